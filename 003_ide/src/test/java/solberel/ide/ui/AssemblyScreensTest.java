/*
 * Drives the assembly descriptor and relationships panels held by the wizard in WizardFixture,
 * saves the project, reloads it and checks the model read back. Both tests take the same path.
 * They change the screens, call saveProject and use fx.reload for the model from disk. Then they
 * set the current integrator again so the panels show what was reloaded. The first test compiles
 * its bean before the assembly panel is used; the second builds two CMP 2.x entity beans and works
 * two relations through the panel's new, update, choose and delete steps.
 */
package solberel.ide.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.Rule;
import org.junit.Test;

import solberel.ide.model.AssemblyDescriptor;
import solberel.ide.model.ContainerTransaction;
import solberel.ide.model.EJBMethod;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBRelation;
import solberel.ide.model.EJBRelationshipRole;
import solberel.ide.model.EJBean;
import solberel.ide.model.MethodPermission;
import solberel.ide.model.SecurityRole;

/**
 * The assembly and relationships screens' jobs as the wizard joins them: a role, its permission on
 * a method and a method's transaction; a relation between two CMP 2.x entity beans. Needs a
 * display (xvfb-run on a machine without one) and a JDK's javac.
 */
public class AssemblyScreensTest {
	@Rule
	public WizardFixture fx = new WizardFixture();

	@Test
	public void roleMethodPermissionAndTransactionAreSavedAndReloaded() throws Exception {
		// A stateless bean with no primary key class is enough for roles, permissions and
		// transactions.
		EJBean cart = fx.newBean("Stateless", "Cart", null);
		fx.compile();
		Object assembly = WizardFixture.get(fx.wizard, "assemblyPanel");
		SecurityRolePanel roles = (SecurityRolePanel) WizardFixture.get(assembly, "secRolePanel");
		// newResource and then updateResource adds a role, and the text set between them becomes
		// its name.
		roles.newResource();
		roles.roleNameFld.setText("customer");
		roles.updateResource();

		((AssemblyDescriptorPanel) assembly).setBean(cart);
		MethodPermissionPanel permissions = (MethodPermissionPanel) WizardFixture.get(assembly, "methodPermPanel");
		// Once the bean is set, the permission list holds its methods, with the home interface's
		// create() in row 0.
		assertEquals("Home: create()", permissions.methodList.getModel().getElementAt(0).toString());
		// Toggling row 0 gives create() to the role shown in the role combo; toggling it again at
		// the end takes the permission back.
		permissions.toggle(0);
		ContainerTransactionPanel transactions = (ContainerTransactionPanel) WizardFixture.get(assembly, "contTransPanel");
		// Column 1 of row 0 holds the transaction attribute of the same first method.
		transactions.methodTable.setValueAt("Required", 0, 1);
		fx.wizard.saveProject();

		// fx.reload gives the project as read from the saved files, so these checks see only what
		// was kept.
		AssemblyDescriptor again = fx.reload().getAssemblyDescriptor();
		assertEquals("customer", ((SecurityRole) again.getSecurityRoles().get(0)).getRoleName());
		MethodPermission permission = (MethodPermission) again.getMethodPermissions().get(0);
		assertEquals("customer", permission.getRoleNames().get(0));
		EJBMethod create = (EJBMethod) permission.getMethods().get(0);
		// Name, interface and method name are joined into one string so one failure message shows
		// all three.
		assertEquals("Cart Home create", create.getEjbName() + " " + create.getMethodIntf() + " " + create.getMethodName());
		assertEquals("Required", ((ContainerTransaction) again.getContainerTransactions().get(0)).getTransAttribute());

		// the screens show the reloaded choices; taking the permission back leaves none
		fx.wizard.setIntegrator(fx.wizard.getIntegrator());
		((AssemblyDescriptorPanel) assembly).setBean(fx.project().getEnterpriseBean("Cart"));
		// After the same integrator is set again and the reloaded Cart is chosen, the role combo,
		// the checked row and the transaction cell all show the saved values.
		assertEquals("customer", ((JComboBox) WizardFixture.get(permissions, "roleCombo")).getSelectedItem());
		assertTrue(((MethodItem) permissions.methodList.getModel().getElementAt(0)).selected);
		assertEquals("Required", transactions.methodTable.getValueAt(0, 1));
		permissions.toggle(0);
		// With its only method taken away, the permission itself is removed from the descriptor
		// rather than left empty.
		assertEquals(0, fx.project().getAssemblyDescriptor().getMethodPermissions().size());
	}

	@Test
	public void relationOfTwoCmp2EntitiesIsSavedAndReloaded() throws Exception {
		// Both entity beans are CMP 2.x with String keys, so each can be a role source in the
		// relation panel.
		EJBean order = fx.newBean("CMP2", "Order", "java.lang.String", true);
		EJBean line = fx.newBean("CMP2", "Line", "java.lang.String", true);
		RelationshipsPanel panel = (RelationshipsPanel) WizardFixture.get(fx.wizard, "relationshipsPanel");
		panel.newResource();
		// Index 1 gives the first role One and the second role Many, as the assertions after the
		// reload show.
		panel.multiplicityCombo.setSelectedIndex(1);
		((JComboBox) WizardFixture.get(panel, "firstRoleSourceCombo")).setSelectedItem(order);
		((JComboBox) WizardFixture.get(panel, "secondRoleSourceCombo")).setSelectedItem(line);
		// The CMR field belongs to the first role, Order, and names its many lines.
		WizardFixture.type(panel, "firstRoleCmrFld", "lines");
		JComboBox firstType = (JComboBox) WizardFixture.get(panel, "firstRoleCmrTypeCombo");
		// Order's side reaches many lines, so its CMR field type is the collection type.
		firstType.setSelectedItem("java.util.Collection");
		// The cascade box belongs to the second role, which is why isCascadeDelete is checked on
		// Line.
		WizardFixture.click(panel, "secondRoleCascadeChk");
		panel.updateResource();
		// a second relation, many lines to one order, whose single-valued CMR field shows as the
		// local interface; updated as shown, it keeps its roles; then deleted
		panel.newResource();
		// Index 2 makes the second relation many-to-one, with Line as the first role and Order as
		// the second.
		panel.multiplicityCombo.setSelectedIndex(2);
		((JComboBox) WizardFixture.get(panel, "firstRoleSourceCombo")).setSelectedItem(line);
		((JComboBox) WizardFixture.get(panel, "secondRoleSourceCombo")).setSelectedItem(order);
		WizardFixture.type(panel, "firstRoleCmrFld", "owner");
		panel.updateResource();
		// Choosing row 0 and then row 1 loads the second relation into the form after another one
		// was shown, so the type combo must follow the row now chosen.
		EJBScreenTest.choose(panel, "relationshipsTbl", 0);
		EJBScreenTest.choose(panel, "relationshipsTbl", 1);
		assertEquals(RelationshipsPanel.LOCAL_INTERFACE, firstType.getSelectedItem());
		// Updating without edits must keep the roles; the check below reads the source of the
		// first role.
		panel.updateResource();
		EJBRelation manyToOne = (EJBRelation) fx.project().getRelationships().getEjbRelations().get(1);
		assertEquals("Line", ((EJBRelationshipRole) manyToOne.getRelationshipRoles().get(0)).getSource());
		EJBScreenTest.choose(panel, "relationshipsTbl", 1);
		// Deleting the chosen row leaves only the one-to-many relation, so the saved project has
		// one relation, at index 0.
		panel.deleteResource();
		assertEquals(1, ((JTable) WizardFixture.get(panel, "relationshipsTbl")).getRowCount());
		fx.wizard.saveProject();

		EJBProject again = fx.reload();
		EJBRelation relation = (EJBRelation) again.getRelationships().getEjbRelations().get(0);
		EJBRelationshipRole first = (EJBRelationshipRole) relation.getRelationshipRoles().get(0);
		EJBRelationshipRole second = (EJBRelationshipRole) relation.getRelationshipRoles().get(1);
		assertEquals(1, again.getRelationships().getEjbRelations().size());
		assertEquals("Order One lines java.util.Collection", first.getSource() + " " + first.getMultiplicity() + " " + first.getCmrField().getName() + " " + first.getCmrField().getType());
		assertEquals("Line Many true", second.getSource() + " " + second.getMultiplicity() + " " + second.isCascadeDelete());

		// the reloaded relation shows on the screen, chosen for update
		fx.wizard.setIntegrator(fx.wizard.getIntegrator());
		// Row 0 is chosen after the screen was refreshed from the reloaded project, so the form
		// shows the saved lines field.
		EJBScreenTest.choose(panel, "relationshipsTbl", 0);
		assertEquals("lines", ((javax.swing.JTextField) WizardFixture.get(panel, "firstRoleCmrFld")).getText());
		assertTrue(((JTable) WizardFixture.get(panel, "relationshipsTbl")).getRowCount() == 1);
	}
}
