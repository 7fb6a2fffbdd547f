/*
 * Puts a Server from the session's configuration into page scope and runs the body; an unknown
 * name exposes null.
 */
package solberel.jmc.management.tags;

import javax.servlet.jsp.tagext.BodyTagSupport;

import solberel.jmc.management.JMCConfiguration;

/** Exposes the host's server "name" (a management Server) as "id". */
public class GetServerTag extends BodyTagSupport {
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public int doStartTag() {
        ManagementTag.expose(pageContext, id, JMCConfiguration.getConfiguration(pageContext.getSession()).getServer(name));
        return EVAL_BODY_INCLUDE;
    }
}
