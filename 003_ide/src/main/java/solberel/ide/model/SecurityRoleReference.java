/*
 * Keeps a security-role-ref's description, role name and role link as strings that start empty.
 * They are read from the element and printed back in description, name and link order.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * A security-role-ref of a bean.
 */
public class SecurityRoleReference {
	private String roleName = "";
	/**
	 * Ties the referenced role name to a security role declared in the assembly descriptor.
	 */
	private String roleLink = "";
	private String description = "";

	/**
	 * Reads the element's children into the fields.
	 */
	public void importEJBXml(Element element)
	{
		description = ParserUtils.getChildElementData(element, "description");
		roleName = ParserUtils.getChildElementData(element, "role-name");
		roleLink = ParserUtils.getChildElementData(element, "role-link");
	}

	public void printDD(PrintWriter prw)
	{
		prw.println("<security-role-ref>");
		ParserUtils.printTag(prw, "description", description, true);
		// The role name is the only child here printed with false, the same flag NamedEntry uses
		// for its required name and type tags.
		ParserUtils.printTag(prw, "role-name", roleName, false);
		ParserUtils.printTag(prw, "role-link", roleLink, true);
		prw.println("</security-role-ref>");
	}

	public String getRoleName()
	{
		return roleName;
	}

	public void setRoleName(String roleName)
	{
		this.roleName = roleName;
	}

	public String getRoleLink()
	{
		return roleLink;
	}

	public void setRoleLink(String roleLink)
	{
		this.roleLink = roleLink;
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
