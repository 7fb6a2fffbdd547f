/*
 * Stand-in for the application server's CMP persistence metadata: the SQL-to-Java type mappings
 * of one database product.
 */
package solberel.persistence;

import java.util.Iterator;
import java.util.List;

public class TypeMappingMetaData {
    private final List<MappingMetaData> mappings;

    TypeMappingMetaData(List<MappingMetaData> mappings) {
        this.mappings = mappings;
    }

    /** The MappingMetaData, one per SQL type. */
    public Iterator getMappings() {
        return mappings.iterator();
    }
}
