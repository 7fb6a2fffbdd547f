// Stand-in for the application server's JSP runtime: the page context the compiled pages use. It hands
// the page scope, writers, body contents, includes and error handling to the embedded container's JSP
// engine (Jasper) and adds the per-context pool of tag handlers.
package jrun.jsp.runtime;

import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

public class JRunPageContext extends PageContext {
    final PageContext engine;
    private final Map<Integer, Tag> tags = new HashMap<>();

    JRunPageContext(PageContext engine) {
        this.engine = engine;
    }

    /** The handler of one tag site, made once per page context and reused (e.g. in loops). */
    public Tag getTagHandlerInstance(int site, Class cls) {
        Tag tag = tags.get(site);
        if (tag == null) {
            try {
                tag = (Tag) cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make tag handler " + cls.getName(), e);
            }
            tags.put(site, tag);
        }
        return tag;
    }

    public void handlePageException(Throwable t) throws ServletException, IOException {
        getServletContext().log("page failed: " + getServletConfig().getServletName(), t);
        engine.handlePageException(t);
    }

    public void handlePageException(Exception e) throws ServletException, IOException {
        handlePageException((Throwable) e);
    }

    public void initialize(Servlet servlet, ServletRequest request, ServletResponse response, String errorPageURL,
                           boolean needsSession, int bufferSize, boolean autoFlush) throws IOException {
        engine.initialize(servlet, request, response, errorPageURL, needsSession, bufferSize, autoFlush);
    }

    public void release() { engine.release(); }
    public HttpSession getSession() { return engine.getSession(); }
    public Object getPage() { return engine.getPage(); }
    public ServletRequest getRequest() { return engine.getRequest(); }
    public ServletResponse getResponse() { return engine.getResponse(); }
    public Exception getException() { return engine.getException(); }
    public ServletConfig getServletConfig() { return engine.getServletConfig(); }
    public ServletContext getServletContext() { return engine.getServletContext(); }
    public void forward(String path) throws ServletException, IOException { engine.forward(path); }
    public void include(String path) throws ServletException, IOException { engine.include(path); }
    public void include(String path, boolean flush) throws ServletException, IOException { engine.include(path, flush); }
    public BodyContent pushBody() { return engine.pushBody(); }
    public JspWriter pushBody(Writer writer) { return engine.pushBody(writer); }
    public JspWriter popBody() { return engine.popBody(); }
    public JspWriter getOut() { return engine.getOut(); }
    public void setAttribute(String name, Object value) { engine.setAttribute(name, value); }
    public void setAttribute(String name, Object value, int scope) { engine.setAttribute(name, value, scope); }
    public Object getAttribute(String name) { return engine.getAttribute(name); }
    public Object getAttribute(String name, int scope) { return engine.getAttribute(name, scope); }
    public Object findAttribute(String name) { return engine.findAttribute(name); }
    public void removeAttribute(String name) { engine.removeAttribute(name); }
    public void removeAttribute(String name, int scope) { engine.removeAttribute(name, scope); }
    public int getAttributesScope(String name) { return engine.getAttributesScope(name); }
    public Enumeration<String> getAttributeNamesInScope(int scope) { return engine.getAttributeNamesInScope(scope); }
    @SuppressWarnings("deprecation")
    public ExpressionEvaluator getExpressionEvaluator() { return engine.getExpressionEvaluator(); }
    @SuppressWarnings("deprecation")
    public VariableResolver getVariableResolver() { return engine.getVariableResolver(); }
    public ELContext getELContext() { return engine.getELContext(); }
}
