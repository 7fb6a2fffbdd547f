/*
 * One instance is kept per HTTP session, created on first use by getConfiguration. It remembers
 * the Server objects it has made and gives them the session's login credentials. servers.xml is
 * read again on every lookup, so the server list follows the file, while servers already found
 * stay cached by name. Preferences live in one properties file shared by all sessions and are
 * reread on each getPreference, so a setPreference is seen at once.
 */
package solberel.jmc.management;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import solberel.kernel.ServerSettings;
import solberel.kernel.agents.JRunAdminServiceMBean;

/**
 * The console's view of the servers on this host, one per session: the servers listed in
 * {jrun.home}/lib/servers.xml, reached with the credentials the console login left in the
 * session, and the console's own preferences kept in {jrun.home}/lib/jmc.properties.
 */
public class JMCConfiguration {
    /** Session attributes the console login sets once the server accepted the user. */
    public static final String USER_NAME = "jmc_username";
    public static final String PASSWORD = "jmc_password";

    private static final String SESSION_KEY = JMCConfiguration.class.getName();

    private final HttpSession session;
    /**
     * Server objects by name, filled lazily by getServer and guarded by its lock.
     */
    private final Map servers = new HashMap();

    private JMCConfiguration(HttpSession session) {
        this.session = session;
    }

    public static JMCConfiguration getConfiguration(HttpSession session) {
        JMCConfiguration config = (JMCConfiguration) session.getAttribute(SESSION_KEY);
        if (config == null) {
            config = new JMCConfiguration(session);
            session.setAttribute(SESSION_KEY, config);
        }
        return config;
    }

    public static File getHome() {
        // Without the jrun.home system property, paths resolve from the process's working
        // directory.
        return new File(System.getProperty("jrun.home", "."));
    }

    /** The named server of servers.xml, or null if the host has none by that name. */
    public synchronized Server getServer(String name) {
        Server server = (Server) servers.get(name);
        // A null name returns null without reading the file. An unknown name is not cached, so the
        // file is consulted again next time.
        if (server == null && name != null) {
            ServerSettings settings = readServers().get(name);
            if (settings != null) {
                server = new Server(this, settings);
                servers.put(name, server);
            }
        }
        return server;
    }

    /** Names of the host's servers, in the order of servers.xml; a new list each call. */
    public List getServerNames() {
        return new ArrayList(readServers().keySet());
    }

    /** Names of the servers whose naming service is on the given host; a new list each call. */
    public List getServersOnHost(String host) {
        List names = new ArrayList();
        for (Object name : readServers().keySet()) {
            Server server = getServer((String) name);
            // A case-insensitive match against the host of each server's naming URL; a null host
            // matches nothing.
            if (host != null && host.equalsIgnoreCase(server.getHost())) {
                names.add(name);
            }
        }
        return names;
    }

    /** The admin service of the server the console runs in (the first server of servers.xml). */
    public JRunAdminServiceMBean getJRunAdminServiceOnHost() {
        // servers.xml must list at least one server; an empty map makes next() throw
        // NoSuchElementException.
        return getServer((String) readServers().keySet().iterator().next()).getJRunAdminServiceOnHost();
    }

    /**
     * Null until the console login has stored the user; Server then looks up without credentials.
     */
    String getUserName() {
        return (String) session.getAttribute(USER_NAME);
    }

    String getPassword() {
        return (String) session.getAttribute(PASSWORD);
    }

    public String getPreference(String name) throws Exception {
        return loadPreferences().getProperty(name);
    }

    public void setPreference(String name, String value) throws Exception {
        // A class-wide lock stops two sessions from interleaving their read-modify-write and
        // losing one another's change; readers do not take it.
        synchronized (JMCConfiguration.class) {
            Properties prefs = loadPreferences();
            // Properties rejects a null name or value with a NullPointerException.
            prefs.setProperty(name, value);
            OutputStream out = new FileOutputStream(preferencesFile());
            try {
                prefs.store(out, "console preferences");
            } finally {
                out.close();
            }
        }
    }

    private static File preferencesFile() {
        return new File(getHome(), "lib/jmc.properties");
    }

    private static Properties loadPreferences() throws Exception {
        Properties prefs = new Properties();
        File file = preferencesFile();
        // A missing file yields empty preferences, so getPreference returns null.
        if (file.isFile()) {
            InputStream in = new FileInputStream(file);
            try {
                prefs.load(in);
            } finally {
                in.close();
            }
        }
        return prefs;
    }

    /** The servers of servers.xml by name, in file order. */
    private static Map<String, ServerSettings> readServers() {
        try {
            return ServerSettings.readServers(getHome());
        } catch (Exception e) {
            // Any failure becomes unchecked, which keeps the getters free of throws clauses.
            throw new IllegalStateException("cannot read servers.xml: " + e.getMessage(), e);
        }
    }
}
