/*
 * Starts one console for the whole class, asking for port 0 and reaching it later through getPort.
 * It adds a probe servlet under /resources/jdbc/probe.jsp, then requests the console's pages and
 * checks their frame sources, links, redirects and browser-dependent styling. Every request goes
 * through open, which never follows redirects, and read, which returns the body even of an error
 * answer. The session cookie taken in start is shared by the tests that need an existing session,
 * so start must run before any test and stop after all of them.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jrun.server.ConsoleHttp;
import jrun.server.ConsoleLauncher;

/** The console's frames, server/cluster frames and redirects, over HTTP. */
public class ConsolePagesTest {
    private static ConsoleLauncher launcher;
    /**
     * The name=value part of the Set-Cookie header from the first frames.jsp request. Tests that
     * reuse the session send it back as their Cookie header.
     */
    private static String session;

    @BeforeClass
    public static void start() throws Exception {
        launcher = new ConsoleLauncher("127.0.0.1", 0);
        // The probe is added and mapped before launcher.start, so the console serves it from its
        // first request.
        Tomcat.addServlet(launcher.getConsole(), "location", new LocationProbe());
        // The mapping sits under resources/jdbc, so the relative url in the redirect test is
        // appended after /resources/jdbc/.
        launcher.getConsole().addServletMappingDecoded("/resources/jdbc/probe.jsp", "location");
        launcher.start();
        // split(";")[0] drops attributes such as Path and keeps only what a Cookie header takes. A
        // page that sets no cookie makes getHeaderField return null, and start fails there.
        session = open("/frames.jsp", null).getHeaderField("Set-Cookie").split(";")[0];
    }

    @AfterClass
    public static void stop() throws Exception {
        launcher.stop();
    }

    @Test
    public void framesLeadToTheirFramesInOneSession() throws Exception {
        HttpURLConnection first = open("/frames.jsp", null);
        String frames = read(first);
        // This test uses a fresh cookie of its own, not the shared session, so the whole chain of
        // frames is followed inside one new session.
        String cookie = first.getHeaderField("Set-Cookie").split(";")[0];
        assertTrue(frames.contains("<title>Management Console</title>"));
        // The first page of a new session carries its id in the nav frame's URL, as encodeURL does
        // before the browser has returned the cookie.
        assertTrue(frames.contains("<frame src=\"framenav.jsp;jsessionid="));
        String nav = read(open("/framenav.jsp", cookie));
        assertTrue(nav.contains("<frame src=\"navhome.jsp\""));
        assertTrue(nav.contains("<frame src=\"navtree.jsp?refresh=true\""));
        String detail = read(open("/framedetail.jsp", cookie));
        assertTrue(detail.contains("<frame src=\"taskbar.jsp\"") && detail.contains("<frame src=\"framehome.jsp\""));
        String home = read(open("/framehome.jsp", cookie));
        assertTrue(home.contains("<frame src=\"homeheader.jsp?tabs=welcome\""));
        assertTrue(read(open("/taskbar.jsp", cookie)).contains("<a href=\"clusterj2ee/createcluster.jsp\""));
        // the page tag writes its head, then the buffered body with the selected tab
        String header = read(open("/homeheader.jsp?tabs=release", cookie));
        assertTrue(header.indexOf("<title>Home tabs</title>") < header.indexOf("Release Notes"));
        // Only the tab named by the tabs parameter gets the bold cell. The started tab must stay
        // plain, which the next line checks.
        assertTrue(header.contains("font-weight:bold\"><a href=\"homeheader.jsp?tabs=release\">Release Notes</a>"));
        assertFalse(header.contains("font-weight:bold\"><a href=\"homeheader.jsp?tabs=started\">"));
    }

    @Test
    public void serverFramesAreServedUnderTheServerPath() throws Exception {
        // %20 stays encoded in the path. The frame keeps both query parameters, with & written as
        // &amp; inside the attribute, and subtabs=security selects the security/security.jsp
        // content frame.
        String page = read(open("/server/my%20server/serverframe.jsp?tabs=jmcservices&subtabs=security", session));
        assertTrue(page.contains("<frame src=\"serverheader.jsp?tabs=jmcservices&amp;subtabs=security\""));
        assertTrue(page.contains("<frame src=\"security/security.jsp\""));
    }

    @Test
    public void clusterFramesBuildTheContentUrl() throws Exception {
        // The cluster name travels URL-encoded as c%201 and is copied into both frames. The page
        // adds tabs=summary when the request gives no tabs.
        String page = read(open("/clusterframe.jsp?cluster=c%201", session));
        assertTrue(page.contains("<frame src=\"clusterheader.jsp?cluster=c%201&amp;tabs=summary\""));
        assertTrue(page.contains("<frame src=\"/clusterj2ee/summary.jsp?cluster=c%201&amp;tabs=summary\""));
    }

    @Test
    public void locationRedirectsUnderTheServerAndSkipsThePage() throws Exception {
        // A relative url is put after the request's own directory, server path included. The
        // Location therefore ends with /server/s%201/resources/jdbc/../jdbc.jsp, with the .. left
        // unresolved.
        HttpURLConnection relative = open("/server/s%201/resources/jdbc/probe.jsp?url=../jdbc.jsp", session);
        assertEquals(302, relative.getResponseCode());
        assertTrue(relative.getHeaderField("Location").endsWith("/server/s%201/resources/jdbc/../jdbc.jsp"));
        // After redirecting, the tag's doEndTag returns SKIP_PAGE, so the probe never prints
        // after.
        assertFalse(read(relative).contains("after"));
        HttpURLConnection absolute = open("/resources/jdbc/probe.jsp?url=/frames.jsp", session);
        // An absolute url is kept exactly as given, with no host or server prefix added.
        assertEquals("/frames.jsp", absolute.getHeaderField("Location"));
    }

    @Test
    public void framesStyleThemselvesForTheBrowser() throws Exception {
        String link = "<link rel=\"stylesheet\" type=\"text/css\" href=\"/include/jmc.css\">";
        // The agent string is all lower case, yet it must still get the linked stylesheet and no
        // inline style block.
        String msie = read(asked("/frames.jsp", "User-Agent", "mozilla/4.0 (compatible; msie 6.0; windows nt 5.1)"));
        assertTrue(msie.contains(link) && !msie.contains("<style"));
        // Netscape 4 on Windows: below the stylesheet's version 5, within the style block's 4 to 4.99
        String netscape4 = read(asked("/frames.jsp", "User-Agent", "Mozilla/4.79 [ja] (Win98; U)"));
        assertTrue(!netscape4.contains(link) && netscape4.contains("<style type=\"text/css\">"));
    }

    @Test
    public void framesAnswerARequestWithoutUserAgent() throws Exception {
        String[] pages = {"/framenav.jsp", "/framehome.jsp", "/clusterframe.jsp?cluster=c1"};
        for (String page : pages) {
            // A raw socket is used because HttpURLConnection always sends a User-Agent header.
            // Under HTTP/1.0 the server closes the connection after answering, which lets
            // readAllBytes end.
            try (Socket s = new Socket("127.0.0.1", launcher.getPort())) {
                s.getOutputStream().write(("GET " + page + " HTTP/1.0\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                String status = new String(s.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\r\n")[0];
                // The server answers a 1.0 request with an HTTP/1.1 status line, so only the 200
                // code is checked, with the page and status in the failure message.
                assertTrue(page + ": " + status, status.startsWith("HTTP/1.1 200"));
            }
        }
    }

    /**
     * The header goes on a connection that is not yet connected. It is sent on the first read, so
     * setRequestProperty must come before read.
     */
    private static HttpURLConnection asked(String path, String header, String value) throws IOException {
        HttpURLConnection c = open(path, session);
        c.setRequestProperty(header, value);
        return c;
    }

    private static HttpURLConnection open(String path, String cookie) throws IOException {
        return ConsoleHttp.open(launcher, path, cookie);
    }

    private static String read(HttpURLConnection c) throws IOException {
        return ConsoleHttp.read(c);
    }

    /** Drives ui:location with the url parameter, then prints "after" unless the tag skips the page. */
    static class LocationProbe extends HttpServlet {
        protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
            JspFactory factory = JspFactory.getDefaultFactory();
            // No error page, a session, an 8192-byte buffer and autoflush. The page context gives
            // the JspWriter that both the tag and the after text write to.
            PageContext pc = factory.getPageContext(this, request, response, null, true, 8192, true);
            try {
                jrun__jst__ui__location2ejst14 location = new jrun__jst__ui__location2ejst14();
                location.setPageContext(pc);
                location.setUrl(request.getParameter("url"));
                location.doStartTag();
                // The result of doStartTag is ignored. Only doEndTag decides whether the rest of
                // the page runs.
                if (location.doEndTag() != Tag.SKIP_PAGE) {
                    pc.getOut().print("after");
                }
            } catch (Exception e) {
                // doGet here may throw only IOException, so the tag's checked exceptions are
                // wrapped.
                throw new IOException(e);
            } finally {
                // The page context goes back to the factory even when the tag throws.
                factory.releasePageContext(pc);
            }
        }
    }
}
