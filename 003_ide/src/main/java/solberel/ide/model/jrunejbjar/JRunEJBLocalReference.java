/*
 * Reuses all of the vendor ejb-ref reading and printing, only under the ejb-local-ref element
 * name.
 */
package solberel.ide.model.jrunejbjar;

/**
 * Implement the data fields associated with a vendor ejb-local-ref: the JNDI name the reference
 * points at.
 */

public class JRunEJBLocalReference extends JRunEJBReference {

	public JRunEJBLocalReference()
	{
		super("ejb-local-ref");
	}
}
