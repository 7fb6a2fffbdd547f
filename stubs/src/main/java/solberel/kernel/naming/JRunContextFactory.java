/*
 * Stand-in for the application server's naming service, as SERVER-INF/jndi.properties names it.
 * With a provider URL ("host:port") it reaches that server over the JDK's JMX remote connector,
 * with java.naming.security.principal/credentials checked against the server's users (refused:
 * AuthenticationException). Without one it serves the servers running in this process (in-server
 * lookups). Names: "jrun:service/JRunAdminService", "jrun:service/<server>/JRunAdminService", and
 * a data source's name (optionally "jdbc/<name>").
 */
package solberel.kernel.naming;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.management.JMX;
import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.ServiceUnavailableException;
import javax.naming.spi.InitialContextFactory;

import solberel.kernel.JRunKernel;
import solberel.kernel.agents.JRunAdminServiceMBean;
import solberel.kernel.services.StoredService;

public class JRunContextFactory implements InitialContextFactory {
    private static final String SERVICE_PREFIX = "jrun:service/";
    private static final String ADMIN_SERVICE = "JRunAdminService";

    /** Open connections by provider URL and credentials, shared by the contexts of this process. */
    private static final Map<String, JMXConnector> CONNECTIONS = new HashMap<String, JMXConnector>();

    public Context getInitialContext(Hashtable<?, ?> environment) {
        final Hashtable<Object, Object> env = new Hashtable<Object, Object>(environment);
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] {Context.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "lookup":
                        return lookup(env, String.valueOf(args[0]));
                    case "getEnvironment":
                        return env;
                    case "close":
                        return null;
                    case "toString":
                        return "NamingContext " + env.get(Context.PROVIDER_URL);
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    default:
                        throw new OperationNotSupportedException(method.getName());
                    }
                });
    }

    private static Object lookup(Hashtable<Object, Object> env, String name) throws NamingException {
        MBeanServerConnection server = connect(env, name);
        JRunAdminServiceMBean admin = JMX.newMBeanProxy(server, objectName(JRunKernel.ADMIN_SERVICE),
                JRunAdminServiceMBean.class);
        if (name.startsWith(SERVICE_PREFIX) && name.endsWith("/" + ADMIN_SERVICE)) {
            return admin;
        }
        String ds = name.startsWith("java:comp/env/") ? name.substring("java:comp/env/".length()) : name;
        ds = ds.startsWith("jdbc/") ? ds.substring("jdbc/".length()) : ds;
        ObjectName bean = objectName(JRunKernel.DOMAIN + ":service=" + StoredService.DATA_SOURCE_PREFIX + ds);
        try {
            if (!server.isRegistered(bean)) {
                throw new NameNotFoundException(name);
            }
            Map<String, String> attrs = new HashMap<String, String>();
            for (String attr : new String[] {"Url", "DriverClassName", "UserName", "Password"}) {
                try {
                    attrs.put(attr, (String) server.getAttribute(bean, attr));
                } catch (javax.management.AttributeNotFoundException e) {
                    // not stored for this data source
                }
            }
            return new StoredDataSource(attrs.get("Url"), attrs.get("DriverClassName"), attrs.get("UserName"),
                    attrs.get("Password"));
        } catch (NamingException e) {
            throw e;
        } catch (Exception e) {
            throw failure(new CommunicationException(e.toString()), e);
        }
    }

    /** The named server's beans: in this process without a provider URL, else over JMX. */
    private static MBeanServerConnection connect(Hashtable<Object, Object> env, String name) throws NamingException {
        String url = (String) env.get(Context.PROVIDER_URL);
        if (url == null) {
            String server = JRunKernel.getHostServer();
            if (name.startsWith(SERVICE_PREFIX) && name.indexOf('/', SERVICE_PREFIX.length()) > 0) {
                server = name.substring(SERVICE_PREFIX.length(), name.indexOf('/', SERVICE_PREFIX.length()));
            }
            MBeanServer local = server == null ? null : JRunKernel.getMBeanServer(server);
            if (local == null) {
                throw new ServiceUnavailableException("server " + server + " is not running in this process");
            }
            return local;
        }
        Object user = env.get(Context.SECURITY_PRINCIPAL);
        Object password = env.get(Context.SECURITY_CREDENTIALS);
        String key = url + "\u0000" + user + "\u0000" + password;
        synchronized (CONNECTIONS) {
            JMXConnector connector = CONNECTIONS.get(key);
            if (connector != null) {
                try {
                    MBeanServerConnection server = connector.getMBeanServerConnection();
                    server.getDefaultDomain();
                    return server;
                } catch (java.io.IOException e) {
                    CONNECTIONS.remove(key); // the server went away: connect anew
                }
            }
            String hostPort = url.substring(url.lastIndexOf('/') + 1);
            Map<String, Object> jmxEnv = new HashMap<String, Object>();
            if (user != null && password != null) {
                jmxEnv.put(JMXConnector.CREDENTIALS, new String[] {user.toString(), password.toString()});
            }
            try {
                int colon = hostPort.lastIndexOf(':');
                connector = JMXConnectorFactory.connect(new JMXServiceURL(JRunKernel.serviceURL(
                        hostPort.substring(0, colon), Integer.parseInt(hostPort.substring(colon + 1)))), jmxEnv);
                CONNECTIONS.put(key, connector);
                return connector.getMBeanServerConnection();
            } catch (SecurityException e) {
                throw failure(new AuthenticationException(e.getMessage()), e);
            } catch (Exception e) {
                throw failure(new CommunicationException("cannot reach " + url + ": " + e), e);
            }
        }
    }

    private static NamingException failure(NamingException e, Throwable cause) {
        e.setRootCause(cause);
        return e;
    }

    private static ObjectName objectName(String name) throws NamingException {
        try {
            return new ObjectName(name);
        } catch (Exception e) {
            throw failure(new NamingException(e.toString()), e);
        }
    }
}
