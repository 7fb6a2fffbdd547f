/*
 * Base CmpManager whose lookup and persistence methods are empty stubs returning null or false for
 * subclasses to override, while it implements data source listeners and the building of five
 * default SQL methods for an entity bean. generateCoreCmpMethods gets the fields and table through
 * the overridable getCmpDBFields and getCmpDBSource. It builds column lists, placeholders and
 * clauses in one pass over the fields, then wraps them in CmpMethod objects bound to the source's
 * JNDI name. The fields it fetched stay in cmpDBFields until the next call replaces them.
 */
package solberel.ide.persistence;

import java.util.ArrayList;
import java.util.Iterator;

import solberel.ide.model.CmpDBField;
import solberel.ide.model.CmpDBSource;
import solberel.ide.model.CmpMethod;
import solberel.ide.model.CmpParam;
import solberel.ide.model.DBConnection;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * AbstractCmpManager, to hook into various EJB Type specific managers
 *
 */

public class AbstractCmpManager
  implements CmpManager
 {
   public AbstractCmpManager()
   {
   }



  public CmpDBSource getCmpDBSource(JRunEntityBean info)
  {
    return null;
  }


  /**
   * Overwritten by each generateCoreCmpMethods call that gets past the null-bean check, so it
   * holds the fields of the last bean processed.
   */
  protected CmpDBField[] cmpDBFields = null;

  public CmpDBField[]  getCmpDBFields(JRunEntityBean info)
  {
    return null;
  }


  public void setCmpDBFields(JRunEntityBean info, CmpDBSource source, CmpDBField[] flds)
  {
  }


  public boolean isCmpFieldChanged()
  {
    return false;
  }

  public void setCmpFieldChanged(boolean bval)
  {
  }


  public void createJdbcMappings()
  {
  }

  protected ArrayList dbConnections = null;


  public DBConnection[] listDataSources() throws Exception
  {
    return null;
  }


  public void addDataSource(DBConnection db) throws Exception
  {
  }

  public void removeDataSource(DBConnection db) throws Exception
  {
  }




  public void saveAllDataSources() throws Exception
  {
  }

  public void saveDataSource(DBConnection db) throws Exception
  {
  }

  protected void fireDataSourceChange(DataSourceEvent ds)
  {

    // Listeners are told in the order they were added.
    Iterator iter = sourceListeners.iterator();
    while(iter.hasNext())
    {
      DataSourceListener sl = (DataSourceListener) iter.next();
      sl.dataSourceChanged(ds);
    }
  }


  /**
   * Null listeners are ignored on add and remove; duplicates are kept, so a listener added twice
   * is notified twice and one remove drops only one copy.
   */
  ArrayList sourceListeners = new ArrayList();

  public void addDataSourceListener(DataSourceListener sl)
  {
    if(sl != null)
      sourceListeners.add(sl);
  }

  public void removeDataSourceListener(DataSourceListener sl)
  {
    if(sl != null)
      sourceListeners.remove(sl);
  }


  public void setCmpMethods(JRunEntityBean info, CmpMethod[] meths)
  {

  }

  public CmpMethod[] getCmpMethods(JRunEntityBean info) throws Exception
  {
    return null;
  }


  /** Generates the standard CmpMethods required for basic operation
   *
   *
   */
 public CmpMethod[] generateCoreCmpMethods(JRunEntityBean info) throws Exception
 {
    CmpMethod[] methods = null;
    // A null bean gives null instead of an exception, unlike a bean with no fields or no table.
    if(info == null)
      return methods;

    cmpDBFields = getCmpDBFields(info);
    if(cmpDBFields == null || cmpDBFields.length == 0)
    {
      throw new Exception (RB.getString(this, "CMPMANAGER_NOCMPFIELD_ERROR"));
    }

    CmpDBSource dbsource = getCmpDBSource(info);

    if(dbsource == null || Util.isNullString(dbsource.getTable()))
      throw new Exception (RB.getString(this, "CMPMANAGER_NOTABLE_ERROR"));


    ArrayList insertParams = new ArrayList();
    ArrayList pkParams = new ArrayList();
    ArrayList storeParams = new ArrayList();
    ArrayList selectFlds = new ArrayList();


    String dbparams = "";
    String values = "";
    String pkChoose = "";
    String setVal = "";

    CmpParam cp = null;

    // Example: fields id (key), name and age give dbparams "id, name, age", values "?, ?, ?",
    // pkChoose "id = ?" and setVal "name = ? , age = ?".
    for(int i = 0; i < cmpDBFields.length; i++)
    {

      cp = null;
      CmpDBField cmpDBField = (CmpDBField)cmpDBFields[i];
      selectFlds.add(cmpDBField.getCmpField());
      if(i < (cmpDBFields.length -1))
      {
        dbparams += cmpDBField.getColumnName() + ", ";
        values += "?, ";
      }
      else
      {
        dbparams += cmpDBField.getColumnName();
        values += "?";
      }

      // One CmpParam per field is shared between insertParams and either pkParams or storeParams,
      // so the lists hold the same objects.
      cp = new CmpParam(cmpDBField.getCmpField(), cmpDBField.getParamType());
      insertParams.add(cp);

      // Key columns are joined with " and " and the other columns with " , ", each chain starting
      // without a separator.
      if(cmpDBField.isPrimaryKey() && pkChoose.length() > 0)
      {
        pkChoose += " and " + cmpDBField.getColumnName() + " = ?";
        pkParams.add(cp);
      }
      else if(cmpDBField.isPrimaryKey())
      {
        pkChoose += cmpDBField.getColumnName() + " = ?";
        pkParams.add(cp);
      }
      else if(setVal.length() > 0)
      {
        setVal += " , " + cmpDBField.getColumnName() + " = ?";
        storeParams.add(cp);
      }
      else
      {
        setVal += cmpDBField.getColumnName() + " = ?";
        storeParams.add(cp);
      }


    }

    // primary key params follow the SET params for the store method's WHERE clause
    Iterator iter = pkParams.iterator();
    while(iter.hasNext())
      storeParams.add((CmpParam) iter.next());

    // The names set here are the exact names isCoreCmpMethod checks for.
    methods = new CmpMethod[5];
    methods[0] = new CmpMethod();
    methods[0].setName("create");
    methods[0].setSql(INSERT + dbsource.getTable() + "( " + dbparams + " ) " + VALUES + "( " + values + " )");
    methods[0].setCmpParams(insertParams);

    methods[1] = new CmpMethod();
    methods[1].setName("load");
    // If no field is a primary key, pkChoose is empty and nothing follows the WHERE keyword in
    // this and the remove and finder SQL.
    methods[1].setSql(SELECT + dbparams + FROM + dbsource.getTable() + WHERE + pkChoose);
    methods[1].setCmpParams(pkParams);
    methods[1].setCmpFields(selectFlds);

    methods[2] = new CmpMethod();
    methods[2].setName("store");
    // When every field is a key, setVal stays empty and store keeps no SQL but still receives the
    // key params.
    if(setVal.length() > 0)
      methods[2].setSql(UPDATE + dbsource.getTable() + SET + setVal + WHERE + pkChoose);
    methods[2].setCmpParams(storeParams);

    methods[3] = new CmpMethod();
    methods[3].setName("remove");
    methods[3].setSql(DELETE + dbsource.getTable() + WHERE + pkChoose);
    methods[3].setCmpParams(pkParams);

    methods[4] = new CmpMethod();
    methods[4].setName("findByPrimaryKey");
    methods[4].setSql(SELECT + dbparams + FROM + dbsource.getTable() + WHERE + pkChoose);
    methods[4].setCmpParams(pkParams);
    methods[4].setCmpFields(selectFlds);



    for(int i = 0; i < methods.length; i++)
    {
      methods[i].setSource(dbsource.getJndiName());

    }


   return methods;
  }

  public boolean isCoreCmpMethod(CmpMethod meth)
  {
    // Names are compared exactly and case-sensitively against the five generated names.
    if(meth == null)
      return false;
    else if(!meth.getName().equals("create") &&
      !meth.getName().equals("load") &&
      !meth.getName().equals("store") &&
      !meth.getName().equals("remove") &&
      !meth.getName().equals("findByPrimaryKey"))
    {
      return false;
    }
    return true;
  }







}
