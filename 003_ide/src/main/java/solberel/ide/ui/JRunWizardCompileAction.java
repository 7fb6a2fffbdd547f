/*
 * Action with a title and icon that switches the wizard to its compile screen through JRunWizard's
 * compileBtn, cards and mainpane fields, which it reaches directly from this package.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class JRunWizardCompileAction extends AbstractAction
{

  JRunWizardCompileAction(JRunWizard wizard, String title, Icon icon)
  {
    super(title, icon);
    this.wizard = wizard;
  }

  /**
   * Marks the compile button selected, shows the compile card and points context help at COMPILE.
   */
  public void actionPerformed(ActionEvent ae)
  {
    wizard.compileBtn.setSelected(true);
    wizard.cards.show(wizard.mainpane, JRunWizard.COMPILE);
    wizard.setCurrentHelpItem("COMPILE");
  }

private final JRunWizard wizard;
}
