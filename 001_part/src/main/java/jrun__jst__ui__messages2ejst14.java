/*
 * Iterates over a list held as a page attribute of the calling page, setting each element as the
 * page attribute id before each pass of the body. doStartTag fetches the list and moves to the
 * first element, and doAfterBody advances until the iterator runs out.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;

import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTBodyTag;

/**
 * Runs its body once per message of the page's list "listId", the message exposed as "id".
 */
public class jrun__jst__ui__messages2ejst14 extends JSTBodyTag implements JRunJspPage, SingleThreadModel {
    protected String id;
    public void setId(String id) { this.id = id; }
    protected String listId;
    public void setListId(String listId) { this.listId = listId; }

    private java.util.Iterator messages;

    public int doStartTag() throws JspException {
        java.util.List list = (java.util.List) callerPageContext.getAttribute(listId);
        // A missing list behaves as empty, so the body is skipped instead of failing.
        messages = list == null ? java.util.Collections.emptyIterator() : list.iterator();
        return next() ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }

    public int doAfterBody() throws JspException {
        return next() ? EVAL_BODY_AGAIN : SKIP_BODY;
    }

    /**
     * Once the list is exhausted it answers false without touching the id attribute, which
     * therefore keeps the last message.
     */
    private boolean next() {
        if (!messages.hasNext()) {
            return false;
        }
        callerPageContext.setAttribute(id, messages.next());
        return true;
    }
}
