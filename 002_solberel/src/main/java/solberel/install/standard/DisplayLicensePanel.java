/*
 * Builds a read-only, word-wrapped text area in a scroll pane. The constructor fills it once with
 * the class-path resource named by the installer's LICENSE_FILE property, read as UTF-8. A blank
 * property leaves the area empty. A name that cannot be loaded shows the localized Missing message
 * with that name.
 */
package solberel.install.standard;

import java.awt.BorderLayout;
import java.io.InputStream;
import java.net.URL;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import solberel.install.Constants;
import solberel.install.InstallerUI;
import solberel.install.util.Util;
import solberel.util.RB;

/**
 * Shows the text of the LICENSE_FILE resource.
 */
public class DisplayLicensePanel extends AbstractDisplayPanel implements Constants {

  /**
   * The name other screens pass to setNextDisplay or setPreviousDisplay to reach this screen. The
   * constructor gives it to the panel through setName.
   */
  public static String NAME = "License";
  public static String TITLE = RB.getString(DisplayLicensePanel.class, "DisplayLicensePanel.Title");
  public static String DESCRIPTION = RB.getString(DisplayLicensePanel.class, "DisplayLicensePanel.Description");

  private JTextArea licenseText = new JTextArea();

  public DisplayLicensePanel(InstallerUI installerui) {
    super(installerui);
    setName(NAME);
    setTitle(TITLE);
    setDescription(DESCRIPTION);
    licenseText.setEditable(false);
    licenseText.setLineWrap(true);
    licenseText.setWrapStyleWord(true);
    setLayout(new BorderLayout());
    add("Center", new JScrollPane(licenseText));
    String licenseFile = (String)installerui.getInstallerProperties().get(LICENSE_FILE);
    if(!Util.isNullString(licenseFile)) {
      // getResource returns null for a missing resource. The openStream call that follows then
      // throws and lands in the catch.
      URL url = DisplayLicensePanel.class.getClassLoader().getResource(licenseFile);
      try {
        InputStream is = url.openStream();
        licenseText.setText(new String(is.readAllBytes(), "UTF-8"));
        is.close();
      } catch(Exception e) {
        licenseText.setText(RB.getString(DisplayLicensePanel.class, "DisplayLicensePanel.Missing", licenseFile));
      }
    }
  }
}
