/*
 * Holds an entity bean's settings and writes them back as an entity element. importEJBXml reads
 * the common bean data through EJBean, then the persistence settings, the cmp-field elements as
 * CMPFields and the query elements as CmpMethods. printDD writes the same data in descriptor
 * order. It prints the CMP-only parts only when isCmp holds, and the queries only for CMP 2.x.
 * Those tests compare against the constant arrays, so the string fields are expected to hold their
 * exact values.
 */
package solberel.ide.model;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * An entity bean, with bean- or container-managed persistence. A CMP bean has cmp fields and CMP
 * methods; for a CMP 2.x bean the finders and selects among them are printed as queries.
 */
public class JRunEntityBean extends EJBean {
	public static final String[] PERSISTENTTYPES = {"Bean", "Container"};
	public static final String[] REENTRANTVALUES = {"False", "True"};
	public static final String[] CMPVERSIONS = {"1.x", "2.x"};

	private String persistentType = PERSISTENTTYPES[0];
	private String reentrant = REENTRANTVALUES[0];
	private String primaryKeyClass = "";
	private String cmpVersion = CMPVERSIONS[1];
	private String abstractSchemaName = "";
	private String primaryKeyField = "";
	private ArrayList cmpFields = new ArrayList();
	private ArrayList cmpMethods = new ArrayList();

	public void importEJBXml(Element element)
	{
		importCommon(element);
		persistentType = ParserUtils.getChildElementData(element, "persistence-type");
		primaryKeyClass = ParserUtils.getChildElementData(element, "prim-key-class");
		reentrant = ParserUtils.getChildElementData(element, "reentrant");
		// ejb-jar.xml's default version is 2.x
		cmpVersion = ParserUtils.getChildElementData(element, "cmp-version");
		// An empty cmp-version falls back to 2.x, so a bean read without one prints cmp-version
		// 2.x and its queries.
		if (cmpVersion.length() == 0)
			cmpVersion = CMPVERSIONS[1];
		abstractSchemaName = ParserUtils.getChildElementData(element, "abstract-schema-name");
		// Both loops append to the lists already held, so importing into a bean that already has
		// fields or methods keeps the old ones as well.
		Iterator iter = ParserUtils.getChildrenByTagName(element, "cmp-field");
		while (iter.hasNext()) {
			CMPField field = new CMPField();
			field.importEJBXml((Element) iter.next());
			cmpFields.add(field);
		}
		primaryKeyField = ParserUtils.getChildElementData(element, "primkey-field");
		// Every query element becomes a CmpMethod whatever its name; isQuery decides later which
		// of them are printed.
		iter = ParserUtils.getChildrenByTagName(element, "query");
		while (iter.hasNext()) {
			CmpMethod query = new CmpMethod();
			query.importEJBXml((Element) iter.next());
			cmpMethods.add(query);
		}
	}

	public void printDD(PrintWriter prw)
	{
		prw.println("<entity>");
		printHeader(prw, true);
		ParserUtils.printTag(prw, "persistence-type", persistentType, false);
		ParserUtils.printTag(prw, "prim-key-class", primaryKeyClass, false);
		ParserUtils.printTag(prw, "reentrant", reentrant, false);
		// For a bean-managed bean, none of cmp-version, abstract-schema-name, cmp-field or
		// primkey-field is written, even when they are set.
		if (isCmp()) {
			ParserUtils.printTag(prw, "cmp-version", cmpVersion, true);
			if (!isCmp1x())
				ParserUtils.printTag(prw, "abstract-schema-name", abstractSchemaName, true);
			for (int i = 0; i < cmpFields.size(); i++)
				((CMPField) cmpFields.get(i)).printDD(prw);
			ParserUtils.printTag(prw, "primkey-field", primaryKeyField, true);
		}
		// References come between the CMP fields and the queries, the order the ejb-jar entity
		// element needs.
		printReferences(prw, true);
		if (isCmp() && !isCmp1x()) {
			for (int i = 0; i < cmpMethods.size(); i++) {
				CmpMethod meth = (CmpMethod) cmpMethods.get(i);
				// Methods that fail isQuery stay in the model but are left out of the descriptor.
				if (isQuery(meth))
					meth.printDD(prw);
			}
		}
		prw.println("</entity>");
	}

	/**
	 * Finders other than findByPrimaryKey, and ejbSelect methods, need a query in ejb-jar.xml.
	 */
	static boolean isQuery(CmpMethod meth)
	{
		// Matching is by case-sensitive prefix: findByName and ejbSelectAll give true, while
		// findByPrimaryKey and ejbLoad give false.
		String name = meth.getName();
		return (name.startsWith("find") && !name.equals("findByPrimaryKey")) || name.startsWith("ejbSelect");
	}

	/**
	 * True for container-managed persistence.
	 */
	public boolean isCmp()
	{
		// Calling equals on the constant makes a null persistentType give false rather than throw.
		return PERSISTENTTYPES[1].equals(persistentType);
	}

	/**
	 * True for a CMP bean of version 1.x.
	 */
	public boolean isCmp1x()
	{
		// A bean-managed bean whose cmpVersion reads 1.x still gives false, because the isCmp test
		// comes first.
		return isCmp() && CMPVERSIONS[0].equals(cmpVersion);
	}

	public String getPersistentType()
	{
		return persistentType;
	}

	public void setPersistentType(String persistentType)
	{
		this.persistentType = persistentType;
	}

	public String getReentrant()
	{
		return reentrant;
	}

	public void setReentrant(String reentrant)
	{
		this.reentrant = reentrant;
	}

	public String getPrimaryKeyClass()
	{
		return primaryKeyClass;
	}

	public void setPrimaryKeyClass(String primaryKeyClass)
	{
		this.primaryKeyClass = primaryKeyClass;
	}

	public String getCmpVersion()
	{
		return cmpVersion;
	}

	public void setCmpVersion(String cmpVersion)
	{
		this.cmpVersion = cmpVersion;
	}

	public String getAbstractSchemaName()
	{
		return abstractSchemaName;
	}

	public void setAbstractSchemaName(String abstractSchemaName)
	{
		this.abstractSchemaName = abstractSchemaName;
	}

	/**
	 * The field holding the whole primary key; null or empty when the key is a class of its own.
	 */
	public void setPrimaryKeyField(String primaryKeyField)
	{
		this.primaryKeyField = primaryKeyField;
	}

	public ArrayList getCmpFields()
	{
		return cmpFields;
	}

	public void addCmpField(CMPField field)
	{
		// Nulls are dropped here so that printDD never calls printDD on a null element.
		if (field != null)
			cmpFields.add(field);
	}

	public ArrayList getCmpMethods()
	{
		return cmpMethods;
	}

	public void addCmpMethod(CmpMethod meth)
	{
		if (meth != null)
			cmpMethods.add(meth);
	}
}
