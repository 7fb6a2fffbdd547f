/*
 * Window listener that routes the close box to the wizard's close method; all other window events
 * keep WindowAdapter's empty defaults.
 */
package solberel.ide.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class JRunWizardWindowListener extends WindowAdapter
{

  JRunWizardWindowListener(JRunWizard wizard)
  {
    this.wizard = wizard;
  }

  /**
   * Closing the window goes through the same wizard.close() path as the exit action.
   */
  public void windowClosing(WindowEvent e)
  {
    wizard.close();
  }

private final JRunWizard wizard;
}
