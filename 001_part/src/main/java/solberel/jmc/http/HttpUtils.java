/*
 * Static helpers that take apart an HTTP request or a URL; no state is kept.
 */
package solberel.jmc.http;

import javax.servlet.http.HttpServletRequest;

/**
 * Request helpers of the console pages.
 */
public class HttpUtils {

    /** The file name of the requested page, the last segment of the request URI (e.g. "frames.jsp"). */
    public static String getRequestPage(HttpServletRequest request) {
        String uri = request.getRequestURI();
        // lastIndexOf returns -1 when there is no slash, so the whole URI is returned. A URI
        // ending in '/' gives "".
        return uri.substring(uri.lastIndexOf('/') + 1);
    }

    /** The request's User-Agent header in lower case; "" when the request has none. */
    public static String getUserAgent(HttpServletRequest request) {
        String agent = request.getHeader("User-Agent");
        return agent != null ? agent.toLowerCase() : "";
    }

    /**
     * This returns true when the URL has no scheme and does not name another host, so it stays
     * within this application.
     */
    public static boolean isLocalURL(String url) {
        // url must not be null. Spaces and control characters are dropped first, so a space or tab
        // cannot split "//" or a scheme name and slip past the checks below.
        StringBuffer sb = new StringBuffer(url.length());
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c > ' ') {
                sb.append(c);
            }
        }
        String t = sb.toString();
        if (t.startsWith("//") || t.startsWith("\\\\") || t.startsWith("/\\") || t.startsWith("\\/")) {
            return false;
        }
        // Only a ':' before the first '/', '\', '?' or '#' counts as a scheme. For example,
        // "x.jsp?a=b:c" stays local, while "mailto:x" does not.
        for (int i = 0; i < t.length(); i++) {
            char c = t.charAt(i);
            if (c == '/' || c == '\\' || c == '?' || c == '#') {
                break;
            }
            if (c == ':') {
                return false;
            }
        }
        return true;
    }
}
