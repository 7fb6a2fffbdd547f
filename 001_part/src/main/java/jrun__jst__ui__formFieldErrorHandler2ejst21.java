/*
 * Guards its body with the state that the nearest enclosing form handler recorded for a field, so
 * it sees only states set by field tags that already ran in that handler's body.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTTag;

/**
 * Runs its body only when the form handler recorded the state "state" for "field".
 */
public class jrun__jst__ui__formFieldErrorHandler2ejst21 extends JSTTag implements JRunJspPage, SingleThreadModel {
    protected String field;
    public void setField(String field) { this.field = field; }
    protected String state;
    public void setState(String state) { this.state = state; }

    public void doStartTagV() throws JspException, IOException, ServletException {
        jrun__jst__ui__formHandler2ejst17 handler = (jrun__jst__ui__formHandler2ejst17) TagSupport.findAncestorWithClass(this, jrun__jst__ui__formHandler2ejst17.class);
        // A missing handler, a null state, or a field with no recorded state all skip the body;
        // the comparison is exact.
        if (handler == null || state == null || !state.equals(handler.getStatus().get(field))) {
            returnValue = SKIP_BODY;
        }
    }
}
