/*
 * Main wizard window. It loads installer.properties from the classpath, may show a splash, then
 * lays out the image panel (west), the description header and card area (center) and the button
 * bar (south). addPanel registers pages by name in both a lookup table and a CardLayout.
 * setCurrentDisplay looks a page up, refreshes the three side panels and flips the card.
 * ButtonPanel drives navigation through showNextDisplay and showPreviousDisplay and shares the
 * displayListeners Vector. Closing the window or pressing Exit ends the JVM.
 */
package solberel.install;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;

import solberel.install.util.BusyJFrame;
import solberel.install.util.SplashScreen;
import solberel.install.util.Util;
import solberel.util.RB;

public class Installer extends BusyJFrame implements InstallerUI, Constants {

  /**
   * Reserved page name that addPanel refuses.
   */
  public static final String DUMMY = "abracadabra";

  private ImagePanel imagePanel = null;
  private ButtonPanel buttonPanel = null;
  private DescriptionPanel descPanel = null;
  private JPanel mainPanel = new JPanel();
  private JPanel cardPanel = new JPanel();
  private CardLayout cards = new CardLayout();
  /**
   * Maps page name to page; kept in step with the cards in cardPanel by addPanel and removePanel.
   */
  private Hashtable pnlsCollection = new Hashtable();
  private Vector displayListeners = new Vector();
  private Properties installerProps = new Properties();
  private DisplayPanelInterface currentDisplay = null;

/**
 * Construct the frame
 */
  public Installer(String title) {
    super(title);

    try{
      UIManager.setLookAndFeel(UIManager. getSystemLookAndFeelClassName());
    }catch  (Exception e){
    }

    // Properties must be loaded before the splash and ImagePanel, which read SHOW_SPLASH,
    // SPLASH_IMAGE, SPLASH_TIME and DEFAULT_IMAGE from them.
    loadInstallerProperties();
    showSplashScreen();
    setFrameProperties();

    //Create panels
    imagePanel = new ImagePanel(this);
    buttonPanel = new ButtonPanel(this);
    descPanel = new DescriptionPanel(this);

    //Set Panels
    buttonPanel.setDisplayListeners(displayListeners);

    //Layout the panels
    cardPanel.setLayout(cards);
    mainPanel.setLayout(new BorderLayout());
    mainPanel.add("North", descPanel);
    mainPanel.add("Center", cardPanel);
    getContentPane().setLayout(new BorderLayout(5,10));
    getContentPane().add("West", imagePanel);
    getContentPane().add("Center", mainPanel);
    getContentPane().add("South", buttonPanel);
    addUIListeners();
    // Loading again into the same Properties puts the same keys again, overwriting entries rather
    // than duplicating them.
    loadInstallerProperties();
  }

  private void addUIListeners() {
    //Add listeners for the UI
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        close();
      }
    });
  }

  private void loadInstallerProperties() {
    // A missing file or a read error keeps whatever was loaded so far, and construction carries
    // on.
    URL helpurl = Installer.class.getClassLoader().getResource("installer.properties");
    if (helpurl == null) {
    } else {
      try {
      InputStream is = helpurl.openStream();
        installerProps.load(is);
        is.close();
      } catch (Exception e) {
      }
    }
  }

  private void setDisplay(DisplayPanelInterface pnl) {
    imagePanel.setDisplay(pnl);
    buttonPanel.setDisplay(pnl);
    descPanel.setDisplay(pnl);
  }

  private void showSplashScreen() {
    String showSplash = (String)installerProps.get(SHOW_SPLASH);
    String splashImage = (String)installerProps.get(SPLASH_IMAGE);
    String splashTime = (String)installerProps.get(SPLASH_TIME);
    // SPLASH_TIME defaults to "3000"; a non-numeric value makes Integer.parseInt throw
    // NumberFormatException out of the constructor when a splash is shown.
    if(Util.isNullString(splashTime)) { splashTime = "3000"; }
    // The splash needs SHOW_SPLASH equal to "yes" in any case and a SPLASH_IMAGE that resolves to
    // a classpath resource; otherwise nothing is shown.
    if(showSplash == null || !showSplash.equalsIgnoreCase("yes")) {
      return;
    } else if(Util.isNullString(splashImage)) {
      return;
    }
    URL splashurl = Installer.class.getClassLoader().getResource(splashImage);
    if (splashurl == null) {
    } else {
      SplashScreen splash = new SplashScreen(this, splashurl, Integer.parseInt(splashTime));
      splash.show();
      splash.requestFocus();
    }
  }

  private void setFrameProperties() {
  }

  public void addPanel(DisplayPanelInterface pnl) throws Exception {
    // Checks run in order: the page must be a JComponent so it can be a card, then its name must
    // be non-empty, unused and not DUMMY.
    if(!(pnl instanceof JComponent)) {
      throw new Exception("addPanel can add only an object of type JComponent. Add failed.");
    } else if (Util.isNullString(pnl.getName())) {
      throw new Exception("DisplayPanelInterface cannot have empty name. Add failed.");
    } else if(pnlsCollection.get(pnl.getName()) != null) {
      throw new Exception("A DisplayPanelInterface with the same name already exists. Choose different name or remove existing one.");
    } else if(pnl.getName().equals(DUMMY)) {
      throw new Exception("This name is a reserved name. Use some other name for your DisplayPanelInterface.");
    }
    pnlsCollection.put(pnl.getName(), pnl);
    // The page name doubles as the CardLayout key that cards.show uses.
    cardPanel.add(pnl.getName(), (JComponent)pnl);
  }

  public void removePanel(DisplayPanelInterface pnl) throws Exception {
    // Lookup is by name only; a match removes the page from both the table and the card area.
    if(pnlsCollection.get(pnl.getName()) == null) {
      throw new Exception("No such DisplayPanelInterface exists.");
    }
    pnlsCollection.remove(pnl.getName());
    cardPanel.remove((JComponent)pnl);
  }

  public DisplayPanelInterface getCurrentDisplay() {
    return currentDisplay;
  }

  public void setCurrentDisplay(String name) {
    // An empty name is a no-op, so Next or Back on a page without that link keeps the current
    // page.
    if(Util.isNullString(name)) {
      return;
    }
    // An unknown name sets currentDisplay to null, so the side panels show their null case with
    // only Exit enabled, and CardLayout.show ignores a name it lacks.
    currentDisplay = (DisplayPanelInterface)pnlsCollection.get(name);
    setDisplay(currentDisplay);
    cards.show(cardPanel, name);
  }

  public void showNextDisplay() {
    if(currentDisplay != null) {
      setCurrentDisplay(currentDisplay.getNextDisplay());
    }
  }

  public void showPreviousDisplay() {
    if(currentDisplay != null) {
      setCurrentDisplay(currentDisplay.getPreviousDisplay());
    }
  }

  public void showMessage(String message) {
    String title = RB.getString(Installer.class, "Installer.Message");
    JOptionPane.showMessageDialog(this, message, title, JOptionPane.INFORMATION_MESSAGE);
  }

  public void showWarningMessage(String message) {
    String title = RB.getString(Installer.class, "Installer.Warning");
    JOptionPane.showMessageDialog(this, message, title, JOptionPane.WARNING_MESSAGE);
  }

  public boolean showConfirmationMessage(String message) {
    String title = RB.getString(Installer.class, "Installer.Confirm");
    int ret = JOptionPane.showConfirmDialog(this, message, title, JOptionPane.YES_NO_OPTION);
    if(ret == JOptionPane.YES_OPTION) {
      return true;
    } else {
      return false;
    }
  }

  public void close() {
    dispose();
    // Exits with status 1 whether reached from the Exit button or from closing the window.
    System.exit(1);
  }

  public void logMessage(String message) {
  }

  public void showHelp() {
  }

  public void setCurrentHelpItem(String key) {
  }

  public Properties getInstallerProperties() {
    return installerProps;
  }

  public void addDisplayChangeListener(DisplayChangeListener listener) {
    // Null listeners are ignored, since ButtonPanel calls displayChanged on each element.
    if(listener != null) {
      displayListeners.addElement(listener);
    }
  }

  public void removeDisplayChangeListener(DisplayChangeListener listener) {
    if(listener != null) {
      displayListeners.removeElement(listener);
    }
  }

}
