/*
 * One test drives the web services screen through its private fields. Four beans are made, two
 * stateless ones each get a new method, the project is compiled, and the loaded screen must offer
 * only Cart and Till. Choosing methods fills the type mappings table with the classes those
 * methods use, and generate writes deploy.wsdd. A second generate with the backup choice copies
 * the first file to deploy.wsdd-bak. Loading the file on a fresh look at Cart restores the chosen
 * method and the edited mapping.
 */
package solberel.ide.webservices.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.Rule;
import org.junit.Test;

import solberel.ide.ui.WizardFixture;

/**
 * The web services screen's job as the wizard joins it: for a compiled stateless session bean,
 * methods and a type mapping written into deploy.wsdd (backed up when written again), which loads
 * back with the same choices; other beans are not offered. Needs a display (xvfb-run on a machine
 * without one) and a JDK's javac.
 */
public class WebServicesScreenTest {
	/**
	 * A new temporary folder, server home and wizard setup for each test method.
	 */
	@Rule
	public WizardFixture fx = new WizardFixture();

	@Test
	public void methodsAndTypeMappingGoIntoDeployWsddAndComeBack() throws Exception {
		// Cart and Till are the only stateless beans; Wallet and Item are there to be left out.
		fx.newBean("Stateless", "Cart", null);
		fx.newBean("Stateful", "Wallet", null);
		fx.newBean("CMP2", "Item", "java.lang.String");
		fx.newBean("Stateless", "Till", null);
		// a class of the project, which only the project's output directory holds
		fx.addMember("shop/Cart.java", "Item where(String at) throws java.rmi.RemoteException;");
		fx.addMember("shop/CartBean.java", "public Item where(String at) { return null; }");
		// Till's method takes a platform class as its argument, so Till's mapping comes from a
		// parameter, while Cart's comes from a return type.
		fx.addMember("shop/Till.java", "String at(java.awt.Point spot) throws java.rmi.RemoteException;");
		fx.addMember("shop/TillBean.java", "public String at(java.awt.Point spot) { return \"here\"; }");
		// The compiler's output is not checked; the beans only need compiling before the screen
		// loads them.
		fx.compile();

		WebServicesPanel panel = (WebServicesPanel) WizardFixture.get(fx.wizard, "webservicesPanel");
		WizardFixture.click(panel, "loadEjbInfoButton");
		JComboBox beans = (JComboBox) WizardFixture.get(panel, "ejbCombo");
		// Only the two stateless beans are offered, in the order they were made.
		assertEquals(2, beans.getItemCount());
		assertEquals("Cart Till", beans.getItemAt(0) + " " + beans.getItemAt(1));

		// the second bean, chosen after the first: all its methods show its type mapping
		WebServicesMethodChecklistPanel methods =
			(WebServicesMethodChecklistPanel) WizardFixture.get(panel, "webServicesMethodChecklistPanel");
		JTable mappings = (JTable) WizardFixture.get(WizardFixture.get(panel, "typeMappingsPanel"), "typeMappingsTable");
		beans.setSelectedIndex(1);
		WizardFixture.click(methods, "wildcardBtn");
		// Column 2 of row 0 holds the mapped class.
		assertEquals("java.awt.Point", mappings.getValueAt(0, 2));

		beans.setSelectedIndex(0);
		methods.selectMethods(Arrays.asList(new String[] {"where"}));
		// Switching back to Cart and choosing only where replaces Till's mapping in row 0 with
		// shop.Item, the class where returns.
		assertEquals("shop.Item", mappings.getValueAt(0, 2));
		// Column 1 of the same row is edited, and that text must then appear in the file.
		mappings.setValueAt("urn:shop", 0, 1);
		WizardFixture.click(panel, "generateBtn");
		// Written into the bean's package folder under src.
		String wsdd = fx.read("shop/src/shop/deploy.wsdd");
		assertTrue(wsdd, wsdd.contains("value=\"where\"") && wsdd.contains("urn:shop"));

		// The second generate finds deploy.wsdd already there. The fixture clicks the radio button
		// with the backup text, then OK.
		WizardFixture.choice = RB_BACKUP;
		WizardFixture.click(panel, "generateBtn");
		// The backup holds exactly the first file's text.
		assertEquals(wsdd, fx.read("shop/src/shop/deploy.wsdd-bak"));

		// a new look at the bean forgets the choices; the file brings them back
		panel.setBean(fx.project().getEnterpriseBean("Cart"));
		WizardFixture.click(panel, "loadWsddBtn");
		// The first method the checklist gives after loading is where, the one chosen before.
		Iterator chosen = methods.getAvailableMethods(false);
		assertEquals("where", chosen.next());
		assertEquals("urn:shop", mappings.getValueAt(0, 1));
	}

	/**
	 * The button text is looked up by the dialog class and key when this class loads, so the test
	 * follows the bundle's wording.
	 */
	private static final String RB_BACKUP = solberel.util.RB.getString(WsddGenConfirmDialog.class, "UI_WSDDGENDLG_RAD_BACKUP");
}
