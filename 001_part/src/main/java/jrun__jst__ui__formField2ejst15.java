/*
 * Publishes one request parameter as a page attribute. For a required field it reports an empty
 * value to the enclosing form handler tag, whose status map the field error handler tags read
 * later in the same form. Attributes come through the setters before the tag starts.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTTag;

/**
 * Puts the submitted value of "field" into "id". With validationType "required" an empty value
 * is invalid: the field's state becomes "invalidState" in the form handler, and the body is skipped.
 */
public class jrun__jst__ui__formField2ejst15 extends JSTTag implements JRunJspPage, SingleThreadModel {
    protected String field;
    public void setField(String field) { this.field = field; }
    protected String id;
    public void setId(String id) { this.id = id; }
    protected String invalidState;
    public void setInvalidState(String invalidState) { this.invalidState = invalidState; }
    protected String validationType;
    public void setValidationType(String validationType) { this.validationType = validationType; }

    public void doStartTagV() throws JspException, IOException, ServletException {
        String value = request.getParameter(field);
        // The attribute is named by id, or by field when no id is given; a missing parameter
        // removes it so that no earlier value remains.
        String name = id != null ? id : field;
        if (value == null) {
            callerPageContext.removeAttribute(name);
        } else {
            callerPageContext.setAttribute(name, value);
        }
        // A value of only spaces counts as empty. The state is stored under field, not id, and
        // without a form handler ancestor only the body is skipped.
        if ("required".equals(validationType) && (value == null || value.trim().length() == 0)) {
            jrun__jst__ui__formHandler2ejst17 handler = (jrun__jst__ui__formHandler2ejst17) TagSupport.findAncestorWithClass(this, jrun__jst__ui__formHandler2ejst17.class);
            if (handler != null) {
                handler.getStatus().put(field, invalidState);
            }
            returnValue = SKIP_BODY;
        }
    }
}
