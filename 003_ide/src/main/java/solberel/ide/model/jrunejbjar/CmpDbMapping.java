/*
 * Holds the database mapping of one CMP entity bean: its name, a CmpDBSource for the table and
 * JNDI name, and one CmpDBField per mapped field. importJRunXml builds fresh source and field
 * objects from a cmp-db-mapping element. printJRunDD writes them back in the same order, so the
 * two methods form a round trip.
 */
package solberel.ide.model.jrunejbjar;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Element;

import solberel.ide.model.CmpDBField;
import solberel.ide.model.CmpDBSource;
import solberel.ide.util.ParserUtils;

/**
 * The table and column mapping of a CMP entity bean's fields, kept by the project for the CMP
 * screens. In jrun-ejb-jar.xml it is the entity's cmp-db-mapping (the jrun-ejb-tool form).
 */
public class CmpDbMapping {
	private String ejbName = "";
	/**
	 * Null until a source is set or imported, which keeps printJRunDD silent.
	 */
	private CmpDBSource cmpDBSource = null;
	private ArrayList cmpDBFields = new ArrayList();

	public void setEjbName(String ejbName)
	{
		this.ejbName = ejbName;
	}

	public CmpDBSource getCmpDBSource()
	{
		return cmpDBSource;
	}

	public void setCmpDBSource(CmpDBSource cmpDBSource)
	{
		this.cmpDBSource = cmpDBSource;
	}

	/**
	 * The CmpDBFields.
	 */
	public ArrayList getCmpDBFields()
	{
		return cmpDBFields;
	}

	public void importJRunXml(Element element)
	{
		ejbName = ParserUtils.getChildElementData(element, "ejb-name");
		// A new source is made on each import, so an import never changes a source object that
		// getCmpDBSource returned earlier.
		cmpDBSource = new CmpDBSource();
		cmpDBSource.setTable(ParserUtils.getChildElementData(element, "table"));
		cmpDBSource.setJndiName(ParserUtils.getChildElementData(element, "jndi-name"));
		// Clearing first makes a repeated import replace the fields instead of adding to them.
		cmpDBFields.clear();
		Iterator iter = ParserUtils.getChildrenByTagName(element, "cmp-db-field");
		while (iter.hasNext()) {
			Element fld = (Element) iter.next();
			CmpDBField dbFld = new CmpDBField();
			dbFld.setCmpField(ParserUtils.getChildElementData(fld, "cmp-field"));
			dbFld.setCmpFieldType(ParserUtils.getChildElementData(fld, "cmp-field-type"));
			dbFld.setColumnName(ParserUtils.getChildElementData(fld, "column-name"));
			dbFld.setParamType(ParserUtils.getChildElementData(fld, "param-type"));
			// The primary-key flag comes only from the presence of the child, and printJRunDD
			// writes it back as an empty tag.
			dbFld.setPrimaryKey(ParserUtils.getOptionalChild(fld, "primary-key") != null);
			cmpDBFields.add(dbFld);
		}
	}

	/**
	 * Prints nothing while no data source is chosen.
	 */
	public void printJRunDD(PrintWriter prw)
	{
		if (cmpDBSource == null)
			return;
		prw.println("<cmp-db-mapping>");
		ParserUtils.printTag(prw, "ejb-name", ejbName, false);
		ParserUtils.printTag(prw, "table", cmpDBSource.getTable(), false);
		ParserUtils.printTag(prw, "jndi-name", cmpDBSource.getJndiName(), false);
		for (int i = 0; i < cmpDBFields.size(); i++) {
			CmpDBField dbFld = (CmpDBField) cmpDBFields.get(i);
			prw.println("<cmp-db-field>");
			ParserUtils.printTag(prw, "cmp-field", dbFld.getCmpField(), false);
			ParserUtils.printTag(prw, "cmp-field-type", dbFld.getCmpFieldType(), true);
			ParserUtils.printTag(prw, "column-name", dbFld.getColumnName(), false);
			ParserUtils.printTag(prw, "param-type", dbFld.getParamType(), true);
			// Fields that are not keys get no primary-key child at all.
			if (dbFld.isPrimaryKey())
				ParserUtils.printEmptyTag(prw, "primary-key");
			prw.println("</cmp-db-field>");
		}
		prw.println("</cmp-db-mapping>");
	}
}
