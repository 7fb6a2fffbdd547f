/*
 * Renders the server frame's header. Three parameter tags read server, tabs and subtabs into page
 * attributes, the last two with defaults, and header prints the page with the heading and a single
 * tab. The tab is marked selected only when tabs and subtabs both equal those default constants.
 * header is static and shared with the cluster header page; it nests the page and label tag
 * buffers in a fixed push and pop order.
 */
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

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.http.tags.ParameterTag;

/**
 * The upper frame of serverframe.jsp (reached as /server/&lt;name&gt;/serverheader.jsp?tabs=&amp;subtabs=):
 * the server's name and its tabs, the current one marked, each loading its server frame. The
 * build holds the pages of one tab: the JDBC data sources (resources/jdbc).
 */
public class jrun__serverheader2ejsp11 extends HttpJSPServlet implements JRunJspPage {

    private static final ConstantTable __constantTable = ConstantTable.load(jrun__serverheader2ejsp11.class);
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    public void __init(ServletConfig config) throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        response.setContentType("text/html;charset=UTF-8");
        try {
            request.setCharacterEncoding("UTF-8");
            ParameterTag serverTag = (ParameterTag) pageContext.getTagHandlerInstance(0, ParameterTag.class);
            serverTag.setPageContext(pageContext);
            serverTag.setParent(null);
            serverTag.setId(__constantTable.getString(1));
            serverTag.doStartTag();
            serverTag.doEndTag();
            String server = (String) pageContext.findAttribute("server");
            ParameterTag tabsTag = (ParameterTag) pageContext.getTagHandlerInstance(1, ParameterTag.class);
            tabsTag.setPageContext(pageContext);
            tabsTag.setParent(null);
            tabsTag.setId(__constantTable.getString(2));
            // The default is the same constant that the selected test below compares tabs with;
            // subtabs pairs constant 5 the same way.
            tabsTag.setDefault(__constantTable.getString(4));
            tabsTag.doStartTag();
            tabsTag.doEndTag();
            String tabs = (String) pageContext.findAttribute("tabs");
            ParameterTag subtabsTag = (ParameterTag) pageContext.getTagHandlerInstance(2, ParameterTag.class);
            subtabsTag.setPageContext(pageContext);
            subtabsTag.setParent(null);
            subtabsTag.setId(__constantTable.getString(3));
            subtabsTag.setDefault(__constantTable.getString(5));
            subtabsTag.doStartTag();
            subtabsTag.doEndTag();
            String subtabs = (String) pageContext.findAttribute("subtabs");
            // The heading is constant 7 followed by the server name. Title, href and label are
            // constants, so this page passes only the server and the selected flag.
            header(pageContext, __constantTable.getString(6), __constantTable.getString(7) + server,
                    tabs.equals(__constantTable.getString(4)) && subtabs.equals(__constantTable.getString(5)),
                    __constantTable.getString(8), __constantTable.getString(9));
        } catch (Throwable t) {
            pageContext.handlePageException(t);
        } finally {
            out.close();
            __jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * A header page (this one and clusterheader.jsp): the heading and one tab, its top edge and its
     * label, a link that loads href into the parent frameset. The build holds one tab's pages for
     * servers and for clusters.
     */
    static void header(JRunPageContext pageContext, String title, String heading, boolean selected, String href, String label)
            throws JspException, IOException {
        jrun__jst__ui__page2ejst10 pageTag = (jrun__jst__ui__page2ejst10) pageContext.getTagHandlerInstance(3, jrun__jst__ui__page2ejst10.class);
        pageTag.setPageContext(pageContext);
        pageTag.setParent(null);
        pageTag.setTitle(title);
        // The padding always comes from this class's constant table, even when another page calls
        // header.
        pageTag.setPadding(__constantTable.getString(10));
        if (pageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            // The page body is pushed first and the label tag pushes a second buffer inside it;
            // they are popped in reverse order, before pageTag.doEndTag.
            JspWriter out = pageContext.pushBody();
            pageTag.setBodyContent((BodyContent) out);
            pageTag.doInitBody();
            out.print(__constantTable.getString(11));
            // Only heading and href are escaped; label is printed as given, so callers pass it as
            // markup.
            out.print(jrun__jst__ui__input2ejst11.escape(heading));
            out.print(__constantTable.getString(12));
            jrun__jst__ui__tabsTop2ejst13 topTag = (jrun__jst__ui__tabsTop2ejst13) pageContext.getTagHandlerInstance(4, jrun__jst__ui__tabsTop2ejst13.class);
            topTag.setPageContext(pageContext);
            topTag.setParent(pageTag);
            topTag.setSelected(selected);
            // The top tag has no body; it prints at doEndTag to the current page output, which
            // here is the page tag's buffer.
            topTag.doStartTag();
            topTag.doEndTag();
            out.print(__constantTable.getString(13));
            jrun__jst__ui__tabsLabel2ejst15 labelTag = (jrun__jst__ui__tabsLabel2ejst15) pageContext.getTagHandlerInstance(5, jrun__jst__ui__tabsLabel2ejst15.class);
            labelTag.setPageContext(pageContext);
            labelTag.setParent(pageTag);
            // The label tag gets the same selected flag as the top tag, so the top edge and the
            // label are drawn in the same state.
            labelTag.setSelected(selected);
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                JspWriter body = pageContext.pushBody();
                labelTag.setBodyContent((BodyContent) body);
                labelTag.doInitBody();
                body.print(__constantTable.getString(14));
                body.print(jrun__jst__ui__input2ejst11.escape(href));
                body.print(__constantTable.getString(15));
                body.print(label);
                body.print(__constantTable.getString(16));
                // doAfterBody writes the label buffer into the page buffer, wrapped in the
                // constants chosen by the flag, before that buffer is popped.
                labelTag.doAfterBody();
                pageContext.popBody();
            }
            labelTag.doEndTag();
            out.print(__constantTable.getString(17));
            // The page tag then wraps its buffer in the page frame and writes it to the enclosing
            // writer before its own body is popped.
            pageTag.doAfterBody();
            pageContext.popBody();
        }
        pageTag.doEndTag();
    }
}
