/*
 * Helpers shared by the console tests. home builds a throwaway copy of the stubs/home tree and
 * points chosen servers' naming settings at unused loopback ports. open, post and read wrap
 * HttpURLConnection for requests to a running ConsoleLauncher. open never follows redirects, so a
 * test can inspect a 302 and its Location. post builds on open, and read chooses the success or
 * error stream by status code.
 */
package jrun.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/** For the console's tests: a copy of the shipped server home, and requests to a launched console. */
public class ConsoleHttp {

    /** A copy of stubs/home whose named servers' naming services listen on free loopback ports. */
    public static Path home(String... servers) throws Exception {
        // createTempDirectory makes only the parent. home itself must not exist yet, because
        // copyShippedHome creates it by copying the stubs/home root onto it.
        Path home = Files.createTempDirectory("console").resolve("home");
        copyShippedHome(home);
        for (String server : servers) {
            // The socket is bound to port 0 only to learn a free port number. It is closed at the
            // end of each loop, before the number is written.
            try (ServerSocket free = new ServerSocket(0)) {
                // This overwrites the copied jndi.properties. The server's directory must already
                // exist in stubs/home, or Files.write fails.
                Files.write(home.resolve("servers/" + server + "/SERVER-INF/jndi.properties"),
                        ("java.naming.factory.initial=solberel.kernel.naming.JRunContextFactory\n"
                        + "java.naming.provider.url=localhost:" + free.getLocalPort() + "\n").getBytes());
            }
        }
        return home;
    }

    /** A request to the console with the session cookie, if any; redirects are not followed. */
    public static HttpURLConnection open(ConsoleLauncher launcher, String path, String cookie) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + launcher.getPort() + path).openConnection();
        // Redirects are off for every request, so a 302 stays visible together with its Location
        // header.
        c.setInstanceFollowRedirects(false);
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        return c;
    }

    /** A form posted to the console. */
    public static HttpURLConnection post(ConsoleLauncher launcher, String path, String form, String cookie) throws IOException {
        // setDoOutput turns the request into a POST. The body is written in UTF-8 and its stream
        // closed before any response is read.
        HttpURLConnection c = open(launcher, path, cookie);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    /** The body of the answer, an error's too; "" when there is none. */
    public static String read(HttpURLConnection c) throws IOException {
        // getResponseCode sends the request. For codes of 400 and up, getInputStream would throw,
        // so the body comes from getErrorStream, which can be null when there is none.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Copies the shipped server home, stubs/home, to a directory that does not exist yet. */
    private static void copyShippedHome(Path copy) throws Exception {
        Path shipped = Paths.get("stubs/home");
        Files.createDirectories(copy.getParent());
        try (Stream<Path> files = Files.walk(shipped)) {
            // Files.walk gives each directory before its contents, so every directory exists
            // before files are copied into it. Copying a directory creates only an empty one.
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.copy(f, copy.resolve(shipped.relativize(f).toString()));
            }
        }
    }
}
