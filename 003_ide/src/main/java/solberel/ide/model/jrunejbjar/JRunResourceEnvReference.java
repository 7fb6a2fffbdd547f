/*
 * Holds a vendor resource-env-ref's name, JNDI name and message-driven destination. They are
 * filled from a vendor descriptor element by importJRunXml or through the setters, and written
 * back by printJRunDD. The standard descriptor methods do nothing.
 */
package solberel.ide.model.jrunejbjar;

import java.io.PrintWriter;

import solberel.ide.model.DeploymentDescriptor;
import solberel.ide.util.ParserUtils;

import org.w3c.dom.Element;

/**
 * Implement the data fields associated with a vendor resource-env-ref: its JNDI name and, for a message-driven bean, the destination it listens to.
 */

public class JRunResourceEnvReference implements DeploymentDescriptor {
	/**
	 * All three fields start empty, so printJRunDD has a value to print before any import or
	 * setter call.
	 */
	private String name = "";
	private String jndiName = "";
	private String mdbDestination = "";

	/**
	 * No-op: only the vendor form of the reference is read and written here.
	 */
	public void printDD(PrintWriter prw) { }

	public void importEJBXml(Element element) throws Exception { }

	public void importJRunXml(Element element) throws Exception
	{
		name = ParserUtils.getChildElementData(element, "resource-env-ref-name");
		jndiName = ParserUtils.getChildElementData(element, "jndi-name");
		// Each import overwrites all three fields, the destination included, with the named child
		// elements' data.
		mdbDestination = ParserUtils.getChildElementData(element, "mdb-destination");
	}

	public void printJRunDD(PrintWriter prw)
	{
		prw.println("<resource-env-ref>");
		ParserUtils.printTag(prw, "resource-env-ref-name", name, false);
		ParserUtils.printTag(prw, "jndi-name", jndiName, false);
		// The destination alone is passed true as printTag's last argument; the name and JNDI name
		// are passed false.
		ParserUtils.printTag(prw, "mdb-destination", mdbDestination, true);
		prw.println("</resource-env-ref>");
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setJndiName(String jndiName)
	{
		this.jndiName = jndiName;
	}

	public String getMdbDestination()
	{
		return mdbDestination;
	}

	public void setMdbDestination(String mdbDestination)
	{
		this.mdbDestination = mdbDestination;
	}
}
