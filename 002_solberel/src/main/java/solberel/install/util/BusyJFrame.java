/*
 * Frame whose setBusy puts the wait cursor on the frame and its glass pane while busy, and
 * restores the default cursor afterwards.
 */
package solberel.install.util;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.JFrame;

public class BusyJFrame extends JFrame {

    public BusyJFrame(String title) {
        super(title);
    }

    public void setBusy(boolean on) {
        Component thePane = this.getGlassPane();
        Cursor theCursor = on ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)
                : Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);

        this.setCursor(theCursor);
        thePane.setCursor(theCursor);
        // The glass pane lies over the content, so the wait cursor shows over child components.
        thePane.setVisible(on);
    }
}
