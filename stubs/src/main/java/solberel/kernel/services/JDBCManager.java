/*
 * Stand-in for the application server's JDBC data-source manager: verifies a stored data source
 * by opening a real JDBC connection to its URL, lists them and removes one from the server's settings.
 */
package solberel.kernel.services;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import solberel.kernel.JRunKernel;
import solberel.kernel.ServerSettings;
import solberel.kernel.naming.StoredDataSource;

public class JDBCManager implements JDBCManagerMBean {
    private final ServerSettings settings;
    private final MBeanServer server;

    public JDBCManager(ServerSettings settings, MBeanServer server) {
        this.settings = settings;
        this.server = server;
    }

    private Properties dataSource(String name) throws Exception {
        Properties ds = settings.getService(StoredService.DATA_SOURCE_PREFIX + name);
        if (ds.isEmpty()) {
            throw new Exception("No data source named " + name);
        }
        return ds;
    }

    public String[] getDataSourceNames() throws Exception {
        List<String> names = new ArrayList<String>();
        for (String service : settings.getServices()) {
            if (service.startsWith(StoredService.DATA_SOURCE_PREFIX)) {
                names.add(service.substring(StoredService.DATA_SOURCE_PREFIX.length()));
            }
        }
        return names.toArray(new String[0]);
    }

    public void verifyDataSource(String name) throws Exception {
        Properties ds = dataSource(name);
        new StoredDataSource(settings.expand(ds.getProperty("Url")), ds.getProperty("DriverClassName"),
                ds.getProperty("UserName"), ds.getProperty("Password")).getConnection().close();
    }

    public void removeDataSource(String name) throws Exception {
        dataSource(name);
        settings.removeService(StoredService.DATA_SOURCE_PREFIX + name);
        ObjectName bean = new ObjectName(JRunKernel.DOMAIN + ":service=" + StoredService.DATA_SOURCE_PREFIX + name);
        if (server.isRegistered(bean)) {
            server.unregisterMBean(bean);
        }
    }
}
