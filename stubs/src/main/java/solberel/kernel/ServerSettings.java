/*
 * Stand-in for the application server's stored settings: one directory per server (named in
 * {jrun.home}/lib/servers.xml) whose SERVER-INF holds jndi.properties, jrun.properties (service
 * properties as "<service>.<property>=value"), users.properties ("user=password") and, on the
 * host's server, clusters.properties ("cluster=server,server").
 */
package solberel.kernel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ServerSettings {
    public static final String JNDI = "jndi.properties";
    public static final String SERVICES = "jrun.properties";
    public static final String USERS = "users.properties";
    public static final String CLUSTERS = "clusters.properties";

    private static final Object LOCK = new Object();

    private final File home;
    private final String name;
    private final File directory;

    public ServerSettings(File home, String name, File directory) {
        this.home = home;
        this.name = name;
        this.directory = directory;
    }

    /** The servers of a home's lib/servers.xml, by name, in file order. */
    public static Map<String, ServerSettings> readServers(File home) throws Exception {
        Map<String, ServerSettings> servers = new LinkedHashMap<String, ServerSettings>();
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(home, "lib/servers.xml")).getDocumentElement();
        NodeList list = root.getElementsByTagName("server");
        for (int i = 0; i < list.getLength(); i++) {
            Element server = (Element) list.item(i);
            String name = server.getElementsByTagName("name").item(0).getTextContent().trim();
            String dir = server.getElementsByTagName("directory").item(0).getTextContent().trim();
            servers.put(name, new ServerSettings(home, name, new File(dir.replace("{jrun.home}", home.getPath()))));
        }
        return servers;
    }

    /** The named server of a home's servers.xml; an exception if the home has none by that name. */
    public static ServerSettings readServer(File home, String name) throws Exception {
        ServerSettings settings = readServers(home).get(name);
        if (settings == null) {
            throw new Exception("No server named " + name + " on this host");
        }
        return settings;
    }

    public String getName() {
        return name;
    }

    public String expand(String value) {
        return value == null ? null
                : value.replace("{jrun.home}", home.getPath()).replace("{jrun.server.rootdir}", directory.getPath());
    }

    public Properties load(String file) throws IOException {
        Properties props = new Properties();
        File f = new File(directory, "SERVER-INF/" + file);
        synchronized (LOCK) {
            if (f.isFile()) {
                InputStream in = new FileInputStream(f);
                try {
                    props.load(in);
                } finally {
                    in.close();
                }
            }
        }
        return props;
    }

    public void store(String file, Properties props) throws IOException {
        synchronized (LOCK) {
            OutputStream out = new FileOutputStream(new File(directory, "SERVER-INF/" + file));
            try {
                props.store(out, null);
            } finally {
                out.close();
            }
        }
    }

    /** Service names of jrun.properties, sorted. */
    public TreeSet<String> getServices() throws IOException {
        TreeSet<String> services = new TreeSet<String>();
        for (String key : load(SERVICES).stringPropertyNames()) {
            services.add(key.substring(0, key.indexOf('.')));
        }
        return services;
    }

    /** The stored properties of one service, keyed by property name; empty if none. */
    public Properties getService(String service) throws IOException {
        Properties result = new Properties();
        Properties all = load(SERVICES);
        for (String key : all.stringPropertyNames()) {
            if (key.startsWith(service + ".")) {
                result.setProperty(key.substring(service.length() + 1), all.getProperty(key));
            }
        }
        return result;
    }

    public void setProperty(String service, String property, String value) throws IOException {
        synchronized (LOCK) {
            Properties all = load(SERVICES);
            all.setProperty(service + "." + property, value);
            store(SERVICES, all);
        }
    }

    /** Drops every stored property of a service; false if it had none. */
    public boolean removeService(String service) throws IOException {
        synchronized (LOCK) {
            Properties all = load(SERVICES);
            boolean found = all.keySet().removeIf(k -> ((String) k).startsWith(service + "."));
            store(SERVICES, all);
            return found;
        }
    }

    public boolean checkUser(String user, String password) throws IOException {
        return user != null && password != null && password.equals(load(USERS).getProperty(user));
    }
}
