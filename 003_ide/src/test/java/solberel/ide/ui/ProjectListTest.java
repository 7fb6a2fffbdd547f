package solberel.ide.ui;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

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
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Object field(ProjectDialog dlg, String name) throws Exception {
        Field f = ProjectDialog.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(dlg);
    }

    private void type(ProjectDialog dlg, String name, String text) throws Exception {
        ((JTextComponent) field(dlg, name)).setText(text);
    }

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
        String userHome = System.getProperty("user.home");
        System.setProperty("user.home", tmp.getRoot().getPath());
        System.setProperty("jrun.home", tmp.newFolder("server").getPath());
        try {
            JRunWizard.setDefaultIntegrator(true);
            JRunWizard.setExternalVM(true);
            JRunWizard wizard = JRunWizard.getJRunWizard();

            ProjectDialog dlg = new ProjectDialog(wizard, wizard.props);
            ((AbstractButton) field(dlg, "newProjBtn")).doClick();
            type(dlg, "newProjFld", "shop");
            type(dlg, "sourceDirFld", new File(tmp.getRoot(), "shop/src").getPath());
            type(dlg, "classesDirFld", new File(tmp.getRoot(), "shop/classes").getPath());
            ((AbstractButton) field(dlg, "okBtn")).doClick();
            wizard.saveProjectProperties(wizard.props);
            assertEquals("shop," + new File(tmp.getRoot(), "shop/src") + "," + new File(tmp.getRoot(), "shop/classes"),
                stored().getProperty("standaloneproject0"));

            OrderedProperties props = stored();
            ProjectDialog again = new ProjectDialog(wizard, props);
            JComboBox projects = (JComboBox) field(again, "currentProjCombo");
            assertEquals("shop", String.valueOf(projects.getItemAt(0)));
            ((AbstractButton) field(again, "chooseProjBtn")).doClick();
            ((AbstractButton) field(again, "delBtn")).doClick();
            ((AbstractButton) field(again, "exitBtn")).doClick();
            wizard.saveProjectProperties(props);
            assertEquals(null, stored().getProperty("standaloneproject0"));
            wizard.dispose();
        } finally {
            System.setProperty("user.home", userHome);
            System.clearProperty("jrun.home");
        }
    }
}
