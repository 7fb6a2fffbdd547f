/*
 * Swing action that opens the tutorial in the wizard's help viewer; unlike the help action it
 * ignores the current page and always asks for the same help item.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class JRunWizardTutorialAction extends AbstractAction
{

  JRunWizardTutorialAction(JRunWizard wizard, String title)
  {
    super(title);
    this.wizard = wizard;
  }

  public void actionPerformed(ActionEvent ae)
  {
    // Opens help at the URL that the wizard builds from the TUTORIAL_URL key.
    wizard.showHelp(wizard.buildHelpUrl("TUTORIAL_URL"));
  }

private final JRunWizard wizard;
}
