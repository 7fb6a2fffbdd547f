import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagAttributeInfo;

import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTTag;

/**
 * A debugging aid: the request parameters, as an HTML comment.
 */
public class jrun__jst__ui__dumpParams2ejst16 extends JSTTag implements JRunJspPage, SingleThreadModel {
    public static final int __version = 7;
    public static TagAttributeInfo JRUN_JST_ATTRIBUTES[] = {};


    public void doEndTagV() throws JspException, IOException, ServletException {
        StringBuilder sb = new StringBuilder(" request parameters:");
        for (Object name : request.getParameterMap().keySet()) {
            sb.append(' ').append(name).append('=').append(request.getParameter((String) name));
        }
        callerPageContext.getOut().print("<!--" + sb.toString().replace("--", "- -") + " -->");
    }
}
