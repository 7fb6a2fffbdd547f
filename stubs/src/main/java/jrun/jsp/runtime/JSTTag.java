// Stand-in for the application server's JSP runtime: the base of compiled tag files (JSTs). A page drives
// it as a tag; its hooks run the tag file's service method in a child page context of the caller's.
package jrun.jsp.runtime;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public abstract class JSTTag implements Tag, HttpJspPage {
    static {
        JRunJspFactory.install();
    }

    protected JRunPageContext pageContext;
    protected JspWriter out;
    protected HttpServletRequest request;
    protected HttpServletResponse response;
    protected int returnValue;
    protected PageContext callerPageContext;
    private Tag parent;

    public void setPageContext(PageContext pc) {
        callerPageContext = pc;
        request = (HttpServletRequest) pc.getRequest();
        response = (HttpServletResponse) pc.getResponse();
    }

    public void setParent(Tag parent) {
        this.parent = parent;
    }

    public Tag getParent() {
        return parent;
    }

    public int doStartTag() throws JspException {
        return run(EVAL_BODY_INCLUDE, this::doStartTagV);
    }

    public int doEndTag() throws JspException {
        return run(EVAL_PAGE, this::doEndTagV);
    }

    interface Hook {
        void run() throws JspException, IOException, ServletException;
    }

    /** Runs a hook with returnValue preset; the hook may change it. */
    int run(int preset, Hook hook) throws JspException {
        returnValue = preset;
        try {
            hook.run();
        } catch (IOException | ServletException e) {
            throw new JspException(e);
        }
        return returnValue;
    }

    public void doStartTagV() throws JspException, IOException, ServletException {
    }

    public void doEndTagV() throws JspException, IOException, ServletException {
    }

    public void release() {
    }

    /** For tag files that do not declare their own JRunJspPage.__init. */
    public void __init(ServletConfig config) throws ServletException {
    }

    public void init(ServletConfig config) {
    }

    public ServletConfig getServletConfig() {
        return callerPageContext.getServletConfig();
    }

    public String getServletInfo() {
        return getClass().getName();
    }

    public void service(ServletRequest req, ServletResponse res) throws ServletException, IOException {
        _jspService((HttpServletRequest) req, (HttpServletResponse) res);
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    }

    public void destroy() {
    }

    public void jspInit() {
    }

    public void jspDestroy() {
    }
}
