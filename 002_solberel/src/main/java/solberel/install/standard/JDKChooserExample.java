/*
 * Builds a two-screen installer, a JDKChooserPanel followed by an InstallCompletePanel, and links
 * them by name in both directions. When the chooser sends NEXT, its chosen JDK is copied into the
 * completion screen's description. The installer then starts on the chooser in a centered 640 by
 * 480 window.
 */
package solberel.install.standard;

import solberel.install.DisplayChangeEvent;
import solberel.install.Installer;
import solberel.install.util.Util;

/**
 * The README's example of the JDK chooser: choose a JDK, then the last screen names it.
 */
public class JDKChooserExample {

  public static void main(String[] args) throws Exception {
    Installer installer = new Installer("JDK");
    final JDKChooserPanel chooser = new JDKChooserPanel(installer);
    final InstallCompletePanel complete = new InstallCompletePanel(installer, 1);
    installer.addPanel(chooser);
    installer.addPanel(complete);
    // The chooser's Next leads to the completion screen, and the completion screen's Back leads to
    // the chooser.
    chooser.setNextDisplay(InstallCompletePanel.NAME);
    complete.setPreviousDisplay(JDKChooserPanel.NAME);
    // The listener runs on NEXT, so the description is filled in before the completion screen is
    // reached.
    installer.addDisplayChangeListener(dce -> {
      if (dce.getSource() == chooser && dce.getType() == DisplayChangeEvent.NEXT) {
        complete.setDescription(chooser.getChosenJdk());
      }
    });
    installer.setCurrentDisplay(JDKChooserPanel.NAME);
    // The size is set before centerWindow, which places the window by reading getSize.
    installer.setSize(640, 480);
    Util.centerWindow(installer);
    installer.setVisible(true);
  }
}
