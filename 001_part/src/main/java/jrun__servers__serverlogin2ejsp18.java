/*
 * Renders the server login page as HTML from one request method. That method writes fixed text
 * fetched by index from a constant table, drives a nested chain of custom tag handlers, and reads
 * the values those handlers leave in scope. Two parameter tags first make server, encodedServer
 * and hostAuth available; an init tag then wraps localized labels, a page tag, a blurb tag and a
 * URL-parameter handler that adds a message when msg is badpassword. The form posts to the
 * URL-rewritten jmc_security_check action and shows the server name escaped by escapeHtml. When
 * hostAuth is present the page lists other servers on the same host, dropping any whose lookup
 * fails with an exception other than NamingSecurityException; otherwise it links to the named
 * server's settings, JVM settings and log viewer.
 */
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.naming.NamingSecurityException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;
import jrun.jsp.runtime.JSTBodyTag;
import jrun.jsp.runtime.JSTTag;

import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.l10n.tags.BodyTagSupportEx;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringParameterTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.JMCConfiguration;
import solberel.util.GeneralizedURLEncoder;

/**
 * Compiled JSP page showing the login form for a server.
 */
public class jrun__servers__serverlogin2ejsp18 extends HttpJSPServlet implements JRunJspPage  {

    /**
     * Declared public static final with a constant value, so any class that reads __version copies
     * the value into itself when it is compiled rather than reading this field at run time.
     */
    public static final int __version = 7;
    /**
     * Blank final that the static block sets from constant index 0; Java requires every static
     * blank final to be assigned exactly once during class initialization, so that block must keep
     * its single assignment.
     */
    public static final String __pagePath;
    /**
     * Runs before the static block because static initializers execute in textual order, which is
     * why the block can already call getString on the table. The argument expression also stores
     * this page's Class in pageClass as a side effect, so pageClass is non-null once this
     * initializer finishes. Every piece of page text and most tag attribute values in _jspService
     * are fetched from this table by integer index.
     */
    private static ConstantTable constantTable = ConstantTable.load(jrun__servers__serverlogin2ejsp18.pageClass != null ? jrun__servers__serverlogin2ejsp18.pageClass : (jrun__servers__serverlogin2ejsp18.pageClass = loadClass("jrun__servers__serverlogin2ejsp18")));
    private ServletContext application;
    /**
     * Set only by __init, together with application. Inside _jspService a local variable named
     * config of type JMCConfiguration shadows this field, so in that block config means the
     * management configuration, not the ServletConfig.
     */
    private ServletConfig config;
    private Object page = this;
    /**
     * Only stored and returned by the two accessors below; this class itself never pushes, pops or
     * inspects the stack.
     */
    private Stack pageContextPool;
    /**
     * Taken once when the instance is constructed. _jspService obtains each request's page context
     * from this factory and hands it back to the same factory in its finally block.
     * JspFactory.getDefaultFactory returns null when no default factory has been registered, in
     * which case getPageContext throws NullPointerException on the first request.
     */
    private JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Has no initializer, so the value stored into it while constantTable is initialized is kept.
     * Because field initializers run in textual order, giving this field an initializer such as
     * null would overwrite that value afterwards.
     */
    private static Class pageClass;
    /**
     * These static fields cache the Class of each tag handler type. Every use site reads the field
     * and calls loadClass only while it is still null, then stores the result, so the lookup by
     * name normally happens once per class. The check and the store are not synchronized, so
     * concurrent first requests may each call loadClass. Class.forName yields the same Class for
     * the same name and loader, so the field ends up with one value.
     */
    private static Class parameterTagClass;
    private static Class initTagClass;
    private static Class localizableStringTagClass;
    /**
     * This field and the next two are loaded by bare names with no package prefix, so those
     * handler classes must be in the unnamed package visible to this class's loader.
     */
    private static Class pageTagClass;
    private static Class blurbTagClass;
    private static Class urlParamHandlerClass;
    /**
     * Used at a single site: the parameter tag nested inside each server link, which fetches
     * handler index 19.
     */
    private static Class localizableStringParameterTagClass;

    static {
        // Index 0 holds the page path; the rest of the class uses indices 1 to 20 as tag attribute
        // values and 21 to 67 as page text.
        __pagePath = constantTable.getString(0);
    }

    /**
     * Stores the configuration and its ServletContext. A null config throws NullPointerException
     * from getServletContext after config has already been assigned, which leaves application
     * null.
     */
    public void __init(ServletConfig config) throws ServletException {
        this.config = config;
        this.application = config.getServletContext();
    }

    /**
     * Returns the value read during class initialization, so every instance reports the same path.
     */
    public String __getPagePath() {
        return __pagePath;
    }

    /**
     * Returns the stack last passed to __setPageContextPool, or null if that was never called.
     */
    public Stack __getPageContextPool() {
        return this.pageContextPool;
    }

    /**
     * Keeps the caller's Stack reference itself rather than a copy, so later changes the caller
     * makes to that stack are visible through __getPageContextPool.
     */
    public void __setPageContextPool(Stack pageContextPool) {
        this.pageContextPool = pageContextPool;
    }

    /**
     * Builds the full response for one request. Each custom tag goes through the standard tag
     * lifecycle in this order: setPageContext, setParent, attribute setters, doStartTag, a body
     * loop driven by doAfterBody, then doEndTag. A SKIP_PAGE from any doEndTag returns at once.
     * Values that tags leave behind are read with findAttribute, which searches page, request,
     * session and application scope in that order and returns null when no scope holds the name.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Covers even getPageContext and getOut, which sit outside the inner try and its
        // error-page handling; whatever reaches this level leaves the method through rethrow
        // unchanged.
        try {
            // The factory is copied to a local only to obtain the page context; the finally block
            // releases through the field, which refers to the same object as long as the field is
            // not reassigned.
            JspFactory jspFactory = this.jspFactory;
            // out always names the writer that the next body text belongs to. A buffered tag
            // replaces it with the BodyContent returned by pushBody and restores it with the
            // writer returned by popBody. It starts null only until the page context supplies its
            // writer.
            JspWriter out = null;
            // The arguments are, in order: this servlet; the request and response; /util/error.jsp
            // as the error page used by handlePageException; true, so the page takes part in an
            // HTTP session; an output buffer of 8192 bytes; and true, so that buffer is flushed
            // automatically when it fills instead of raising an overflow error.
            JRunPageContext pageContext = (JRunPageContext)jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
            out = pageContext.getOut();
            ((ServletResponse)response).setContentType("text/html;charset=UTF-8");
            // Because the page context was requested with session participation on, this yields
            // the request's session and creates one when none exists. The session is passed later
            // to JMCConfiguration.getConfiguration when the server list is built.
            HttpSession session = pageContext.getSession();

            // All output happens inside this try. Any Throwable goes to handlePageException. The
            // finally block closes the writer and releases the page context on every path,
            // including the early returns taken when a tag asks for SKIP_PAGE.
            try {


                // Each print writes one fixed stretch of page text. Indices 21 and 22 recur many
                // times because separate stretches share the same content, so removing a repeated
                // print removes real output.
                out.print(constantTable.getString(21));

                out.print(constantTable.getString(21));

                out.print(constantTable.getString(22));

                    out.print(constantTable.getString(22));

                out.print(constantTable.getString(21));

                    out.print(constantTable.getString(22));

                out.print(constantTable.getString(21));

                    out.print(constantTable.getString(22));

                    out.print(constantTable.getString(22));

                    out.print(constantTable.getString(22));

                    out.print(constantTable.getString(22));

                out.print(constantTable.getString(21));

                    out.print(constantTable.getString(22));

                    out.print(constantTable.getString(22));

                    out.print(constantTable.getString(22));

                out.print(constantTable.getString(21));

                    out.print(constantTable.getString(22));


                /* server login page format */

                /* set the request encoding */
                ((ServletRequest)request).setCharacterEncoding("UTF-8");

                // The setCharacterEncoding call just before this changes how request parameters
                // are decoded only if no parameter has been read yet in this request; in that
                // case, parameters read afterwards, for example by the tags below, are decoded as
                // UTF-8. Index 23 appears only at this point in the page.
                out.print(constantTable.getString(23));

                    out.print(constantTable.getString(22));

                out.print(constantTable.getString(21));

                    // Handler index 0 is a ParameterTag with no parent tag. It takes its id from
                    // constant index 1 and its URL-encoded id from constant index 2, and once it
                    // ends the page rereads server and encodedServer from scope. server is later
                    // printed through escapeHtml, while encodedServer goes into the settings links
                    // without further encoding.
                    ParameterTag tag = (ParameterTag)pageContext.getTagHandlerInstance(0, parameterTagClass != null ? parameterTagClass : (parameterTagClass = loadClass("solberel.jmc.http.tags.ParameterTag")));
                    ((TagSupport)tag).setPageContext(pageContext);
                    ((TagSupport)tag).setParent(null);
                    tag.setId(constantTable.getString(1));
                    tag.setUrlEncodedId(constantTable.getString(2));
                    // These two reads take whatever server and encodedServer are in scope before
                    // the tag runs; both variables are overwritten right after the tag finishes.
                    String encodedServer = (String)pageContext.findAttribute("encodedServer");
                    String server = (String)pageContext.findAttribute("server");
                    try {
                        // Only EVAL_BODY_INCLUDE enters the loop. This tag has no body text, so
                        // the loop only calls doAfterBody until it returns something other than
                        // EVAL_BODY_AGAIN. SKIP_BODY, or any other start result, goes straight to
                        // doEndTag.
                        if(tag.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                            while(((TagSupport)tag).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                            }
                        }
                        // Returning here still runs the inner finally block, so the writer is
                        // closed and the page context released even though the rest of the page is
                        // never written.
                        if(((TagSupport)tag).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    } catch (Throwable t) {
                        // Precise rethrow lets this catch pass on exactly what the try block can
                        // throw, without widening it to Throwable; the enclosing catch then hands
                        // it to handlePageException.
                        throw t;
                    }
                    // the tag may have updated the attributes
                    encodedServer = (String)pageContext.findAttribute("encodedServer");
                    server = (String)pageContext.findAttribute("server");

                    out.print(constantTable.getString(22));

                        // Handler index 1 is a second parameter tag without a parent, with its id
                        // from constant index 3 and no URL-encoded id. hostAuth is read around it
                        // the same way server is read around the first tag.
                        ParameterTag tag1 = (ParameterTag)pageContext.getTagHandlerInstance(1, parameterTagClass != null ? parameterTagClass : (parameterTagClass = loadClass("solberel.jmc.http.tags.ParameterTag")));
                        ((TagSupport)tag1).setPageContext(pageContext);
                        ((TagSupport)tag1).setParent(null);
                        tag1.setId(constantTable.getString(3));
                        String hostAuth = (String)pageContext.findAttribute("hostAuth");
                        try {
                            if(tag1.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                                while(((TagSupport)tag1).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                                }
                            }
                            if(((TagSupport)tag1).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        } catch (Throwable t) {
                            throw t;
                        }
                        // Only this second read feeds the two later hostAuth branches. When no
                        // scope holds hostAuth the value is null, which picks the string key at
                        // constant index 14 and, further down, the three settings links instead of
                        // the list of servers on the same host.
                        hostAuth = (String)pageContext.findAttribute("hostAuth");

                        out.print(constantTable.getString(22));

                        // Handler index 2 encloses the whole form: tags 3 to 7 take it as parent
                        // directly, and the rest are nested under tag7 or deeper. Its start result
                        // is compared with EVAL_BODY_INCLUDE only. SKIP_BODY, EVAL_BODY_BUFFERED
                        // or any other value therefore skips everything up to its doEndTag,
                        // leaving just the trailing text at index 22 after it.
                        InitTag tag2 = (InitTag)pageContext.getTagHandlerInstance(2, initTagClass != null ? initTagClass : (initTagClass = loadClass("solberel.jmc.l10n.tags.InitTag")));
                        ((TagSupport)tag2).setPageContext(pageContext);
                        ((TagSupport)tag2).setParent(null);
                        try {
                               if(tag2.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                                // The body always runs once after EVAL_BODY_INCLUDE and again each
                                // time doAfterBody returns EVAL_BODY_AGAIN; a repeat reruns every
                                // nested tag and writes the whole form a second time.
                                do{

                                    out.print(constantTable.getString(21));

                                        // Handler index 3, parent tag2, takes its id from constant
                                        // index 4 and its body text from index 24. The scope
                                        // attribute l10nFormServer is read as soon as this tag
                                        // finishes.
                                        LocalizableStringTag tag3 = (LocalizableStringTag)pageContext.getTagHandlerInstance(3, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                        ((TagSupport)tag3).setPageContext(pageContext);
                                        ((TagSupport)tag3).setParent(tag2);
                                        tag3.setId(constantTable.getString(4));
                                        // Starts as EVAL_BODY_INCLUDE so that, if doStartTag
                                        // itself throws, the catch below sees a value other than
                                        // EVAL_BODY_BUFFERED and does not pop a body that was
                                        // never pushed.
                                        int __evalBody3 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                        try {
                                           // The start result chooses one of three paths.
                                           // SKIP_BODY writes no body, EVAL_BODY_INCLUDE writes
                                           // the body straight to the current writer, and
                                           // EVAL_BODY_BUFFERED sends it into a fresh BodyContent
                                           // that the tag receives instead of the page.
                                           __evalBody3 = ((BodyTagSupportEx)tag3).doStartTag();
                                           if(__evalBody3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                             // pushBody makes a new BodyContent the page context's
                                             // current writer, and the assignment points out at it
                                             // too. setBodyContent and doInitBody are called
                                             // before any body text is written, which is the order
                                             // the BodyTag contract requires.
                                             if(__evalBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                               ((BodyTagSupport)tag3).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                               ((BodyTagSupport)tag3).doInitBody();
                                          }
                                          // The do-while writes the body once before the first
                                          // doAfterBody call. In buffered mode this text lands in
                                          // the tag's BodyContent and reaches the page only if the
                                          // tag writes that content out itself.
                                          do{
                                            out.print(constantTable.getString(24));
                                            } while (((BodyTagSupport)tag3).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                          }
                                          // Popping happens before doEndTag, so doEndTag and the
                                          // text after it see out and the page context back on the
                                          // enclosing writer.
                                          if(__evalBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                out = pageContext.popBody();
                                            }
                                          if(((BodyTagSupportEx)tag3).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                        } catch (Throwable t) {
                                          // If the body throws while buffered, this pop removes
                                          // the BodyContent pushed above before the exception
                                          // moves on, so the enclosing catch and the finally block
                                          // work with the enclosing writer.
                                          if(__evalBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                out = pageContext.popBody();
                                            }
                                          throw t;
                                        }

                                            // Read after tag3's doEndTag, so a value stored under
                                            // this name while tag3 ran is visible here. It is
                                            // printed later, as is, between the two escaped server
                                            // names; a missing attribute prints the text null.
                                            String l10nFormServer = (String)pageContext.findAttribute("l10nFormServer");

                                            out.print(constantTable.getString(22));

                                                // Handler index 4 repeats the pattern with parent
                                                // tag2, id from constant index 5 and body text from
                                                // index 25, after which l10nFormUserName is read.
                                                LocalizableStringTag tag4 = (LocalizableStringTag)pageContext.getTagHandlerInstance(4, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                ((TagSupport)tag4).setPageContext(pageContext);
                                                ((TagSupport)tag4).setParent(tag2);
                                                tag4.setId(constantTable.getString(5));
                                                int __evalBody4 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                try {
                                                   __evalBody4 = ((BodyTagSupportEx)tag4).doStartTag();
                                                   if(__evalBody4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                     if(__evalBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                       ((BodyTagSupport)tag4).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                       ((BodyTagSupport)tag4).doInitBody();
                                                  }
                                                  // Body text at index 25 is written here exactly once
                                                  // unless doAfterBody asks for another pass.
                                                  do{
                                                    out.print(constantTable.getString(25));
                                                    } while (((BodyTagSupport)tag4).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                  }
                                                  if(__evalBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.popBody();
                                                    }
                                                  // A SKIP_PAGE from any localized string tag, not
                                                  // only from the structural tags, ends the page at
                                                  // this point and leaves the rest of the form
                                                  // unwritten.
                                                  if(((BodyTagSupportEx)tag4).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                        return;
                                                } catch (Throwable t) {
                                                  if(__evalBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.popBody();
                                                    }
                                                  throw t;
                                                }

                                                    // l10nFormUserName is printed later inside the form,
                                                    // after the second escaped server name.
                                                    String l10nFormUserName = (String)pageContext.findAttribute("l10nFormUserName");

                                                    out.print(constantTable.getString(22));

                                                        // Handler index 5, parent tag2, takes its id from
                                                        // constant index 6 and its body text from index 26;
                                                        // l10nFormPassword is read once it finishes.
                                                        LocalizableStringTag tag5 = (LocalizableStringTag)pageContext.getTagHandlerInstance(5, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                        ((TagSupport)tag5).setPageContext(pageContext);
                                                        ((TagSupport)tag5).setParent(tag2);
                                                        tag5.setId(constantTable.getString(6));
                                                        int __evalBody5 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                        try {
                                                           __evalBody5 = ((BodyTagSupportEx)tag5).doStartTag();
                                                           if(__evalBody5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                             if(__evalBody5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                               ((BodyTagSupport)tag5).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                               ((BodyTagSupport)tag5).doInitBody();
                                                          }
                                                          do{
                                                            out.print(constantTable.getString(26));
                                                            } while (((BodyTagSupport)tag5).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                          }
                                                          if(__evalBody5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                          if(((BodyTagSupportEx)tag5).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                return;
                                                        } catch (Throwable t) {
                                                          if(__evalBody5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                          throw t;
                                                        }

                                                            // l10nFormPassword is printed later, right after
                                                            // l10nFormUserName, with only the text at index 40
                                                            // between them.
                                                            String l10nFormPassword = (String)pageContext.findAttribute("l10nFormPassword");

                                                            out.print(constantTable.getString(21));

                                                            // getContextPath returns the web application's path
                                                            // prefix, such as /ctx, or an empty string for the
                                                            // root context. It is printed once after the form
                                                            // and prefixes every /server/ link below, so under
                                                            // the root context the links start directly with
                                                            // /server/.
                                                            String appContext = request.getContextPath();

                                                            out.print(constantTable.getString(21));

                                                                // Handler index 6, parent tag2, takes its id from
                                                                // constant index 7 and its body text from index 27.
                                                                // The scope attribute title read after it is handed
                                                                // to both the page tag and the blurb tag.
                                                                LocalizableStringTag tag6 = (LocalizableStringTag)pageContext.getTagHandlerInstance(6, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                                ((TagSupport)tag6).setPageContext(pageContext);
                                                                ((TagSupport)tag6).setParent(tag2);
                                                                tag6.setId(constantTable.getString(7));
                                                                int __evalBody6 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                try {
                                                                   __evalBody6 = ((BodyTagSupportEx)tag6).doStartTag();
                                                                   if(__evalBody6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                     if(__evalBody6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                        ((BodyTagSupport)tag6).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                        ((BodyTagSupport)tag6).doInitBody();
                                                                    }
                                                                    do{
                                                                        out.print(constantTable.getString(27));
                                                                            } while (((BodyTagSupport)tag6).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    if(__evalBody6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                      out = pageContext.popBody();
                                                                    }
                                                                    if(((BodyTagSupportEx)tag6).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                  return;
                                                                } catch (Throwable t) {
                                                                    if(__evalBody6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                      out = pageContext.popBody();
                                                                    }
                                                                    throw t;
                                                                }

                                                                    // A null title is passed on unchanged when no scope
                                                                    // holds this name.
                                                                    String title = (String)pageContext.findAttribute("title");

                                                                    out.print(constantTable.getString(22));

                                                                        // Handler index 7 is the page tag, with parent tag2.
                                                                        // Its setup goes through JSTTag and its lifecycle
                                                                        // through JSTBodyTag, yet it follows the same push,
                                                                        // body, pop and doEndTag order as the other body
                                                                        // tags.
                                                                        jrun__jst__ui__page2ejst10 tag7 = (jrun__jst__ui__page2ejst10)pageContext.getTagHandlerInstance(7, pageTagClass != null ? pageTagClass : (pageTagClass = loadClass("jrun__jst__ui__page2ejst10")));
                                                                        ((JSTTag)tag7).setPageContext(pageContext);
                                                                        ((JSTTag)tag7).setParent(tag2);
                                                                        // The attribute text adds an onload handler that
                                                                        // calls focus on the jmc_username field of
                                                                        // document.forms[0], so the script needs the first
                                                                        // form on the page to contain a field with that
                                                                        // name.
                                                                        tag7.setAttrs("onload=\"document.forms[0].jmc_username.focus();\"");
                                                                        // Padding comes from constant index 8, and the title
                                                                        // is the value read above.
                                                                        tag7.setPadding(constantTable.getString(8));
                                                                        tag7.setTitle(title);
                                                                        int __evalBody7 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                        try {
                                                                           // If the page tag's doStartTag returns SKIP_BODY,
                                                                           // the blurb, the form and all server links are left
                                                                           // out, but its doEndTag still runs.
                                                                           __evalBody7 = ((JSTBodyTag)tag7).doStartTag();
                                                                           if(__evalBody7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                             if(__evalBody7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                               ((JSTBodyTag)tag7).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                               ((JSTBodyTag)tag7).doInitBody();
                                                                          }
                                                                          do{
                                                                            // Text at index 28 opens the page tag's body. Every
                                                                            // remaining part of the form is written inside this
                                                                            // body and is repeated if doAfterBody returns
                                                                            // EVAL_BODY_AGAIN.
                                                                            out.print(constantTable.getString(28));
                                                                                // Handler index 8 is the blurb tag inside the page
                                                                                // tag, with an image URL from constant index 9 and
                                                                                // the same title. It is the parent of the URL
                                                                                // parameter handler and of most tags from here to
                                                                                // the end of the form.
                                                                                jrun__jst__ui__blurb2ejst11 tag8 = (jrun__jst__ui__blurb2ejst11)pageContext.getTagHandlerInstance(8, blurbTagClass != null ? blurbTagClass : (blurbTagClass = loadClass("jrun__jst__ui__blurb2ejst11")));
                                                                                ((JSTTag)tag8).setPageContext(pageContext);
                                                                                ((JSTTag)tag8).setParent(tag7);
                                                                                tag8.setImageURL(constantTable.getString(9));
                                                                                tag8.setTitle(title);
                                                                                int __evalBody8 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                                try {
                                                                                   // A SKIP_BODY here omits the message, the form and
                                                                                   // every link, while the page tag's texts at indices
                                                                                   // 28 and 67 are still written around it.
                                                                                   __evalBody8 = ((JSTBodyTag)tag8).doStartTag();
                                                                                   if(__evalBody8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                                     if(__evalBody8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                                       ((JSTBodyTag)tag8).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                                       ((JSTBodyTag)tag8).doInitBody();
                                                                                  }
                                                                                  do{
                                                                                    out.print(constantTable.getString(29));

                                                                                        // Handler index 9 takes the blurb tag as parent and
                                                                                        // its id from constant index 10. Its start result is
                                                                                        // compared only with EVAL_BODY_INCLUDE and no
                                                                                        // doAfterBody is called, so its body runs at most
                                                                                        // once and is never buffered.
                                                                                        jrun__jst__ui__urlParamHandler2ejst1b tag9 = (jrun__jst__ui__urlParamHandler2ejst1b)pageContext.getTagHandlerInstance(9, urlParamHandlerClass != null ? urlParamHandlerClass : (urlParamHandlerClass = loadClass("jrun__jst__ui__urlParamHandler2ejst1b")));
                                                                                        ((JSTTag)tag9).setPageContext(pageContext);
                                                                                        ((JSTTag)tag9).setParent(tag8);
                                                                                        tag9.setId(constantTable.getString(10));
                                                                                        try {
                                                                                           if(((JSTTag)tag9).doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                                                                                            // msg is looked up only when the handler's body
                                                                                            // runs, across all four scopes.
                                                                                            String message = (String)pageContext.findAttribute("msg");

                                                                                            out.print(constantTable.getString(30));

                                                                                            // Only the exact, case-sensitive value badpassword
                                                                                            // writes the extra block; for any other value the
                                                                                            // handler's body writes just the texts at indices 30
                                                                                            // and 34 around the test.
                                                                                            if (message.equals("badpassword")) {
                                                                                                out.print(constantTable.getString(31));

                                                                                                    // Handler index 10 has the URL parameter handler as
                                                                                                    // parent. Unlike the earlier localized strings it
                                                                                                    // gets a key, from constant index 11, rather than an
                                                                                                    // id, and its body text comes from index 32.
                                                                                                    LocalizableStringTag tag10 = (LocalizableStringTag)pageContext.getTagHandlerInstance(10, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                                                                    ((TagSupport)tag10).setPageContext(pageContext);
                                                                                                    ((TagSupport)tag10).setParent(tag9);
                                                                                                    tag10.setKey(constantTable.getString(11));
                                                                                                    int __evalBody10 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                                                    try {
                                                                                                       __evalBody10 = ((BodyTagSupportEx)tag10).doStartTag();
                                                                                                       if(__evalBody10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                                                         if(__evalBody10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                                                           ((BodyTagSupport)tag10).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                                                           ((BodyTagSupport)tag10).doInitBody();
                                                                                                      }
                                                                                                      do{
                                                                                                        out.print(constantTable.getString(32));
                                                                                                        } while (((BodyTagSupport)tag10).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                                                      }
                                                                                                      if(__evalBody10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                            out = pageContext.popBody();
                                                                                                        }
                                                                                                      if(((BodyTagSupportEx)tag10).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                                            return;
                                                                                                    } catch (Throwable t) {
                                                                                                      if(__evalBody10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                            out = pageContext.popBody();
                                                                                                        }
                                                                                                      throw t;
                                                                                                    }

                                                                                                // Index 33 closes the block that index 31 opened.
                                                                                                out.print(constantTable.getString(33));

                                                                                            }

                                                                                            out.print(constantTable.getString(34));
                                                                                        }
                                                                                        // doEndTag is called whether or not the handler's
                                                                                        // body ran.
                                                                                        if(((JSTTag)tag9).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                    return;
                                                                                        } catch (Throwable t) {
                                                                                            throw t;
                                                                                        }

                                                                                out.print(constantTable.getString(35));

                                                                                // encodeURL adds the session id to the URL when the
                                                                                // container decides it is needed, for example when
                                                                                // the client does not accept cookies. The browser
                                                                                // resolves the relative action jmc_security_check
                                                                                // against this page's own URL.
                                                                                out.print(response.encodeURL("jmc_security_check"));

                                                                                out.print(constantTable.getString(36));

                                                                                    // escapeHtml replaces & < > " and ' with entities,
                                                                                    // so a server named a<b&c is written as
                                                                                    // a&lt;b&amp;c. A null server makes escapeHtml
                                                                                    // return null, and JspWriter.print then writes the
                                                                                    // text null.
                                                                                    out.print(escapeHtml(server));

                                                                                out.print(constantTable.getString(37));

                                                                                    out.print(l10nFormServer);

                                                                                out.print(constantTable.getString(38));

                                                                                    // The same escaped name is written a second time
                                                                                    // here, between l10nFormServer and l10nFormUserName.
                                                                                    out.print(escapeHtml(server));

                                                                                out.print(constantTable.getString(39));

                                                                                    out.print(l10nFormUserName);

                                                                                out.print(constantTable.getString(40));

                                                                                    // Index 41 after this label separates it from the
                                                                                    // localized string that follows.
                                                                                    out.print(l10nFormPassword);

                                                                                out.print(constantTable.getString(41));

                                                                                    // The Java name tag10 is reused in this new scope
                                                                                    // for a different handler, index 11, whose parent is
                                                                                    // the blurb tag and whose key is constant index 12.
                                                                                    // From here on the variable names no longer match
                                                                                    // handler indices, so sites are best matched by the
                                                                                    // first argument to getTagHandlerInstance.
                                                                                    LocalizableStringTag tag10 = (LocalizableStringTag)pageContext.getTagHandlerInstance(11, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                                                    ((TagSupport)tag10).setPageContext(pageContext);
                                                                                    ((TagSupport)tag10).setParent(tag8);
                                                                                    tag10.setKey(constantTable.getString(12));
                                                                                    // __evalBody10 is likewise a new variable in this
                                                                                    // scope, unrelated to the one used for handler index
                                                                                    // 10.
                                                                                    int __evalBody10 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                                    try {
                                                                                       __evalBody10 = ((BodyTagSupportEx)tag10).doStartTag();
                                                                                       if(__evalBody10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                                         if(__evalBody10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                                           ((BodyTagSupport)tag10).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                                           ((BodyTagSupport)tag10).doInitBody();
                                                                                      }
                                                                                      do{
                                                                                        out.print(constantTable.getString(42));
                                                                                        } while (((BodyTagSupport)tag10).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                                      }
                                                                                      if(__evalBody10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                            out = pageContext.popBody();
                                                                                        }
                                                                                      if(((BodyTagSupportEx)tag10).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                            return;
                                                                                    } catch (Throwable t) {
                                                                                      if(__evalBody10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                            out = pageContext.popBody();
                                                                                        }
                                                                                      throw t;
                                                                                    }

                                                                                out.print(constantTable.getString(43));

                                                                                // appContext is printed on its own here, between the
                                                                                // texts at indices 43 and 44.
                                                                                out.print(appContext);

                                                                                out.print(constantTable.getString(44));

                                                                                    // Handler index 12 has the blurb tag as parent, its
                                                                                    // key from constant index 13 and its body text from
                                                                                    // index 45.
                                                                                    LocalizableStringTag tag11 = (LocalizableStringTag)pageContext.getTagHandlerInstance(12, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                                                    ((TagSupport)tag11).setPageContext(pageContext);
                                                                                    ((TagSupport)tag11).setParent(tag8);
                                                                                    tag11.setKey(constantTable.getString(13));
                                                                                    int __evalBody11 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                                    try {
                                                                                       __evalBody11 = ((BodyTagSupportEx)tag11).doStartTag();
                                                                                       if(__evalBody11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                                         if(__evalBody11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                                           ((BodyTagSupport)tag11).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                                           ((BodyTagSupport)tag11).doInitBody();
                                                                                      }
                                                                                      do{
                                                                                        out.print(constantTable.getString(45));
                                                                                        } while (((BodyTagSupport)tag11).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                                      }
                                                                                      if(__evalBody11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                            out = pageContext.popBody();
                                                                                        }
                                                                                      if(((BodyTagSupportEx)tag11).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                            return;
                                                                                    } catch (Throwable t) {
                                                                                      if(__evalBody11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                            out = pageContext.popBody();
                                                                                        }
                                                                                      throw t;
                                                                                    }

                                                                                out.print(constantTable.getString(46));

                                                                                // Both branches write the text at index 30 before
                                                                                // and index 34 after a single localized string. They
                                                                                // differ only in handler index (13 or 14), key index
                                                                                // (14 or 15) and body text index (47 or 48).
                                                                                if(hostAuth == null){
                                                                                    out.print(constantTable.getString(30));

                                                                                        LocalizableStringTag tag12 = (LocalizableStringTag)pageContext.getTagHandlerInstance(13, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                                                        ((TagSupport)tag12).setPageContext(pageContext);
                                                                                        ((TagSupport)tag12).setParent(tag8);
                                                                                        tag12.setKey(constantTable.getString(14));
                                                                                        int __evalBody12 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                                        try {
                                                                                           __evalBody12 = ((BodyTagSupportEx)tag12).doStartTag();
                                                                                           if(__evalBody12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                                             if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                                               ((BodyTagSupport)tag12).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                                               ((BodyTagSupport)tag12).doInitBody();
                                                                                          }
                                                                                          do{
                                                                                            out.print(constantTable.getString(47));
                                                                                            } while (((BodyTagSupport)tag12).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                                          }
                                                                                          if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                          if(((BodyTagSupportEx)tag12).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } catch (Throwable t) {
                                                                                          if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                          throw t;
                                                                                        }

                                                                                    out.print(constantTable.getString(34));

                                                                                }else{
                                                                                    out.print(constantTable.getString(30));

                                                                                        // Reached when hostAuth is non-null; uses handler
                                                                                        // index 14 with key constant 15.
                                                                                        LocalizableStringTag tag12 = (LocalizableStringTag)pageContext.getTagHandlerInstance(14, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                                                        ((TagSupport)tag12).setPageContext(pageContext);
                                                                                        ((TagSupport)tag12).setParent(tag8);
                                                                                        tag12.setKey(constantTable.getString(15));
                                                                                        int __evalBody12 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                                        try {
                                                                                           __evalBody12 = ((BodyTagSupportEx)tag12).doStartTag();
                                                                                           if(__evalBody12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                                             if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                                               ((BodyTagSupport)tag12).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                                               ((BodyTagSupport)tag12).doInitBody();
                                                                                          }
                                                                                          do{
                                                                                            out.print(constantTable.getString(48));
                                                                                            } while (((BodyTagSupport)tag12).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                                          }
                                                                                          if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                          if(((BodyTagSupportEx)tag12).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } catch (Throwable t) {
                                                                                          if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                          throw t;
                                                                                        }

                                                                                    out.print(constantTable.getString(34));

                                                                                }

                                                                                // Index 49 sits between the two hostAuth tests, so
                                                                                // it is written on both paths.
                                                                                out.print(constantTable.getString(49));

                                                                                // A non-null hostAuth builds the list of other
                                                                                // servers on the same host; a null one writes the
                                                                                // three settings links for the named server.
                                                                                if (hostAuth != null){
                                                                                    out.print(constantTable.getString(30));

                                                                                    out.print(constantTable.getString(30));

                                                                                    // This local config is the management configuration
                                                                                    // held for the session, and it shadows the
                                                                                    // ServletConfig field. The host is taken from the
                                                                                    // entry for server. Just below, server itself is
                                                                                    // removed from that host's list with
                                                                                    // List.remove(Object), which drops only its first
                                                                                    // occurrence.
                                                                                    JMCConfiguration config = JMCConfiguration.getConfiguration(session);
                                                                                    List serversOnHost = config.getServersOnHost(config.getServer(server).getHost());
                                                                                    // Discard the server we already tried.
                                                                                    serversOnHost.remove(server);

                                                                                    /* check the list to see which ones have JRunAdminServices */
                                                                                    Iterator iterator = serversOnHost.iterator();
                                                                                    // Each remaining name is probed with getServer and a
                                                                                    // service lookup whose result is discarded; only
                                                                                    // whether it throws matters. A
                                                                                    // NamingSecurityException keeps the name, any other
                                                                                    // Exception removes it, and an Error is not caught
                                                                                    // and reaches handlePageException. The
                                                                                    // NamingSecurityException clause must stay before
                                                                                    // the Exception clause, because Java rejects a
                                                                                    // subclass catch that follows its superclass.
                                                                                    // Example: on a host with servers a, b and c, where
                                                                                    // server is b, a and c remain; if a throws
                                                                                    // NamingSecurityException and c throws another
                                                                                    // exception, only a is listed.
                                                                                    while ( iterator.hasNext() ) {
                                                                                        String ele = (String) iterator.next();
                                                                                        try {
                                                                                            config.getServer(ele).getJRunAdminService();
                                                                                        }
                                                                                        catch ( NamingSecurityException ne ) {
                                                                                           // Do nothing; trap it so that we _can_ go to the page...
                                                                                        }
                                                                                        catch ( Exception e ) {
                                                                                            // Removing through the iterator rather than the list
                                                                                            // keeps this iteration valid; calling remove on a
                                                                                            // fail-fast java.util list while iterating over it
                                                                                            // makes the next call to next throw
                                                                                            // ConcurrentModificationException.
                                                                                            iterator.remove();
                                                                                        }
                                                                                    }


                                                                                    // Index 57 opens the list area on both of the paths
                                                                                    // that follow.
                                                                                    out.print(constantTable.getString(57));

                                                                                    // If the list is empty, because the host had no
                                                                                    // other servers or because every probe removed them,
                                                                                    // one localized message is written instead. It uses
                                                                                    // handler index 20, its key from constant index 20
                                                                                    // and its body text from index 63, between the texts
                                                                                    // at indices 62 and 64.
                                                                                    if ( serversOnHost.isEmpty() ) {
                                                                                        out.print(constantTable.getString(62));

                                                                                            LocalizableStringTag tag12 = (LocalizableStringTag)pageContext.getTagHandlerInstance(20, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                                                            ((TagSupport)tag12).setPageContext(pageContext);
                                                                                            ((TagSupport)tag12).setParent(tag8);
                                                                                            tag12.setKey(constantTable.getString(20));
                                                                                            int __evalBody12 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                                            try {
                                                                                               __evalBody12 = ((BodyTagSupportEx)tag12).doStartTag();
                                                                                               if(__evalBody12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                                                 if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                                                   ((BodyTagSupport)tag12).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                                                   ((BodyTagSupport)tag12).doInitBody();
                                                                                              }
                                                                                              do{
                                                                                                out.print(constantTable.getString(63));
                                                                                                } while (((BodyTagSupport)tag12).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                                              }
                                                                                              if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                    out = pageContext.popBody();
                                                                                                }
                                                                                              if(((BodyTagSupportEx)tag12).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                                    return;
                                                                                            } catch (Throwable t) {
                                                                                              if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                    out = pageContext.popBody();
                                                                                                }
                                                                                              throw t;
                                                                                            }

                                                                                        out.print(constantTable.getString(64));

                                                                                    } else {

                                                                                      /* produce list of accessible servers by name */

                                                                                        Iterator iIterator = serversOnHost.iterator();

                                                                                        // Each surviving name becomes one entry, written in
                                                                                        // the list's iteration order.
                                                                                        while ( iIterator.hasNext() ) {
                                                                                            String ele = (String) iIterator.next();
                                                                                            // The encoded form goes into the link path, while
                                                                                            // the raw name ele is kept for the visible label
                                                                                            // inside the nested parameter tag.
                                                                                            String encodedEle = GeneralizedURLEncoder.encode(ele);

                                                                                            out.print(constantTable.getString(58));

                                                                                                // Example: with context path /ctx the link is
                                                                                                // /ctx/server/, then the encoded name, then
                                                                                                // /serverframe.jsp, all passed through encodeURL;
                                                                                                // under the root context it begins with /server/.
                                                                                                out.print(response.encodeURL(new StringBuffer().append(appContext).append("/server/").append(encodedEle).append("/serverframe.jsp").toString()));

                                                                                            out.print(constantTable.getString(51));

                                                                                                // Handler index 18 is fetched again for each list
                                                                                                // entry, with the blurb tag as parent and its key
                                                                                                // from constant index 19. Its body writes index 59,
                                                                                                // the nested parameter tag, then index 60.
                                                                                                LocalizableStringTag tag12 = (LocalizableStringTag)pageContext.getTagHandlerInstance(18, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                                                                ((TagSupport)tag12).setPageContext(pageContext);
                                                                                                ((TagSupport)tag12).setParent(tag8);
                                                                                                tag12.setKey(constantTable.getString(19));
                                                                                                int __evalBody12 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                                                try {
                                                                                                   __evalBody12 = ((BodyTagSupportEx)tag12).doStartTag();
                                                                                                   if(__evalBody12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                                                     if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                                                       ((BodyTagSupport)tag12).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                                                       ((BodyTagSupport)tag12).doInitBody();
                                                                                                  }
                                                                                                  do{
                                                                                                    out.print(constantTable.getString(59));

                                                                                                        // Handler index 19 takes the localized string tag
                                                                                                        // above as parent, not the blurb tag. It gets its id
                                                                                                        // from constant index 1, the same constant the first
                                                                                                        // parameter tag used, and its body is the raw server
                                                                                                        // name.
                                                                                                        LocalizableStringParameterTag tag13 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(19, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                                                                                        ((TagSupport)tag13).setPageContext(pageContext);
                                                                                                        ((TagSupport)tag13).setParent(tag12);
                                                                                                        tag13.setId(constantTable.getString(1));
                                                                                                        int __evalBody13 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                                                        try {
                                                                                                           __evalBody13 = ((BodyTagSupportEx)tag13).doStartTag();
                                                                                                           if(__evalBody13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                                                             if(__evalBody13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                                                               ((BodyTagSupport)tag13).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                                                               ((BodyTagSupport)tag13).doInitBody();
                                                                                                          }
                                                                                                          do{
                                                                                                                // In buffered mode the name goes into this tag's
                                                                                                                // BodyContent and reaches the page only through what
                                                                                                                // the tag does with that content.
                                                                                                                out.print(ele);
                                                                                                            } while (((BodyTagSupport)tag13).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                                                          }
                                                                                                          if(__evalBody13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                                out = pageContext.popBody();
                                                                                                            }
                                                                                                          if(((BodyTagSupportEx)tag13).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                                                return;
                                                                                                        } catch (Throwable t) {
                                                                                                          if(__evalBody13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                                out = pageContext.popBody();
                                                                                                            }
                                                                                                          throw t;
                                                                                                        }

                                                                                                    out.print(constantTable.getString(60));

                                                                                                  } while (((BodyTagSupport)tag12).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                                                }
                                                                                                if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                      out = pageContext.popBody();
                                                                                                  }
                                                                                                if(((BodyTagSupportEx)tag12).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                                      return;
                                                                                                } catch (Throwable t) {
                                                                                                  if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                        out = pageContext.popBody();
                                                                                                    }
                                                                                                  throw t;
                                                                                                }

                                                                                            // Index 61 closes each list entry.
                                                                                            out.print(constantTable.getString(61));

                                                                                        }

                                                                                    }

                                                                                    // Index 65 closes the list area on both the empty
                                                                                    // and the non-empty path.
                                                                                    out.print(constantTable.getString(65));

                                                                                } else {
                                                                                    // A null hostAuth writes three links, to the server
                                                                                    // settings, JVM settings and log viewer of the named
                                                                                    // server, each followed by a localized label. Each
                                                                                    // link is built from encodedServer as found in
                                                                                    // scope, without encoding it again here.
                                                                                    out.print(constantTable.getString(50));

                                                                                        // Example: with context path /ctx and encodedServer
                                                                                        // s1 this becomes
                                                                                        // /ctx/server/s1/serverframe.jsp?tabs=settings&subtabs=serversettings
                                                                                        // before encodeURL. If encodedServer is null,
                                                                                        // StringBuffer.append writes the text null into the
                                                                                        // path.
                                                                                        out.print(response.encodeURL(new StringBuffer().append(appContext).append("/server/").append(encodedServer).append("/serverframe.jsp?tabs=settings&subtabs=serversettings").toString()));

                                                                                    out.print(constantTable.getString(51));

                                                                                        // Handler index 15 has the blurb tag as parent, its
                                                                                        // key from constant index 16 and its body text from
                                                                                        // index 52.
                                                                                        LocalizableStringTag tag12 = (LocalizableStringTag)pageContext.getTagHandlerInstance(15, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                                                        ((TagSupport)tag12).setPageContext(pageContext);
                                                                                        ((TagSupport)tag12).setParent(tag8);
                                                                                        tag12.setKey(constantTable.getString(16));
                                                                                        int __evalBody12 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                                        try {
                                                                                           __evalBody12 = ((BodyTagSupportEx)tag12).doStartTag();
                                                                                           if(__evalBody12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                                             if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                                               ((BodyTagSupport)tag12).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                                               ((BodyTagSupport)tag12).doInitBody();
                                                                                          }
                                                                                          do{
                                                                                            out.print(constantTable.getString(52));
                                                                                            } while (((BodyTagSupport)tag12).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                                          }
                                                                                          if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                          if(((BodyTagSupportEx)tag12).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } catch (Throwable t) {
                                                                                          if(__evalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                          throw t;
                                                                                        }

                                                                                    out.print(constantTable.getString(53));

                                                                                        // Same pattern, with the query tabs=settings and
                                                                                        // subtabs=jvmsettings.
                                                                                        out.print(response.encodeURL(new StringBuffer().append(appContext).append("/server/").append(encodedServer).append("/serverframe.jsp?tabs=settings&subtabs=jvmsettings").toString()));

                                                                                    out.print(constantTable.getString(51));

                                                                                        // Handler index 16 takes its key from constant index
                                                                                        // 17 and its body text from index 54.
                                                                                        LocalizableStringTag tag13 = (LocalizableStringTag)pageContext.getTagHandlerInstance(16, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                                                        ((TagSupport)tag13).setPageContext(pageContext);
                                                                                        ((TagSupport)tag13).setParent(tag8);
                                                                                        tag13.setKey(constantTable.getString(17));
                                                                                        int __evalBody13 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                                        try {
                                                                                           __evalBody13 = ((BodyTagSupportEx)tag13).doStartTag();
                                                                                           if(__evalBody13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                                             if(__evalBody13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                                               ((BodyTagSupport)tag13).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                                               ((BodyTagSupport)tag13).doInitBody();
                                                                                          }
                                                                                          do{
                                                                                            out.print(constantTable.getString(54));
                                                                                            } while (((BodyTagSupport)tag13).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                                          }
                                                                                          if(__evalBody13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                          if(((BodyTagSupportEx)tag13).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } catch (Throwable t) {
                                                                                          if(__evalBody13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                          throw t;
                                                                                        }

                                                                                    // Index 53 is reused as the separator before each of
                                                                                    // the last two links.
                                                                                    out.print(constantTable.getString(53));

                                                                                        // The third link points at tabs=logging and
                                                                                        // subtabs=logviewer.
                                                                                        out.print(response.encodeURL(new StringBuffer().append(appContext).append("/server/").append(encodedServer).append("/serverframe.jsp?tabs=logging&subtabs=logviewer").toString()));

                                                                                    out.print(constantTable.getString(51));

                                                                                        // Handler index 17 takes its key from constant index
                                                                                        // 18 and its body text from index 55; index 56
                                                                                        // follows it.
                                                                                        LocalizableStringTag tag14 = (LocalizableStringTag)pageContext.getTagHandlerInstance(17, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                                                        ((TagSupport)tag14).setPageContext(pageContext);
                                                                                        ((TagSupport)tag14).setParent(tag8);
                                                                                        tag14.setKey(constantTable.getString(18));
                                                                                        int __evalBody14 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                                                                                        try {
                                                                                           __evalBody14 = ((BodyTagSupportEx)tag14).doStartTag();
                                                                                           if(__evalBody14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                                                             if(__evalBody14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                                                                               ((BodyTagSupport)tag14).setBodyContent((BodyContent)(out=pageContext.pushBody()));
                                                                                               ((BodyTagSupport)tag14).doInitBody();
                                                                                          }
                                                                                          do{
                                                                                            out.print(constantTable.getString(55));
                                                                                            } while (((BodyTagSupport)tag14).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                                          }
                                                                                          if(__evalBody14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                          if(((BodyTagSupportEx)tag14).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } catch (Throwable t) {
                                                                                          if(__evalBody14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                          throw t;
                                                                                        }

                                                                                    out.print(constantTable.getString(56));

                                                                                }

                                                                                // Index 66 is the last text inside the blurb tag's
                                                                                // body.
                                                                                out.print(constantTable.getString(66));

                                                                              } while (((JSTBodyTag)tag8).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                            }
                                                                            // After the blurb body ends, out is restored before
                                                                            // doEndTag, so the page tag's remaining text goes to
                                                                            // its own writer.
                                                                            if(__evalBody8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                  out = pageContext.popBody();
                                                                              }
                                                                            if(((JSTBodyTag)tag8).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                                  return;
                                                                          } catch (Throwable t) {
                                                                            if(__evalBody8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                  out = pageContext.popBody();
                                                                              }
                                                                            throw t;
                                                                          }

                                                                        // Index 67 is the last text inside the page tag's
                                                                        // body.
                                                                        out.print(constantTable.getString(67));

                                                                      } while (((JSTBodyTag)tag7).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    if(__evalBody7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                          out = pageContext.popBody();
                                                                      }
                                                                    if(((JSTBodyTag)tag7).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                          return;
                                                                  } catch (Throwable t) {
                                                                    if(__evalBody7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                          out = pageContext.popBody();
                                                                      }
                                                                    throw t;
                                                                  }

                                                            out.print(constantTable.getString(22));

                                                      } while (((TagSupport)tag2).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                  }
                                                  // The init tag's doEndTag runs after every nested
                                                  // tag has finished.
                                                  if(tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                    return;
                                                } catch (Throwable t) {
                                                  throw t;
                                                }

                                        // Index 22 is written after the init tag on every path
                                        // that gets this far.
                                        out.print(constantTable.getString(22));

                } catch(Throwable t){
                      // Receives any Throwable from the writing code, including those rethrown by
                      // the tag catch blocks, and handles it with the /util/error.jsp page given
                      // when the page context was created.
                      pageContext.handlePageException(t);
                } finally{
                     // Closes whatever writer out names at this point; after a normal run every
                     // pushed body has been popped, so this is the page's own writer.
                     out.close();
                      // Gives the page context back to the factory it came from. It runs on every
                      // path out of the inner try, after the writer is closed.
                      this.jspFactory.releasePageContext(pageContext);
               }

        } catch (Throwable t) {
          // In this throw position Java infers rethrow's type parameter as RuntimeException, so
          // checked exceptions need no throws clause on this method. rethrow never returns; the
          // throw keyword only tells Java that this path ends here.
          throw rethrow(t);
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so callers,
     * including field initializers, need no try block. Being an Error, it leaves static
     * initialization as it is rather than wrapped in ExceptionInInitializerError, which matters
     * for the constantTable initializer. Class.forName with one argument uses the loader that
     * defined this class.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * This replaces the five characters & < > " ' with entities, so the value can sit in element
     * text or in an attribute quoted either way. Null gives null. For example, a<b & "c" becomes
     * a&lt;b &amp; &quot;c&quot;.
     */
    private static String escapeHtml(String value) {
        if (value == null) {
            return null;
        }
        // Starting capacity is the input length, and the builder grows as replacements make the
        // result longer. Example: a&b has length 3 and becomes a&amp;b with length 7.
        StringBuilder sb = new StringBuilder(value.length());
        // The scan goes char by char; the halves of a surrogate pair match no case and are copied
        // unchanged.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The single quote uses the numeric reference &#39;.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // with no ClassCastException and no wrapping. The RuntimeException return type is never
        // produced; it lets a caller write throw rethrow(t) so that Java sees the path end.
        throw (T) thrown;
    }

}
