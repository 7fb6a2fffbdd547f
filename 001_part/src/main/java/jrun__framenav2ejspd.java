/*
 * Renders one HTML page per request by printing a fixed sequence of text fragments from a constant
 * table, mixed with custom tag handlers that can include, buffer or skip parts of it. _jspService
 * gets a page context from the default JspFactory and sets the content type. It then prints
 * leading fragments and wraps everything else in one outer InitTag whose body may repeat. Inside
 * that body, LocalizableStringTag handlers surround fragments looked up by key, and
 * browser-specific handlers each gate a stylesheet link or script fragment, while a user-agent
 * test picks between two fragments. Tag handler classes are loaded on first use into static fields
 * shared by every instance.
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

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.http.HttpUtils;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;

public class jrun__framenav2ejspd extends HttpJSPServlet implements JRunJspPage {

    public static final int __version = 7;

    /**
     * Named indexes into TABLE, where each C_n equals n, so TABLE.getString(C_n) reads entry n.
     * From the uses below, entry 0 is the page path, entries 1, 12 and 13 are tag keys, entries 2
     * to 11 are browser-tag attribute values, and entries 14 to 44 are output fragments.
     */
    private static final class __Constants {
        static final int C_0=0; static final int C_1=1; static final int C_2=2;
        static final int C_3=3; static final int C_4=4; static final int C_5=5;
        static final int C_6=6; static final int C_7=7; static final int C_8=8;
        static final int C_9=9; static final int C_10=10; static final int C_11=11;
        static final int C_12=12; static final int C_13=13; static final int C_14=14;
        static final int C_15=15; static final int C_16=16; static final int C_17=17;
        static final int C_18=18; static final int C_19=19; static final int C_20=20;
        static final int C_21=21; static final int C_22=22; static final int C_23=23;
        static final int C_24=24; static final int C_25=25; static final int C_26=26;
        static final int C_27=27; static final int C_28=28; static final int C_29=29;
        static final int C_30=30; static final int C_31=31; static final int C_32=32;
        static final int C_33=33; static final int C_34=34; static final int C_35=35;
        static final int C_36=36; static final int C_37=37; static final int C_38=38;
        static final int C_39=39; static final int C_40=40; static final int C_41=41;
        static final int C_42=42; static final int C_43=43; static final int C_44=44;

        /**
         * Loaded once, when __Constants is first touched. The static initializer of __pagePath
         * touches it, so the table is read while the outer class itself is being initialized.
         */
        static final ConstantTable TABLE = ConstantTable.load(jrun__framenav2ejspd.class);
    }

    /**
     * Entry 0 of the table, returned unchanged by __getPagePath.
     */
    public static final String __pagePath = __Constants.TABLE.getString(__Constants.C_0);

    /**
     * Set by __init together with config; _jspService reads neither field.
     */
    private ServletContext application;
    private ServletConfig config;
    /**
     * Always refers to this instance.
     */
    private Object page = this;
    /**
     * Only stored and returned through the two accessors below; nothing in this class pushes or
     * pops it.
     */
    private Stack __pageContextPool;
    /**
     * Captured when the instance is built, then used to obtain the page context at the start of
     * each request and to release it at the end.
     */
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    /**
     * Keeps the config and the ServletContext taken from it.
     */
    public void __init(ServletConfig config) throws ServletException {
        this.config = config;
        this.application = config.getServletContext();
    }

    public String __getPagePath() {
        return __pagePath;
    }

    public Stack __getPageContextPool() {
        return __pageContextPool;
    }

    /**
     * Replaces the pool reference with whatever Stack the caller passes, including null.
     */
    public void __setPageContextPool(Stack pool) {
        __pageContextPool = pool;
    }

    /**
     * Writes the whole page in source order: leading fragments, the outer InitTag and its nested
     * tags, then one closing fragment. Any Throwable is handed to the page context, and the
     * finally block runs on every exit, including each early return on SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        // Uses error page "/util/error.jsp", needs a session, an 8192-byte output buffer and
        // autoflush. Output is flushed to the client each time the buffer fills instead of raising
        // an overflow error.
        JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext(this, request, response,
                "/util/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Set before anything is printed, so the UTF-8 charset is still applied to the response.
        response.setContentType("text/html;charset=UTF-8");
        // The returned session is not kept; the page context was asked for a session above.
        pageContext.getSession();

        try {
            // Fragments 14, 15 and 16 are printed in this exact repeated order; the output is
            // their plain concatenation, so reordering these calls changes the page.
            out.print(__Constants.TABLE.getString(__Constants.C_14));
            out.print(__Constants.TABLE.getString(__Constants.C_15));
            out.print(__Constants.TABLE.getString(__Constants.C_16));
            out.print(__Constants.TABLE.getString(__Constants.C_16));
            out.print(__Constants.TABLE.getString(__Constants.C_15));
            out.print(__Constants.TABLE.getString(__Constants.C_16));
            out.print(__Constants.TABLE.getString(__Constants.C_15));
            out.print(__Constants.TABLE.getString(__Constants.C_16));
            out.print(__Constants.TABLE.getString(__Constants.C_16));
            out.print(__Constants.TABLE.getString(__Constants.C_16));
            out.print(__Constants.TABLE.getString(__Constants.C_16));
            out.print(__Constants.TABLE.getString(__Constants.C_15));
            out.print(__Constants.TABLE.getString(__Constants.C_16));
            out.print(__Constants.TABLE.getString(__Constants.C_16));
            out.print(__Constants.TABLE.getString(__Constants.C_16));
            out.print(__Constants.TABLE.getString(__Constants.C_15));
            out.print(__Constants.TABLE.getString(__Constants.C_16));
            // Applies to parameter decoding that happens later in this request; nothing above
            // reads request parameters.
            request.setCharacterEncoding("UTF-8");
            out.print(__Constants.TABLE.getString(__Constants.C_17));
            out.print(__Constants.TABLE.getString(__Constants.C_15));

        // True only when the user-agent text contains all three substrings "mozilla/4", "windows"
        // and "[ja]". The test is indexOf, so it is case-sensitive and matches anywhere in the
        // text. Lacking any one of the three, as in text with "windows" but no "[ja]", leaves it
        // false.
        boolean isMSIE = false;
        if ((HttpUtils.getUserAgent(request).indexOf("mozilla/4")!=-1) &&
            (HttpUtils.getUserAgent(request).indexOf("windows")!=-1) &&
            (HttpUtils.getUserAgent(request).indexOf("[ja]")!=-1)) {
          // Read only inside the third browser-specific tag body, where it picks fragment 28 over
          // fragment 30.
          isMSIE = true;
        }

            out.print(__Constants.TABLE.getString(__Constants.C_15));

            // init tag lib
            {
                // Slot 0 holds the outer tag; each handler below uses its own slot, 0 through 11.
                // The ternary loads the class once into the static field and reuses it afterwards;
                // a load failure ends up in the outer catch.
                InitTag __jrun_tag_1 = (InitTag) pageContext.getTagHandlerInstance(0, initTagClass != null ? initTagClass : (initTagClass = loadClass("solberel.jmc.l10n.tags.InitTag")));
                __jrun_tag_1.setPageContext(pageContext);
                // No parent because this is the outermost tag; every other handler below names
                // this one as its parent.
                __jrun_tag_1.setParent(null);

                    // Only EVAL_BODY_INCLUDE runs the body, so any other result skips everything
                    // down to doEndTag. The do loop reruns the whole body while doAfterBody
                    // returns EVAL_BODY_AGAIN.
                    int __jrun_eval_1 = __jrun_tag_1.doStartTag();
                    if (__jrun_eval_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        do {

            out.print(__Constants.TABLE.getString(__Constants.C_18));

            {
                LocalizableStringTag __jrun_tag_2 = (LocalizableStringTag) pageContext.getTagHandlerInstance(1, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                __jrun_tag_2.setPageContext(pageContext);
                // Key comes from entry 1.
                __jrun_tag_2.setParent(__jrun_tag_1);
                __jrun_tag_2.setKey(__Constants.TABLE.getString(__Constants.C_1));
                // Starts as EVAL_BODY_INCLUDE so that, if doStartTag throws, the catch block sees
                // a non-buffered value and does not pop a body that was never pushed.
                int __jrun_eval_2 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;

                try {
                    __jrun_eval_2 = __jrun_tag_2.doStartTag();
                    if (__jrun_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // With EVAL_BODY_BUFFERED, out is swapped for a pushed BodyContent, so the
                        // body fragment is captured for the tag instead of reaching the page.
                        // popBody below swaps the enclosing writer back.
                        if (__jrun_eval_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            __jrun_tag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)
                                (out = pageContext.pushBody()));
                            __jrun_tag_2.doInitBody();
                        }

                        do {


            // Body fragment, repeated once per EVAL_BODY_AGAIN from doAfterBody.
            out.print(__Constants.TABLE.getString(__Constants.C_19));

                        } while (__jrun_tag_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (__jrun_eval_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }

                    if (__jrun_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        // Leaves the page early; the finally block still closes the writer and
                        // releases the page context.
                        return;
                    }
                } catch (Throwable t) {
                    // Restores the enclosing writer before rethrowing. Without it, out would still
                    // point at the tag's buffer when the outer catch and finally run.
                    if (__jrun_eval_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                    throw t;
                }
            }
            out.print(__Constants.TABLE.getString(__Constants.C_20));

            // Register Stylesheets
            out.print(__Constants.TABLE.getString(__Constants.C_21));
            out.print(__Constants.TABLE.getString(__Constants.C_22));
            out.print(__Constants.TABLE.getString(__Constants.C_22));
            {
                // Browser, minimum version and platform come from entries 2, 3 and 4. Unlike the
                // localizable tags, only EVAL_BODY_INCLUDE is honored here, and there is no
                // buffered path.
                jrun__jst__ui__browserSpecific2ejst1b __jrun_tag_3 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(2, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                __jrun_tag_3.setPageContext(pageContext);
                __jrun_tag_3.setParent(__jrun_tag_1);
                __jrun_tag_3.setBrowser(__Constants.TABLE.getString(__Constants.C_2));
                __jrun_tag_3.setMinVersion(__Constants.TABLE.getString(__Constants.C_3));
                __jrun_tag_3.setPlatform(__Constants.TABLE.getString(__Constants.C_4));

                    if (__jrun_tag_3.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {


            out.print(__Constants.TABLE.getString(__Constants.C_23));
            // The stylesheet path is the context path plus "/include/jmc.css", so context "/app"
            // gives "/app/include/jmc.css" and the root context "" gives "/include/jmc.css".
            out.print(request.getContextPath()+"/include/jmc.css");
            out.print(__Constants.TABLE.getString(__Constants.C_24));

                    }
                    // Same early exit rule as every other tag: SKIP_PAGE stops all remaining
                    // output.
                    if (__jrun_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
            }

            out.print(__Constants.TABLE.getString(__Constants.C_22));
            out.print(__Constants.TABLE.getString(__Constants.C_22));
            {
                jrun__jst__ui__browserSpecific2ejst1b __jrun_tag_4 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(3, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                __jrun_tag_4.setPageContext(pageContext);
                __jrun_tag_4.setParent(__jrun_tag_1);
                // Same shape as the previous tag, but browser and minimum version come from
                // entries 5 and 6, with the platform again from entry 4.
                __jrun_tag_4.setBrowser(__Constants.TABLE.getString(__Constants.C_5));
                __jrun_tag_4.setMinVersion(__Constants.TABLE.getString(__Constants.C_6));
                __jrun_tag_4.setPlatform(__Constants.TABLE.getString(__Constants.C_4));

                    if (__jrun_tag_4.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {


            out.print(__Constants.TABLE.getString(__Constants.C_25));
            out.print(request.getContextPath()+"/include/jmc.css");
            out.print(__Constants.TABLE.getString(__Constants.C_24));

                    }
                    if (__jrun_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
            }

            out.print(__Constants.TABLE.getString(__Constants.C_22));
            out.print(__Constants.TABLE.getString(__Constants.C_22));
            {
                // Only tags in this page with both a minimum (entry 3) and a maximum (entry 7)
                // version; this one uses platform entry 4.
                jrun__jst__ui__browserSpecific2ejst1b __jrun_tag_5 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(4, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                __jrun_tag_5.setPageContext(pageContext);
                __jrun_tag_5.setParent(__jrun_tag_1);
                __jrun_tag_5.setBrowser(__Constants.TABLE.getString(__Constants.C_5));
                __jrun_tag_5.setMaxVersion(__Constants.TABLE.getString(__Constants.C_7));
                __jrun_tag_5.setMinVersion(__Constants.TABLE.getString(__Constants.C_3));
                __jrun_tag_5.setPlatform(__Constants.TABLE.getString(__Constants.C_4));

                    if (__jrun_tag_5.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {


            // This body prints a script fragment rather than a stylesheet link.
            out.print(__Constants.TABLE.getString(__Constants.C_26));

      // Both branches print fragment 27 first and fragment 29 last; only the middle piece differs,
      // 28 when isMSIE holds and 30 otherwise.
      if (isMSIE) {
            out.print(__Constants.TABLE.getString(__Constants.C_27));
            out.print(__Constants.TABLE.getString(__Constants.C_28));
            out.print(__Constants.TABLE.getString(__Constants.C_29));
      } else {
            out.print(__Constants.TABLE.getString(__Constants.C_27));
            out.print(__Constants.TABLE.getString(__Constants.C_30));
            out.print(__Constants.TABLE.getString(__Constants.C_29));
      }


            out.print(__Constants.TABLE.getString(__Constants.C_31));

                    }
                    if (__jrun_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
            }
            out.print(__Constants.TABLE.getString(__Constants.C_21));
            out.print(__Constants.TABLE.getString(__Constants.C_22));
            out.print(__Constants.TABLE.getString(__Constants.C_22));
            {
                jrun__jst__ui__browserSpecific2ejst1b __jrun_tag_6 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(5, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                __jrun_tag_6.setPageContext(pageContext);
                __jrun_tag_6.setParent(__jrun_tag_1);
                // Browser and minimum version from entries 5 and 6, as before, but the platform
                // now comes from entry 8.
                __jrun_tag_6.setBrowser(__Constants.TABLE.getString(__Constants.C_5));
                __jrun_tag_6.setMinVersion(__Constants.TABLE.getString(__Constants.C_6));
                __jrun_tag_6.setPlatform(__Constants.TABLE.getString(__Constants.C_8));

                    if (__jrun_tag_6.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {


            out.print(__Constants.TABLE.getString(__Constants.C_32));
            out.print(request.getContextPath()+"/include/jmc.css");
            out.print(__Constants.TABLE.getString(__Constants.C_24));

                    }
                    if (__jrun_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
            }

            out.print(__Constants.TABLE.getString(__Constants.C_22));
            out.print(__Constants.TABLE.getString(__Constants.C_22));
            {
                jrun__jst__ui__browserSpecific2ejst1b __jrun_tag_7 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(6, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                __jrun_tag_7.setPageContext(pageContext);
                __jrun_tag_7.setParent(__jrun_tag_1);
                // Browser from entry 9 and platform from entry 8, with no version bounds set.
                __jrun_tag_7.setBrowser(__Constants.TABLE.getString(__Constants.C_9));
                __jrun_tag_7.setPlatform(__Constants.TABLE.getString(__Constants.C_8));

                    if (__jrun_tag_7.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {


            out.print(__Constants.TABLE.getString(__Constants.C_33));
            out.print(request.getContextPath()+"/include/jmc.css");
            out.print(__Constants.TABLE.getString(__Constants.C_24));

                    }
                    if (__jrun_tag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
            }

            out.print(__Constants.TABLE.getString(__Constants.C_22));
            out.print(__Constants.TABLE.getString(__Constants.C_22));

        {
                jrun__jst__ui__browserSpecific2ejst1b __jrun_tag_8 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(7, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                __jrun_tag_8.setPageContext(pageContext);
                __jrun_tag_8.setParent(__jrun_tag_1);
                // Same attributes as the earlier min/max tag except the platform, entry 8. Its
                // body prints fragments 34, 35 and 31 and no stylesheet link.
                __jrun_tag_8.setBrowser(__Constants.TABLE.getString(__Constants.C_5));
                __jrun_tag_8.setMaxVersion(__Constants.TABLE.getString(__Constants.C_7));
                __jrun_tag_8.setMinVersion(__Constants.TABLE.getString(__Constants.C_3));
                __jrun_tag_8.setPlatform(__Constants.TABLE.getString(__Constants.C_8));

                    if (__jrun_tag_8.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {


            out.print(__Constants.TABLE.getString(__Constants.C_34));
            out.print(__Constants.TABLE.getString(__Constants.C_35));
            out.print(__Constants.TABLE.getString(__Constants.C_31));

                    }
                    if (__jrun_tag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
            }
            out.print(__Constants.TABLE.getString(__Constants.C_21));

            out.print(__Constants.TABLE.getString(__Constants.C_22));
            out.print(__Constants.TABLE.getString(__Constants.C_22));
            {
                jrun__jst__ui__browserSpecific2ejst1b __jrun_tag_9 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(8, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                __jrun_tag_9.setPageContext(pageContext);
                __jrun_tag_9.setParent(__jrun_tag_1);
                // Only a platform is set, from entry 10, and no browser or version.
                __jrun_tag_9.setPlatform(__Constants.TABLE.getString(__Constants.C_10));

                    if (__jrun_tag_9.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {



            out.print(__Constants.TABLE.getString(__Constants.C_36));
            out.print(request.getContextPath()+"/include/jmc.css");
            out.print(__Constants.TABLE.getString(__Constants.C_24));


                    }
                    if (__jrun_tag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
            }
            out.print(__Constants.TABLE.getString(__Constants.C_21));


            out.print(__Constants.TABLE.getString(__Constants.C_22));
            out.print(__Constants.TABLE.getString(__Constants.C_22));
            {
                jrun__jst__ui__browserSpecific2ejst1b __jrun_tag_10 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(9, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                __jrun_tag_10.setPageContext(pageContext);
                __jrun_tag_10.setParent(__jrun_tag_1);
                // Browser and platform both read entry 11.
                __jrun_tag_10.setBrowser(__Constants.TABLE.getString(__Constants.C_11));
                __jrun_tag_10.setPlatform(__Constants.TABLE.getString(__Constants.C_11));

                    if (__jrun_tag_10.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {



            out.print(__Constants.TABLE.getString(__Constants.C_37));
            out.print(request.getContextPath()+"/include/jmc.css");
            out.print(__Constants.TABLE.getString(__Constants.C_24));


                    }
                    if (__jrun_tag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
            }
            out.print(__Constants.TABLE.getString(__Constants.C_38));
            // encodeURL may add the session ID to the link when the client does not keep the
            // session cookie.
            out.print(response.encodeURL("navhome.jsp"));
            out.print(__Constants.TABLE.getString(__Constants.C_39));
            {
                LocalizableStringTag __jrun_tag_11 = (LocalizableStringTag) pageContext.getTagHandlerInstance(10, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                __jrun_tag_11.setPageContext(pageContext);
                __jrun_tag_11.setParent(__jrun_tag_1);
                // Key from entry 12, with the same push/pop and rethrow handling as the first
                // LocalizableStringTag.
                __jrun_tag_11.setKey(__Constants.TABLE.getString(__Constants.C_12));
                int __jrun_eval_11 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;

                try {
                    // Assigned before the body runs so the catch block knows whether a body was
                    // pushed.
                    __jrun_eval_11 = __jrun_tag_11.doStartTag();
                    if (__jrun_eval_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (__jrun_eval_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            __jrun_tag_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent)
                                (out = pageContext.pushBody()));
                            __jrun_tag_11.doInitBody();
                        }

                        do {


                out.print(__Constants.TABLE.getString(__Constants.C_40));

                        } while (__jrun_tag_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (__jrun_eval_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }

                    if (__jrun_tag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                } catch (Throwable t) {
                    // Pops only if doStartTag returned EVAL_BODY_BUFFERED, so the writer stack
                    // stays balanced when the body or doEndTag throws.
                    if (__jrun_eval_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                    throw t;
                }
            }
            out.print(__Constants.TABLE.getString(__Constants.C_41));
            // Same encoding rule as the link above, applied to a URL that carries the query
            // "refresh=true".
            out.print(response.encodeURL("navtree.jsp?refresh=true"));
            out.print(__Constants.TABLE.getString(__Constants.C_42));
            {
                LocalizableStringTag __jrun_tag_12 = (LocalizableStringTag) pageContext.getTagHandlerInstance(11, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                __jrun_tag_12.setPageContext(pageContext);
                __jrun_tag_12.setParent(__jrun_tag_1);
                // Key from entry 13; this is the last nested tag inside the outer InitTag.
                __jrun_tag_12.setKey(__Constants.TABLE.getString(__Constants.C_13));
                int __jrun_eval_12 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;

                try {
                    __jrun_eval_12 = __jrun_tag_12.doStartTag();
                    if (__jrun_eval_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (__jrun_eval_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            __jrun_tag_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)
                                (out = pageContext.pushBody()));
                            __jrun_tag_12.doInitBody();
                        }

                        do {


                // Body fragment, captured in the tag's buffer when doStartTag chose
                // EVAL_BODY_BUFFERED.
                out.print(__Constants.TABLE.getString(__Constants.C_43));

                        } while (__jrun_tag_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (__jrun_eval_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }

                    if (__jrun_tag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                } catch (Throwable t) {
                    if (__jrun_eval_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        // Balances the pushBody on the error path before the Throwable goes on to
                        // the outer handler.
                        out = pageContext.popBody();
                    }
                    throw t;
                }
            }
            // Last fragment of the outer tag body; it is printed again on each repeat of that
            // body.
            out.print(__Constants.TABLE.getString(__Constants.C_44));

                        } while (__jrun_tag_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }

                    // Reached whether or not the outer body ran; SKIP_PAGE here drops the final
                    // fragment below.
                    if (__jrun_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
            }
            // Closing fragment, printed only when no tag returned SKIP_PAGE.
            out.print(__Constants.TABLE.getString(__Constants.C_16));

        } catch (Throwable t) {
            // Passes any error, including a NoClassDefFoundError from loadClass, to the page
            // context; with the error page set above, the request goes to "/util/error.jsp".
            pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, normal, early return or exception, so the writer is closed and
            // the page context goes back to the factory once per request.
            out.close();
            __jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Static caches filled on first use by the ternaries in _jspService; they stay null until the
     * matching tag first runs and are shared by every instance. The browser-specific cache serves
     * all eight handlers of that type.
     */
    private static Class initTagClass;
    private static Class localizableStringTagClass;
    private static Class browserSpecificTagClass;

    /**
     * Resolves a class by name with Class.forName. The checked ClassNotFoundException becomes a
     * NoClassDefFoundError with the same message, so the unchecked error can leave the ternary
     * expressions that call this method.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ncdfe) {
            throw new NoClassDefFoundError(ncdfe.getMessage());
        }
    }
}
