package solberel.install.util;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.Timer;

/**
 * An Image splashscreen to display while the Installer is loading
 */
public class SplashScreen extends JWindow implements ActionListener {

    /**
     * Create the splashscreen
     *
     * @param parent Owner
     * @param fileurl Image file
     * @param timeout Milliseconds until disapear
     */
    public SplashScreen(JFrame parent, URL fileurl, int timeout) {
        super(parent);

        // now load the image
        ImageIcon image = new ImageIcon(fileurl);
        this.getContentPane().setLayout(new BorderLayout());
        JLabel picture = new JLabel(image);
        picture.setBorder(BorderFactory.createRaisedBevelBorder());
        this.getContentPane().add("Center", picture);

        addUIListeners();

        // add 5 for the raised bevel border
        int w = image.getIconWidth() + 5;
        // For example, a 400x300 image gives a 405x305 window.
        int h = image.getIconHeight() + 5;
        this.setSize(w, h);
        Util.centerWindow(this);

        // now make a timer
        Timer timer = new Timer(0, this);
        // The timer fires once, after timeout milliseconds. Its zero repeat delay is never used
        // because repeats are off.
        timer.setRepeats(false);
        timer.setInitialDelay(timeout);
        timer.start();
    }

    /**
     * Blocks until the splashscreen is no longer visible.
     */
    public void block() {
        // Polls isVisible without sleeping until a key, a click or the timer hides the window.
        // Those handlers run on the event dispatch thread, so calling this from that thread never
        // returns.
        boolean block = true;
        while (block) {
            if (!this.isVisible()) {
                block = false;
            }
        }
    }

    private void addUIListeners() {
        // A key, a click and the timeout all end the splash the same way: hide, then dispose.
        this.addKeyListener(new KeyAdapter() {
            /**
             * Invoked when a key has been typed.
             */
            public void keyTyped(KeyEvent ke) {
                SplashScreen.this.setVisible(false);
                SplashScreen.this.dispose();
            }
        });

        this.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent me) {
                SplashScreen.this.setVisible(false);
                SplashScreen.this.dispose();
            }
        });
    }

    public void actionPerformed(ActionEvent e) {
        this.setVisible(false);
        this.dispose();
    }
}
