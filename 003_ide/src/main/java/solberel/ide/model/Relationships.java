/*
 * Keeps the ejb-relation elements of a relationships section as EJBRelation objects. importEJBXml
 * appends one object per element. printDD writes the relations between the requested beans inside
 * one relationships element, or writes nothing.
 */
package solberel.ide.model;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * The relationships of the CMP 2.x entity beans.
 */
public class Relationships {
	private ArrayList ejbRelations = new ArrayList();

	public void importEJBXml(Element element)
	{
		Iterator iter = ParserUtils.getChildrenByTagName(element, "ejb-relation");
		while (iter.hasNext()) {
			EJBRelation relation = new EJBRelation();
			relation.importEJBXml((Element) iter.next());
			ejbRelations.add(relation);
		}
	}

	/**
	 * Prints the relations whose two roles are among the named beans (all when ejbNames is null);
	 * nothing when none is left.
	 */
	public void printDD(PrintWriter prw, Collection ejbNames)
	{
		// Relations are gathered before any printing so that the wrapper can be skipped when none
		// of them qualifies.
		ArrayList selected = new ArrayList();
		for (int i = 0; i < ejbRelations.size(); i++) {
			EJBRelation relation = (EJBRelation) ejbRelations.get(i);
			// A null ejbNames selects every relation; otherwise EJBRelation.isBetween decides, so
			// a relation that reaches a bean outside the set is dropped.
			if (ejbNames == null || relation.isBetween(ejbNames))
				selected.add(relation);
		}
		if (selected.size() == 0)
			return;
		prw.println("<relationships>");
		for (int i = 0; i < selected.size(); i++)
			((EJBRelation) selected.get(i)).printDD(prw);
		prw.println("</relationships>");
	}

	public ArrayList getEjbRelations()
	{
		return ejbRelations;
	}

	public void addEjbRelation(EJBRelation relation)
	{
		if (relation != null)
			ejbRelations.add(relation);
	}

	public void removeEjbRelation(EJBRelation relation)
	{
		ejbRelations.remove(relation);
	}
}
