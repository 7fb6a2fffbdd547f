package solberel.jmc.toolkit;

/**
 * The file picker (/toolkit/filepicker/*): its pages print server paths into JavaScript strings
 * (parent.doChangeDirectory("…")) that stand inside HTML attributes, and take their messages from
 * this package's resource bundle.
 */
public class FilePickerTag {

    /**
     * The path as the body of a double-quoted JavaScript string that may also stand in an HTML
     * attribute (either quote) or a script block: a backslash is doubled, and quotes, "<" and "&"
     * become hex escapes, which the script reads back as the same characters.
     */
    public static String escapePath(String path) {
        StringBuffer escaped = new StringBuffer(path.length());
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            switch (c) {
            case '\\': escaped.append("\\\\"); break;
            case '"': escaped.append("\\x22"); break;
            case '\'': escaped.append("\\x27"); break;
            case '<': escaped.append("\\x3c"); break;
            case '&': escaped.append("\\x26"); break;
            default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
