/*
 * Prints one of two constant strings to the caller's page output when the tag ends: the first when
 * selected is true, the second otherwise. It has no body and no state beyond the flag, which the
 * header page sets to the same value as the label tag.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTTag;

/**
 * The top edge of one tab of a tab strip, drawn selected or not.
 */
public class jrun__jst__ui__tabsTop2ejst13
        extends JSTTag
        implements JRunJspPage, SingleThreadModel
{
    private static final ConstantTable __constantTable = ConstantTable.load(jrun__jst__ui__tabsTop2ejst13.class);

    protected boolean selected;

    public void setSelected( boolean selected )
    {
        this.selected = selected;
    }

    public void doEndTagV()
            throws JspException, IOException, ServletException
    {
        callerPageContext.getOut().print(__constantTable.getString(selected ? 1 : 2));
    }
}
