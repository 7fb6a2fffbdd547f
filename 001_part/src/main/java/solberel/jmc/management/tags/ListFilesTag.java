/*
 * Builds a directory listing for the file picker. With an empty or absent path it lists the
 * file-system roots, otherwise the entries of that directory. It sorts directories before files
 * and then by name ignoring case, wraps each entry as a FileInfo, and stores the array in page
 * scope under id. The parent directory's absolute path is exposed under parentDirId, or that
 * attribute is removed when there is none, so the page knows whether it can go up.
 */
package solberel.jmc.management.tags;

import java.io.File;
import java.util.Arrays;

import javax.servlet.jsp.tagext.TagSupport;

import solberel.jmc.management.FileInfo;

/**
 * Lists the directory "path" of the server's host (its roots when the path is empty) as a
 * FileInfo[] under "id", directories first, and its parent directory under "parentDirId".
 */
public class ListFilesTag extends TagSupport {
    private String path;
    private String parentDirId;

    /** The pages name the server; the listing is of this host's file system, which its servers share. */
    public void setServer(String server) {
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setParentDirId(String parentDirId) {
        this.parentDirId = parentDirId;
    }

    public int doStartTag() {
        File dir = path == null || path.length() == 0 ? null : new File(path);
        File[] files = dir == null ? File.listRoots() : dir.listFiles();
        // listFiles returns null when the path is not a readable directory; an empty listing is
        // used instead, so the page still renders.
        if (files == null) {
            files = new File[0];
        }
        // Entries of different kinds put the directory first; entries of the same kind fall back
        // to case-insensitive name order, so [b.txt, a.xml, dir A] sorts to [A, a.xml, b.txt].
        Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                : a.getName().compareToIgnoreCase(b.getName()));
        FileInfo[] listing = new FileInfo[files.length];
        for (int i = 0; i < files.length; i++) {
            // A root's getName is empty, so roots are listed by their path, such as /.
            String name = dir == null ? files[i].getPath() : files[i].getName();
            listing[i] = new FileInfo(name, files[i].getAbsolutePath(), files[i].isDirectory());
        }
        pageContext.setAttribute(id, listing);
        // For the root listing there is no parent and expose removes the attribute;
        // getAbsoluteFile resolves a relative path first, so its parent can still be found.
        ManagementTag.expose(pageContext, parentDirId, dir == null ? null : dir.getAbsoluteFile().getParent());
        return SKIP_BODY;
    }
}
