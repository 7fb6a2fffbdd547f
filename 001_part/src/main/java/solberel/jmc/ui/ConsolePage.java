package solberel.jmc.ui;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.http.tags.ParameterTag;

/**
 * What the console's plainly written pages share: an HTML page in UTF-8 with a session, whose
 * failures go to the error page /util/error.jsp, and the driving of its tags.
 */
public abstract class ConsolePage extends HttpJSPServlet implements JRunJspPage {
    private final JspFactory jspFactory = JspFactory.getDefaultFactory();

    public void __init(ServletConfig config) throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JRunPageContext pageContext = (JRunPageContext) jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        response.setContentType("text/html;charset=UTF-8");
        try {
            render(pageContext);
        } catch (Throwable t) {
            pageContext.handlePageException(t);
        } finally {
            out.close();
            jspFactory.releasePageContext(pageContext);
        }
    }

    /** Writes the page. */
    protected abstract void render(JRunPageContext pageContext) throws Exception;

    /** The handler of the page's tag site "site", in the page and under parent. */
    public static <T extends Tag> T tag(JRunPageContext pageContext, int site, Class<T> cls, Tag parent) {
        T tag = cls.cast(pageContext.getTagHandlerInstance(site, cls));
        tag.setPageContext(pageContext);
        tag.setParent(parent);
        return tag;
    }

    /** The request parameter "name", or the default, as the http parameter tag puts it into the page. */
    public static String parameter(JRunPageContext pageContext, int site, String name, String defaultValue) throws JspException {
        ParameterTag param = tag(pageContext, site, ParameterTag.class, null);
        param.setId(name);
        param.setDefault(defaultValue);
        param.doStartTag();
        param.doEndTag();
        return (String) pageContext.findAttribute(name);
    }

    /** Starts a body tag and gives the writer its body goes to. */
    public static JspWriter startBody(JRunPageContext pageContext, BodyTag tag) throws JspException {
        tag.doStartTag();
        BodyContent body = pageContext.pushBody();
        tag.setBodyContent(body);
        tag.doInitBody();
        return body;
    }

    /** Ends the body of a tag begun with startBody, then the tag. */
    public static void endBody(JRunPageContext pageContext, BodyTag tag) throws JspException {
        tag.doAfterBody();
        pageContext.popBody();
        tag.doEndTag();
    }
}
