/*
 * Writes a fixed HTML page: three constant fragments with the request's context path between them,
 * so that its links resolve wherever the application is deployed. Errors are forwarded to
 * /util/error.jsp, and the page context is always released.
 */
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

/**
 * The content frame of framehome.jsp (and the upper frame of the First Steps window): the console's
 * home text.
 */
public class jrun__welcome2ejspc extends HttpJSPServlet implements JRunJspPage
{
    private static final ConstantTable __constantTable = ConstantTable.load(jrun__welcome2ejspc.class);
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    public void __init(ServletConfig config) throws ServletException
    {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        // The arguments are error page /util/error.jsp, a session, an 8192-byte buffer and
        // autoflush. While the buffer is unflushed, a failure can still be replaced by the error
        // page.
        JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        response.setContentType("text/html;charset=UTF-8");
        try
        {
            out.print(__constantTable.getString(1));
            out.print(request.getContextPath());
            out.print(__constantTable.getString(2));
            out.print(request.getContextPath());
            out.print(__constantTable.getString(3));
        }
        catch (Throwable t)
        {
            pageContext.handlePageException(t);
        }
        finally
        {
            // Runs on success and failure alike; closing the writer and then releasing the context
            // lets the factory reuse it.
            out.close();
            __jspFactory.releasePageContext(pageContext);
        }
    }
}
