/* Stand-in for the application server's JDBC data-source manager: management interface. */
package solberel.kernel.services;

public interface JDBCManagerMBean {
    /** The names of the server's data sources, sorted. */
    String[] getDataSourceNames() throws Exception;

    /** Opens and closes a connection to the named data source; throws the driver's failure. */
    void verifyDataSource(String name) throws Exception;

    void removeDataSource(String name) throws Exception;
}
