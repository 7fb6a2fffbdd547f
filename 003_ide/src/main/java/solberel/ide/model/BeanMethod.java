/*
 * Pairs a reflected interface method with the interface label it was found under, as
 * JRunWizardManager.getBeanMethods builds it.
 */
package solberel.ide.model;

import java.lang.reflect.Method;

/**
 * A method of a bean's compiled interface, with the interface it belongs to (one of
 * EJBMethod.METHODINTERFACES).
 */
public class BeanMethod {
	private Method method;
	private String methodIntf;

	public BeanMethod(Method method, String methodIntf)
	{
		this.method = method;
		this.methodIntf = methodIntf;
	}

	public Method getMethod()
	{
		return method;
	}

	public String getMethodIntf()
	{
		return methodIntf;
	}
}
