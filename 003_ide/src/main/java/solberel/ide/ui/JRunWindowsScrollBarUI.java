package solberel.ide.ui;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * Keeps the BasicScrollBarUI behaviour but paints the track as a hatched pattern: a solid
 * trackColor fill, then diagonal lines in a brighter shade every 2 px, then the highlight on the
 * pressed side. createUI is the static factory reached through the ScrollBarUI mapping.
 */
public class JRunWindowsScrollBarUI extends BasicScrollBarUI {
  public static ComponentUI createUI(JComponent c) {
    return new JRunWindowsScrollBarUI();
  }

  protected void paintTrack( Graphics g, JComponent c, Rectangle trackBounds ) {

    g.setColor(trackColor);
    g.fillRect(trackBounds.x, trackBounds.y, trackBounds.width,
               trackBounds.height);

    g.setColor(trackColor.brighter());

    // A track wider than it is tall is treated as horizontal. Lines start one height before the
    // left edge so the diagonals also cover the left corner. For example, with x=10, width=50 and
    // height=16, ix runs from -6 to 58 in steps of 2, and each line goes from (ix,y) to
    // (ix+16,y+16).
    if (trackBounds.width > trackBounds.height) {
      // draw horizontal hatches
      for (int ix = trackBounds.x - trackBounds.height;
        ix < trackBounds.x + trackBounds.width; ix += 2) {
          g.drawLine(ix, trackBounds.y,
                     ix +trackBounds.height, trackBounds.y + trackBounds.height);
      }
    } else {
      // draw vertical hatches
      for (int iy = trackBounds.y - trackBounds.width;
        iy < trackBounds.y + trackBounds.height; iy += 2) {
          g.drawLine(trackBounds.x, iy,
                     trackBounds.x + trackBounds.width, iy + trackBounds.width);
      }
    }

    if (trackHighlight == DECREASE_HIGHLIGHT) {
      paintDecreaseHighlight(g);
    } else if (trackHighlight == INCREASE_HIGHLIGHT) {
      paintIncreaseHighlight(g);
    }


  }


}
