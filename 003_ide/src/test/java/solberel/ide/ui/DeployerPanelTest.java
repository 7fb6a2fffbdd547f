/*
 * Starts StandInServerHome and points the shared wizard manager at a temporary project whose
 * output folder holds a small shop.jar. It then opens DeployerPanel and refreshes its server
 * table. The tests select a server row and press Deploy, checking the server table, the jar
 * offered, the file under the server's folder and the result text. Credentials are cleared before
 * and after each test, since system properties outlive a test in the same JVM.
 */
package solberel.ide.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.naming.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import solberel.ide.DefaultIntegrator;
import solberel.ide.StandInServerHome;
import solberel.ide.controller.JRunWizardManager;

/** The deploy screen against the stand-in servers: admin and default running, samples stopped. */
public class DeployerPanelTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File home;
	private JRunWizardManager wizmgr = JRunWizardManager.getJRunWizardManager();
	private DeployerPanel panel;
	private final StandInServerHome.Login login = new StandInServerHome.Login(StandInServerHome.USER, StandInServerHome.PASSWORD);

	@Before
	public void setUp() throws Exception {
		// start gives the server home, under whose servers folder the deployed jars are looked
		// for.
		home = StandInServerHome.start();
		// Clearing before the authenticator is set means no principal left by an earlier test is
		// used.
		clearCredentials();
		wizmgr.getLookupManager().setAuthenticator(login);
		File out = tmp.newFolder("out");
		wizmgr.setIntegrator(new DefaultIntegrator("shop", tmp.newFolder("src").getPath(), out.getPath()));
		// A jar with one entry, an empty ejb-jar element, is enough for the panel to offer it and
		// for the first test's deploy to copy it.
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(out, "shop.jar")))) {
			jar.putNextEntry(new ZipEntry("META-INF/ejb-jar.xml"));
			jar.write("<ejb-jar/>".getBytes("UTF-8"));
		}
		panel = new DeployerPanel(null, wizmgr);
		// The refresh fills serverModel before any test reads it.
		panel.refreshBtn.doClick();
	}

	@After
	public void clearCredentials() {
		System.clearProperty(Context.SECURITY_PRINCIPAL);
		System.clearProperty(Context.SECURITY_CREDENTIALS);
	}

	@Test
	public void listsServersWithStatusAndDeploysThePackagedJar() {
		// Rows come in the order admin, default, samples, and the indexes used below rely on it.
		assertEquals(3, panel.serverModel.getRowCount());
		assertEquals("admin Running", panel.serverModel.getValueAt(0, 0) + " " + panel.serverModel.getValueAt(0, 1));
		assertEquals("default Running", panel.serverModel.getValueAt(1, 0) + " " + panel.serverModel.getValueAt(1, 1));
		assertEquals("samples Stopped", panel.serverModel.getValueAt(2, 0) + " " + panel.serverModel.getValueAt(2, 1));
		assertEquals("shop.jar", panel.jarCombo.getSelectedItem());

		// Row 1 is the running default server.
		panel.serverTable.setRowSelectionInterval(1, 1);
		panel.deployBtn.doClick();
		File deployed = new File(home, "servers/default/shop.jar");
		assertTrue(panel.resultArea.getText(), deployed.isFile());
		assertTrue(panel.resultArea.getText(), panel.resultArea.getText().startsWith("Deployed shop.jar to server default"));
	}

	/** Wrong credentials take the same way to the screen; LookupCredentialsTest has their message. */
	@Test
	public void unreachableServerGivesTheLookupMessage() {
		// Row 2 is samples, which is stopped, so the deploy cannot connect and no jar is written
		// there.
		panel.serverTable.setRowSelectionInterval(2, 2);
		panel.deployBtn.doClick();
		assertTrue(panel.resultArea.getText(), panel.resultArea.getText().startsWith("Cannot deploy to server samples: cannot reach localhost:"));
		assertTrue(!new File(home, "servers/samples/shop.jar").exists());
	}
}
