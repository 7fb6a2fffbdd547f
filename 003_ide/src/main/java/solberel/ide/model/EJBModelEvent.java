/*
 * Event that carries an int naming which model list changed; its source is the project or bean
 * that changed.
 */
package solberel.ide.model;

import java.util.EventObject;

/**
 * A change of the EJB model; the change type says which list changed.
 */
public class EJBModelEvent extends EventObject {
	/**
	 * Listeners compare getChangeType with these constants; the values are not contiguous, so code
	 * must use the names and not a range.
	 */
	public static final int BEANS = 1;
	public static final int ENVENTRIES = 2;
	public static final int RESOURCEREFS = 3;
	public static final int SECURITYROLEREFS = 4;
	public static final int EJBREFS = 5;
	public static final int SECURITYROLES = 6;
	public static final int EJBLOCALREFS = 12;
	public static final int RESOURCEENVREFS = 13;

	private int changeType;

	public EJBModelEvent(Object source, int changeType)
	{
		super(source);
		this.changeType = changeType;
	}

	public int getChangeType()
	{
		return changeType;
	}
}
