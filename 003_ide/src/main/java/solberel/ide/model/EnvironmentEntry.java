/*
 * Models an env-entry as a NamedEntry whose type is one of the wrapper class names in ENVTYPES,
 * adding only the entry's value.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * An env-entry of a bean.
 */
public class EnvironmentEntry extends NamedEntry {
	public static final String[] ENVTYPES = {"java.lang.String", "java.lang.Boolean", "java.lang.Byte", "java.lang.Short",
		"java.lang.Integer", "java.lang.Long", "java.lang.Float", "java.lang.Double"};

	private String value = "";

	public EnvironmentEntry()
	{
		super("env-entry", "env-entry-name", "env-entry-type");
	}

	protected void importMore(Element element)
	{
		// Called by NamedEntry.importEJBXml after the description, name and type are read, so the
		// value always comes last.
		value = ParserUtils.getChildElementData(element, "env-entry-value");
	}

	protected void printMore(PrintWriter prw)
	{
		ParserUtils.printTag(prw, "env-entry-value", value, true);
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
