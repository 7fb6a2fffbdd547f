package solberel.ide.ui;

/* small interface to facilitate communication between a ResourceButtonPanel and
 * the parent panel
 */

public interface ResourceInterface {
   /**
    * ResourceButtonPanel calls these when its Update, Delete or New button is pressed.
    */
   public void updateResource();
   public void deleteResource();
   public void newResource();
}
