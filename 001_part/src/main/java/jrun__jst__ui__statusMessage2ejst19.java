/*
 * Wraps its trimmed body in a span whose class is the message type and appends it to a list kept
 * as a page attribute of the calling page. The list is created on first use. The messages tag
 * reads that list only when it starts, so messages must be added before it.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;

import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTBodyTag;

/**
 * Adds its body, a message of type "type" (e.g. "error"), to the page's message list "listId".
 */
public class jrun__jst__ui__statusMessage2ejst19 extends JSTBodyTag implements JRunJspPage, SingleThreadModel {
    protected String listId;
    public void setListId(String listId) { this.listId = listId; }
    protected String type;
    public void setType(String type) { this.type = type; }

    public void doAfterBodyV() throws JspException, IOException, ServletException {
        java.util.List list = (java.util.List) callerPageContext.getAttribute(listId);
        if (list == null) {
            list = new java.util.ArrayList();
            callerPageContext.setAttribute(listId, list);
        }
        // A null type becomes info; for example, body " Saved " with no type adds <span
        // class="info">Saved</span>.
        list.add("<span class=\"" + (type == null ? "info" : type) + "\">" + bodyContent.getString().trim() + "</span>");
        bodyContent.clearBody();
    }
}
