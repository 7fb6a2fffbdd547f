/*
 * Plain holder for how one cmp field maps to a table column, with its field type, method parameter
 * type and primary-key flag, edited by the CMP screens and written by toString as "field=column".
 */
package solberel.ide.model;

/**
 * The mapping of one cmp field to a table column.
 */
public class CmpDBField {
	/**
	 * All strings start empty rather than null, so toString on a new object gives "=" and never
	 * "null=null"; for example, cmpField "id" with columnName "ID" gives "id=ID".
	 */
	private String cmpField = "";
	private String cmpFieldType = "";
	private String columnName = "";
	private String paramType = "";
	/**
	 * Starts false; only setPrimaryKey changes it.
	 */
	private boolean primaryKey = false;

	public String getCmpField()
	{
		return cmpField;
	}

	public void setCmpField(String cmpField)
	{
		this.cmpField = cmpField;
	}

	public String getCmpFieldType()
	{
		return cmpFieldType;
	}

	public void setCmpFieldType(String cmpFieldType)
	{
		this.cmpFieldType = cmpFieldType;
	}

	public String getColumnName()
	{
		return columnName;
	}

	public void setColumnName(String columnName)
	{
		this.columnName = columnName;
	}

	/**
	 * The type of the field as a CMP method parameter.
	 */
	public String getParamType()
	{
		return paramType;
	}

	public void setParamType(String paramType)
	{
		this.paramType = paramType;
	}

	public boolean isPrimaryKey()
	{
		return primaryKey;
	}

	public void setPrimaryKey(boolean primaryKey)
	{
		this.primaryKey = primaryKey;
	}

	/**
	 * Every mapped field has its getter and setter.
	 */
	public boolean hasGetterMethod()
	{
		return true;
	}

	public boolean hasSetterMethod()
	{
		return true;
	}

	/**
	 * field=column, as the mapping string lists it.
	 */
	public String toString()
	{
		return cmpField + "=" + columnName;
	}
}
