import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.ui.ConsolePage;

/**
 * The upper frame of serverframe.jsp (reached as /server/&lt;name&gt;/serverheader.jsp?tabs=&amp;subtabs=):
 * the server's name and its tabs, the current one marked, each loading its server frame. The
 * build holds the pages of one tab: the JDBC data sources (resources/jdbc).
 */
public class jrun__serverheader2ejsp11 extends ConsolePage {

    private static final ConstantTable __constantTable = ConstantTable.load(jrun__serverheader2ejsp11.class);

    protected void render(JRunPageContext pageContext) throws Exception {
        String server = parameter(pageContext, 0, __constantTable.getString(1), null);
        String tabs = parameter(pageContext, 1, __constantTable.getString(2), __constantTable.getString(4));
        String subtabs = parameter(pageContext, 2, __constantTable.getString(3), __constantTable.getString(5));
        header(pageContext, __constantTable.getString(6), __constantTable.getString(7) + server,
                tabs.equals(__constantTable.getString(4)) && subtabs.equals(__constantTable.getString(5)),
                __constantTable.getString(8), __constantTable.getString(9));
    }

    /**
     * A header page (this one and clusterheader.jsp): the heading and one tab, its top edge and its
     * label, a link that loads href into the parent frameset. The build holds one tab's pages for
     * servers and for clusters.
     */
    static void header(JRunPageContext pageContext, String title, String heading, boolean selected, String href, String label)
            throws JspException, IOException {
        jrun__jst__ui__page2ejst10 html = tag(pageContext, 3, jrun__jst__ui__page2ejst10.class, null);
        html.setTitle(title);
        html.setPadding(__constantTable.getString(10));
        JspWriter out = startBody(pageContext, html);
        out.print(__constantTable.getString(11));
        out.print(jrun__jst__ui__input2ejst11.escape(heading));
        out.print(__constantTable.getString(12));
        jrun__jst__ui__tabsTop2ejst13 top = tag(pageContext, 4, jrun__jst__ui__tabsTop2ejst13.class, html);
        top.setSelected(selected);
        top.doStartTag();
        top.doEndTag();
        out.print(__constantTable.getString(13));
        jrun__jst__ui__tabsLabel2ejst15 cell = tag(pageContext, 5, jrun__jst__ui__tabsLabel2ejst15.class, html);
        cell.setSelected(selected);
        JspWriter body = startBody(pageContext, cell);
        body.print(__constantTable.getString(14));
        body.print(jrun__jst__ui__input2ejst11.escape(href));
        body.print(__constantTable.getString(15));
        body.print(label);
        body.print(__constantTable.getString(16));
        endBody(pageContext, cell);
        out.print(__constantTable.getString(17));
        endBody(pageContext, html);
    }
}
