/*
 * Plain holder pairing the table a CMP bean maps to with its data source's JNDI name, both
 * starting empty.
 */
package solberel.ide.model;

/**
 * The table a CMP entity bean is mapped to and the JNDI name of its data source.
 */
public class CmpDBSource {
	private String table = "";
	private String jndiName = "";

	public String getTable()
	{
		return table;
	}

	public void setTable(String table)
	{
		this.table = table;
	}

	public String getJndiName()
	{
		return jndiName;
	}

	public void setJndiName(String jndiName)
	{
		this.jndiName = jndiName;
	}
}
