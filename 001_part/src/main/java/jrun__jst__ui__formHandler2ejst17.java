/*
 * Gates its body on the submitted action and owns the status map that field tags fill and field
 * error handler tags read. Both kinds of tag find it from inside its body through
 * findAncestorWithClass, so they must be nested within it.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;

import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTTag;
import solberel.jmc.ui.FormData;

/**
 * Runs its body only when the request submits the action "action" (a parameter of that name,
 * as the form tag's buttons send it). The submitted fields go to "id" as FormData, and the
 * fields' states, which the field tags record, to "formStatusId" as a Map.
 */
public class jrun__jst__ui__formHandler2ejst17 extends JSTTag implements JRunJspPage, SingleThreadModel {
    protected String action;
    public void setAction(String action) { this.action = action; }
    protected String form;
    public void setForm(String form) { this.form = form; }
    protected String formStatusId;
    public void setFormStatusId(String formStatusId) { this.formStatusId = formStatusId; }
    protected String id;
    public void setId(String id) { this.id = id; }

    /**
     * One map per instance, handed out by getStatus and published as it is, so later puts by field
     * tags also show through the page attribute.
     */
    private final java.util.Map status = new java.util.HashMap();

    /** The state of each field found invalid, by field name. */
    java.util.Map getStatus() { return status; }

    public void doStartTagV() throws JspException, IOException, ServletException {
        // Cleared on each start so that states from an earlier use of this instance do not carry
        // over.
        status.clear();
        if (formStatusId != null) {
            // Published before the action check, so the page sees an empty map even when no action
            // was submitted.
            callerPageContext.setAttribute(formStatusId, status);
        }
        if (request.getParameter(action) == null) {
            returnValue = SKIP_BODY;
            return;
        }
        if (id != null) {
            FormData data = new FormData();
            for (Object name : request.getParameterMap().keySet()) {
                // Each name keeps only its first value, since getParameter returns the first of
                // several.
                data.put(name, request.getParameter((String) name));
            }
            callerPageContext.setAttribute(id, data);
        }
    }
}
