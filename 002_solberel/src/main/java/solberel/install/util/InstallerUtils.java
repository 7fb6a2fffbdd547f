package solberel.install.util;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import solberel.install.InstallerUI;

/**
 * Static helpers that write installer resources to disk and keep ".orig" copies of the files they
 * replace.
 */
public class InstallerUtils {
    /**
     * Copy resource file to local filesystem.
     *
     * @param resource resource path
     * @param copyTo absolute file path
     * @throws java.lang.Exception
     */
    public static void copyResourceFile(String resource, String copyTo) throws Exception {
        // The target is created or truncated before the lookup. A missing resource therefore
        // leaves an empty file and raises no error.
        FileOutputStream fos = new FileOutputStream(copyTo);
        URL url = InstallerUtils.class.getClassLoader().getResource(resource);
        if (url != null) {
            Util.copy(url.openStream(), fos);
        }
    }

    /**
     * Backup a file
     *
     * @param filePath The filepath to backup
     * @param bPrompt TRUE=notify back FALSE=do not notify backup
     * @throws java.lang.Exception
     */
    public static void backupFile(String filePath,
                                  boolean bPrompt,
                                  InstallerUI installerui) throws Exception {
        File f = new File(filePath);
        if (f.exists()) {
            if (bPrompt == true) {
                installerui.showMessage("Will copy old version of " + filePath + " to *.orig");
            }
            // The backup name appends ".orig" to the absolute path, e.g. "conf/app.xml" becomes
            // "<absolute dir>/conf/app.xml.orig".
            File backup = new File(f.getAbsolutePath() + ".orig");
            Util.copyFile(f, backup);
        }
    }

    /**
     * Bakcup of file, then rename source file
     *
     * @param filePath The filepath to backup
     * @param bPrompt TRUE=reports on renames FALSE=do not report
     * @throws java.lang.Exception
     */
    public static void removeFileWithBackup(String filePath,
                                            boolean bPrompt,
                                            InstallerUI installerui) throws
            Exception {
        File f = new File(filePath);
        if (f.exists()) {
            if (bPrompt == true) {
                installerui.showMessage("Will rename " + filePath + " to *.orig");
            }
            File newFile = new File(f.getAbsolutePath() + ".orig");
            // Any existing backup is deleted first, because File.renameTo may not replace an
            // existing target on every platform.
            if (newFile.exists()) {
                newFile.delete();
            }
            f.renameTo(newFile);
        }
    }

    /**
     * Copy a new version of a file to a location & backup any previous versions.
     *
     * @param resource resource path
     * @param copyTo absolute file path
     * @param bPrompt TRUE=notify backup FALSE=do not notify backup
     * @throws java.lang.Exception
     */
    public static void copyResourceFileWithBackup(String resource,
                                                  String copyTo,
                                                  boolean bPrompt,
                                                  InstallerUI installerui) throws
            Exception {
        // The backup must run before the FileOutputStream below opens copyTo, since opening it
        // truncates the file.
        backupFile(copyTo, bPrompt, installerui);
        // now copy new file
        FileOutputStream fos = new FileOutputStream(copyTo);
        URL url = Util.class.getClassLoader().getResource(resource);
        if (url != null) {
            Util.copy(url.openStream(), fos);
        } else {
            // By this point copyTo has already been backed up and truncated, so this failure
            // leaves an empty file beside the .orig copy.
            throw new Exception("Couldn't copy " + resource + " to " + copyTo);
        }
    }

    /**
     * Copy a new version of a file to a location & backup any
     * previous versions.  By default notify the backup.
     *
     * @param resource resource path
     * @param copyTo absolute file path
     * @throws java.lang.Exception
     */
    public static void copyResourceFileWithBackup(String resource,
                                                  String copyTo,
                                                  InstallerUI installerui) throws
            Exception {
        // This overload always notifies the user of the backup.
        copyResourceFileWithBackup(resource, copyTo, true, installerui);
    }
}
