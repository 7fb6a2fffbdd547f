/*
 * Renders an HTML start or stop control for a service as a custom tag that runs like a JSP page.
 * The container sets the status, name, startURL and stopURL attributes through the setters, and
 * doEndTagV then runs _jspService against the request and response held by the JSTTag superclass.
 * _jspService writes fixed markup from the class's constant table and opens an InitTag. Inside
 * that tag, the integer form of status chooses a stop link or a start link. Each link carries a
 * localized label whose parameter body prints name. The static initializer must load the constant
 * table before anything prints, because every fixed string and the page path come from it.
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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TagAttributeInfo;
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;
import jrun.jsp.runtime.JSTTag;

import solberel.jmc.l10n.tags.BodyTagSupportEx;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringParameterTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;

/**
 * SingleThreadModel asks the container to let one thread at a time use an instance, which matters
 * because out, pageContext and the attribute fields are per-instance state rewritten on each
 * render.
 */
public class jrun__jst__ui__serviceStateControl2ejst1f extends JSTTag implements JRunJspPage, SingleThreadModel
{
    public static final int __version = 7;
    public static final String __pagePath;
    private static ConstantTable __constantTable;
    /**
     * Filled in the static initializer with the four attributes this tag accepts: status, stopURL
     * and startURL are required, name is optional, and all four accept runtime expressions.
     */
    public static TagAttributeInfo[] JRUN_JST_ATTRIBUTES;
    private ServletContext application;
    private ServletConfig config;
    /**
     * Points at this instance itself, as the implicit page object of a JSP page does.
     */
    private Object page;
    /**
     * Only stored and returned by the pool accessors below; nothing in this class reads it while
     * rendering.
     */
    private Stack __pageContextPool;
    private JspFactory __jspFactory;
    /**
     * Typed as Object, so any value works as long as its toString() yields a base-10 integer;
     * _jspService parses it on every render.
     */
    protected Object status;
    protected String startURL;
    protected String stopURL;
    protected String name;
    /**
     * Each cached Class below starts null and is filled by classForName on first use, then reused
     * by later renders.
     */
    private static Class jspClass;
    private static Class initTagClass;
    private static Class localizableStringTagClass;
    private static Class localizableStringParameterTagClass;
    
    /**
     * Gets the container's default JspFactory, which _jspService uses to obtain and later release
     * each request's page context.
     */
    public jrun__jst__ui__serviceStateControl2ejst1f() {
        this.page = this;
        this.__jspFactory = JspFactory.getDefaultFactory();
    }
    
    /**
     * Keeps the servlet config and its context, which act as the config and application objects of
     * the page.
     */
    public void __init(final ServletConfig config) throws ServletException {
        this.config = config;
        this.application = config.getServletContext();
    }
    
    /**
     * Returns constant-table entry 0, set once by the static initializer; the same entry is the
     * InitTag filename.
     */
    public String __getPagePath() {
        return jrun__jst__ui__serviceStateControl2ejst1f.__pagePath;
    }
    
    public Stack __getPageContextPool() {
        return this.__pageContextPool;
    }
    
    /**
     * Lets the runtime hand in the pool; this class does not fill or drain it itself.
     */
    public void __setPageContextPool(final Stack pageContextPool) {
        this.__pageContextPool = pageContextPool;
    }
    
    /**
     * Builds a fresh page context per call with "/util/error.jsp" as the error page, a session, an
     * 8192-character buffer and autoflush, then streams the markup through super.out. Because
     * output is buffered, the content type set next can still take effect.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException {
        super.pageContext = (JRunPageContext)this.__jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
        super.out = super.pageContext.getOut();
        response.setContentType("text/html;charset=UTF-8");
        // Fetches the session from the page context, which was requested with needsSession set to
        // true.
        super.pageContext.getSession();
        try {
            try {
                // Fixed markup chunks come from the constant table by index; the same index prints
                // the same text each time, so the sequence of indices alone fixes the page layout.
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(5));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(5));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(5));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(5));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(5));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(5));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                // Per the Servlet API, this sets UTF-8 decoding only for request parameters that
                // have not been read yet.
                request.setCharacterEncoding("UTF-8");
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(6));
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                // Each tag occurrence asks the page context for a handler by its own slot index (0
                // here, 1 to 4 below) plus the handler class, which is looked up once and then
                // cached in a static field.
                InitTag initTag = (InitTag)super.pageContext.getTagHandlerInstance(0, (jrun__jst__ui__serviceStateControl2ejst1f.initTagClass != null) ? jrun__jst__ui__serviceStateControl2ejst1f.initTagClass : (jrun__jst__ui__serviceStateControl2ejst1f.initTagClass = classForName("solberel.jmc.l10n.tags.InitTag")));
                // The JSP tag lifecycle needs page context, parent and attributes set before
                // doStartTag; the InitTag is top-level, so its parent is null.
                initTag.setPageContext(super.pageContext);
                initTag.setParent(null);
                initTag.setFilename(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(0));
                // Only EVAL_BODY_INCLUDE (1) runs the body, and it writes straight to out with no
                // body buffer; any other return skips to doEndTag.
                if (initTag.doStartTag() == 1) {
                    do {
                        super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
                        // A null status throws NullPointerException here and a non-integer string
                        // throws NumberFormatException; the outer catch sends either to the error
                        // page. For example, Integer 3 or the string "3" selects the stop link,
                        // "5" selects the start link, and 0 or 6 prints neither.
                        switch (Integer.parseInt(this.status.toString())) {
                            case 2:
                            case 3: {
                                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(7));
                                // The stop URL goes through encodeURL so the session id can be
                                // appended when cookies are not in use.
                                super.out.print(response.encodeURL(this.stopURL));
                                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(8));
                                LocalizableStringTag stopLabel = (LocalizableStringTag)super.pageContext.getTagHandlerInstance(1, (jrun__jst__ui__serviceStateControl2ejst1f.localizableStringTagClass != null) ? jrun__jst__ui__serviceStateControl2ejst1f.localizableStringTagClass : (jrun__jst__ui__serviceStateControl2ejst1f.localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                stopLabel.setPageContext(super.pageContext);
                                // The label's parent is the InitTag, which lets the label find its
                                // enclosing tag through the standard parent chain.
                                stopLabel.setParent(initTag);
                                stopLabel.setKey(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(1));
                                // Starts at 1 so the catch below pops a body only if doStartTag
                                // actually returned EVAL_BODY_BUFFERED (2).
                                int stopStart = 1;
                                try {
                                    if ((stopStart = ((BodyTagSupportEx)stopLabel).doStartTag()) != 0) {
                                        // With EVAL_BODY_BUFFERED, out becomes a BodyContent from
                                        // pushBody, so the body output, including the nested
                                        // parameter tag, is captured by the label tag instead of
                                        // going to the page.
                                        if (stopStart == 2) {
                                            ((BodyTagSupport)stopLabel).setBodyContent((BodyContent)(super.out = super.pageContext.pushBody()));
                                            ((BodyTagSupport)stopLabel).doInitBody();
                                        }
                                        // Repeats the body while doAfterBody returns
                                        // EVAL_BODY_AGAIN (2).
                                        do {
                                            super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(9));
                                            LocalizableStringParameterTag stopParam = (LocalizableStringParameterTag)super.pageContext.getTagHandlerInstance(2, (jrun__jst__ui__serviceStateControl2ejst1f.localizableStringParameterTagClass != null) ? jrun__jst__ui__serviceStateControl2ejst1f.localizableStringParameterTagClass : (jrun__jst__ui__serviceStateControl2ejst1f.localizableStringParameterTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                            stopParam.setPageContext(super.pageContext);
                                            // The parameter tag is nested in the stop label, so
                                            // its parent is that label rather than the InitTag.
                                            stopParam.setParent(stopLabel);
                                            stopParam.setId(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(2));
                                            int stopParamStart = 1;
                                            try {
                                                // Same buffering rules as the enclosing label: a
                                                // return of 0 skips the body, 2 pushes a body
                                                // buffer, and anything else writes directly.
                                                if ((stopParamStart = ((BodyTagSupportEx)stopParam).doStartTag()) != 0) {
                                                    if (stopParamStart == 2) {
                                                        ((BodyTagSupport)stopParam).setBodyContent((BodyContent)(super.out = super.pageContext.pushBody()));
                                                        ((BodyTagSupport)stopParam).doInitBody();
                                                    }
                                                    do {
                                                        // The parameter body is the service name;
                                                        // JspWriter.print writes "null" when name was never
                                                        // set.
                                                        super.out.print(this.name);
                                                    } while (((BodyTagSupport)stopParam).doAfterBody() == 2);
                                                }
                                                // Popping here on the normal path restores out to
                                                // the label's buffer, or to the page writer, before
                                                // doEndTag runs.
                                                if (stopParamStart == 2) {
                                                    super.out = super.pageContext.popBody();
                                                }
                                                // SKIP_PAGE (5) ends the render early; the finally
                                                // block below still closes out and releases the page
                                                // context.
                                                if (((BodyTagSupportEx)stopParam).doEndTag() == 5) {
                                                    return;
                                                }
                                            }
                                            catch (Throwable t) {
                                                // Pops on failure as well, so out is not left
                                                // pointing at this tag's buffer when the exception
                                                // reaches the outer handlers.
                                                if (stopParamStart == 2) {
                                                    super.out = super.pageContext.popBody();
                                                }
                                                throw t;
                                            }
                                        } while (((BodyTagSupport)stopLabel).doAfterBody() == 2);
                                    }
                                    // This pop must follow the inner tag's pop; otherwise the page
                                    // context's body stack and out would fall out of step.
                                    if (stopStart == 2) {
                                        super.out = super.pageContext.popBody();
                                    }
                                    if (((BodyTagSupportEx)stopLabel).doEndTag() == 5) {
                                        return;
                                    }
                                }
                                catch (Throwable t) {
                                    if (stopStart == 2) {
                                        super.out = super.pageContext.popBody();
                                    }
                                    throw t;
                                }
                                // Closing markup for the stop control, shared with the start
                                // branch through entry 10.
                                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(10));
                                break;
                            }
                            case 1:
                            case 4:
                            case 5: {
                                // Status values 1, 4 and 5 select the start link, built like the
                                // stop link but with startURL, label key entry 3 and handler slots
                                // 3 and 4.
                                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(11));
                                super.out.print(response.encodeURL(this.startURL));
                                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(12));
                                // Reuses the LocalizableStringTag class cached by the stop branch,
                                // if that branch ran first, but asks for its own slot index 3.
                                LocalizableStringTag startLabel = (LocalizableStringTag)super.pageContext.getTagHandlerInstance(3, (jrun__jst__ui__serviceStateControl2ejst1f.localizableStringTagClass != null) ? jrun__jst__ui__serviceStateControl2ejst1f.localizableStringTagClass : (jrun__jst__ui__serviceStateControl2ejst1f.localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                startLabel.setPageContext(super.pageContext);
                                startLabel.setParent(initTag);
                                // Entries 1 and 3 hold the two label keys, while entry 2 is the
                                // shared parameter id used by both branches.
                                startLabel.setKey(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(3));
                                int startStart = 1;
                                try {
                                    if ((startStart = ((BodyTagSupportEx)startLabel).doStartTag()) != 0) {
                                        if (startStart == 2) {
                                            ((BodyTagSupport)startLabel).setBodyContent((BodyContent)(super.out = super.pageContext.pushBody()));
                                            ((BodyTagSupport)startLabel).doInitBody();
                                        }
                                        do {
                                            super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(13));
                                            LocalizableStringParameterTag startParam = (LocalizableStringParameterTag)super.pageContext.getTagHandlerInstance(4, (jrun__jst__ui__serviceStateControl2ejst1f.localizableStringParameterTagClass != null) ? jrun__jst__ui__serviceStateControl2ejst1f.localizableStringParameterTagClass : (jrun__jst__ui__serviceStateControl2ejst1f.localizableStringParameterTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                            startParam.setPageContext(super.pageContext);
                                            startParam.setParent(startLabel);
                                            startParam.setId(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(2));
                                            int startParamStart = 1;
                                            try {
                                                // Mirrors the stop branch: a return of 2 buffers the
                                                // name into the parameter tag, 0 skips it, and the
                                                // buffer is popped on both normal and failing exits.
                                                if ((startParamStart = ((BodyTagSupportEx)startParam).doStartTag()) != 0) {
                                                    if (startParamStart == 2) {
                                                        ((BodyTagSupport)startParam).setBodyContent((BodyContent)(super.out = super.pageContext.pushBody()));
                                                        ((BodyTagSupport)startParam).doInitBody();
                                                    }
                                                    do {
                                                        super.out.print(this.name);
                                                    } while (((BodyTagSupport)startParam).doAfterBody() == 2);
                                                }
                                                // Restores out to the start label's buffer, or to
                                                // the page writer, before the parameter tag's
                                                // doEndTag.
                                                if (startParamStart == 2) {
                                                    super.out = super.pageContext.popBody();
                                                }
                                                if (((BodyTagSupportEx)startParam).doEndTag() == 5) {
                                                    return;
                                                }
                                            }
                                            catch (Throwable t) {
                                                if (startParamStart == 2) {
                                                    super.out = super.pageContext.popBody();
                                                }
                                                throw t;
                                            }
                                        } while (((BodyTagSupport)startLabel).doAfterBody() == 2);
                                    }
                                    // Pops the start label's buffer, if one was pushed, before
                                    // doEndTag, so the label's end processing writes to the
                                    // enclosing writer.
                                    if (startStart == 2) {
                                        super.out = super.pageContext.popBody();
                                    }
                                    if (((BodyTagSupportEx)startLabel).doEndTag() == 5) {
                                        return;
                                    }
                                }
                                catch (Throwable t) {
                                    // Keeps the body stack balanced when the start label or its
                                    // nested parameter throws.
                                    if (startStart == 2) {
                                        super.out = super.pageContext.popBody();
                                    }
                                    throw t;
                                }
                                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(10));
                                break;
                            }
                            // Any other integer prints no control; only the trailing markup after
                            // the switch appears.
                            default:
                                break;
                        }
                        // Printed once per InitTag body pass, whichever branch ran.
                        super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(5));
                    } while (((TagSupport)initTag).doAfterBody() == 2);
                }
                // A SKIP_PAGE result from the InitTag suppresses the trailing markup below.
                if (initTag.doEndTag() == 5) {
                    return;
                }
                super.out.print(jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(4));
            }
            catch (Throwable t) {
                // errors go to the page's error page
                super.pageContext.handlePageException(t);
            }
        }
        finally {
            // Runs on every exit, including the SKIP_PAGE returns and after handlePageException,
            // so each page context taken in this call is released.
            super.out.close();
            this.__jspFactory.releasePageContext(super.pageContext);
        }
    }
    
    /**
     * Attribute setters must all run before doEndTagV, since _jspService reads these fields
     * directly and keeps no defaults.
     */
    public void setStatus(final Object status) {
        this.status = status;
    }
    
    public void setStartURL(final String startURL) {
        this.startURL = startURL;
    }
    
    public void setStopURL(final String stopURL) {
        this.stopURL = stopURL;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    /**
     * Entry point at the tag's end: renders the whole page into the request and response that the
     * JSTTag superclass holds.
     */
    public void doEndTagV() throws JspException, IOException, ServletException {
        this._jspService(super.request, super.response);
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers in field
     * initializers and the static block need no checked-exception handling.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    static {
        // Loads the constant table for this class first, because __pagePath and every printed
        // fixed string depend on it.
        jrun__jst__ui__serviceStateControl2ejst1f.__constantTable = ConstantTable.load(((jrun__jst__ui__serviceStateControl2ejst1f.jspClass != null) ? jrun__jst__ui__serviceStateControl2ejst1f.jspClass : (jrun__jst__ui__serviceStateControl2ejst1f.jspClass = classForName("jrun__jst__ui__serviceStateControl2ejst1f"))));
        __pagePath = jrun__jst__ui__serviceStateControl2ejst1f.__constantTable.getString(0);
        jrun__jst__ui__serviceStateControl2ejst1f.JRUN_JST_ATTRIBUTES = new TagAttributeInfo[] { new TagAttributeInfo("status", true, "Object", true), new TagAttributeInfo("name", false, "java.lang.String", true), new TagAttributeInfo("stopURL", true, "java.lang.String", true), new TagAttributeInfo("startURL", true, "java.lang.String", true) };
    }
}
