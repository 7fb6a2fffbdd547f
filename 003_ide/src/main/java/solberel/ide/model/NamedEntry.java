/*
 * Gives env-entry, resource-ref and resource-env-ref entries one shared import and print routine,
 * driven by the element and child tag names passed to the constructor. importEJBXml and printDD
 * handle the description, name and type, then call the importMore and printMore hooks. Subclasses
 * override these hooks to read and write their own children after the type.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * What the entries of a bean's environment share in ejb-jar.xml: a description, a name and a
 * type, in that order, followed by the entry's own children.
 */
public abstract class NamedEntry {
	/**
	 * Set once in the constructor; they decide which tags importEJBXml looks for and which ones
	 * printDD writes.
	 */
	private String tag;
	private String nameTag;
	private String typeTag;
	private String name = "";
	private String type = "";
	private String description = "";

	/**
	 * The element's name and the names of its name and type children.
	 */
	protected NamedEntry(String tag, String nameTag, String typeTag)
	{
		this.tag = tag;
		this.nameTag = nameTag;
		this.typeTag = typeTag;
	}

	public void importEJBXml(Element element)
	{
		description = ParserUtils.getChildElementData(element, "description");
		name = ParserUtils.getChildElementData(element, nameTag);
		type = ParserUtils.getChildElementData(element, typeTag);
		// Runs last, so a subclass hook sees the base fields already read.
		importMore(element);
	}

	public void printDD(PrintWriter prw)
	{
		prw.println("<" + tag + ">");
		ParserUtils.printTag(prw, "description", description, true);
		ParserUtils.printTag(prw, nameTag, name, false);
		ParserUtils.printTag(prw, typeTag, type, false);
		printMore(prw);
		prw.println("</" + tag + ">");
	}

	/**
	 * Reads the entry's own children.
	 */
	protected void importMore(Element element)
	{
	}

	/**
	 * Prints the entry's own children, after the type.
	 */
	protected void printMore(PrintWriter prw)
	{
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

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}
}
