/*
 * Reads DOM elements by walking only direct children, so deeper elements of the same name are
 * never matched. getChildElementData, getOptionalChild and getUniqueChild all build on
 * getChildrenByTagName. Writing goes the other way, printing one escaped tag per line to a
 * PrintWriter.
 */
package solberel.ide.util;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static helpers to read elements from a DOM tree and to print XML tags.
 */
public class ParserUtils {

	/**
	 * Text of the first child element with the given name, trimmed; an empty string when there
	 * is no such child, like the model's unset fields.
	 */
	public static String getChildElementData(Element parent, String name)
	{
		Element child = getOptionalChild(parent, name);
		if (child == null)
			return "";
		return getElementData(child);
	}

	/**
	 * The element's own text, trimmed.
	 */
	public static String getElementData(Element element)
	{
		StringBuffer buf = new StringBuffer();
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			// Only direct text and CDATA children count; e.g. <a> x <b>y</b> z </a> gives "x  z",
			// since y sits in a nested element.
			if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE)
				buf.append(n.getNodeValue());
		}
		return buf.toString().trim();
	}

	/**
	 * The direct child elements with the given name, in document order; null for a null parent.
	 */
	public static Iterator getChildrenByTagName(Element parent, String name)
	{
		if (parent == null)
			return null;
		ArrayList list = new ArrayList();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			// getNodeName is the full qualified name, so a prefixed <ejb:name> does not match
			// "name".
			if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName()))
				list.add(n);
		}
		return list.iterator();
	}

	/**
	 * The first direct child element with the given name, or null.
	 */
	public static Element getOptionalChild(Element parent, String name)
	{
		Iterator iter = getChildrenByTagName(parent, name);
		if (iter == null || !iter.hasNext())
			return null;
		return (Element) iter.next();
	}

	/**
	 * The direct child element with the given name, or null when there is none; a repeated child
	 * is an error.
	 */
	public static Element getUniqueChild(Element parent, String name) throws XMLDocumentException
	{
		Iterator iter = getChildrenByTagName(parent, name);
		if (iter == null || !iter.hasNext())
			return null;
		Element child = (Element) iter.next();
		// A second match is refused rather than silently taking the first, as getOptionalChild
		// does.
		if (iter.hasNext())
			throw new XMLDocumentException("More than one element <" + name + "> in <" + parent.getNodeName() + ">");
		return child;
	}

	/**
	 * Prints &lt;tag&gt;value&lt;/tag&gt; on one line. An optional tag with an empty or null
	 * value is left out; a required one is printed empty.
	 */
	public static void printTag(PrintWriter prw, String tag, String value, boolean optional)
	{
		// Null and empty values are treated alike.
		if (value == null || value.length() == 0) {
			if (!optional)
				prw.println("<" + tag + "></" + tag + ">");
			return;
		}
		prw.println("<" + tag + ">" + escape(value) + "</" + tag + ">");
	}

	/**
	 * Prints &lt;tag/&gt;.
	 */
	public static void printEmptyTag(PrintWriter prw, String tag)
	{
		prw.println("<" + tag + "/>");
	}

	/**
	 * Only &, < and > are replaced; quotes pass through, e.g. a<b & "c" becomes a&lt;b &amp; "c".
	 */
	private static String escape(String value)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '&')
				buf.append("&amp;");
			else if (c == '<')
				buf.append("&lt;");
			else if (c == '>')
				buf.append("&gt;");
			else
				buf.append(c);
		}
		return buf.toString();
	}
}
