/*
 * Holds one ejb-ref and reads and prints its interfaces and ejb-link, while NamedEntry handles the
 * parts named by ejb-ref-name and ejb-ref-type. The tags for the two interfaces are fields, so
 * EJBLocalReference reuses this class for ejb-local-ref.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * An ejb-ref of a bean (remote view of another bean).
 */
public class EJBReference extends NamedEntry {
	private String homeTag;
	private String componentTag;
	private String home = "";
	private String remote = "";
	private String ejbLink = "";

	public EJBReference()
	{
		// Plain ejb-ref with remote view tags.
		this("ejb-ref", "home", "remote");
	}

	/**
	 * The element's name and the names of the home and component interface children.
	 */
	protected EJBReference(String tag, String homeTag, String componentTag)
	{
		// Both kinds of reference use ejb-ref-name and ejb-ref-type for name and type.
		super(tag, "ejb-ref-name", "ejb-ref-type");
		this.homeTag = homeTag;
		this.componentTag = componentTag;
	}

	protected void importMore(Element element)
	{
		// Reads the interface names under whichever tags the constructor chose, so one method
		// serves both ejb-ref and ejb-local-ref.
		home = ParserUtils.getChildElementData(element, homeTag);
		remote = ParserUtils.getChildElementData(element, componentTag);
		ejbLink = ParserUtils.getChildElementData(element, "ejb-link");
	}

	protected void printMore(PrintWriter prw)
	{
		// The interfaces are printed as required and ejb-link as optional, in that order.
		ParserUtils.printTag(prw, homeTag, home, false);
		ParserUtils.printTag(prw, componentTag, remote, false);
		ParserUtils.printTag(prw, "ejb-link", ejbLink, true);
	}

	public String getHome()
	{
		return home;
	}

	public void setHome(String home)
	{
		this.home = home;
	}

	public String getRemote()
	{
		return remote;
	}

	public void setRemote(String remote)
	{
		this.remote = remote;
	}

	public String getEjbLink()
	{
		return ejbLink;
	}

	public void setEjbLink(String ejbLink)
	{
		this.ejbLink = ejbLink;
	}
}
