/*
 * Left-hand image area of the installer. It starts with the DEFAULT_IMAGE classpath resource from
 * the installer properties and switches to a display's own icon when setDisplay gets one. A
 * display without an icon keeps the image shown before.
 */
package solberel.install;

import java.awt.BorderLayout;
import java.net.URL;
import java.util.Properties;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ImagePanel extends JPanel implements Constants  {

  private InstallerUI installerui = null;
  private JLabel imgLbl = new JLabel();

  public ImagePanel(InstallerUI installerui) {
    this.installerui = installerui;
    Properties props = installerui.getInstallerProperties();
    String defaultImage = (String)props.get(DEFAULT_IMAGE);
    Icon imageIcon = loadImage(defaultImage);
    if(imageIcon != null) {
      imgLbl.setIcon(imageIcon);
    }
    setLayout(new BorderLayout(0, 0));
    add("Center", imgLbl);
  }

  public void setDisplay(DisplayPanelInterface disp) {
    if(disp == null || disp.getIcon() == null) {
      return;
    }
    imgLbl.setIcon(disp.getIcon());
  }

  private Icon loadImage(String name) {
    try {
      // A missing resource or any exception, including a null name, yields null and leaves the
      // label without an icon.
      URL imageurl = ImagePanel.class.getClassLoader().getResource(name);
      if (imageurl != null) {
        return new ImageIcon(imageurl);
      }
    } catch (Exception e) {
    }
    return null;
  }

}
