/*
 * Swing action with no logic of its own: each click runs the wizard's openArchive, so any
 * prompting and error handling live there.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class JRunWizardOpenArchiveAction extends AbstractAction
{

  JRunWizardOpenArchiveAction(JRunWizard wizard, String title)
  {
    super(title);
    this.wizard = wizard;
  }

  public void actionPerformed(ActionEvent ae)
  {
		// Passes opening an archive to the wizard.
		wizard.openArchive();
  }

private final JRunWizard wizard;
}
