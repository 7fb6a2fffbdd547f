package solberel.ide.persistence;

import solberel.ide.model.CmpDBField;
import solberel.ide.model.CmpDBSource;
import solberel.ide.model.CmpMethod;
import solberel.ide.model.DBConnection;
import solberel.ide.model.JRunEntityBean;

/**
 * CmpManager, to hook into various EJB Type specific managers
 *
 */

public interface CmpManager
{
  /**
   * Each fragment carries its own spaces, so plain concatenation gives valid SQL. For example,
   * INSERT + "T" gives "INSERT INTO T". INSERT and DELETE end with the table keyword, so the table
   * name follows directly.
   */
  public final String INSERT = "INSERT INTO ";
  public final String WHERE = " WHERE ";
  public final String UPDATE = "UPDATE ";
  public final String SET = " SET ";
  public final String DELETE = "DELETE FROM ";
  public final String VALUES = " VALUES ";
  public final String SELECT = "SELECT ";
  public final String FROM = " FROM ";

  /**
   * Gives the table and JNDI name the generated SQL uses.
   */
  public CmpDBSource getCmpDBSource(JRunEntityBean info);

  /**
   *
   * imports and exports an array of dbfields
   * @param info JRunEntityBean
   * @return CmpDBField
   */
  public CmpDBField[] getCmpDBFields(JRunEntityBean info);
  public void setCmpDBFields(JRunEntityBean info, CmpDBSource source, CmpDBField[] flds);

  /**
   * Tracks whether the field mapping was edited since it was last set.
   */
  public boolean isCmpFieldChanged();
  public void setCmpFieldChanged(boolean bval);


  /**
   * lists the current datasources on the server
   */
  public DBConnection[] listDataSources() throws Exception;


  /**
   * adds a datasource to the persistence registry
   * also validates for valid params,  if valid persists to file
   */

  public void addDataSource(DBConnection db) throws Exception;




  public void removeDataSource(DBConnection db) throws Exception;


  /**
   * persists to configuration registry.  overwrites previous configuration
   */
  public void saveAllDataSources() throws Exception;

  public void saveDataSource(DBConnection db) throws Exception;

  public void addDataSourceListener(DataSourceListener sl);

  public void removeDataSourceListener(DataSourceListener sl);

  /* Generates some basic sql methods for the entity bean*/

  public CmpMethod[] generateCoreCmpMethods(JRunEntityBean info) throws Exception;

  /**
   * Replaces the bean's method list with the given array.
   */
  public void setCmpMethods(JRunEntityBean info, CmpMethod[] meth);

  public CmpMethod[] getCmpMethods(JRunEntityBean info) throws Exception;

  /**
   * True only for the five names that generateCoreCmpMethods produces.
   */
  public boolean isCoreCmpMethod(CmpMethod meth);

  public void createJdbcMappings();


}
