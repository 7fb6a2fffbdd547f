/*
 * Holds what the three bean kinds share and reads and prints it in pieces for subclasses. A
 * subclass's importEJBXml calls importCommon, and its printDD frames its own tags with printHeader
 * and printReferences, choosing whether to write interfaces and security-role-refs. The six
 * reference lists are changed through add and remove methods that go through change, so every edit
 * fires an EJBModelEvent of the matching type to all model listeners; changes made through the
 * lists from the getters fire nothing.
 */
package solberel.ide.model;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * What session, entity and message-driven beans share in ejb-jar.xml: names, classes,
 * interfaces, references, environment entries and security identity.
 */
public abstract class EJBean {
	/**
	 * Value lists for transaction type and bean kind, offered for choice.
	 */
	public static final String[] TRANSACTIONTYPES = {"Container", "Bean"};
	public static final String[] EJBTYPES = {"Session", "Entity", "Message-Driven"};

	private String ejbName = "";
	private String ejbClass = "";
	private String home = "";
	private String remote = "";
	private String local = "";
	private String localHome = "";
	private String description = "";
	private String displayName = "";
	/**
	 * null means the bean has no security-identity element, and printReferences then writes none.
	 */
	private SecurityIdentity securityIdentity = null;

	/**
	 * Each list holds the class its add method takes; the lists are filled by importCommon and by
	 * change.
	 */
	private ArrayList envEntries = new ArrayList();
	private ArrayList ejbRefs = new ArrayList();
	private ArrayList ejbLocalRefs = new ArrayList();
	private ArrayList securityRoleRefs = new ArrayList();
	private ArrayList resourceRefs = new ArrayList();
	private ArrayList resourceEnvRefs = new ArrayList();

	/**
	 * Reads the bean's element of ejb-jar.xml.
	 */
	public abstract void importEJBXml(Element element) throws Exception;

	/**
	 * Prints the bean's element of ejb-jar.xml.
	 */
	public abstract void printDD(PrintWriter prw);

	/**
	 * Reads the shared part: names, classes, interfaces, references and security identity.
	 */
	protected void importCommon(Element element)
	{
		// The lists below are appended to rather than cleared, so this is meant for a freshly made
		// bean; a second call would double every reference.
		description = ParserUtils.getChildElementData(element, "description");
		displayName = ParserUtils.getChildElementData(element, "display-name");
		ejbName = ParserUtils.getChildElementData(element, "ejb-name");
		home = ParserUtils.getChildElementData(element, "home");
		remote = ParserUtils.getChildElementData(element, "remote");
		localHome = ParserUtils.getChildElementData(element, "local-home");
		local = ParserUtils.getChildElementData(element, "local");
		ejbClass = ParserUtils.getChildElementData(element, "ejb-class");

		Iterator iter = ParserUtils.getChildrenByTagName(element, "env-entry");
		while (iter.hasNext()) {
			EnvironmentEntry entry = new EnvironmentEntry();
			entry.importEJBXml((Element) iter.next());
			envEntries.add(entry);
		}
		iter = ParserUtils.getChildrenByTagName(element, "ejb-ref");
		while (iter.hasNext()) {
			EJBReference ref = new EJBReference();
			ref.importEJBXml((Element) iter.next());
			ejbRefs.add(ref);
		}
		iter = ParserUtils.getChildrenByTagName(element, "ejb-local-ref");
		while (iter.hasNext()) {
			EJBLocalReference ref = new EJBLocalReference();
			ref.importEJBXml((Element) iter.next());
			ejbLocalRefs.add(ref);
		}
		iter = ParserUtils.getChildrenByTagName(element, "security-role-ref");
		while (iter.hasNext()) {
			SecurityRoleReference ref = new SecurityRoleReference();
			ref.importEJBXml((Element) iter.next());
			securityRoleRefs.add(ref);
		}
		Element secId = ParserUtils.getOptionalChild(element, "security-identity");
		// A security identity object is made only when the element is present; otherwise the field
		// is left as it was.
		if (secId != null) {
			securityIdentity = new SecurityIdentity();
			securityIdentity.importEJBXml(secId);
		}
		iter = ParserUtils.getChildrenByTagName(element, "resource-ref");
		while (iter.hasNext()) {
			ResourceReference ref = new ResourceReference();
			ref.importEJBXml((Element) iter.next());
			resourceRefs.add(ref);
		}
		iter = ParserUtils.getChildrenByTagName(element, "resource-env-ref");
		while (iter.hasNext()) {
			ResourceEnvReference ref = new ResourceEnvReference();
			ref.importEJBXml((Element) iter.next());
			resourceEnvRefs.add(ref);
		}
	}

	/**
	 * Prints description, display name, ejb-name and, with interfaces, the home and component
	 * interfaces that are set, then ejb-class.
	 */
	protected void printHeader(PrintWriter prw, boolean interfaces)
	{
		ParserUtils.printTag(prw, "description", description, true);
		ParserUtils.printTag(prw, "display-name", displayName, true);
		ParserUtils.printTag(prw, "ejb-name", ejbName, false);
		// With interfaces false, all four interface tags are left out while ejb-class is still
		// written.
		if (interfaces) {
			// Each interface is optional, so a bean with only a local view writes just local-home
			// and local.
			ParserUtils.printTag(prw, "home", home, true);
			ParserUtils.printTag(prw, "remote", remote, true);
			ParserUtils.printTag(prw, "local-home", localHome, true);
			ParserUtils.printTag(prw, "local", local, true);
		}
		ParserUtils.printTag(prw, "ejb-class", ejbClass, false);
	}

	/**
	 * Prints the references in the order ejb-jar.xml wants them; message-driven beans have no
	 * security-role-refs.
	 */
	protected void printReferences(PrintWriter prw, boolean roleRefs)
	{
		for (int i = 0; i < envEntries.size(); i++)
			((EnvironmentEntry) envEntries.get(i)).printDD(prw);
		for (int i = 0; i < ejbRefs.size(); i++)
			((EJBReference) ejbRefs.get(i)).printDD(prw);
		for (int i = 0; i < ejbLocalRefs.size(); i++)
			((EJBLocalReference) ejbLocalRefs.get(i)).printDD(prw);
		// With roleRefs false the condition fails on the first test, so no security-role-ref is
		// written even when the list has entries.
		for (int i = 0; roleRefs && i < securityRoleRefs.size(); i++)
			((SecurityRoleReference) securityRoleRefs.get(i)).printDD(prw);
		// The security identity sits between the role references and the resource references, in
		// line with the element order.
		if (securityIdentity != null)
			securityIdentity.printDD(prw);
		for (int i = 0; i < resourceRefs.size(); i++)
			((ResourceReference) resourceRefs.get(i)).printDD(prw);
		for (int i = 0; i < resourceEnvRefs.size(); i++)
			((ResourceEnvReference) resourceEnvRefs.get(i)).printDD(prw);
	}

	/**
	 * True when the bean has a remote view (home and remote interfaces).
	 */
	public boolean isRemote()
	{
		// Both interfaces must be non-empty; for example, home "AHome" with an empty remote gives
		// false.
		return home != null && home.length() > 0 && remote != null && remote.length() > 0;
	}

	/**
	 * True when the bean has a local view (local home and local interfaces).
	 */
	public boolean isLocal()
	{
		return localHome != null && localHome.length() > 0 && local != null && local.length() > 0;
	}

	/**
	 * The ejb-name, as lists and combo boxes show a bean.
	 */
	public String toString()
	{
		return ejbName;
	}

	public String getEjbName()
	{
		return ejbName;
	}

	public void setEjbName(String ejbName)
	{
		this.ejbName = ejbName;
	}

	public String getEjbClass()
	{
		return ejbClass;
	}

	public void setEjbClass(String ejbClass)
	{
		this.ejbClass = ejbClass;
	}

	public String getHome()
	{
		return home;
	}

	public void setHome(String home)
	{
		this.home = home;
	}

	public String getRemote()
	{
		return remote;
	}

	public void setRemote(String remote)
	{
		this.remote = remote;
	}

	public String getLocal()
	{
		return local;
	}

	public void setLocal(String local)
	{
		this.local = local;
	}

	public String getLocalHome()
	{
		return localHome;
	}

	public void setLocalHome(String localHome)
	{
		this.localHome = localHome;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}

	public SecurityIdentity getSecurityIdentity()
	{
		return securityIdentity;
	}

	public void setSecurityIdentity(SecurityIdentity securityIdentity)
	{
		this.securityIdentity = securityIdentity;
	}

	/**
	 * The entry with the given name, or null.
	 */
	public EnvironmentEntry getEnvEntry(String name)
	{
		// Linear search; if names repeat, the first entry wins.
		for (int i = 0; i < envEntries.size(); i++) {
			EnvironmentEntry entry = (EnvironmentEntry) envEntries.get(i);
			if (entry.getName().equals(name))
				return entry;
		}
		return null;
	}

	public ArrayList getEnvEntries()
	{
		return envEntries;
	}

	public void addEnvEntry(EnvironmentEntry entry)
	{
		// Going through change is what makes the listeners hear about the edit.
		change(envEntries, entry, true, EJBModelEvent.ENVENTRIES);
	}

	public void removeEnvEntry(EnvironmentEntry entry)
	{
		change(envEntries, entry, false, EJBModelEvent.ENVENTRIES);
	}

	public ArrayList getEjbRefs()
	{
		return ejbRefs;
	}

	public void addEJBReference(EJBReference ref)
	{
		change(ejbRefs, ref, true, EJBModelEvent.EJBREFS);
	}

	public void removeEJBReference(EJBReference ref)
	{
		change(ejbRefs, ref, false, EJBModelEvent.EJBREFS);
	}

	public ArrayList getEjbLocalRefs()
	{
		return ejbLocalRefs;
	}

	public void addEJBLocalReference(EJBLocalReference ref)
	{
		change(ejbLocalRefs, ref, true, EJBModelEvent.EJBLOCALREFS);
	}

	public void removeEJBLocalReference(EJBLocalReference ref)
	{
		change(ejbLocalRefs, ref, false, EJBModelEvent.EJBLOCALREFS);
	}

	public ArrayList getSecurityRoleRefs()
	{
		return securityRoleRefs;
	}

	public void addSecurityRoleReference(SecurityRoleReference ref)
	{
		change(securityRoleRefs, ref, true, EJBModelEvent.SECURITYROLEREFS);
	}

	public void removeSecurityRoleReference(SecurityRoleReference ref)
	{
		change(securityRoleRefs, ref, false, EJBModelEvent.SECURITYROLEREFS);
	}

	public ArrayList getResourceRefs()
	{
		return resourceRefs;
	}

	public void addResourceReference(ResourceReference ref)
	{
		change(resourceRefs, ref, true, EJBModelEvent.RESOURCEREFS);
	}

	public void removeResourceReference(ResourceReference ref)
	{
		change(resourceRefs, ref, false, EJBModelEvent.RESOURCEREFS);
	}

	public ArrayList getResourceEnvRefs()
	{
		return resourceEnvRefs;
	}

	public void addResourceEnvReference(ResourceEnvReference ref)
	{
		change(resourceEnvRefs, ref, true, EJBModelEvent.RESOURCEENVREFS);
	}

	public void removeResourceEnvReference(ResourceEnvReference ref)
	{
		change(resourceEnvRefs, ref, false, EJBModelEvent.RESOURCEENVREFS);
	}

	/**
	 * Adds or removes a non-null entry and tells the model listeners.
	 */
	private void change(ArrayList list, Object entry, boolean add, int changeType)
	{
		// A null entry is ignored with no event; adding does not check for duplicates, and
		// removing an entry that is not there still fires the event.
		if (entry == null)
			return;
		if (add)
			list.add(entry);
		else
			list.remove(entry);
		// The source is this bean, and since the listener list is static, every listener of every
		// project is told.
		EJBProject.fireModelChanged(this, changeType);
	}
}
