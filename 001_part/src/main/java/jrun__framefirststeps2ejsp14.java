/*
 * Serves a fixed page of constant markup around two URLs from the constant table, with no
 * parameters and no state.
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
 * The First Steps window that navhome.jsp opens: the home text above, and below it
 * firststepsbottom.jsp, where the user sets whether the window opens with the console.
 */
public class jrun__framefirststeps2ejsp14 extends HttpJSPServlet implements JRunJspPage
{
    private static final ConstantTable __constantTable = ConstantTable.load(jrun__framefirststeps2ejsp14.class);
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    public void __init(ServletConfig config) throws ServletException
    {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        // Errors go to /util/error.jsp, and the context takes part in the session, which the
        // encoded URLs carry along.
        JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        response.setContentType("text/html;charset=UTF-8");
        try
        {
            out.print(__constantTable.getString(1));
            // encodeURL adds the session id to each URL when the session cannot be tracked by
            // cookie, so both frames stay in the same session.
            out.print(response.encodeURL(__constantTable.getString(2)));
            out.print(__constantTable.getString(3));
            out.print(response.encodeURL(__constantTable.getString(4)));
            out.print(__constantTable.getString(5));
        }
        catch (Throwable t)
        {
            pageContext.handlePageException(t);
        }
        finally
        {
            // Closing and releasing in finally let the factory reuse the context even when
            // printing fails.
            out.close();
            __jspFactory.releasePageContext(pageContext);
        }
    }
}
