/*
 * Renders an HTML page for each HTTP request by writing fixed text from a ConstantTable,
 * interleaved with tag handlers for localized strings and browser-dependent blocks. The static
 * initializer loads the table for this class before any request is served. The constructor and
 * __init then fill the factory, config and context fields. Inside _jspService one page context
 * supplies the writer and every tag handler. An InitTag encloses all the other handlers, and each
 * handler is driven through the standard start, body and end calls. Throwables from the rendering
 * steps go to the page context, and a finally block closes the writer and returns the context to
 * the factory.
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

import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;

/**
 * One instance may serve many requests at once. All per-request state (the page context, the
 * current writer and the user-agent test) lives in locals of _jspService. The fields hold only
 * configuration, the factory, the constant table and lazily loaded Class objects.
 */
public class jrun__framedetail2ejsp10 extends HttpJSPServlet
    implements JRunJspPage
{

    /**
     * Keeps the servlet config and the ServletContext it returns in instance fields, overwriting
     * any earlier values if called again.
     */
    public void __init(ServletConfig config)
        throws ServletException
    {
        this.config = config;
        application = config.getServletContext();
    }

    /**
     * Returns the path read from constant-table entry 0 in the static initializer, so every
     * instance returns the same value.
     */
    public String __getPagePath()
    {
        return __pagePath;
    }

    /**
     * Plain accessor; this class never pushes to or pops from the Stack itself, so its contents
     * are whatever the caller of __setPageContextPool stored.
     */
    public Stack __getPageContextPool()
    {
        return __pageContextPool;
    }

    /**
     * Stores the reference without copying, so later changes the caller makes to that Stack show
     * through __getPageContextPool.
     */
    public void __setPageContextPool(Stack pool)
    {
        __pageContextPool = pool;
    }

    /**
     * Writes the whole page in one pass: fixed text from constant entries 14 to 44, tag handlers
     * configured with entries 1 to 13, and values taken from the request (the context path, two
     * encoded URLs and the user-agent test). A SKIP_PAGE from any handler's doEndTag stops output
     * at once with a return, which still runs the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        // Arguments are this servlet, the request and response, and the error page
        // "/util/error.jsp" used for exceptions given to handlePageException. They also ask to
        // join an HTTP session, set an 8192-character buffer, and turn autoflush on so a full
        // buffer is flushed instead of raising an error. The same factory must take the context
        // back in releasePageContext.
        JRunPageContext pageContext = (JRunPageContext)__jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
        // out starts as the page writer but is swapped for a BodyContent while a buffered tag body
        // runs, so each print below writes to whatever out holds at that moment.
        JspWriter out = pageContext.getOut();
        // Declares the response as HTML encoded in UTF-8.
        response.setContentType("text/html;charset=UTF-8");
        pageContext.getSession();
        // The inner try sends every throwable to handlePageException. The outer try exists so the
        // finally cleanup runs even if handlePageException itself throws.
        try
        {
            try
            {
                // Constants 14 and 15 are written in this fixed order before anything is read from
                // the request; their text never depends on the request.
                out.print(__constantTable.getString(14));
                out.print(__constantTable.getString(15));
                out.print(__constantTable.getString(15));
                out.print(__constantTable.getString(14));
                out.print(__constantTable.getString(15));
                out.print(__constantTable.getString(14));
                out.print(__constantTable.getString(15));
                out.print(__constantTable.getString(15));
                out.print(__constantTable.getString(15));
                out.print(__constantTable.getString(15));
                out.print(__constantTable.getString(14));
                out.print(__constantTable.getString(15));
                out.print(__constantTable.getString(15));
                out.print(__constantTable.getString(15));
                out.print(__constantTable.getString(14));
                out.print(__constantTable.getString(15));
                // This only changes how parameters are decoded if it runs before any parameter or
                // the body is read; nothing earlier in this method reads them.
                request.setCharacterEncoding("UTF-8");
                out.print(__constantTable.getString(16));
                out.print(__constantTable.getString(15));
                {
                    // Slot 0 of twelve handler requests numbered 0 to 11, one per tag in page
                    // order. The Class is looked up by name once and cached in a static field. If
                    // two first requests race, both may call loadClass, and each stores the Class
                    // that Class.forName returns for the same name.
                    InitTag __jsp_taghandler_1 = (InitTag)pageContext.getTagHandlerInstance(0, initTagClass == null ? (initTagClass = jrun__framedetail2ejsp10.loadClass("solberel.jmc.l10n.tags.InitTag")) : initTagClass);
                    __jsp_taghandler_1.setPageContext(pageContext);
                    // A null parent marks InitTag as the outermost tag; every later handler names
                    // it as parent.
                    __jsp_taghandler_1.setParent(null);
                    try
                    {
                        // Only EVAL_BODY_INCLUDE runs the body. Any other result goes straight to
                        // doEndTag, so the whole block through constant 44 is skipped.
                        int __jsp_eval_1 = __jsp_taghandler_1.doStartTag();
                        if(__jsp_eval_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        {
                            // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Each
                            // pass writes everything through constant 44 again and recomputes the
                            // user-agent test.
                            do
                            {
                                out.print(__constantTable.getString(17));
                                String userAgent = request.getHeader("USER-AGENT");
                                // A missing header becomes the empty string, which contains none
                                // of the tokens, so res is false. Lower-casing makes the match
                                // case-insensitive. For example, "Mozilla/4.7 [JA] (Windows NT
                                // 5.0; U)" lower-cases to a string containing all three
                                // substrings, giving true.
                                userAgent = userAgent == null ? "" : userAgent.toLowerCase();
                                // Netscape 4 on Windows with a Japanese language tag
                                boolean res = userAgent.indexOf("mozilla/4") != -1 && userAgent.indexOf("windows") != -1 && userAgent.indexOf("[ja]") != -1;
                                out.print(__constantTable.getString(18));
                                {
                                    // Slot 1: a localized-string handler keyed by constant entry
                                    // 1, with InitTag set as its parent.
                                    LocalizableStringTag __jsp_taghandler_2 = (LocalizableStringTag)pageContext.getTagHandlerInstance(1, localizableStringTagClass == null ? (localizableStringTagClass = jrun__framedetail2ejsp10.loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")) : localizableStringTagClass);
                                    __jsp_taghandler_2.setPageContext(pageContext);
                                    __jsp_taghandler_2.setParent(__jsp_taghandler_1);
                                    __jsp_taghandler_2.setKey(__constantTable.getString(1));
                                    // Starts as EVAL_BODY_INCLUDE so that if doStartTag throws,
                                    // the catch block sees a value other than EVAL_BODY_BUFFERED
                                    // and does not pop a body that was never pushed.
                                    int __jsp_eval_2 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                    try
                                    {
                                        __jsp_eval_2 = __jsp_taghandler_2.doStartTag();
                                        // SKIP_BODY skips both the push and the loop.
                                        // EVAL_BODY_INCLUDE runs the body straight into the
                                        // current writer. EVAL_BODY_BUFFERED first redirects out
                                        // into a BodyContent.
                                        if(__jsp_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                        {
                                            if(__jsp_eval_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                // The BodyContent returned by pushBody becomes out,
                                                // so the body text lands in a buffer the handler can
                                                // read instead of in the page.
                                                out = pageContext.pushBody();
                                                __jsp_taghandler_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                // doInitBody runs after setBodyContent and before
                                                // the first body pass, matching the BodyTag call
                                                // order.
                                                __jsp_taghandler_2.doInitBody();
                                            }
                                            do
                                            {
                                                // Body text, repeated once for each EVAL_BODY_AGAIN
                                                // that doAfterBody returns.
                                                out.print(__constantTable.getString(19));
                                            } while(__jsp_taghandler_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        // Restores the enclosing writer before doEndTag, so
                                        // anything the handler writes at end-tag time goes to the
                                        // page and not to the buffer.
                                        if(__jsp_eval_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            out = pageContext.popBody();
                                        // SKIP_PAGE ends the request here. The return passes
                                        // through the outer finally, which still closes out and
                                        // releases the page context.
                                        if(__jsp_taghandler_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                    }
                                    catch(Throwable __t)
                                    {
                                        // On failure the pushed body is popped so that out and the
                                        // page context's writer are back in step before the
                                        // throwable travels outward to handlePageException.
                                        if(__jsp_eval_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            out = pageContext.popBody();
                                        throw __t;
                                    }
                                }
                                out.print(__constantTable.getString(20));
                                out.print(__constantTable.getString(21));
                                out.print(__constantTable.getString(22));
                                out.print(__constantTable.getString(22));
                                {
                                    // Slot 2. All six browser-specific handlers share one cached
                                    // Class. Its attributes come from constant entries: browser 2,
                                    // minimum version 3 and platform 4. Setters that are not
                                    // called leave those attributes as the handler instance
                                    // already has them.
                                    jrun__jst__ui__browserSpecific2ejst1b __jsp_taghandler_3 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(2, browserSpecificClass == null ? (browserSpecificClass = jrun__framedetail2ejsp10.loadClass("jrun__jst__ui__browserSpecific2ejst1b")) : browserSpecificClass);
                                    __jsp_taghandler_3.setPageContext(pageContext);
                                    __jsp_taghandler_3.setParent(__jsp_taghandler_1);
                                    // Attributes are set before doStartTag so the handler has them
                                    // when it decides whether to include its body.
                                    __jsp_taghandler_3.setBrowser(__constantTable.getString(2));
                                    __jsp_taghandler_3.setMinVersion(__constantTable.getString(3));
                                    __jsp_taghandler_3.setPlatform(__constantTable.getString(4));
                                    try
                                    {
                                        int __jsp_eval_3 = __jsp_taghandler_3.doStartTag();
                                        // Only EVAL_BODY_INCLUDE writes the block. No BodyContent
                                        // is ever given to this handler, so its body is never
                                        // buffered.
                                        if(__jsp_eval_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        {
                                            out.print(__constantTable.getString(23));
                                            // Prefixing the context path anchors the stylesheet
                                            // URL under the deployment, so a context path of
                                            // "/app" gives "/app/include/jmc.css".
                                            out.print(request.getContextPath() + "/include/jmc.css");
                                            out.print(__constantTable.getString(24));
                                        }
                                        // The end tag runs whether or not the body was written;
                                        // SKIP_PAGE returns through the outer finally.
                                        if(__jsp_taghandler_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                    }
                                    catch(Throwable __t)
                                    {
                                        throw __t;
                                    }
                                }
                                out.print(__constantTable.getString(22));
                                out.print(__constantTable.getString(22));
                                {
                                    // Slot 3 keeps platform entry 4 but uses browser entry 5 with
                                    // minimum version entry 6. Its leading text is constant 25
                                    // instead of 23.
                                    jrun__jst__ui__browserSpecific2ejst1b __jsp_taghandler_4 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(3, browserSpecificClass == null ? (browserSpecificClass = jrun__framedetail2ejsp10.loadClass("jrun__jst__ui__browserSpecific2ejst1b")) : browserSpecificClass);
                                    __jsp_taghandler_4.setPageContext(pageContext);
                                    __jsp_taghandler_4.setParent(__jsp_taghandler_1);
                                    __jsp_taghandler_4.setBrowser(__constantTable.getString(5));
                                    __jsp_taghandler_4.setMinVersion(__constantTable.getString(6));
                                    __jsp_taghandler_4.setPlatform(__constantTable.getString(4));
                                    try
                                    {
                                        int __jsp_eval_4 = __jsp_taghandler_4.doStartTag();
                                        if(__jsp_eval_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        {
                                            out.print(__constantTable.getString(25));
                                            out.print(request.getContextPath() + "/include/jmc.css");
                                            out.print(__constantTable.getString(24));
                                        }
                                        if(__jsp_taghandler_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                    }
                                    catch(Throwable __t)
                                    {
                                        throw __t;
                                    }
                                }
                                out.print(__constantTable.getString(22));
                                out.print(__constantTable.getString(22));
                                {
                                    // Slot 4 limits browser entry 5 with both a maximum version
                                    // (entry 7) and a minimum version (entry 3) on platform entry
                                    // 4. It is the only block whose output depends on res.
                                    jrun__jst__ui__browserSpecific2ejst1b __jsp_taghandler_5 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(4, browserSpecificClass == null ? (browserSpecificClass = jrun__framedetail2ejsp10.loadClass("jrun__jst__ui__browserSpecific2ejst1b")) : browserSpecificClass);
                                    __jsp_taghandler_5.setPageContext(pageContext);
                                    __jsp_taghandler_5.setParent(__jsp_taghandler_1);
                                    __jsp_taghandler_5.setBrowser(__constantTable.getString(5));
                                    __jsp_taghandler_5.setMaxVersion(__constantTable.getString(7));
                                    __jsp_taghandler_5.setMinVersion(__constantTable.getString(3));
                                    __jsp_taghandler_5.setPlatform(__constantTable.getString(4));
                                    try
                                    {
                                        int __jsp_eval_5 = __jsp_taghandler_5.doStartTag();
                                        if(__jsp_eval_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        {
                                            out.print(__constantTable.getString(26));
                                            // res picks the middle constant: 28 when the
                                            // user-agent test matched and 30 otherwise. Constants
                                            // 27 and 29 around it are written in both cases.
                                            if(res)
                                            {
                                                out.print(__constantTable.getString(27));
                                                out.print(__constantTable.getString(28));
                                                out.print(__constantTable.getString(29));
                                            } else
                                            {
                                                out.print(__constantTable.getString(27));
                                                out.print(__constantTable.getString(30));
                                                out.print(__constantTable.getString(29));
                                            }
                                            // Constant 31 closes this block; slot 7 writes the
                                            // same closing text.
                                            out.print(__constantTable.getString(31));
                                        }
                                        if(__jsp_taghandler_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                    }
                                    catch(Throwable __t)
                                    {
                                        throw __t;
                                    }
                                }
                                out.print(__constantTable.getString(21));
                                out.print(__constantTable.getString(22));
                                out.print(__constantTable.getString(22));
                                {
                                    // Slot 5 repeats slot 3's browser and minimum version (entries
                                    // 5 and 6), with platform entry 8 instead of 4.
                                    jrun__jst__ui__browserSpecific2ejst1b __jsp_taghandler_6 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(5, browserSpecificClass == null ? (browserSpecificClass = jrun__framedetail2ejsp10.loadClass("jrun__jst__ui__browserSpecific2ejst1b")) : browserSpecificClass);
                                    __jsp_taghandler_6.setPageContext(pageContext);
                                    __jsp_taghandler_6.setParent(__jsp_taghandler_1);
                                    __jsp_taghandler_6.setBrowser(__constantTable.getString(5));
                                    __jsp_taghandler_6.setMinVersion(__constantTable.getString(6));
                                    __jsp_taghandler_6.setPlatform(__constantTable.getString(8));
                                    try
                                    {
                                        int __jsp_eval_6 = __jsp_taghandler_6.doStartTag();
                                        if(__jsp_eval_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        {
                                            out.print(__constantTable.getString(32));
                                            out.print(request.getContextPath() + "/include/jmc.css");
                                            out.print(__constantTable.getString(24));
                                        }
                                        if(__jsp_taghandler_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                    }
                                    catch(Throwable __t)
                                    {
                                        throw __t;
                                    }
                                }
                                out.print(__constantTable.getString(22));
                                out.print(__constantTable.getString(22));
                                {
                                    // Slot 6 sets browser entry 9 and platform entry 8 with no
                                    // version limits.
                                    jrun__jst__ui__browserSpecific2ejst1b __jsp_taghandler_7 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(6, browserSpecificClass == null ? (browserSpecificClass = jrun__framedetail2ejsp10.loadClass("jrun__jst__ui__browserSpecific2ejst1b")) : browserSpecificClass);
                                    __jsp_taghandler_7.setPageContext(pageContext);
                                    __jsp_taghandler_7.setParent(__jsp_taghandler_1);
                                    __jsp_taghandler_7.setBrowser(__constantTable.getString(9));
                                    __jsp_taghandler_7.setPlatform(__constantTable.getString(8));
                                    try
                                    {
                                        int __jsp_eval_7 = __jsp_taghandler_7.doStartTag();
                                        if(__jsp_eval_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        {
                                            out.print(__constantTable.getString(33));
                                            out.print(request.getContextPath() + "/include/jmc.css");
                                            out.print(__constantTable.getString(24));
                                        }
                                        if(__jsp_taghandler_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                    }
                                    catch(Throwable __t)
                                    {
                                        throw __t;
                                    }
                                }
                                out.print(__constantTable.getString(22));
                                out.print(__constantTable.getString(22));
                                {
                                    // Slot 7 has the same browser and version range as slot 4 but
                                    // platform entry 8. Its body writes only constants 34, 35 and
                                    // 31, with no stylesheet path and no res test.
                                    jrun__jst__ui__browserSpecific2ejst1b __jsp_taghandler_8 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(7, browserSpecificClass == null ? (browserSpecificClass = jrun__framedetail2ejsp10.loadClass("jrun__jst__ui__browserSpecific2ejst1b")) : browserSpecificClass);
                                    __jsp_taghandler_8.setPageContext(pageContext);
                                    __jsp_taghandler_8.setParent(__jsp_taghandler_1);
                                    __jsp_taghandler_8.setBrowser(__constantTable.getString(5));
                                    __jsp_taghandler_8.setMaxVersion(__constantTable.getString(7));
                                    __jsp_taghandler_8.setMinVersion(__constantTable.getString(3));
                                    __jsp_taghandler_8.setPlatform(__constantTable.getString(8));
                                    try
                                    {
                                        int __jsp_eval_8 = __jsp_taghandler_8.doStartTag();
                                        if(__jsp_eval_8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        {
                                            out.print(__constantTable.getString(34));
                                            out.print(__constantTable.getString(35));
                                            out.print(__constantTable.getString(31));
                                        }
                                        if(__jsp_taghandler_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                    }
                                    catch(Throwable __t)
                                    {
                                        throw __t;
                                    }
                                }
                                out.print(__constantTable.getString(21));
                                out.print(__constantTable.getString(22));
                                out.print(__constantTable.getString(22));
                                {
                                    // Slot 8 sets only a platform (entry 10); browser and versions
                                    // are not set.
                                    jrun__jst__ui__browserSpecific2ejst1b __jsp_taghandler_9 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(8, browserSpecificClass == null ? (browserSpecificClass = jrun__framedetail2ejsp10.loadClass("jrun__jst__ui__browserSpecific2ejst1b")) : browserSpecificClass);
                                    __jsp_taghandler_9.setPageContext(pageContext);
                                    __jsp_taghandler_9.setParent(__jsp_taghandler_1);
                                    __jsp_taghandler_9.setPlatform(__constantTable.getString(10));
                                    try
                                    {
                                        int __jsp_eval_9 = __jsp_taghandler_9.doStartTag();
                                        if(__jsp_eval_9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        {
                                            out.print(__constantTable.getString(36));
                                            out.print(request.getContextPath() + "/include/jmc.css");
                                            out.print(__constantTable.getString(24));
                                        }
                                        if(__jsp_taghandler_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                    }
                                    catch(Throwable __t)
                                    {
                                        throw __t;
                                    }
                                }
                                out.print(__constantTable.getString(21));
                                out.print(__constantTable.getString(22));
                                out.print(__constantTable.getString(22));
                                {
                                    // Slot 9 passes constant entry 11 as both browser and
                                    // platform.
                                    jrun__jst__ui__browserSpecific2ejst1b __jsp_taghandler_10 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(9, browserSpecificClass == null ? (browserSpecificClass = jrun__framedetail2ejsp10.loadClass("jrun__jst__ui__browserSpecific2ejst1b")) : browserSpecificClass);
                                    __jsp_taghandler_10.setPageContext(pageContext);
                                    __jsp_taghandler_10.setParent(__jsp_taghandler_1);
                                    __jsp_taghandler_10.setBrowser(__constantTable.getString(11));
                                    __jsp_taghandler_10.setPlatform(__constantTable.getString(11));
                                    try
                                    {
                                        int __jsp_eval_10 = __jsp_taghandler_10.doStartTag();
                                        if(__jsp_eval_10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        {
                                            out.print(__constantTable.getString(37));
                                            out.print(request.getContextPath() + "/include/jmc.css");
                                            out.print(__constantTable.getString(24));
                                        }
                                        if(__jsp_taghandler_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                    }
                                    catch(Throwable __t)
                                    {
                                        throw __t;
                                    }
                                }
                                out.print(__constantTable.getString(38));
                                // encodeURL may add the session ID when the container tracks the
                                // session by URL rewriting; otherwise it returns the relative URL
                                // unchanged.
                                out.print(response.encodeURL("taskbar.jsp"));
                                out.print(__constantTable.getString(39));
                                {
                                    // Slots 10 and 11 repeat slot 1's buffered-body pattern, with
                                    // keys from entries 12 and 13 and body text from constants 40
                                    // and 43.
                                    LocalizableStringTag __jsp_taghandler_11 = (LocalizableStringTag)pageContext.getTagHandlerInstance(10, localizableStringTagClass == null ? (localizableStringTagClass = jrun__framedetail2ejsp10.loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")) : localizableStringTagClass);
                                    __jsp_taghandler_11.setPageContext(pageContext);
                                    __jsp_taghandler_11.setParent(__jsp_taghandler_1);
                                    __jsp_taghandler_11.setKey(__constantTable.getString(12));
                                    int __jsp_eval_11 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                    try
                                    {
                                        __jsp_eval_11 = __jsp_taghandler_11.doStartTag();
                                        if(__jsp_eval_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                        {
                                            if(__jsp_eval_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                out = pageContext.pushBody();
                                                __jsp_taghandler_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                __jsp_taghandler_11.doInitBody();
                                            }
                                            do
                                            {
                                                out.print(__constantTable.getString(40));
                                            } while(__jsp_taghandler_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        if(__jsp_eval_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            out = pageContext.popBody();
                                        if(__jsp_taghandler_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                    }
                                    catch(Throwable __t)
                                    {
                                        if(__jsp_eval_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            out = pageContext.popBody();
                                        throw __t;
                                    }
                                }
                                out.print(__constantTable.getString(41));
                                // Encoded the same way as the taskbar.jsp link, so the session is
                                // kept on both links.
                                out.print(response.encodeURL("framehome.jsp"));
                                out.print(__constantTable.getString(42));
                                {
                                    LocalizableStringTag __jsp_taghandler_12 = (LocalizableStringTag)pageContext.getTagHandlerInstance(11, localizableStringTagClass == null ? (localizableStringTagClass = jrun__framedetail2ejsp10.loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")) : localizableStringTagClass);
                                    __jsp_taghandler_12.setPageContext(pageContext);
                                    __jsp_taghandler_12.setParent(__jsp_taghandler_1);
                                    __jsp_taghandler_12.setKey(__constantTable.getString(13));
                                    int __jsp_eval_12 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                    try
                                    {
                                        __jsp_eval_12 = __jsp_taghandler_12.doStartTag();
                                        if(__jsp_eval_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                        {
                                            if(__jsp_eval_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                out = pageContext.pushBody();
                                                __jsp_taghandler_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                __jsp_taghandler_12.doInitBody();
                                            }
                                            do
                                            {
                                                out.print(__constantTable.getString(43));
                                            } while(__jsp_taghandler_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        if(__jsp_eval_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            out = pageContext.popBody();
                                        if(__jsp_taghandler_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                    }
                                    catch(Throwable __t)
                                    {
                                        if(__jsp_eval_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            out = pageContext.popBody();
                                        throw __t;
                                    }
                                }
                                out.print(__constantTable.getString(44));
                            } while(__jsp_taghandler_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        }
                        // InitTag ends only after every nested handler has finished. A SKIP_PAGE
                        // here also skips the final constant 14 below.
                        if(__jsp_taghandler_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                    }
                    catch(Throwable __t)
                    {
                        throw __t;
                    }
                }
                // Written only when no handler's doEndTag returned SKIP_PAGE.
                out.print(__constantTable.getString(14));
            }
            catch(Throwable __t)
            {
                // Receives every throwable from the rendering steps, including those passed on by
                // the tag catch blocks. The page context handles it using the error page given to
                // getPageContext.
                pageContext.handlePageException(__t);
            }
        }
        finally
        {
            // Runs on every exit, including the early SKIP_PAGE returns and anything
            // handlePageException throws. It closes whatever out refers to and then hands the
            // context back to the factory that created it.
            out.close();
            __jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * the method can be used inside the caching expressions and the static initializer without a
     * throws clause. The message keeps the class name that failed to load. Class.forName resolves
     * the name with this class's own class loader.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static final int __version = 7;
    public static final String __pagePath;
    /**
     * Loaded once per class and read on every request. Entry 0 is the page path, entries 1 to 13
     * are tag attribute values, and entries 14 to 44 are page text.
     */
    private static ConstantTable __constantTable;
    private ServletContext application;
    private ServletConfig config;
    private Object page;
    private Stack __pageContextPool;
    private JspFactory __jspFactory;
    /**
     * Lazily filled Class caches for the table lookup and the three handler types; each is null
     * until its first use.
     */
    private static Class frameDetailClass;
    private static Class initTagClass;
    private static Class localizableStringTagClass;
    private static Class browserSpecificClass;

    static 
    {
        // Must complete before any request, because _jspService reads the table on every write. If
        // the name cannot be loaded, the NoClassDefFoundError from loadClass makes initialization
        // of this class fail.
        __constantTable = ConstantTable.load(frameDetailClass == null ? (frameDetailClass = jrun__framedetail2ejsp10.loadClass("jrun__framedetail2ejsp10")) : frameDetailClass);
        // __pagePath is final, so it can only be assigned here, once the table exists.
        __pagePath = __constantTable.getString(0);
    }

    public jrun__framedetail2ejsp10()
    {
        page = this;
        // The factory captured here is used both to obtain and to release each request's page
        // context, so both calls reach the same object even if the default factory is replaced
        // later.
        __jspFactory = JspFactory.getDefaultFactory();
    }
}
