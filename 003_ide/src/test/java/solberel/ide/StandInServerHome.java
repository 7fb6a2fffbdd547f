/*
 * On its first call, start copies stubs/home into a temporary directory. It then gives each
 * server's jndi.properties a free port in its provider url, points the sample data source at an H2
 * file, creates that file's table and starts the kernel. Later calls reuse that directory and
 * restart the kernel if another home has taken it. Every call first drops the wizard's cached
 * server list, and Login answers a lookup's Authenticator calls and records each result.
 */
package solberel.ide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import solberel.ide.controller.Authenticator;
import solberel.ide.controller.JRun4ServerManager;
import solberel.ide.controller.JRunWizardManager;
import solberel.kernel.JRunKernel;

/**
 * For the wizard's tests: a copy of the stand-in server home (stubs/home) whose servers listen on
 * free loopback ports, with "admin" and "default" running in this VM and "samples" stopped, and
 * the "sample" data source of "default" on an H2 database file in the home. Made once a VM.
 */
public class StandInServerHome {
	public static final String USER = "admin";
	public static final String PASSWORD = "admin";
	/**
	 * Set only after the kernel has started, so if the first start fails this stays null and the
	 * next call copies a fresh directory.
	 */
	private static File home;

	public static synchronized File start() throws Exception {
		// Runs before both branches, so every call, reuse or not, makes the wizard read its
		// servers again.
		forgetServers();
		if (home != null) {
			// other tests of this VM may have started the kernel on their own home since
			System.setProperty("jrun.home", home.getAbsolutePath());
			if (!home.getAbsoluteFile().equals(JRunKernel.getHome()) || JRunKernel.getMBeanServer("default") == null)
				JRunKernel.start(home, Arrays.asList("admin", "default"));
			return home;
		}
		File dir = Files.createTempDirectory("jrun-home").toFile();
		Path shipped = Paths.get("stubs/home");
		try (Stream<Path> files = Files.walk(shipped)) {
			// The cast lets the stream feed a for loop. Files.walk gives each directory before its
			// contents, so createDirectories always runs before any copy into it.
			for (Path f : (Iterable<Path>) files::iterator) {
				// For example, stubs/home/servers/admin/SERVER-INF/jndi.properties goes to the
				// same relative path under dir.
				Path to = dir.toPath().resolve(shipped.relativize(f).toString());
				if (Files.isDirectory(f))
					Files.createDirectories(to);
				else
					Files.copy(f, to);
			}
		}
		for (String server : new String[] {"admin", "default", "samples"}) {
			File jndi = new File(dir, "servers/" + server + "/SERVER-INF/jndi.properties");
			Properties props = load(jndi);
			// Port 0 asks the system for a free port; the socket closes at the end of this block,
			// so the server can bind that port later.
			try (ServerSocket free = new ServerSocket(0)) {
				props.setProperty("java.naming.provider.url", "localhost:" + free.getLocalPort());
			}
			store(jndi, props);
		}
		String url = "jdbc:h2:" + new File(dir, "db/sample").getAbsolutePath();
		File services = new File(dir, "servers/default/SERVER-INF/jrun.properties");
		Properties props = load(services);
		props.setProperty("JRunDataSource-sample.Url", url);
		store(services, props);
		try (Connection c = DriverManager.getConnection(url, "sa", "")) {
			// The directory was just created, so the table can't exist yet when this runs.
			c.createStatement().execute("CREATE TABLE ORDERS(ORDER_ID INTEGER PRIMARY KEY, CUSTOMER VARCHAR(40), TOTAL DECIMAL(10,2))");
		}
		System.setProperty("jrun.home", dir.getAbsolutePath());
		JRunKernel.start(dir, Arrays.asList("admin", "default"));
		home = dir;
		return home;
	}

	/**
	 * The wizard's server manager keeps the first server list it reads, which may be another
	 * test's home: it is dropped so the list is read again from this one.
	 */
	private static void forgetServers() throws Exception {
		Field manager = JRunWizardManager.class.getDeclaredField("serverManager");
		manager.setAccessible(true);
		Field cache = JRun4ServerManager.class.getDeclaredField("jrunServers");
		cache.setAccessible(true);
		// Reads serverManager from the singleton and clears that object's jrunServers. If either
		// field is renamed, getDeclaredField throws NoSuchFieldException and start fails.
		cache.set(manager.get(JRunWizardManager.getJRunWizardManager()), null);
	}

	/** A user answering the wizard's login: the credentials typed, and the results told. */
	public static class Login implements Authenticator {
		/**
		 * Public and mutable, so a test can change the answer between prompts.
		 */
		public String user;
		public String password;
		/**
		 * One entry per result told, in order, so tests can compare it with strings such as
		 * [true].
		 */
		public final List<Boolean> results = new ArrayList<Boolean>();

		public Login(String user, String password) {
			this.user = user;
			this.password = password;
		}

		public void loadCredentials() {
		}

		public String getUserName() {
			return user;
		}

		public String getPassword() {
			return password;
		}

		public void setAuthenticationResult(boolean result) {
			results.add(result);
		}
	}

	private static Properties load(File f) throws Exception {
		Properties props = new Properties();
		try (FileInputStream in = new FileInputStream(f)) {
			props.load(in);
		}
		return props;
	}

	private static void store(File f, Properties props) throws Exception {
		try (FileOutputStream out = new FileOutputStream(f)) {
			// A null comment adds no comment text. Properties keeps no key order, so a rewritten
			// file may list its keys in a different order.
			props.store(out, null);
		}
	}
}
