/*
 * Switches the wizard to its file-view page when fired; the card name comes from
 * JRunWizard.VIEWFILES while the help key is a separate literal, so changing one does not change
 * the other.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class JRunWizardViewFilesAction extends AbstractAction
{

  JRunWizardViewFilesAction(JRunWizard wizard, String title, Icon icon)
  {
    super(title, icon);
    this.wizard = wizard;
  }

  /**
   * Marks the view-files button selected, shows the view-files card and points context help at
   * VIEWFILES.
   */
  public void actionPerformed(ActionEvent ae)
  {
    wizard.viewfilesBtn.setSelected(true);
    wizard.cards.show(wizard.mainpane, JRunWizard.VIEWFILES);
    wizard.setCurrentHelpItem("VIEWFILES");
  }

private final JRunWizard wizard;
}
