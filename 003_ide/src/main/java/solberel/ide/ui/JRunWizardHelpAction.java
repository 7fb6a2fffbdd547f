/*
 * Swing action behind a help control that asks the wizard to show help for whichever page the user
 * is on; it keeps no page state itself.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class JRunWizardHelpAction extends AbstractAction
{

  JRunWizardHelpAction(JRunWizard wizard, String title, Icon icon)
  {
    super(title, icon);
    this.wizard = wizard;
  }

  public void actionPerformed(ActionEvent ae)
  {
		// currentHelpUrl is read at click time, so help follows the item most recently set by
		// setCurrentHelpItem.
		wizard.showHelp(wizard.currentHelpUrl);
  }

private final JRunWizard wizard;
}
