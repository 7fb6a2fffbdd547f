/*
 * Renders the header of a cluster frame. Two ParameterTag handlers publish the cluster parameter
 * and the tabs parameter as page attributes; tabs gets a default from the constant table.
 * Everything then goes to the shared header method of the server header page: a label made of a
 * constant prefix and the cluster name, a flag that is true only when tabs equals that default,
 * and a link made of a constant prefix and the URL-encoded cluster.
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

import solberel.jmc.http.tags.ParameterTag;
import solberel.util.GeneralizedURLEncoder;

/**
 * The upper frame of clusterframe.jsp (clusterheader.jsp?cluster=&amp;tabs=): the cluster's name and
 * its tabs, the current one marked, each loading its cluster frame. The build holds the pages of
 * one tab: the summary (clusterj2ee/summary.jsp).
 */
public class jrun__clusterheader2ejsp12 extends HttpJSPServlet implements JRunJspPage {

    private static final ConstantTable __constantTable = ConstantTable.load(jrun__clusterheader2ejsp12.class);
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    public void __init(ServletConfig config) throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // The page context sends uncaught errors to /util/error.jsp, joins the session and buffers
        // 8192 characters with auto-flush on; getOut must follow it.
        JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        response.setContentType("text/html;charset=UTF-8");
        try {
            // The request encoding must be set before any parameter is read, or the parameters are
            // decoded with the container's default encoding.
            request.setCharacterEncoding("UTF-8");
            ParameterTag clusterTag = (ParameterTag) pageContext.getTagHandlerInstance(0, ParameterTag.class);
            clusterTag.setPageContext(pageContext);
            clusterTag.setParent(null);
            clusterTag.setId(__constantTable.getString(1));
            clusterTag.doStartTag();
            clusterTag.doEndTag();
            // The value comes back only through the page attributes, so the id given to the tag
            // must be the name read here.
            String cluster = (String) pageContext.findAttribute("cluster");
            ParameterTag tabsTag = (ParameterTag) pageContext.getTagHandlerInstance(1, ParameterTag.class);
            tabsTag.setPageContext(pageContext);
            tabsTag.setParent(null);
            tabsTag.setId(__constantTable.getString(2));
            tabsTag.setDefault(__constantTable.getString(3));
            tabsTag.doStartTag();
            tabsTag.doEndTag();
            String tabs = (String) pageContext.findAttribute("tabs");
            jrun__serverheader2ejsp11.header(pageContext, __constantTable.getString(4), __constantTable.getString(5) + cluster,
                    tabs.equals(__constantTable.getString(3)),
                    __constantTable.getString(6) + GeneralizedURLEncoder.encode(cluster), __constantTable.getString(7));
        } catch (Throwable t) {
            pageContext.handlePageException(t);
        } finally {
            // Closing and releasing in finally runs after the error page too, so the factory
            // always gets the context back.
            out.close();
            __jspFactory.releasePageContext(pageContext);
        }
    }
}
