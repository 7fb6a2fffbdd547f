/*
 * Starts the console once for the class on a prepared server home and checks each management job
 * through real HTTP requests carrying session cookies. start edits settings files before the
 * launcher starts: a different user file for admin, two extra clusters where cluster2 names a
 * server that does not exist, and two extra data sources on default, one pointing at an
 * unreachable port and one to be removed. All tests share that home and the running console, so
 * file changes such as removed data sources or deleted clusters stay for the rest of the run.
 * Helpers wrap ConsoleHttp to open, post and read, and TagFilesProbe renders tag files outside any
 * page.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Properties;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jrun.jsp.runtime.JSTTag;
import jrun.server.ConsoleHttp;
import jrun.server.ConsoleLauncher;

/**
 * The console's management jobs over HTTP against the stand-in server, on a copy of the shipped
 * server home: admin and default run (admin with another password), samples is stopped.
 */
public class ConsoleManagementTest {
    /**
     * Start of the script that the home navigation page writes while first steps open
     * automatically; tests look for it by substring.
     */
    private static final String OPENS_FIRST_STEPS = "window.open(\"/framefirststeps.jsp";
    private static ConsoleLauncher launcher;
    private static Path home;

    @BeforeClass
    public static void start() throws Exception {
        // The settings written below go into the home copy returned here, not the shipped files.
        home = ConsoleHttp.home("admin", "default", "samples");
        // Replaces admin's users, so the console user's login works on default but not on admin,
        // which loginChecksTheServersUsers relies on.
        Files.write(settings("admin", "users.properties"), "admin=other\n".getBytes());
        // Appended, so the existing lines stay; cluster2 lists ghost, which has no server home and
        // so cannot leave the cluster in deleteClusterClearsItsMembers.
        Files.write(settings("admin", "clusters.properties"), "cluster1=default,samples\ncluster2=default,ghost\n".getBytes(),
                StandardOpenOption.APPEND);
        Files.write(settings("default", "jrun.properties"), ("JRunDataSource-broken.Url=jdbc:h2:tcp://localhost:1/nothing\n"
                + "JRunDataSource-old.Url=jdbc:h2:mem:old\n").getBytes(), StandardOpenOption.APPEND);
        // Set before the launcher is created; the server list names admin and default but not
        // samples, matching the stopped samples the tests expect.
        System.setProperty("jrun.home", home.toString());
        System.setProperty("jrun.servers", "admin,default");
        launcher = new ConsoleLauncher("127.0.0.1", 0);
        // Registered on the console's context before start, so /probe/tagfiles is served next to
        // the pages.
        Tomcat.addServlet(launcher.getConsole(), "tagfiles", new TagFilesProbe());
        launcher.getConsole().addServletMappingDecoded("/probe/tagfiles", "tagfiles");
        launcher.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        launcher.stop();
        System.clearProperty("jrun.servers");
    }

    @Test
    public void loginChecksTheServersUsers() throws Exception {
        // The first request yields a fresh session cookie, which later calls send back so the
        // login applies to them.
        String session = session("/servers/serverlogin.jsp?server=default");
        // A wrong password redirects back with msg=badpassword, and that page then shows the
        // message.
        assertEquals("/servers/serverlogin.jsp?server=default&msg=badpassword", login(session, "wrong").getHeaderField("Location"));
        assertTrue(read(open("/servers/serverlogin.jsp?server=default&msg=badpassword", session)).contains("not valid for this server"));
        assertTrue(login(session, "admin").getHeaderField("Location").startsWith("/server/default/serverframe.jsp"));
        // admin refuses these credentials but runs, so it is listed; samples is stopped
        String others = read(open("/servers/serverlogin.jsp?server=default&hostAuth=yes", session));
        assertTrue(others.contains("<a href=\"/server/admin/serverframe.jsp\">Administer admin</a>"));
        // Neither a link into samples nor one back to default itself may appear in the list.
        assertFalse(others.contains("/server/samples/") || others.contains("/server/default/serverframe.jsp\">"));
        // the naming service of a stopped server does not answer
        assertEquals("/cannotadmin.jsp?server=samples", post("/servers/jmc_security_check",
                "server=samples&jmc_username=admin&jmc_password=admin", session).getHeaderField("Location"));
    }

    @Test
    public void cannotAdminNamesTheServerAndItsHost() throws Exception {
        // Without a server parameter, the page redirects the browser to the frame set.
        assertTrue(open("/cannotadmin.jsp", null).getHeaderField("Location").startsWith("/frames.jsp"));
        assertTrue(read(open("/cannotadmin.jsp?server=samples", null)).contains("the server samples on host localhost."));
    }

    @Test
    public void verifyOpensTheDataSource() throws Exception {
        String session = loggedIn();
        // Success and failure both come back as a redirect whose prompt parameter carries the
        // message, which prompt decodes.
        assertTrue(prompt("/resources/jdbc/verify.jsp?server=default&dsName=sample", session)
                .endsWith("?prompt=Connected to data source sample successfully."));
        String failure = prompt("/resources/jdbc/verify.jsp?server=default&dsName=broken", session);
        // The broken source's message must name both the failure and the host and port from its
        // URL; the full text is the assertion message.
        assertTrue(failure, failure.contains("Could not connect to data source broken [Connection is broken") && failure.contains("localhost:1"));
        assertTrue(prompt("/resources/jdbc/verify.jsp?server=default&dsName=missing", session)
                .contains("Could not connect to data source missing [No data source named missing]."));
    }

    @Test
    public void removeDropsTheDataSource() throws Exception {
        String session = loggedIn();
        // Removing also deletes every key of the data source from default's settings file.
        assertTrue(prompt("/resources/jdbc/remove.jsp?server=default&dsName=old", session).endsWith("?prompt=Removed data source old."));
        assertFalse(new String(Files.readAllBytes(settings("default", "jrun.properties"))).contains("JRunDataSource-old."));
        // An empty name with remove=true only prompts for a selection.
        assertTrue(prompt("/resources/jdbc/remove.jsp?server=default&dsName=&remove=true", session)
                .endsWith("?prompt=Select a data source to remove."));
        HttpURLConnection unknown = open("/resources/jdbc/remove.jsp?server=default&dsName=nosuch", session);
        // An unknown name is not redirected: the page answers 500 and shows the error text in an
        // error span.
        assertEquals(500, unknown.getResponseCode());
        assertTrue(read(unknown).contains("<span class=\"error\">No data source named nosuch</span>"));
    }

    @Test
    public void navTreeListsServersWithStateAndClustersInFrench() throws Exception {
        String session = loggedIn();
        // Accept-Language fr selects the French messages, such as Actualiser and Serveurs sur
        // localhost.
        String tree = read(french("/navtree.jsp?refresh=true", session));
        assertTrue(tree.contains(">Actualiser</a>") && tree.contains("target=\"detail\">Serveurs sur localhost</a>"));
        assertTrue(tree.contains("<a href=\"servers/serverlogin.jsp?server=admin\" target=\"detail\">admin (Running)</a>"));
        assertTrue(tree.contains("<a href=\"servers/serverlogin.jsp?server=samples\" target=\"detail\">samples (Stopped)</a>"));
        assertTrue(tree.contains("<a href=\"clusterframe.jsp?cluster=cluster2\" target=\"detail\">cluster2</a>"));
        // the user logged in to default: opening it shows its data sources and its application
        String opened = read(french("/navtree.jsp?nodepath=%2Fnavtree%2FServeurs%20sur%20localhost%2Fdefault%20%28Running%29", session));
        assertTrue(opened.contains("<img src=\"/static-content/treeopen.gif\" alt=\"Collapse\""));
        assertTrue(opened.contains("<a href=\"server/default/serverframe.jsp?tabs=resources&subtabs=jdbc\" target=\"detail\">Sources de données JDBC</a>"));
        assertTrue(opened.contains("<a href=\"server/default/deployments/overviewapp.jsp?mbean=DefaultDomain%3Aservice%3DDeployerService%2Capplication%3Ddefault-ear\" target=\"detail\">default-ear</a>"));
    }

    @Test
    public void editDeployDirectoryShowsAndSavesIt() throws Exception {
        String session = loggedIn();
        String page = "/clusterj2ee/editdeploydirectory.jsp?cluster=cluster1&server=default";
        // The form is prefilled with the cluster directory under default's SERVER-INF in the
        // prepared home.
        assertTrue(read(open(page, session)).contains("name=\"deployDirectory\" value=\"" + home.resolve("servers/default/SERVER-INF/cluster") + "\""));
        String saved = read(post(page, "deployDirectory=/srv/deploy&apply=true", session));
        assertTrue(saved.contains("The deploy directory is now: /srv/deploy") && saved.contains("Restart the server"));
        // Saving writes ClusterDeployerService.DeployDirectory into default's settings file.
        assertEquals("/srv/deploy", load(settings("default", "jrun.properties")).getProperty("ClusterDeployerService.DeployDirectory"));
        // An empty directory is refused with a form error.
        assertTrue(read(post(page, "deployDirectory=&apply=true", session)).contains("<span class=\"error\">Enter a deploy directory.</span>"));
        // A path to an existing file is refused with a message that names it.
        String refused = read(post(page, "deployDirectory=" + home.resolve("lib/servers.xml") + "&apply=true", session));
        assertTrue(refused, refused.contains("Could not change the deploy directory: " + home.resolve("lib/servers.xml") + " is a file, not a directory"));
    }

    @Test
    public void overviewShowsTheApplication() throws Exception {
        // The mbean parameter is passed raw here, while the navtree link sends the same name
        // URL-encoded.
        String page = read(open("/deployments/overviewapp.jsp?server=default&mbean=DefaultDomain:service=DeployerService,application=default-ear", loggedIn()));
        assertTrue(page.contains("value=\"Default Application\" readonly") && page.contains("name=\"url\" value=\"/\""));
        // The apostrophe comes out as &#39; in the page output.
        assertTrue(page.contains("The default server&#39;s sample application."));
    }

    @Test
    public void deleteClusterClearsItsMembers() throws Exception {
        String session = loggedIn();
        // Deleting cluster2 removes default but not ghost, so the page stays to report both and
        // cluster2 remains with ghost alone.
        String kept = read(open("/clusterj2ee/deletecluster.jsp?cluster=cluster2", session));
        assertTrue(kept.contains("default left the cluster.") && kept.contains("ghost could not leave the cluster"));
        // Every member of cluster1 can leave, so the cluster is deleted and the browser is
        // redirected home.
        assertEquals("/framehome.jsp", open("/clusterj2ee/deletecluster.jsp?cluster=cluster1", session).getHeaderField("Location"));
        Properties clusters = load(settings("admin", "clusters.properties"));
        assertEquals("ghost", clusters.getProperty("cluster2"));
        assertFalse(clusters.containsKey("cluster1"));
        // samples is stopped, yet its settings file is updated: its cluster name is emptied and
        // the cluster deployer is deactivated.
        Properties samples = load(settings("samples", "jrun.properties"));
        assertEquals("", samples.getProperty("ClusterDeployerService.ClusterName"));
        assertEquals("true", samples.getProperty("ClusterDeployerService.Deactivated"));
    }

    @Test
    public void firstStepsOpenUntilTurnedOff() throws Exception {
        // With no cookie this is a new visitor, for whom first steps open automatically.
        HttpURLConnection nav = open("/navhome.jsp", null);
        String session = nav.getHeaderField("Set-Cookie").split(";")[0];
        assertTrue(read(nav).contains(OPENS_FIRST_STEPS));
        // Within the same session, they open only once.
        assertFalse(read(open("/navhome.jsp", session)).contains(OPENS_FIRST_STEPS));
        // Saving without isAutoOpen turns automatic opening off, and the checkbox renders
        // unchecked.
        assertTrue(read(post("/firststepsbottom.jsp", "save=true", session)).contains("onclick=\"this.form.submit()\">"));
        // The setting is not per session: a new visitor no longer sees first steps either.
        assertFalse(read(open("/navhome.jsp", null)).contains(OPENS_FIRST_STEPS));
        // Saving with isAutoOpen turns it back on, and the box renders checked.
        assertTrue(read(post("/firststepsbottom.jsp", "save=true&isAutoOpen=true", session)).contains(" checked>"));
        assertTrue(read(open("/navhome.jsp", null)).contains(OPENS_FIRST_STEPS));
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        String session = loggedIn();
        // Logout redirects to the frame set, and afterwards the old cookie no longer authorises
        // the management pages.
        assertEquals("/frames.jsp", open("/navhome.jsp?action=logout", session).getHeaderField("Location"));
        assertTrue(prompt("/resources/jdbc/verify.jsp?server=default&dsName=sample", session).contains("Invalid user name or password"));
    }

    @Test
    public void tagFilesRenderAsPagesDriveThem() throws Exception {
        // The output is split at the '|' that start prints before each tag, so part 0 is empty and
        // parts 1 to 4 are the four tags in order.
        String[] parts = read(open("/probe/tagfiles", session("/probe/tagfiles"))).split("\\|");
        assertEquals("<a href=\"stop.jsp\">Stop JMS</a>", parts[1].trim());
        // An unknown status value renders as "Unknown state" followed by the number.
        assertEquals("Unknown state 7", parts[2].trim());
        // The header splits fields at commas and keeps the space after each comma, as in " URL".
        assertEquals("<tr class=\"datasheetHeader\"><th>Name</th><th> URL</th></tr>", parts[3].trim());
        // Line breaks in the row output are removed before comparing.
        assertEquals("<tr class=\"datasheetRow\"><td>shop</td><td>/shop</td></tr>", parts[4].replace("\n", "").trim());
    }

    /** Drives the service state and data sheet tag files as pages drive them, each after a "|". */
    static class TagFilesProbe extends HttpServlet {
        protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
            JspFactory factory = JspFactory.getDefaultFactory();
            // Creates a page context with a session, an 8192-byte buffer and autoflush, the way a
            // generated page would get one; it is released in finally.
            PageContext pc = factory.getPageContext(this, request, response, null, true, 8192, true);
            try {
                jrun__jst__ui__serviceStateControl2ejst1f control = start(new jrun__jst__ui__serviceStateControl2ejst1f(), pc);
                control.setStatus("2");
                control.setStopURL("stop.jsp");
                control.setName("JMS");
                end(control, pc);
                jrun__jst__ui__serviceStateIndicator2ejst21 state = start(new jrun__jst__ui__serviceStateIndicator2ejst21(), pc);
                state.setStatus("7");
                end(state, pc);
                jrun__jst__ui__datasheetHeader2ejst1b header = start(new jrun__jst__ui__datasheetHeader2ejst1b(), pc);
                header.setFields("Name, URL");
                end(header, pc);
                jrun__jst__ui__datasheetRow2ejst18 row = start(new jrun__jst__ui__datasheetRow2ejst18(), pc);
                row.setFields("name, url");
                row.setObject(java.util.Map.of("name", "shop", "url", "/shop"));
                // The row tag asks for a buffered body, so the probe pushes a body, runs
                // doInitBody and one doAfterBody, and pops it before doEndTag, as a page container
                // would.
                if (row.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    row.setBodyContent(pc.pushBody());
                    row.doInitBody();
                    row.doAfterBody();
                    pc.popBody();
                }
                row.doEndTag();
                pc.getOut().flush();
            } catch (Exception e) {
                throw new IOException(e);
            } finally {
                // Releases the page context even when a tag throws.
                factory.releasePageContext(pc);
            }
        }

        /**
         * Prints the separator before the tag's output and attaches the tag to the page as a
         * top-level tag with no parent.
         */
        private static <T extends JSTTag> T start(T tag, PageContext pc) throws IOException {
            pc.getOut().print("|");
            tag.setPageContext(pc);
            tag.setParent(null);
            return tag;
        }

        /**
         * Runs a tag without body handling: start, then end, ignoring their return codes.
         */
        private static void end(JSTTag tag, PageContext pc) throws Exception {
            tag.doStartTag();
            tag.doEndTag();
        }
    }

    /**
     * For example, settings("default", "jrun.properties") is
     * servers/default/SERVER-INF/jrun.properties under the home.
     */
    private static Path settings(String server, String file) {
        return home.resolve("servers/" + server + "/SERVER-INF/" + file);
    }

    private static Properties load(Path file) throws IOException {
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(file)) {
            p.load(in);
        }
        return p;
    }

    private static String session(String path) throws IOException {
        // Keeps only name=value from Set-Cookie and drops attributes such as Path, so the value
        // can be sent back as a Cookie header.
        return open(path, null).getHeaderField("Set-Cookie").split(";")[0];
    }

    private static String loggedIn() throws IOException {
        String session = session("/servers/serverlogin.jsp?server=default");
        // getResponseCode forces the login request to be sent; its result is not checked.
        login(session, "admin").getResponseCode();
        return session;
    }

    private static HttpURLConnection login(String session, String password) throws IOException {
        return post("/servers/jmc_security_check", "server=default&jmc_username=admin&jmc_password=" + password, session);
    }

    /** The decoded prompt of the data-source page a verify or remove redirects to. */
    private static String prompt(String path, String session) throws IOException {
        // Decodes the whole Location value, so the prompt compares as plain text, with + and %20
        // both becoming spaces.
        return URLDecoder.decode(open(path, session).getHeaderField("Location"), StandardCharsets.UTF_8);
    }

    private static HttpURLConnection open(String path, String cookie) throws IOException {
        return ConsoleHttp.open(launcher, path, cookie);
    }

    private static HttpURLConnection french(String path, String cookie) throws IOException {
        HttpURLConnection c = open(path, cookie);
        // A request header can be set only before the connection is made, so this must happen
        // before anything reads the response.
        c.setRequestProperty("Accept-Language", "fr");
        return c;
    }

    private static HttpURLConnection post(String path, String form, String cookie) throws IOException {
        return ConsoleHttp.post(launcher, path, form, cookie);
    }

    private static String read(HttpURLConnection c) throws IOException {
        return ConsoleHttp.read(c);
    }
}
