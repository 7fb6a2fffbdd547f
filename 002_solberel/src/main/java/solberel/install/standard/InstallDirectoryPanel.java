/*
 * Shows a directory field, prefilled from DEFAULT_INSTALLDIR, and a ... button that opens a
 * directory-only chooser at the field's path. When this panel sends NEXT while its name is still
 * NAME, install unpacks the JAR_TO_INSTALL class-path resource into the typed directory. On
 * success it sets the next screen to InstallCompletePanel. On any failure it shows the message and
 * sets the next screen to itself. Because the next screen is chosen during the NEXT event, the
 * move that follows must read getNextDisplay after the listeners have run.
 */
package solberel.install.standard;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;
import java.util.zip.ZipInputStream;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

import solberel.install.Constants;
import solberel.install.DisplayChangeEvent;
import solberel.install.DisplayChangeListener;
import solberel.install.InstallerUI;
import solberel.install.util.Util;
import solberel.install.util.ZipTool;
import solberel.util.RB;

/**
 * Asks for the installation directory. Shown under its own NAME, it unzips the JAR_TO_INSTALL
 * archive there on Next; subclasses give it another name and do their own install.
 */
public class InstallDirectoryPanel extends AbstractDisplayPanel implements Constants {

  public static String NAME = "InstallDirectory";
  public static String TITLE = RB.getString(InstallDirectoryPanel.class, "InstallDirectoryPanel.Title");
  public static String DESCRIPTION = RB.getString(InstallDirectoryPanel.class, "InstallDirectoryPanel.Description");

  private JTextField dirFld = new JTextField(40);
  private JButton browseBtn = new JButton("...");

  public InstallDirectoryPanel(InstallerUI installerui) {
    super(installerui);
    setName(NAME);
    setTitle(TITLE);
    setDescription(DESCRIPTION);
    String defaultDir = (String)installerui.getInstallerProperties().get(DEFAULT_INSTALLDIR);
    // A blank or missing property gives an empty field rather than null text.
    dirFld.setText(Util.isNullString(defaultDir) ? "" : defaultDir);
    JPanel row = new JPanel(new BorderLayout(5, 0));
    row.add("Center", dirFld);
    row.add("East", browseBtn);
    setLayout(new BorderLayout());
    add("North", row);
    browseBtn.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // The chooser opens at whatever path is typed in the field. An approved choice replaces
        // the field with its absolute path.
        JFileChooser chooser = new JFileChooser(dirFld.getText());
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        String select = RB.getString(InstallDirectoryPanel.class, "Standard.Select");
        if(chooser.showDialog(InstallDirectoryPanel.this, select) == JFileChooser.APPROVE_OPTION) {
          dirFld.setText(chooser.getSelectedFile().getAbsolutePath());
        }
      }
    });
    installerui.addDisplayChangeListener(new DisplayChangeListener() {
      public void displayChanged(DisplayChangeEvent dce) {
        // The name check means a subclass that renames itself never triggers this install. The
        // source check ignores NEXT events from other screens.
        if(dce.getSource() == InstallDirectoryPanel.this && NAME.equals(getName())
            && dce.getType() == DisplayChangeEvent.NEXT) {
          install();
        }
      }
    });
  }

  public String getInstallationDirectory() {
    return dirFld.getText();
  }

  /**
   * Unpacks into the typed directory and then sets the next screen: either the completion screen
   * or this one again.
   */
  private void install() {
    String dir = getInstallationDirectory();
    String jar = (String)installerui.getInstallerProperties().get(JAR_TO_INSTALL);
    // A blank property and a resource missing from the class path both leave jarurl null, and both
    // end in the Error message.
    URL jarurl = Util.isNullString(jar) ? null : InstallDirectoryPanel.class.getClassLoader().getResource(jar);
    try {
      if(Util.isNullString(dir) || jarurl == null) {
        // Thrown only to reach the catch below, so a blank directory and a missing archive show
        // the same Error message, naming dir.
        throw new Exception(RB.getString(InstallDirectoryPanel.class, "InstallDirectoryPanel.Error", dir));
      }
      // mkdirs also creates missing parents. Its false result for a directory that already exists
      // is not an error here.
      new File(dir).mkdirs();
      ZipTool.unZipToPath(new ZipInputStream(jarurl.openStream()), dir);
    } catch(Exception e) {
      installerui.showMessage(e.getLocalizedMessage());
      // Pointing Next at this screen's own name keeps the user here to correct the directory.
      setNextDisplay(NAME);
      return;
    }
    // Reached only after unZipToPath returns without throwing.
    setNextDisplay(InstallCompletePanel.NAME);
  }
}
