/*
 * Reads one cmp-field's field-name from an ejb-jar element and prints it back as a cmp-field
 * element; the name is empty until it is imported or set.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * A cmp-field of an entity bean.
 */
public class CMPField {
	private String fieldName = "";

	public void importEJBXml(Element element)
	{
		fieldName = ParserUtils.getChildElementData(element, "field-name");
	}

	public void printDD(PrintWriter prw)
	{
		prw.println("<cmp-field>");
		ParserUtils.printTag(prw, "field-name", fieldName, false);
		prw.println("</cmp-field>");
	}

	public String getFieldName()
	{
		return fieldName;
	}

	public void setFieldName(String fieldName)
	{
		this.fieldName = fieldName;
	}
}
