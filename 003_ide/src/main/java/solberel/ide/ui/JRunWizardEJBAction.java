/*
 * Switches the wizard to its EJB page when fired, acting on the wizard's package-visible button,
 * card layout and help state rather than on any state of its own.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class JRunWizardEJBAction extends AbstractAction
{

  JRunWizardEJBAction(JRunWizard wizard, String title, Icon icon)
  {
    super(title, icon);
    this.wizard = wizard;
  }

  /**
   * Marks the EJB button selected, shows the EJB card and points context help at EJB.
   */
  public void actionPerformed(ActionEvent ae)
  {
    wizard.ejbBtn.setSelected(true);
    wizard.cards.show(wizard.mainpane, JRunWizard.EJB);
    wizard.setCurrentHelpItem("EJB");
  }

private final JRunWizard wizard;
}
