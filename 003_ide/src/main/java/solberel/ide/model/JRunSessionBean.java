/*
 * Holds a session bean's session type and transaction type on top of the common bean data that
 * EJBean reads and prints, and writes them back as a session element.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * A session bean.
 */
public class JRunSessionBean extends EJBean {
	public static final String[] SESSIONTYPES = {"Stateless", "Stateful"};

	private String sessionType = SESSIONTYPES[0];
	private String transactionType = TRANSACTIONTYPES[0];

	public void importEJBXml(Element element)
	{
		importCommon(element);
		sessionType = ParserUtils.getChildElementData(element, "session-type");
		transactionType = ParserUtils.getChildElementData(element, "transaction-type");
	}

	public void printDD(PrintWriter prw)
	{
		prw.println("<session>");
		// Passes true where the message-driven bean passes false, keeping the home and component
		// interfaces and the security-role-refs that a session bean has.
		printHeader(prw, true);
		ParserUtils.printTag(prw, "session-type", sessionType, false);
		ParserUtils.printTag(prw, "transaction-type", transactionType, false);
		printReferences(prw, true);
		prw.println("</session>");
	}

	public String getSessionType()
	{
		return sessionType;
	}

	public void setSessionType(String sessionType)
	{
		this.sessionType = sessionType;
	}

	public String getTransactionType()
	{
		return transactionType;
	}

	public void setTransactionType(String transactionType)
	{
		this.transactionType = transactionType;
	}
}
