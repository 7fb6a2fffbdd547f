/*
 * Holds a vendor EJB reference's name and JNDI name. importJRunXml reads them from a vendor
 * descriptor element, and printJRunDD writes them back inside an element named by tag. The
 * standard descriptor methods do nothing.
 */
package solberel.ide.model.jrunejbjar;

import java.io.PrintWriter;

import solberel.ide.model.DeploymentDescriptor;
import solberel.ide.util.ParserUtils;

import org.w3c.dom.Element;

/**
 * Implement the data fields associated with a vendor ejb-ref: the JNDI name the reference points at.
 */

public class JRunEJBReference implements DeploymentDescriptor {
	/**
	 * Element name printed around the entries; the constructor sets it once and nothing changes
	 * it.
	 */
	private String tag;
	private String name = "";
	private String jndiName = "";

	public JRunEJBReference()
	{
		this("ejb-ref");
	}

	/**
	 * tag is the element's name.
	 */
	protected JRunEJBReference(String tag)
	{
		this.tag = tag;
	}

	/**
	 * No-op: only the vendor form of the reference is read and written here.
	 */
	public void printDD(PrintWriter prw) { }

	public void importEJBXml(Element element) throws Exception { }

	public void importJRunXml(Element element) throws Exception
	{
		// Each import overwrites both fields with the named child elements' data.
		name = ParserUtils.getChildElementData(element, "ejb-ref-name");
		jndiName = ParserUtils.getChildElementData(element, "jndi-name");
	}

	public void printJRunDD(PrintWriter prw)
	{
		prw.println("<" + tag + ">");
		ParserUtils.printTag(prw, "ejb-ref-name", name, false);
		ParserUtils.printTag(prw, "jndi-name", jndiName, false);
		prw.println("</" + tag + ">");
	}
}
