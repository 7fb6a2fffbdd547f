/*
 * Provides static text helpers; computeEscapedBody walks the text one character at a time and
 * replaces only the characters that could end or break out of a quoted script string.
 */
package solberel.jmc.util;

/** Text helpers for the console pages. */
public class StringUtils {
    /**
     * The text as the body of a quoted JavaScript string that may also stand in an HTML attribute
     * (either quote) or a script block: a backslash is doubled, line ends become \n and \r, and
     * quotes, "<" and "&" become hex escapes, which the script reads back as the same characters.
     */
    public static String computeEscapedBody(String text) {
        // null gives an empty string rather than the text "null".
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
            // Doubling the backslash keeps an existing one from being read as an escape, so the
            // path C:\new comes out as C:\\new and the script reads C:\new, not C: plus a line
            // break.
            case '\\': sb.append("\\\\"); break;
            case '"': sb.append("\\x22"); break;
            case '\'': sb.append("\\x27"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            // Escaping < keeps a value such as </script> from closing a surrounding script block,
            // and escaping & keeps an HTML attribute from reading the text as an entity.
            case '<': sb.append("\\x3c"); break;
            case '&': sb.append("\\x26"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
