/*
 * Runs the installers' main methods on the Swing event thread and steps through their screens by
 * clicking real buttons and filling real fields, then checks the files each install leaves behind.
 * Each test gets a fresh temporary user home and a prepared server home. start disposes earlier
 * frames and records the showing Installer, which every helper searches and tearDown disposes.
 * Helpers that change components go through invokeAndWait, so the screen has moved on before the
 * next assertion reads it.
 */
package solberel.ide.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import solberel.install.DefaultInstaller;
import solberel.install.Installer;
import solberel.install.standard.JDKChooserExample;

/**
 * Drives both installers' real screens through their buttons, as a user would (needs a display).
 */
public class InstallersTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Installer installer;
  private File serverHome;

  @Before
  public void setUp() throws Exception {
    // Pointing user.home at the temporary folder keeps the jrunwizard.props the standalone test
    // reads out of the real home.
    System.setProperty("user.home", tmp.newFolder("home").getPath());
    // The server home gets lib/jrun.jar and lib/servers.xml; toIdeChoice relies on this directory
    // being accepted, and an empty jar is enough for that.
    serverHome = tmp.newFolder("server");
    new File(serverHome, "lib").mkdirs();
    Files.write(new File(serverHome, "lib/jrun.jar").toPath(), new byte[0]);
    Files.write(new File(serverHome, "lib/servers.xml").toPath(), "<servers/>".getBytes());
  }

  @After
  public void tearDown() throws Exception {
    SwingUtilities.invokeAndWait(() -> installer.dispose());
  }

  private void start(Runnable main) throws Exception {
    // Frames left from an earlier test would otherwise be picked up by the scan below as the
    // installer.
    for (Frame f : Frame.getFrames()) {
      f.dispose();
    }
    SwingUtilities.invokeAndWait(main);
    // Only an Installer that is showing is kept, so a frame disposed above is never chosen; if
    // several show, the last one found wins.
    for (Frame f : Frame.getFrames()) {
      if (f instanceof Installer && f.isShowing()) {
        installer = (Installer) f;
      }
    }
  }

  /**
   * Depth-first search for the first showing component of the type. When text is given the match
   * is cast to AbstractButton, so text may only be used with button types. Returns null when
   * nothing matches.
   */
  private static Component find(Container c, Class type, String text) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child) && child.isShowing()
          && (text == null || text.equals(((AbstractButton) child).getText()))) {
        return child;
      }
      if (child instanceof Container) {
        Component found = find((Container) child, type, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private void click(String label) throws Exception {
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) find(installer, AbstractButton.class, label)).doClick());
  }

  private void next() throws Exception {
    click("Next >");
  }

  /** Types into the directory field of the current screen and presses Next. */
  private void enterDirectory(File dir) throws Exception {
    // The search starts at the current screen rather than the whole frame, so only that screen's
    // text field is typed into.
    SwingUtilities.invokeAndWait(() -> ((JTextField) find((Container) installer.getCurrentDisplay(), JTextField.class, null)).setText(dir.getPath()));
    next();
  }

  /** Presses Next where the screen answers with a message; returns the message's window title. */
  private String nextExpectingMessage() throws Exception {
    // invokeLater rather than invokeAndWait: a modal message keeps the click from returning until
    // the dialog closes, so waiting for it here would block. The loop then polls the windows every
    // 50 ms, up to 100 times (about five seconds), and closes the first showing dialog.
    SwingUtilities.invokeLater(() -> ((AbstractButton) find(installer, AbstractButton.class, "Next >")).doClick());
    for (int i = 0; i < 100; i++) {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          String title = ((JDialog) w).getTitle();
          SwingUtilities.invokeAndWait(w::dispose);
          return title;
        }
      }
      Thread.sleep(50);
    }
    throw new AssertionError("no message shown");
  }

  private String current() {
    return installer.getCurrentDisplay().getName();
  }

  /**
   * Walks the IDE installer past the license and the server-home screen to the IDE choice, presses
   * the IDE's button by its label and moves on to that IDE's directory screen.
   */
  private void toIdeChoice(String ide) throws Exception {
    start(() -> JRunWizardInstaller.main(new String[0]));
    assertEquals("License", current());
    next();
    enterDirectory(serverHome);
    assertEquals(ChooseIdePanel.NAME, current());
    click(ide);
    next();
  }

  private static String read(File f) throws Exception {
    return new String(Files.readAllBytes(f.toPath()));
  }

  @Test
  public void defaultInstallerUnzipsTheReleaseIntoTheChosenDirectory() throws Exception {
    start(() -> DefaultInstaller.main(new String[0]));
    next();
    // The target does not exist yet; the install is expected to create it and unpack
    // jrunwizard/jrunwizard.sh into it.
    File target = new File(tmp.getRoot(), "target");
    enterDirectory(target);
    assertEquals("InstallComplete", current());
    assertTrue(new File(target, "jrunwizard/jrunwizard.sh").isFile());
    assertTrue(find(installer, AbstractButton.class, "Finish").isEnabled());
    // Going back from the completed screen must leave Exit usable.
    click("< Back");
    assertTrue(find(installer, AbstractButton.class, "Exit").isEnabled());
  }

  @Test
  public void serverHomeIsCheckedBeforeTheIdeChoice() throws Exception {
    start(() -> JRunWizardInstaller.main(new String[0]));
    next();
    // The temporary root, which has no lib directory of its own, is given instead of serverHome;
    // the test expects a message titled "Message" and the wizard kept on the server-home screen.
    SwingUtilities.invokeAndWait(() -> ((JTextField) find((Container) installer.getCurrentDisplay(), JTextField.class, null)).setText(tmp.getRoot().getPath()));
    assertEquals("Message", nextExpectingMessage());
    assertEquals(JRunHomePanel.NAME, current());
  }

  @Test
  public void standaloneInstallRewritesTheScriptsAndWritesTheProperties() throws Exception {
    toIdeChoice("Standalone");
    File dir = new File(tmp.getRoot(), "standalone");
    enterDirectory(dir);
    assertEquals("InstallComplete", current());
    String script = read(new File(dir, "jrunwizard/jrunwizard.sh"));
    // The script must carry the chosen server home and have its placeholder replaced.
    assertTrue(script.contains("JRUN_HOME=" + serverHome.getPath()));
    assertFalse(script.contains("<JRUNWIZARD_HOME>"));
    Properties props = new Properties();
    props.load(new FileInputStream(new File(System.getProperty("user.home"), "jrunwizard.props")));
    // The properties in the temporary user home must record the install's jrunwizard directory and
    // the server home, both as absolute paths.
    assertEquals(new File(dir, "jrunwizard").getAbsolutePath(), props.getProperty("jrunwizard.home"));
    assertEquals(serverHome.getAbsolutePath(), props.getProperty("jrun.home"));
  }

  @Test
  public void jbuilderInstallAddsTheConfigInclude() throws Exception {
    File jb = tmp.newFolder("jbuilder");
    new File(jb, "bin").mkdirs();
    new File(jb, "lib/ext").mkdirs();
    // An existing config file gives the install one to add its include line to.
    Files.write(new File(jb, "bin/JBuilder.config").toPath(), "vmparam -Xmx256m\n".getBytes());
    toIdeChoice("JBuilder");
    enterDirectory(jb);
    assertEquals("InstallComplete", current());
    assertTrue(new File(jb, "lib/ext/jbuilder-jrunwizard.jar").isFile());
    // The generated jrun.config must name the server's jrun.jar, joined with a forward slash.
    assertTrue(read(new File(jb, "bin/jrun.config")).contains(serverHome.getPath() + "/lib/jrun.jar"));
    assertTrue(read(new File(jb, "bin/JBuilder.config")).contains("include jrun.config"));
  }

  @Test
  public void intellijInstallLaysOutThePlugin() throws Exception {
    File idea = tmp.newFolder("idea");
    new File(idea, "lib").mkdirs();
    new File(idea, "plugins").mkdirs();
    Files.write(new File(idea, "lib/idea.jar").toPath(), new byte[0]);
    toIdeChoice("IntelliJ");
    enterDirectory(idea);
    assertEquals("InstallComplete", current());
    File plugin = new File(idea, "plugins/jrunwizard");
    assertTrue(new File(plugin, "META-INF/plugin.xml").isFile());
    assertTrue(new File(plugin, "lib/jrun.jar").isFile());
    // The plugin directory gets its descriptor and the server jar, but no forte tree.
    assertFalse(new File(plugin, "forte").exists());
  }

  @Test
  public void forteInstallQuotesTheDirectoriesInItsScripts() throws Exception {
    File forte = tmp.newFolder("forte");
    new File(forte, "bin").mkdirs();
    new File(forte, "modules").mkdirs();
    toIdeChoice("Forte");
    enterDirectory(forte);
    assertEquals("InstallComplete", current());
    assertTrue(new File(forte, "modules/forte-jrunwizard.jar").isFile());
    // The directory is expected in double quotes with /bin/runide.sh after the closing quote, so a
    // path with spaces stays one shell word.
    assertTrue(read(new File(forte, "bin/forte-jrun.sh")).contains("\"" + forte.getPath() + "\"/bin/runide.sh"));
  }

  @Test
  public void jdkChosenFromTheListReachesTheNextScreen() throws Exception {
    // main throws checked exceptions, which a Runnable cannot, so they are rethrown unchecked.
    start(() -> {
      try {
        JDKChooserExample.main(new String[0]);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    click("Choose from the list:");
    // The assertion below expects index 0 to be the running JVM's java.home.
    SwingUtilities.invokeAndWait(() -> ((JList) find((Container) installer.getCurrentDisplay(), JList.class, null)).setSelectedIndex(0));
    next();
    assertEquals(new File(System.getProperty("java.home")).getAbsolutePath(), installer.getCurrentDisplay().getDescription());
  }
}
