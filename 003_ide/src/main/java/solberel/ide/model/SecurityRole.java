/*
 * Keeps the two children of a security-role element, a role name and a description, as plain
 * strings that start empty and are read and printed as a pair.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * A security-role of the assembly descriptor.
 */
public class SecurityRole {
	private String roleName = "";
	private String description = "";

	/**
	 * Reads the element's children into the fields.
	 */
	public void importEJBXml(Element element)
	{
		description = ParserUtils.getChildElementData(element, "description");
		roleName = ParserUtils.getChildElementData(element, "role-name");
	}

	public void printDD(PrintWriter prw)
	{
		prw.println("<security-role>");
		// The description is printed before the role name, which is the order the element
		// requires.
		ParserUtils.printTag(prw, "description", description, true);
		ParserUtils.printTag(prw, "role-name", roleName, false);
		prw.println("</security-role>");
	}

	public String getRoleName()
	{
		return roleName;
	}

	public void setRoleName(String roleName)
	{
		this.roleName = roleName;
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
