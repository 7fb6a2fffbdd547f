/*
 * When the tag starts it looks up a request parameter named by param, or by id when param is
 * unset. It then either copies the value into the caller's page attribute id or skips the body.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTTag;

/**
 * Runs its body only when the request has the parameter "param" (id when no param is given), and
 * puts the parameter's value into the caller's page attribute named by id.
 */
public class jrun__jst__ui__urlParamHandler2ejst1b
        extends JSTTag
        implements JRunJspPage, SingleThreadModel
{
    private static final ConstantTable __constantTable = ConstantTable.load(jrun__jst__ui__urlParamHandler2ejst1b.class);

    protected String id;

    public void setId( String id )
    {
        this.id = id;
    }

    protected String param;

    public void setParam( String param )
    {
        this.param = param;
    }

    public void doStartTagV()
            throws JspException, IOException, ServletException
    {
        // An empty parameter value is still non-null, so it runs the body; only an absent
        // parameter skips it.
        String value = request.getParameter(param != null ? param : id);
        if (value == null) {
            // The body is skipped by setting returnValue; when the parameter is found, returnValue
            // is left as it was.
            super.returnValue = SKIP_BODY;
        } else {
            callerPageContext.setAttribute(id, value);
        }
    }
}
