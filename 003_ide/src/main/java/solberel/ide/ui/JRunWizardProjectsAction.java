/*
 * Swing action with no logic of its own that hands project choice to the wizard's chooseProject on
 * every click.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class JRunWizardProjectsAction extends AbstractAction
{

  JRunWizardProjectsAction(JRunWizard wizard, String title)
  {
    super(title);
    this.wizard = wizard;
  }

  public void actionPerformed(ActionEvent ae)
  {
    // Passes project selection to the wizard's chooseProject.
    wizard.chooseProject();
  }

private final JRunWizard wizard;
}
