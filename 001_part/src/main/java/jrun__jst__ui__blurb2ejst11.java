/*
 * Wraps a buffered body in the box's markup when the body ends: the optional image, the title, the
 * body text, then the optional back button. All fixed markup comes from the constant table. The
 * attributes arrive through the setters before the body runs, and SingleThreadModel keeps each
 * instance to one request at a time, so the fields hold the values of that use.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTBodyTag;

/**
 * The header box of a console page: an optional image, the title and the body text, and an optional
 * back button (backButton "true") to backButtonURL, or to the previous page when no URL is given.
 */
public class jrun__jst__ui__blurb2ejst11
        extends JSTBodyTag
        implements JRunJspPage, SingleThreadModel
{
    private static final ConstantTable __constantTable = ConstantTable.load(jrun__jst__ui__blurb2ejst11.class);

    protected String title;

    public void setTitle( String title )
    {
        this.title = title;
    }

    protected String imageURL;

    public void setImageURL( String imageURL )
    {
        this.imageURL = imageURL;
    }

    protected String backButton;

    public void setBackButton( String backButton )
    {
        this.backButton = backButton;
    }

    protected String backButtonText;

    public void setBackButtonText( String backButtonText )
    {
        this.backButtonText = backButtonText;
    }

    protected String backButtonURL;

    public void setBackButtonURL( String backButtonURL )
    {
        this.backButtonURL = backButtonURL;
    }

    public void doAfterBodyV()
            throws JspException, IOException, ServletException
    {
        // Writes to the writer enclosing the body, not to the body itself, so the box surrounds
        // the buffered text instead of being buffered with it.
        super.out = super.bodyContent.getEnclosingWriter();
        super.out.print(__constantTable.getString(1));
        if (imageURL != null) {
            super.out.print(__constantTable.getString(2));
            // imageURL is taken relative to the web application, so the context path goes in front
            // of it.
            super.out.print(request.getContextPath() + imageURL);
            super.out.print(__constantTable.getString(3));
        }
        super.out.print(__constantTable.getString(4));
        super.out.print(title == null ? "" : title);
        super.out.print(__constantTable.getString(5));
        super.bodyContent.writeOut(super.out);
        // Clearing after writeOut keeps the text from appearing twice if the body is evaluated
        // again.
        super.bodyContent.clearBody();
        super.out.print(__constantTable.getString(6));
        // Only the exact value "true" shows the button.
        if ("true".equals(backButton)) {
            super.out.print(__constantTable.getString(7));
            // Without a URL the button goes back in the browser history; a given URL is
            // session-encoded.
            super.out.print(backButtonURL == null ? "javascript:history.back()" : response.encodeURL(backButtonURL));
            super.out.print(__constantTable.getString(8));
            super.out.print(backButtonText == null ? __constantTable.getString(9) : backButtonText);
            super.out.print(__constantTable.getString(10));
        }
        super.out.print(__constantTable.getString(11));
    }
}
