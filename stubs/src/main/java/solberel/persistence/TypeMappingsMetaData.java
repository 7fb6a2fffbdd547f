/*
 * Stand-in for the application server's CMP persistence metadata: the type mappings of all the
 * database products it knows, by database (ODB) name.
 */
package solberel.persistence;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class TypeMappingsMetaData {
    private final Properties data;

    TypeMappingsMetaData(Properties data) {
        this.data = data;
    }

    /** The mappings of one database, in their listed order; null for an unknown name. */
    public TypeMappingMetaData getTypeMappingByODBName(String odbName) {
        List<MappingMetaData> mappings = new ArrayList<MappingMetaData>();
        for (int i = 1; odbName != null && data.getProperty(odbName + "." + i) != null; i++) {
            String[] parts = data.getProperty(odbName + "." + i).split("\\|");
            mappings.add(new MappingMetaData(parts[0].trim(), parts[1].trim(), parts[2].trim()));
        }
        return mappings.isEmpty() ? null : new TypeMappingMetaData(mappings);
    }
}
