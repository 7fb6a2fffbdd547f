/*
 * Checks the JRun home directory the user picks. Its listener reacts to display changes whose
 * source is a JRunHomePanel. It routes to the IDE chooser only when the directory is recognised as
 * a JRun 3 or JRun 4.x home. Otherwise it shows an error and keeps this panel as the next display.
 * JBuilderPanel and StandalonePanel read the same directory from these events.
 */
package solberel.ide.install;

import solberel.install.DisplayChangeEvent;
import solberel.install.DisplayChangeListener;
import solberel.install.DisplayPanelInterface;
import solberel.install.InstallerUI;
import solberel.install.standard.InstallDirectoryPanel;
import solberel.install.util.Util;
import solberel.util.RB;

/**
 * This class defines a panel for choosing the JRun home directory.
 * 
 */
public class JRunHomePanel extends InstallDirectoryPanel {
    
    /**
     * Routing key used by the installer flow and by this listener to return here after a failed
     * check.
     */
    public static String NAME = "JRunDirectory";
    public static String TITLE = RB.getString(JRunHomePanel.class, "UI_INSTALL_HOME_TITLE");
    public static String DESCRIPTION = RB.getString(JRunHomePanel.class, "UI_INSTALL_HOME_DESCRIPTION");

    public JRunHomePanel(InstallerUI installerui) {
        super(installerui);
        setName(NAME);
        setTitle(TITLE);
        setDescription(DESCRIPTION);
        addUIListeners();
    }
    
    private void addUIListeners() {
        installerui.addDisplayChangeListener(new DisplayChangeListener() {
            public void displayChanged(DisplayChangeEvent dce) {
                DisplayPanelInterface dci = (DisplayPanelInterface) dce.getSource();
                // No event-type check here, so the directory is checked on every display change
                // from this panel, not only on Next.
                if (dci instanceof JRunHomePanel) {
                    String jrunHome = ((JRunHomePanel) dci).getInstallationDirectory();
                    if (!Util.isJRun3Home(jrunHome) && !Util.isJRun4x(jrunHome)) {
                        String message = RB.getString(JRunHomePanel.class, "UI_INSTALL_HOME_ERROR");
                        installerui.showMessage(message);
                        dci.setNextDisplay(NAME);
                    }
                    else{
                        dci.setNextDisplay(ChooseIdePanel.NAME);
                    }
                    
                }
            }
        });
    }
    
}
