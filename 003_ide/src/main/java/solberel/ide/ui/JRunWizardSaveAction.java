/*
 * Swing action that saves through the wizard's saveProject; what gets saved, and when saving is
 * allowed, is decided there, not here.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class JRunWizardSaveAction extends AbstractAction
{

  JRunWizardSaveAction(JRunWizard wizard, String title)
  {
    super(title);
    this.wizard = wizard;
  }

  public void actionPerformed(ActionEvent ae)
  {
    // Saves the current project through the wizard.
    wizard.saveProject();
  }

private final JRunWizard wizard;
}
