/*
 * Renders a datasheet header as an HTML fragment: the tag's string attributes feed a fixed run of
 * template text. The text is printed in order, a wrapper holding attrs is added only when attrs is
 * non-empty, and each item of fields is written inside a ForEachTag loop. doEndTagV triggers the
 * render through _jspService, which gets a page context from the JSP factory and releases it when
 * done. Static state (constant table, page path, cached classes) is set up once per class load;
 * SingleThreadModel plus per-instance attrs/fields keep each render's inputs on its own instance.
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

import org.apache.taglibs.standard.tag.rt.core.ForEachTag;

public class jrun__jst__ui__datasheetHeader2ejst1b extends JSTTag
    implements JRunJspPage, SingleThreadModel
{

    public void __init(ServletConfig servletconfig)
        throws ServletException
    {
        config = servletconfig;
        application = servletconfig.getServletContext();
    }

    public String __getPagePath()
    {
        return __pagePath;
    }

    public Stack __getPageContextPool()
    {
        return __pageContextPool;
    }

    public void __setPageContextPool(Stack stack)
    {
        __pageContextPool = stack;
    }

    public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
        throws ServletException, IOException
    {
        // The arguments ask for no error page, a session, an 8192-byte buffer and auto-flush; the
        // writer is taken from this context.
        pageContext = (JRunPageContext)__jspFactory.getPageContext(this, httpservletrequest, httpservletresponse, null, true, 8192, true);
        out = pageContext.getOut();
        httpservletresponse.setContentType("text/html;charset=UTF-8");
        pageContext.getSession();
        try
        {
            // Static template text is stored in the page's constant table
            out.print(__constantTable.getString(2));
            out.print(__constantTable.getString(2));
            out.print(__constantTable.getString(2));
            out.print(__constantTable.getString(2));
            out.print(__constantTable.getString(3));
            // attrs starts as "" from the constructor, so an unset attrs prints the plain variant;
            // setting it to null would make this call throw, which the outer catch passes to
            // handlePageException.
            if(attrs.equals("")) {
                out.print(__constantTable.getString(4));
            } else {
                out.print(__constantTable.getString(5));
                out.print(attrs);
                out.print(__constantTable.getString(6));
            }
            out.print(__constantTable.getString(3));
            // The handler comes from slot 0 of the page context, and its class is looked up once
            // and cached in the static forEachTagClass.
            ForEachTag foreachtag = (ForEachTag)pageContext.getTagHandlerInstance(0, forEachTagClass != null ? forEachTagClass : (forEachTagClass = classForName("org.apache.taglibs.standard.tag.rt.core.ForEachTag")));
            foreachtag.setPageContext(pageContext);
            foreachtag.setParent(null);
            foreachtag.setItems(fields);
            foreachtag.setVar(__constantTable.getString(1));
            try
            {
                // Per the JSP Tag interface, 1 is EVAL_BODY_INCLUDE, so the body runs at least
                // once only when the tag accepts the items.
                if(foreachtag.doStartTag() == 1)
                {
                    do
                    {
                        out.print(__constantTable.getString(7));
                        // The loop variable is read back from page scope by name on every pass,
                        // since the tag updates it before each iteration.
                        String field = (String)pageContext.getAttribute("field");
                        out.print(__constantTable.getString(8));
                        out.print(field);
                        out.print(__constantTable.getString(9));
                    } while(foreachtag.doAfterBody() == 2);
                }
                // 5 is SKIP_PAGE; returning here still runs both finally blocks, so doFinally is
                // called, the writer is closed and the context is released.
                if(foreachtag.doEndTag() == 5)
                    return;
            }
            catch(Throwable throwable)
            {
                // Exceptions raised while iterating go to the tag's doCatch instead of straight to
                // the page handler.
                foreachtag.doCatch(throwable);
            }
            finally
            {
                foreachtag.doFinally();
            }
            out.print(__constantTable.getString(10));
        }
        catch(Throwable throwable1)
        {
            pageContext.handlePageException(throwable1);
        }
        finally
        {
            // Closing the writer before releasing the context flushes output while the context is
            // still valid.
            out.close();
            __jspFactory.releasePageContext(pageContext);
        }
    }

    public jrun__jst__ui__datasheetHeader2ejst1b()
    {
        page = this;
        __jspFactory = JspFactory.getDefaultFactory();
        attrs = "";
    }

    public void setFields(String fields)
    {
        this.fields = fields;
    }

    public void setAttrs(String attrs)
    {
        this.attrs = attrs;
    }

    /**
     * Rendering happens at end-tag time, using the request and response held by the JSTTag base.
     */
    public void doEndTagV()
        throws JspException, IOException, ServletException
    {
        _jspService(request, response);
    }

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // A missing class becomes an Error, so callers need no checked-exception handling.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private Object page;
    private ServletContext application;
    private ServletConfig config;
    private Stack __pageContextPool;
    private JspFactory __jspFactory;
    protected String fields;
    protected String attrs;
    public static final int __version = 7;
    public static final String __pagePath;
    private static ConstantTable __constantTable;
    private static Class pageClass;
    private static Class forEachTagClass;
    public static TagAttributeInfo JRUN_JST_ATTRIBUTES[];

    static 
    {
        // The constant table is loaded for this class, and entry 0 gives the page path.
        __constantTable = ConstantTable.load(pageClass != null ? pageClass : (pageClass = classForName("jrun__jst__ui__datasheetHeader2ejst1b")));
        __pagePath = __constantTable.getString(0);
        // fields is declared required and attrs optional; both accept request-time expressions.
        JRUN_JST_ATTRIBUTES = (new TagAttributeInfo[] {
            new TagAttributeInfo("fields", true, "java.lang.String", true), new TagAttributeInfo("attrs", false, "java.lang.String", true)
        });
    }
}
