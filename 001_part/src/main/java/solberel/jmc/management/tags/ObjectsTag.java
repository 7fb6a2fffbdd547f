/*
 * Iterates over names fetched from the host's ClusterManager service. With type "cluster" it reads
 * the Clusters attribute; with type "server" it invokes getClusterServers for the given cluster.
 * The returned String array becomes an iterator held across doStartTag and doAfterBody. next puts
 * each name in page scope under id and decides whether the body runs again, so an empty array
 * skips the body entirely.
 */
package solberel.jmc.management.tags;

import java.util.Arrays;
import java.util.Iterator;

import javax.servlet.jsp.JspException;

/**
 * Runs its body once per member of "cluster" of the given type ("server"), or with type "cluster"
 * once per cluster of the host, each exposed as "id".
 */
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
        // Any other type, including null, stops the page before any remote call is made.
        if (!"server".equals(type) && !"cluster".equals(type)) {
            throw new JspException("unknown object type " + type);
        }
        try {
            Object found = "cluster".equals(type)
                    ? getConfiguration().getJRunAdminServiceOnHost().getAttribute(service("ClusterManager"), "Clusters")
                    : getConfiguration().getJRunAdminServiceOnHost().invoke(service("ClusterManager"),
                            "getClusterServers", new Object[] {cluster}, new String[] {String.class.getName()});
            // The remote result is cast to a String array; a result of another type throws
            // ClassCastException, which the catch passes to failed.
            members = Arrays.asList((String[]) found).iterator();
        } catch (Exception e) {
            failed(e);
            // After a failure, members has not been assigned on this pass, so the body must not
            // run; SKIP_BODY also means doAfterBody is never called.
            return SKIP_BODY;
        }
        return next();
    }

    public int doAfterBody() {
        // next has already stored the following name when it returns EVAL_BODY_INCLUDE, and that
        // result is mapped to EVAL_BODY_AGAIN so the body repeats.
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
