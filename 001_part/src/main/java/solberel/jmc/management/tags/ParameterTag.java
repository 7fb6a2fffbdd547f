/*
 * Appends its value to the nearest enclosing InvokeTag's argument list when it starts and renders
 * no body, so arguments reach the call in the order the tags appear.
 */
package solberel.jmc.management.tags;

import javax.servlet.jsp.tagext.TagSupport;

/** One argument of the enclosing InvokeTag. */
public class ParameterTag extends TagSupport {
    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public int doStartTag() {
        ((InvokeTag) findAncestorWithClass(this, InvokeTag.class)).addParameter(value);
        return SKIP_BODY;
    }
}
