package solberel.ide.model;

/**
 * A server of the installation: its name, its directory and the installation's home.
 */
public class JRunServer {
	private String name;
	private String location;
	private String home;

	public JRunServer(String name, String location, String home)
	{
		this.name = name;
		this.location = location;
		this.home = home;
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
