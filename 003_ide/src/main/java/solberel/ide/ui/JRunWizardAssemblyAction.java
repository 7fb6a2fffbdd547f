/*
 * Action with a title and icon that switches the wizard to its assembly screen by using
 * JRunWizard's assemblyBtn, cards and mainpane fields directly, so it depends on them staying
 * visible in this package.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class JRunWizardAssemblyAction extends AbstractAction
{

  JRunWizardAssemblyAction(JRunWizard wizard, String title, Icon icon)
  {
    super(title, icon);
    this.wizard = wizard;
  }

  /**
   * Marks the assembly button selected, shows the assembly card and points context help at
   * ASSEMBLYDESCRIPTOR.
   */
  public void actionPerformed(ActionEvent ae)
  {
    wizard.assemblyBtn.setSelected(true);
    wizard.cards.show(wizard.mainpane, JRunWizard.ASSEMBLY);
    wizard.setCurrentHelpItem("ASSEMBLYDESCRIPTOR");
  }

private final JRunWizard wizard;
}
