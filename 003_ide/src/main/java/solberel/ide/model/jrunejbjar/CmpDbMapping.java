package solberel.ide.model.jrunejbjar;

import java.util.ArrayList;

import solberel.ide.model.CmpDBSource;

/**
 * The table and column mapping of a CMP entity bean's fields, kept by the project for the CMP
 * screens.
 */
public class CmpDbMapping {
	private String ejbName = "";
	private CmpDBSource cmpDBSource = null;
	private ArrayList cmpDBFields = new ArrayList();

	public String getEjbName()
	{
		return ejbName;
	}

	public void setEjbName(String ejbName)
	{
		this.ejbName = ejbName;
	}

	public CmpDBSource getCmpDBSource()
	{
		return cmpDBSource;
	}

	public void setCmpDBSource(CmpDBSource cmpDBSource)
	{
		this.cmpDBSource = cmpDBSource;
	}

	/**
	 * The CmpDBFields.
	 */
	public ArrayList getCmpDBFields()
	{
		return cmpDBFields;
	}
}
