/*
 * Stand-in for the application server's kernel, for the EJB wizard: it answers the one question
 * the wizard asks of the server it runs in, the server's home directory.
 */
package solberel.kernel;

import java.io.File;

public class JRun {

    /** Given (-D) to a program that runs in a server, as that server's home directory; nothing here sets it. */
    private static final String ROOT_DIRECTORY_PROPERTY = "jrun.server.rootdir";

    /**
     * The home directory of the server this code runs in, or null when it runs outside one (the
     * property is unset or names no directory).
     */
    public static String getRootDirectory() {
        String root = System.getProperty(ROOT_DIRECTORY_PROPERTY);
        if (root == null || !new File(root).isDirectory()) {
            return null;
        }
        return new File(root).getAbsolutePath();
    }
}
