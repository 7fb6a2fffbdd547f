/*
 * Holds a message-driven bean's settings and writes them back as a message-driven element.
 * importEJBXml reads the common bean data through EJBean, then the transaction type, selector,
 * acknowledge mode and optional destination. printDD writes these in the descriptor's order and
 * hands the destination to its own object.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * A message-driven bean.
 */
public class JRunMessageDrivenBean extends EJBean {
	public static final String[] ACKNOWLEDGEMODE_VALUES = {"Auto-acknowledge", "Dups-ok-acknowledge"};

	private String transactionType = TRANSACTIONTYPES[0];
	private String acknowledgeMode = "";
	private String messageSelector = "";
	/**
	 * Always present, so printDD can delegate to it without a null check; it prints nothing while
	 * its destination type is empty.
	 */
	private MessageDrivenDestination messageDrivenDestination = new MessageDrivenDestination();

	public void importEJBXml(Element element)
	{
		importCommon(element);
		transactionType = ParserUtils.getChildElementData(element, "transaction-type");
		messageSelector = ParserUtils.getChildElementData(element, "message-selector");
		acknowledgeMode = ParserUtils.getChildElementData(element, "acknowledge-mode");
		Element dest = ParserUtils.getOptionalChild(element, "message-driven-destination");
		// Without the element, the destination keeps its earlier values, which are empty by
		// default.
		if (dest != null)
			messageDrivenDestination.importEJBXml(dest);
	}

	/**
	 * A message-driven bean has no home or component interfaces and no security-role-refs.
	 */
	public void printDD(PrintWriter prw)
	{
		prw.println("<message-driven>");
		printHeader(prw, false);
		ParserUtils.printTag(prw, "transaction-type", transactionType, false);
		ParserUtils.printTag(prw, "message-selector", messageSelector, true);
		ParserUtils.printTag(prw, "acknowledge-mode", acknowledgeMode, true);
		messageDrivenDestination.printDD(prw);
		printReferences(prw, false);
		prw.println("</message-driven>");
	}

	public String getTransactionType()
	{
		return transactionType;
	}

	public void setTransactionType(String transactionType)
	{
		this.transactionType = transactionType;
	}

	public String getAcknowledgeMode()
	{
		return acknowledgeMode;
	}

	public void setAcknowledgeMode(String acknowledgeMode)
	{
		this.acknowledgeMode = acknowledgeMode;
	}

	public String getMessageSelector()
	{
		return messageSelector;
	}

	public void setMessageSelector(String messageSelector)
	{
		this.messageSelector = messageSelector;
	}

	public MessageDrivenDestination getMessageDrivenDestination()
	{
		return messageDrivenDestination;
	}
}
