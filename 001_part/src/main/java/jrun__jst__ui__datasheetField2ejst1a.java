/*
 * Writes an opening cell at the start of the tag with the value looked up from object by field,
 * copies its body through as it ends, and closes the cell at the end tag. A Map is read by key;
 * any other non-null object is read through its JavaBeans read method of that name.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;

import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTBodyTag;

/**
 * A data sheet cell: the property "field" of "object" (a Map entry or a bean property), then the body.
 */
public class jrun__jst__ui__datasheetField2ejst1a extends JSTBodyTag implements JRunJspPage, SingleThreadModel {
    protected String field;
    public void setField(String field) { this.field = field; }
    protected String nowrap;
    public void setNowrap(String nowrap) { this.nowrap = nowrap; }
    protected Object object;
    public void setObject(Object object) { this.object = object; }

    public void doStartTagV() throws JspException, IOException, ServletException {
        Object value = null;
        try {
            if (object instanceof java.util.Map) {
                value = ((java.util.Map) object).get(field);
            } else if (object != null) {
                // Every property descriptor is scanned, and one with a matching name but no read
                // method leaves the value null.
                for (java.beans.PropertyDescriptor p : java.beans.Introspector.getBeanInfo(object.getClass()).getPropertyDescriptors()) {
                    if (p.getName().equals(field) && p.getReadMethod() != null) {
                        value = p.getReadMethod().invoke(object);
                    }
                }
            }
        } catch (Exception e) {
            // Introspection and invocation failures become a JspException that carries the cause.
            throw new JspException(e.getMessage(), e);
        }
        boolean noWrap = "true".equalsIgnoreCase(nowrap);
        // The value is HTML-escaped, and a null value prints an empty cell; nowrap counts as
        // "true" in any letter case.
        callerPageContext.getOut().print("<td" + (noWrap ? " nowrap" : "") + ">"
                + jrun__jst__ui__input2ejst11.escape(value == null ? "" : value.toString()));
    }

    public void doAfterBodyV() throws JspException, IOException, ServletException {
        // Copying the body to the enclosing writer and then clearing it puts the body text after
        // the value, once per evaluation.
        bodyContent.writeOut(bodyContent.getEnclosingWriter());
        bodyContent.clearBody();
    }

    public void doEndTagV() throws JspException, IOException, ServletException {
        callerPageContext.getOut().print("</td>");
    }
}
