/*
 * Copies one request parameter into page scope when the tag starts, and never evaluates its body.
 */
package solberel.jmc.http.tags;

import javax.servlet.jsp.tagext.TagSupport;

import solberel.util.GeneralizedURLEncoder;

/**
 * Puts a request parameter into the page attribute named by id: the parameter "name" (id when no name
 * is given), or the default when the request has none. With urlEncodedId, the URL-encoded value is
 * stored under that name too.
 */
public class ParameterTag extends TagSupport {
    private String name;
    private String defaultValue;
    private String urlEncodedId;

    public void setName(String name) {
        this.name = name;
    }

    public void setDefault(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setUrlEncodedId(String urlEncodedId) {
        this.urlEncodedId = urlEncodedId;
    }

    public int doStartTag() {
        // Without a name attribute, the tag's id doubles as the parameter name; for example,
        // id="port" reads the parameter port.
        String value = pageContext.getRequest().getParameter(name != null ? name : getId());
        if (value == null) {
            value = defaultValue;
        }
        // With neither a parameter nor a default, the attribute is removed, so a value left by an
        // earlier use of the tag on the page does not survive.
        if (value == null) {
            pageContext.removeAttribute(getId());
        } else {
            pageContext.setAttribute(getId(), value);
        }
        // The encoded copy follows the same rule: it is removed when there is no value.
        if (urlEncodedId != null) {
            if (value == null) {
                pageContext.removeAttribute(urlEncodedId);
            } else {
                pageContext.setAttribute(urlEncodedId, GeneralizedURLEncoder.encode(value));
            }
        }
        return SKIP_BODY;
    }
}
