/*
 * Stand-in for the application server's CMP persistence metadata: one SQL type of a database
 * product with the Java type and the JDBC type (java.sql.Types name) it maps to.
 */
package solberel.persistence;

public class MappingMetaData {
    private final String sqlType;
    private final String javaType;
    private final String jdbcType;

    MappingMetaData(String sqlType, String javaType, String jdbcType) {
        this.sqlType = sqlType;
        this.javaType = javaType;
        this.jdbcType = jdbcType;
    }

    public String getSQLType() {
        return sqlType;
    }

    public String getJavaType() {
        return javaType;
    }

    public String getJDBCType() {
        return jdbcType;
    }
}
