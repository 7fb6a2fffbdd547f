/*
 * Holds one container-transaction of the assembly descriptor and reads and prints it; the method
 * list is read, filtered and printed through AssemblyDescriptor's static helpers.
 */
package solberel.ide.model;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * A container-transaction: the transaction attribute of the methods.
 */
public class ContainerTransaction {
	/**
	 * The six transaction attribute values offered for choice; transAttribute itself is stored as
	 * a free string.
	 */
	public static final String[] TRANSATTRIBUTES = {"NotSupported", "Supports", "Required", "RequiresNew", "Mandatory", "Never"};

	private String description = "";
	private ArrayList methods = new ArrayList();
	private String transAttribute = "";

	public void importEJBXml(Element element)
	{
		description = ParserUtils.getChildElementData(element, "description");
		methods = AssemblyDescriptor.importMethods(element);
		transAttribute = ParserUtils.getChildElementData(element, "trans-attribute");
	}

	/**
	 * Prints only the methods of the named beans (all when ejbNames is null), and nothing when
	 * none is left.
	 */
	public void printDD(PrintWriter prw, Collection ejbNames)
	{
		// For example, with methods of beans A and B and ejbNames {A}, only A's methods are
		// printed; with ejbNames {C} the list is empty and the element is skipped, so no
		// container-transaction without methods is ever written.
		ArrayList meths = AssemblyDescriptor.selectMethods(methods, ejbNames);
		if (meths.size() == 0)
			return;
		// Children are written as description, methods, then trans-attribute, the order the
		// element's content requires.
		prw.println("<container-transaction>");
		ParserUtils.printTag(prw, "description", description, true);
		AssemblyDescriptor.printMethods(prw, meths);
		ParserUtils.printTag(prw, "trans-attribute", transAttribute, false);
		prw.println("</container-transaction>");
	}

	/**
	 * The EJBMethods.
	 */
	public ArrayList getMethods()
	{
		return methods;
	}

	public String getTransAttribute()
	{
		return transAttribute;
	}

	public void setTransAttribute(String transAttribute)
	{
		this.transAttribute = transAttribute;
	}
}
