/*
 * Stand-in for the application server's cluster manager on the host's server: the clusters of
 * the host and their member servers, kept in that server's clusters.properties.
 */
package solberel.kernel.services;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import solberel.kernel.ServerSettings;

public class ClusterManager implements ClusterManagerMBean {
    private final ServerSettings settings;

    public ClusterManager(ServerSettings settings) {
        this.settings = settings;
    }

    private Properties clusters(String cluster) throws Exception {
        Properties clusters = settings.load(ServerSettings.CLUSTERS);
        if (clusters.getProperty(cluster) == null) {
            throw new Exception("No cluster named " + cluster);
        }
        return clusters;
    }

    /** The host's clusters, by name. */
    public String[] getClusters() throws Exception {
        return new java.util.TreeSet<String>(settings.load(ServerSettings.CLUSTERS).stringPropertyNames()).toArray(new String[0]);
    }

    public String[] getClusterServers(String cluster) throws Exception {
        String members = clusters(cluster).getProperty(cluster).trim();
        return members.length() == 0 ? new String[0] : members.split("\\s*,\\s*");
    }

    public void removeServer(String cluster, String server) throws Exception {
        Properties clusters = clusters(cluster);
        List<String> members = new ArrayList<String>(Arrays.asList(getClusterServers(cluster)));
        if (!members.remove(server)) {
            throw new Exception(server + " is not in cluster " + cluster);
        }
        clusters.setProperty(cluster, String.join(",", members));
        settings.store(ServerSettings.CLUSTERS, clusters);
    }

    public void removeCluster(String cluster) throws Exception {
        Properties clusters = clusters(cluster);
        clusters.remove(cluster);
        settings.store(ServerSettings.CLUSTERS, clusters);
    }
}
