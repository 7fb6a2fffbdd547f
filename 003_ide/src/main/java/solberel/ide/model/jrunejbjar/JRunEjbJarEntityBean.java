/*
 * Adds entity-only JRun settings to the shared bean data: commit option, always-dirty flag, JDBC
 * method mappings and an optional CMP database mapping. Import runs the base import first and then
 * reads the entity tags from the same element. Output wraps everything in an entity element, with
 * the base fields ahead of the entity fields. createCmpDbMap both sets the bean's mapping and adds
 * it to the project's list, so bean and project share one object.
 */
package solberel.ide.model.jrunejbjar;

import java.util.ArrayList;
import java.util.Iterator;

import solberel.ide.model.CmpMethod;
import solberel.ide.model.EJBProject;
import solberel.ide.util.ParserUtils;
import solberel.ide.util.XMLDocumentException;
import solberel.util.RB;

import org.w3c.dom.Element;

/**
 * JRun Extensions to the Entity bean section of the ejb-jar.xml file.
 */

public class JRunEjbJarEntityBean extends JRunEjbJarBean {
// Constructor.
	public JRunEjbJarEntityBean(EJBProject proj)
	{
		super(proj);
	}
	
	/**
	 * Starts at "A", the first value in JRUNCOMMITOPTIONS; import assigns whatever text the
	 * commit-option tag yields.
	 */
	private String jrunCommitOption = "A";
	private boolean jrunAlwaysDirty = false;
	private ArrayList cmpMethods = new ArrayList();
	
	public static final String [] JRUNCOMMITOPTIONS = {"A", "B", "C"};
	
    /* Perform the importation of the JRun-specific stuff for an entity bean */
    public void importJRunXml(Element element) throws Exception
    {
    	// Do the super class work first (for common items).
    	super.importJRunXml(element);
    	
		jrunCommitOption = ParserUtils.getChildElementData(element, "commit-option");
		// The flag depends only on whether the tag is present. When the tag is absent, the flag
		// keeps its previous value and is not reset to false.
		Element dirtyElem = ParserUtils.getOptionalChild(element, "always-dirty");
		if (dirtyElem != null)
			jrunAlwaysDirty = true;
		Element jdbcElem = ParserUtils.getUniqueChild(element, "jdbc-mappings");

		// get the contained JDBC mappings
		Iterator iter = ParserUtils.getChildrenByTagName(jdbcElem, "jdbc-mapping");
		// The null check lets the loop end at once when ParserUtils returns no iterator.
		while (iter != null && iter.hasNext()) {
		  Element newElem = (Element) iter.next();
		  CmpMethod newMap = new CmpMethod();
		  try {
			newMap.importJRunXml(newElem);
		  } catch (Exception e) {
			  throw new XMLDocumentException(RB.getString(this, "MODEL_JRUNEJBJARENTITY_JDBCMAP_ERROR", e.getLocalizedMessage()));
		  }
		  cmpMethods.add(newMap);
		}
		Element mapElem = ParserUtils.getOptionalChild(element, "cmp-db-mapping");
		if (mapElem != null) {
		  // Each import that finds a cmp-db-mapping creates a new mapping and registers it in the
		  // project, so importing twice leaves two mappings in the project list.
		  createCmpDbMap();
		  cmpDbMap.importJRunXml(mapElem);
		}
    }
    
	public void printJRunDD(java.io.PrintWriter prw)
	{
		prw.println("<entity>");
		super.printJRunDD(prw);
		ParserUtils.printTag(prw, "commit-option", jrunCommitOption, true);
		if (jrunAlwaysDirty)
			ParserUtils.printEmptyTag(prw, "always-dirty");
		// The jdbc-mappings wrapper is written even when the list is empty, and the CMP database
		// mapping only when one is set.
		prw.println("<jdbc-mappings>");
		Iterator iter = cmpMethods.iterator();
		while (iter.hasNext()) {
			CmpMethod newentry = (CmpMethod) iter.next();
			newentry.printJRunDD(prw);
		}
		prw.println("</jdbc-mappings>");
		if (cmpDbMap != null)
			cmpDbMap.printJRunDD(prw);
		prw.println("</entity>");
	}
	
	/**
	 * Bean getter method.
	 */
	public boolean getJRunAlwaysDirty()
	{
		return jrunAlwaysDirty;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setJRunAlwaysDirty(boolean jrunAlwaysDirty)
	{
		this.jrunAlwaysDirty = jrunAlwaysDirty;
	}
	
	/**
	 * Bean getter method.
	 */
	public ArrayList getCmpMethods()
	{
		return cmpMethods;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setCmpMethods(ArrayList cmpMethods)
	{
		this.cmpMethods = cmpMethods;
	}
	
	/**
	 * Adds a CMP method mapping.
	 */
	public void addCmpMethod(CmpMethod meth)
	{
		if (meth != null)
			cmpMethods.add(meth);
	}
	
	/**
	 * Removes a CMP method mapping.
	 */
	public void removeCmpMethod(CmpMethod meth)
	{
		if (meth != null)
			cmpMethods.remove(meth);
	}

    /**
     * Unlike createCmpDbMap, setCmpDbMap does not add the mapping to the project's list.
     */
    public CmpDbMapping cmpDbMap = null;

    public CmpDbMapping getCmpDbMap() {
        return cmpDbMap;
    }

    public void setCmpDbMap(CmpDbMapping cmpDbMap) {
        this.cmpDbMap = cmpDbMap;
    }

    public void createCmpDbMap() {
        cmpDbMap = new CmpDbMapping();
        ejbProject.getCmpDbMappings().add(cmpDbMap);
    }
}
