/*
 * Stand-in for the application server's CMP persistence metadata, for the EJB wizard: the
 * database (ODB) name of a JDBC database product and the SQL-to-Java type mappings of each, read
 * as plain data from solberel/persistence/type-mappings.properties.
 */
package solberel.persistence;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class JRunDBMetaData {
    static final String RESOURCE = "type-mappings.properties";

    private final Properties data;

    private JRunDBMetaData(Properties data) {
        this.data = data;
    }

    public static JRunDBMetaData createJRunDBMetaData() throws IOException {
        Properties data = new Properties();
        InputStream in = JRunDBMetaData.class.getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IOException("No " + RESOURCE + " beside " + JRunDBMetaData.class.getName());
        }
        try {
            data.load(in);
        } finally {
            in.close();
        }
        return new JRunDBMetaData(data);
    }

    /** The database name of a JDBC database product name; null for a product it does not know. */
    public String getODBName(String productName) {
        return data.getProperty("product." + productName);
    }

    public TypeMappingsMetaData getTypeMappingsMetaData() {
        return new TypeMappingsMetaData(data);
    }
}
