/*
 * Turns the url attribute into an absolute redirect target and sends the client there when the tag
 * ends. setUrl must be called before doEndTagV, which passes the request and response held by the
 * superclass to _jspService. _jspService rewrites url in place, adds the context path and calls
 * sendRedirect. Each call takes a page context from the default JSP factory and releases it in the
 * finally block, even when an error is passed to handlePageException.
 */
import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.TagAttributeInfo;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;
import jrun.jsp.runtime.JSTTag;

import solberel.jmc.http.HttpUtils;
import solberel.util.GeneralizedURLEncoder;

/**
 * Redirects to the given URL.
 * Empty URLs (url="") and relative URLs (url="foo") are made
 * relative to the directory of the current page under the
 * _server_ you're on.
 * URLs that start with a "/" are made relative to the
 * current web app context.
 */
public class jrun__jst__ui__location2ejst14
        extends JSTTag
        implements JRunJspPage, SingleThreadModel
{
    public static final int __version = 7;

    public static final String __pagePath;
    private static ConstantTable __constantTable;
    static
    {
        // Loads the page's string constants once per class, resolving the Class on first use and
        // caching it in jspClass; entry 0 supplies the page path.
        __constantTable = ConstantTable.load(
                jrun__jst__ui__location2ejst14.jspClass != null ? jrun__jst__ui__location2ejst14.jspClass :
                        (jrun__jst__ui__location2ejst14.jspClass = classForName("jrun__jst__ui__location2ejst14"))
        );

        __pagePath = __constantTable.getString(0);
    }

    /*
    * Page data variables
    */
    public static TagAttributeInfo JRUN_JST_ATTRIBUTES[] =
            new TagAttributeInfo[] {
                new TagAttributeInfo("url", true, "java.lang.String", true)
            };
    private ServletContext application;
    private ServletConfig config;

    private Object page = this;
    private Stack __pageContextPool;

    // standard vars for accessing implicit information
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    public void __init( ServletConfig config )
            throws ServletException
    {
        this.config = config;
        this.application = config.getServletContext();
    }

    public String __getPagePath()
    {
        return __pagePath;
    }

    public Stack __getPageContextPool()
    {
        return __pageContextPool;
    }

    public void __setPageContextPool( Stack pool )
    {
        this.__pageContextPool = pool;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException
    {
        // The arguments give no error page, ask for a session, set an 8192-byte buffer and turn
        // autoflush on.
        super.pageContext = (JRunPageContext) __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        super.out = super.pageContext.getOut();
        response.setContentType("text/html;charset=UTF-8");
        super.pageContext.getSession();
        try
        {
            super.out.print(__constantTable.getString(1));
            super.out.print(__constantTable.getString(1));
           // Only the first character decides the branch, so "" and "foo" both take the
           // server-relative path, while "/foo" takes the context-relative one.
           if (url.length() == 0 || url.charAt(0) != '/')
           {
                // if url is empty or relative to the host, append the
                // host path context
                String server = request.getParameter("server");
                String webappname = request.getContextPath();
                String servletpath = request.getRequestURI();
                String reldir = HttpUtils.getRequestPage( request );
                // hstname is the part of the request URI after the context path and before the
                // first place reldir appears. With context "/app", URI "/app/ui/page.jsp" and
                // reldir "page.jsp", it is "/ui/".
                String hstname = servletpath.substring( webappname.length(), servletpath.indexOf( reldir ));

                // Continuing the example with server "s1" and url "foo", the target becomes
                // "/app/server/s1/ui/foo". The server parameter is encoded before it is joined in.
                url = request.getContextPath()
                        + "/server/"
                        + GeneralizedURLEncoder.encode(server)
                        + hstname
                        + url;
                
           }
           else
           {
                // if url starts with "/", look for it relative 
                // to the root web app context
                url = request.getContextPath() + url;
           }
           
           response.sendRedirect( response.encodeRedirectURL( url ) );
           super.returnValue = 5;
            super.out.print(__constantTable.getString(1));
        }
        catch( Throwable ex)
        {
            super.pageContext.handlePageException( ex );
            return;
        }
        finally
        {
            super.out.close();
            __jspFactory.releasePageContext(super.pageContext);
        }
    } // _jspService

    public void setUrl( java.lang.String url)
    {
        // _jspService overwrites this with the rewritten target, so a reused instance needs setUrl
        // again before each end tag.
        this.url = (String) url;
    }

    protected String url
            ;

    public void doEndTagV()
            throws JspException, IOException, ServletException
    {
        _jspService(super.request, super.response);
    }

    private static Class jspClass;

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch( ClassNotFoundException ex)
        {
            // Wraps the checked ClassNotFoundException in an Error, so the static initializer does
            // not have to handle it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
