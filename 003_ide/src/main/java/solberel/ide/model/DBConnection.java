/*
 * A data source found on a server: its name, the server it came from, and a name-to-value map of
 * whatever attributes were set on it.
 */
package solberel.ide.model;

import java.util.HashMap;

/**
 * A data source found on a server, with the attributes its management bean reports.
 */
public class DBConnection {
	private JRunServer server = null;
	private String name = "";
	private HashMap attributes = new HashMap();

	public JRunServer getServer()
	{
		return server;
	}

	public void setServer(JRunServer server)
	{
		this.server = server;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setAttribute(String name, Object value)
	{
		// A second value for the same name replaces the first.
		attributes.put(name, value);
	}

	/**
	 * The JNDIName attribute when the server reported one, otherwise the data source's name.
	 */
	public String getJndiName()
	{
		Object jndi = attributes.get("JNDIName");
		// A JNDIName attribute that is present but empty counts as missing; for example, "" falls
		// back to the name, while "jdbc/x" is returned as is.
		if (jndi != null && jndi.toString().length() > 0)
			return jndi.toString();
		return name;
	}

	public String toString()
	{
		return name;
	}
}
