/*
 * Switches the wizard to its packaging page when fired; the three steps update the same wizard
 * fields the other page actions update, so the last action fired decides the shown card and help
 * page.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class JRunWizardPackageAction extends AbstractAction
{

  JRunWizardPackageAction(JRunWizard wizard, String title, Icon icon)
  {
    super(title, icon);
    this.wizard = wizard;
  }

  /**
   * Marks the packager button selected, shows the package card and points context help at PACKAGE.
   */
  public void actionPerformed(ActionEvent ae)
  {
    wizard.packagerBtn.setSelected(true);
    wizard.cards.show(wizard.mainpane, JRunWizard.PACKAGE);
    wizard.setCurrentHelpItem("PACKAGE");
  }

private final JRunWizard wizard;
}
