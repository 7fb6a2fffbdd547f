/*
 * Operations a wizard user interface provides: messages, warnings, confirmation, saving, closing,
 * logging, help, busy state and setting the current bean.
 */
package solberel.ide.ui;

import solberel.ide.model.EJBean;

public interface JRunWizardUI
{
	public void showMessage(String message);
	public void showWarningMessage(String message);
	public boolean showConfirmationMessage(String message);
	public void saveProject();
	public void saveComplete();
	public void close();
	public void logMessage(String message);
	public void showHelp(String url);
	public void setBusy(boolean busy);
	public void setCurrentHelpItem(String helpItem);
	public void setBean(EJBean bean);
}
