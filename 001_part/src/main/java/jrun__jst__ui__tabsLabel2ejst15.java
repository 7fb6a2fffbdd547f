/*
 * Prints an opening constant chosen by the selected flag, then the buffered label body, then a
 * closing constant shared by both states.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTBodyTag;

/**
 * The label cell of one tab of a tab strip, drawn selected or not; the body is the label.
 */
public class jrun__jst__ui__tabsLabel2ejst15
        extends JSTBodyTag
        implements JRunJspPage, SingleThreadModel
{
    private static final ConstantTable __constantTable = ConstantTable.load(jrun__jst__ui__tabsLabel2ejst15.class);

    protected boolean selected;

    public void setSelected( boolean selected )
    {
        this.selected = selected;
    }

    public void doAfterBodyV()
            throws JspException, IOException, ServletException
    {
        // Output goes to the enclosing writer so the markup surrounds the label instead of joining
        // the buffer.
        super.out = super.bodyContent.getEnclosingWriter();
        // Constant 1 is used when selected and constant 2 otherwise; constant 3 closes either one.
        super.out.print(__constantTable.getString(selected ? 1 : 2));
        super.bodyContent.writeOut(super.out);
        super.bodyContent.clearBody();
        super.out.print(__constantTable.getString(3));
    }
}
