/*
 * Wraps the vendor entries that all beans share, as the parent class prints them, in a session or
 * message-driven element chosen at construction.
 */
package solberel.ide.model.jrunejbjar;

import solberel.ide.model.EJBProject;

/**
 * Vendor extensions to a session or message-driven bean: the fields all beans share, inside the
 * bean's own element.
 */

public class JRunEjbJarSimpleBean extends JRunEjbJarBean {
	private String tag;

	/**
	 * tag is the element the bean's entries are printed in, "session" or "message-driven".
	 */
	public JRunEjbJarSimpleBean(EJBProject proj, String tag)
	{
		super(proj);
		this.tag = tag;
	}

	public void printJRunDD(java.io.PrintWriter prw)
	{
		prw.println("<" + tag + ">");
		// The parent's entries must be printed between the opening and the closing tag.
		super.printJRunDD(prw);
		prw.println("</" + tag + ">");
	}
}
