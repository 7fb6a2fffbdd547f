/*
 * Holds one CMP method in the two shapes the descriptors give it and prints either shape back.
 * importEJBXml and printDD handle the ejb-jar.xml query (name, parameter types, EJB QL);
 * importJRunXml and printJRunDD handle the jdbc-mapping (name, source, SQL, field-bound
 * parameters, result fields). Parameters are CmpParam objects whose field is empty when they come
 * from a query. EJBProject joins the two shapes by name and parameter count and copies the query's
 * EJB QL onto the jdbc-mapping object, so a single object can carry both.
 */
package solberel.ide.model;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * A method of a CMP entity bean. In jrun-ejb-jar.xml it is a jdbc-mapping: the SQL the container
 * runs, its data source, the cmp fields bound to its parameters and the fields its result fills.
 * For a CMP 2.x finder or select it is also the ejb-jar.xml query, with its EJB QL.
 */
public class CmpMethod implements DeploymentDescriptor {
	/**
	 * The name is one half of the key EJBProject uses to pair a query with a jdbc-mapping; the
	 * other half is the size of cmpParams.
	 */
	private String name = "";
	private String source = "";
	private String sql = "";
	private String ejbQl = "";
	/**
	 * cmpParams holds CmpParam objects; cmpFields holds the field names as Strings, which
	 * printJRunDD casts back when printing.
	 */
	private ArrayList cmpParams = new ArrayList();
	private ArrayList cmpFields = new ArrayList();

	/**
	 * Reads a query element: method name, parameter types (with no field) and EJB QL.
	 */
	public void importEJBXml(Element element)
	{
		Element queryMethod = ParserUtils.getOptionalChild(element, "query-method");
		if (queryMethod != null) {
			name = ParserUtils.getChildElementData(queryMethod, "method-name");
			// Parameters are appended to the existing list rather than replacing it, so this is
			// meant for a fresh object; for example, a method-param of java.lang.String becomes
			// CmpParam("", "java.lang.String").
			Iterator iter = ParserUtils.getChildrenByTagName(ParserUtils.getOptionalChild(queryMethod, "method-params"), "method-param");
			while (iter != null && iter.hasNext())
				cmpParams.add(new CmpParam("", ParserUtils.getElementData((Element) iter.next())));
		}
		// The EJB QL is read even when the query has no query-method child, in which case the name
		// stays as it was.
		ejbQl = ParserUtils.getChildElementData(element, "ejb-ql");
	}

	/**
	 * Prints the query element.
	 */
	public void printDD(PrintWriter prw)
	{
		prw.println("<query>");
		prw.println("<query-method>");
		ParserUtils.printTag(prw, "method-name", name, false);
		// method-params is always written, as an empty element when there are no parameters, so a
		// no-argument finder still names its signature.
		prw.println("<method-params>");
		for (int i = 0; i < cmpParams.size(); i++)
			ParserUtils.printTag(prw, "method-param", ((CmpParam) cmpParams.get(i)).getType(), false);
		prw.println("</method-params>");
		prw.println("</query-method>");
		ParserUtils.printTag(prw, "ejb-ql", ejbQl, false);
		prw.println("</query>");
	}

	public void importJRunXml(Element element) throws Exception
	{
		name = ParserUtils.getChildElementData(element, "method-name");
		source = ParserUtils.getChildElementData(element, "source");
		sql = ParserUtils.getChildElementData(element, "sql");
		// Fresh lists make a second import replace the parameters and fields instead of adding to
		// them.
		cmpParams = new ArrayList();
		Iterator iter = ParserUtils.getChildrenByTagName(element, "param");
		while (iter.hasNext()) {
			Element param = (Element) iter.next();
			cmpParams.add(new CmpParam(ParserUtils.getChildElementData(param, "cmp-field"), ParserUtils.getChildElementData(param, "type")));
		}
		cmpFields = new ArrayList();
		iter = ParserUtils.getChildrenByTagName(element, "field");
		// Result field names are kept in document order, which printJRunDD writes back unchanged.
		while (iter.hasNext())
			cmpFields.add(ParserUtils.getElementData((Element) iter.next()));
	}

	public void printJRunDD(PrintWriter prw)
	{
		prw.println("<jdbc-mapping>");
		ParserUtils.printTag(prw, "method-name", name, false);
		ParserUtils.printTag(prw, "source", source, true);
		ParserUtils.printTag(prw, "sql", sql, true);
		// Each parameter is written as a cmp-field and type pair in list order, the order the
		// SQL's parameters are bound.
		for (int i = 0; i < cmpParams.size(); i++) {
			CmpParam param = (CmpParam) cmpParams.get(i);
			prw.println("<param>");
			ParserUtils.printTag(prw, "cmp-field", param.getField(), true);
			ParserUtils.printTag(prw, "type", param.getType(), false);
			prw.println("</param>");
		}
		for (int i = 0; i < cmpFields.size(); i++)
			ParserUtils.printTag(prw, "field", (String) cmpFields.get(i), false);
		prw.println("</jdbc-mapping>");
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setSource(String source)
	{
		this.source = source;
	}

	public String getSql()
	{
		return sql;
	}

	public void setSql(String sql)
	{
		this.sql = sql;
	}

	public String getEjbQl()
	{
		return ejbQl;
	}

	public void setEjbQl(String ejbQl)
	{
		this.ejbQl = ejbQl;
	}

	/**
	 * The CmpParams, in parameter order.
	 */
	public ArrayList getCmpParams()
	{
		return cmpParams;
	}

	public void setCmpParams(ArrayList cmpParams)
	{
		this.cmpParams = cmpParams;
	}

	/**
	 * The names of the cmp fields the result fills, in column order.
	 */
	public void setCmpFields(ArrayList cmpFields)
	{
		this.cmpFields = cmpFields;
	}
}
