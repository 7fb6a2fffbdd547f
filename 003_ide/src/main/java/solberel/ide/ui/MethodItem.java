/*
 * Wraps each method of a bean's interfaces as a list row that the method permission panel can
 * tick. fill asks the wizard manager for the bean's methods, wraps them, sorts them by their
 * display text and appends them to a list model. The panel then sets selected from the descriptor
 * and Renderer reads it back when drawing. toEJBMethod turns a row into the descriptor's method
 * key, so adding, removing and checking a permission all use the same form.
 */
package solberel.ide.ui;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.DefaultListModel;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.BeanMethod;
import solberel.ide.model.EJBMethod;
import solberel.ide.model.EJBean;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * One method of a bean's interfaces in the assembly screen's lists, shown as
 * "interface: name(parameter types)", with a check mark.
 */
class MethodItem
{
	final BeanMethod beanMethod;
	/**
	 * A plain field written by the owning panel; Renderer only reads it, so a change shows only
	 * after the list repaints.
	 */
	boolean selected = false;

	MethodItem(BeanMethod beanMethod)
	{
		this.beanMethod = beanMethod;
	}

	/** The descriptor's name of this method of the bean. */
	EJBMethod toEJBMethod(EJBean bean)
	{
		Method method = beanMethod.getMethod();
		Class[] types = method.getParameterTypes();
		ArrayList params = new ArrayList();
		for (int i = 0; i < types.length; i++)
			params.add(types[i].getTypeName());
		return new EJBMethod(bean.getEjbName(), beanMethod.getMethodIntf(), method.getName(), params);
	}

	public String toString()
	{
		Method method = beanMethod.getMethod();
		StringBuffer text = new StringBuffer(beanMethod.getMethodIntf() + ": " + method.getName() + "(");
		Class[] types = method.getParameterTypes();
		for (int i = 0; i < types.length; i++)
			text.append(i > 0 ? ", " : "").append(types[i].getSimpleName());
		return text.append(")").toString();
	}

	/**
	 * Fills the list with the methods of the bean's compiled interfaces, by their text; a bean
	 * whose classes cannot be loaded is told to the user.
	 */
	static void fill(DefaultListModel model, JRunWizardManager wizmgr, JRunWizardUI wizard, EJBean bean)
	{
		// Starts empty so that a failed lookup still leaves a valid, empty list instead of ending
		// the fill.
		BeanMethod[] methods = new BeanMethod[0];
		try {
			methods = wizmgr.getBeanMethods(bean);
		} catch (Throwable e) {
			Util.debug(e);
			wizard.showMessage(RB.getString(MethodItem.class, "UI_METHPERM_MSG_NOMETHODS", e.toString()));
		}
		MethodItem[] items = new MethodItem[methods.length];
		for (int i = 0; i < methods.length; i++)
			items[i] = new MethodItem(methods[i]);
		// Sorting by display text orders rows by interface name first and then by method name,
		// e.g. "A: x()" comes before "B: a()".
		Arrays.sort(items, Comparator.comparing(MethodItem::toString));
		for (int i = 0; i < items.length; i++)
			model.addElement(items[i]);
	}

	/** Draws a MethodItem as a check box. */
	static class Renderer extends CheckBoxListRenderer
	{
		protected boolean isChecked(Object value)
		{
			return ((MethodItem) value).selected;
		}
	}
}
