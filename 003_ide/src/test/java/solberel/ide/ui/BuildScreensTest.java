/*
 * Drives the wizard's compile, view-files and package screens through the WizardFixture rule,
 * which gives each test a new folder with a shop project whose sources go to shop/src and classes
 * to shop/classes. Each test makes beans with newBean, then reaches the screens' private fields by
 * reflection, presses, types and clicks as a user would, and checks the files written to disk. The
 * jar test compiles first, so the class files it expects inside the jar exist in the output
 * directory.
 */
package solberel.ide.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.nio.file.Files;
import java.util.jar.JarFile;

import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JTextArea;

import org.junit.Rule;
import org.junit.Test;

import solberel.ide.controller.ArchiveManager;
import solberel.util.RB;

/**
 * The compile, view files and package screens' jobs on a project's bean, as the wizard joins them.
 * Needs a display (xvfb-run on a machine without one) and a JDK's javac.
 */
public class BuildScreensTest {
	/**
	 * As a TemporaryFolder rule, the fixture skips the test on a headless display and stops
	 * answering dialogs after it.
	 */
	@Rule
	public WizardFixture fx = new WizardFixture();

	@Test
	public void beanSourcesCompileIntoTheOutputDirectory() throws Exception {
		fx.newBean("Stateless", "Cart", null);
		// The trailing true clicks the local-interfaces check box, so Till gets a TillLocalHome
		// source whose create() returns TillLocal.
		fx.newBean("Stateless", "Till", null, true);
		// the project chosen again has no current bean: its beans are compiled
		fx.wizard.setIntegrator(fx.wizard.getIntegrator());
		// compile() returns only after joining every non-daemon thread the button's click started,
		// so the output is complete here.
		String output = fx.compile();
		assertTrue(output, output.endsWith(RB.getString(CompilePanel.class, "COMPILE_SUCCESS")));
		// the screen answers while javac runs
		assertFalse(fx.shownAtClick, fx.shownAtClick.contains(RB.getString(CompilePanel.class, "COMPILE_SUCCESS")));
		assertTrue(new File(fx.out, "shop/CartBean.class").isFile());
		assertTrue(new File(fx.out, "shop/CartHome.class").isFile());
		assertTrue(new File(fx.out, "shop/TillLocalHome.class").isFile());
		assertTrue(fx.read("shop/src/shop/TillLocalHome.java").contains(" TillLocal create() "));
	}

	@Test
	public void aSourceWithAnErrorShowsJavacsErrorAndNoSuccess() throws Exception {
		fx.newBean("Stateless", "Cart", null);
		Files.write(new File(fx.src, "shop/Broken.java").toPath(), "package shop; class Broken { int x = ; }".getBytes());
		String output = fx.compile();
		assertTrue(output, output.contains("Broken.java:1: error"));
		assertFalse(output.contains(RB.getString(CompilePanel.class, "COMPILE_SUCCESS")));
	}

	@Test
	public void filesAreListedShownAndAnEditedJavaSourceSaved() throws Exception {
		fx.newBean("Stateless", "Cart", null);
		// the first save lists the descriptors it wrote
		Object panel = WizardFixture.get(fx.wizard, "viewfilesPanel");
		JList files = (JList) WizardFixture.get(panel, "filesList");
		DefaultListModel names = (DefaultListModel) files.getModel();
		assertTrue(names.contains("CartBean.java"));
		assertTrue(names.contains("ejb-jar.xml") && names.contains("jrun-ejb-jar.xml"));
		JTextArea view = (JTextArea) WizardFixture.get(panel, "viewArea");

		// press calls the list's own mouse listeners, so the panel reacts as to a real press and
		// click on that row.
		press(files, names.indexOf("ejb-jar.xml"));
		assertTrue(view.getText().contains("<ejb-name>Cart</ejb-name>"));
		assertFalse(((AbstractButton) WizardFixture.get(panel, "saveBtn")).isEnabled());

		press(files, names.indexOf("CartBean.java"));
		assertTrue(view.getText().contains("class CartBean"));
		// The appended line ends with the platform separator, so the endsWith check below matches
		// the saved file exactly.
		view.append("// edited" + System.lineSeparator());
		WizardFixture.click(panel, "saveBtn");
		assertTrue(fx.read("shop/src/shop/CartBean.java").endsWith("// edited" + System.lineSeparator()));
		// the project chosen again shows no file, so Save writes none
		fx.wizard.setIntegrator(fx.wizard.getIntegrator());
		WizardFixture.click(panel, "saveBtn");
		// The file still holds its class, so Save with no file shown did not overwrite it.
		assertTrue(fx.read("shop/src/shop/CartBean.java").contains("class CartBean"));
	}

	@Test
	public void jarHoldsTheCheckedBeansAndOpensAgain() throws Exception {
		fx.newBean("Stateless", "Cart", null);
		fx.compile();
		Object panel = WizardFixture.get(fx.wizard, "packagerPanel");
		JList beans = (JList) WizardFixture.get(panel, "beanList");
		// Row 0 is Cart, the only bean, so pressing it checks it for the jar.
		press(beans, 0);
		WizardFixture.type(panel, "jarFileFld", "shop");
		WizardFixture.click(panel, "packageBtn");

		File jar = new File(fx.out, "shop.jar");
		JarFile entries = new JarFile(jar);
		assertNotNull(entries.getEntry("shop/CartBean.class"));
		assertNotNull(entries.getEntry("shop/CartHome.class"));
		assertNotNull(entries.getEntry("META-INF/ejb-jar.xml"));
		assertNotNull(entries.getEntry("META-INF/jrun-ejb-jar.xml"));
		entries.close();

		ArchiveManager archives = fx.wizmgr.getArchiveManager();
		// Opening the written jar and handing its integrator to the wizard reloads the project
		// from the jar's descriptors.
		archives.setArchive(jar);
		fx.wizard.setIntegrator(archives.getIntegrator());
		assertEquals("Cart", ((solberel.ide.model.EJBean) fx.project().getEjbeans().get(0)).getEjbName());
	}

	/** A mouse press and click on the list's row. */
	static void press(JList list, int index) {
		// The +1 offsets put the point inside the row's cell; row 0 at y=0 gives the point (1,1).
		Rectangle cell = list.getCellBounds(index, index);
		MouseEvent event = new MouseEvent(list, MouseEvent.MOUSE_PRESSED, 0, 0, cell.x + 1, cell.y + 1, 1, false);
		MouseListener[] listeners = list.getMouseListeners();
		for (int i = 0; i < listeners.length; i++) {
			// Both events go to each listener in turn, so handlers on either press or click run
			// once.
			listeners[i].mousePressed(event);
			listeners[i].mouseClicked(event);
		}
	}
}
