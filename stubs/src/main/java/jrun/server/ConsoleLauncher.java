// Stand-in server: the web side of the application server that hosts the console. It starts embedded
// Tomcat on a loopback port, maps every compiled page class to its page path, serves the same pages
// under /server/<name>/... (with the server parameter set), serves the console's images
// (static-content/ on the class path) and keeps sessions.
// Settings (system properties): console.port (default 8100, 0 = any free port), console.address
// (default 127.0.0.1).
package jrun.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import solberel.util.GeneralizedURLEncoder;

public class ConsoleLauncher {
    private final Tomcat tomcat = new Tomcat();
    private final Context console;

    public ConsoleLauncher(String address, int port) throws Exception {
        Path base = Files.createTempDirectory("console");
        tomcat.setBaseDir(base.toString());
        tomcat.getConnector().setPort(port);
        tomcat.getConnector().setProperty("address", address);
        console = tomcat.addContext("", base.toString());
        for (String page : pageClasses()) {
            Class<?> cls = Class.forName(page);
            if (HttpJSPServlet.class.isAssignableFrom(cls)) {
                String path = ConstantTable.pagePath(page);
                Tomcat.addServlet(console, page, (Servlet) cls.getDeclaredConstructor().newInstance());
                console.addServletMappingDecoded(path, page);
            }
        }
        Tomcat.addServlet(console, "server", new ServerPages());
        console.addServletMappingDecoded("/server/*", "server");
        Tomcat.addServlet(console, "static-content", new StaticContent());
        console.addServletMappingDecoded("/static-content/*", "static-content");
        console.addWelcomeFile("frames.jsp");
        for (ConsoleExtension extension : ServiceLoader.load(ConsoleExtension.class)) {
            extension.configure(console);
        }
    }

    public void start() throws LifecycleException {
        tomcat.start();
    }

    public void stop() throws LifecycleException {
        tomcat.stop();
        tomcat.destroy();
    }

    /** The port listened on (the one chosen when the setting was 0). */
    public int getPort() {
        return tomcat.getConnector().getLocalPort();
    }

    public Context getConsole() {
        return console;
    }

    /** The compiled page and tag-file classes (jrun__*) built beside the runtime. */
    static List<String> pageClasses() throws Exception {
        List<String> names = new ArrayList<>();
        Path p = Paths.get(ConsoleLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (Files.isDirectory(p)) {
            try (Stream<Path> files = Files.list(p)) {
                files.forEach(f -> names.add(f.getFileName().toString()));
            }
        } else {
            try (JarFile jar = new JarFile(p.toFile())) {
                jar.stream().forEach(e -> names.add(e.getName()));
            }
        }
        names.removeIf(n -> !n.startsWith("jrun__") || !n.endsWith(".class") || n.contains("$"));
        names.replaceAll(n -> n.substring(0, n.length() - ".class".length()));
        return names;
    }

    /** /server/<name>/<page path> runs <page path> for server <name>. */
    static class ServerPages extends HttpServlet {
        protected void service(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
            String rest = req.getPathInfo();
            int slash = rest == null ? -1 : rest.indexOf('/', 1);
            if (slash < 0) {
                res.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            String server = rest.substring(1, slash);
            String page = rest.substring(slash) + "?server=" + GeneralizedURLEncoder.encode(server);
            RequestDispatcher dispatcher = req.getRequestDispatcher(page);
            if (dispatcher == null) {
                res.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            dispatcher.forward(req, res);
        }
    }

    /** /static-content/<name>.gif: the console's images. */
    static class StaticContent extends HttpServlet {
        protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {
            InputStream in = ConsoleLauncher.class.getResourceAsStream("/static-content" + req.getPathInfo());
            if (in == null) {
                res.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            res.setContentType("image/gif");
            try (in) {
                in.transferTo(res.getOutputStream());
            }
        }
    }

    public static void main(String[] args) throws Exception {
        ConsoleLauncher launcher = new ConsoleLauncher(System.getProperty("console.address", "127.0.0.1"),
                Integer.getInteger("console.port", 8100));
        launcher.start();
        System.out.println("console: http://" + System.getProperty("console.address", "127.0.0.1") + ":" + launcher.getPort() + "/frames.jsp");
        launcher.tomcat.getServer().await();
    }
}
