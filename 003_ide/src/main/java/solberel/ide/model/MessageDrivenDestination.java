/*
 * Holds the destination type and subscription durability of a message-driven bean, read from and
 * written back to the message-driven-destination element. The bean always owns one instance, so
 * printDD alone decides whether the element appears.
 */
package solberel.ide.model;

import java.io.PrintWriter;

import org.w3c.dom.Element;

import solberel.ide.util.ParserUtils;

/**
 * The message-driven-destination of a message-driven bean.
 */
public class MessageDrivenDestination {
	public static final String[] DESTINATIONTYPE_VALUES = {"javax.jms.Queue", "javax.jms.Topic"};
	public static final String[] DURABILITY_VALUES = {"NonDurable", "Durable"};

	private String destinationType = "";
	private String subscriptionDurability = "";

	public void importEJBXml(Element element)
	{
		destinationType = ParserUtils.getChildElementData(element, "destination-type");
		subscriptionDurability = ParserUtils.getChildElementData(element, "subscription-durability");
	}

	/**
	 * Prints nothing while no destination type is set; the durability only goes with a topic.
	 */
	public void printDD(PrintWriter prw)
	{
		// Null and empty both count as unset, since setDestinationType can store either.
		if (destinationType == null || destinationType.length() == 0)
			return;
		prw.println("<message-driven-destination>");
		ParserUtils.printTag(prw, "destination-type", destinationType, false);
		// Only javax.jms.Topic, index 1, prints a durability; a queue whose durability is set
		// keeps the value in the model but leaves it out of the output.
		if (DESTINATIONTYPE_VALUES[1].equals(destinationType))
			ParserUtils.printTag(prw, "subscription-durability", subscriptionDurability, true);
		prw.println("</message-driven-destination>");
	}

	public String getDestinationType()
	{
		return destinationType;
	}

	public void setDestinationType(String destinationType)
	{
		this.destinationType = destinationType;
	}

	public String getSubscriptionDurability()
	{
		return subscriptionDurability;
	}

	public void setSubscriptionDurability(String subscriptionDurability)
	{
		this.subscriptionDurability = subscriptionDurability;
	}
}
