/*
 * Holds one EJB module in memory and moves it between the two descriptor files and the editing
 * screens. load reads ejb-jar.xml first, because the vendor file is joined onto beans by ejb-name
 * and parts without a bean are dropped. save and the two print methods write all beans or a chosen
 * subset, with relationships and assembly entries filtered by bean name. Each bean's vendor part
 * sits in a map keyed by the bean object and is made on demand. Changes to the bean list notify
 * the class-wide listener list through fireModelChanged.
 */
package solberel.ide.model;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import solberel.ide.model.jrunejbjar.JRunEjbJarBean;
import solberel.ide.model.jrunejbjar.JRunEjbJarEntityBean;
import solberel.ide.model.jrunejbjar.JRunEjbJarSimpleBean;
import solberel.ide.util.ParserUtils;
import solberel.ide.util.XMLDocumentException;
import solberel.util.XMLReader;

/**
 * The EJB module the wizard edits: its beans, relationships and assembly descriptor (the standard
 * META-INF/ejb-jar.xml) and each bean's vendor part (META-INF/jrun-ejb-jar.xml).
 * <p>
 * Model changes are told to the listeners added with addModelListener; they hear every project.
 */
public class EJBProject {
	/**
	 * File names looked up inside the META-INF directory given to load and save.
	 */
	public static final String EJB_JAR_XML = "ejb-jar.xml";
	public static final String JRUN_EJB_JAR_XML = "jrun-ejb-jar.xml";

	/**
	 * Written right after the XML declaration, so the file declares the EJB 2.0 descriptor DTD.
	 */
	private static final String EJB_JAR_DOCTYPE =
		"<!DOCTYPE ejb-jar PUBLIC \"-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN\" \"http://java.sun.com/dtd/ejb-jar_2_0.dtd\">";

	/**
	 * Static, so a single list serves every project in the JVM; addModelListener and
	 * fireModelChanged both guard it with the class lock.
	 */
	private static ArrayList modelListeners = new ArrayList();

	private String displayName = "";
	private String ejbDescription = "";
	private String ejbClientJar = "";
	/**
	 * Read from and written back as the top-level source element of jrun-ejb-jar.xml.
	 */
	private String jrunSource = "";
	private ArrayList ejbeans = new ArrayList();
	private Relationships relationships = new Relationships();
	private AssemblyDescriptor assemblyDescriptor = new AssemblyDescriptor();
	/**
	 * Not touched by load, save or the print methods in this class.
	 */
	private ArrayList cmpDbMappings = new ArrayList();
	// each bean's vendor part, by bean
	private HashMap jrunBeans = new HashMap();

	public EJBProject()
	{
	}

	public static synchronized void addModelListener(EJBModelListener listener)
	{
		// A null listener is ignored, and a listener added twice is kept once, so it hears each
		// change once.
		if (listener != null && !modelListeners.contains(listener))
			modelListeners.add(listener);
	}

	/**
	 * Tells every model listener about a change of the given type (EJBModelEvent's constants).
	 */
	public static void fireModelChanged(Object source, int changeType)
	{
		EJBModelListener[] listeners;
		synchronized (EJBProject.class) {
			// The list is copied under the lock and listeners are called outside it, so a listener
			// that adds a listener while being notified does not disturb the walk, and other
			// threads are not blocked while listeners run.
			listeners = (EJBModelListener[]) modelListeners.toArray(new EJBModelListener[0]);
		}
		// One event object is shared by all listeners of this change.
		EJBModelEvent event = new EJBModelEvent(source, changeType);
		for (int i = 0; i < listeners.length; i++)
			listeners[i].modelChanged(event);
	}

	/**
	 * Reads META-INF/ejb-jar.xml and then META-INF/jrun-ejb-jar.xml from the directory, each when
	 * it exists, into this (new) project. A descriptor that cannot be read or is not of its kind
	 * gives an XMLDocumentException naming the file.
	 */
	public void load(File metaInfDir) throws Exception
	{
		// ejb-jar.xml must be read first, because importJRunEjbJar finds beans by ejb-name and
		// drops vendor parts that have no bean; if neither file exists the project stays unchanged
		// and no error is raised.
		File ejbJar = new File(metaInfDir, EJB_JAR_XML);
		if (ejbJar.exists())
			importEjbJar(ejbJar);
		File jrunEjbJar = new File(metaInfDir, JRUN_EJB_JAR_XML);
		if (jrunEjbJar.exists())
			importJRunEjbJar(jrunEjbJar);
	}

	/**
	 * Writes both descriptors of all beans into the directory, creating it when needed.
	 */
	public void save(File metaInfDir) throws Exception
	{
		// A directory that cannot be made shows up as the FileNotFoundException thrown when the
		// files are opened.
		metaInfDir.mkdirs();
		save(new File(metaInfDir, EJB_JAR_XML), new File(metaInfDir, JRUN_EJB_JAR_XML), ejbeans);
	}

	/**
	 * Writes the two descriptors of the given beans (a subset of the project's) to the files,
	 * in UTF-8.
	 */
	public void save(File ejbJarFile, File jrunEjbJarFile, ArrayList beans) throws Exception
	{
		// ejb-jar.xml is written first, and each writer is closed in finally even when printing
		// throws; if the first file fails, the second is not touched.
		PrintWriter prw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(ejbJarFile), "UTF-8"));
		try {
			printEjbJar(prw, beans);
		} finally {
			prw.close();
		}
		prw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(jrunEjbJarFile), "UTF-8"));
		try {
			printJRunEjbJar(prw, beans);
		} finally {
			prw.close();
		}
	}

	private Element parse(File file, String rootName) throws Exception
	{
		Element root;
		try {
			// Any failure to read or parse becomes an XMLDocumentException carrying the file name
			// and the cause's message.
			root = new XMLReader().parse(file.toURI().toURL()).getDocumentElement();
		} catch (Exception e) {
			throw new XMLDocumentException("Cannot read " + file + ": " + e.getMessage());
		}
		// For example, giving a jrun-ejb-jar.xml where ejb-jar is expected fails with "the root
		// element is <jrun-ejb-jar>, not <ejb-jar>".
		if (!rootName.equals(root.getNodeName()))
			throw new XMLDocumentException("Cannot read " + file + ": the root element is <" + root.getNodeName() + ">, not <" + rootName + ">");
		return root;
	}

	private void importEjbJar(File file) throws Exception
	{
		Element root = parse(file, "ejb-jar");
		ejbDescription = ParserUtils.getChildElementData(root, "description");
		displayName = ParserUtils.getChildElementData(root, "display-name");
		ejbClientJar = ParserUtils.getChildElementData(root, "ejb-client-jar");
		Element beans = ParserUtils.getOptionalChild(root, "enterprise-beans");
		// Walks every child of enterprise-beans; text and comment nodes are skipped, and when
		// enterprise-beans is absent the loop does not run.
		for (Node n = beans == null ? null : beans.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() != Node.ELEMENT_NODE)
				continue;
			EJBean bean;
			// The bean class is chosen by element name; an unknown element is skipped without
			// error.
			if (n.getNodeName().equals("session"))
				bean = new JRunSessionBean();
			else if (n.getNodeName().equals("entity"))
				bean = new JRunEntityBean();
			else if (n.getNodeName().equals("message-driven"))
				bean = new JRunMessageDrivenBean();
			else
				continue;
			bean.importEJBXml((Element) n);
			// Beans are appended in file order, which is the order getEjbeans returns and the
			// printers write.
			ejbeans.add(bean);
		}
		Element rel = ParserUtils.getOptionalChild(root, "relationships");
		// When relationships or assembly-descriptor is absent, the empty objects made at field
		// initialization stay in place.
		if (rel != null)
			relationships.importEJBXml(rel);
		Element assembly = ParserUtils.getOptionalChild(root, "assembly-descriptor");
		if (assembly != null)
			assemblyDescriptor.importEJBXml(assembly);
	}

	/**
	 * Reads each bean's vendor part and joins it to the bean of the same ejb-name; parts of beans
	 * that ejb-jar.xml does not have are dropped. An entity's jdbc-mappings become its CMP
	 * methods, keeping the EJB QL of the query with the same name.
	 */
	private void importJRunEjbJar(File file) throws Exception
	{
		Element root = parse(file, "jrun-ejb-jar");
		jrunSource = ParserUtils.getChildElementData(root, "source");
		Element beans = ParserUtils.getOptionalChild(root, "enterprise-beans");
		for (Node n = beans == null ? null : beans.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() != Node.ELEMENT_NODE)
				continue;
			JRunEjbJarBean jrunBean;
			// An entity gets the entity vendor part; session and message-driven share the simple
			// part, which is told its element name so it prints under the same tag.
			if (n.getNodeName().equals("entity"))
				jrunBean = new JRunEjbJarEntityBean(this);
			else if (n.getNodeName().equals("session") || n.getNodeName().equals("message-driven"))
				jrunBean = new JRunEjbJarSimpleBean(this, n.getNodeName());
			else
				continue;
			// A vendor part that fails to read is reported with the file name, so the user sees
			// which of the two files is at fault.
			try {
				jrunBean.importJRunXml((Element) n);
			} catch (Exception e) {
				throw new XMLDocumentException("Cannot read " + file + ": " + e.getMessage());
			}
			// The part is fully read before the lookup, so errors in a part whose bean is missing
			// are still reported; only then is it dropped.
			EJBean bean = getEnterpriseBean(jrunBean.getEjbName());
			if (bean == null)
				continue;
			jrunBeans.put(bean, jrunBean);
			// Only an entity bean paired with an entity vendor part is joined; any other pairing
			// is stored as it is.
			if (bean instanceof JRunEntityBean && jrunBean instanceof JRunEjbJarEntityBean)
				joinCmpMethods((JRunEntityBean) bean, (JRunEjbJarEntityBean) jrunBean);
		}
	}

	private void joinCmpMethods(JRunEntityBean bean, JRunEjbJarEntityBean jrunBean)
	{
		// For example, with queries findByName(1 param) and findAll(0), and mappings findAll(0)
		// then findByName(2), findAll gets the query's EJB QL, findByName(2) matches nothing, and
		// the bean ends with findAll, findByName(2) and the leftover findByName(1): mappings first
		// in file order, then unmatched queries.
		ArrayList queries = new ArrayList(bean.getCmpMethods());
		bean.getCmpMethods().clear();
		for (int i = 0; i < jrunBean.getCmpMethods().size(); i++) {
			CmpMethod meth = (CmpMethod) jrunBean.getCmpMethods().get(i);
			for (int j = 0; j < queries.size(); j++) {
				CmpMethod query = (CmpMethod) queries.get(j);
				// A query matches a mapping only on the same name and the same parameter count;
				// parameter types are not compared.
				if (query.getName().equals(meth.getName()) && query.getCmpParams().size() == meth.getCmpParams().size()) {
					meth.setEjbQl(query.getEjbQl());
					// Removing the matched query means each query's EJB QL goes to one mapping at
					// most.
					queries.remove(j);
					break;
				}
			}
			bean.addCmpMethod(meth);
		}
		// queries without a jdbc-mapping stay with the bean only
		bean.getCmpMethods().addAll(queries);
	}

	/**
	 * Prints ejb-jar.xml for the given beans; relationships and assembly entries of other beans
	 * are left out.
	 */
	public void printEjbJar(PrintWriter prw, ArrayList beans)
	{
		// The ejb-names of the chosen beans drive the filtering of relationships and assembly
		// entries.
		ArrayList names = new ArrayList();
		for (int i = 0; i < beans.size(); i++)
			names.add(((EJBean) beans.get(i)).getEjbName());
		// The declared encoding matches the UTF-8 writer that save opens, so other callers must
		// also write UTF-8.
		prw.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		prw.println(EJB_JAR_DOCTYPE);
		prw.println("<ejb-jar>");
		ParserUtils.printTag(prw, "description", ejbDescription, true);
		ParserUtils.printTag(prw, "display-name", displayName, true);
		prw.println("<enterprise-beans>");
		for (int i = 0; i < beans.size(); i++)
			((EJBean) beans.get(i)).printDD(prw);
		prw.println("</enterprise-beans>");
		// Relationships, the assembly descriptor, then ejb-client-jar, the order the ejb-jar
		// content requires.
		relationships.printDD(prw, names);
		assemblyDescriptor.printDD(prw, names);
		ParserUtils.printTag(prw, "ejb-client-jar", ejbClientJar, true);
		prw.println("</ejb-jar>");
	}

	/**
	 * Prints jrun-ejb-jar.xml for the given beans.
	 */
	public void printJRunEjbJar(PrintWriter prw, ArrayList beans)
	{
		prw.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		prw.println("<jrun-ejb-jar>");
		ParserUtils.printTag(prw, "source", jrunSource, true);
		prw.println("<enterprise-beans>");
		for (int i = 0; i < beans.size(); i++) {
			EJBean bean = (EJBean) beans.get(i);
			// For a non-null bean this never returns null, so a bean whose vendor part was missing
			// from the file gets a default part made and remembered here.
			JRunEjbJarBean jrunBean = getJRunEnterpriseBean(bean);
			// The map is keyed by the bean object, not by name, so the current ejb-name is copied
			// over before printing; a bean renamed since loading prints its new name.
			jrunBean.setEjbName(bean.getEjbName());
			jrunBean.printJRunDD(prw);
		}
		prw.println("</enterprise-beans>");
		prw.println("</jrun-ejb-jar>");
	}

	/**
	 * The beans (EJBeans), in descriptor order.
	 */
	public ArrayList getEjbeans()
	{
		return ejbeans;
	}

	/**
	 * Adds a bean and tells the listeners that the bean list changed.
	 */
	public void addEnterpriseBean(EJBean bean)
	{
		// A null bean is ignored and no event is fired.
		if (bean == null)
			return;
		ejbeans.add(bean);
		fireModelChanged(this, EJBModelEvent.BEANS);
	}

	/**
	 * Removes a bean with its vendor part and tells the listeners that the bean list changed.
	 */
	public void removeEnterpriseBean(EJBean bean)
	{
		if (bean == null)
			return;
		ejbeans.remove(bean);
		// The vendor part is dropped with the bean, so a later getJRunEnterpriseBean for the same
		// object makes a fresh default part.
		jrunBeans.remove(bean);
		fireModelChanged(this, EJBModelEvent.BEANS);
	}

	/**
	 * The bean with the given ejb-name, or null.
	 */
	public EJBean getEnterpriseBean(String ejbName)
	{
		// Linear search that returns the first bean with that name.
		for (int i = 0; i < ejbeans.size(); i++) {
			EJBean bean = (EJBean) ejbeans.get(i);
			if (bean.getEjbName().equals(ejbName))
				return bean;
		}
		return null;
	}

	/**
	 * The bean's vendor part, made on first use (an entity part for an entity bean).
	 */
	public JRunEjbJarBean getJRunEnterpriseBean(EJBean bean)
	{
		if (bean == null)
			return null;
		JRunEjbJarBean jrunBean = (JRunEjbJarBean) jrunBeans.get(bean);
		if (jrunBean == null) {
			// Anything that is neither an entity nor a message-driven bean gets a session vendor
			// part.
			if (bean instanceof JRunEntityBean)
				jrunBean = new JRunEjbJarEntityBean(this);
			else if (bean instanceof JRunMessageDrivenBean)
				jrunBean = new JRunEjbJarSimpleBean(this, "message-driven");
			else
				jrunBean = new JRunEjbJarSimpleBean(this, "session");
			jrunBean.setEjbName(bean.getEjbName());
			jrunBeans.put(bean, jrunBean);
		}
		return jrunBean;
	}

	public AssemblyDescriptor getAssemblyDescriptor()
	{
		return assemblyDescriptor;
	}

	public Relationships getRelationships()
	{
		return relationships;
	}

	/**
	 * The CmpDbMappings of the CMP screens (written in the entities of jrun-ejb-jar.xml).
	 */
	public ArrayList getCmpDbMappings()
	{
		return cmpDbMappings;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}

	public String getEjbDescription()
	{
		return ejbDescription;
	}

	public void setEjbDescription(String ejbDescription)
	{
		this.ejbDescription = ejbDescription;
	}

	public String getEjbClientJar()
	{
		return ejbClientJar;
	}

	public void setEjbClientJar(String ejbClientJar)
	{
		this.ejbClientJar = ejbClientJar;
	}

	/**
	 * The project's default data source for CMP beans.
	 */
	public String getJRunSource()
	{
		return jrunSource;
	}

	public void setJRunSource(String jrunSource)
	{
		this.jrunSource = jrunSource;
	}
}
