package solberel.ide.ui;

import javax.swing.JPanel;

import solberel.ide.controller.JRunWizardManager;

/**
 * The deploy screen. Only what the wizard needs to start is here yet; the server list and the
 * deployment come with the deploy screen's issue.
 */
public class DeployerPanel extends JPanel {

    public DeployerPanel(JRunWizard wizard, JRunWizardManager wizmgr) {
    }
}
