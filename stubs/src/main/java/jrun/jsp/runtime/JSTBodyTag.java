// Stand-in for the application server's JSP runtime: the base of compiled tag files that take a body.
package jrun.jsp.runtime;

import java.io.IOException;

import javax.servlet.ServletException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;

public abstract class JSTBodyTag extends JSTTag implements BodyTag {
    protected BodyContent bodyContent;
    /** Set while doAfterBodyV runs: the tag file then writes around its own body content. */
    boolean inAfterBody;

    public int doStartTag() throws JspException {
        return run(EVAL_BODY_BUFFERED, this::doStartTagV);
    }

    public void setBodyContent(BodyContent bodyContent) {
        this.bodyContent = bodyContent;
    }

    public void doInitBody() throws JspException {
    }

    public int doAfterBody() throws JspException {
        inAfterBody = true;
        try {
            return run(SKIP_BODY, this::doAfterBodyV);
        } finally {
            inAfterBody = false;
        }
    }

    public void doAfterBodyV() throws JspException, IOException, ServletException {
    }
}
