/*
 * Every test uses the VM's single JRunWizardManager, installs its own integrator and works in a
 * temporary folder. The files are projects whose META-INF holds this package's ejb-jar.xml and
 * jrun-ejb-jar.xml resources, or a jar built from those resources. setUp swaps the wizard UI for a
 * proxy that records showMessage text, so tests can check what the user was told.
 */
package solberel.ide.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import solberel.ide.DefaultIntegrator;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBReference;
import solberel.ide.model.EJBean;
import solberel.ide.model.SecurityRole;
import solberel.ide.model.SecurityRoleReference;
import solberel.ide.ui.JRunWizardUI;
import solberel.ide.util.JRunWizardException;

/**
 * The wizard's project jobs through its controller as the screens drive it: save and reopen,
 * open an archive and turn it into a project, and the checks these rest on.
 */
public class JRunWizardManagerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The same object in every test, so project state can carry over; each test sets an integrator
	 * before it reads anything.
	 */
	private final JRunWizardManager wizmgr = JRunWizardManager.getJRunWizardManager();
	/**
	 * A new list for each test, since JUnit creates a fresh instance per test method, and the
	 * proxy set in setUp fills this list.
	 */
	private final ArrayList messages = new ArrayList();
	private String userHome;

	@Before
	public void setUp() {
		userHome = System.getProperty("user.home");
		// the wizard's UI as far as the manager talks to it: its messages
		wizmgr.setWizardUI((JRunWizardUI) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] {JRunWizardUI.class}, (proxy, method, args) -> {
				if (method.getName().equals("showMessage")) {
					messages.add(args[0]);
				}
				// Every other method returns null. That suits void and object returns, but a
				// method returning a primitive would make the proxy throw NullPointerException.
				return null;
			}));
	}

	@After
	public void tearDown() {
		System.setProperty("user.home", userHome);
	}

	/** A project whose META-INF holds the test descriptors. */
	private DefaultIntegrator project(String name) throws Exception {
		// The layout is <tmp>/<name>/src/META-INF with both descriptors, plus
		// <tmp>/<name>/classes, which is named as the output but not created here.
		File src = new File(tmp.getRoot(), name + "/src");
		new File(src, "META-INF").mkdirs();
		copyResource("ejb-jar.xml", new File(src, "META-INF/ejb-jar.xml"));
		copyResource("jrun-ejb-jar.xml", new File(src, "META-INF/jrun-ejb-jar.xml"));
		return new DefaultIntegrator(name, src.getPath(), new File(tmp.getRoot(), name + "/classes").getPath());
	}

	private void copyResource(String name, File to) throws Exception {
		InputStream in = getClass().getResourceAsStream(name);
		// Files.copy refuses a target that already exists, so each project name can be used only
		// once per test.
		Files.copy(in, to.toPath());
		in.close();
	}

	private ArrayList beanNames(EJBProject project) {
		ArrayList names = new ArrayList();
		// Names come in getEjbeans order, so the assertions on [Cart, Catalog] also check the
		// order.
		for (int i = 0; i < project.getEjbeans().size(); i++) {
			names.add(((EJBean) project.getEjbeans().get(i)).getEjbName());
		}
		return names;
	}

	@Test
	public void savedProjectOpensAgainWithItsBeansReferencesAndRoles() throws Exception {
		DefaultIntegrator integ = project("shop");
		wizmgr.setIntegrator(integ);
		SecurityRole clerk = new SecurityRole();
		clerk.setRoleName("clerk");
		// Added beside the roles read from the descriptors. Two roles after reopening, with clerk
		// last, means the descriptors hold exactly one.
		wizmgr.getEJBProject().getAssemblyDescriptor().addSecurityRole(clerk);
		wizmgr.saveProject();

		// A new DefaultIntegrator over the same directories, so the project below is read from the
		// files saveProject wrote.
		wizmgr.setIntegrator(new DefaultIntegrator("shop", integ.getSourceDirectory().getPath(), integ.getOutputDirectory().getPath()));
		EJBProject reopened = wizmgr.getEJBProject();
		assertEquals("[Cart, Catalog]", beanNames(reopened).toString());
		EJBean cart = reopened.getEnterpriseBean("Cart");
		assertEquals("Catalog", ((EJBReference) cart.getEjbRefs().get(0)).getEjbLink());
		assertEquals("customer", ((SecurityRoleReference) cart.getSecurityRoleRefs().get(0)).getRoleLink());
		assertEquals("10", cart.getEnvEntry("maxItems").getValue());
		assertEquals("shop/Cart", reopened.getJRunEnterpriseBean(cart).getJRunJndiName());
		ArrayList roles = reopened.getAssemblyDescriptor().getSecurityRoles();
		assertEquals("clerk", ((SecurityRole) roles.get(roles.size() - 1)).getRoleName());
		assertEquals(2, roles.size());
		// Neither the save nor the reopen showed the user any message.
		assertTrue(messages.isEmpty());
	}

	@Test
	public void archiveOpensAndBecomesAProject() throws Exception {
		// Points user.home into the temporary folder, so anything ArchiveManager keeps under it is
		// removed with the folder; tearDown restores the old value.
		System.setProperty("user.home", tmp.newFolder("home").getPath());
		File jar = new File(tmp.getRoot(), "shop.jar");
		JarOutputStream jo = new JarOutputStream(new FileOutputStream(jar));
		String[] entries = {"META-INF/ejb-jar.xml", "META-INF/jrun-ejb-jar.xml"};
		for (int i = 0; i < entries.length; i++) {
			jo.putNextEntry(new JarEntry(entries[i]));
			// substring(9) drops META-INF/, which is nine characters, leaving the resource names
			// that project() uses.
			InputStream in = getClass().getResourceAsStream(entries[i].substring(9));
			in.transferTo(jo);
			in.close();
		}
		jo.putNextEntry(new JarEntry("shop/CartBean.class"));
		// Each class entry holds just two bytes: the test checks only that the entries are
		// extracted, never that they load.
		jo.write(new byte[] {(byte) 0xca, (byte) 0xfe});
		// a class of the default package sits at the archive's root
		jo.putNextEntry(new JarEntry("Util.class"));
		jo.write(new byte[] {(byte) 0xca, (byte) 0xfe});
		jo.close();

		ArchiveManager archives = wizmgr.getArchiveManager();
		archives.setArchive(jar);
		// getIntegrator is called after setArchive, so the project is read from shop.jar.
		wizmgr.setIntegrator(archives.getIntegrator());
		assertEquals("[Cart, Catalog]", beanNames(wizmgr.getEJBProject()).toString());

		File src = new File(tmp.getRoot(), "converted/src");
		File out = new File(tmp.getRoot(), "converted/classes");
		archives.convertArchiveToProject(src.getPath(), out.getPath());
		assertTrue(new File(out, "shop/CartBean.class").isFile());
		// A class at the archive root lands directly in out.
		assertTrue(new File(out, "Util.class").isFile());
		wizmgr.setIntegrator(new DefaultIntegrator("converted", src.getPath(), out.getPath()));
		// The converted project reads back the same beans from the descriptors written under src.
		assertEquals("[Cart, Catalog]", beanNames(wizmgr.getEJBProject()).toString());
	}

	@Test
	public void unreadableDescriptorIsNeitherOpenedNorOverwritten() throws Exception {
		DefaultIntegrator integ = project("broken");
		File ejbJar = new File(integ.getMetaInfDirectory(), "ejb-jar.xml");
		// Cut off after the opening tags, so the descriptor is not well-formed XML.
		Files.write(ejbJar.toPath(), "<ejb-jar><enterprise-beans>".getBytes("UTF-8"));
		wizmgr.setIntegrator(integ);
		// The failed read gives no project and a single message instead of an exception.
		assertNull(wizmgr.getEJBProject());
		assertEquals(1, messages.size());
		// the message names the descriptor that could not be read
		assertTrue(messages.get(0).toString(), messages.get(0).toString().contains("ejb-jar.xml"));
		try {
			wizmgr.saveProject();
			fail("saved a project that was not read");
		}
		catch (JRunWizardException e) {
			// The file still holds the cut-off text, so saveProject threw before writing to it.
			assertEquals("<ejb-jar><enterprise-beans>", new String(Files.readAllBytes(ejbJar.toPath()), "UTF-8"));
		}
	}

	@Test
	public void beanNameOfTheProjectIsNotUnique() throws Exception {
		wizmgr.setIntegrator(project("names"));
		// Cart is a bean of the copied descriptors; Order is not.
		assertFalse(wizmgr.isBeanNameUnique("Cart"));
		assertTrue(wizmgr.isBeanNameUnique("Order"));
	}
}
