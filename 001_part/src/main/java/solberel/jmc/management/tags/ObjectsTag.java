package solberel.jmc.management.tags;

import java.util.Arrays;
import java.util.Iterator;

import javax.servlet.jsp.JspException;

/** Runs its body once per member of "cluster" of the given type ("server"), exposed as "id". */
public class ObjectsTag extends ManagementTag {
    private String cluster;
    private String type;
    private Iterator members;

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int doStartTag() throws JspException {
        if (!"server".equals(type)) {
            throw new JspException("unknown object type " + type);
        }
        try {
            Object servers = getConfiguration().getJRunAdminServiceOnHost().invoke(service("ClusterManager"),
                    "getClusterServers", new Object[] {cluster}, new String[] {String.class.getName()});
            members = Arrays.asList((String[]) servers).iterator();
        } catch (Exception e) {
            throw new JspException(e.getMessage(), e);
        }
        return next();
    }

    public int doAfterBody() {
        return next() == SKIP_BODY ? SKIP_BODY : EVAL_BODY_AGAIN;
    }

    private int next() {
        if (!members.hasNext()) {
            return SKIP_BODY;
        }
        pageContext.setAttribute(id, members.next());
        return EVAL_BODY_INCLUDE;
    }
}
