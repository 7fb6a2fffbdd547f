/*
 * Stand-in for the application server's admin service management interface, as the EJB wizard
 * calls it through the naming service: the server's state and its management beans.
 */
package solberel.kernel.agents;

import java.util.Set;

import javax.management.MBeanInfo;
import javax.management.ObjectName;
import javax.management.QueryExp;

public interface JRunAdminServiceMBean {

    /** 1 while the server runs. */
    public int serverStatus();

    public Set queryMBeans(ObjectName name, QueryExp query) throws Exception;

    public MBeanInfo getMBeanInfo(ObjectName name) throws Exception;

    public Object getAttribute(ObjectName name, String attribute) throws Exception;
}
