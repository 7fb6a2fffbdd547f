/*
 * Starts a stock wizard with an optional license page, an install-directory page and a completion
 * page. The license page is added and linked only when LICENSE_FILE is set, and the same check
 * picks the first page shown. Pages are chained by name through next/previous links after being
 * added to the Installer. An exception while adding pages is printed and the window still opens,
 * sized from the screen and centered.
 */
package solberel.install;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Properties;

import solberel.install.standard.DisplayLicensePanel;
import solberel.install.standard.InstallCompletePanel;
import solberel.install.standard.InstallDirectoryPanel;
import solberel.install.util.Util;

public class DefaultInstaller implements Constants {

  public static void main(String[] args) {
    Installer installer = new Installer("");
    DisplayLicensePanel dispLicensePanel = new DisplayLicensePanel(installer);
    InstallDirectoryPanel installDirPanel = new InstallDirectoryPanel(installer);
    InstallCompletePanel installCompletePanel = new InstallCompletePanel(installer, 1);
    try {
      Properties props = installer.getInstallerProperties();
      String licenseFile = (String)props.get(LICENSE_FILE);
      if(!Util.isNullString(licenseFile)) {
        installer.addPanel(dispLicensePanel);
        dispLicensePanel.setNextDisplay(InstallDirectoryPanel.NAME);
        installDirPanel.setPreviousDisplay(DisplayLicensePanel.NAME);
      }
      installer.addPanel(installDirPanel);
      installer.addPanel(installCompletePanel);
      installDirPanel.setNextDisplay(InstallCompletePanel.NAME);
      installCompletePanel.setPreviousDisplay(InstallDirectoryPanel.NAME);
      installCompletePanel.setLastDisplay(true);
      if(!Util.isNullString(licenseFile)) {
        installer.setCurrentDisplay(DisplayLicensePanel.NAME);
      } else {
        installer.setCurrentDisplay(InstallDirectoryPanel.NAME);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
    int h = screensize.height / 2;
    int w = screensize.width / 2;
    // The window defaults to half the screen; on an 800x600 screen it becomes 533x450 instead of
    // 400x300.
    if(screensize.height == 600) {
      h = 450;
    }
    if(screensize.width == 800) {
      w = 2*screensize.width / 3;
    }
    installer.setSize(w, h);
    Util.centerWindow(installer);
    installer.setVisible(true);
  }

}
