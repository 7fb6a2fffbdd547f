/*
 * Common face of EJBPanel's bean tabs: EJBPanel hands each one the project and the bean, enables,
 * clears and saves it, and asks whether it is modified or lacks required fields.
 */
package solberel.ide.ui;

import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;

/**
 * A wizard panel that shows and edits part of the deployment descriptor of a project's bean.
 */
public interface DDUIInterface
{
	public void setEJBProject(EJBProject proj);
	public void setBean(EJBean bean);
	public void setUIState(boolean uiState);
	public void saveDD() throws Exception;
	public boolean isModified();
	public boolean hasRequiredFields();
	public String getErrorMessage();
	public void clear();
}
