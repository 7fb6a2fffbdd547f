package solberel.ide.ui;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.util.RB;

/**
 * The EJB screen. Only what the wizard needs to start is here yet: the tab titles, the two tab
 * panes and the calls the wizard makes; the bean list and tabs come with the EJB screen's issue.
 */
public class EJBPanel extends JPanel {
    static final String GENERAL = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_GENERAL");
    static final String BEANPROPS = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_BEANPROPS");
    static final String CMPVARS = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_CMPVARS");
    static final String RESOURCES = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_RESOURCES");
    static final String EJBREF = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_EJBREF");
    static final String EJBLOCALREF = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_EJBLOCALREF");
    static final String RESREF = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_RESREF");
    static final String RESENVREF = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_RESENVREF");
    static final String ENVENTRIES = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_ENVENTRIES");
    static final String SECROLEREF = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_SECROLEREF");

    JRunWizard wizard = null;
    JTabbedPane beanPropsPane = new JTabbedPane();
    JTabbedPane resourcesPane = new JTabbedPane();

    public EJBPanel(JRunWizard wizard, JRunWizardManager wizmgr) {
        super(new BorderLayout());
        this.wizard = wizard;
        add(BorderLayout.CENTER, beanPropsPane);
    }

    public boolean isModified() {
        return false;
    }

    public void setUIState(boolean enable) {
    }

    public void saveDD() throws Exception {
    }

    public void saveComplete() {
    }

    public void setBean(EJBean bean) throws Exception {
    }

    public void setEJBProject(EJBProject project) {
    }
}
