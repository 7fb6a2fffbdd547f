/* Stand-in for the application server's deployed-application bean: management interface. */
package solberel.kernel.services;

public interface ApplicationMBean {
    String getName() throws Exception;

    String getDescription() throws Exception;

    String getURL() throws Exception;
}
