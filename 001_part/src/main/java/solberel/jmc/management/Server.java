package solberel.jmc.management;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import solberel.kernel.agents.JRunAdminServiceMBean;

/**
 * One server of the host, reached through the naming service its SERVER-INF/jndi.properties
 * names.
 */
public class Server {
    public static final String ADMIN_SERVICE = "jrun:service/JRunAdminService";

    private final JMCConfiguration config;
    private final String name;
    private final File directory;

    Server(JMCConfiguration config, String name, File directory) {
        this.config = config;
        this.name = name;
        this.directory = directory;
    }

    public String getServerName() {
        return name;
    }

    /** The host part of the naming service's provider URL ("host:port"). */
    public String getHost() {
        String url = getJndiProperties().getProperty(Context.PROVIDER_URL, "localhost");
        int slash = url.lastIndexOf('/');
        url = url.substring(slash + 1);
        int colon = url.indexOf(':');
        return colon < 0 ? url : url.substring(0, colon);
    }

    /** The server's admin service, looked up with the console user's credentials. */
    public JRunAdminServiceMBean getJRunAdminService() throws NamingException {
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
        env.put(Context.INITIAL_CONTEXT_FACTORY, getJndiProperties().getProperty(Context.INITIAL_CONTEXT_FACTORY));
        try {
            return (JRunAdminServiceMBean) new InitialContext(env).lookup(ADMIN_SERVICE);
        } catch (NamingException e) {
            throw new IllegalStateException(e.toString(), e);
        }
    }

    private Properties getJndiProperties() {
        Properties props = new Properties();
        try {
            InputStream in = new FileInputStream(new File(directory, "SERVER-INF/jndi.properties"));
            try {
                props.load(in);
            } finally {
                in.close();
            }
        } catch (java.io.IOException e) {
            // no naming settings: the lookup reports it
        }
        return props;
    }
}
