/*
 * Stand-in for the application server's kernel: starts the servers of a server home in this
 * process, each with its own management beans (admin service, its stored services and data
 * sources, JDBC and cluster managers, deployed applications) and its own naming port, reached
 * over loopback through the JDK's JMX remote connector and checked against the server's users.
 */
package solberel.kernel;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;
import javax.security.auth.Subject;

import solberel.kernel.agents.JRunAdminService;
import solberel.kernel.services.Application;
import solberel.kernel.services.ClusterManager;
import solberel.kernel.services.JDBCManager;
import solberel.kernel.services.StoredService;

public class JRunKernel {
    public static final String DOMAIN = "DefaultDomain";
    public static final String ADMIN_SERVICE = DOMAIN + ":service=JRunAdminService";

    private static File home;
    private static final Map<String, MBeanServer> running = new LinkedHashMap<String, MBeanServer>();
    private static final List<Object> exported = new ArrayList<Object>();

    /** Starts the servers named in -Djrun.servers (comma list), or all of the home's servers. */
    public static void start(File jrunHome) throws Exception {
        String names = System.getProperty("jrun.servers");
        start(jrunHome, names == null ? null : java.util.Arrays.asList(names.split("\\s*,\\s*")));
    }

    public static synchronized void start(File jrunHome, List<String> names) throws Exception {
        stop(); // one kernel per process: a new start replaces the servers of the last one
        home = jrunHome.getAbsoluteFile();
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", "localhost");
        }
        for (ServerSettings settings : ServerSettings.readServers(home).values()) {
            if (names == null || names.contains(settings.getName())) {
                try {
                    startServer(settings);
                } catch (Exception e) {
                    // e.g. its naming port is taken: that server stays stopped
                    System.err.println("server " + settings.getName() + " not started: " + e);
                }
            }
        }
    }

    public static synchronized void stop() throws Exception {
        java.util.Collections.reverse(exported);
        for (Object o : exported) {
            if (o instanceof JMXConnectorServer) {
                ((JMXConnectorServer) o).stop();
            } else {
                UnicastRemoteObject.unexportObject((Registry) o, true);
            }
        }
        exported.clear();
        running.clear();
    }

    public static File getHome() {
        return home;
    }

    /** The first server started: the one the console runs in, serving every server of the host. */
    public static synchronized String getHostServer() {
        return running.isEmpty() ? null : running.keySet().iterator().next();
    }

    public static synchronized MBeanServer getMBeanServer(String name) {
        return running.get(name);
    }

    private static void startServer(final ServerSettings settings) throws Exception {
        MBeanServer server = MBeanServerFactory.newMBeanServer(DOMAIN);
        server.registerMBean(new JRunAdminService(settings.getName(), server), new ObjectName(ADMIN_SERVICE));
        for (String service : settings.getServices()) {
            server.registerMBean(new StoredService(settings, service), new ObjectName(DOMAIN + ":service=" + service));
        }
        server.registerMBean(new JDBCManager(settings, server), new ObjectName(DOMAIN + ":service=JDBCManager"));
        server.registerMBean(new ClusterManager(settings), new ObjectName(DOMAIN + ":service=ClusterManager"));
        String deploy = settings.getService("DeployerService").getProperty("DeployDirectory");
        File[] apps = deploy == null ? null : new File(settings.expand(deploy)).listFiles();
        for (int i = 0; apps != null && i < apps.length; i++) {
            if (new File(apps[i], "META-INF/application.xml").isFile()) {
                server.registerMBean(new Application(apps[i]),
                        new ObjectName(DOMAIN + ":service=DeployerService,application=" + apps[i].getName()));
            }
        }

        Properties jndi = settings.load(ServerSettings.JNDI);
        String url = jndi.getProperty(Context.PROVIDER_URL);
        int port = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
        RMIServerSocketFactory loopback = p -> new ServerSocket(p, 50, InetAddress.getLoopbackAddress());
        Registry registry = LocateRegistry.createRegistry(port, null, loopback);
        exported.add(registry);
        Map<String, Object> env = new HashMap<String, Object>();
        env.put("jmx.remote.rmi.server.socket.factory", loopback);
        env.put(JMXConnectorServer.AUTHENTICATOR, (JMXAuthenticator) credentials -> {
            String[] pair = credentials instanceof String[] ? (String[]) credentials : new String[2];
            try {
                if (pair.length == 2 && settings.checkUser(pair[0], pair[1])) {
                    Subject subject = new Subject();
                    subject.getPrincipals().add(new JMXPrincipal(pair[0]));
                    return subject;
                }
            } catch (IOException e) {
                throw new SecurityException(e.getMessage());
            }
            throw new SecurityException("Invalid user name or password for server " + settings.getName());
        });
        JMXConnectorServer connector = JMXConnectorServerFactory.newJMXConnectorServer(
                new JMXServiceURL(serviceURL("localhost", port)), env, server);
        connector.start();
        exported.add(connector);
        running.put(settings.getName(), server);
    }

    /** The JMX address of a server's naming port. */
    public static String serviceURL(String host, int port) {
        return "service:jmx:rmi:///jndi/rmi://" + host + ":" + port + "/jrun";
    }
}
