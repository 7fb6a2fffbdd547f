/*
 * Renders the error page. When the page context carries an exception, the status becomes 500 and
 * the exception's text is written, escaped, inside the body of a page tag handler, between
 * constant HTML fragments and the context path. The handler is driven by hand in the usual tag
 * order: setPageContext, setParent, attributes, doStartTag, an optional buffered body, then
 * doEndTag. Any failure goes to handlePageException, and the finally block closes the writer and
 * releases the page context.
 */
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

/**
 * The error page of the console's pages: the message of the exception the failed page handed on.
 */
public class jrun__util__error2ejspf extends HttpJSPServlet implements JRunJspPage
{
    public static final int __version = 7;
    private static final ConstantTable __constantTable = ConstantTable.load(jrun__util__error2ejspf.class);
    public static final String __pagePath = __constantTable.getString(0);
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    public void __init(ServletConfig config) throws ServletException
    {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        // no error page of its own: a failure here must not come back to this page
        JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        response.setContentType("text/html;charset=UTF-8");
        // This is null when the page is requested directly rather than as another page's error
        // page; the status is then left unchanged and no message is printed.
        Throwable exception = pageContext.getException();
        if (exception != null)
        {
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
        try
        {
            // Takes handler slot 0 of this page's tag handlers; it has no parent because the tag
            // is the outermost one.
            jrun__jst__ui__page2ejst10 pageTag = (jrun__jst__ui__page2ejst10) pageContext.getTagHandlerInstance(0, jrun__jst__ui__page2ejst10.class);
            pageTag.setPageContext(pageContext);
            pageTag.setParent(null);
            pageTag.setTitle(__constantTable.getString(1));
            pageTag.setPadding(__constantTable.getString(2));
            // Only a buffered body is evaluated. For any other return value the whole message
            // block is skipped and only doEndTag runs.
            if (pageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            {
                // From here on, writes go into the tag's body content rather than the response.
                // The popBody below swaps the writer back, so the two calls must stay paired.
                pageTag.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                pageTag.doInitBody();
                out.print(__constantTable.getString(3));
                out.print(request.getContextPath());
                out.print(__constantTable.getString(4));
                if (exception != null)
                {
                    String message = exception.getMessage();
                    // An exception without a message falls back to its toString, for example the
                    // class name, so the reason printed is not empty.
                    out.print(jrun__jst__ui__input2ejst11.escape(message != null ? message : exception.toString()));
                }
                out.print(__constantTable.getString(5));
                out.print(request.getContextPath());
                out.print(__constantTable.getString(6));
                // Its return value is ignored, so the body is written exactly once.
                pageTag.doAfterBody();
                out = pageContext.popBody();
            }
            if (pageTag.doEndTag() == Tag.SKIP_PAGE)
            {
                return;
            }
        }
        catch (Throwable t)
        {
            pageContext.handlePageException(t);
        }
        finally
        {
            out.close();
            __jspFactory.releasePageContext(pageContext);
        }
    }
}
