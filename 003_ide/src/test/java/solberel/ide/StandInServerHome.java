package solberel.ide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Properties;
import java.util.stream.Stream;

import solberel.kernel.JRunKernel;

/**
 * For the wizard's tests: a copy of the stand-in server home (stubs/home) whose servers listen on
 * free loopback ports, with "admin" and "default" running in this VM and "samples" stopped, and
 * the "sample" data source of "default" on an H2 database file in the home. Started once a VM,
 * since the wizard's server manager keeps the server list it read first.
 */
public class StandInServerHome {
	public static final String USER = "admin";
	public static final String PASSWORD = "admin";
	private static File home;

	public static synchronized File start() throws Exception {
		if (home != null)
			return home;
		File dir = Files.createTempDirectory("jrun-home").toFile();
		Path shipped = Paths.get("stubs/home");
		try (Stream<Path> files = Files.walk(shipped)) {
			for (Path f : (Iterable<Path>) files::iterator) {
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
			c.createStatement().execute("CREATE TABLE ORDERS(ORDER_ID INTEGER PRIMARY KEY, CUSTOMER VARCHAR(40), TOTAL DECIMAL(10,2))");
		}
		System.setProperty("jrun.home", dir.getAbsolutePath());
		JRunKernel.start(dir, Arrays.asList("admin", "default"));
		home = dir;
		return home;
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
			props.store(out, null);
		}
	}
}
