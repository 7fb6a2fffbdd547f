package solberel.ide.controller;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.InitialContext;

import solberel.util.RB;

/**
 * This class is used by the JRunWizard to
 * lookup a JNDI object.
 * 1) attempt a lookup with the properties loaded
 * from the JNDI properties file
 * 2) try to lookup using credentials set in the system
 * properties
 * 3) use an Authenticator to get a username and password
 * If the lookup with the Authenticator's credentials succeeds,
 * then the authenticator is notified.  If it fails, it is also notified.
 */
public class JRunLookupManager {
	public static final int LOAD_CREDENTIALS_ATTEMPTS = 3;
	private Authenticator authenticator = null;

	/**
	 * Tries three credential sources in turn, reusing the same props object. An unreadable
	 * properties file is ignored, so the first try uses empty properties.
	 */
	public Object lookup(File jndiProps, String name) throws Exception {
		// load the jndi properties
		Properties props = new Properties();
		try {
			FileInputStream fis = new FileInputStream(jndiProps);
			props.load(fis);
			fis.close();
		}
		catch (Exception e) {
			// ignore
		}
		Object obj = null;
		if ((obj = lookup(props, name)) != null) {
			return obj;
		}
		// try looking up using the system credentials
		if (System.getProperty(Context.SECURITY_PRINCIPAL) != null &&
			System.getProperty(Context.SECURITY_CREDENTIALS) != null) {
			props.put(Context.SECURITY_PRINCIPAL, System.getProperty(Context.SECURITY_PRINCIPAL));
			props.put(Context.SECURITY_CREDENTIALS, System.getProperty(Context.SECURITY_CREDENTIALS));
		}
		if ((obj = lookup(props, name)) != null) {
			return obj;
		}
		// try the authenticator's credentials
		if (authenticator == null) {
			throw new AuthenticationException(RB.getString(JRunLookupManager.class, "NO_AUTHENTICATOR_SET"));
		}
		authenticator.loadCredentials();
		if (authenticator.getUserName() == null || authenticator.getPassword() == null) {
			throw new AuthenticationException(RB.getString(JRunLookupManager.class, "LOOKUP_AUTHENTICATION_FAILURE"));
		}
		props.put(Context.SECURITY_PRINCIPAL, authenticator.getUserName());
		props.put(Context.SECURITY_CREDENTIALS, authenticator.getPassword());
		// Kept as system properties so later lookups succeed at the second step without asking the
		// authenticator again.
		System.setProperty(Context.SECURITY_PRINCIPAL, authenticator.getUserName());
		System.setProperty(Context.SECURITY_CREDENTIALS, authenticator.getPassword());
		if ((obj = lookup(props, name)) != null) {
			authenticator.setAuthenticationResult(true);
			return obj;
		}
		// The authenticator is told of the failure before the exception is thrown.
		authenticator.setAuthenticationResult(false);
		throw new AuthenticationException(RB.getString(JRunLookupManager.class, "LOOKUP_AUTHENTICATION_FAILURE"));
	}

	/**
	 * Returns null only on an authentication failure, so callers can retry with other credentials.
	 * Any other naming error propagates.
	 */
	public Object lookup(Properties props, String name) throws Exception {
		try {
			Context ctx = new InitialContext(props);
			return ctx.lookup(name);
		}
		catch (AuthenticationException ae) {
			ae.printStackTrace();
		}
		return null;
	}

	public Authenticator getAuthenticator() {
		return authenticator;
	}

	public void setAuthenticator(Authenticator authenticator) {
		this.authenticator = authenticator;
	}

}
