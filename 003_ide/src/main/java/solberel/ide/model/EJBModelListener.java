/*
 * Callback for model changes, registered through EJBProject.addModelListener.
 */
package solberel.ide.model;

import java.util.EventListener;

/**
 * Told when a part of the EJB model changes.
 */
public interface EJBModelListener extends EventListener {
	public void modelChanged(EJBModelEvent ejbe);
}
