/*
 * Holds an EJB assembly-descriptor as three lists that are read from XML and printed back, and
 * answers or edits which roles may call a method and which transaction attribute it gets. Lookups
 * use the descriptor's wildcard rule in covers, while edits add or remove only entries that match
 * a method exactly, so a wildcard entry keeps covering a method after an exact one is removed. The
 * static helpers read, filter and print method lists for other classes of the package. Only
 * security-role changes fire model events.
 */
package solberel.ide.model;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;
import solberel.ide.util.Util;

/**
 * The assembly-descriptor: security roles, method permissions and container transactions.
 */
public class AssemblyDescriptor {
	private ArrayList securityRoles = new ArrayList();
	private ArrayList methodPermissions = new ArrayList();
	private ArrayList containerTransactions = new ArrayList();

	public void importEJBXml(Element element)
	{
		// Entries are appended to what the lists already hold, so importing twice duplicates them.
		Iterator iter = ParserUtils.getChildrenByTagName(element, "security-role");
		while (iter.hasNext()) {
			SecurityRole role = new SecurityRole();
			role.importEJBXml((Element) iter.next());
			securityRoles.add(role);
		}
		iter = ParserUtils.getChildrenByTagName(element, "method-permission");
		while (iter.hasNext()) {
			MethodPermission perm = new MethodPermission();
			perm.importEJBXml((Element) iter.next());
			methodPermissions.add(perm);
		}
		iter = ParserUtils.getChildrenByTagName(element, "container-transaction");
		while (iter.hasNext()) {
			ContainerTransaction trans = new ContainerTransaction();
			trans.importEJBXml((Element) iter.next());
			containerTransactions.add(trans);
		}
	}

	/**
	 * Prints the roles, and the permissions and transactions of the named beans (all when
	 * ejbNames is null); nothing when all is empty.
	 */
	public void printDD(PrintWriter prw, Collection ejbNames)
	{
		// The body is buffered so that an empty descriptor prints no assembly-descriptor element
		// at all.
		StringWriter buf = new StringWriter();
		PrintWriter out = new PrintWriter(buf);
		for (int i = 0; i < securityRoles.size(); i++)
			((SecurityRole) securityRoles.get(i)).printDD(out);
		for (int i = 0; i < methodPermissions.size(); i++)
			((MethodPermission) methodPermissions.get(i)).printDD(out, ejbNames);
		for (int i = 0; i < containerTransactions.size(); i++)
			((ContainerTransaction) containerTransactions.get(i)).printDD(out, ejbNames);
		out.flush();
		if (buf.getBuffer().length() == 0)
			return;
		prw.println("<assembly-descriptor>");
		prw.print(buf.toString());
		prw.println("</assembly-descriptor>");
	}

	static ArrayList importMethods(Element element)
	{
		ArrayList methods = new ArrayList();
		Iterator iter = ParserUtils.getChildrenByTagName(element, "method");
		while (iter.hasNext()) {
			EJBMethod meth = new EJBMethod();
			meth.importEJBXml((Element) iter.next());
			methods.add(meth);
		}
		return methods;
	}

	static ArrayList selectMethods(ArrayList methods, Collection ejbNames)
	{
		ArrayList selected = new ArrayList();
		for (int i = 0; i < methods.size(); i++) {
			EJBMethod meth = (EJBMethod) methods.get(i);
			// A null collection selects every method; an empty one selects none.
			if (ejbNames == null || ejbNames.contains(meth.getEjbName()))
				selected.add(meth);
		}
		return selected;
	}

	static void printMethods(PrintWriter prw, ArrayList methods)
	{
		for (int i = 0; i < methods.size(); i++)
			((EJBMethod) methods.get(i)).printDD(prw);
	}

	public ArrayList getSecurityRoles()
	{
		return securityRoles;
	}

	public void addSecurityRole(SecurityRole role)
	{
		if (role != null) {
			securityRoles.add(role);
			EJBProject.fireModelChanged(this, EJBModelEvent.SECURITYROLES);
		}
	}

	public void removeSecurityRole(SecurityRole role)
	{
		if (role != null) {
			// The event fires even when the role was not in the list.
			securityRoles.remove(role);
			EJBProject.fireModelChanged(this, EJBModelEvent.SECURITYROLES);
		}
	}

	public ArrayList getMethodPermissions()
	{
		return methodPermissions;
	}

	public ArrayList getContainerTransactions()
	{
		return containerTransactions;
	}

	/**
	 * True when a permission of the role covers the method.
	 */
	public boolean hasMethodPermission(String role, EJBMethod meth)
	{
		for (int i = 0; i < methodPermissions.size(); i++) {
			MethodPermission perm = (MethodPermission) methodPermissions.get(i);
			// Only a permission naming the role counts, and one of its methods must cover meth;
			// for example an entry with method name "*" for the same bean covers all of that
			// bean's methods.
			if (perm.getRoleNames().contains(role) && covered(perm.getMethods(), meth))
				return true;
		}
		return false;
	}

	/**
	 * Lets the role call the method: it joins the role's own permission, made when there is none.
	 */
	public void addMethodPermission(String role, EJBMethod meth)
	{
		if (hasMethodPermission(role, meth))
			return;
		MethodPermission own = null;
		for (int i = 0; i < methodPermissions.size() && own == null; i++) {
			MethodPermission perm = (MethodPermission) methodPermissions.get(i);
			// Only a permission held by this role alone is reused, so adding never widens what
			// other roles may call.
			if (perm.getRoleNames().size() == 1 && perm.getRoleNames().contains(role))
				own = perm;
		}
		if (own == null) {
			own = new MethodPermission();
			own.getRoleNames().add(role);
			methodPermissions.add(own);
		}
		own.getMethods().add(meth);
	}

	/**
	 * Takes the method from the role's permissions; the other roles of such a permission keep it
	 * in a permission of their own. Permissions left without methods go.
	 */
	public void removeMethodPermission(String role, EJBMethod meth)
	{
		// Runs backwards so removing entry i leaves the unvisited lower indices in place;
		// permissions added inside the loop land past i and are not visited.
		for (int i = methodPermissions.size() - 1; i >= 0; i--) {
			MethodPermission perm = (MethodPermission) methodPermissions.get(i);
			if (!perm.getRoleNames().contains(role) || !removeSame(perm.getMethods(), meth))
				continue;
			// For example a permission for roles A and B on m: removing (A, m) takes m out of it
			// and adds a permission of B alone on m, so B keeps the method.
			if (perm.getRoleNames().size() > 1) {
				MethodPermission others = new MethodPermission();
				others.getRoleNames().addAll(perm.getRoleNames());
				others.getRoleNames().remove(role);
				others.getMethods().add(meth);
				methodPermissions.add(others);
			}
			if (perm.getMethods().isEmpty())
				methodPermissions.remove(i);
		}
	}

	/**
	 * The transaction attribute the container transactions give the method: that of the method
	 * itself, else that of one covering it; null when none does.
	 */
	public String getTransAttribute(EJBMethod meth)
	{
		String covering = null;
		for (int i = 0; i < containerTransactions.size(); i++) {
			ContainerTransaction trans = (ContainerTransaction) containerTransactions.get(i);
			for (int j = 0; j < trans.getMethods().size(); j++) {
				EJBMethod other = (EJBMethod) trans.getMethods().get(j);
				// An exact entry wins at once; otherwise the last covering entry in list order
				// decides.
				if (same(other, meth))
					return trans.getTransAttribute();
				if (covers(other, meth))
					covering = trans.getTransAttribute();
			}
		}
		return covering;
	}

	/**
	 * Gives the method the attribute, in the container transaction of that attribute (made when
	 * there is none); null takes the method out. Transactions left without methods go.
	 */
	public void setTransAttribute(EJBMethod meth, String transAttribute)
	{
		ContainerTransaction target = null;
		for (int i = containerTransactions.size() - 1; i >= 0; i--) {
			ContainerTransaction trans = (ContainerTransaction) containerTransactions.get(i);
			// The method is first taken out of every transaction, so afterwards at most one entry
			// names it exactly; wildcard entries that only cover it are left alone.
			removeSame(trans.getMethods(), meth);
			if (trans.getMethods().isEmpty())
				containerTransactions.remove(i);
			else if (trans.getTransAttribute().equals(transAttribute))
				target = trans;
		}
		// With null nothing is added, but covering wildcard entries still apply to the method.
		if (transAttribute == null)
			return;
		if (target == null) {
			target = new ContainerTransaction();
			target.setTransAttribute(transAttribute);
			containerTransactions.add(target);
		}
		target.getMethods().add(meth);
	}

	private static boolean covered(ArrayList methods, EJBMethod meth)
	{
		for (int i = 0; i < methods.size(); i++) {
			if (covers((EJBMethod) methods.get(i), meth))
				return true;
		}
		return false;
	}

	/** The descriptor's rule: "*" names all methods, no interface all interfaces, no params all overloads. */
	private static boolean covers(EJBMethod general, EJBMethod meth)
	{
		// The bean name must always be equal; an interface or params set on the general entry
		// match only the same value on the method.
		return general.getEjbName().equals(meth.getEjbName())
			&& (general.getMethodName().equals("*") || general.getMethodName().equals(meth.getMethodName()))
			&& (Util.isNullString(general.getMethodIntf()) || general.getMethodIntf().equals(meth.getMethodIntf()))
			&& (general.getMethodParams() == null || general.getMethodParams().equals(meth.getMethodParams()));
	}

	private static boolean same(EJBMethod one, EJBMethod other)
	{
		// Mutual coverage: equal name, interface and params, so a "*" matches only another "*".
		return covers(one, other) && covers(other, one);
	}

	private static boolean removeSame(ArrayList methods, EJBMethod meth)
	{
		boolean removed = false;
		// Every matching entry is removed, not only the first; the backward loop keeps indices
		// valid.
		for (int i = methods.size() - 1; i >= 0; i--) {
			if (same((EJBMethod) methods.get(i), meth)) {
				methods.remove(i);
				removed = true;
			}
		}
		return removed;
	}
}
