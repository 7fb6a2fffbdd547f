/*
 * Keeps the wizard only as the dialog's parent. The title given to the constructor names the
 * action, and the message comes from JRunWizard's bundle under UI_JRUNWIZARD_MNU_ABOUTEDW.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

import solberel.util.RB;

/**
 * Action that shows the localized about text in a plain message dialog with an empty title,
 * parented to the wizard.
 */
class JRunWizardAboutAction extends AbstractAction
{

  JRunWizardAboutAction(JRunWizard wizard, String title)
  {
    super(title);
    this.wizard = wizard;
  }

  public void actionPerformed(ActionEvent ae)
  {
    String msg = RB.getString(JRunWizard.class,"UI_JRUNWIZARD_MNU_ABOUTEDW");
    JOptionPane.showMessageDialog(wizard, msg, "" , JOptionPane.PLAIN_MESSAGE);
  }

private final JRunWizard wizard;
}
