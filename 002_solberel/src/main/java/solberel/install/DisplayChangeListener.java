/*
 * Callback that ButtonPanel invokes before Back or Next moves, and on Finish.
 */
package solberel.install;

public interface DisplayChangeListener {

  public void displayChanged(DisplayChangeEvent dce);

}
