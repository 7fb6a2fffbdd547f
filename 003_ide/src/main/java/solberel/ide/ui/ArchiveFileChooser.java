/*
 * Sets up a chooser that picks single files and lists only directories and names ending in .jar,
 * in any letter case.
 */
package solberel.ide.ui;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import solberel.util.RB;

/**
 * Chooser for an EJB archive (.jar) to open.
 */
public class ArchiveFileChooser extends JFileChooser {

    public ArchiveFileChooser() {
        setDialogTitle(RB.getString(ArchiveFileChooser.class, "UI_ARCHIVECHOOSER_TITLE"));
        setFileSelectionMode(FILES_ONLY);
        setFileFilter(new FileFilter() {
                public boolean accept(File f) {
                    // Directories must pass so the user can move into them; lower-casing the name
                    // lets A.JAR match as well.
                    return f.isDirectory() || f.getName().toLowerCase().endsWith(".jar");
                }

                public String getDescription() {
                    return RB.getString(ArchiveFileChooser.class, "UI_ARCHIVECHOOSER_FILTER");
                }
            });
    }
}
