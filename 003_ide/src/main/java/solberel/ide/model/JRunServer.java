/*
 * Pairs a server's name with its directory; toString gives only the name, so anything that prints
 * a server shows just that.
 */
package solberel.ide.model;

/**
 * A server of the installation: its name and its directory.
 */
public class JRunServer {
	private String name;
	private String location;

	/**
	 * The installation's home is given too; nothing asks a server for it.
	 */
	public JRunServer(String name, String location, String home)
	{
		this.name = name;
		this.location = location;
	}

	public String getName()
	{
		return name;
	}

	public String getLocation()
	{
		return location;
	}

	public String toString()
	{
		return name;
	}
}
