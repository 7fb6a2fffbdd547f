/*
 * Works the EJB panel and its tabs through WizardFixture. newBean makes a bean of a given kind,
 * the panels' fields are typed into and their buttons pressed, and saveProject writes ejb-jar.xml
 * and jrun-ejb-jar.xml. fx.reload then reads the project back for the checks. Messages shown by
 * the panels gather in WizardFixture.messages, which the name and primary key checks read. add and
 * choose are shared helpers: add fills one resource form and adds it, and choose selects a table
 * row and sends its listeners a click.
 */
package solberel.ide.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.Rule;
import org.junit.Test;

import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.model.EnvironmentEntry;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.model.JRunMessageDrivenBean;
import solberel.ide.model.JRunSessionBean;
import solberel.util.RB;

/**
 * The EJB screen's jobs as the wizard joins them: new beans of each kind with their sources,
 * edits saved into both descriptors, each kind of reference and entry, and the unique name check.
 * Needs a display (xvfb-run on a machine without one).
 */
public class EJBScreenTest {
	@Rule
	public WizardFixture fx = new WizardFixture();

	@Test
	public void beansOfEachKindGetSourcesAndTheirEditsAreSaved() throws Exception {
		// Each call passes the kind, name and primary key class, and only the entity gets a key
		// class.
		EJBean cart = fx.newBean("Stateless", "Cart", null);
		fx.newBean("CMP2", "Item", "java.lang.String");
		fx.newBean("MDB", "Listener", null);
		// The session and entity beans get bean, home and remote sources, while the message-driven
		// bean gets only its bean class.
		String[] sources = {"CartBean", "CartHome", "Cart", "ItemBean", "ItemHome", "Item", "ListenerBean"};
		for (int i = 0; i < sources.length; i++)
			assertTrue(sources[i], new File(fx.src, "shop/" + sources[i] + ".java").isFile());

		EJBPanel panel = fx.ejbPanel();
		panel.setBean(cart);
		WizardFixture.type(panel.generalPanel, "ejbDescFld", "Shopping cart");
		((JComboBox) WizardFixture.get(panel.beanPropsPanel, "transactionTypeCombo")).setSelectedItem("Bean");
		// saveProject writes both descriptors after the description and the Bean transaction type
		// are set on the panels.
		fx.wizard.saveProject();
		assertTrue(fx.read("shop/src/META-INF/ejb-jar.xml").contains("Shopping cart"));
		// Listener in the vendor descriptor shows that every bean is written, not only the one
		// being edited.
		assertTrue(fx.read("shop/src/META-INF/jrun-ejb-jar.xml").contains("Listener"));

		EJBProject again = fx.reload();
		assertEquals(3, again.getEjbeans().size());
		JRunSessionBean cartAgain = (JRunSessionBean) again.getEnterpriseBean("Cart");
		assertEquals("Shopping cart", cartAgain.getDescription());
		assertEquals("Bean", cartAgain.getTransactionType());
		assertEquals("shop.CartHome", cartAgain.getHome());
		JRunEntityBean item = (JRunEntityBean) again.getEnterpriseBean("Item");
		// CMP2 gives a CMP bean that is not 1.x.
		assertTrue(item.isCmp() && !item.isCmp1x());
		assertEquals("java.lang.String", item.getPrimaryKeyClass());
		assertTrue(again.getEnterpriseBean("Listener") instanceof JRunMessageDrivenBean);
	}

	@Test
	public void aSecondBeanOfTheSameNameIsRefused() throws Exception {
		fx.newBean("Stateless", "Cart", null);
		// Messages from the first bean are cleared so only the refusal of the second one can
		// match.
		WizardFixture.messages.clear();
		fx.newBean("Stateful", "Cart", null);
		// The second bean is of another kind but has the same name, and the name alone is refused.
		assertTrue(WizardFixture.messages.contains(RB.getString(EJBGeneralPanel.class, "BEAN_NAME_EXISTS")));
		assertEquals(1, fx.project().getEjbeans().size());
	}

	@Test
	public void anEntityWithoutItsPrimaryKeyClassIsNotAdded() throws Exception {
		fx.newBean("CMP2", "Item", "");
		// The expected message is the field's text followed directly by the common not-empty text.
		String required = RB.getString(EJBGeneralPanel.class, "PRIMARYKEYCLASS_NOT_EMPTY") + RB.getString(BeanPropertiesPanel.class, "NOT_EMPTY");
		assertTrue(WizardFixture.messages.toString(), WizardFixture.messages.contains(required));
		assertEquals(0, fx.project().getEjbeans().size());
		// No source is written for a refused bean.
		assertTrue(!new File(fx.src, "shop/ItemBean.java").exists());
	}

	@Test
	public void referencesAndEntriesAreAddedEditedDeletedAndReloaded() throws Exception {
		fx.newBean("Stateless", "Cart", null);
		EJBPanel panel = fx.ejbPanel();
		// The six resource tabs are taken in the order the calls below fill them: EJB references,
		// local references, resource references, resource env references, env entries and security
		// role references.
		JRunWizardAbstractPanel[] tabs = new JRunWizardAbstractPanel[6];
		for (int i = 0; i < 6; i++)
			tabs[i] = (JRunWizardAbstractPanel) panel.resourcesPane.getComponentAt(i);

		// Each array pairs a field name with the text to type into it.
		add(tabs[0], new String[] {"refNameFld", "ejb/Item", "homeFld", "shop.ItemHome", "remoteFld", "shop.Item"});
		add(tabs[1], new String[] {"refNameFld", "ejb/LocalItem", "localHomeFld", "shop.ItemLocalHome", "localFld", "shop.ItemLocal"});
		add(tabs[2], new String[] {"resNameFld", "jdbc/shop", "resTypeFld", "javax.sql.DataSource"});
		add(tabs[3], new String[] {"resNameFld", "jms/orders", "resTypeFld", "javax.jms.Queue"});
		add(tabs[4], new String[] {"envNameFld", "maxItems", "envValueFld", "10"});
		// Two env entries are added so one can be edited and the other deleted, leaving a single
		// entry with value 20.
		add(tabs[4], new String[] {"envNameFld", "minItems", "envValueFld", "1"});
		add(tabs[5], new String[] {"roleNameFld", "buyer", "roleLinkFld", "customer"});

		// edit the first entry, delete the second, as a click on their rows and the buttons do
		choose(tabs[4], "allEJBEnvs", 0);
		WizardFixture.type(tabs[4], "envValueFld", "20");
		tabs[4].updateResource();
		// After the update, row 1 is still minItems, and deleting it leaves maxItems alone.
		choose(tabs[4], "allEJBEnvs", 1);
		tabs[4].deleteResource();
		fx.wizard.saveProject();

		EJBean cart = fx.reload().getEnterpriseBean("Cart");
		assertEquals("shop.ItemHome", ((solberel.ide.model.EJBReference) cart.getEjbRefs().get(0)).getHome());
		assertEquals("shop.ItemLocal", ((solberel.ide.model.EJBLocalReference) cart.getEjbLocalRefs().get(0)).getLocal());
		assertEquals("javax.sql.DataSource", ((solberel.ide.model.ResourceReference) cart.getResourceRefs().get(0)).getType());
		assertEquals("jms/orders", ((solberel.ide.model.ResourceEnvReference) cart.getResourceEnvRefs().get(0)).getName());
		assertEquals(1, cart.getEnvEntries().size());
		assertEquals("20", ((EnvironmentEntry) cart.getEnvEntries().get(0)).getValue());
		assertEquals("customer", ((solberel.ide.model.SecurityRoleReference) cart.getSecurityRoleRefs().get(0)).getRoleLink());
	}

	@Test
	public void cmpFieldsFromTheBeanClassAndTheirMethodsAreMappedAndReloaded() throws Exception {
		EJBean item = fx.newBean("CMP2", "Item", "java.lang.String");
		// addMember puts abstract accessors for id and price into the bean class, and compiling
		// then lets readFields find two CMP fields.
		fx.addMember("shop/ItemBean.java",
			"public abstract String getId(); public abstract void setId(String id);"
			+ " public abstract int getPrice(); public abstract void setPrice(int price);");
		fx.compile();
		EJBPanel panel = fx.ejbPanel();
		panel.setBean(item);
		CmpFieldsPanel fields = (CmpFieldsPanel) WizardFixture.get(panel.cmpVarsPanel, "cmpFieldsPnl");
		fields.readFields();
		WizardFixture.type(fields, "tableFld", "ITEMS");
		WizardFixture.type(fields, "jndiNameFld", "shopdb");
		// The test does not rely on the order of the read fields, so the row of id is found: 0 if
		// row 0 is id, else 1.
		int id = fields.tablemodel.getValueAt(0, 0).equals("id") ? 0 : 1;
		// Column 2 takes the column name and column 3 the key flag of the id row.
		fields.tablemodel.setValueAt("ITEM_ID", id, 2);
		fields.tablemodel.setValueAt(Boolean.TRUE, id, 3);
		panel.cmpVarsPanel.setSelectedIndex(1);
		CmpMethodsPanel methods = (CmpMethodsPanel) WizardFixture.get(panel.cmpVarsPanel, "cmpMethodsPnl");
		// The generated SQL uses the table and key set above: row 3 becomes DELETE FROM ITEMS
		// WHERE ITEM_ID = ? from table ITEMS and key column ITEM_ID.
		methods.generateCoreMethods();
		assertEquals("DELETE FROM ITEMS WHERE ITEM_ID = ?", methods.tablemodel.getValueAt(3, 1));
		fx.wizard.saveProject();

		String vendor = fx.read("shop/src/META-INF/jrun-ejb-jar.xml");
		assertTrue(vendor, vendor.contains("ITEMS") && vendor.contains("shopdb") && vendor.contains("DELETE FROM ITEMS WHERE ITEM_ID = ?"));
		JRunEntityBean again = (JRunEntityBean) fx.reload().getEnterpriseBean("Item");
		assertEquals(2, again.getCmpFields().size());
		// All five generated CMP methods are kept by the reload.
		assertEquals(5, again.getCmpMethods().size());
	}

	/** Fills the form's fields and presses its Add button. */
	static void add(JRunWizardAbstractPanel tab, String[] fieldsAndValues) throws Exception {
		tab.newResource();
		// Steps by two, with the field name at each even index and its value at the next; an
		// odd-length array throws at the last pair.
		for (int i = 0; i < fieldsAndValues.length; i += 2)
			WizardFixture.type(tab, fieldsAndValues[i], fieldsAndValues[i + 1]);
		tab.updateResource();
	}

	/** Clicks the table's row. */
	static void choose(Object tab, String tableField, int row) throws Exception {
		JTable table = (JTable) WizardFixture.get(tab, tableField);
		// The row is selected first, so the listeners see the chosen row when the click arrives.
		table.setRowSelectionInterval(row, row);
		MouseListener[] listeners = table.getMouseListeners();
		// The event says MOUSE_CLICKED at 1, 1 but is given to mousePressed as well, so a listener
		// on either one reacts.
		MouseEvent click = new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false);
		for (int i = 0; i < listeners.length; i++) {
			listeners[i].mousePressed(click);
			listeners[i].mouseClicked(click);
		}
	}
}
