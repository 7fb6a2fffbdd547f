/*
 * Header above the wizard pages that shows the current display's title and description. Installer
 * calls setDisplay on each page change; a null display leaves the previous text in place, and an
 * empty title or description clears that text. The title gets the underline only when it has text,
 * and otherwise an empty border keeps its spacing.
 */
package solberel.install;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.Border;

import solberel.install.util.UnderLineBorder;
import solberel.install.util.Util;

public class DescriptionPanel extends JPanel {
  private InstallerUI installerui = null;
  JTextArea description = new JTextArea();
  JLabel title = new JLabel();
  UnderLineBorder ulBorder = new UnderLineBorder(5);
  Border emptyBorder = BorderFactory.createEmptyBorder(20, 1, 20, 1);

  public DescriptionPanel(InstallerUI installerui) {
    this.installerui = installerui;
    setLayout(new BorderLayout());
    title.setFont(new Font("Helvetica", Font.PLAIN, 18));
    add("North", title);
    // The description uses the panel's font while the title uses a larger fixed font.
    description.setFont(getFont());
    description.setBorder(emptyBorder);
    description.setWrapStyleWord(true);
    description.setEditable(false);
    description.setLineWrap(true);
    // Transparent and read-only, the area reads like a label yet still wraps whole words.
    description.setOpaque(false);
    add("Center", description);
  }

  public Insets getInsets() {
    return new Insets(10, 5, 5, 5);
  }

  public void setTitle(String txt) {
    if(!Util.isNullString(txt)) {
      title.setText(txt);
      title.setBorder(ulBorder);
    } else {
      title.setText("");
      title.setBorder(emptyBorder);
    }
  }

  public void setDescription(String txt) {
    if(!Util.isNullString(txt)) {
      description.setText(txt);
    } else {
      description.setText("");
    }
  }

  public void setDisplay(DisplayPanelInterface disp) {
    if(disp == null) {
      return;
    }
    setTitle(disp.getTitle());
    setDescription(disp.getDescription());
  }

}
