/*
 * sample builds one EJBProject in memory: a session bean Cart, a CMP entity bean Item and a
 * message-driven bean Orders. Each bean has references and matching JRun descriptor entries, and
 * the project adds a relation on Item, a role, a permission and a transaction attribute.
 * descriptorsRoundTrip saves the project, loads it, saves it again and compares the files.
 * subsetLeavesOutOtherBeansEntries saves only Cart and checks what the saved descriptors keep.
 */
package solberel.ide.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import solberel.ide.model.jrunejbjar.JRunEjbJarBean;
import solberel.ide.model.jrunejbjar.JRunResourceEnvReference;
import solberel.ide.model.jrunejbjar.JRunResourceReference;

public class EJBProjectTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Builds a new project on each call, so the tests share no objects; Cart refers to Item and to
	 * the role customer, both defined further down.
	 */
	private EJBProject sample()
	{
		EJBProject proj = new EJBProject();
		proj.setDisplayName("shop");
		proj.setJRunSource("shopdb");

		JRunSessionBean cart = new JRunSessionBean();
		cart.setEjbName("Cart");
		cart.setEjbClass("shop.CartBean");
		cart.setHome("shop.CartHome");
		cart.setRemote("shop.Cart");
		// The second entry of SESSIONTYPES, whatever it holds; the round trip only needs it
		// written back unchanged.
		cart.setSessionType(JRunSessionBean.SESSIONTYPES[1]);
		EnvironmentEntry env = new EnvironmentEntry();
		env.setName("maxItems");
		env.setType("java.lang.Integer");
		env.setValue("10");
		cart.addEnvEntry(env);
		EJBLocalReference lref = new EJBLocalReference();
		lref.setName("ejb/Item");
		lref.setType("Entity");
		lref.setLocalHome("shop.ItemLocalHome");
		lref.setLocal("shop.ItemLocal");
		// Links by ejb-name to Item, whose local home and local interfaces match the ones named
		// here.
		lref.setEjbLink("Item");
		cart.addEJBLocalReference(lref);
		SecurityRoleReference rref = new SecurityRoleReference();
		rref.setRoleName("buyer");
		rref.setRoleLink("customer");
		cart.addSecurityRoleReference(rref);
		ResourceReference res = new ResourceReference();
		res.setName("jdbc/shop");
		res.setType("javax.sql.DataSource");
		res.setAuth("Container");
		cart.addResourceReference(res);
		SecurityIdentity id = new SecurityIdentity();
		id.setRoleName("customer");
		cart.setSecurityIdentity(id);
		proj.addEnterpriseBean(cart);
		JRunResourceReference jres = new JRunResourceReference();
		jres.setName("jdbc/shop");
		// Maps the same jdbc/shop name to shopdb on Cart's counterpart in the JRun descriptor; the
		// round trip reads shopdb back.
		jres.setJndiName("shopdb");
		proj.getJRunEnterpriseBean(cart).addJRunResourceReference(jres);

		JRunEntityBean item = new JRunEntityBean();
		item.setEjbName("Item");
		item.setEjbClass("shop.ItemBean");
		item.setLocalHome("shop.ItemLocalHome");
		item.setLocal("shop.ItemLocal");
		// Together with the abstract schema name, this type is what the round trip reads back as
		// CMP and not CMP 1.x.
		item.setPersistentType(JRunEntityBean.PERSISTENTTYPES[1]);
		item.setPrimaryKeyClass("java.lang.String");
		item.setAbstractSchemaName("Item");
		for (String name : new String[] {"code", "price"}) {
			CMPField fld = new CMPField();
			fld.setFieldName(name);
			item.addCmpField(fld);
		}
		// Names code, one of the two CMP fields added just above.
		item.setPrimaryKeyField("code");
		CmpMethod finder = new CmpMethod();
		finder.setName("findCheaper");
		finder.setSql("SELECT code FROM item WHERE price < ?");
		finder.setEjbQl("SELECT OBJECT(i) FROM Item i WHERE i.price < ?1");
		// One parameter, matching the ? in the SQL and the ?1 in the EJB-QL.
		finder.getCmpParams().add(new CmpParam("price", "java.lang.Double"));
		// The same CmpMethod goes to Item here and next to Item's counterpart in the JRun
		// descriptor, which is fetched before Item is added to the project.
		item.addCmpMethod(finder);
		((solberel.ide.model.jrunejbjar.JRunEjbJarEntityBean) proj.getJRunEnterpriseBean(item)).addCmpMethod(finder);
		proj.addEnterpriseBean(item);

		EJBRelation rel = new EJBRelation();
		// One role per MULTIPLICITY_VALUES entry, in the array's order, all with source Item.
		for (String mult : EJBRelationshipRole.MULTIPLICITY_VALUES) {
			EJBRelationshipRole role = new EJBRelationshipRole();
			role.setSource("Item");
			role.setMultiplicity(mult);
			rel.getRelationshipRoles().add(role);
		}
		// Only the first role gets the CMR field parts, typed with the first allowed CMR type.
		CMRField cmr = new CMRField();
		cmr.setName("parts");
		cmr.setType(CMRField.CMRFIELDTYPE_VALUES[0]);
		((EJBRelationshipRole) rel.getRelationshipRoles().get(0)).setCmrField(cmr);
		proj.getRelationships().addEjbRelation(rel);

		JRunMessageDrivenBean orders = new JRunMessageDrivenBean();
		orders.setEjbName("Orders");
		orders.setEjbClass("shop.OrdersBean");
		orders.getMessageDrivenDestination().setDestinationType(MessageDrivenDestination.DESTINATIONTYPE_VALUES[0]);
		ResourceEnvReference envRef = new ResourceEnvReference();
		envRef.setName("jms/orders");
		envRef.setType("javax.jms.Queue");
		orders.addResourceEnvReference(envRef);
		proj.addEnterpriseBean(orders);
		JRunResourceEnvReference jenv = new JRunResourceEnvReference();
		jenv.setName("jms/orders");
		// The same name serves as the JNDI name; the round trip checks the MDB destination
		// OrderQueue after loading.
		jenv.setJndiName("jms/orders");
		jenv.setMdbDestination("OrderQueue");
		proj.getJRunEnterpriseBean(orders).addJRunResourceEnvReference(jenv);

		SecurityRole role = new SecurityRole();
		role.setRoleName("customer");
		proj.getAssemblyDescriptor().addSecurityRole(role);
		// Lets role customer call buy(String, int) on Cart's Remote interface.
		proj.getAssemblyDescriptor().addMethodPermission("customer", new EJBMethod("Cart", "Remote", "buy", new ArrayList(Arrays.asList("java.lang.String", "int"))));
		// The method name * covers every method of Item, so Required applies to all of them; no
		// parameter list is given.
		proj.getAssemblyDescriptor().setTransAttribute(new EJBMethod("Item", "", "*", null), "Required");
		return proj;
	}

	@Test
	public void descriptorsRoundTrip() throws Exception
	{
		File first = tmp.newFolder("first");
		// This first save is the reference: loading it and saving again must give the same text,
		// so anything that load drops or reorders shows up as a difference.
		sample().save(first);

		EJBProject loaded = new EJBProject();
		loaded.load(first);
		File second = tmp.newFolder("second");
		loaded.save(second);
		for (String name : new String[] {EJBProject.EJB_JAR_XML, EJBProject.JRUN_EJB_JAR_XML}) {
			// Compared as UTF-8 text, with the file name as the failure message.
			assertEquals(name, new String(Files.readAllBytes(new File(first, name).toPath()), "UTF-8"),
				new String(Files.readAllBytes(new File(second, name).toPath()), "UTF-8"));
		}

		assertEquals(3, loaded.getEjbeans().size());
		JRunEntityBean item = (JRunEntityBean) loaded.getEnterpriseBean("Item");
		assertTrue(item.isCmp() && !item.isCmp1x());
		// The finder's SQL and EJB-QL keep their < and ? characters through XML escaping and back.
		CmpMethod finder = (CmpMethod) item.getCmpMethods().get(0);
		assertEquals("SELECT code FROM item WHERE price < ?", finder.getSql());
		assertEquals("SELECT OBJECT(i) FROM Item i WHERE i.price < ?1", finder.getEjbQl());
		JRunEjbJarBean jrunCart = loaded.getJRunEnterpriseBean(loaded.getEnterpriseBean("Cart"));
		assertEquals("shopdb", ((JRunResourceReference) jrunCart.getJRunResourceRefs().get(0)).getJndiName());
		JRunEjbJarBean jrunOrders = loaded.getJRunEnterpriseBean(loaded.getEnterpriseBean("Orders"));
		assertEquals("OrderQueue", ((JRunResourceEnvReference) jrunOrders.getJRunResourceEnvRefs().get(0)).getMdbDestination());
		assertEquals("customer", ((SecurityRole) loaded.getAssemblyDescriptor().getSecurityRoles().get(0)).getRoleName());
	}

	@Test
	public void subsetLeavesOutOtherBeansEntries() throws Exception
	{
		EJBProject proj = sample();
		ArrayList beans = new ArrayList();
		beans.add(proj.getEnterpriseBean("Cart"));
		File dir = tmp.newFolder("subset");
		// Writes both descriptors to the given files, with only Cart in the bean list.
		proj.save(new File(dir, "ejb-jar.xml"), new File(dir, "jrun-ejb-jar.xml"), beans);

		EJBProject loaded = new EJBProject();
		loaded.load(dir);
		assertEquals(1, loaded.getEjbeans().size());
		// The relation and the Required transaction name only Item, so both are dropped, while the
		// permission on Cart's buy method stays.
		assertEquals(0, loaded.getRelationships().getEjbRelations().size());
		assertEquals(0, loaded.getAssemblyDescriptor().getContainerTransactions().size());
		assertEquals(1, loaded.getAssemblyDescriptor().getMethodPermissions().size());
	}
}
