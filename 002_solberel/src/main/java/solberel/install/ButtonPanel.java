/*
 * Shows the installer wizard's Back, Next and Exit buttons and turns clicks into navigation. A
 * Back or Next click builds a DisplayChangeEvent for the current display and hands it to every
 * registered listener. It then asks the InstallerUI to move and reads the new current display to
 * reset the buttons. The listener Vector is the owner's own one, passed in by setDisplayListeners,
 * so listeners added to it later are also notified. Next doubles as Finish, and its label decides
 * which branch runs.
 */
package solberel.install;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;

import solberel.install.util.UnderLineBorder;
import solberel.install.util.Util;
import solberel.util.RB;

public class ButtonPanel extends JPanel  {

  public static final String FINISH = RB.getString(ButtonPanel.class,"ButtonPanel.FinishButton");
  public static final String NEXT = RB.getString(ButtonPanel.class, "ButtonPanel.NextButton");
  private InstallerUI installerui = null;
  private JButton backBtn = new JButton(RB.getString(ButtonPanel.class, "ButtonPanel.BackButton"));
  private JButton nextBtn = new JButton(NEXT);
  private JButton exitBtn = new JButton(RB.getString(ButtonPanel.class, "ButtonPanel.ExitButton"));
  private UnderLineBorder ulBorder = new UnderLineBorder(1);
  private Vector displayListeners;

  public ButtonPanel(InstallerUI installerui) {
    this.installerui = installerui;
    setBorder(ulBorder);
    add(backBtn);
    add(nextBtn);
    add(exitBtn);
    addUIListeners();
  }

  private void addUIListeners() {
    backBtn.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // The event is built before moving, so its source is the display being left.
        DisplayChangeEvent dce = new DisplayChangeEvent(installerui.getCurrentDisplay(), DisplayChangeEvent.BACK);
        sendEvent(dce);
        installerui.showPreviousDisplay();
        setDisplay(installerui.getCurrentDisplay());
      }
    });
    nextBtn.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        JButton btn = (JButton)e.getSource();
        // A JButton's action command defaults to its text, so once setDisplay relabels this button
        // FINISH the same click sends a FINISH event instead of navigating.
        if(btn.getActionCommand().equals(NEXT)) {
          DisplayChangeEvent dce = new DisplayChangeEvent(installerui.getCurrentDisplay(), DisplayChangeEvent.NEXT);
          sendEvent(dce);
          installerui.showNextDisplay();
          setDisplay(installerui.getCurrentDisplay());
        } else if(btn.getActionCommand().equals(FINISH)) {
          // Finish does not move to another display; only the listeners react to it.
          DisplayChangeEvent dce = new DisplayChangeEvent(installerui.getCurrentDisplay(), DisplayChangeEvent.FINISH);
          sendEvent(dce);
        }
      }
    });
    exitBtn.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        installerui.close();
      }
    });
  }

  private void sendEvent(DisplayChangeEvent dce) {
    // With no listeners the event is dropped, and the caller still navigates.
    if(displayListeners == null || displayListeners.size() <= 0) {
      return;
    }
    for(int i=0; i<displayListeners.size(); i++) {
      ((DisplayChangeListener)displayListeners.elementAt(i)).displayChanged(dce);
    }
  }

  public void setDisplay(DisplayPanelInterface disp) {
    // Back and Next start disabled and Exit enabled, so a null display leaves only Exit usable.
    backBtn.setEnabled(false);
    nextBtn.setEnabled(false);
    exitBtn.setEnabled(true);
    if(disp == null) {
      return;
    }
    boolean nextNull = Util.isNullString(disp.getNextDisplay());
    boolean prevNull = Util.isNullString(disp.getPreviousDisplay());
    // Finish appears only when the display has no next name and is flagged last. The completion
    // page built by DefaultInstaller has a previous link but no next link, so it gets Back and
    // Finish with Exit disabled.
    if(nextNull && disp.isLastDisplay()) {
      nextBtn.setText(FINISH);
      nextBtn.setEnabled(true);
      exitBtn.setEnabled(false);
    }
    if(!prevNull) {
      backBtn.setEnabled(true);
    }
    // A non-empty next name puts the NEXT label back, undoing a FINISH label left over when Back
    // leaves the last display.
    if(!nextNull) {
      nextBtn.setText(NEXT);
      nextBtn.setEnabled(true);
    }
  }

  public void setDisplayListeners(Vector displayListeners) {
    this.displayListeners = displayListeners;
  }

}
