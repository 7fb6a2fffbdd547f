/*
 * A plain serializable holder of a name, an absolute path and a directory flag, set by the
 * constructor but left public and mutable.
 */
package solberel.jmc.management;

/** One entry of a directory listing on a server. */
public class FileInfo implements java.io.Serializable {
    public String name;
    public String absolutePath;
    public boolean isDirectory;

    public FileInfo(String name, String absolutePath, boolean isDirectory) {
        this.name = name;
        this.absolutePath = absolutePath;
        this.isDirectory = isDirectory;
    }
}
