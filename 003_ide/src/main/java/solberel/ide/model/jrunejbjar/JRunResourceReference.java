/*
 * Holds one JRun resource-ref, made up of reference name, JNDI name, user and password.
 * importJRunXml fills the fields from child tags, and printJRunDD writes them back under the same
 * tags in the same order.
 */
package solberel.ide.model.jrunejbjar;

import java.io.PrintWriter;

import solberel.ide.model.DeploymentDescriptor;
import solberel.ide.util.ParserUtils;

import org.w3c.dom.Element;

/**
 * Implement the data fields associated with a JRun resource-ref.
 */

public class JRunResourceReference implements DeploymentDescriptor {
	private String name = "";
	private String jndiName = "";
	private String user = "";
	private String password = "";
	
	/**
	 * Both standard descriptor methods do nothing; the data is read and written only through the
	 * JRun methods.
	 */
	public void printDD(PrintWriter prw) { }
	
    public void importEJBXml(Element element) throws Exception { }
    
    public void importJRunXml(Element element) throws Exception
    {
		// The name field is read from the res-ref-name tag. A second import overwrites all four
		// fields.
		name = ParserUtils.getChildElementData(element, "res-ref-name");
		jndiName = ParserUtils.getChildElementData(element, "jndi-name");
		user = ParserUtils.getChildElementData(element, "user");
		password = ParserUtils.getChildElementData(element, "password");
	}
	
	public void printJRunDD(java.io.PrintWriter prw)
	{
		prw.println("<resource-ref>");
		ParserUtils.printTag(prw, "res-ref-name", name, false);
		ParserUtils.printTag(prw, "jndi-name", jndiName, false);
		// The user and password tags pass true as the last printTag argument, and the two name
		// tags pass false.
		ParserUtils.printTag(prw, "user", user, true);
		ParserUtils.printTag(prw, "password", password, true);
		prw.println("</resource-ref>");
	}

	/**
	 * Bean getter method.
	 */
	public String getJndiName()
	{
		return jndiName;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setJndiName(String jndiName)
	{
		this.jndiName = jndiName;
	}
	
	/**
	 * Bean getter method.
	 */
	public String getName()
	{
		return name;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setName(String name)
	{
		this.name = name;
	}
	
	/**
	 * Bean getter method.
	 */
	public String getPassword()
	{
		return password;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setPassword(String password)
	{
		this.password = password;
	}
	
	/**
	 * Bean getter method.
	 */
	public String getUser()
	{
		return user;
	}
	
	/**
	 * Bean setter method.
	 */
	public void setUser(String user)
	{
		this.user = user;
	}
}
