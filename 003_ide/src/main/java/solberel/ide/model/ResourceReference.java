/*
 * Adds the res-auth value, one of AUTHTYPES, to the NamedEntry description, name and type of a
 * resource-ref.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * A resource-ref of a bean.
 */
public class ResourceReference extends NamedEntry {
	public static final String[] AUTHTYPES = {"Container", "Application"};

	private String auth = "";

	public ResourceReference()
	{
		super("resource-ref", "res-ref-name", "res-type");
	}

	protected void importMore(Element element)
	{
		auth = ParserUtils.getChildElementData(element, "res-auth");
	}

	protected void printMore(PrintWriter prw)
	{
		// Written through printMore, so res-auth follows res-type as the element's child order
		// requires.
		ParserUtils.printTag(prw, "res-auth", auth, false);
	}

	public String getAuth()
	{
		return auth;
	}

	public void setAuth(String auth)
	{
		this.auth = auth;
	}
}
