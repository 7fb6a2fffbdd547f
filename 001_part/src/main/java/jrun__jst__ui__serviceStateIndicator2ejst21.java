/*
 * Renders a status value as a localized message inside an HTML fragment, working both as a
 * servlet-style page and as a custom tag whose only attribute is status. _jspService gets a page
 * context and writer, prints fixed text slots from constantTable, then opens an InitTag around the
 * body. Inside that tag, the integer form of status picks one of six LocalizableStringTag
 * handlers, or a fallback handler that also nests a LocalizableStringParameterTag printing the raw
 * status. Each handler runs the start, optional buffered body, after-body and end sequence,
 * swapping the shared out writer on pushBody and restoring it on popBody. Failures go to
 * handlePageException, the finally block closes the writer and releases the page context, and
 * setStatus must run before doEndTagV drives the same rendering.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TagAttributeInfo;
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;
import jrun.jsp.runtime.JSTTag;

import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringParameterTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;

/**
 * Extends JSTTag so the class can be used as a tag, with doEndTagV reusing the page rendering.
 * SingleThreadModel asks the container not to run concurrent requests on one instance, which
 * matters because status, out and pageContext are instance state reused by every call.
 */
public class jrun__jst__ui__serviceStateIndicator2ejst21 extends JSTTag
        implements JRunJspPage, SingleThreadModel {
    public static final int __version = 7;

    /**
     * Set once in the static block from constant slot 0, the same slot passed to
     * InitTag.setFilename, so the page path and the InitTag filename are the same string.
     */
    public static final String __pagePath;

    /**
     * Loaded through this class's own Class object. Static initializers run in textual order, so
     * jspClass is still null here and loadClass fills it. Every indexed getString call below reads
     * from this table, so the indices used in _jspService must match its contents.
     */
    private static ConstantTable constantTable = ConstantTable.load(jrun__jst__ui__serviceStateIndicator2ejst21.jspClass != null ? jrun__jst__ui__serviceStateIndicator2ejst21.jspClass
            : (jrun__jst__ui__serviceStateIndicator2ejst21.jspClass = loadClass("jrun__jst__ui__serviceStateIndicator2ejst21")));

    /**
     * Declares one attribute, status, as required, accepting request-time expressions and typed as
     * Object; setStatus is its setter.
     */
    public static TagAttributeInfo JRUN_JST_ATTRIBUTES[] = { new TagAttributeInfo("status", true,
            "Object", true), };

    /**
     * Set by __init from the servlet config, together with config.
     */
    private ServletContext application;

    private ServletConfig config;

    /**
     * The page object is this instance, as the implicit JSP page variable refers to the servlet
     * itself.
     */
    private Object page = this;

    /**
     * Stored and returned through the two accessors; rendering in this class never reads it.
     */
    private Stack pageContextPool;

    /**
     * Taken once per instance. The same factory hands out the page context at the start of
     * _jspService and takes it back in the finally block, so both calls must keep using this
     * field.
     */
    private JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Set through setStatus and read twice per render: parsed as an int to choose the message, and
     * printed raw in the fallback case. A null value fails at toString in the switch.
     */
    protected Object status;

    /**
     * Called by the runtime with the servlet config; stores it and its ServletContext in the two
     * fields.
     */
    public void __init(ServletConfig config) throws ServletException {
        this.config = config;
        this.application = config.getServletContext();
    }

    /**
     * Returns the path fixed in the static block, which cannot change after class initialization.
     */
    public String __getPagePath() {
        return __pagePath;
    }

    /**
     * Returns whatever pool reference was last handed in through the setter, or null before that.
     */
    public Stack __getPageContextPool() {
        return pageContextPool;
    }

    /**
     * Replaces the stored reference; the same object is kept, so later changes by the caller are
     * visible here.
     */
    public void __setPageContextPool(Stack pool) {
        pageContextPool = pool;
    }

    /**
     * Renders one request: gets a page context, writes the template text and the chosen localized
     * message, and routes any Throwable to the error page. The finally block runs on every exit,
     * including the early returns taken when a doEndTag answers SKIP_PAGE, so the writer is closed
     * and the context released even then.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        // The arguments are the servlet, request, response, error page, whether a session is
        // needed, buffer size in bytes and autoflush. Output is buffered in 8192-byte chunks and
        // flushed automatically when full, and uncaught errors are sent to the named error page.
        super.pageContext = (JRunPageContext) jspFactory.getPageContext(this, request, response,
                "/util/error.jsp", true, 8192, true);
        // out is the shared writer field. Later pushBody and popBody calls reassign it, so every
        // print below writes to whatever writer is current at that moment.
        super.out = super.pageContext.getOut();
        // Declares UTF-8 HTML before any text is printed; the 8192-byte buffer keeps the response
        // uncommitted so the header can still be set.
        response.setContentType("text/html;charset=UTF-8");
        super.pageContext.getSession();

        // Everything from here is caught as Throwable below, including NumberFormatException or
        // NullPointerException from parsing status.
        try {

            // [JRUN] code generated for template text
            super.out.print(constantTable.getString(9));
            // Output outside the tags uses slots 9, 10 and 11. The sequence of prints is the page
            // text in order, so reordering them changes the markup.
            super.out.print(constantTable.getString(9));
            super.out.print(constantTable.getString(9));
            super.out.print(constantTable.getString(9));
            super.out.print(constantTable.getString(10));
            super.out.print(constantTable.getString(9));
            super.out.print(constantTable.getString(9));
            super.out.print(constantTable.getString(10));
            super.out.print(constantTable.getString(9));
            super.out.print(constantTable.getString(10));
            super.out.print(constantTable.getString(9));
            super.out.print(constantTable.getString(9));
            super.out.print(constantTable.getString(9));
            super.out.print(constantTable.getString(9));
            super.out.print(constantTable.getString(10));
            super.out.print(constantTable.getString(9));
            super.out.print(constantTable.getString(9));
            super.out.print(constantTable.getString(9));
            super.out.print(constantTable.getString(10));
            super.out.print(constantTable.getString(9));
            // [JRUN] end code generated for template text

            request.setCharacterEncoding("UTF-8");

            // [JRUN] code generated for template text
            super.out.print(constantTable.getString(11));
            super.out.print(constantTable.getString(9));
            // [JRUN] end code generated for template text

            InitTag _jrun_initTag = (InitTag) super.pageContext.getTagHandlerInstance(0,
                    initTagClass != null ? initTagClass
                            : (initTagClass = loadClass("solberel.jmc.l10n.tags.InitTag")));
            // Handler slot 0 belongs to this InitTag occurrence. Each tag occurrence below uses
            // its own slot, 1 through 8, so handlers are not shared between positions. Page
            // context and parent are set before doStartTag, as the tag protocol requires.
            _jrun_initTag.setPageContext(super.pageContext);
            // Parent is null because this tag is outermost; every string tag below names it as
            // parent.
            _jrun_initTag.setParent(null);
            // Uses slot 0, the same string as __pagePath.
            _jrun_initTag.setFilename(constantTable.getString(0));

            // Only EVAL_BODY_INCLUDE enters the body. SKIP_BODY, and also EVAL_BODY_BUFFERED since
            // no body is pushed for this tag, go straight to doEndTag. The loop repeats while
            // doAfterBody returns 2, the value shared by EVAL_BODY_BUFFERED and EVAL_BODY_AGAIN,
            // and each repeat renders the whole status message again.
            if (_jrun_initTag.doStartTag() == TagSupport.EVAL_BODY_INCLUDE) {
                do {

                    // [JRUN] code generated for template text
                    super.out.print(constantTable.getString(10));
                    // [JRUN] end code generated for template text

                    LocalizableStringTag _jrun_caseTag_selectTag_caseTag = null;
                    // starts as EVAL_BODY_INCLUDE so a failing doStartTag pops nothing
                    int _jrun_bodyAction_selectTag_caseTag;

                    // Integer.parseInt on the text of status picks the branch. "3" gives case 3,
                    // and "7" or "-1" gives the default. "abc", "2.5" or a null status throws
                    // before any string tag starts and reaches handlePageException.
                    switch (Integer.parseInt(status.toString())) {
                    // Case n, for 0 to 5, uses handler slot n+1, key slot n+1 and body slot n+12;
                    // here that is slots 1, 1 and 12.
                    case 0:

                        _jrun_caseTag_selectTag_caseTag = (LocalizableStringTag) super.pageContext
                                .getTagHandlerInstance(1,
                                        localizableStringTagClass != null ? localizableStringTagClass
                                                : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                        _jrun_caseTag_selectTag_caseTag.setPageContext(super.pageContext);
                        // The enclosing InitTag is the parent, reachable from the string tag
                        // through getParent.
                        _jrun_caseTag_selectTag_caseTag.setParent(_jrun_initTag);
                        _jrun_caseTag_selectTag_caseTag.setKey(constantTable.getString(1));
                        _jrun_bodyAction_selectTag_caseTag = BodyTagSupport.EVAL_BODY_INCLUDE;
                        try {

                            // The doStartTag answer decides the path. SKIP_BODY goes straight to
                            // doEndTag, EVAL_BODY_INCLUDE prints the body into the current writer,
                            // and EVAL_BODY_BUFFERED first sends output into a new BodyContent.
                            _jrun_bodyAction_selectTag_caseTag = _jrun_caseTag_selectTag_caseTag
                                    .doStartTag();
                            if (_jrun_bodyAction_selectTag_caseTag != BodyTagSupport.SKIP_BODY) {
                                // pushBody returns the new BodyContent, and the assignment makes
                                // it the current out, so the body text lands in the tag's buffer.
                                // setBodyContent and doInitBody must come before the first body
                                // print.
                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag)
                                            .setBodyContent((BodyContent) (super.out = super.pageContext
                                                    .pushBody()));
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doInitBody();
                                }

                                // The body runs at least once and repeats while doAfterBody
                                // returns 2; a doAfterBody that returns SKIP_BODY ends it after
                                // one pass.
                                do {

                                    // [JRUN] code generated for template text
                                    super.out.print(constantTable.getString(12));
                                    // [JRUN] end code generated for template text

                                } while (((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

                                // Restores the enclosing writer only when one was pushed; popping
                                // after an unbuffered body would unbalance the writer stack.
                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    super.out = super.pageContext.popBody();
                                }

                            }

                            // SKIP_PAGE ends rendering at once. The return still passes through
                            // the outer finally, which closes the writer and releases the context,
                            // but all remaining template text is skipped.
                            if (_jrun_caseTag_selectTag_caseTag.doEndTag() == BodyTagSupport.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            // Restores the enclosing writer before rethrowing, so
                            // handlePageException and the finally block work on the page writer
                            // rather than the tag's buffer.
                            if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                super.out = super.pageContext.popBody();
                            }
                            throw t;
                        }

                        break;
                    // Same sequence as case 0, with handler slot 2, key slot 2 and body slot 13.
                    case 1:

                        _jrun_caseTag_selectTag_caseTag = (LocalizableStringTag) super.pageContext
                                .getTagHandlerInstance(2,
                                        localizableStringTagClass != null ? localizableStringTagClass
                                                : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                        _jrun_caseTag_selectTag_caseTag.setPageContext(super.pageContext);
                        _jrun_caseTag_selectTag_caseTag.setParent(_jrun_initTag);
                        _jrun_caseTag_selectTag_caseTag.setKey(constantTable.getString(2));
                        _jrun_bodyAction_selectTag_caseTag = BodyTagSupport.EVAL_BODY_INCLUDE;
                        try {

                            _jrun_bodyAction_selectTag_caseTag = _jrun_caseTag_selectTag_caseTag
                                    .doStartTag();
                            if (_jrun_bodyAction_selectTag_caseTag != BodyTagSupport.SKIP_BODY) {
                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag)
                                            .setBodyContent((BodyContent) (super.out = super.pageContext
                                                    .pushBody()));
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doInitBody();
                                }

                                do {

                                    // [JRUN] code generated for template text
                                    super.out.print(constantTable.getString(13));
                                    // [JRUN] end code generated for template text

                                } while (((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    super.out = super.pageContext.popBody();
                                }

                            }

                            if (_jrun_caseTag_selectTag_caseTag.doEndTag() == BodyTagSupport.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                super.out = super.pageContext.popBody();
                            }
                            throw t;
                        }

                        break;
                    // Same sequence, with handler slot 3, key slot 3 and body slot 14.
                    case 2:

                        _jrun_caseTag_selectTag_caseTag = (LocalizableStringTag) super.pageContext
                                .getTagHandlerInstance(3,
                                        localizableStringTagClass != null ? localizableStringTagClass
                                                : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                        _jrun_caseTag_selectTag_caseTag.setPageContext(super.pageContext);
                        _jrun_caseTag_selectTag_caseTag.setParent(_jrun_initTag);
                        _jrun_caseTag_selectTag_caseTag.setKey(constantTable.getString(3));
                        _jrun_bodyAction_selectTag_caseTag = BodyTagSupport.EVAL_BODY_INCLUDE;
                        try {

                            _jrun_bodyAction_selectTag_caseTag = _jrun_caseTag_selectTag_caseTag
                                    .doStartTag();
                            if (_jrun_bodyAction_selectTag_caseTag != BodyTagSupport.SKIP_BODY) {
                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag)
                                            .setBodyContent((BodyContent) (super.out = super.pageContext
                                                    .pushBody()));
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doInitBody();
                                }

                                do {

                                    // [JRUN] code generated for template text
                                    super.out.print(constantTable.getString(14));
                                    // [JRUN] end code generated for template text

                                } while (((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    super.out = super.pageContext.popBody();
                                }

                            }

                            if (_jrun_caseTag_selectTag_caseTag.doEndTag() == BodyTagSupport.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                super.out = super.pageContext.popBody();
                            }
                            throw t;
                        }

                        break;
                    // Same sequence, with handler slot 4, key slot 4 and body slot 15.
                    case 3:

                        _jrun_caseTag_selectTag_caseTag = (LocalizableStringTag) super.pageContext
                                .getTagHandlerInstance(4,
                                        localizableStringTagClass != null ? localizableStringTagClass
                                                : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                        _jrun_caseTag_selectTag_caseTag.setPageContext(super.pageContext);
                        _jrun_caseTag_selectTag_caseTag.setParent(_jrun_initTag);
                        _jrun_caseTag_selectTag_caseTag.setKey(constantTable.getString(4));
                        _jrun_bodyAction_selectTag_caseTag = BodyTagSupport.EVAL_BODY_INCLUDE;
                        try {

                            _jrun_bodyAction_selectTag_caseTag = _jrun_caseTag_selectTag_caseTag
                                    .doStartTag();
                            if (_jrun_bodyAction_selectTag_caseTag != BodyTagSupport.SKIP_BODY) {
                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag)
                                            .setBodyContent((BodyContent) (super.out = super.pageContext
                                                    .pushBody()));
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doInitBody();
                                }

                                do {

                                    // [JRUN] code generated for template text
                                    super.out.print(constantTable.getString(15));
                                    // [JRUN] end code generated for template text

                                } while (((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    super.out = super.pageContext.popBody();
                                }

                            }

                            if (_jrun_caseTag_selectTag_caseTag.doEndTag() == BodyTagSupport.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                super.out = super.pageContext.popBody();
                            }
                            throw t;
                        }

                        break;
                    // Same sequence, with handler slot 5, key slot 5 and body slot 16.
                    case 4:

                        _jrun_caseTag_selectTag_caseTag = (LocalizableStringTag) super.pageContext
                                .getTagHandlerInstance(5,
                                        localizableStringTagClass != null ? localizableStringTagClass
                                                : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                        _jrun_caseTag_selectTag_caseTag.setPageContext(super.pageContext);
                        _jrun_caseTag_selectTag_caseTag.setParent(_jrun_initTag);
                        _jrun_caseTag_selectTag_caseTag.setKey(constantTable.getString(5));
                        _jrun_bodyAction_selectTag_caseTag = BodyTagSupport.EVAL_BODY_INCLUDE;
                        try {

                            _jrun_bodyAction_selectTag_caseTag = _jrun_caseTag_selectTag_caseTag
                                    .doStartTag();
                            if (_jrun_bodyAction_selectTag_caseTag != BodyTagSupport.SKIP_BODY) {
                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag)
                                            .setBodyContent((BodyContent) (super.out = super.pageContext
                                                    .pushBody()));
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doInitBody();
                                }

                                do {

                                    // [JRUN] code generated for template text
                                    super.out.print(constantTable.getString(16));
                                    // [JRUN] end code generated for template text

                                } while (((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    super.out = super.pageContext.popBody();
                                }

                            }

                            if (_jrun_caseTag_selectTag_caseTag.doEndTag() == BodyTagSupport.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                super.out = super.pageContext.popBody();
                            }
                            throw t;
                        }

                        break;
                    // Same sequence, with handler slot 6, key slot 6 and body slot 17.
                    case 5:

                        _jrun_caseTag_selectTag_caseTag = (LocalizableStringTag) super.pageContext
                                .getTagHandlerInstance(6,
                                        localizableStringTagClass != null ? localizableStringTagClass
                                                : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                        _jrun_caseTag_selectTag_caseTag.setPageContext(super.pageContext);
                        _jrun_caseTag_selectTag_caseTag.setParent(_jrun_initTag);
                        _jrun_caseTag_selectTag_caseTag.setKey(constantTable.getString(6));
                        _jrun_bodyAction_selectTag_caseTag = BodyTagSupport.EVAL_BODY_INCLUDE;
                        try {

                            _jrun_bodyAction_selectTag_caseTag = _jrun_caseTag_selectTag_caseTag
                                    .doStartTag();
                            if (_jrun_bodyAction_selectTag_caseTag != BodyTagSupport.SKIP_BODY) {
                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag)
                                            .setBodyContent((BodyContent) (super.out = super.pageContext
                                                    .pushBody()));
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doInitBody();
                                }

                                do {

                                    // [JRUN] code generated for template text
                                    super.out.print(constantTable.getString(17));
                                    // [JRUN] end code generated for template text

                                } while (((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    super.out = super.pageContext.popBody();
                                }

                            }

                            if (_jrun_caseTag_selectTag_caseTag.doEndTag() == BodyTagSupport.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                super.out = super.pageContext.popBody();
                            }
                            throw t;
                        }

                        break;
                    // Any other integer, such as 6, 42 or -1, lands here. It uses handler slot 7,
                    // key slot 7 and body slot 18, and nests a parameter tag whose body is the raw
                    // status.
                    default:

                        _jrun_caseTag_selectTag_caseTag = (LocalizableStringTag) super.pageContext
                                .getTagHandlerInstance(7,
                                        localizableStringTagClass != null ? localizableStringTagClass
                                                : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                        _jrun_caseTag_selectTag_caseTag.setPageContext(super.pageContext);
                        _jrun_caseTag_selectTag_caseTag.setParent(_jrun_initTag);
                        _jrun_caseTag_selectTag_caseTag.setKey(constantTable.getString(7));
                        _jrun_bodyAction_selectTag_caseTag = BodyTagSupport.EVAL_BODY_INCLUDE;
                        try {

                            _jrun_bodyAction_selectTag_caseTag = _jrun_caseTag_selectTag_caseTag
                                    .doStartTag();
                            if (_jrun_bodyAction_selectTag_caseTag != BodyTagSupport.SKIP_BODY) {
                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag)
                                            .setBodyContent((BodyContent) (super.out = super.pageContext
                                                    .pushBody()));
                                    ((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doInitBody();
                                }

                                // Unlike the numbered cases, each pass of this body fetches slot 8
                                // again, reruns the parameter tag, then prints slot 19 after it.
                                do {

                                    // [JRUN] code generated for template text
                                    super.out.print(constantTable.getString(18));
                                    // [JRUN] end code generated for template text
                                    LocalizableStringParameterTag _jrun_caseTag_caseTag_selectTag_caseTag = (LocalizableStringParameterTag) super.pageContext
                                            .getTagHandlerInstance(
                                                    8,
                                                    localizableStringParameterTagClass != null ? localizableStringParameterTagClass
                                                            : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                    _jrun_caseTag_caseTag_selectTag_caseTag
                                            .setPageContext(super.pageContext);
                                    // Parent is the fallback string tag, one level below the
                                    // InitTag.
                                    _jrun_caseTag_caseTag_selectTag_caseTag
                                            .setParent(_jrun_caseTag_selectTag_caseTag);
                                    // The id comes from slot 8.
                                    _jrun_caseTag_caseTag_selectTag_caseTag
                                            .setId(constantTable.getString(8));
                                    // This tag has its own action variable, separate from the
                                    // enclosing tag's, so each catch pops only the writer its own
                                    // tag pushed.
                                    int _jrun_bodyAction_caseTag_selectTag_caseTag = BodyTagSupport.EVAL_BODY_INCLUDE;
                                    try {

                                        _jrun_bodyAction_caseTag_selectTag_caseTag = _jrun_caseTag_caseTag_selectTag_caseTag
                                                .doStartTag();
                                        if (_jrun_bodyAction_caseTag_selectTag_caseTag != BodyTagSupport.SKIP_BODY) {
                                            if (_jrun_bodyAction_caseTag_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                                ((BodyTagSupport) _jrun_caseTag_caseTag_selectTag_caseTag)
                                                        .setBodyContent((BodyContent) (super.out = super.pageContext
                                                                .pushBody()));
                                                ((BodyTagSupport) _jrun_caseTag_caseTag_selectTag_caseTag)
                                                        .doInitBody();
                                            }

                                            do {
                                                // print(Object) writes String.valueOf(status), the
                                                // same toString text that was parsed in the switch.
                                                // If this tag buffered its body, the text goes into
                                                // its BodyContent; otherwise it goes into the
                                                // current writer, which may be the fallback tag's
                                                // buffer.
                                                super.out.print(status);
                                            } while (((BodyTagSupport) _jrun_caseTag_caseTag_selectTag_caseTag)
                                                    .doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

                                            // Pops only this tag's buffer, leaving the fallback
                                            // tag's writer current for slot 19.
                                            if (_jrun_bodyAction_caseTag_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                                super.out = super.pageContext.popBody();
                                            }

                                        }

                                        // SKIP_PAGE from the nested tag ends the whole page here,
                                        // before slot 19 and the fallback tag's doEndTag.
                                        if (_jrun_caseTag_caseTag_selectTag_caseTag.doEndTag() == BodyTagSupport.SKIP_PAGE) {
                                            return;
                                        }
                                    } catch (Throwable t) {
                                        // Pops only this tag's writer, then rethrows. The fallback
                                        // tag's catch pops its own writer if it was buffered, so
                                        // the two levels unwind in order.
                                        if (_jrun_bodyAction_caseTag_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                            super.out = super.pageContext.popBody();
                                        }
                                        throw t;
                                    }
                                    // [JRUN] code generated for template text
                                    super.out.print(constantTable.getString(19));
                                    // [JRUN] end code generated for template text

                                } while (((BodyTagSupport) _jrun_caseTag_selectTag_caseTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

                                // Pops the fallback tag's buffer, after the nested parameter tag
                                // has already restored its own writer.
                                if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                    super.out = super.pageContext.popBody();
                                }

                            }

                            // A SKIP_PAGE answer from the fallback tag skips the closing slot 10
                            // print and everything after the InitTag.
                            if (_jrun_caseTag_selectTag_caseTag.doEndTag() == BodyTagSupport.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jrun_bodyAction_selectTag_caseTag == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                super.out = super.pageContext.popBody();
                            }
                            throw t;
                        }

                    }
                    // [JRUN] code generated for template text
                    super.out.print(constantTable.getString(10));
                    // [JRUN] end code generated for template text

                } while (_jrun_initTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
            }

            // doEndTag runs whether or not the InitTag body was entered; SKIP_PAGE here skips only
            // the last template print.
            if (_jrun_initTag.doEndTag() == TagSupport.SKIP_PAGE) {
                return;
            }

            // [JRUN] code generated for template text
            super.out.print(constantTable.getString(9));
            // [JRUN] end code generated for template text

        } catch (Throwable t) {
            // Forwards to the error page given to getPageContext. Any exception this call throws
            // still passes through the finally block before leaving _jspService.
            super.pageContext.handlePageException(t);
        } finally {
            // Closing out flushes what remains buffered to the response.
            super.out.close();

            // Returns the context to the same factory that issued it in getPageContext.
            jspFactory.releasePageContext(super.pageContext);
        }

    }

    /**
     * Setter for the status attribute. It stores the reference as given, so the next render reads
     * the object's toString at that time.
     */
    public void setStatus(Object status) {
        this.status = status;

    }

    /**
     * Tag entry point that renders the page with the request and response held by JSTTag, so
     * setStatus must already have been called.
     */
    public void doEndTagV() throws JspException, java.io.IOException, ServletException {
        _jspService(request, response);
    }

    static {
        // Runs after constantTable's initializer because static initializers run in textual order;
        // placed any earlier, it would read a null table.
        __pagePath = constantTable.getString(0);
    }

    /**
     * Filled during constantTable's initializer, which runs earlier in textual order. This
     * declaration has no initializer, so adding "= null" would reset the value after it was set.
     */
    private static Class jspClass;

    /**
     * Filled on the first render and reused afterward; the null check before each
     * getTagHandlerInstance call means loadClass is not called again once it is set.
     */
    private static Class initTagClass;

    private static Class localizableStringTagClass;

    private static Class localizableStringParameterTagClass;

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError with the same message,
     * so field initializers and expressions need no checked handling. During class initialization,
     * an Error like this propagates as-is rather than wrapped in ExceptionInInitializerError.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
