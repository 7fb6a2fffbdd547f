/*
 * Serves a fixed HTML page built from the class's constant strings, with the context path and one
 * request parameter spliced in. Any failure while writing is handed to /util/error.jsp through the
 * page context, and the finally block always returns the page context to the factory.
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
 * Where the file picker sends what it cannot open (alertMessage, e.g. a start directory that does not
 * exist): the message, and a button that closes the picker's window.
 */
public class jrun__toolkit__filepicker__alertMessage2ejsp24 extends HttpJSPServlet implements JRunJspPage
{
    private static final ConstantTable __constantTable = ConstantTable.load(jrun__toolkit__filepicker__alertMessage2ejsp24.class);
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    public void __init(ServletConfig config) throws ServletException
    {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        // The arguments are the error page, needs-session, an 8192-byte buffer and autoflush.
        // Output stays buffered, so the error page can still take over as long as nothing has been
        // flushed.
        JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        response.setContentType("text/html;charset=UTF-8");
        try
        {
            // Set before the getParameter call below so that the parameter is decoded as UTF-8.
            request.setCharacterEncoding("UTF-8");
            out.print(__constantTable.getString(1));
            out.print(request.getContextPath());
            out.print(__constantTable.getString(2));
            out.print(request.getContextPath());
            out.print(__constantTable.getString(3));
            // The parameter value goes through escape before it reaches the HTML; constant 4 holds
            // the parameter's name.
            out.print(jrun__jst__ui__input2ejst11.escape(request.getParameter(__constantTable.getString(4))));
            out.print(__constantTable.getString(5));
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
