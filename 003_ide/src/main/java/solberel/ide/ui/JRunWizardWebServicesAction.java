/*
 * Switches the wizard to its web services page when fired; like the other page actions it drives
 * the wizard's button, card layout and help item directly, so those fields must exist before the
 * first click.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class JRunWizardWebServicesAction extends AbstractAction
{

  JRunWizardWebServicesAction(JRunWizard wizard, String title, Icon icon)
  {
    super(title, icon);
    this.wizard = wizard;
  }

  /**
   * Marks the web services button selected, shows the web services card and sets help to
   * WEBSERVICES.
   */
  public void actionPerformed(ActionEvent ae)
  {
    wizard.webservicesBtn.setSelected(true);
    wizard.cards.show(wizard.mainpane, JRunWizard.WEBSERVICES);
    wizard.setCurrentHelpItem("WEBSERVICES");
  }

private final JRunWizard wizard;
}
