/*
 * Passes server, service, property name and value to setOfflineProperty on the host's admin
 * service rather than on the server's own, which is what lets it write to a server that is
 * stopped. The error attribute is cleared first, and any failure is routed through failed.
 */
package solberel.jmc.management.tags;

import javax.servlet.jsp.JspException;

/** Writes a service property into the stored settings of "server", running or not. */
public class SetOfflinePropertyTag extends ManagementTag {
    private String service;
    private String name;
    private String value;

    public void setService(String service) {
        this.service = service;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int doStartTag() throws JspException {
        clearError();
        try {
            getConfiguration().getJRunAdminServiceOnHost().setOfflineProperty(server, service, name, value);
        } catch (Exception e) {
            failed(e);
        }
        return SKIP_BODY;
    }
}
