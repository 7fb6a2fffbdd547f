/*
 * The contract by which descriptor parts read themselves from the ejb-jar.xml or jrun-ejb-jar.xml
 * element they sit in and print that element back.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

/**
 * A part of a deployment descriptor that reads itself from and prints itself to the standard
 * ejb-jar.xml and the vendor jrun-ejb-jar.xml.
 */
public interface DeploymentDescriptor {
	/**
	 * The import methods may throw on bad input; the print methods only write.
	 */
	public void importEJBXml(Element element) throws Exception;

	public void printDD(PrintWriter prw);

	public void importJRunXml(Element element) throws Exception;

	public void printJRunDD(PrintWriter prw);
}
