package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class JRunWizard$4 extends AbstractAction
{

  JRunWizard$4(JRunWizard wizard, String title)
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
