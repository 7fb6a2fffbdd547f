import javax.servlet.jsp.JspWriter;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.management.tags.GetPropertyTag;
import solberel.jmc.ui.ConsolePage;
import solberel.util.GeneralizedURLEncoder;

/**
 * The server's JDBC data sources, each with its Verify and Remove links, under the prompt that
 * resources/jdbc/verify.jsp and remove.jsp send back (?prompt=...).
 */
public class jrun__resources__jdbc2ejsp12 extends ConsolePage {

    private static final ConstantTable __constantTable = ConstantTable.load(jrun__resources__jdbc2ejsp12.class);

    protected void render(JRunPageContext pageContext) throws Exception {
        String server = parameter(pageContext, 0, __constantTable.getString(1), null);
        String prompt = parameter(pageContext, 1, __constantTable.getString(2), null);

        // a refused or failed call goes to the error page with its message
        GetPropertyTag names = tag(pageContext, 2, GetPropertyTag.class, null);
        names.setServer(server);
        names.setMbean(__constantTable.getString(4));
        names.setName(__constantTable.getString(5));
        names.setId(__constantTable.getString(3));
        names.doStartTag();
        names.doEndTag();
        String[] dataSources = (String[]) pageContext.findAttribute("dataSources");
        String encodedServer = GeneralizedURLEncoder.encode(server);

        jrun__jst__ui__page2ejst10 html = tag(pageContext, 3, jrun__jst__ui__page2ejst10.class, null);
        html.setTitle(__constantTable.getString(6));
        html.setPadding(__constantTable.getString(7));
        JspWriter out = startBody(pageContext, html);
        out.print(__constantTable.getString(8));
        out.print(jrun__jst__ui__input2ejst11.escape(server));
        out.print(__constantTable.getString(9));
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
                String query = encodedServer + __constantTable.getString(17) + GeneralizedURLEncoder.encode(name);
                out.print(__constantTable.getString(14));
                out.print(jrun__jst__ui__input2ejst11.escape(name));
                out.print(__constantTable.getString(15));
                out.print(query);
                out.print(__constantTable.getString(16));
                out.print(query);
                out.print(__constantTable.getString(18));
            }
            out.print(__constantTable.getString(19));
        }
        endBody(pageContext, html);
    }
}
