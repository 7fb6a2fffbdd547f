package solberel.ide.ui;

import solberel.ide.controller.JRunWizardManager;

/**
 * Part of the assembly screen. Only what the wizard needs to start is here yet; the defaults of
 * JRunWizardAbstractPanel answer the assembly screen's calls until the panel comes with its issue.
 */
public class MethodPermissionPanel extends JRunWizardAbstractPanel {

    public MethodPermissionPanel(JRunWizard wizard, JRunWizardManager wizmgr) {
        super(wizard, wizmgr);
    }
}
