package solberel.ide.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.naming.Context;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import solberel.ide.DefaultIntegrator;
import solberel.ide.StandInServerHome;
import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.CmpMethod;
import solberel.ide.model.DBConnection;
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
		System.clearProperty(Context.SECURITY_PRINCIPAL);
		System.clearProperty(Context.SECURITY_CREDENTIALS);
	}

	@Test
	public void mapsFieldsToColumnsOfARealTableAndKeepsTheMapping() throws Exception {
		StandInServerHome.start();
		JRunWizardManager wizmgr = JRunWizardManager.getJRunWizardManager();
		wizmgr.getLookupManager().setAuthenticator(new StandInServerHome.Login(StandInServerHome.USER, StandInServerHome.PASSWORD));
		String src = tmp.newFolder("src").getPath();
		String out = tmp.newFolder("out").getPath();
		DefaultIntegrator project = new DefaultIntegrator("shop", src, out);
		wizmgr.setIntegrator(project);
		JRunEntityBean order = new JRunEntityBean();
		order.setEjbName("Order");
		order.setEjbClass("shop.OrderBean");
		order.setHome("shop.OrderHome");
		order.setRemote("shop.Order");
		order.setPersistentType(JRunEntityBean.PERSISTENTTYPES[1]);
		order.setCmpVersion(JRunEntityBean.CMPVERSIONS[1]);
		order.setPrimaryKeyClass("java.lang.Integer");
		wizmgr.getEJBProject().addEnterpriseBean(order);

		CmpPanelsDriver screen = new CmpPanelsDriver(wizmgr, order);
		DBConnection sample = screen.chooseDataSource("sample");
		assertEquals("default", sample.getServer().getName());
		screen.chooseTable("ORDERS");
		assertEquals("[[orderId, Integer, ORDER_ID, false], [customer, String, CUSTOMER, false], [total, java.math.BigDecimal, TOTAL, false]]",
			screen.fieldsFromTable());
		screen.setPrimaryKey("orderId");
		screen.addFinder("findByCustomer", "java.lang.String", "SELECT ORDER_ID FROM ORDERS WHERE CUSTOMER = ?",
			"SELECT OBJECT(o) FROM Order o WHERE o.customer = ?1");
		screen.save();
		wizmgr.saveProject();

		String jrunXml = new String(Files.readAllBytes(new File(project.getMetaInfDirectory(), "jrun-ejb-jar.xml").toPath()), "UTF-8");
		assertTrue(jrunXml, jrunXml.contains("<table>ORDERS</table>") && jrunXml.contains("<jndi-name>sample</jndi-name>")
			&& jrunXml.contains("<column-name>ORDER_ID</column-name>") && jrunXml.contains("<primary-key/>")
			&& jrunXml.contains("<sql>SELECT ORDER_ID FROM ORDERS WHERE CUSTOMER = ?</sql>"));

		wizmgr.setIntegrator(new DefaultIntegrator("shop", src, out));
		String ejbXml = new String(Files.readAllBytes(new File(project.getMetaInfDirectory(), "ejb-jar.xml").toPath()), "UTF-8");
		assertTrue(ejbXml, ejbXml.contains("<primkey-field>orderId</primkey-field>"));
		JRunEntityBean reread = (JRunEntityBean) wizmgr.getEJBProject().getEnterpriseBean("Order");
		CmpPanelsDriver again = new CmpPanelsDriver(wizmgr, reread);
		assertEquals("sample ORDERS [[orderId, Integer, ORDER_ID, true], [customer, String, CUSTOMER, false], [total, java.math.BigDecimal, TOTAL, false]]",
			again.shownMapping());
		CmpMethod finder = again.method("findByCustomer");
		assertEquals("SELECT ORDER_ID FROM ORDERS WHERE CUSTOMER = ? / sample / java.lang.String / SELECT OBJECT(o) FROM Order o WHERE o.customer = ?1",
			finder.getSql() + " / " + finder.getSource() + " / " + ((solberel.ide.model.CmpParam) finder.getCmpParams().get(0)).getType()
			+ " / " + finder.getEjbQl());
	}
}
