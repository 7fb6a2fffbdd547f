/*
 * Renders one HTML page on the JRun JSP runtime by writing fixed text chunks, picked by index from
 * a constant table loaded for this class, around a fixed nest of custom tag handlers that each go
 * through the standard tag lifecycle. A request parameter tag first publishes server values as
 * page attributes, and a location tag runs when no server value is found. An init tag then wraps a
 * localized title and a page tag. The page tag's body prints localized text, links built from the
 * context path, and a localized message whose two parameters are the name and host of a Server
 * object fetched by a get-server tag. Tag handler classes are resolved on first use and cached in
 * static fields through classForName, while __init and the pool accessors let the runtime pass in
 * per-servlet state.
 */
import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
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

import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringParameterTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.Server;
import solberel.jmc.management.tags.GetServerTag;

/**
 * This class is an abstraction of a Java Servlet Page.
 */
public class jrun__cannotadmin2ejsp10 extends HttpJSPServlet implements JRunJspPage
{
    public static final int __version = 7;
    /**
     * Set exactly once, in the static initializer, from entry 0 of the constant table, so the
     * value exists before any instance is created; __getPagePath returns it.
     */
    public static final String __pagePath;
    /**
     * The table is loaded from this class's Class object. At this point pageClass still holds its
     * default null, because no initializer for it has run, so the ternary resolves the class and
     * stores it there. Every later getString(n) call, for n from 0 to 23, reads from this table,
     * so it must be loaded before the static block below.
     */
    private static ConstantTable __constantTable = ConstantTable.load((jrun__cannotadmin2ejsp10.pageClass != null ? jrun__cannotadmin2ejsp10.pageClass : (jrun__cannotadmin2ejsp10.pageClass = classForName("jrun__cannotadmin2ejsp10"))));
    private ServletContext application;
    private ServletConfig config;
    /**
     * Holds this instance as the page's own object reference; no method shown here reads it.
     */
    private Object page = this;
    /**
     * Stored and returned only through __setPageContextPool and __getPageContextPool; _jspService
     * does not touch it directly.
     */
    private Stack __pageContextPool;
    /**
     * The default factory is captured once per instance and is used both to obtain and to release
     * the page context for each request.
     */
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();
    /**
     * Each Class cache below starts as null and is filled the first time its tag site or the
     * constant table needs it, using the same "cached or classForName" ternary; later uses skip
     * the lookup.
     */
    private static Class pageClass;
    private static Class parameterTagClass;
    private static Class locationTagClass;
    private static Class initTagClass;
    private static Class localizableStringTagClass;
    private static Class pageTagClass;
    private static Class getServerTagClass;
    private static Class localizableStringParameterTagClass;

    /**
     * Keeps the servlet config and its servlet context in instance fields for the life of the
     * servlet; nothing else is set up here.
     */
    public void __init(ServletConfig config)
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

    /**
     * Replaces the pool reference outright; the page does not copy or check the stack it is given.
     */
    public void __setPageContextPool(Stack __pageContextPool)
    {
        this.__pageContextPool = __pageContextPool;
    }

    /**
     * Writes the whole page for one request. The page context is obtained before any output and
     * released in the finally block on every exit, including the early returns taken when a tag's
     * doEndTag answers SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        // The arguments give "/util/error.jsp" as the error page, ask for a session, and set an
        // 8192-character buffer with auto-flush. The same page context is later used for tag
        // handler lookup, attribute lookup and body push/pop.
        JRunPageContext pageContext = (JRunPageContext)__jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();

        // The content type is set before any page text goes out, so the UTF-8 text from the
        // constant table is declared correctly to the client.
        response.setContentType("text/html;charset=UTF-8");
        pageContext.getSession();

        try 
        {
            // Each print writes one fixed text chunk by index. Entries 10 and 11 recur as
            // separators throughout the page, so editing either entry changes every place it is
            // printed.
            out.print(__constantTable.getString(10));
            out.print(__constantTable.getString(11));
            out.print(__constantTable.getString(10));
            out.print(__constantTable.getString(10));
            out.print(__constantTable.getString(11));
            out.print(__constantTable.getString(10));
            out.print(__constantTable.getString(11));
            out.print(__constantTable.getString(10));
            out.print(__constantTable.getString(10));
            out.print(__constantTable.getString(10));
            out.print(__constantTable.getString(10));
            out.print(__constantTable.getString(11));
            out.print(__constantTable.getString(10));
            out.print(__constantTable.getString(10));
            out.print(__constantTable.getString(10));
            out.print(__constantTable.getString(11));
            out.print(__constantTable.getString(10));

            ((ServletRequest)request).setCharacterEncoding("UTF-8");
            out.print(__constantTable.getString(12));
            out.print(__constantTable.getString(11));

            // Each tag site gets its handler from the page context by a per-site index (0 through
            // 9 on this page) plus the cached Class. It then receives its page context and parent
            // before any attribute setter is called.
            ParameterTag parameterTag1 = (ParameterTag)pageContext.getTagHandlerInstance(0,(parameterTagClass != null ? parameterTagClass : (parameterTagClass = classForName("solberel.jmc.http.tags.ParameterTag"))));
            parameterTag1.setPageContext(pageContext);
            parameterTag1.setParent(null);
            // The id and url-encoded id come from entries 1 and 2. After the tag ends, the page
            // reads back the attributes named server and encodedServer.
            parameterTag1.setId(__constantTable.getString(1));
            parameterTag1.setUrlEncodedId(__constantTable.getString(2));
            String previousEncodedServer = (String)pageContext.findAttribute("encodedServer");
            String previousServer = (String)pageContext.findAttribute("server");
            try 
            {
                // The tag has no body, so an EVAL_BODY_INCLUDE start only calls doAfterBody
                // repeatedly until the tag stops asking for another pass.
                if (parameterTag1.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                {
                    do
                    {
                    } while (parameterTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }

                // SKIP_PAGE ends the request right away; the finally block still closes the writer
                // and releases the page context.
                if (parameterTag1.doEndTag() == Tag.SKIP_PAGE)
                {
                    return;
                }
            } 
            catch (Throwable t) 
            {
                throw t;
            } 
            // findAttribute searches the page, request, session and application scopes in that
            // order, and returns null if none of them holds the name. That null is what the check
            // below tests.
            String encodedServer = (String)pageContext.findAttribute("encodedServer");
            String server = (String)pageContext.findAttribute("server");

            out.print(__constantTable.getString(10));

            // No server given: run the location tag.
            if (server == null)
            {
                jrun__jst__ui__location2ejst14 locationTag = (jrun__jst__ui__location2ejst14)pageContext.getTagHandlerInstance(1,(locationTagClass != null ? locationTagClass : (locationTagClass = classForName("jrun__jst__ui__location2ejst14"))));
                locationTag.setPageContext(pageContext);
                locationTag.setParent(null);
                // The target URL is entry 3. Only the doEndTag result has an effect here, because
                // an EVAL_BODY_INCLUDE start leads to an empty branch; SKIP_PAGE stops rendering
                // before the rest of the page.
                locationTag.setUrl(__constantTable.getString(3));
                try 
                {
                    if (locationTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                    {
                    }

                    if (locationTag.doEndTag() == Tag.SKIP_PAGE)
                    {
                        return;
                    }
                } 
                catch (Throwable t) 
                {
                    throw t;
                } 
            }
            out.print(__constantTable.getString(10));

            // The init tag wraps every remaining tag on the page. The first localized-string tag
            // and the page tag take it as parent, so it is reachable from them through getParent.
            InitTag initTag1 = (InitTag)pageContext.getTagHandlerInstance(2,(initTagClass != null ? initTagClass : (initTagClass = classForName("solberel.jmc.l10n.tags.InitTag"))));
            initTag1.setPageContext(pageContext);
            initTag1.setParent(null);
            try 
            {
                if (initTag1.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                {
                    do
                    {
                        out.print(__constantTable.getString(11));

                        LocalizableStringTag localizableStringTag1 = (LocalizableStringTag)pageContext.getTagHandlerInstance(3,(localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))));
                        localizableStringTag1.setPageContext(pageContext);
                        localizableStringTag1.setParent(initTag1);
                        // This string tag gets an id (entry 4) instead of a key. Its result is
                        // read back below from the title attribute.
                        localizableStringTag1.setId(__constantTable.getString(4));
                        // The start result is preset to EVAL_BODY_INCLUDE so that, if doStartTag
                        // throws, the catch block sees a value other than EVAL_BODY_TAG and does
                        // not pop a body that was never pushed.
                        int evalDoResult1 = Tag.EVAL_BODY_INCLUDE;
                        try 
                        {
                            if ((evalDoResult1 = localizableStringTag1.doStartTag()) != Tag.SKIP_BODY)
                            {
                                if (evalDoResult1 == BodyTag.EVAL_BODY_TAG)
                                {
                                    // With EVAL_BODY_TAG, pushBody swaps out for a BodyContent
                                    // buffer handed to the tag. Body prints then go into that
                                    // buffer instead of the enclosing writer, until the matching
                                    // popBody restores it.
                                    localizableStringTag1.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                    localizableStringTag1.doInitBody();
                                }
                                do
                                {
                                    out.print(__constantTable.getString(13));
                                } while (localizableStringTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (evalDoResult1 == BodyTag.EVAL_BODY_TAG)
                            {
                                // The buffer is popped before doEndTag, so that out points back at
                                // the enclosing writer while the tag writes or processes its
                                // buffered content.
                                out = pageContext.popBody();
                            }
                            if (localizableStringTag1.doEndTag() == Tag.SKIP_PAGE)
                            {
                                return;
                            }
                        } 
                        catch (Throwable t) 
                        {
                            // On failure the pushed body is popped here, so that the outer catch
                            // handlers and the finally block work with the enclosing writer rather
                            // than this tag's buffer.
                            if (evalDoResult1 == BodyTag.EVAL_BODY_TAG)
                            {
                                out = pageContext.popBody();
                            }
                            throw t;
                        } 
                        // May be null if the string tag published nothing under title; the value
                        // is passed unchanged to the page tag's setTitle.
                        String pageTitle = (String)pageContext.findAttribute("title");

                        out.print(__constantTable.getString(10));

                        jrun__jst__ui__page2ejst10 pageTag1 = (jrun__jst__ui__page2ejst10)pageContext.getTagHandlerInstance(4,(pageTagClass != null ? pageTagClass : (pageTagClass = classForName("jrun__jst__ui__page2ejst10"))));
                        pageTag1.setPageContext(pageContext);
                        pageTag1.setParent(initTag1);
                        // Padding comes from entry 5. The title read just above must be set before
                        // doStartTag, since the tag's attributes are fixed at that point.
                        pageTag1.setPadding(__constantTable.getString(5));
                        pageTag1.setTitle(pageTitle);
                        int evalDoResult2 = Tag.EVAL_BODY_INCLUDE;
                        try 
                        {
                            if ((evalDoResult2 = pageTag1.doStartTag()) != Tag.SKIP_BODY)
                            {
                                if (evalDoResult2 == BodyTag.EVAL_BODY_TAG)
                                {
                                    pageTag1.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                    pageTag1.doInitBody();
                                }
                                do
                                {
                                    out.print(__constantTable.getString(14));

                                    LocalizableStringTag localizableStringTag2 = (LocalizableStringTag)pageContext.getTagHandlerInstance(5,(localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))));
                                    localizableStringTag2.setPageContext(pageContext);
                                    localizableStringTag2.setParent(pageTag1);
                                    // This instance gets a key (entry 6) and prints entry 15 as
                                    // its body, unlike the first string tag, which got an id.
                                    localizableStringTag2.setKey(__constantTable.getString(6));
                                    int evalDoResult3 = Tag.EVAL_BODY_INCLUDE;
                                    try 
                                    {
                                        if ((evalDoResult3 = localizableStringTag2.doStartTag()) != Tag.SKIP_BODY)
                                        {
                                            if (evalDoResult3 == BodyTag.EVAL_BODY_TAG)
                                            {
                                                localizableStringTag2.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                                localizableStringTag2.doInitBody();
                                            }
                                            do
                                            {
                                                out.print(__constantTable.getString(15));
                                            } while (localizableStringTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (evalDoResult3 == BodyTag.EVAL_BODY_TAG)
                                        {
                                            out = pageContext.popBody();
                                        }
                                        if (localizableStringTag2.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            return;
                                        }
                                    } 
                                    catch (Throwable t) 
                                    {
                                        if (evalDoResult3 == BodyTag.EVAL_BODY_TAG)
                                        {
                                            out = pageContext.popBody();
                                        }
                                        throw t;
                                    } 
                                    // The context path is spliced in twice between chunks 16, 17
                                    // and 18, so the links stay under the application's path. For
                                    // example, with context path "/console", each of the two links
                                    // receives "/console" between its surrounding chunks.
                                    out.print(__constantTable.getString(16));
                                    out.print(request.getContextPath());
                                    out.print(__constantTable.getString(17));
                                    out.print(request.getContextPath());
                                    out.print(__constantTable.getString(18));

                                    GetServerTag getServerTag = (GetServerTag)pageContext.getTagHandlerInstance(6,(getServerTagClass != null ? getServerTagClass : (getServerTagClass = classForName("solberel.jmc.management.tags.GetServerTag"))));
                                    getServerTag.setPageContext(pageContext);
                                    getServerTag.setParent(pageTag1);
                                    getServerTag.setId(__constantTable.getString(7));
                                    // The server to look up is the value read after the parameter
                                    // tag, and the id is entry 7. The handler's result is read
                                    // back afterwards from the svrObj attribute.
                                    getServerTag.setName(server);
                                    try 
                                    {
                                        if (getServerTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                        {
                                            do
                                            {
                                            } while (getServerTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }

                                        if (getServerTag.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            return;
                                        }
                                    } 
                                    catch (Throwable t) 
                                    {
                                        throw t;
                                    } 
                                    // The cast fixes the attribute's type as Server. Its
                                    // getServerName and getHost are printed below as message
                                    // parameters.
                                    Server svrObj = (Server)pageContext.findAttribute("svrObj");

                                    out.print(__constantTable.getString(19));

                                    LocalizableStringTag localizableStringTag3 = (LocalizableStringTag)pageContext.getTagHandlerInstance(7,(localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))));
                                    localizableStringTag3.setPageContext(pageContext);
                                    localizableStringTag3.setParent(pageTag1);
                                    // The message key is entry 8. Its body prints chunks 20, 21
                                    // and 22 around two parameter tags, so when this tag buffers
                                    // its body, the parameter output lands in its buffer too.
                                    localizableStringTag3.setKey(__constantTable.getString(8));
                                    int evalDoResult4 = Tag.EVAL_BODY_INCLUDE;
                                    try 
                                    {
                                        if ((evalDoResult4 = localizableStringTag3.doStartTag()) != Tag.SKIP_BODY)
                                        {
                                            if (evalDoResult4 == BodyTag.EVAL_BODY_TAG)
                                            {
                                                localizableStringTag3.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                                localizableStringTag3.doInitBody();
                                            }
                                            do
                                            {
                                                out.print(__constantTable.getString(20));

                                                LocalizableStringParameterTag localizableStringParameterTag1 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(8,(localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringParameterTag"))));
                                                localizableStringParameterTag1.setPageContext(pageContext);
                                                // The enclosing string tag is set as parent, so the
                                                // parameter handler can reach its message through
                                                // getParent. The id is entry 1, which is the same
                                                // entry the request parameter tag at the top
                                                // received.
                                                localizableStringParameterTag1.setParent(localizableStringTag3);
                                                localizableStringParameterTag1.setId(__constantTable.getString(1));
                                                int evalDoResult5 = Tag.EVAL_BODY_INCLUDE;
                                                try 
                                                {
                                                    if ((evalDoResult5 = localizableStringParameterTag1.doStartTag()) != Tag.SKIP_BODY)
                                                    {
                                                        if (evalDoResult5 == BodyTag.EVAL_BODY_TAG)
                                                        {
                                                            localizableStringParameterTag1.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                                            localizableStringParameterTag1.doInitBody();
                                                        }
                                                        do
                                                        {
                                                            // Printed as the first parameter's body; if that tag
                                                            // pushed a buffer, the name goes into its
                                                            // BodyContent, not directly to the page.
                                                            out.print(svrObj.getServerName());
                                                        } while (localizableStringParameterTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (evalDoResult5 == BodyTag.EVAL_BODY_TAG)
                                                    {
                                                        out = pageContext.popBody();
                                                    }
                                                    if (localizableStringParameterTag1.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        return;
                                                    }
                                                } 
                                                catch (Throwable t) 
                                                {
                                                    if (evalDoResult5 == BodyTag.EVAL_BODY_TAG)
                                                    {
                                                        out = pageContext.popBody();
                                                    }
                                                    throw t;
                                                } 
                                                out.print(__constantTable.getString(21));

                                                LocalizableStringParameterTag localizableStringParameterTag2 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(9,(localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringParameterTag"))));
                                                localizableStringParameterTag2.setPageContext(pageContext);
                                                localizableStringParameterTag2.setParent(localizableStringTag3);
                                                // The second parameter's id is entry 9, and its body
                                                // is the server's host.
                                                localizableStringParameterTag2.setId(__constantTable.getString(9));
                                                int evalDoResult6 = Tag.EVAL_BODY_INCLUDE;
                                                try 
                                                {
                                                    if ((evalDoResult6 = localizableStringParameterTag2.doStartTag()) != Tag.SKIP_BODY)
                                                    {
                                                        if (evalDoResult6 == BodyTag.EVAL_BODY_TAG)
                                                        {
                                                            localizableStringParameterTag2.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                                            localizableStringParameterTag2.doInitBody();
                                                        }
                                                        do
                                                        {
                                                            out.print(svrObj.getHost());
                                                        } while (localizableStringParameterTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (evalDoResult6 == BodyTag.EVAL_BODY_TAG)
                                                    {
                                                        out = pageContext.popBody();
                                                    }
                                                    if (localizableStringParameterTag2.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        return;
                                                    }
                                                } 
                                                catch (Throwable t) 
                                                {
                                                    if (evalDoResult6 == BodyTag.EVAL_BODY_TAG)
                                                    {
                                                        out = pageContext.popBody();
                                                    }
                                                    throw t;
                                                } 
                                                // Closes the message body. If doAfterBody asks for
                                                // another pass, the whole body runs again, including
                                                // both parameter tag sites, which fetch their
                                                // handlers again by the same indexes 8 and 9.
                                                out.print(__constantTable.getString(22));
                                            } while (localizableStringTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (evalDoResult4 == BodyTag.EVAL_BODY_TAG)
                                        {
                                            out = pageContext.popBody();
                                        }
                                        if (localizableStringTag3.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            return;
                                        }
                                    } 
                                    catch (Throwable t) 
                                    {
                                        if (evalDoResult4 == BodyTag.EVAL_BODY_TAG)
                                        {
                                            out = pageContext.popBody();
                                        }
                                        throw t;
                                    } 
                                    // Ends the page tag's body. An EVAL_BODY_AGAIN from the page
                                    // tag repeats everything from chunk 14 onward, including the
                                    // server lookup.
                                    out.print(__constantTable.getString(23));
                                } while (pageTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (evalDoResult2 == BodyTag.EVAL_BODY_TAG)
                            {
                                out = pageContext.popBody();
                            }
                            if (pageTag1.doEndTag() == Tag.SKIP_PAGE)
                            {
                                return;
                            }
                        } 
                        catch (Throwable t) 
                        {
                            if (evalDoResult2 == BodyTag.EVAL_BODY_TAG)
                            {
                                out = pageContext.popBody();
                            }
                            throw t;
                        } 
                        // Ends the init tag's body, and a repeat pass reruns the title and page
                        // tags with pageTitle read again.
                        out.print(__constantTable.getString(10));
                    } while (initTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (initTag1.doEndTag() == Tag.SKIP_PAGE)
                {
                    return;
                }
            } 
            catch (Throwable t) 
            {
                throw t;
            } 
            // Final chunk, printed only when no tag ended the page early.
            out.print(__constantTable.getString(11));
        } 
        catch (Throwable t) 
        {
            // Any Throwable raised while rendering, including those rethrown by the tag catch
            // blocks, is handed to the page context, which works with the error page named when it
            // was created.
            pageContext.handlePageException(t);
        } 
        finally 
        {
            // Runs on every exit. Normally every pushed body has been popped by now, so out is the
            // page's own writer. It is closed before the page context is released back to the
            // factory.
            out.close();
            __jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the lookup can sit
     * inside field initializers and inline ternaries without a try block. A missing tag class
     * therefore fails only when its site is first reached, while a failure for the page class
     * fails class initialization.
     */
    static java.lang.Class classForName(String name)
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch (java.lang.ClassNotFoundException ex)
        {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Static initializers run in textual order, so __constantTable is already loaded when this
     * block reads entry 0. Placing this block above that field would read from a null table.
     */
    static
    {
        __pagePath = __constantTable.getString(0);
    }
}
