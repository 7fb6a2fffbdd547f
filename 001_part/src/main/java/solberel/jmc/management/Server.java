/*
 * Wraps one server's settings and the session's JMCConfiguration. Each call reloads the server's
 * naming properties, and the admin service is looked up afresh through a new InitialContext.
 * Credentials come from the configuration only for the per-server lookup; the host-wide lookup
 * uses just the context factory.
 */
package solberel.jmc.management;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import solberel.kernel.ServerSettings;
import solberel.kernel.agents.JRunAdminServiceMBean;

/**
 * One server of the host, reached through the naming service its SERVER-INF/jndi.properties
 * names.
 */
public class Server {
    public static final String ADMIN_SERVICE = "jrun:service/JRunAdminService";

    private final JMCConfiguration config;
    private final ServerSettings settings;

    Server(JMCConfiguration config, ServerSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    public String getServerName() {
        return settings.getName();
    }

    /** The host part of the naming service's provider URL ("host:port"). */
    public String getHost() {
        // The text after the last '/' is cut at the first ':', so "srv1:2908" gives "srv1".
        // Without a provider URL, the host is "localhost".
        String url = getJndiProperties().getProperty(Context.PROVIDER_URL, "localhost");
        int slash = url.lastIndexOf('/');
        url = url.substring(slash + 1);
        int colon = url.indexOf(':');
        return colon < 0 ? url : url.substring(0, colon);
    }

    /** The server's admin service, looked up with the console user's credentials. */
    public JRunAdminServiceMBean getJRunAdminService() throws NamingException {
        // Copied so that adding credentials leaves the loaded properties untouched.
        Hashtable env = new Hashtable(getJndiProperties());
        if (config.getUserName() != null) {
            env.put(Context.SECURITY_PRINCIPAL, config.getUserName());
            env.put(Context.SECURITY_CREDENTIALS, config.getPassword());
        }
        return (JRunAdminServiceMBean) new InitialContext(env).lookup(ADMIN_SERVICE);
    }

    /** The admin service of the server the console runs in, which serves every server of the host. */
    public JRunAdminServiceMBean getJRunAdminServiceOnHost() {
        Hashtable env = new Hashtable();
        // Only the factory class is passed, with no provider URL or credentials, so where the
        // lookup goes is left to that factory's defaults.
        env.put(Context.INITIAL_CONTEXT_FACTORY, getJndiProperties().getProperty(Context.INITIAL_CONTEXT_FACTORY));
        try {
            return (JRunAdminServiceMBean) new InitialContext(env).lookup(ADMIN_SERVICE);
        } catch (NamingException e) {
            // NamingException becomes unchecked here, so the JMCConfiguration caller needs no
            // throws clause.
            throw new IllegalStateException(e.toString(), e);
        }
    }

    private Properties getJndiProperties() {
        try {
            return settings.load(ServerSettings.JNDI);
        } catch (java.io.IOException e) {
            return new Properties(); // no naming settings: the lookup reports it
        }
    }
}
