/*
 * Chooses one removal by which attributes are set. A data source is removed through the named
 * server's JDBCManager, while server and cluster removals go to the ClusterManager on the host's
 * own admin service. Failures go through failed, and the tag has no body.
 */
package solberel.jmc.management.tags;

import javax.servlet.jsp.JspException;

/**
 * Removes a data source ("dataSource") from "server", a server from "cluster", or with no server
 * the cluster itself.
 */
public class RemoveTag extends ManagementTag {
    private String cluster;
    private String dataSource;

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public int doStartTag() throws JspException {
        // Every removal operation here takes only String parameters, so one type name serves each
        // signature.
        String string = String.class.getName();
        try {
            // dataSource takes precedence over server: with both set, only the data source is
            // removed and cluster is not used.
            if (dataSource != null) {
                getAdminService().invoke(service("JDBCManager"), "removeDataSource", new Object[] {dataSource},
                        new String[] {string});
            } else if (server != null) {
                // Arguments and signature run in the same order, cluster name then server name.
                getConfiguration().getJRunAdminServiceOnHost().invoke(service("ClusterManager"), "removeServer",
                        new Object[] {cluster, server}, new String[] {string, string});
            } else {
                getConfiguration().getJRunAdminServiceOnHost().invoke(service("ClusterManager"), "removeCluster",
                        new Object[] {cluster}, new String[] {string});
            }
        } catch (Exception e) {
            failed(e);
        }
        return SKIP_BODY;
    }
}
