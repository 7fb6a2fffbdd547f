/*
 * Contract for a wizard page: pages link to each other by name, and Installer and ButtonPanel
 * navigate by these links and the last-display flag.
 */
package solberel.install;

import javax.swing.Icon;

public interface DisplayPanelInterface {

  public String getName();
  public String getNextDisplay();
  public void setNextDisplay(String next);
  public String getPreviousDisplay();
  public void setPreviousDisplay(String previous);
  public boolean isLastDisplay();
  public String getTitle();
  public String getDescription();
  public Icon getIcon();

}
