/*
 * Holds one ejb-relation, reads and prints it through its EJBRelationshipRole objects, and tells
 * Relationships whether it stays inside a subset of beans.
 */
package solberel.ide.model;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * An ejb-relation: its name and its two relationship roles.
 */
public class EJBRelation {
	private String name = "";
	private ArrayList relationshipRoles = new ArrayList();

	public void importEJBXml(Element element)
	{
		name = ParserUtils.getChildElementData(element, "ejb-relation-name");
		Iterator iter = ParserUtils.getChildrenByTagName(element, "ejb-relationship-role");
		// Roles are read in document order; nothing here limits their number to two.
		while (iter.hasNext()) {
			EJBRelationshipRole role = new EJBRelationshipRole();
			role.importEJBXml((Element) iter.next());
			relationshipRoles.add(role);
		}
	}

	public void printDD(PrintWriter prw)
	{
		prw.println("<ejb-relation>");
		// The relation name is passed as optional.
		ParserUtils.printTag(prw, "ejb-relation-name", name, true);
		for (int i = 0; i < relationshipRoles.size(); i++)
			((EJBRelationshipRole) relationshipRoles.get(i)).printDD(prw);
		prw.println("</ejb-relation>");
	}

	/**
	 * True when every role's source bean is one of the names.
	 */
	boolean isBetween(Collection ejbNames)
	{
		// For example, with role sources A and B, names {A, B} gives true and {A} gives false; a
		// relation with no roles gives true.
		for (int i = 0; i < relationshipRoles.size(); i++) {
			if (!ejbNames.contains(((EJBRelationshipRole) relationshipRoles.get(i)).getSource()))
				return false;
		}
		return true;
	}

	/**
	 * The two EJBRelationshipRoles.
	 */
	public ArrayList getRelationshipRoles()
	{
		return relationshipRoles;
	}
}
