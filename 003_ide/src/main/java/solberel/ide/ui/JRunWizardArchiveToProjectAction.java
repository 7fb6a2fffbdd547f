/*
 * Action named by the given title, whose only work is to call convertArchiveToProject on the
 * wizard it was built with.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class JRunWizardArchiveToProjectAction extends AbstractAction
{

  JRunWizardArchiveToProjectAction(JRunWizard wizard, String title)
  {
    super(title);
    this.wizard = wizard;
  }

  public void actionPerformed(ActionEvent ae)
  {
		// Passes archive-to-project conversion to the wizard.
		wizard.convertArchiveToProject();
  }

private final JRunWizard wizard;
}
