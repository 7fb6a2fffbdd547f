/*
 * Reads one value into a page attribute and skips the body. Any exception, including an unparsable
 * mbean name, goes to failed instead of the page.
 */
package solberel.jmc.management.tags;

import javax.management.ObjectName;
import javax.servlet.jsp.JspException;

/**
 * Reads the attribute "name" of the bean "mbean" on "server" into the page attribute "id". With
 * neither server nor mbean it reads the console preference "name".
 */
public class GetPropertyTag extends ManagementTag {
    private String mbean;
    private String name;

    public void setMbean(String mbean) {
        this.mbean = mbean;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int doStartTag() throws JspException {
        clearError();
        try {
            // The preference is read only when both server and mbean are unset; a server without
            // an mbean makes new ObjectName(null) throw.
            Object value = server == null && mbean == null ? getConfiguration().getPreference(name)
                    : getAdminService().getAttribute(new ObjectName(mbean), name);
            expose(pageContext, id, value);
        } catch (Exception e) {
            failed(e);
        }
        return SKIP_BODY;
    }
}
