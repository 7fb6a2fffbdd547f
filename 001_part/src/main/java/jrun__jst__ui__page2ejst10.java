/*
 * Wraps the buffered page body in the console page frame. Constant strings are written with the
 * title, context path, body attributes and padding between them, then the body, then a closing
 * constant. All output happens in doAfterBodyV, to the writer that encloses the body content.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTBodyTag;

/**
 * A console page: html head with the title and the console's stylesheet, then the body inside a
 * &lt;body attrs&gt; with the given padding (pixels) around it.
 */
public class jrun__jst__ui__page2ejst10
        extends JSTBodyTag
        implements JRunJspPage, SingleThreadModel
{
    private static final ConstantTable __constantTable = ConstantTable.load(jrun__jst__ui__page2ejst10.class);

    protected String title;

    public void setTitle( String title )
    {
        this.title = title;
    }

    protected String padding;

    public void setPadding( String padding )
    {
        this.padding = padding;
    }

    protected String attrs;

    public void setAttrs( String attrs )
    {
        this.attrs = attrs;
    }

    public void doAfterBodyV()
            throws JspException, IOException, ServletException
    {
        // Switches out to the enclosing writer so the frame goes around the body instead of into
        // the buffer being wrapped.
        super.out = super.bodyContent.getEnclosingWriter();
        super.out.print(__constantTable.getString(1));
        // A null title or attrs prints as empty and a null padding prints as 0, so every constant
        // piece of the frame is always written.
        super.out.print(title == null ? "" : title);
        super.out.print(__constantTable.getString(2));
        super.out.print(request.getContextPath());
        super.out.print(__constantTable.getString(3));
        super.out.print(attrs == null ? "" : attrs);
        super.out.print(__constantTable.getString(4));
        super.out.print(padding == null ? "0" : padding);
        super.out.print(__constantTable.getString(5));
        // The body goes between constants 5 and 6 and is cleared so it is not emitted again.
        super.bodyContent.writeOut(super.out);
        super.bodyContent.clearBody();
        super.out.print(__constantTable.getString(6));
    }
}
