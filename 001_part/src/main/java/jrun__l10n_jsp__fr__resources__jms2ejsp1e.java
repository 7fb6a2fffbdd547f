/*
 * Serves one JSP page by writing fixed text from a constant table and running one outer define tag
 * that encloses twenty-four define-string tags, each given an id and a body text from the same
 * table. Class initialization loads the constant table through this class and reads the page path
 * from slot 0, and __init keeps the servlet config and context. _jspService obtains a page context
 * and prints the opening text. It then runs the tag protocol for the outer tag and, on each pass
 * of its body, for every inner tag in a fixed order, and finally closes the writer and releases
 * the context. All tag blocks share the local writer out, which is switched to a body buffer and
 * back whenever an inner tag asks for buffering, while loadClass resolves the two tag classes on
 * first use and caches them in static fields.
 */
import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.l10n.tags.DefineStringTag;
import solberel.jmc.l10n.tags.DefineTag;

/**
 * __init stores the servlet config, _jspService writes each response, and the double-underscore
 * accessors expose the page path and a page-context pool to callers of the JRunJspPage interface.
 */
public class jrun__l10n_jsp__fr__resources__jms2ejsp1e extends HttpJSPServlet implements JRunJspPage {
    public static final int __version = 7;
    /**
     * Final, so it can only be assigned in the static block below, from constant slot 0;
     * __getPagePath returns it unchanged.
     */
    public static final String __pagePath;

    /**
     * Cached Class of this page. It is still null when the constantTable initializer runs, so that
     * initializer fills it through loadClass and then uses it.
     */
    private static Class pageClass;

    /**
     * Cached Class for the outer tag handler. It stays null until a request first reaches the
     * define tag, and every later pass and request reuses it.
     */
    private static Class defineTagClass;

    /**
     * Shared by all twenty-four string-tag sites: the first site to run loads the class and stores
     * it here, and every other site finds it non-null and skips the lookup.
     */
    private static Class defineStringTagClass;

    /**
     * Static initializers run in textual order, so pageClass is still null here and is loaded by
     * name. Class.forName on a class whose initialization is already under way in the same thread
     * returns that class without starting initialization again. Every text fragment, tag id and
     * the page path are read from this table by index.
     */
    private static ConstantTable constantTable = ConstantTable.load(pageClass != null ? pageClass : (pageClass = loadClass("jrun__l10n_jsp__fr__resources__jms2ejsp1e")));

    static {
        // Must stay below the constantTable initializer. If it moved above, constantTable would
        // still be null when this ran, and class initialization would fail.
        __pagePath = constantTable.getString(0);
    }

    /**
     * Servlet context taken from the config in __init; null until __init has run.
     */
    private ServletContext application;

    /**
     * Config passed to __init and kept for the lifetime of this page instance.
     */
    private ServletConfig config;

    private Object page = this;

    /**
     * Within this class the pool is only stored and handed back through the two accessors below.
     * It stays null until __setPageContextPool is called.
     */
    private Stack pageContextPool;

    /**
     * Factory fetched once per page instance. It supplies the page context at the start of each
     * request, and the finally block hands the context back to it.
     */
    private JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Keeps the config and takes the servlet context from it; application and config hold nothing
     * until this has run.
     */
    public void __init(ServletConfig config) throws ServletException {
        this.config = config;
        application = config.getServletContext();
    }

    /**
     * Returns the path read from constant slot 0 during class initialization, the same value for
     * every instance.
     */
    public String __getPagePath() {
        return __pagePath;
    }

    /**
     * Returns the pool last given to __setPageContextPool, or null if none was set.
     */
    public Stack __getPageContextPool() {
        return pageContextPool;
    }

    /**
     * Stores the given Stack reference as it is; a later call replaces it.
     */
    public void __setPageContextPool(Stack pool) {
        pageContextPool = pool;
    }

    /**
     * Writes the page for one request. Text fragments come from constant slots 25 to 51 and tag
     * ids from slots 1 to 24. Any Throwable from a step goes to handlePageException, and the
     * finally block closes the writer and releases the page context on every exit, including the
     * early returns taken on SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Arguments: no error page URL, a session is needed, an 8192-byte buffer and auto-flush
        // on. With auto-flush on, the writer flushes to the response whenever the buffer fills
        // instead of throwing an overflow error.
        JRunPageContext pageContext = (JRunPageContext) jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        // out starts as the page-level writer. Tag blocks below may swap it for a body buffer, and
        // each one has to swap it back before the next text is printed.
        JspWriter out = pageContext.getOut();
        // Set before any text is printed, so the content type is in place by the time the buffered
        // writer first flushes.
        response.setContentType("text/html;charset=UTF-8");
        // The result is not kept; the session itself was already requested through the
        // needsSession argument above.
        pageContext.getSession();

        try {
            // Slot 25 opens the page. The same slot is printed again at the end of each outer body
            // pass and once more after the outer tag ends.
            out.print(constantTable.getString(25));
            // Slot 26 is printed once per request, just before the outer tag starts.
            out.print(constantTable.getString(26));
            // Handler index 0 belongs to the outer tag and the string tags use 1 to 24, so each
            // tag site passes its own index to the page context. loadClass runs only on the first
            // request; after that the cached Class is passed.
            DefineTag defineTag = (DefineTag) pageContext.getTagHandlerInstance(0, (defineTagClass != null ? defineTagClass : (defineTagClass = loadClass("solberel.jmc.l10n.tags.DefineTag"))));
            defineTag.setPageContext(pageContext);
            // No parent, because the outer tag sits at top level. It becomes the parent of every
            // string tag inside its body.
            defineTag.setParent(null);

            // The body runs only when doStartTag returns EVAL_BODY_INCLUDE. Any other result,
            // SKIP_BODY included, goes straight to doEndTag with nothing from the body printed.
            // The outer tag never gets a BodyContent, so its body writes directly to the page
            // writer.
            if (defineTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                // Each pass emits all twenty-four string tags in order. A new pass starts while
                // the outer doAfterBody returns EVAL_BODY_AGAIN, and on every pass the handlers
                // are fetched again and their page context, parent and id are set again.
                do {
                    // Slot 27 comes before every string tag, so it is printed 24 times per pass.
                    out.print(constantTable.getString(27));
                    // First string tag: handler index 1, id from constant 1, body text from
                    // constant 28. Every later block follows the same rule with k, k and k + 27,
                    // up to index 24 with body 51.
                    DefineStringTag stringTag1 = (DefineStringTag) pageContext.getTagHandlerInstance(1, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag1.setPageContext(pageContext);
                    // Setting the outer tag as parent lets the string tag reach its enclosing
                    // define tag through getParent.
                    stringTag1.setParent(defineTag);
                    // The id is set before doStartTag, because the tag protocol makes attribute
                    // setters run before the start call.
                    stringTag1.setId(constantTable.getString(1));
                    int evalResult1;
                    // Preset so that, if doStartTag itself throws, the catch below sees a
                    // non-buffered result and pops nothing, since nothing was pushed. It also
                    // gives the variable a definite value inside the catch.
                    evalResult1 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        // SKIP_BODY skips the body text, but doEndTag below is still called.
                        if ((evalResult1 = stringTag1.doStartTag()) != Tag.SKIP_BODY) {
                            // EVAL_BODY_TAG asks for buffering: out is redirected to a new
                            // BodyContent handed to the tag, and doInitBody runs before the first
                            // body pass. EVAL_BODY_INCLUDE skips this and writes the body straight
                            // to the current out.
                            if (evalResult1 == BodyTag.EVAL_BODY_TAG) {
                                stringTag1.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag1.doInitBody();
                            }

                            // The do-while prints the body before asking doAfterBody, so it
                            // appears at least once. For example, two EVAL_BODY_AGAIN results
                            // followed by SKIP_BODY give three copies of slot 28.
                            do {
                                out.print(constantTable.getString(28));
                            } while (stringTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            // Restores the enclosing writer after buffering. Without this, the
                            // next slot 27 text and every later tag would print into this tag's
                            // buffer instead of the page.
                            if (evalResult1 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        // SKIP_PAGE stops the page here, so no further tags or text are written.
                        // The finally block still closes out and releases the page context.
                        if (stringTag1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        // restore the page writer before passing the error on
                        if (evalResult1 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        // Rethrown to the outer catch, which hands it to handlePageException; the
                        // finally block then closes whatever writer out refers to.
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag2 = (DefineStringTag) pageContext.getTagHandlerInstance(2, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag2.setPageContext(pageContext);
                    stringTag2.setParent(defineTag);
                    // Second string tag: handler index 2, id constant 2, body constant 29. Start,
                    // body, end and error handling follow the first block step for step.
                    stringTag2.setId(constantTable.getString(2));
                    int evalResult2;
                    evalResult2 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        // evalResult2 is assigned inside the condition, so the buffering checks
                        // below and in the catch see the value doStartTag actually returned.
                        if ((evalResult2 = stringTag2.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult2 == BodyTag.EVAL_BODY_TAG) {
                                stringTag2.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag2.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(29));
                            } while (stringTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult2 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        // An early return here means string tags 3 to 24, their slot 27 separators
                        // and both closing slot 25 texts are never printed.
                        if (stringTag2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        // Pops only when this tag's start result asked for buffering. In the
                        // EVAL_BODY_INCLUDE and SKIP_BODY cases nothing was pushed.
                        if (evalResult2 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag3 = (DefineStringTag) pageContext.getTagHandlerInstance(3, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag3.setPageContext(pageContext);
                    stringTag3.setParent(defineTag);
                    // Third string tag: handler index 3, id constant 3, body constant 30.
                    stringTag3.setId(constantTable.getString(3));
                    int evalResult3;
                    evalResult3 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        // All string tags share out. Each block pops what it pushed, so when this
                        // block starts, out is back to the page writer.
                        if ((evalResult3 = stringTag3.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult3 == BodyTag.EVAL_BODY_TAG) {
                                stringTag3.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag3.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(30));
                            } while (stringTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult3 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag3.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult3 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag4 = (DefineStringTag) pageContext.getTagHandlerInstance(4, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag4.setPageContext(pageContext);
                    stringTag4.setParent(defineTag);
                    // Fourth string tag: handler index 4, id constant 4, body constant 31.
                    stringTag4.setId(constantTable.getString(4));
                    int evalResult4;
                    evalResult4 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult4 = stringTag4.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult4 == BodyTag.EVAL_BODY_TAG) {
                                stringTag4.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag4.doInitBody();
                            }

                            do {
                                // Written to the BodyContent when the start result was
                                // EVAL_BODY_TAG, otherwise straight to the page writer.
                                out.print(constantTable.getString(31));
                            } while (stringTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult4 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag4.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult4 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag5 = (DefineStringTag) pageContext.getTagHandlerInstance(5, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag5.setPageContext(pageContext);
                    stringTag5.setParent(defineTag);
                    // Fifth string tag: handler index 5, id constant 5, body constant 32.
                    stringTag5.setId(constantTable.getString(5));
                    int evalResult5;
                    evalResult5 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult5 = stringTag5.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult5 == BodyTag.EVAL_BODY_TAG) {
                                stringTag5.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag5.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(32));
                            } while (stringTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult5 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag5.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult5 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag6 = (DefineStringTag) pageContext.getTagHandlerInstance(6, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag6.setPageContext(pageContext);
                    stringTag6.setParent(defineTag);
                    // Sixth string tag: handler index 6, id constant 6, body constant 33.
                    stringTag6.setId(constantTable.getString(6));
                    int evalResult6;
                    evalResult6 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult6 = stringTag6.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult6 == BodyTag.EVAL_BODY_TAG) {
                                stringTag6.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag6.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(33));
                            } while (stringTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult6 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag6.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult6 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag7 = (DefineStringTag) pageContext.getTagHandlerInstance(7, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag7.setPageContext(pageContext);
                    stringTag7.setParent(defineTag);
                    // Seventh string tag: handler index 7, id constant 7, body constant 34.
                    stringTag7.setId(constantTable.getString(7));
                    int evalResult7;
                    evalResult7 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult7 = stringTag7.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult7 == BodyTag.EVAL_BODY_TAG) {
                                stringTag7.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag7.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(34));
                            } while (stringTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult7 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag7.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult7 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag8 = (DefineStringTag) pageContext.getTagHandlerInstance(8, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag8.setPageContext(pageContext);
                    stringTag8.setParent(defineTag);
                    // Eighth string tag: handler index 8, id constant 8, body constant 35.
                    stringTag8.setId(constantTable.getString(8));
                    int evalResult8;
                    evalResult8 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult8 = stringTag8.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult8 == BodyTag.EVAL_BODY_TAG) {
                                stringTag8.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag8.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(35));
                            } while (stringTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult8 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag8.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult8 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag9 = (DefineStringTag) pageContext.getTagHandlerInstance(9, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag9.setPageContext(pageContext);
                    stringTag9.setParent(defineTag);
                    // Ninth string tag: handler index 9, id constant 9, body constant 36.
                    stringTag9.setId(constantTable.getString(9));
                    int evalResult9;
                    evalResult9 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult9 = stringTag9.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult9 == BodyTag.EVAL_BODY_TAG) {
                                stringTag9.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag9.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(36));
                            } while (stringTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult9 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag9.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult9 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag10 = (DefineStringTag) pageContext.getTagHandlerInstance(10, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag10.setPageContext(pageContext);
                    stringTag10.setParent(defineTag);
                    // Tenth string tag: handler index 10, id constant 10, body constant 37.
                    stringTag10.setId(constantTable.getString(10));
                    int evalResult10;
                    evalResult10 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult10 = stringTag10.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult10 == BodyTag.EVAL_BODY_TAG) {
                                stringTag10.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag10.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(37));
                            } while (stringTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult10 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag10.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult10 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag11 = (DefineStringTag) pageContext.getTagHandlerInstance(11, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag11.setPageContext(pageContext);
                    stringTag11.setParent(defineTag);
                    // Eleventh string tag: handler index 11, id constant 11, body constant 38.
                    stringTag11.setId(constantTable.getString(11));
                    int evalResult11;
                    evalResult11 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult11 = stringTag11.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult11 == BodyTag.EVAL_BODY_TAG) {
                                stringTag11.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag11.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(38));
                            } while (stringTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult11 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag11.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult11 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag12 = (DefineStringTag) pageContext.getTagHandlerInstance(12, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag12.setPageContext(pageContext);
                    stringTag12.setParent(defineTag);
                    // Twelfth string tag: handler index 12, id constant 12, body constant 39.
                    stringTag12.setId(constantTable.getString(12));
                    int evalResult12;
                    evalResult12 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult12 = stringTag12.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult12 == BodyTag.EVAL_BODY_TAG) {
                                stringTag12.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag12.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(39));
                            } while (stringTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult12 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag12.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult12 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag13 = (DefineStringTag) pageContext.getTagHandlerInstance(13, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag13.setPageContext(pageContext);
                    stringTag13.setParent(defineTag);
                    // Thirteenth string tag: handler index 13, id constant 13, body constant 40.
                    stringTag13.setId(constantTable.getString(13));
                    int evalResult13;
                    evalResult13 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult13 = stringTag13.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult13 == BodyTag.EVAL_BODY_TAG) {
                                stringTag13.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag13.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(40));
                            } while (stringTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult13 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag13.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult13 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag14 = (DefineStringTag) pageContext.getTagHandlerInstance(14, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag14.setPageContext(pageContext);
                    stringTag14.setParent(defineTag);
                    // Fourteenth string tag: handler index 14, id constant 14, body constant 41.
                    stringTag14.setId(constantTable.getString(14));
                    int evalResult14;
                    evalResult14 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult14 = stringTag14.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult14 == BodyTag.EVAL_BODY_TAG) {
                                stringTag14.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag14.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(41));
                            } while (stringTag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult14 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag14.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult14 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag15 = (DefineStringTag) pageContext.getTagHandlerInstance(15, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag15.setPageContext(pageContext);
                    stringTag15.setParent(defineTag);
                    // Fifteenth string tag: handler index 15, id constant 15, body constant 42.
                    stringTag15.setId(constantTable.getString(15));
                    int evalResult15;
                    evalResult15 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult15 = stringTag15.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult15 == BodyTag.EVAL_BODY_TAG) {
                                stringTag15.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag15.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(42));
                            } while (stringTag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult15 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag15.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult15 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag16 = (DefineStringTag) pageContext.getTagHandlerInstance(16, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag16.setPageContext(pageContext);
                    stringTag16.setParent(defineTag);
                    // Sixteenth string tag: handler index 16, id constant 16, body constant 43.
                    stringTag16.setId(constantTable.getString(16));
                    int evalResult16;
                    evalResult16 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult16 = stringTag16.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult16 == BodyTag.EVAL_BODY_TAG) {
                                stringTag16.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag16.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(43));
                            } while (stringTag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult16 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag16.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult16 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag17 = (DefineStringTag) pageContext.getTagHandlerInstance(17, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag17.setPageContext(pageContext);
                    stringTag17.setParent(defineTag);
                    // Seventeenth string tag: handler index 17, id constant 17, body constant 44.
                    stringTag17.setId(constantTable.getString(17));
                    int evalResult17;
                    evalResult17 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult17 = stringTag17.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult17 == BodyTag.EVAL_BODY_TAG) {
                                stringTag17.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag17.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(44));
                            } while (stringTag17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult17 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag17.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult17 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag18 = (DefineStringTag) pageContext.getTagHandlerInstance(18, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag18.setPageContext(pageContext);
                    stringTag18.setParent(defineTag);
                    // Eighteenth string tag: handler index 18, id constant 18, body constant 45.
                    stringTag18.setId(constantTable.getString(18));
                    int evalResult18;
                    evalResult18 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult18 = stringTag18.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult18 == BodyTag.EVAL_BODY_TAG) {
                                stringTag18.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag18.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(45));
                            } while (stringTag18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult18 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag18.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult18 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag19 = (DefineStringTag) pageContext.getTagHandlerInstance(19, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag19.setPageContext(pageContext);
                    stringTag19.setParent(defineTag);
                    // Nineteenth string tag: handler index 19, id constant 19, body constant 46.
                    stringTag19.setId(constantTable.getString(19));
                    int evalResult19;
                    evalResult19 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult19 = stringTag19.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult19 == BodyTag.EVAL_BODY_TAG) {
                                stringTag19.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag19.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(46));
                            } while (stringTag19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult19 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag19.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult19 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag20 = (DefineStringTag) pageContext.getTagHandlerInstance(20, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag20.setPageContext(pageContext);
                    stringTag20.setParent(defineTag);
                    // Twentieth string tag: handler index 20, id constant 20, body constant 47.
                    stringTag20.setId(constantTable.getString(20));
                    int evalResult20;
                    evalResult20 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult20 = stringTag20.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult20 == BodyTag.EVAL_BODY_TAG) {
                                stringTag20.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag20.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(47));
                            } while (stringTag20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult20 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag20.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult20 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag21 = (DefineStringTag) pageContext.getTagHandlerInstance(21, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag21.setPageContext(pageContext);
                    stringTag21.setParent(defineTag);
                    // Twenty-first string tag: handler index 21, id constant 21, body constant 48.
                    stringTag21.setId(constantTable.getString(21));
                    int evalResult21;
                    evalResult21 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult21 = stringTag21.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult21 == BodyTag.EVAL_BODY_TAG) {
                                stringTag21.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag21.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(48));
                            } while (stringTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult21 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag21.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult21 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag22 = (DefineStringTag) pageContext.getTagHandlerInstance(22, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag22.setPageContext(pageContext);
                    stringTag22.setParent(defineTag);
                    // Twenty-second string tag: handler index 22, id constant 22, body constant
                    // 49.
                    stringTag22.setId(constantTable.getString(22));
                    int evalResult22;
                    evalResult22 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult22 = stringTag22.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult22 == BodyTag.EVAL_BODY_TAG) {
                                stringTag22.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag22.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(49));
                            } while (stringTag22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult22 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag22.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult22 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    DefineStringTag stringTag23 = (DefineStringTag) pageContext.getTagHandlerInstance(23, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag23.setPageContext(pageContext);
                    stringTag23.setParent(defineTag);
                    // Twenty-third string tag: handler index 23, id constant 23, body constant 50.
                    stringTag23.setId(constantTable.getString(23));
                    int evalResult23;
                    evalResult23 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult23 = stringTag23.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult23 == BodyTag.EVAL_BODY_TAG) {
                                stringTag23.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag23.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(50));
                            } while (stringTag23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult23 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag23.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult23 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    out.print(constantTable.getString(27));
                    // Last string tag. Index 24 is the highest handler index and id constant, and
                    // its body constant 51 is the highest slot this method reads.
                    DefineStringTag stringTag24 = (DefineStringTag) pageContext.getTagHandlerInstance(24, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag"))));
                    stringTag24.setPageContext(pageContext);
                    stringTag24.setParent(defineTag);
                    // The twenty-fourth id comes from constant 24, which ends the id range; slots
                    // 25 to 51 all hold page text.
                    stringTag24.setId(constantTable.getString(24));
                    int evalResult24;
                    evalResult24 = Tag.EVAL_BODY_INCLUDE;

                    try {
                        if ((evalResult24 = stringTag24.doStartTag()) != Tag.SKIP_BODY) {
                            if (evalResult24 == BodyTag.EVAL_BODY_TAG) {
                                stringTag24.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                stringTag24.doInitBody();
                            }

                            do {
                                out.print(constantTable.getString(51));
                            } while (stringTag24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            if (evalResult24 == BodyTag.EVAL_BODY_TAG) {
                                out = pageContext.popBody();
                            }
                        }

                        if (stringTag24.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable t) {
                        if (evalResult24 == BodyTag.EVAL_BODY_TAG) {
                            out = pageContext.popBody();
                        }
                        throw t;
                    }

                    // Slot 25 closes each pass of the outer body after the twenty-fourth string
                    // tag, before the outer doAfterBody decides whether to run another pass.
                    out.print(constantTable.getString(25));
                } while (defineTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }

            // Called once, after the last body pass or directly when the body was skipped.
            // SKIP_PAGE returns before the final slot 25 text.
            if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }

            // The final text after the outer tag, reached only when no tag returned SKIP_PAGE.
            out.print(constantTable.getString(25));
        } catch (Throwable e) {
            // Receives any Throwable from the tag calls or writes, including the ones rethrown by
            // the per-tag catch blocks after their writer was restored.
            pageContext.handlePageException(e);
        } finally {
            // Runs on normal completion, early return and exception alike, so each request closes
            // its writer and releases its page context exactly once.
            out.close();
            // Comes after the close, handing the context back to the factory that produced it at
            // the top of the method.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Resolves a class by name and turns a ClassNotFoundException into a NoClassDefFoundError.
     * Because that is an unchecked Error, the lookup can sit inside a static field initializer and
     * inside the conditional expressions of _jspService without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Only the message of the original exception is carried over; the
            // ClassNotFoundException is not attached as the cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
