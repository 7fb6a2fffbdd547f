package solberel.ide.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class JRunWizard$17 extends WindowAdapter
{

  JRunWizard$17(JRunWizard wizard)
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
