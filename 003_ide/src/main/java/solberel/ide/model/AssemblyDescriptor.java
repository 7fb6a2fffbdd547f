package solberel.ide.model;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * The assembly-descriptor: security roles, method permissions and container transactions.
 */
public class AssemblyDescriptor {
	private ArrayList securityRoles = new ArrayList();
	private ArrayList methodPermissions = new ArrayList();
	private ArrayList containerTransactions = new ArrayList();

	public void importEJBXml(Element element)
	{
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
			securityRoles.remove(role);
			EJBProject.fireModelChanged(this, EJBModelEvent.SECURITYROLES);
		}
	}

	public ArrayList getMethodPermissions()
	{
		return methodPermissions;
	}

	public void addMethodPermission(MethodPermission perm)
	{
		if (perm != null)
			methodPermissions.add(perm);
	}

	public void removeMethodPermission(MethodPermission perm)
	{
		methodPermissions.remove(perm);
	}

	public ArrayList getContainerTransactions()
	{
		return containerTransactions;
	}

	public void addContainerTransaction(ContainerTransaction trans)
	{
		if (trans != null)
			containerTransactions.add(trans);
	}

	public void removeContainerTransaction(ContainerTransaction trans)
	{
		containerTransactions.remove(trans);
	}
}
