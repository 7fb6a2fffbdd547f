/*
 * Stand-in for the application server's admin service: a remote face of one server's management
 * beans, of the stored settings of every server on the host, and of the host's file system.
 */
package solberel.kernel.agents;

import java.io.File;
import java.util.Set;

import javax.management.Attribute;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.QueryExp;

import solberel.kernel.JRunKernel;
import solberel.kernel.ServerSettings;

public class JRunAdminService implements JRunAdminServiceMBean {
    private final String serverName;
    private final MBeanServer server;

    public JRunAdminService(String serverName, MBeanServer server) {
        this.serverName = serverName;
        this.server = server;
    }

    public int serverStatus() {
        return JRunKernel.getMBeanServer(serverName) == server ? 1 : 0;
    }

    public Set queryMBeans(ObjectName name, QueryExp query) {
        return server.queryMBeans(name, query);
    }

    public MBeanInfo getMBeanInfo(ObjectName name) throws Exception {
        return server.getMBeanInfo(name);
    }

    public Object getAttribute(ObjectName name, String attribute) throws Exception {
        return server.getAttribute(name, attribute);
    }

    public void setAttribute(ObjectName name, String attribute, Object value) throws Exception {
        server.setAttribute(name, new Attribute(attribute, value));
    }

    public Object invoke(ObjectName name, String operation, Object[] params, String[] signature) throws Exception {
        return server.invoke(name, operation, params, signature);
    }

    public void setOfflineProperty(String server, String service, String name, String value) throws Exception {
        ServerSettings.readServer(JRunKernel.getHome(), server).setProperty(service, name, value);
    }

    public boolean pathExists(String server, String path) {
        return new File(path).exists();
    }

    public String getAbsolutePath(String server, String path) {
        return new File(path).getAbsolutePath();
    }

    public long lastModified(String server, String path) {
        return new File(path).lastModified();
    }

    public long fileLength(String server, String path) {
        return new File(path).length();
    }

    public String[] listRoots(long timeout) {
        File[] roots = File.listRoots();
        String[] paths = new String[roots.length];
        for (int i = 0; i < roots.length; i++) {
            paths[i] = roots[i].getPath();
        }
        return paths;
    }
}
