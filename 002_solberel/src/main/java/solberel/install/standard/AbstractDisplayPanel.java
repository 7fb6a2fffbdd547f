/*
 * Holds the state every installer screen shares: its InstallerUI, title, description, the names of
 * the screens before and after it, and whether it is the last. Subclasses fill these in from their
 * constructors, and the getters hand them back unchanged. The next and previous names can also
 * change while the installer runs, as InstallDirectoryPanel and JDKChooserExample do.
 */
package solberel.install.standard;

import javax.swing.Icon;
import javax.swing.JPanel;

import solberel.install.DisplayPanelInterface;
import solberel.install.InstallerUI;

/**
 * Base of the installer's screens: holds the title, description and the names of the
 * screens before and after this one.
 */
public abstract class AbstractDisplayPanel extends JPanel implements DisplayPanelInterface {

  /**
   * Protected so subclasses can reach the installer for properties, messages and closing.
   */
  protected InstallerUI installerui = null;
  /**
   * Holds another screen's NAME string, not the panel itself, and stays null until set.
   */
  private String nextDisplay = null;
  private String previousDisplay = null;
  private String title = null;
  private String description = null;
  /**
   * Stays false unless a subclass sets it, as InstallCompletePanel does.
   */
  private boolean lastDisplay = false;

  public AbstractDisplayPanel(InstallerUI installerui) {
    this.installerui = installerui;
  }

  public String getNextDisplay() {
    return nextDisplay;
  }

  public void setNextDisplay(String next) {
    nextDisplay = next;
  }

  public String getPreviousDisplay() {
    return previousDisplay;
  }

  public void setPreviousDisplay(String previous) {
    previousDisplay = previous;
  }

  public boolean isLastDisplay() {
    return lastDisplay;
  }

  public void setLastDisplay(boolean last) {
    lastDisplay = last;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /** No screen has an icon of its own: the installer's default image stays. */
  public Icon getIcon() {
    return null;
  }
}
