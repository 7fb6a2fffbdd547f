/*
 * Runs the stand-alone wizard with user.home pointed at a temporary folder, so its properties file
 * jrunwizard.props is written there and stored() reads it back after each save. A project made in
 * ProjectDialog and saved must appear as a standaloneproject0 entry without the login password; a
 * second project is checked only in an in-memory copy; the first is then deleted and saved away.
 * The changed system properties are set back in the finally block for later tests in the VM.
 */
package solberel.ide.ui;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileInputStream;

import javax.swing.JComboBox;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import solberel.util.OrderedProperties;

/**
 * The stand-alone wizard's project list: a project made in the project dialog is kept in the
 * wizard's properties file in the user's home, comes back from it, and a deleted one is gone.
 * Needs a display (xvfb-run on a machine without one).
 */
public class ProjectListTest {
    /**
     * A plain TemporaryFolder, so this test sets its own properties and no dialog-answering timer
     * runs.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Read fresh on each call, so every assertion sees what the last save wrote.
     */
    private OrderedProperties stored() throws Exception {
        OrderedProperties props = new OrderedProperties();
        FileInputStream in = new FileInputStream(new File(tmp.getRoot(), "jrunwizard.props"));
        props.load(in);
        in.close();
        return props;
    }

    @Test
    public void newProjectIsKeptInTheUsersHomeAndDeletedAgain() throws Exception {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        // Kept to restore the home directory in the finally block.
        String userHome = System.getProperty("user.home");
        System.setProperty("user.home", tmp.getRoot().getPath());
        System.setProperty("jrun.home", tmp.newFolder("server").getPath());
        try {
            // Both set before getJRunWizard, in the same order as the fixture uses.
            JRunWizard.setDefaultIntegrator(true);
            JRunWizard.setExternalVM(true);
            JRunWizard wizard = JRunWizard.getJRunWizard();

            ProjectDialog dlg = new ProjectDialog(wizard, wizard.props);
            WizardFixture.click(dlg, "newProjBtn");
            WizardFixture.type(dlg, "newProjFld", "shop");
            WizardFixture.type(dlg, "sourceDirFld", new File(tmp.getRoot(), "shop/src").getPath());
            WizardFixture.type(dlg, "classesDirFld", new File(tmp.getRoot(), "shop/classes").getPath());
            WizardFixture.click(dlg, "okBtn");
            // Set before the save so the file can be checked for the password's absence.
            System.setProperty("java.naming.security.principal", "admin");
            System.setProperty("java.naming.security.credentials", "admin");
            wizard.saveProjectProperties(wizard.props);
            // The entry is the name, source path and classes path joined by commas, each path as
            // File prints it.
            assertEquals("shop," + new File(tmp.getRoot(), "shop/src") + "," + new File(tmp.getRoot(), "shop/classes"),
                stored().getProperty("standaloneproject0"));
            // a login's password is not written to the file
            assertEquals(null, stored().getProperty("java.naming.security.credentials"));

            // a second project chosen, then new, then choose again keeps its own directories
            OrderedProperties two = stored();
            // Added only to the in-memory copy, never saved, so the file still lists just shop
            // afterwards.
            two.setProperty("standaloneproject1", "till,/till/src,/till/classes");
            ProjectDialog choose = new ProjectDialog(wizard, two);
            ((JComboBox) WizardFixture.get(choose, "currentProjCombo")).setSelectedIndex(1);
            WizardFixture.click(choose, "newProjBtn");
            WizardFixture.click(choose, "chooseProjBtn");
            WizardFixture.click(choose, "okBtn");
            // Pressing New and then Choose again leaves the chosen project's entry unchanged.
            assertEquals("till,/till/src,/till/classes", two.getProperty("standaloneproject1"));

            OrderedProperties props = stored();
            ProjectDialog again = new ProjectDialog(wizard, props);
            JComboBox projects = (JComboBox) WizardFixture.get(again, "currentProjCombo");
            assertEquals("shop", String.valueOf(projects.getItemAt(0)));
            WizardFixture.click(again, "chooseProjBtn");
            // Deleting the chosen project removes it from props; the save then writes the file
            // without it.
            WizardFixture.click(again, "delBtn");
            WizardFixture.click(again, "exitBtn");
            wizard.saveProjectProperties(props);
            assertEquals(null, stored().getProperty("standaloneproject0"));
            wizard.dispose();
        } finally {
            System.setProperty("user.home", userHome);
            // These had no value before the test, so they are cleared, not restored.
            System.clearProperty("jrun.home");
            System.clearProperty("java.naming.security.principal");
            System.clearProperty("java.naming.security.credentials");
        }
    }
}
