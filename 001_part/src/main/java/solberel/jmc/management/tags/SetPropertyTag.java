/*
 * Either stores a console preference or sets an MBean attribute on the named server. The branch
 * depends only on whether server and mbean are both absent. The error attribute is cleared first,
 * and failures go through failed.
 */
package solberel.jmc.management.tags;

import javax.management.ObjectName;
import javax.servlet.jsp.JspException;

/**
 * Writes "value" to the attribute "name" of the bean "mbean" on "server". With neither server nor
 * mbean it writes the console preference "name".
 */
public class SetPropertyTag extends ManagementTag {
    private String mbean;
    private String name;
    private Object value;

    public void setMbean(String mbean) {
        this.mbean = mbean;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public int doStartTag() throws JspException {
        clearError();
        try {
            if (server == null && mbean == null) {
                // Preferences hold strings, so the value is converted with String.valueOf; a null
                // value becomes the text "null".
                getConfiguration().setPreference(name, String.valueOf(value));
            } else {
                // mbean is the full object name as the page passes it, not a bare service name,
                // and the value keeps its Java type for the remote setAttribute.
                getAdminService().setAttribute(new ObjectName(mbean), name, value);
            }
        } catch (Exception e) {
            failed(e);
        }
        return SKIP_BODY;
    }
}
