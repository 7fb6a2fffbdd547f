/*
 * Each test takes the home from StandInServerHome and looks up the admin service of its default
 * server. The credentials come from one place each time: a copy of jndi.properties, the JNDI
 * system properties, or an Authenticator. Those system properties are cleared before and after
 * every test, so credentials left by other code can't answer a lookup.
 */
package solberel.ide.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import javax.naming.AuthenticationException;
import javax.naming.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import solberel.ide.StandInServerHome;
import solberel.kernel.agents.JRunAdminServiceMBean;
import solberel.util.RB;

/** Where the lookup of a server's admin service finds the credentials the naming service asks for. */
public class LookupCredentialsTest {
	private static final String ADMIN = "jrun:service/default/JRunAdminService";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File jndiProps;
	/**
	 * A new manager per test instance, with no authenticator until askUser sets one.
	 */
	private final JRunLookupManager lookup = new JRunLookupManager();
	private StandInServerHome.Login login;

	@Before
	public void setUp() throws Exception {
		jndiProps = new File(StandInServerHome.start(), "servers/default/SERVER-INF/jndi.properties");
		// Also cleared before the test, in case code that ran earlier in this VM left the
		// properties set.
		clearCredentials();
	}

	@After
	public void clearCredentials() {
		System.clearProperty(Context.SECURITY_PRINCIPAL);
		System.clearProperty(Context.SECURITY_CREDENTIALS);
	}

	private void askUser(String user, String password) {
		login = new StandInServerHome.Login(user, password);
		lookup.setAuthenticator(login);
	}

	private static void assertRunning(Object admin) {
		// The lookup result must be a JRunAdminServiceMBean whose serverStatus returns 1.
		assertEquals(1, ((JRunAdminServiceMBean) admin).serverStatus());
	}

	@Test
	public void credentialsInThePropertiesFile() throws Exception {
		Properties props = new Properties();
		try (FileInputStream in = new FileInputStream(jndiProps)) {
			props.load(in);
		}
		props.setProperty(Context.SECURITY_PRINCIPAL, StandInServerHome.USER);
		props.setProperty(Context.SECURITY_CREDENTIALS, StandInServerHome.PASSWORD);
		// The login goes into a copy, which leaves the shared home's jndi.properties without
		// credentials for the other tests.
		File withLogin = tmp.newFile("jndi.properties");
		try (FileOutputStream out = new FileOutputStream(withLogin)) {
			props.store(out, null);
		}
		assertRunning(lookup.lookup(withLogin, ADMIN));
	}

	@Test
	public void credentialsInTheSystemProperties() throws Exception {
		System.setProperty(Context.SECURITY_PRINCIPAL, StandInServerHome.USER);
		System.setProperty(Context.SECURITY_CREDENTIALS, StandInServerHome.PASSWORD);
		// jndiProps holds no credentials, so only the system properties can supply them.
		assertRunning(lookup.lookup(jndiProps, ADMIN));
	}

	@Test
	public void credentialsFromTheAuthenticatorAreKeptForLaterLookups() throws Exception {
		askUser(StandInServerHome.USER, StandInServerHome.PASSWORD);
		assertRunning(lookup.lookup(jndiProps, ADMIN));
		assertEquals("[true]", login.results.toString());
		lookup.setAuthenticator(null);
		// With no authenticator left, this lookup can succeed only with the login kept from the
		// first lookup.
		assertRunning(lookup.lookup(jndiProps, ADMIN));
	}

	@Test
	public void wrongCredentialsFromTheAuthenticatorAreRefused() throws Exception {
		askUser(StandInServerHome.USER, "wrong");
		try {
			lookup.lookup(jndiProps, ADMIN);
			fail();
		} catch (AuthenticationException e) {
			// Compared with the text RB returns for the key, so the test holds in any locale.
			assertEquals(RB.getString(JRunLookupManager.class, "LOOKUP_AUTHENTICATION_FAILURE"), e.getMessage());
		}
		// The authenticator was told exactly one result, and it was false.
		assertEquals("[false]", login.results.toString());
	}

	@Test
	public void noWayToAskGivesItsMessage() throws Exception {
		try {
			// There are no credentials in the file or in the system properties, and no
			// authenticator to ask.
			lookup.lookup(jndiProps, ADMIN);
			fail();
		} catch (AuthenticationException e) {
			assertEquals(RB.getString(JRunLookupManager.class, "NO_AUTHENTICATOR_SET"), e.getMessage());
		}
	}
}
