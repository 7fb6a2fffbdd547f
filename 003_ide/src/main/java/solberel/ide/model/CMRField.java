/*
 * Reads a cmr-field's name and type from its element and prints them back in the same order; both
 * start empty. The type is printed with printTag's last argument set to true, unlike the name.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * The cmr-field of a relationship role. An empty type means a single related bean (its local
 * interface).
 */
public class CMRField {
	/**
	 * The collection types offered for a many-valued cmr-field.
	 */
	public static final String[] CMRFIELDTYPE_VALUES = {"java.util.Collection", "java.util.Set"};

	private String name = "";
	private String type = "";

	public void importEJBXml(Element element)
	{
		name = ParserUtils.getChildElementData(element, "cmr-field-name");
		type = ParserUtils.getChildElementData(element, "cmr-field-type");
	}

	public void printDD(PrintWriter prw)
	{
		prw.println("<cmr-field>");
		ParserUtils.printTag(prw, "cmr-field-name", name, false);
		ParserUtils.printTag(prw, "cmr-field-type", type, true);
		prw.println("</cmr-field>");
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}
}
