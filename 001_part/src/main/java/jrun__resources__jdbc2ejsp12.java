/*
 * Lists a server's JDBC data sources. Two parameter tags copy the server and prompt request
 * parameters into page attributes. A property tag reads the data-source names from a server MBean
 * into the dataSources attribute. The page tag wraps the generated table; each row links to verify
 * and remove with the encoded server and name as the query, and a non-empty prompt is shown above
 * the list.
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

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.management.tags.GetPropertyTag;
import solberel.util.GeneralizedURLEncoder;

/**
 * The server's JDBC data sources, each with its Verify and Remove links, under the prompt that
 * resources/jdbc/verify.jsp and remove.jsp send back (?prompt=...).
 */
public class jrun__resources__jdbc2ejsp12 extends HttpJSPServlet implements JRunJspPage {

    private static final ConstantTable __constantTable = ConstantTable.load(jrun__resources__jdbc2ejsp12.class);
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
            // The value is found by the literal name server, so the id constant given to the tag
            // must produce that same attribute name; the prompt lookup below follows the same
            // rule.
            String server = (String) pageContext.findAttribute("server");
            ParameterTag promptTag = (ParameterTag) pageContext.getTagHandlerInstance(1, ParameterTag.class);
            promptTag.setPageContext(pageContext);
            promptTag.setParent(null);
            promptTag.setId(__constantTable.getString(2));
            promptTag.doStartTag();
            promptTag.doEndTag();
            String prompt = (String) pageContext.findAttribute("prompt");

            // a refused or failed call goes to the error page with its message
            GetPropertyTag namesTag = (GetPropertyTag) pageContext.getTagHandlerInstance(2, GetPropertyTag.class);
            namesTag.setPageContext(pageContext);
            namesTag.setParent(null);
            namesTag.setServer(server);
            namesTag.setMbean(__constantTable.getString(4));
            namesTag.setName(__constantTable.getString(5));
            namesTag.setId(__constantTable.getString(3));
            namesTag.doStartTag();
            namesTag.doEndTag();
            // The property is read as a String array; an empty array prints constant 12 instead of
            // the table.
            String[] dataSources = (String[]) pageContext.findAttribute("dataSources");
            // The server is encoded once and reused in every row's query.
            String encodedServer = GeneralizedURLEncoder.encode(server);

            jrun__jst__ui__page2ejst10 pageTag = (jrun__jst__ui__page2ejst10) pageContext.getTagHandlerInstance(3, jrun__jst__ui__page2ejst10.class);
            pageTag.setPageContext(pageContext);
            pageTag.setParent(null);
            pageTag.setTitle(__constantTable.getString(6));
            pageTag.setPadding(__constantTable.getString(7));
            if (pageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                pageTag.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                pageTag.doInitBody();
                out.print(__constantTable.getString(8));
                // Server and prompt come from the request, so they are escaped before they enter
                // the markup.
                out.print(jrun__jst__ui__input2ejst11.escape(server));
                out.print(__constantTable.getString(9));
                // An empty prompt is treated as absent.
                if (prompt != null && prompt.length() > 0) {
                    out.print(__constantTable.getString(10));
                    out.print(jrun__jst__ui__input2ejst11.escape(prompt));
                    out.print(__constantTable.getString(11));
                }
                if (dataSources.length == 0) {
                    out.print(__constantTable.getString(12));
                } else {
                    out.print(__constantTable.getString(13));
                    for (String name : dataSources) {
                        // The query is the encoded server, constant 17 as the separator, then the
                        // encoded name. The same string fills both links of the row, after
                        // constants 15 and 16.
                        String query = encodedServer + __constantTable.getString(17) + GeneralizedURLEncoder.encode(name);
                        out.print(__constantTable.getString(14));
                        out.print(jrun__jst__ui__input2ejst11.escape(name));
                        out.print(__constantTable.getString(15));
                        out.print(query);
                        out.print(__constantTable.getString(16));
                        out.print(query);
                        out.print(__constantTable.getString(18));
                    }
                    // Constant 19 closes the table opened by constant 13, only in the branch that
                    // opened it.
                    out.print(__constantTable.getString(19));
                }
                pageTag.doAfterBody();
                out = pageContext.popBody();
            }
            pageTag.doEndTag();
        } catch (Throwable t) {
            pageContext.handlePageException(t);
        } finally {
            out.close();
            __jspFactory.releasePageContext(pageContext);
        }
    }
}
