/*
 * Marks itself as the last screen and lays out its content from the left. The notes button is
 * added only when HTML_URL names a resource. Pressing it loads that class-path resource into a
 * read-only JEditorPane, shown in a 500 by 350 scroll pane inside a plain dialog titled with the
 * button's text. Any failure shows the NoNotes message instead. A listener on the installer closes
 * the installer when this panel sends FINISH.
 */
package solberel.install.standard;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

import solberel.install.Constants;
import solberel.install.DisplayChangeEvent;
import solberel.install.DisplayChangeListener;
import solberel.install.InstallerUI;
import solberel.install.util.Util;
import solberel.util.RB;

/**
 * The last screen: a button that shows the HTML_URL notes, and Finish, which closes the installer.
 */
public class InstallCompletePanel extends AbstractDisplayPanel implements Constants {

  public static String NAME = "InstallComplete";
  public static String TITLE = RB.getString(InstallCompletePanel.class, "InstallCompletePanel.Title");
  public static String DESCRIPTION = RB.getString(InstallCompletePanel.class, "InstallCompletePanel.Description");

  /**
   * Starts with the default label. setViewHTMLMessage changes both the button text and, through
   * getText, the dialog's title.
   */
  private JButton viewBtn = new JButton(RB.getString(InstallCompletePanel.class, "InstallCompletePanel.ViewNotes"));

  /**
   * @param style the screen's layout; both installers pass 1, the notes button and Finish
   */
  public InstallCompletePanel(InstallerUI installerui, int style) {
    super(installerui);
    setName(NAME);
    setTitle(TITLE);
    setDescription(DESCRIPTION);
    setLastDisplay(true);
    setLayout(new FlowLayout(FlowLayout.LEFT));
    // Final so the listener below can read it. The property is read once, in the constructor.
    final String notes = (String)installerui.getInstallerProperties().get(HTML_URL);
    if(!Util.isNullString(notes)) {
      add(viewBtn);
    }
    // The listener is attached even when the button is not shown; in that case nothing can fire
    // it.
    viewBtn.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {
          URL url = InstallCompletePanel.class.getClassLoader().getResource(notes);
          // JEditorPane loads the URL itself. A null url from a missing resource throws and
          // reaches the catch.
          JEditorPane pane = new JEditorPane(url);
          pane.setEditable(false);
          JScrollPane scroll = new JScrollPane(pane);
          scroll.setPreferredSize(new java.awt.Dimension(500, 350));
          JOptionPane.showMessageDialog(InstallCompletePanel.this, scroll, viewBtn.getText(), JOptionPane.PLAIN_MESSAGE);
        } catch(Exception ex) {
          InstallCompletePanel.this.installerui.showMessage(RB.getString(InstallCompletePanel.class, "InstallCompletePanel.NoNotes", notes));
        }
      }
    });
    installerui.addDisplayChangeListener(new DisplayChangeListener() {
      public void displayChanged(DisplayChangeEvent dce) {
        // Every screen's listeners hear every event, so the source check keeps a FINISH from
        // another screen from closing the installer.
        if(dce.getSource() == InstallCompletePanel.this && dce.getType() == DisplayChangeEvent.FINISH) {
          InstallCompletePanel.this.installerui.close();
        }
      }
    });
  }

  public void setViewHTMLMessage(String message) {
    viewBtn.setText(message);
  }
}
