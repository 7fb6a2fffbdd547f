/*
 * One of the wizard's page-switching actions: it reaches into the wizard's package-visible fields
 * instead of calling a wizard method, so renaming those fields or the RELATIONSHIPS card constant
 * affects this class too.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class JRunWizardRelationshipsAction extends AbstractAction
{

  JRunWizardRelationshipsAction(JRunWizard wizard, String title, Icon icon)
  {
    super(title, icon);
    this.wizard = wizard;
  }

  /**
   * Marks the relationships button selected, shows the relationships card and sets help to
   * RELATIONSHIPS.
   */
  public void actionPerformed(ActionEvent ae)
  {
    wizard.relationshipsBtn.setSelected(true);
    wizard.cards.show(wizard.mainpane, JRunWizard.RELATIONSHIPS);
    wizard.setCurrentHelpItem("RELATIONSHIPS");
  }

private final JRunWizard wizard;
}
