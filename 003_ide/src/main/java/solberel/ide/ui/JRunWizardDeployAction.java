/*
 * Switches the wizard to its deploy page from a button or menu item by changing the wizard's
 * shared selection, card and help state directly; the wizard's deploy button and card panel must
 * exist before this runs.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class JRunWizardDeployAction extends AbstractAction
{

  JRunWizardDeployAction(JRunWizard wizard, String title, Icon icon)
  {
    super(title, icon);
    this.wizard = wizard;
  }

  /**
   * Marks the deploy button selected, shows the deploy card and points context help at DEPLOY.
   */
  public void actionPerformed(ActionEvent ae)
  {
    wizard.deployBtn.setSelected(true);
    wizard.cards.show(wizard.mainpane, JRunWizard.DEPLOY);
    wizard.setCurrentHelpItem("DEPLOY");
  }

private final JRunWizard wizard;
}
