/*
 * Stand-in for the application server's admin service management interface, as the console
 * (001_part) and the wizard (003_ide) call it: the server's management beans, its stored settings
 * written while the server is offline, and its file system.
 */
package solberel.kernel.agents;

import java.util.Set;

import javax.management.MBeanInfo;
import javax.management.ObjectName;
import javax.management.QueryExp;

public interface JRunAdminServiceMBean {

    /** 1 while the server runs. */
    int serverStatus();

    Set queryMBeans(ObjectName name, QueryExp query) throws Exception;

    MBeanInfo getMBeanInfo(ObjectName name) throws Exception;

    Object getAttribute(ObjectName name, String attribute) throws Exception;

    void setAttribute(ObjectName name, String attribute, Object value) throws Exception;

    Object invoke(ObjectName name, String operation, Object[] params, String[] signature) throws Exception;

    /** Writes a service property into the stored settings of a server on this host. */
    void setOfflineProperty(String server, String service, String name, String value) throws Exception;

    boolean pathExists(String server, String path);

    String getAbsolutePath(String server, String path);

    long lastModified(String server, String path);

    long fileLength(String server, String path);

    String[] listRoots(long timeout);
}
