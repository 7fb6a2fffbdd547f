/*
 * Stand-in for the web browser that hosts the EJB wizard's applet: a frame holds the applet and an
 * applet stub answers its parameters, here "projectdir" from the first argument.
 */
package browser;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;

import solberel.ide.ui.JRunWizardApplet;

public class AppletFrame implements AppletStub {
    private final String projectdir;
    private boolean active = false;

    AppletFrame(String projectdir) {
        this.projectdir = projectdir;
    }

    /** Starts the wizard's applet; the optional argument is the project directory. */
    public static void main(String[] args) {
        AppletFrame host = new AppletFrame(args.length > 0 ? new File(args[0]).getAbsolutePath() : null);
        JRunWizardApplet applet = new JRunWizardApplet();
        applet.setStub(host);
        JFrame frame = new JFrame("EJB wizard");
        frame.getContentPane().add(applet);
        frame.setSize(240, 80);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
        applet.init();
        host.active = true;
        applet.start();
    }

    public boolean isActive() {
        return active;
    }

    public URL getDocumentBase() {
        return getCodeBase();
    }

    public URL getCodeBase() {
        try {
            return new File(System.getProperty("user.dir")).toURI().toURL();
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public String getParameter(String name) {
        return "projectdir".equals(name) ? projectdir : null;
    }

    public AppletContext getAppletContext() {
        return null;
    }

    public void appletResize(int width, int height) {
    }
}
