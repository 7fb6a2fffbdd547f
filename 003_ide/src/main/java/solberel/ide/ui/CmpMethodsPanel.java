package solberel.ide.ui;

import solberel.ide.controller.JRunWizardManager;

/**
 * Part of the CMP variables tab. Only what the wizard needs to start is here yet; the defaults of
 * JRunWizardAbstractPanel answer the tab's calls until the panel comes with its issue.
 */
public class CmpMethodsPanel extends JRunWizardAbstractPanel {

    public CmpMethodsPanel(JRunWizard wizard, JRunWizardManager wizmgr) {
        super(wizard, wizmgr);
    }

    public void setCmpVersion(String cmpVersion) {
    }
}
