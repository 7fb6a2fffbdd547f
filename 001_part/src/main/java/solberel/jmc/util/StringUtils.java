package solberel.jmc.util;

/** Text helpers for the console pages. */
public class StringUtils {
    /** The text escaped for a quoted JavaScript string in a page: backslash, quotes, line ends, "<". */
    public static String computeEscapedBody(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
            case '\\': sb.append("\\\\"); break;
            case '"': sb.append("\\\""); break;
            case '\'': sb.append("\\'"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '<': sb.append("\\x3c"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
