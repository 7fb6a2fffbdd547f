/*
 * Holds one method element of the assembly descriptor and reads and prints it. It is built from
 * XML or through the full constructor, and is shared by transaction and permission entries through
 * AssemblyDescriptor.
 */
package solberel.ide.model;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * A method element of the assembly descriptor: a bean's method by name, interface and parameter
 * types. The name "*" stands for all methods; an empty interface for all interfaces; null
 * parameters for every overload.
 */
public class EJBMethod {
	/**
	 * The method-intf values; an empty methodIntf means no interface is named.
	 */
	public static final String[] METHODINTERFACES = {"Home", "Remote", "LocalHome", "Local"};

	private String ejbName = "";
	private String methodIntf = "";
	private String methodName = "";
	/**
	 * null and an empty list differ: an empty list names the no-argument overload and prints an
	 * empty method-params, while null prints no method-params at all.
	 */
	private ArrayList methodParams = null;

	public EJBMethod()
	{
	}

	public EJBMethod(String ejbName, String methodIntf, String methodName, ArrayList methodParams)
	{
		this.ejbName = ejbName;
		this.methodIntf = methodIntf;
		this.methodName = methodName;
		this.methodParams = methodParams;
	}

	public void importEJBXml(Element element)
	{
		ejbName = ParserUtils.getChildElementData(element, "ejb-name");
		methodIntf = ParserUtils.getChildElementData(element, "method-intf");
		methodName = ParserUtils.getChildElementData(element, "method-name");
		Element params = ParserUtils.getOptionalChild(element, "method-params");
		// methodParams is set only when method-params is present, so an element without it leaves
		// the list null and covers every overload.
		if (params != null) {
			methodParams = new ArrayList();
			Iterator iter = ParserUtils.getChildrenByTagName(params, "method-param");
			while (iter.hasNext())
				methodParams.add(ParserUtils.getElementData((Element) iter.next()));
		}
	}

	public void printDD(PrintWriter prw)
	{
		prw.println("<method>");
		ParserUtils.printTag(prw, "ejb-name", ejbName, false);
		// method-intf is passed as optional, so an empty interface is meant to apply to all
		// interfaces.
		ParserUtils.printTag(prw, "method-intf", methodIntf, true);
		ParserUtils.printTag(prw, "method-name", methodName, false);
		// Parameters are printed in list order; overloads are told apart by position, so the order
		// must match the signature.
		if (methodParams != null) {
			prw.println("<method-params>");
			for (int i = 0; i < methodParams.size(); i++)
				ParserUtils.printTag(prw, "method-param", (String) methodParams.get(i), false);
			prw.println("</method-params>");
		}
		prw.println("</method>");
	}

	public String getEjbName()
	{
		return ejbName;
	}

	public String getMethodIntf()
	{
		return methodIntf;
	}

	public String getMethodName()
	{
		return methodName;
	}

	/**
	 * The parameter type names, or null when the method stands for all its overloads.
	 */
	public ArrayList getMethodParams()
	{
		return methodParams;
	}
}
