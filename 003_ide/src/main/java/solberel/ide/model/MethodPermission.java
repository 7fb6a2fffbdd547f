/*
 * Models a method-permission element: an optional description, either the unchecked flag or a list
 * of role names, and the EJBMethods it covers. Reading, filtering and printing the methods go
 * through AssemblyDescriptor's shared helpers, so the permission is written only for the beans
 * asked for.
 */
package solberel.ide.model;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * A method-permission: the roles (or none when unchecked) allowed to call the methods.
 */
public class MethodPermission {
	private String description = "";
	private ArrayList roleNames = new ArrayList();
	private boolean unchecked = false;
	private ArrayList methods = new ArrayList();

	public void importEJBXml(Element element)
	{
		description = ParserUtils.getChildElementData(element, "description");
		// Only the presence of the element counts, not its content.
		unchecked = ParserUtils.getOptionalChild(element, "unchecked") != null;
		Iterator iter = ParserUtils.getChildrenByTagName(element, "role-name");
		while (iter.hasNext())
			roleNames.add(ParserUtils.getElementData((Element) iter.next()));
		// Replaces the method list rather than appending to it, unlike roleNames, which keeps any
		// names already held.
		methods = AssemblyDescriptor.importMethods(element);
	}

	/**
	 * Prints only the methods of the named beans (all when ejbNames is null), and nothing when
	 * none is left.
	 */
	public void printDD(PrintWriter prw, Collection ejbNames)
	{
		ArrayList meths = AssemblyDescriptor.selectMethods(methods, ejbNames);
		if (meths.size() == 0)
			return;
		prw.println("<method-permission>");
		ParserUtils.printTag(prw, "description", description, true);
		// When unchecked, the role names are left out even if the list holds some.
		if (unchecked) {
			ParserUtils.printEmptyTag(prw, "unchecked");
		} else {
			for (int i = 0; i < roleNames.size(); i++)
				ParserUtils.printTag(prw, "role-name", (String) roleNames.get(i), false);
		}
		AssemblyDescriptor.printMethods(prw, meths);
		prw.println("</method-permission>");
	}

	/**
	 * The role names (Strings).
	 */
	public ArrayList getRoleNames()
	{
		return roleNames;
	}

	/**
	 * The EJBMethods.
	 */
	public ArrayList getMethods()
	{
		return methods;
	}
}
