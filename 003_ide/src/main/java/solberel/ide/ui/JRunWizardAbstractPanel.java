/*
 * Base class for wizard panels. It supplies no-op defaults for the DDUIInterface,
 * ResourceInterface and EJBModelListener methods, so a subclass overrides only what it uses. It
 * also stores the wizard and manager passed to the constructor.
 */
package solberel.ide.ui;

import javax.swing.JPanel;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBModelListener;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;

public abstract class JRunWizardAbstractPanel extends JPanel
    implements DDUIInterface, ResourceInterface, EJBModelListener
{

    public JRunWizard wizard = null;
    protected JRunWizardManager wizmgr = null;
    public JRunWizardAbstractPanel(JRunWizard wiz,JRunWizardManager mgr)
    {
        super();
        this.wizard = wiz;
        this.wizmgr = mgr;
    }

	//Default method implementations

	public void modelChanged(EJBModelEvent e){}
	public void setEJBProject(EJBProject proj){}
	public void setBean(EJBean bean){}
	public void setUIState(boolean uiState){}
	public void saveDD() throws Exception{}
	/**
	 * Unless a subclass overrides these, a panel reports no unsaved changes, all required fields
	 * present and an empty error message.
	 */
	public boolean isModified(){return false;}
	public boolean hasRequiredFields(){return true;}
	public String getErrorMessage(){return "";}
	public void clear(){}
	public void updateResource(){}
	public void deleteResource(){}
	public void newResource(){}

	//end of default method implementations

}
