/*
 * Collects operation arguments from nested ParameterTag bodies and, at the end tag, calls one
 * operation on the named server's admin service. doStartTag clears the error and the list and
 * includes the body, so the nested tags append in page order. doEndTag builds the type signature
 * from those values, invokes, and routes any failure through ManagementTag.failed. doFinally
 * empties the list again so a reused tag instance starts clean.
 */
package solberel.jmc.management.tags;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TryCatchFinally;

/**
 * Invokes the operation "method" of the service "service" on "server" with the values of its
 * nested parameter tags. A failure goes to errorId.
 */
public class InvokeTag extends ManagementTag implements TryCatchFinally {
    private String service;
    private String method;
    /**
     * Filled by ParameterTag.addParameter during the body, in page order, and read by doEndTag
     * within the same start/end cycle.
     */
    private final List parameters = new ArrayList();

    public void setService(String service) {
        this.service = service;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    void addParameter(Object value) {
        parameters.add(value);
    }

    public int doStartTag() throws JspException {
        clearError();
        parameters.clear();
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        // Each argument's declared type is its runtime class, and a null argument is declared as
        // String; for example ["x", null, Integer 5] gives java.lang.String, java.lang.String,
        // java.lang.Integer.
        String[] signature = new String[parameters.size()];
        for (int i = 0; i < signature.length; i++) {
            signature[i] = parameters.get(i) == null ? String.class.getName() : parameters.get(i).getClass().getName();
        }
        try {
            getAdminService().invoke(service(service), method, parameters.toArray(), signature);
        } catch (Exception e) {
            failed(e);
        }
        return EVAL_PAGE;
    }

    /**
     * Throwables escaping the body or the end tag go to failed, which stores them under errorId or
     * rethrows them as a JspException.
     */
    public void doCatch(Throwable t) throws Throwable {
        failed(t);
    }

    public void doFinally() {
        parameters.clear();
    }
}
