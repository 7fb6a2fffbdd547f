/*
 * Holds one side of an ejb-relation and reads and prints it; EJBRelation prints its roles in turn.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * One side of an ejb-relation: the source bean, its multiplicity, cascade delete and its CMR
 * field (none when the bean does not navigate to the other side).
 */
public class EJBRelationshipRole {
	/**
	 * Multiplicity values; a new role starts as "One".
	 */
	public static final String[] MULTIPLICITY_VALUES = {"One", "Many"};

	private String name = "";
	private String source = "";
	private String multiplicity = MULTIPLICITY_VALUES[0];
	private boolean cascadeDelete = false;
	private CMRField cmrField = null;

	public void importEJBXml(Element element)
	{
		name = ParserUtils.getChildElementData(element, "ejb-relationship-role-name");
		multiplicity = ParserUtils.getChildElementData(element, "multiplicity");
		// Cascade delete is an empty marker element, so it is true exactly when the element is
		// present.
		cascadeDelete = ParserUtils.getOptionalChild(element, "cascade-delete") != null;
		Element src = ParserUtils.getOptionalChild(element, "relationship-role-source");
		// The source stays empty when relationship-role-source is absent.
		if (src != null)
			source = ParserUtils.getChildElementData(src, "ejb-name");
		Element cmr = ParserUtils.getOptionalChild(element, "cmr-field");
		if (cmr != null) {
			// A CMR field object is made only when the element is present; otherwise cmrField
			// stays null and printDD leaves it out.
			cmrField = new CMRField();
			cmrField.importEJBXml(cmr);
		}
	}

	public void printDD(PrintWriter prw)
	{
		prw.println("<ejb-relationship-role>");
		ParserUtils.printTag(prw, "ejb-relationship-role-name", name, true);
		ParserUtils.printTag(prw, "multiplicity", multiplicity, false);
		// Written as an empty element only when set, the mirror of how it is read.
		if (cascadeDelete)
			ParserUtils.printEmptyTag(prw, "cascade-delete");
		// relationship-role-source is always written, even when the source is empty.
		prw.println("<relationship-role-source>");
		ParserUtils.printTag(prw, "ejb-name", source, false);
		prw.println("</relationship-role-source>");
		if (cmrField != null)
			cmrField.printDD(prw);
		prw.println("</ejb-relationship-role>");
	}

	/**
	 * The ejb-name of the bean on this side.
	 */
	public String getSource()
	{
		return source;
	}

	public void setSource(String source)
	{
		this.source = source;
	}

	public String getMultiplicity()
	{
		return multiplicity;
	}

	public void setMultiplicity(String multiplicity)
	{
		this.multiplicity = multiplicity;
	}

	public boolean isCascadeDelete()
	{
		return cascadeDelete;
	}

	public void setCascadeDelete(boolean cascadeDelete)
	{
		this.cascadeDelete = cascadeDelete;
	}

	public CMRField getCmrField()
	{
		return cmrField;
	}

	public void setCmrField(CMRField cmrField)
	{
		this.cmrField = cmrField;
	}
}
