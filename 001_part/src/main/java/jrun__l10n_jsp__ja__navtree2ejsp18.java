/*
 * Renders a page made of fixed text and a tree of tag handlers, writing everything to the response
 * as UTF-8 HTML. The static initializer loads a constant table once for the class. Index 0 of that
 * table gives the page path, indexes 1 to 32 give the tag ids, and indexes 33 to 65 give every
 * piece of text the page prints. For each request, _jspService takes a page context from the
 * JspFactory captured in the constructor and runs a root DefineTag whose body holds thirty-one
 * DefineStringTag children, one of which wraps a LocalizableStringParameterTag. Each tag goes
 * through its start, body, after-body and end calls in page order, and a finally block closes the
 * writer and releases the page context on every exit.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.l10n.tags.DefineStringTag;
import solberel.jmc.l10n.tags.DefineTag;
import solberel.jmc.l10n.tags.LocalizableStringParameterTag;

/**
 * Runs as a servlet through HttpJSPServlet and answers the JRunJspPage calls for the page path and
 * the page-context pool. Per-request state lives in locals of _jspService: the page context, the
 * current writer and every tag handler. The instance fields hold only configuration, the pool
 * reference and the factory, so requests served at the same time share nothing mutable here except
 * the lazily filled static class caches.
 */
public class jrun__l10n_jsp__ja__navtree2ejsp18 extends HttpJSPServlet implements JRunJspPage {
    /**
     * A public constant; no code in this class reads it.
     */
    public static final int __version = 7;

    /**
     * Records the servlet configuration and takes the application context from it. Nothing here
     * checks config for null, so a null argument leaves the config field null and then fails with
     * a NullPointerException on the getServletContext call.
     */
    public void __init(javax.servlet.ServletConfig config)
                                                          throws javax.servlet.ServletException {
        this.config = config;
        // Derived from the configuration just stored, so the two fields always describe the same
        // servlet once this method returns normally.
        this.application = config.getServletContext();
    }

    /**
     * Returns the static path read from constant index 0 during class initialization, so every
     * instance of this class reports the same value.
     */
    public java.lang.String __getPagePath() {
        return __pagePath;
    }

    /**
     * Hands back whatever Stack was last stored by __setPageContextPool. Before any such call the
     * field still holds its default of null, and callers get null.
     */
    public java.util.Stack __getPageContextPool() {
        return __pageContextPool;
    }

    /**
     * Replaces the pool reference outright. The Stack object itself is shared with the caller, not
     * copied, so later changes made through either reference are seen by both.
     */
    public void __setPageContextPool(java.util.Stack p_) {
        __pageContextPool = p_;
    }

    /**
     * Set only by __init, and null until that method has run.
     */
    private javax.servlet.ServletContext application;
    private javax.servlet.ServletConfig config;
    private java.lang.Object page = this;
    /**
     * Filled only through __setPageContextPool. No method shown here pushes or pops entries on it.
     */
    private java.util.Stack __pageContextPool;
    /**
     * Set once by the constructor. _jspService uses it at the start of each request to obtain a
     * page context, and again in its finally block to release that context.
     */
    private javax.servlet.jsp.JspFactory __jspFactory;

    /**
     * Besides the superclass constructor, it only captures the default JSP factory. If no default
     * factory is registered at that moment, the field stays null and the first getPageContext call
     * in _jspService fails.
     */
    public jrun__l10n_jsp__ja__navtree2ejsp18() {
        super();
        // Captured once per instance, so a factory registered later through
        // JspFactory.setDefaultFactory is not picked up by an instance that already exists.
        this.__jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    }

    /**
     * Blank final assigned exactly once, in the static block below, after the constant table has
     * been loaded.
     */
    public static final java.lang.String __pagePath;
    /**
     * Shared by all instances and all requests. Every printed string, every tag id and the page
     * path are read from it by integer index.
     */
    private static jrun.jsp.runtime.ConstantTable __constantTable;
    static {
        // ownClass is still null while the class initializes, so this resolves the class by name
        // and keeps the result. The static field declarations further down carry no initializers,
        // so this value is not reset later in class initialization. A missing class surfaces as
        // NoClassDefFoundError from loadClass and makes class initialization fail.
        __constantTable = jrun.jsp.runtime.ConstantTable.load((jrun__l10n_jsp__ja__navtree2ejsp18.ownClass != null) ? jrun__l10n_jsp__ja__navtree2ejsp18.ownClass
                : (ownClass = loadClass("jrun__l10n_jsp__ja__navtree2ejsp18")));

        // Must follow the load above, because the table must exist before any index is read. Index
        // 0 is the value __getPagePath returns.
        __pagePath = __constantTable.getString(0);
    }

    /**
     * Handles one request. It sets up the page context and writer, prints the leading text at
     * indexes 33 and 34, runs the root tag and its children, then prints index 33 once more. Any
     * Throwable goes to the page context's error handling. An early return on a SKIP_PAGE end
     * result still passes through the finally block, so the writer is closed and the context
     * released on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                                                                                     throws ServletException,
                                                                                     IOException {
        // The arguments, in order, are this servlet, the request and the response, no error page
        // URL, a required session, an 8192-character buffer and automatic flushing. The result is
        // cast to JRunPageContext because getTagHandlerInstance, used for every tag below, is
        // called on that type.
        JRunPageContext pageContext = (JRunPageContext) this.__jspFactory
                .getPageContext(this, request, response, null, true, 8192, true);

        // out starts as the page writer but is reassigned by every pushBody and popBody below. At
        // any moment it names the writer of the innermost tag body being buffered, or the page
        // writer when no body is buffered.
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Set before the first print, so the charset applies to everything written. Nothing has
        // been printed yet, so no response content has gone out before this header.
        response.setContentType("text/html;charset=UTF-8");

        // The returned session is not stored. The page context was already opened with a session
        // required.
        pageContext.getSession();

        // Any Throwable raised in this block, including one rethrown by a tag's own catch block,
        // reaches the single catch at the bottom of the method.
        try {
            // Leading text, printed before the root tag starts. The same constant 33 is printed
            // again at the end of each pass through the root body, and once more after the root
            // ends.
            out.print(__constantTable.getString(33));
            out.print(__constantTable.getString(34));

            // Tag handlers are fetched from the page context by their index in the page.
            {
                // The root handler is at index 0. The DefineTag class is resolved by name only
                // while defineTagClass is null, and the result stays there for all later requests.
                DefineTag mlbTag0 = (DefineTag) pageContext.getTagHandlerInstance(0,
                        (defineTagClass != null) ? defineTagClass
                                : (defineTagClass = loadClass("solberel.jmc.l10n.tags.DefineTag")));
                mlbTag0.setPageContext(pageContext);
                // A null parent makes this the top of the tag tree. Every child below except the
                // parameter tag names mlbTag0 as its parent.
                mlbTag0.setParent(null);
                // No try block surrounds the root's calls, so a failure in them goes directly to
                // the outer catch. The root never pushes a body, so there is no writer to restore.
                int _jspx_eval_mlbTag0 = mlbTag0.doStartTag();

                // Only a start result of 1 (EVAL_BODY_INCLUDE) enters the body. Any other result,
                // 0 or 2 alike, goes straight to doEndTag, and the root's output is never
                // buffered. For example, a start result of 2 would leave all thirty-one children
                // unrun.
                if (_jspx_eval_mlbTag0 == 1) {
                    // The whole run of children repeats while the root's doAfterBody returns 2. If
                    // it returns 2 once and then 0, every child runs twice, and each handler is
                    // fetched again by its index on the second pass.
                    do {

                        // Constant 35 separates the children. It is printed before each of the
                        // thirty-one DefineStringTag children, so one pass through the root body
                        // prints it thirty-one times.
                        out.print(__constantTable.getString(35));

                        // The first child is at handler index 1. defineStringTagClass caches the
                        // DefineStringTag class for all thirty-one such lookups, so only the first
                        // lookup in the life of the class resolves it by name.
                        DefineStringTag mlbTag1 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        1,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        // The page context, then the parent, then the id are all set before
                        // doStartTag. The handler therefore sees its page context, its root and
                        // its id when it starts.
                        mlbTag1.setPageContext(pageContext);
                        mlbTag1.setParent(mlbTag0);
                        // Each DefineStringTag takes its id from the constant whose index equals
                        // its handler index, here 1. This pairing holds for every child from 1 to
                        // 32.
                        mlbTag1.setId(__constantTable.getString(1));

                        // Starts at 1 rather than 2, so if doStartTag itself throws, the catch
                        // block below sees no pushed body and leaves out alone. A pop without a
                        // matching push would unbalance the page context's writer stack.
                        int _jspx_eval_mlbTag1 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag1 = mlbTag1.doStartTag();

                            // A start result of 0 (SKIP_BODY) skips the body. Any other value runs
                            // the body at least once, because the loop below checks doAfterBody
                            // only after each pass.
                            if (_jspx_eval_mlbTag1 != Tag.SKIP_BODY) {
                                // A result of 2 (EVAL_BODY_TAG, the same value as
                                // EVAL_BODY_BUFFERED) redirects out into a new BodyContent.
                                // setBodyContent comes before doInitBody, so the handler already
                                // holds its buffer when its initialisation runs. A result of 1
                                // writes the body straight to the enclosing writer.
                                if (_jspx_eval_mlbTag1 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag1).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag1).doInitBody();
                                }
                                // The body text, constant 36, is printed once, then again for each
                                // doAfterBody that returns 2. For example, the results 2, 2, 0
                                // print it three times into the same writer.
                                do {
                                    out.print(__constantTable.getString(36));
                                } while (mlbTag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                // Undoes the push above so that the next separator goes to the
                                // enclosing writer. The test uses the start result, because only
                                // that result decided whether a body was pushed.
                                if (_jspx_eval_mlbTag1 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            // An end result of 5 (SKIP_PAGE) abandons the rest of the page at
                            // once. The outer finally still closes the writer and releases the
                            // page context, but no further text or tags are written.
                            if (mlbTag1.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            // restore the enclosing writer before passing the failure on
                            if (_jspx_eval_mlbTag1 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            // Passed up to the outer catch, which hands it to handlePageException.
                            // The children after this one are not run.
                            throw t;
                        }

                        // Separator before the second child, printed into whatever writer is
                        // current, which is the page writer because the root never buffers.
                        out.print(__constantTable.getString(35));

                        // The second child is at handler index 2. It has its own evaluation
                        // variable, so its catch block can only undo a push made by this tag.
                        DefineStringTag mlbTag2 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        2,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag2.setPageContext(pageContext);
                        mlbTag2.setParent(mlbTag0);
                        // The id comes from constant 2 and the body text from constant 37, one
                        // above the first child's pair of 1 and 36.
                        mlbTag2.setId(__constantTable.getString(2));

                        int _jspx_eval_mlbTag2 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            // If this start call throws, the variable still holds 1 from its
                            // initial value, and the catch below pops nothing.
                            _jspx_eval_mlbTag2 = mlbTag2.doStartTag();

                            if (_jspx_eval_mlbTag2 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag2 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag2).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag2).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(37));
                                } while (mlbTag2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag2 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            // Like every child, an end result of 5 here stops the whole page, even
                            // though many later children have not run yet.
                            if (mlbTag2.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            // Only a buffered start (2) pushed a body, so only that case pops
                            // before the rethrow.
                            if (_jspx_eval_mlbTag2 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        // Separator before the third child, the one child whose body contains
                        // another tag.
                        out.print(__constantTable.getString(35));

                        // The third child is at handler index 3. The nested parameter tag runs
                        // inside each pass of this tag's body, so its output lands in this tag's
                        // BodyContent whenever this tag started with 2.
                        DefineStringTag mlbTag3 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        3,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag3.setPageContext(pageContext);
                        mlbTag3.setParent(mlbTag0);
                        // The id comes from constant 3, following the rule that the id index
                        // equals the handler index.
                        mlbTag3.setId(__constantTable.getString(3));

                        int _jspx_eval_mlbTag3 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            // A start result of 0 here skips both the surrounding text and the
                            // nested parameter tag, because both sit inside this tag's body loop.
                            _jspx_eval_mlbTag3 = mlbTag3.doStartTag();

                            if (_jspx_eval_mlbTag3 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag3 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag3).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag3).doInitBody();
                                }
                                do {
                                    // Constant 38 opens each body pass, before the nested tag, and
                                    // constant 39 closes it after the nested tag ends.
                                    out.print(__constantTable.getString(38));

                                    // Handler index 4 is the only LocalizableStringParameterTag in
                                    // the page. Its class is cached separately in paramTagClass,
                                    // so it never shares the DefineStringTag cache.
                                    LocalizableStringParameterTag mlbTag4;
                                    mlbTag4 = (solberel.jmc.l10n.tags.LocalizableStringParameterTag) pageContext
                                            .getTagHandlerInstance(
                                                    4,
                                                    (paramTagClass != null) ? paramTagClass
                                                            : (paramTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                    mlbTag4.setPageContext(pageContext);
                                    // Its parent is the third child rather than the root, so
                                    // getParent on this handler returns mlbTag3.
                                    mlbTag4.setParent(mlbTag3);
                                    // The id comes from constant 4, continuing the rule that a
                                    // tag's id index equals its handler index.
                                    mlbTag4.setId(__constantTable.getString(4));

                                    // Same guard value as the other tags. If doStartTag throws,
                                    // this tag has pushed nothing, and any buffer of the third
                                    // child stays in place for that tag's own catch block to pop.
                                    int _jspx_eval_mlbTag4 = Tag.EVAL_BODY_INCLUDE;
                                    try {
                                        _jspx_eval_mlbTag4 = mlbTag4.doStartTag();

                                        if (_jspx_eval_mlbTag4 != Tag.SKIP_BODY) {
                                            // A result of 2 pushes a second BodyContent on top of
                                            // the third child's, if that one was pushed. The pop
                                            // below and the pop in the third child's code then
                                            // unwind the two buffers in reverse order.
                                            if (_jspx_eval_mlbTag4 == BodyTag.EVAL_BODY_TAG) {
                                                ((BodyTag) mlbTag4).setBodyContent((BodyContent) (out = pageContext
                                                        .pushBody()));
                                                ((BodyTag) mlbTag4).doInitBody();
                                            }
                                            // The body is empty, so each pass only asks
                                            // doAfterBody whether to repeat. A result of 2 loops
                                            // again without writing anything.
                                            do {
                                            } while (mlbTag4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                            // Restores out to the third child's BodyContent, or to
                                            // the page writer if the third child did not buffer.
                                            if (_jspx_eval_mlbTag4 == BodyTag.EVAL_BODY_TAG)
                                                out = pageContext.popBody();
                                        }

                                        // A SKIP_PAGE end from this inner tag returns from the
                                        // whole request. It skips the text at index 39 and the
                                        // third child's own doAfterBody and doEndTag.
                                        if (mlbTag4.doEndTag() == BodyTag.SKIP_PAGE) {
                                            return;
                                        }
                                    } catch (Throwable t) {
                                        // Only this tag's push is undone here. The rethrown
                                        // failure then reaches the third child's catch, which
                                        // undoes that tag's push in turn.
                                        if (_jspx_eval_mlbTag4 == BodyTag.EVAL_BODY_TAG)
                                            out = pageContext.popBody();
                                        throw t;
                                    }

                                    // Printed after the parameter tag but still inside the third
                                    // child's body. It repeats on every pass, together with the
                                    // nested tag, whose handler is fetched and set up again each
                                    // time.
                                    out.print(__constantTable.getString(39));
                                } while (mlbTag3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                // Popped only after the last pass, so every repetition of text 38,
                                // the nested tag and text 39 collects in one BodyContent.
                                if (_jspx_eval_mlbTag3 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            // The third child ends only after its nested tag has ended, which
                            // keeps the calls nested the same way as the tags.
                            if (mlbTag3.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            // If the failure came from the nested tag, the inner catch has already
                            // moved out back to this tag's buffer. This pop then returns out to
                            // the enclosing writer.
                            if (_jspx_eval_mlbTag3 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        // Separator before the fifth handler. Handler index 4 was used by the
                        // nested tag, so the root's next direct child is index 5.
                        out.print(__constantTable.getString(35));

                        // Handler index 5 follows 3 because index 4 went to the nested parameter
                        // tag. Handler indexes therefore count tags in page order, nested ones
                        // included.
                        DefineStringTag mlbTag5 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        5,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag5.setPageContext(pageContext);
                        mlbTag5.setParent(mlbTag0);
                        // The id comes from constant 5, the same number as the handler index.
                        mlbTag5.setId(__constantTable.getString(5));

                        int _jspx_eval_mlbTag5 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag5 = mlbTag5.doStartTag();

                            if (_jspx_eval_mlbTag5 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag5 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag5).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag5).doInitBody();
                                }
                                do {
                                    // From this child on, the body text index is the handler index
                                    // plus 35, through handler 27. For example, 5 gives 40 and 6
                                    // gives 41, because indexes 36 to 39 were taken by the first
                                    // three children.
                                    out.print(__constantTable.getString(40));
                                } while (mlbTag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag5 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag5.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag5 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 6 uses id constant 6 and body text constant 41, under the same
                        // parent and the same call order as its siblings.
                        DefineStringTag mlbTag6 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        6,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag6.setPageContext(pageContext);
                        mlbTag6.setParent(mlbTag0);
                        mlbTag6.setId(__constantTable.getString(6));

                        int _jspx_eval_mlbTag6 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag6 = mlbTag6.doStartTag();

                            // Skipping this child's body with 0 still calls its doEndTag. It does
                            // not affect the separator or the children that follow.
                            if (_jspx_eval_mlbTag6 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag6 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag6).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag6).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(41));
                                } while (mlbTag6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag6 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            // An end result other than 5 lets the page continue with the next
                            // separator, whatever doEndTag returned.
                            if (mlbTag6.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag6 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 7 uses id constant 7 and body text constant 42.
                        DefineStringTag mlbTag7 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        7,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag7.setPageContext(pageContext);
                        mlbTag7.setParent(mlbTag0);
                        mlbTag7.setId(__constantTable.getString(7));

                        int _jspx_eval_mlbTag7 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag7 = mlbTag7.doStartTag();

                            if (_jspx_eval_mlbTag7 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag7 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag7).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag7).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(42));
                                } while (mlbTag7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag7 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag7.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            // A body this child pushed is popped here before the failure moves on.
                            // The outer finally then closes the page writer rather than this
                            // child's BodyContent.
                            if (_jspx_eval_mlbTag7 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 8 uses id constant 8 and body text constant 43.
                        DefineStringTag mlbTag8 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        8,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag8.setPageContext(pageContext);
                        mlbTag8.setParent(mlbTag0);
                        mlbTag8.setId(__constantTable.getString(8));

                        int _jspx_eval_mlbTag8 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag8 = mlbTag8.doStartTag();

                            if (_jspx_eval_mlbTag8 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag8 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag8).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag8).doInitBody();
                                }
                                do {
                                    // With a buffered start this text goes into the child's
                                    // BodyContent rather than the page, and the handler decides in
                                    // doEndTag what, if anything, reaches the enclosing writer.
                                    out.print(__constantTable.getString(43));
                                } while (mlbTag8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag8 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag8.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag8 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 9 uses id constant 9 and body text constant 44.
                        DefineStringTag mlbTag9 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        9,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag9.setPageContext(pageContext);
                        mlbTag9.setParent(mlbTag0);
                        mlbTag9.setId(__constantTable.getString(9));

                        int _jspx_eval_mlbTag9 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag9 = mlbTag9.doStartTag();

                            if (_jspx_eval_mlbTag9 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag9 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag9).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag9).doInitBody();
                                }
                                do {
                                    // Repeated for each doAfterBody result of 2, just like the
                                    // other children's bodies.
                                    out.print(__constantTable.getString(44));
                                } while (mlbTag9.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag9 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag9.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag9 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 10 uses id constant 10 and body text constant 45.
                        DefineStringTag mlbTag10 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        10,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag10.setPageContext(pageContext);
                        mlbTag10.setParent(mlbTag0);
                        mlbTag10.setId(__constantTable.getString(10));

                        // The guard value 1 stays in place until doStartTag returns, so the catch
                        // below can tell whether a push happened.
                        int _jspx_eval_mlbTag10 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag10 = mlbTag10.doStartTag();

                            if (_jspx_eval_mlbTag10 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag10 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag10).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag10).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(45));
                                } while (mlbTag10.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag10 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag10.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag10 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 11 uses id constant 11 and body text constant 46.
                        DefineStringTag mlbTag11 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        11,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag11.setPageContext(pageContext);
                        mlbTag11.setParent(mlbTag0);
                        mlbTag11.setId(__constantTable.getString(11));

                        int _jspx_eval_mlbTag11 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag11 = mlbTag11.doStartTag();

                            if (_jspx_eval_mlbTag11 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag11 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag11).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag11).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(46));
                                } while (mlbTag11.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag11 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag11.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag11 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 12 uses id constant 12 and body text constant 47.
                        DefineStringTag mlbTag12 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        12,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag12.setPageContext(pageContext);
                        mlbTag12.setParent(mlbTag0);
                        mlbTag12.setId(__constantTable.getString(12));

                        int _jspx_eval_mlbTag12 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag12 = mlbTag12.doStartTag();

                            if (_jspx_eval_mlbTag12 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag12 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag12).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag12).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(47));
                                } while (mlbTag12.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag12 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag12.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag12 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 13 uses id constant 13 and body text constant 48.
                        DefineStringTag mlbTag13 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        13,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag13.setPageContext(pageContext);
                        mlbTag13.setParent(mlbTag0);
                        mlbTag13.setId(__constantTable.getString(13));

                        int _jspx_eval_mlbTag13 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag13 = mlbTag13.doStartTag();

                            if (_jspx_eval_mlbTag13 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag13 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag13).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag13).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(48));
                                } while (mlbTag13.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag13 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag13.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag13 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 14 uses id constant 14 and body text constant 49. The same body
                        // constant is used again by handler 28.
                        DefineStringTag mlbTag14 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        14,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag14.setPageContext(pageContext);
                        mlbTag14.setParent(mlbTag0);
                        mlbTag14.setId(__constantTable.getString(14));

                        int _jspx_eval_mlbTag14 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag14 = mlbTag14.doStartTag();

                            if (_jspx_eval_mlbTag14 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag14 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag14).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag14).doInitBody();
                                }
                                do {
                                    // Constant 49 is also the body text of handler 28, so both
                                    // children print the same stored string, and changing that
                                    // entry changes both.
                                    out.print(__constantTable.getString(49));
                                } while (mlbTag14.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag14 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag14.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag14 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 15 uses id constant 15 and body text constant 50.
                        DefineStringTag mlbTag15 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        15,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag15.setPageContext(pageContext);
                        mlbTag15.setParent(mlbTag0);
                        mlbTag15.setId(__constantTable.getString(15));

                        int _jspx_eval_mlbTag15 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag15 = mlbTag15.doStartTag();

                            if (_jspx_eval_mlbTag15 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag15 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag15).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag15).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(50));
                                } while (mlbTag15.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag15 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag15.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag15 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 16 uses id constant 16 and body text constant 51.
                        DefineStringTag mlbTag16 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        16,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag16.setPageContext(pageContext);
                        mlbTag16.setParent(mlbTag0);
                        mlbTag16.setId(__constantTable.getString(16));

                        int _jspx_eval_mlbTag16 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag16 = mlbTag16.doStartTag();

                            if (_jspx_eval_mlbTag16 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag16 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag16).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag16).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(51));
                                } while (mlbTag16.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag16 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag16.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag16 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 17 uses id constant 17 and body text constant 52.
                        DefineStringTag mlbTag17 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        17,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag17.setPageContext(pageContext);
                        mlbTag17.setParent(mlbTag0);
                        mlbTag17.setId(__constantTable.getString(17));

                        int _jspx_eval_mlbTag17 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag17 = mlbTag17.doStartTag();

                            if (_jspx_eval_mlbTag17 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag17 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag17).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag17).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(52));
                                } while (mlbTag17.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag17 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag17.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag17 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 18 uses id constant 18 and body text constant 53. The same body
                        // constant is used again by handler 32.
                        DefineStringTag mlbTag18 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        18,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag18.setPageContext(pageContext);
                        mlbTag18.setParent(mlbTag0);
                        mlbTag18.setId(__constantTable.getString(18));

                        int _jspx_eval_mlbTag18 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag18 = mlbTag18.doStartTag();

                            if (_jspx_eval_mlbTag18 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag18 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag18).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag18).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(53));
                                } while (mlbTag18.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag18 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag18.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag18 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 19 uses id constant 19 and body text constant 54.
                        DefineStringTag mlbTag19 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        19,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag19.setPageContext(pageContext);
                        mlbTag19.setParent(mlbTag0);
                        mlbTag19.setId(__constantTable.getString(19));

                        int _jspx_eval_mlbTag19 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag19 = mlbTag19.doStartTag();

                            if (_jspx_eval_mlbTag19 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag19 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag19).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag19).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(54));
                                } while (mlbTag19.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag19 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag19.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag19 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 20 uses id constant 20 and body text constant 55.
                        DefineStringTag mlbTag20 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        20,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag20.setPageContext(pageContext);
                        mlbTag20.setParent(mlbTag0);
                        mlbTag20.setId(__constantTable.getString(20));

                        int _jspx_eval_mlbTag20 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag20 = mlbTag20.doStartTag();

                            if (_jspx_eval_mlbTag20 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag20 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag20).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag20).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(55));
                                } while (mlbTag20.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag20 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag20.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag20 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 21 uses id constant 21 and body text constant 56.
                        DefineStringTag mlbTag21 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        21,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag21.setPageContext(pageContext);
                        mlbTag21.setParent(mlbTag0);
                        mlbTag21.setId(__constantTable.getString(21));

                        int _jspx_eval_mlbTag21 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag21 = mlbTag21.doStartTag();

                            if (_jspx_eval_mlbTag21 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag21 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag21).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag21).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(56));
                                } while (mlbTag21.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag21 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag21.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag21 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 22 uses id constant 22 and body text constant 57.
                        DefineStringTag mlbTag22 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        22,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag22.setPageContext(pageContext);
                        mlbTag22.setParent(mlbTag0);
                        mlbTag22.setId(__constantTable.getString(22));

                        int _jspx_eval_mlbTag22 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag22 = mlbTag22.doStartTag();

                            if (_jspx_eval_mlbTag22 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag22 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag22).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag22).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(57));
                                } while (mlbTag22.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag22 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag22.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag22 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 23 uses id constant 23 and body text constant 58.
                        DefineStringTag mlbTag23 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        23,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag23.setPageContext(pageContext);
                        mlbTag23.setParent(mlbTag0);
                        mlbTag23.setId(__constantTable.getString(23));

                        int _jspx_eval_mlbTag23 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag23 = mlbTag23.doStartTag();

                            if (_jspx_eval_mlbTag23 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag23 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag23).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag23).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(58));
                                } while (mlbTag23.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag23 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag23.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag23 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 24 uses id constant 24 and body text constant 59.
                        DefineStringTag mlbTag24 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        24,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag24.setPageContext(pageContext);
                        mlbTag24.setParent(mlbTag0);
                        mlbTag24.setId(__constantTable.getString(24));

                        int _jspx_eval_mlbTag24 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag24 = mlbTag24.doStartTag();

                            if (_jspx_eval_mlbTag24 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag24 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag24).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag24).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(59));
                                } while (mlbTag24.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag24 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag24.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag24 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 25 uses id constant 25 and body text constant 60.
                        DefineStringTag mlbTag25 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        25,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag25.setPageContext(pageContext);
                        mlbTag25.setParent(mlbTag0);
                        mlbTag25.setId(__constantTable.getString(25));

                        int _jspx_eval_mlbTag25 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag25 = mlbTag25.doStartTag();

                            if (_jspx_eval_mlbTag25 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag25 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag25).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag25).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(60));
                                } while (mlbTag25.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag25 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag25.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag25 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 26 uses id constant 26 and body text constant 61.
                        DefineStringTag mlbTag26 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        26,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag26.setPageContext(pageContext);
                        mlbTag26.setParent(mlbTag0);
                        mlbTag26.setId(__constantTable.getString(26));

                        int _jspx_eval_mlbTag26 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag26 = mlbTag26.doStartTag();

                            if (_jspx_eval_mlbTag26 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag26 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag26).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag26).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(61));
                                } while (mlbTag26.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag26 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag26.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag26 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 27 uses id constant 27 and body text constant 62. It is the last
                        // child where the body index is the handler index plus 35.
                        DefineStringTag mlbTag27 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        27,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag27.setPageContext(pageContext);
                        mlbTag27.setParent(mlbTag0);
                        mlbTag27.setId(__constantTable.getString(27));

                        int _jspx_eval_mlbTag27 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag27 = mlbTag27.doStartTag();

                            if (_jspx_eval_mlbTag27 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag27 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag27).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag27).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(62));
                                } while (mlbTag27.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag27 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag27.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag27 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 28 keeps its own id, constant 28, but takes its body text from
                        // constant 49, the same entry handler 14 prints.
                        DefineStringTag mlbTag28 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        28,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag28.setPageContext(pageContext);
                        mlbTag28.setParent(mlbTag0);
                        mlbTag28.setId(__constantTable.getString(28));

                        int _jspx_eval_mlbTag28 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag28 = mlbTag28.doStartTag();

                            if (_jspx_eval_mlbTag28 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag28 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag28).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag28).doInitBody();
                                }
                                do {
                                    // Reuses constant 49 instead of taking a new index, which is
                                    // why the next children's body indexes are only 34 above their
                                    // handler index.
                                    out.print(__constantTable.getString(49));
                                } while (mlbTag28.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag28 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag28.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag28 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 29 uses id constant 29 and body text constant 63. From here the
                        // offset is 34: 29 gives 63, 30 gives 64 and 31 gives 65.
                        DefineStringTag mlbTag29 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        29,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag29.setPageContext(pageContext);
                        mlbTag29.setParent(mlbTag0);
                        mlbTag29.setId(__constantTable.getString(29));

                        int _jspx_eval_mlbTag29 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag29 = mlbTag29.doStartTag();

                            if (_jspx_eval_mlbTag29 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag29 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag29).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag29).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(63));
                                } while (mlbTag29.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag29 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag29.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag29 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 30 uses id constant 30 and body text constant 64.
                        DefineStringTag mlbTag30 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        30,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag30.setPageContext(pageContext);
                        mlbTag30.setParent(mlbTag0);
                        mlbTag30.setId(__constantTable.getString(30));

                        int _jspx_eval_mlbTag30 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag30 = mlbTag30.doStartTag();

                            if (_jspx_eval_mlbTag30 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag30 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag30).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag30).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(64));
                                } while (mlbTag30.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag30 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag30.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag30 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 31 uses id constant 31 and body text constant 65, the highest
                        // index read from the table.
                        DefineStringTag mlbTag31 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        31,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag31.setPageContext(pageContext);
                        mlbTag31.setParent(mlbTag0);
                        mlbTag31.setId(__constantTable.getString(31));

                        int _jspx_eval_mlbTag31 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag31 = mlbTag31.doStartTag();

                            if (_jspx_eval_mlbTag31 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag31 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag31).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag31).doInitBody();
                                }
                                do {
                                    out.print(__constantTable.getString(65));
                                } while (mlbTag31.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag31 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag31.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag31 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        out.print(__constantTable.getString(35));

                        // Handler 32 is the last child of the root. It uses id constant 32, the
                        // highest id index.
                        DefineStringTag mlbTag32 = (solberel.jmc.l10n.tags.DefineStringTag) pageContext
                                .getTagHandlerInstance(
                                        32,
                                        (defineStringTagClass != null) ? defineStringTagClass
                                                : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                        mlbTag32.setPageContext(pageContext);
                        mlbTag32.setParent(mlbTag0);
                        mlbTag32.setId(__constantTable.getString(32));

                        int _jspx_eval_mlbTag32 = Tag.EVAL_BODY_INCLUDE;
                        try {
                            _jspx_eval_mlbTag32 = mlbTag32.doStartTag();

                            if (_jspx_eval_mlbTag32 != Tag.SKIP_BODY) {
                                if (_jspx_eval_mlbTag32 == BodyTag.EVAL_BODY_TAG) {
                                    ((BodyTag) mlbTag32).setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                    ((BodyTag) mlbTag32).doInitBody();
                                }
                                do {
                                    // Reuses constant 53, the body text of handler 18, instead of
                                    // a new entry.
                                    out.print(__constantTable.getString(53));
                                } while (mlbTag32.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                if (_jspx_eval_mlbTag32 == BodyTag.EVAL_BODY_TAG)
                                    out = pageContext.popBody();
                            }

                            if (mlbTag32.doEndTag() == BodyTag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable t) {
                            if (_jspx_eval_mlbTag32 == BodyTag.EVAL_BODY_TAG)
                                out = pageContext.popBody();
                            throw t;
                        }

                        // Closes each pass of the root body with constant 33. With a single pass,
                        // constant 33 appears three times in the page: before the root, here, and
                        // after the root.
                        out.print(__constantTable.getString(33));

                    } while (mlbTag0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                }
                // The root's end runs whether or not its body ran. A result of 5 returns before
                // the trailing text is printed.
                if (mlbTag0.doEndTag() == BodyTag.SKIP_PAGE) {
                    return;
                }
            }

            // Trailing text, printed only when the root's doEndTag did not return 5.
            out.print(__constantTable.getString(33));

        } catch (Throwable ex) {
            // Every failure, from any tag or print, is handed to the page context, which was
            // opened with no error page URL.
            pageContext.handlePageException(ex);
        } finally {
            // Runs on normal completion, on every SKIP_PAGE return and after handlePageException.
            // It closes whatever writer out currently names.
            out.close();
            // Releases the context only after the writer is closed, so the factory gets the
            // context back after the last write of this request.
            this.__jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Filled by the static initializer and not reassigned in any shown code.
     */
    private static java.lang.Class ownClass;
    /**
     * Null until the first request resolves DefineTag, then kept for the life of the class.
     * Concurrent first requests may each resolve it, and they store the same class.
     */
    private static java.lang.Class defineTagClass;
    /**
     * Shared by all thirty-one DefineStringTag lookups in _jspService. Only the first lookup that
     * finds it null resolves the class by name.
     */
    private static java.lang.Class defineStringTagClass;
    /**
     * Used only for the nested parameter tag at handler index 4.
     */
    private static java.lang.Class paramTagClass;

    /**
     * Resolves a class by its fully qualified name, using the class loader of this class as
     * Class.forName does with one argument, and initializes the class if it has not been
     * initialized yet.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an Error that carries the same
            // message. Callers such as the static initializer and the handler lookups then need no
            // catch of their own, and a missing tag class ends the request through the outer
            // catch.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
