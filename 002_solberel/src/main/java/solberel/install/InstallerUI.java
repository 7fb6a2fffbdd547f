/*
 * Services that panels call on the installer window: navigation by page name, message and
 * confirmation dialogs, busy state, closing, help, logging and display-change listener
 * registration. Installer implements it and passes itself to ImagePanel, ButtonPanel and
 * DescriptionPanel.
 */
package solberel.install;

import java.util.Properties;

public interface InstallerUI {
  public DisplayPanelInterface getCurrentDisplay();
  public void setCurrentDisplay(String name);
  public void showNextDisplay();
  public void showPreviousDisplay();
  public void showMessage(String message);
  public void showWarningMessage(String message);
  public boolean showConfirmationMessage(String message);
  public void close();
  public void logMessage(String message);
  public void showHelp();
  public void setBusy(boolean busy);
  public void setCurrentHelpItem(String key);
  public void addDisplayChangeListener(DisplayChangeListener listener);
  public void removeDisplayChangeListener(DisplayChangeListener listener);
  public Properties getInstallerProperties();
}
