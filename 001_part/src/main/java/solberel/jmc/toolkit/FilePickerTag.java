/*
 * Gives the file picker pages one static entry point for path escaping; a null path comes back as
 * an empty string, as computeEscapedBody returns it.
 */
package solberel.jmc.toolkit;

import solberel.jmc.util.StringUtils;

/**
 * The file picker (/toolkit/filepicker/*): its pages print server paths into JavaScript strings
 * (parent.doChangeDirectory("…")) that stand inside HTML attributes, and take their messages from
 * this package's resource bundle.
 */
public class FilePickerTag {

    /** The path as the body of a JavaScript string safe in HTML attributes: StringUtils.computeEscapedBody. */
    public static String escapePath(String path) {
        return StringUtils.computeEscapedBody(path);
    }
}
