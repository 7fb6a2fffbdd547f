/*
 * Writes, at the end of the tag, every request parameter as name=value inside one HTML comment,
 * using each name's first value.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;

import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTTag;

/**
 * A debugging aid: the request parameters, as an HTML comment.
 */
public class jrun__jst__ui__dumpParams2ejst16 extends JSTTag implements JRunJspPage, SingleThreadModel {
    public void doEndTagV() throws JspException, IOException, ServletException {
        StringBuilder sb = new StringBuilder(" request parameters:");
        for (Object name : request.getParameterMap().keySet()) {
            sb.append(' ').append(name).append('=').append(request.getParameter((String) name));
        }
        // Every hyphen gets a space after it so that the text holds no "--", which would end or
        // break the comment early.
        callerPageContext.getOut().print("<!--" + sb.toString().replace("-", "- ") + " -->");
    }
}
