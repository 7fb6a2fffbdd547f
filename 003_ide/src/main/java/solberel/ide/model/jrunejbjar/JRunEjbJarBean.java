/*
 * Holds the JRun-specific deployment settings shared by entity and session beans: EJB name, JNDI
 * name, transaction domain, cluster home and object, and four lists of references. importJRunXml
 * reads them from a DOM element and printJRunDD writes them back in a fixed order, scalar tags
 * first and then each reference list. Import appends to the lists without clearing them, so
 * importing twice into one instance keeps the earlier entries. The getters hand out the live
 * lists, and the setters store the given list itself.
 */
package solberel.ide.model.jrunejbjar;

import java.util.ArrayList;
import java.util.Iterator;

import solberel.ide.model.DeploymentDescriptor;
import solberel.ide.model.EJBProject;
import solberel.ide.util.ParserUtils;
import solberel.ide.util.Util;
import solberel.ide.util.XMLDocumentException;
import solberel.util.RB;

import org.w3c.dom.Element;

/**
 * JRun Extensions to the ejb-jar.xml file (base class for entity and session beans).
 */

public abstract class JRunEjbJarBean implements DeploymentDescriptor {
// Constructor.
	public JRunEjbJarBean(EJBProject proj)
	{
		// Subclasses reach the project through this field; the entity bean registers its CMP
		// database mapping in it, so a null project makes that step throw NullPointerException.
		ejbProject = proj;
	}
	
	protected EJBProject ejbProject = null;
	private String jrunEjbName = "";
	private String jrunJndiName = "";
	private String jrunTxDomainName = "";
	
	/**
	 * Each list holds one reference type, in this order: JRunEJBReference, JRunEJBLocalReference,
	 * JRunResourceReference, JRunResourceEnvReference. printJRunDD casts each item to that type,
	 * so any other object placed in a list through the setters raises ClassCastException on
	 * output.
	 */
	private ArrayList jrunEjbRefs = new ArrayList();
	private ArrayList jrunEjbLocalRefs = new ArrayList();
	private ArrayList jrunResourceRefs = new ArrayList();
	private ArrayList jrunResourceEnvRefs = new ArrayList();
	private String jrunClusterHome = "";
	private String jrunClusterObject = "";
	
	
	
    /* Perform the importation of the JRun-specific stuff common to all beans */
    public void importJRunXml(Element element) throws Exception
    {
		// Each import overwrites these five scalar fields with whatever ParserUtils returns for
		// the child tags.
		jrunEjbName = ParserUtils.getChildElementData(element, "ejb-name");
		jrunJndiName = ParserUtils.getChildElementData(element, "jndi-name");
		jrunTxDomainName = ParserUtils.getChildElementData(element, "tx-domain-name");
		jrunClusterHome = ParserUtils.getChildElementData(element, "cluster-home");
		jrunClusterObject = ParserUtils.getChildElementData(element, "cluster-object");
		
		// get the contained JRun Ejb References
		Iterator iter = ParserUtils.getChildrenByTagName(element, "ejb-ref");
		// Each matching child becomes a new reference object that parses itself. On the first
		// failure the import stops, and entries already added, including those of earlier lists,
		// stay in place.
		while (iter.hasNext()) {
		  Element ejbRef = (Element) iter.next();
		  JRunEJBReference newentry = new JRunEJBReference();
		  try {
		  	newentry.importJRunXml(ejbRef);
		  } catch (Exception e) {
			  // Only the localized message of the cause goes into the new exception, under a
			  // resource key specific to this reference kind.
			  throw new XMLDocumentException(RB.getString(this, "MODEL_JRUNEJBJAR_EJBREF_ERROR", e.getLocalizedMessage()));
		  }
		  jrunEjbRefs.add(newentry);
		}
			
		// get the contained JRun Ejb Local References
		Iterator ejbLocalRefIter = ParserUtils.getChildrenByTagName(element, "ejb-local-ref");
		while (ejbLocalRefIter.hasNext()) {
		  Element ejbRef = (Element) ejbLocalRefIter.next();
		  JRunEJBLocalReference newentry = new JRunEJBLocalReference();
		  try {
		  	newentry.importJRunXml(ejbRef);
		  } catch (Exception e) {
			  throw new XMLDocumentException(RB.getString(this, "MODEL_JRUNEJBJAR_EJBLOCALREF_ERROR", e.getLocalizedMessage()));
		  }
		  jrunEjbLocalRefs.add(newentry);
		}
		// get the contained JRun resource-refs
		Iterator resourceRefIter = ParserUtils.getChildrenByTagName(element, "resource-ref");
		while (resourceRefIter.hasNext()) {
		  Element ejbRef = (Element) resourceRefIter.next();
		  JRunResourceReference newentry = new JRunResourceReference();
		  try {
		  	newentry.importJRunXml(ejbRef);
		  } catch (Exception e) {
			  throw new XMLDocumentException(RB.getString(this, "MODEL_JRUNEJBJAR_RESOURCEREF_ERROR", e.getLocalizedMessage()));
		  }
		  jrunResourceRefs.add(newentry);
		}
		// get the contained JRun resource-env-refs
		Iterator resourceEnvRefIter = ParserUtils.getChildrenByTagName(element, "resource-env-ref");
		while (resourceEnvRefIter.hasNext()) {
		  Element ejbRef = (Element) resourceEnvRefIter.next();
		  JRunResourceEnvReference newentry = new JRunResourceEnvReference();
		  try {
		  	newentry.importJRunXml(ejbRef);
		  } catch (Exception e) {
			  throw new XMLDocumentException(RB.getString(this, "MODEL_JRUNEJBJAR_RESENVREF_ERROR", e.getLocalizedMessage()));
		  }
		  jrunResourceEnvRefs.add(newentry);
		}
    }
    
    /**
     * Both standard descriptor methods do nothing here; the JRun data flows only through
     * importJRunXml and printJRunDD.
     */
    public void printDD(java.io.PrintWriter prw) { }
    
    public void importEJBXml(Element element) throws Exception { }
    
	public void printJRunDD(java.io.PrintWriter prw)
	{
		ParserUtils.printTag(prw, "ejb-name", jrunEjbName, false);
		// When Util.isNullString accepts the JNDI name, the EJB name is used and also stored in
		// the field. For example, with ejb-name "Account" and no JNDI name, "Account" is printed
		// twice and getJRunJndiName then returns "Account".
		if (Util.isNullString(jrunJndiName))
			jrunJndiName = jrunEjbName;
		ParserUtils.printTag(prw, "jndi-name", jrunJndiName, false);
		// These three tags pass true as the last printTag argument, while ejb-name and jndi-name
		// pass false.
		ParserUtils.printTag(prw, "tx-domain-name", jrunTxDomainName, true);
		ParserUtils.printTag(prw, "cluster-home", jrunClusterHome, true);
		ParserUtils.printTag(prw, "cluster-object", jrunClusterObject, true);
		
		// output the ejb refs
		Iterator iter = jrunEjbRefs.iterator();
		// The reference lists are written in the same order importJRunXml reads them, each entry
		// printing its own element.
		while (iter.hasNext()) {
			JRunEJBReference newentry = (JRunEJBReference) iter.next();
			newentry.printJRunDD(prw);
		}
			
		// output the ejb local refs
		Iterator ejbLocalRefIter = jrunEjbLocalRefs.iterator();
		while (ejbLocalRefIter.hasNext()) {
			JRunEJBLocalReference newentry = (JRunEJBLocalReference) ejbLocalRefIter.next();
			newentry.printJRunDD(prw);
		}
		
		// output the resource refs
		Iterator resourceRefIter = jrunResourceRefs.iterator();
		while (resourceRefIter.hasNext()) {
			JRunResourceReference newentry = (JRunResourceReference) resourceRefIter.next();
			newentry.printJRunDD(prw);
		}
		
		// output the resource env refs
		Iterator resourceEnvRefIter = jrunResourceEnvRefs.iterator();
		while (resourceEnvRefIter.hasNext()) {
			JRunResourceEnvReference newentry = (JRunResourceEnvReference) resourceEnvRefIter.next();
			newentry.printJRunDD(prw);
		}
	}


	/**
	 * Adds a resource env reference.
	 */
	public void addJRunResourceEnvReference(JRunResourceEnvReference entry)
	{
		// A null entry is ignored, but duplicates are not checked, so the same entry can be added
		// more than once.
		if (entry != null)
			jrunResourceEnvRefs.add(entry);
	}
	
	/**
	 * Removes a resource env reference.
	 */
	public void removeJRunResourceEnvReference(JRunResourceEnvReference entry)
	{
		// ArrayList.remove drops only the first element equal to the entry, and does nothing when
		// there is none.
		if (entry != null)
			jrunResourceEnvRefs.remove(entry);
	}
	
	/**
	 * Adds a resource reference.
	 */
	public void addJRunResourceReference(JRunResourceReference entry)
	{
		if (entry != null)
			jrunResourceRefs.add(entry);
	}
	
	/**
	 * Removes a resource reference.
	 */
	public void removeJRunResourceReference(JRunResourceReference entry)
	{
		if (entry != null)
			jrunResourceRefs.remove(entry);
	}
	
	/**
	 * Bean getter method.
	 */
	public String getJRunClusterHome()
	{
		return jrunClusterHome;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setJRunClusterHome(String jrunClusterHome)
	{
		this.jrunClusterHome = jrunClusterHome;
	}
	
	/**
	 * Bean getter method.
	 */
	public String getJRunClusterObject()
	{
		return jrunClusterObject;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setJRunClusterObject(String jrunClusterObject)
	{
		this.jrunClusterObject = jrunClusterObject;
	}
	
	/**
	 * Bean getter method.
	 */
	public ArrayList getJRunEjbLocalRefs()
	{
		// This returns the stored list itself, so callers' changes show up directly in printJRunDD
		// output.
		return jrunEjbLocalRefs;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setJRunEjbLocalRefs(ArrayList jrunEjbLocalRefs)
	{
		// The given list replaces the current one as is; a null list makes the next printJRunDD
		// call throw NullPointerException.
		this.jrunEjbLocalRefs = jrunEjbLocalRefs;
	}
	
	/**
	 * Bean getter method.
	 */
	public ArrayList getJRunEjbRefs()
	{
		return jrunEjbRefs;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setJRunEjbRefs(ArrayList jrunEjbRefs)
	{
		this.jrunEjbRefs = jrunEjbRefs;
	}
	
	/**
	 * Bean getter method.
	 */
	public String getJRunJndiName()
	{
		return jrunJndiName;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setJRunJndiName(String jrunJndiName)
	{
		this.jrunJndiName = jrunJndiName;
	}
	
	/**
	 * Bean getter method.
	 */
	public ArrayList getJRunResourceEnvRefs()
	{
		return jrunResourceEnvRefs;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setJRunResourceEnvRefs(ArrayList jrunResourceEnvRefs)
	{
		this.jrunResourceEnvRefs = jrunResourceEnvRefs;
	}
	
	/**
	 * Bean getter method.
	 */
	public ArrayList getJRunResourceRefs()
	{
		return jrunResourceRefs;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setJRunResourceRefs(ArrayList jrunResourceRefs)
	{
		this.jrunResourceRefs = jrunResourceRefs;
	}
	
	/**
	 * Bean getter method.
	 */
	public String getJRunTxDomainName()
	{
		return jrunTxDomainName;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setJRunTxDomainName(String jrunTxDomainName)
	{
		this.jrunTxDomainName = jrunTxDomainName;
	}
	/**
	 * These accessors use the same field that is written as the ejb-name tag and that backs an
	 * empty JNDI name.
	 */
	public String getEjbName() {
		return jrunEjbName;
	}
	public void setEjbName(String jrunEjbName) {
		this.jrunEjbName = jrunEjbName;
	}
}
