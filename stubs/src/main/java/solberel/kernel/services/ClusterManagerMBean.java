/* Stand-in for the application server's cluster manager: management interface. */
package solberel.kernel.services;

public interface ClusterManagerMBean {
    String[] getClusters() throws Exception;

    String[] getClusterServers(String cluster) throws Exception;

    void removeServer(String cluster, String server) throws Exception;

    void removeCluster(String cluster) throws Exception;
}
