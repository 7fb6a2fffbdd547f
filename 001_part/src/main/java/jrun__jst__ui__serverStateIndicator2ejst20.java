/*
 * Renders a localized status indicator. It writes fixed page text from the constant table, then
 * runs an InitTag handler whose body emits one LocalizableStringTag, chosen by the Boolean status
 * attribute. setStatus must be called before doEndTagV, which hands the superclass's request and
 * response to _jspService. Each nested tag goes through doStartTag, an optional pushed body with
 * doInitBody, a body loop repeated while doAfterBody asks for another pass, popBody, and then
 * doEndTag, where SKIP_PAGE ends rendering early. Any Throwable goes to handlePageException, and
 * the finally block closes the writer and releases the page context on every exit.
 */
import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.TagAttributeInfo;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;
import jrun.jsp.runtime.JSTTag;

import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;

public class jrun__jst__ui__serverStateIndicator2ejst20
        extends JSTTag
        implements JRunJspPage, SingleThreadModel
{
    public static final int __version = 7;

    public static final String __pagePath;
    private static ConstantTable __constantTable;
    static
    {
        // Loaded once per class; entry 0 is both the page path and the file name later given to
        // InitTag.
        __constantTable = ConstantTable.load(
                jrun__jst__ui__serverStateIndicator2ejst20.jspClass != null ? jrun__jst__ui__serverStateIndicator2ejst20.jspClass :
                        (jrun__jst__ui__serverStateIndicator2ejst20.jspClass = classForName("jrun__jst__ui__serverStateIndicator2ejst20"))
        );

        __pagePath = __constantTable.getString(0);
    }

    /*
    * Page data variables
    */
    public static TagAttributeInfo JRUN_JST_ATTRIBUTES[] =
            new TagAttributeInfo[] {
                new TagAttributeInfo("status", true, "Boolean", true)
            };
    private ServletContext application;
    private ServletConfig config;

    private Object page = this;
    private Stack __pageContextPool;

    // standard vars for accessing implicit information
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    public void __init( ServletConfig config )
            throws ServletException
    {
        this.config = config;
        this.application = config.getServletContext();
    }

    public String __getPagePath()
    {
        return __pagePath;
    }

    public Stack __getPageContextPool()
    {
        return __pageContextPool;
    }

    public void __setPageContextPool( Stack pool )
    {
        this.__pageContextPool = pool;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException
    {
        // Errors that handlePageException receives are sent to "/util/error.jsp". The other
        // arguments ask for a session, an 8192-byte buffer and autoflush.
        super.pageContext = (JRunPageContext) __jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
        super.out = super.pageContext.getOut();
        response.setContentType("text/html;charset=UTF-8");
        super.pageContext.getSession();
        try
        {
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(4));
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(4));
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(4));
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(4));
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(3));
            super.out.print(__constantTable.getString(4));
            super.out.print(__constantTable.getString(3));
            // Sets UTF-8 as the request encoding before any tag handler runs.
            request.setCharacterEncoding("UTF-8");
            super.out.print(__constantTable.getString(5));
            super.out.print(__constantTable.getString(3));
            // The handler class is resolved on first use and cached in initTagClass; slot 0 is
            // passed to the page context for this handler.
            InitTag initTag = (InitTag)
                    super.pageContext.getTagHandlerInstance( 0,
                            initTagClass != null ? initTagClass :
                                    (initTagClass = classForName("solberel.jmc.l10n.tags.InitTag"))
                    );
            initTag.setPageContext( super.pageContext );
            initTag.setParent( null );
            // InitTag gets constant entry 0 as its file name and has no parent, so it is the
            // outermost tag on this page.
            initTag.setFilename(__constantTable.getString(0));
            int initResult = initTag.doStartTag();
            // The body runs only when doStartTag returns EVAL_BODY_INCLUDE; any other result goes
            // straight to doEndTag.
            if (initResult == initTag.EVAL_BODY_INCLUDE)
                do
                {
                    super.out.print(__constantTable.getString(4));
                    // Each pass runs just one of the two string tags: true uses key entry 1, false
                    // uses key entry 2.
                    if (status.booleanValue())
                    {
                        LocalizableStringTag trueStatusTag = (LocalizableStringTag)
                                super.pageContext.getTagHandlerInstance( 1,
                                        localizableStringTagClass != null ? localizableStringTagClass :
                                                (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))
                                );
                        trueStatusTag.setPageContext( super.pageContext );
                        // Links this handler to initTag as its enclosing tag.
                        trueStatusTag.setParent( initTag );
                        trueStatusTag.setKey(__constantTable.getString(1));
                        // Starting at EVAL_BODY_INCLUDE means that if doStartTag throws, the catch
                        // block sees a value other than EVAL_BODY_TAG and does not pop a body that
                        // was never pushed.
                        int trueStartResult = trueStatusTag.EVAL_BODY_INCLUDE;
                        try
                        {
                            // SKIP_BODY bypasses the body loop but still reaches doEndTag below.
                            if ((trueStartResult = trueStatusTag.doStartTag()) != trueStatusTag.SKIP_BODY)
                            {
                                if (trueStartResult == trueStatusTag.EVAL_BODY_TAG)
                                {
                                    // For EVAL_BODY_TAG, output is redirected into a new
                                    // BodyContent handed to the tag, so text printed in the loop
                                    // goes to the tag rather than the page.
                                    trueStatusTag.setBodyContent( (BodyContent) (super.out = super.pageContext.pushBody()) );
                                    trueStatusTag.doInitBody();
                                }
                                do
                                {
                                    // Printed once per pass; the loop repeats while doAfterBody
                                    // returns EVAL_BODY_AGAIN.
                                    super.out.print(__constantTable.getString(6));
                                }
                                while (trueStatusTag.doAfterBody() == trueStatusTag.EVAL_BODY_AGAIN);
                            }
                            // The pushed body is popped before doEndTag, so the tag and the rest
                            // of the page write to the enclosing writer again.
                            if (trueStartResult == trueStatusTag.EVAL_BODY_TAG)
                                super.out = super.pageContext.popBody();
                            // Returning on SKIP_PAGE still runs the finally block, so the writer
                            // is closed and the context released.
                            if (trueStatusTag.doEndTag() == trueStatusTag.SKIP_PAGE)
                                return;
                        }
                        catch( Throwable ex)
                        {
                            // restore the enclosing writer before passing the error on
                            if (trueStartResult == trueStatusTag.EVAL_BODY_TAG)
                                super.out = super.pageContext.popBody();
                            throw ex;
                        }
                    }
                    else
                    {
                        LocalizableStringTag falseStatusTag = (LocalizableStringTag)
                                super.pageContext.getTagHandlerInstance( 2,
                                        localizableStringTagClass != null ? localizableStringTagClass :
                                                (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))
                                );
                        falseStatusTag.setPageContext( super.pageContext );
                        falseStatusTag.setParent( initTag );
                        falseStatusTag.setKey(__constantTable.getString(2));
                        // Follows the same starting value and life cycle as the true branch, with
                        // slot 2 and key entry 2.
                        int falseStartResult = falseStatusTag.EVAL_BODY_INCLUDE;
                        try
                        {
                            if ((falseStartResult = falseStatusTag.doStartTag()) != falseStatusTag.SKIP_BODY)
                            {
                                if (falseStartResult == falseStatusTag.EVAL_BODY_TAG)
                                {
                                    falseStatusTag.setBodyContent( (BodyContent) (super.out = super.pageContext.pushBody()) );
                                    falseStatusTag.doInitBody();
                                }
                                do
                                {
                                    super.out.print(__constantTable.getString(7));
                                }
                                while (falseStatusTag.doAfterBody() == falseStatusTag.EVAL_BODY_AGAIN);
                            }
                            if (falseStartResult == falseStatusTag.EVAL_BODY_TAG)
                                super.out = super.pageContext.popBody();
                            if (falseStatusTag.doEndTag() == falseStatusTag.SKIP_PAGE)
                                return;
                        }
                        catch( Throwable ex)
                        {
                            // restore the enclosing writer before passing the error on
                            if (falseStartResult == falseStatusTag.EVAL_BODY_TAG)
                                super.out = super.pageContext.popBody();
                            throw ex;
                        }
                    }
                    super.out.print(__constantTable.getString(4));
                }
                while (initTag.doAfterBody() == initTag.EVAL_BODY_AGAIN);
            // InitTag's end tag runs only after its body loop finishes; SKIP_PAGE here also skips
            // the remaining page text.
            if (initTag.doEndTag() == initTag.SKIP_PAGE)
                return;
            super.out.print(__constantTable.getString(3));
        }
        catch( Throwable ex)
        {
            super.pageContext.handlePageException( ex );
            return;
        }
        finally
        {
            super.out.close();
            __jspFactory.releasePageContext(super.pageContext);
        }
    } // _jspService

    public void setStatus( java.lang.Boolean status)
    {
        this.status = (Boolean) status;
    }

    /**
     * _jspService reads this through booleanValue, so setStatus must have given it a value before
     * rendering.
     */
    protected Boolean status
            ;

    public void doEndTagV()
            throws JspException, IOException, ServletException
    {
        // The page content is produced when the tag ends, using the request and response the
        // superclass holds.
        _jspService(super.request, super.response);
    }

    private static Class jspClass;
    private static Class initTagClass;
    /**
     * Both branches share this cache; whichever runs first resolves and stores the class.
     */
    private static Class localizableStringTagClass;

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch( ClassNotFoundException ex)
        {
            // Wraps the checked ClassNotFoundException in an Error, so neither the static
            // initializer nor _jspService has to declare it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
