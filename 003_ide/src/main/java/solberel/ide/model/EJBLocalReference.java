/*
 * An ejb-local-ref that reuses EJBReference's storage: the local home is kept in the home field
 * and the local interface in the remote field.
 */
package solberel.ide.model;

/**
 * An ejb-local-ref of a bean (local view of another bean): an ejb-ref with local interfaces.
 */
public class EJBLocalReference extends EJBReference {

	public EJBLocalReference()
	{
		// Passing the local tag names makes the inherited import and print read and write
		// local-home and local instead of home and remote.
		super("ejb-local-ref", "local-home", "local");
	}

	public String getLocalHome()
	{
		return getHome();
	}

	public void setLocalHome(String localHome)
	{
		setHome(localHome);
	}

	public String getLocal()
	{
		return getRemote();
	}

	public void setLocal(String local)
	{
		setRemote(local);
	}
}
