/*
 * Invalidates the current HTTP session when the page has one and renders nothing; a page without a
 * session is left as it is.
 */
package solberel.jmc.security.tags;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.tagext.TagSupport;

/** Logs the console user out: the session, with its credentials and configuration, ends. */
public class UserLogoutTag extends TagSupport {
    public int doStartTag() {
        HttpSession session = pageContext.getSession();
        if (session != null) {
            session.invalidate();
        }
        return SKIP_BODY;
    }
}
