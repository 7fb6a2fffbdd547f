/*
 * Shared helpers for body tags that capture their body and then print replacement text at
 * doEndTag.
 */
package solberel.jmc.l10n.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Body tag base of the console's localization tags.
 */
public class BodyTagSupportEx extends BodyTagSupport {

    /** The text the body produced, "" when there was none. */
    protected String getBodyString() {
        return bodyContent == null ? "" : bodyContent.getString();
    }

    /** Prints text where the tag stands, and lets go of the body for the next use of the tag. */
    protected int printAndEnd(String text) throws JspException {
        try {
            pageContext.getOut().print(text);
        } catch (IOException e) {
            // Wrapped because tag callbacks may only throw JspException.
            throw new JspException(e);
        }
        // An empty body does not trigger setBodyContent, so without this line a reused handler
        // would return the previous body from getBodyString.
        bodyContent = null;
        return EVAL_PAGE;
    }
}
