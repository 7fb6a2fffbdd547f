/*
 * Keeps a replaceable list of model listeners and broadcasts an EJBModelEvent to every listener in
 * that list.
 */
package solberel.ide.webservices.model;

import java.util.ArrayList;
import java.util.Iterator;

import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBModelListener;

public class WebServices {

	private ArrayList modelListeners = null;

	public ArrayList getModelListeners() {
		return modelListeners;
	}

	public void setModelListeners(ArrayList modelListeners) {
		this.modelListeners = modelListeners;
	}

	public void fireModelChange(EJBModelEvent e) {
		// The list starts as null, so setModelListeners must be called before firing, and each
		// element must be an EJBModelListener for the cast to succeed.
		Iterator iter = modelListeners.iterator();
		while (iter.hasNext()) {
			EJBModelListener listener = (EJBModelListener) iter.next();
			listener.modelChanged(e);
		}
	}
}
