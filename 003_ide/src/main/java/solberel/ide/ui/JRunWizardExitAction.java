/*
 * Swing action that ends the wizard session through the wizard's close method; it keeps only the
 * wizard reference given at construction.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class JRunWizardExitAction extends AbstractAction
{

  JRunWizardExitAction(JRunWizard wizard, String title)
  {
    super(title);
    this.wizard = wizard;
  }

  public void actionPerformed(ActionEvent ae)
  {
    // Exit action, which shares the close path used when the window is closed.
    wizard.close();
  }

private final JRunWizard wizard;
}
