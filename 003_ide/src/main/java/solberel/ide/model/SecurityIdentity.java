/*
 * Reads and writes a security-identity element as a flag plus a run-as role name.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * The security-identity of a bean: the caller's identity or a run-as role.
 */
public class SecurityIdentity {
	private boolean useCallerIdentity = false;
	private String roleName = "";

	public void importEJBXml(Element element)
	{
		// Only the presence of the element sets the flag.
		useCallerIdentity = ParserUtils.getOptionalChild(element, "use-caller-identity") != null;
		Element runAs = ParserUtils.getOptionalChild(element, "run-as");
		// Without run-as, the role name keeps its earlier value.
		if (runAs != null)
			roleName = ParserUtils.getChildElementData(runAs, "role-name");
	}

	public void printDD(PrintWriter prw)
	{
		prw.println("<security-identity>");
		// Exactly one of the two children is printed: with the flag set the role name is ignored,
		// and without it run-as is written even when the role name is empty.
		if (useCallerIdentity) {
			ParserUtils.printEmptyTag(prw, "use-caller-identity");
		} else {
			prw.println("<run-as>");
			ParserUtils.printTag(prw, "role-name", roleName, false);
			prw.println("</run-as>");
		}
		prw.println("</security-identity>");
	}

	public boolean useCallerIdentity()
	{
		return useCallerIdentity;
	}

	public void setUseCallerIdentity(boolean useCallerIdentity)
	{
		this.useCallerIdentity = useCallerIdentity;
	}

	public String getRoleName()
	{
		return roleName;
	}

	public void setRoleName(String roleName)
	{
		this.roleName = roleName;
	}
}
