/*
 * Paints a vertical two-colour gradient behind a panel's children. On each paint it builds an
 * offscreen image the size of the panel, fills it with the gradient, draws it, and then calls
 * super.paint so that child components and borders render on top. main opens a small demo frame.
 */
package solberel.ide.ui;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class GradientPanel extends JPanel {

  private Graphics2D g2d;
  private BufferedImage bimg;
  private Shape myAreaCovered;
  private Color gradColor1;
  private Color gradColor2;
  private GradientPaint gradPaint;


  public GradientPanel(Color color1, Color color2) {
    super();
    // Non-opaque, so super.paint does not fill the background over the gradient that was drawn
    // first.
    setOpaque(false);
    gradColor1 = color1;
    gradColor2 = color2;
  }



  public void paint(Graphics g){
    myAreaCovered =
      new Rectangle2D.Float(0,0,getSize().width,getSize().height);
    // The gradient runs from color1 at the bottom to color2 at the top and is cyclic. For example,
    // on a 100 px tall panel, color1 is at y=100 and color2 is at y=0.
    gradPaint =
        new GradientPaint(0, getSize().height, gradColor1, 0, 0,
                          gradColor2, true);
    // The image is recreated on every paint so it always matches the current size.
    bimg = (BufferedImage) createImage(getSize().width,getSize().height);
   g2d = bimg.createGraphics();
   g2d.setBackground(getBackground());
   g2d.clearRect(0,0,getSize().width,getSize().height);
   g2d.setPaint(gradPaint);
   g2d.fill(myAreaCovered);
   g2d.drawRect(0,0,getSize().width,getSize().height);
   g2d.dispose();

   g.drawImage(bimg,0,0,this);
   super.paint(g);
  }

  public static void main(String[] args) {
    JFrame frame = new JFrame();
    frame.getContentPane().add(new GradientPanel(Color.gray, Color.white));
    frame.setSize(100, 100);
    frame.setVisible(true);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        System.exit(1);
      }
    });

  }


}
