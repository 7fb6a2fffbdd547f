/*
 * Drives the CMP tab through CmpPanelsDriver against the data source served by StandInServerHome,
 * then checks that the mapping reaches both descriptors on disk and comes back when the project is
 * read again. JRunWizardManager is a shared singleton, so the test sets its authenticator and
 * integrator before building the bean. Login values left in system properties are cleared after
 * each test. The flow is: build the bean and its finder in the model, map it on the screen, save
 * the tab and then the project, read the XML files, and finally re-read the project through a
 * fresh integrator on the same directories.
 */
package solberel.ide.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import javax.naming.Context;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import solberel.ide.DefaultIntegrator;
import solberel.ide.StandInServerHome;
import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.CmpMethod;
import solberel.ide.model.CmpParam;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.ui.CmpPanelsDriver;

/**
 * CMP mapping of an entity bean against the stand-in servers' data source "sample" (an H2
 * database with the table ORDERS): data source, table, fields from its columns, a finder's SQL;
 * saved in jrun-ejb-jar.xml and read back.
 */
public class CmpMappingTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void clearCredentials() {
		// Clearing both JNDI credential properties after each test means a later test in the same
		// JVM never starts with this one's login.
		System.clearProperty(Context.SECURITY_PRINCIPAL);
		System.clearProperty(Context.SECURITY_CREDENTIALS);
	}

	private static String read(File f) throws Exception {
		// Reads the whole file as UTF-8 so the assertions can search the descriptor text with
		// contains.
		return new String(Files.readAllBytes(f.toPath()), "UTF-8");
	}

	@Test
	public void mapsFieldsToColumnsOfARealTableAndKeepsTheMapping() throws Exception {
		// The server home is started before any lookup, since the data source refresh in
		// chooseDataSource reads from it.
		StandInServerHome.start();
		JRunWizardManager wizmgr = JRunWizardManager.getJRunWizardManager();
		// Sets the login the lookup manager uses when the screen reads the servers' data sources.
		wizmgr.getLookupManager().setAuthenticator(new StandInServerHome.Login(StandInServerHome.USER, StandInServerHome.PASSWORD));
		// The project's source and output folders live under the temporary folder, so every
		// descriptor written by saveProject goes away with the test.
		DefaultIntegrator project = new DefaultIntegrator("shop", tmp.newFolder("src").getPath(), tmp.newFolder("out").getPath());
		wizmgr.setIntegrator(project);
		JRunEntityBean order = new JRunEntityBean();
		order.setEjbName("Order");
		order.setEjbClass("shop.OrderBean");
		order.setHome("shop.OrderHome");
		order.setRemote("shop.Order");
		order.setPersistentType(JRunEntityBean.PERSISTENTTYPES[1]);
		order.setCmpVersion(JRunEntityBean.CMPVERSIONS[1]);
		order.setPrimaryKeyClass("java.lang.Integer");
		// a finder as the descriptor's query gives it
		CmpMethod finder = new CmpMethod();
		finder.setName("findByCustomer");
		// One parameter with an empty name and a String type; the last assertion checks that its
		// type survives the reload.
		finder.setCmpParams(new ArrayList(Arrays.asList(new CmpParam("", "java.lang.String"))));
		// The EJB-QL is set here and never touched by the screen, so the last assertion shows it
		// is kept next to the SQL written later.
		finder.setEjbQl("SELECT OBJECT(o) FROM Order o WHERE o.customer = ?1");
		order.addCmpMethod(finder);
		// The bean is in the project before the driver opens the tab on it, so saving the project
		// includes it.
		wizmgr.getEJBProject().addEnterpriseBean(order);

		CmpPanelsDriver screen = new CmpPanelsDriver(wizmgr, order);
		// Each item is server/name, so [default/sample] means exactly one data source was read, on
		// server default.
		assertEquals("[default/sample]", screen.chooseDataSource("sample"));
		assertEquals("[ORDERS]", screen.chooseTable("ORDERS"));
		// Each row is field, type, column and key flag; every flag is false straight after reading
		// the table.
		assertEquals("[[orderId, java.lang.Integer, ORDER_ID, false], [customer, java.lang.String, CUSTOMER, false], "
			+ "[total, java.math.BigDecimal, TOTAL, false]]", screen.fieldsFromTable());
		// Marks orderId as the key through column 3 of its row, which later shows as
		// <primary-key/> in the vendor descriptor and as primkey-field in ejb-jar.xml.
		screen.setPrimaryKey("orderId");
		screen.writeSql("findByCustomer", "SELECT ORDER_ID FROM ORDERS WHERE CUSTOMER = ?");
		// The tab's save puts the mapping into the bean before saveProject writes the files read
		// below.
		screen.save();
		wizmgr.saveProject();

		String jrunXml = read(new File(project.getMetaInfDirectory(), "jrun-ejb-jar.xml"));
		assertTrue(jrunXml, jrunXml.contains("<table>ORDERS</table>") && jrunXml.contains("<jndi-name>sample</jndi-name>")
			&& jrunXml.contains("<column-name>ORDER_ID</column-name>") && jrunXml.contains("<primary-key/>")
			&& jrunXml.contains("<sql>SELECT ORDER_ID FROM ORDERS WHERE CUSTOMER = ?</sql>"));
		String ejbXml = read(new File(project.getMetaInfDirectory(), "ejb-jar.xml"));
		assertTrue(ejbXml, ejbXml.contains("<primkey-field>orderId</primkey-field>"));

		// A new integrator on the same directories makes the wizard read the project from the
		// saved descriptors, so the bean fetched next is the reread one, not the object built
		// above.
		wizmgr.setIntegrator(new DefaultIntegrator("shop", project.getSourceDirectory().getPath(), project.getOutputDirectory().getPath()));
		JRunEntityBean reread = (JRunEntityBean) wizmgr.getEJBProject().getEnterpriseBean("Order");
		// The orderId row now shows true in the key column, which comes from the saved mapping
		// rather than from the table read.
		assertEquals("sample ORDERS [[orderId, java.lang.Integer, ORDER_ID, true], [customer, java.lang.String, CUSTOMER, false], "
			+ "[total, java.math.BigDecimal, TOTAL, false]]", new CmpPanelsDriver(wizmgr, reread).shownMapping());
		// Index 0 is the only CMP method added, the finder.
		CmpMethod again = (CmpMethod) reread.getCmpMethods().get(0);
		assertEquals("findByCustomer: SELECT ORDER_ID FROM ORDERS WHERE CUSTOMER = ? / java.lang.String / SELECT OBJECT(o) FROM Order o WHERE o.customer = ?1",
			again.getName() + ": " + again.getSql() + " / " + ((CmpParam) again.getCmpParams().get(0)).getType() + " / " + again.getEjbQl());
	}
}
