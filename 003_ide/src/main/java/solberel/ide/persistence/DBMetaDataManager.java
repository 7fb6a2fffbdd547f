/*
 * Static helpers that look up a JRun data source through JNDI, read JDBC metadata, and map SQL
 * type names to Java and JDBC type names. getTables and getColumns open a connection through
 * getConnection, copy the metadata rows into a CachedRowSet and close the connection in finally,
 * so callers get rows that outlive it. initTypeMappingMetaData must run first for the two type
 * lookups: it caches in a static field the mapping chosen by the database product name, and until
 * that succeeds both lookups return "".
 */
package solberel.ide.persistence;

import java.io.File;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.util.Iterator;

import javax.sql.DataSource;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.DBConnection;
import solberel.persistence.JRunDBMetaData;
import solberel.persistence.MappingMetaData;
import solberel.persistence.TypeMappingMetaData;
import solberel.persistence.TypeMappingsMetaData;

public class DBMetaDataManager 
{

  /**
   * Set at most once; later calls with a different connection keep the first mapping found.
   */
  private static TypeMappingMetaData typeMetaData = null;

  /** returns the TABLES for a given database connection reference
   *
   */
  public static ResultSet getTables(DBConnection conn) throws Exception
  {
    if(conn == null)
      return null;
    ResultSet rs = null;
    Connection connection = getConnection(conn);
    // A failed lookup or connection gives null rather than an exception.
    if(connection == null)
      return rs;

    try
    {
      DatabaseMetaData dbm = connection.getMetaData();

      // Null catalog, schema and name pattern match everything; only rows of type TABLE are
      // returned.
      rs = dbm.getTables(null, null, null, new String[] {"TABLE"} );

      return copyOf(rs);
    }
    finally
    {
      connection.close();
    }
  }

  public static ResultSet getColumns(DBConnection conn, String table) 
    throws Exception
  {
    if(conn == null)
      return null;
    ResultSet rs = null;
    Connection connection = getConnection(conn);
    if(connection == null)
      return rs;


    try
    {
      DatabaseMetaData dbm = connection.getMetaData();
      // The table name is passed as a JDBC name pattern, so a null name matches every table's
      // columns.
      rs = dbm.getColumns(null, null, table, null);

      return copyOf(rs);
    }
    finally
    {
      connection.close();
    }
  }

  /** copies the rows into a disconnected result set, so the connection can be closed
   *
   */
  private static ResultSet copyOf(ResultSet rs) throws Exception
  {
    CachedRowSet crs = RowSetProvider.newFactory().createCachedRowSet();
    // All rows are read into memory here, before the connection is closed by the caller's finally
    // block.
    crs.populate(rs);
    return crs;
  }


  /** init the SQLType to Java Type for an unknown driver
   *
   */
  public static void initTypeMappingMetaData(DBConnection conn)
  {
  	try 
	{
	  if(conn == null)
      		return;

  	  // Once a mapping is cached, no connection is opened again.
  	  if(typeMetaData != null)
  		return;

  	  JRunDBMetaData jrunDBMetaData = JRunDBMetaData.createJRunDBMetaData();

  	  Connection connection = getConnection(conn);
  	  if(connection == null)
  	    return;

  	  DatabaseMetaData dbm = connection.getMetaData();
  	  // The trimmed product name is turned into an ODB name, which selects the type mapping.
  	  String vendor = dbm.getDatabaseProductName().trim();
  	  connection.close();
  	  String odbName = jrunDBMetaData.getODBName(vendor);
  	  TypeMappingsMetaData typeMappingsMetaData = jrunDBMetaData.getTypeMappingsMetaData();

  	  typeMetaData = typeMappingsMetaData.getTypeMappingByODBName(odbName);
  	}
  	catch(Exception e)
  	{
    	  // Any failure is only printed, leaving typeMetaData null so a later call can retry.
    	  e.printStackTrace();
  	}

  }

  /**
   *  convenience method for typeMappingMetaData
   */
  public static String getJavaTypeForSQLType(String sqlTypez)
  {
    if(typeMetaData == null || sqlTypez == null)
      return "";

    // Any name containing VARCHAR, such as "NVARCHAR", returns "String" without consulting the
    // mappings; the check is case-sensitive, so "varchar" goes through the table.
    if(sqlTypez.indexOf("VARCHAR") >=0)
      return "String";

    Iterator iterator = typeMetaData.getMappings();
    MappingMetaData mappingMetaData = null;
    String javaType = null;
     
    while(iterator.hasNext())
    {
      mappingMetaData = (MappingMetaData)iterator.next();
      if(mappingMetaData.getSQLType().trim().equalsIgnoreCase(sqlTypez.trim()))
      {
  	javaType = mappingMetaData.getJavaType();
  	// "java.lang.Integer" becomes "Integer", while "java.math.BigDecimal" keeps its full name.
  	if(javaType.startsWith("java.lang"))
  	  javaType = javaType.substring(javaType.lastIndexOf(".")+1);
  	return javaType;
      }

     }
    return "";
  }


  /**
   *  convenience method for typeMappingMetaData
   */
  public static String getJDBCTypeForSQLType(String sqlTypez)
  {
    if(typeMetaData == null)
      return "";
    String jdbcType = null;
    Iterator iterator = typeMetaData.getMappings();
    MappingMetaData mappingMetaData = null;
    while(iterator.hasNext())
    {
      mappingMetaData = (MappingMetaData) iterator.next();
      // The first mapping whose SQL type matches, ignoring case and surrounding spaces, decides
      // the result.
      if(mappingMetaData.getSQLType().trim().equalsIgnoreCase(sqlTypez.trim()))
      {
  	jdbcType = mappingMetaData.getJDBCType();
  	return jdbcType;
      }
    }
    return "";
  }


  private static Connection getConnection(DBConnection conn)
  {

    Connection connection  = null;

    // The JNDI settings are read from SERVER-INF/jndi.properties under the server's location.
    File propsFile = new File(conn.getServer().getLocation() + File.separator +
      "SERVER-INF" + File.separator + "jndi.properties");
    try
    {
      DataSource ds = 
	(DataSource)JRunWizardManager.getJRunWizardManager().getLookupManager().lookup(propsFile, conn.getJndiName());
      connection = ds.getConnection();
    }
    catch(Exception ex)
    {
      // Any failure, from lookup, cast or opening the connection, becomes a null result.
      connection = null;
    }
    return connection;
  }
}
