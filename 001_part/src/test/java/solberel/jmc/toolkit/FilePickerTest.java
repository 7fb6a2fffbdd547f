/*
 * Builds a temporary tree with awkward names and files of known sizes, then starts a console
 * against a copied server home holding one server, admin. It then requests the file picker's
 * frameset, directory, contents, detail and controls pages. jrun.home and jrun.servers are set
 * before launcher.start and put back in stop. Every request carries the cookie from the first
 * controls request, and read requires a 200 before returning the body.
 */
package solberel.jmc.toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DateFormat;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jrun.server.ConsoleHttp;
import jrun.server.ConsoleLauncher;

/** The file picker's frames over HTTP on a directory made for the test, and the rules they rest on. */
public class FilePickerTest {
    /**
     * The prefix of every picker page; get appends the page name and its query to it.
     */
    private static final String PICKER = "/toolkit/filepicker/";
    private static ConsoleLauncher launcher;
    private static String previousHome;
    /**
     * The directory the pages list. It holds the sub dir and a'b&c<d folders and the files whose
     * names test the filter.
     */
    private static Path tree;
    private static String cookie;

    @BeforeClass
    public static void start() throws Exception {
        Path base = Files.createTempDirectory("picker");
        // The copied home gives admin a jndi.properties pointing at a free loopback port.
        Path home = ConsoleHttp.home("admin");
        tree = base.resolve("tree");
        Files.createDirectories(tree.resolve("sub dir"));
        // A quote, an ampersand and a less-than sign in one name test how paths are escaped in the
        // listing.
        Files.createDirectories(tree.resolve("a'b&c<d"));
        Files.write(tree.resolve("web.xml"), "<web/>".getBytes());
        // web.xml.bak and WEB.XML would match *.xml only under a prefix match or a case-blind one.
        // They show that the pattern must match the whole name, with case counted.
        Files.write(tree.resolve("web.xml.bak"), "<web/>".getBytes());
        Files.write(tree.resolve("WEB.XML"), "<web/>".getBytes());
        Files.write(tree.resolve("notes.txt"), "hello".getBytes());
        // 2500 zero bytes, which the detail view rounds up to 3KB.
        Files.write(tree.resolve("data.bin"), new byte[2500]);
        // setProperty returns the old value, which is kept so stop can restore it.
        previousHome = System.setProperty("jrun.home", home.toString());
        System.setProperty("jrun.servers", "admin");
        launcher = new ConsoleLauncher("127.0.0.1", 0);
        launcher.start();
        cookie = open(PICKER + "filePickerControls.jsp?type=0").getHeaderField("Set-Cookie").split(";")[0];
    }

    @AfterClass
    public static void stop() throws Exception {
        launcher.stop();
        System.clearProperty("jrun.servers");
        // A property that did not exist before is cleared, since System.setProperty throws on a
        // null value.
        if (previousHome == null) {
            System.clearProperty("jrun.home");
        } else {
            System.setProperty("jrun.home", previousHome);
        }
    }

    @Test
    public void framesetLeadsToRootsListingAndControls() throws Exception {
        // URLEncoder writes spaces as +, while the pages write %20. The expected query below
        // replaces one with the other.
        String dir = URLEncoder.encode(tree.toString(), "UTF-8");
        String frameset = get("filePicker.jsp?server=admin&type=1&textboxPath=document.f.path&currentdirectory=" + dir
                + "/&filteroption=XML%20files%7C*.xml&filteroption=All%7C*");
        assertTrue(frameset.contains("<title>Select a File</title>"));
        assertTrue(frameset.contains("var textboxPath = \"document.f.path\";"));
        // The frames carry type, server and currentdirectory. The expected query has no trailing /
        // even though one was sent after the directory.
        String query = "?type=1&server=admin&currentdirectory=" + dir.replace("+", "%20");
        assertTrue(frameset.contains("<frame name=\"directory\" src=\"filePickerDirectory.jsp" + query + "\""));
        // The contents frame gets only the first filter option's pattern, *.xml, as its filter.
        assertTrue(frameset.contains("<frame name=\"contents\" src=\"filePickerContents.jsp" + query + "&filter=*.xml\""));
        assertTrue(frameset.contains("<frame name=\"controls\" src=\"filePickerControls.jsp" + query
                + "&filteroption=XML%20files%7C*.xml&filteroption=All%7C*\""));
        String roots = get("filePickerDirectory.jsp" + query);
        // The directory frame lists every file-system root as an option, with the path as both
        // value and text.
        for (File root : File.listRoots()) {
            assertTrue(roots.contains("<option value=\"" + root.getPath() + "\">" + root.getPath()));
        }
        String controls = get("filePickerControls.jsp" + query + "&filteroption=XML%20files%7C*.xml&filteroption=All%7C*");
        assertTrue(controls.contains("File name:"));
        // Each label|pattern filteroption becomes an option whose value is the pattern and whose
        // text is the label. The options keep the given order, one per line.
        assertTrue(controls.contains("<option value=\"*.xml\">XML files</option>\n<option value=\"*\">All</option>"));
    }

    @Test
    public void iconViewHidesFilesOutsideTheFilter() throws Exception {
        String listing = get("filePickerContents.jsp?type=1&server=admin&filter=*.xml&currentdirectory="
                + URLEncoder.encode(tree.toString(), "UTF-8"));
        // A directory links to doChangeDirectory. A file matching the filter links to
        // setSelectedFilename with the picker's type, here 1.
        assertTrue(listing.contains("href='javascript:parent.doChangeDirectory(\"" + tree.resolve("sub dir") + "\")'"));
        assertTrue(listing.contains("href='javascript:parent.setSelectedFilename(\"" + tree.resolve("web.xml") + "\", 1)'"));
        // the pattern matches the whole name, case counts
        assertFalse(listing.contains("notes.txt") || listing.contains("web.xml.bak") || listing.contains("WEB.XML"));
        // a path stands in a JavaScript string inside an HTML attribute
        assertTrue(listing.contains("parent.doChangeDirectory(\"" + tree + "/a\\x27b\\x26c\\x3cd\")"));
        // setCurrentDirectory receives both the listed directory and its parent.
        assertTrue(listing.contains("parent.setCurrentDirectory(\"" + tree + "\", \"" + tree.getParent() + "\");"));
        // the listing form, which parent.doChangeDirectory posts again with another directory
        assertTrue(listing.contains("<input type=\"hidden\" name=\"currentdirectory\" value=\"" + tree + "\">"));
    }

    @Test
    public void detailViewGivesSizesAndDates() throws Exception {
        // The filter is empty here, and data.bin is still listed.
        String details = get("filePickerContentsDetail.jsp?type=0&server=admin&filter=&currentdirectory="
                + URLEncoder.encode(tree.toString(), "UTF-8"));
        // The date uses the JVM's default locale and the short date and time styles, which the
        // page's output must match.
        String modified = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                .format(new Date(tree.resolve("data.bin").toFile().lastModified()));
        // 2500 bytes are 3KB rounded up; type 0 lists files but does not let them be picked
        assertTrue(details.contains("<span class=\"inactive\"><img src=\"static-content/inactiveFile.gif\" alt=\"File (cannot be picked)\""
                + " border=\"0\" width=\"16\" height=\"16\" align=\"absmiddle\"> data.bin</span></td><td align=\"right\" nowrap>3KB</td><td nowrap>"
                + modified + "</td>"));
    }

    @Test
    public void missingStartDirectoryGivesTheAlert() throws Exception {
        // The start directory does not exist, so the page answers with a redirect instead of the
        // frameset.
        HttpURLConnection c = open(PICKER + "filePicker.jsp?server=admin&type=0&textboxPath=x&currentdirectory="
                + URLEncoder.encode(tree.resolve("gone").toString(), "UTF-8"));
        assertEquals(302, c.getResponseCode());
        // The message travels in the query with its spaces as %20, and the missing path appears in
        // URLEncoder form.
        assertTrue(c.getHeaderField("Location").endsWith("alertMessage.jsp?alertMessage=The%20directory%20"
                + URLEncoder.encode(tree.resolve("gone").toString(), "UTF-8") + "%20does%20not%20exist%20on%20the%20server."));
    }

    private static String get(String page) throws IOException {
        return read(open(PICKER + page));
    }

    private static HttpURLConnection open(String path) throws IOException {
        return ConsoleHttp.open(launcher, path, cookie);
    }

    private static String read(HttpURLConnection c) throws IOException {
        // Every page fetched through get must answer 200. A redirect fails here, which is why the
        // alert test calls open directly.
        assertEquals(200, c.getResponseCode());
        return ConsoleHttp.read(c);
    }
}
