/*
 * Draws a one-pixel line in the component's foreground colour along its bottom row and reserves
 * gap plus one pixel below the content. With gap 3, for example, the insets are 0, 0, 4, 0,
 * leaving three empty rows between the content and the line.
 */
package solberel.install.util;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * A line under the component, drawn after a gap of the given size below its content.
 */
public class UnderLineBorder extends AbstractBorder {

  private int gap;

  public UnderLineBorder(int gap) {
    this.gap = gap;
  }

  public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
    g.setColor(c.getForeground());
    g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
  }

  public Insets getBorderInsets(Component c) {
    return new Insets(0, 0, gap + 1, 0);
  }
}
