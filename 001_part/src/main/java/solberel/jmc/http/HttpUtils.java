package solberel.jmc.http;

import javax.servlet.http.HttpServletRequest;

/**
 * Request helpers of the console pages.
 */
public class HttpUtils {

    /** The file name of the requested page, the last segment of the request URI (e.g. "frames.jsp"). */
    public static String getRequestPage(HttpServletRequest request) {
        String uri = request.getRequestURI();
        return uri.substring(uri.lastIndexOf('/') + 1);
    }
}
