/*
 * Serves a page that checks a named data source and hands back a prompt saying how the check went.
 * Two ParameterTag handlers put a server and a data-source name into scope, an InvokeTag calls a
 * management method on that server, and LocalizableStringTag handlers inside an InitTag build a
 * title, two failure halves and a success message, which are read back from page attributes. The
 * prompt picked by the error attribute is appended to ../jdbc.jsp and given to a location tag. All
 * literal text and attribute values come from a ConstantTable that the static initializer loads
 * once.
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
import javax.servlet.jsp.tagext.Tag;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringParameterTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.tags.InvokeTag;
import solberel.util.GeneralizedURLEncoder;

public class jrun__resources__jdbc__verify2ejsp1a extends
        HttpJSPServlet implements JRunJspPage
{
    public static final int __version = 7;
    /**
     * Holds every literal string and tag attribute value, looked up by index. The static
     * initializer sets it once and each request reads it, so no request can be served before class
     * initialization finishes.
     */
    private static ConstantTable __constantTable;
    private ServletConfig config;
    private ServletContext application;
    private Object page = this;
    /**
     * Set through __setPageContextPool and returned by __getPageContextPool. _jspService neither
     * reads nor changes it.
     */
    private java.util.Stack __pageContextPool;
    /**
     * Supplies the page context at the start of each request and takes it back in the finally
     * block of _jspService.
     */
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();
    /**
     * Final and assigned only in the static initializer, from constant 0 of the table, so it has
     * no value until the table has loaded.
     */
    public static final String __pagePath;
    /**
     * Each Class field below starts null and is filled by class$ the first time its ternary runs,
     * so Class.forName runs once per tag type rather than once per request. jspClass keys the
     * constant table.
     */
    private static java.lang.Class jspClass;
    private static java.lang.Class httpParameterTagClass;
    private static java.lang.Class initTagClass;
    private static java.lang.Class localizableStringTagClass;
    /**
     * pageTagClass and locationTagClass are looked up by simple class name through class$, so they
     * resolve through the class loader that loaded this class.
     */
    private static java.lang.Class pageTagClass;
    private static java.lang.Class invokeTagClass;
    private static java.lang.Class managementParameterTagClass;
    private static java.lang.Class localizableStringParameterTagClass;
    private static java.lang.Class locationTagClass;

    /**
     * Keeps the configuration and derives the application context from it; application stays null
     * until this has run.
     */
    public void __init(final ServletConfig config) throws ServletException {
        this.config = config;
        this.application = config.getServletContext();
    }

    /**
     * Returns the value the static initializer read from constant 0, so it is the same for every
     * call.
     */
    public String __getPagePath() {
        return jrun__resources__jdbc__verify2ejsp1a.__pagePath;
    }

    /**
     * Hands back whatever pool was last stored through __setPageContextPool, or null if none was.
     */
    public Stack __getPageContextPool() {
        return this.__pageContextPool;
    }

    /**
     * Replaces the stored pool reference; no other code shown here reads it.
     */
    public void __setPageContextPool(final Stack pageContextPool) {
        this.__pageContextPool = pageContextPool;
    }

    // Tag result codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE,
    // 2 = EVAL_BODY_BUFFERED / EVAL_BODY_AGAIN, 5 = SKIP_PAGE.
    public void _jspService(final HttpServletRequest request,
            final HttpServletResponse response) throws ServletException,
            IOException {
        // Asks for /util/error.jsp as the error page, a session, an 8192-character buffer and
        // auto-flush. The error page is where handlePageException sends any failure caught at the
        // end of this method.
        final JRunPageContext pageContext = (JRunPageContext) this.__jspFactory
                .getPageContext(this, request, response, "/util/error.jsp",
                        true, 8192, true);
        // out is reassigned whenever a tag body is buffered and restored by popBody, so it always
        // names the writer that is current at that depth of nesting.
        JspWriter out = pageContext.getOut();
        // Set before anything is printed, so the UTF-8 charset applies to the whole response.
        response.setContentType("text/html;charset=UTF-8");
        pageContext.getSession();
        try {
            // Prints fixed text from the table. The sequence of indices here sets the page output,
            // so reordering or dropping these calls changes what the client receives.
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(14));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(14));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(14));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(15));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(15));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(14));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(15));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(14));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(15));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(15));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(15));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(15));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(14));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(15));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(15));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(15));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(14));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(15));
            // Must run before the ParameterTag handlers below read any request parameter. The
            // servlet API ignores a request encoding set after parameters have been parsed, so
            // moving this later would decode non-ASCII values with the default charset.
            request.setCharacterEncoding("UTF-8");
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(16));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(15));
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(14));
            // Slot 0 of the page context's handler lookup. Each tag occurrence in this method
            // passes its own slot, from 0 to 12, together with its handler class.
            final ParameterTag _jsp_parametertag_1 = (ParameterTag) pageContext
                    .getTagHandlerInstance(
                            0,
                            jrun__resources__jdbc__verify2ejsp1a.httpParameterTagClass != null ? jrun__resources__jdbc__verify2ejsp1a.httpParameterTagClass
                                    : (jrun__resources__jdbc__verify2ejsp1a.httpParameterTagClass = class$("solberel.jmc.http.tags.ParameterTag")));
            _jsp_parametertag_1.setPageContext(pageContext);
            // A null parent marks this as a top-level tag with no enclosing handler.
            _jsp_parametertag_1.setParent((Tag) null);
            // Constant 1 serves as both id and name, and constant 2 as the URL-encoded id.
            _jsp_parametertag_1
                    .setId(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(1));
            _jsp_parametertag_1
                    .setName(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(1));
            _jsp_parametertag_1
                    .setUrlEncodedId(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(2));
            // These reads happen before the tag runs, and the reads after doEndTag overwrite both,
            // so only the post-tag values reach later code.
            String encodedserver = (String) pageContext
                    .findAttribute("encodedServer");
            String server = (String) pageContext.findAttribute("server");
            // Only result 1 evaluates the empty body in place. The empty loop just calls
            // doAfterBody again for as long as it returns 2.
            if (_jsp_parametertag_1.doStartTag() == 1) {
                do {
                } while (_jsp_parametertag_1.doAfterBody() == 2);
            }
            // A SKIP_PAGE result ends the request here. The finally block at the bottom still
            // closes out and releases the page context.
            if (_jsp_parametertag_1.doEndTag() == 5) {
                return;
            }
            // Picks up server and encodedServer as the tag left them in scope. server is later
            // given to InvokeTag.setServer.
            encodedserver = (String) pageContext
                    .findAttribute("encodedServer");
            server = (String) pageContext.findAttribute("server");
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(15));
            // Same handler class as the first parameter tag, but it asks for its own slot 1.
            final ParameterTag _jsp_parametertag_2 = (ParameterTag) pageContext
                    .getTagHandlerInstance(
                            1,
                            jrun__resources__jdbc__verify2ejsp1a.httpParameterTagClass != null ? jrun__resources__jdbc__verify2ejsp1a.httpParameterTagClass
                                    : (jrun__resources__jdbc__verify2ejsp1a.httpParameterTagClass = class$("solberel.jmc.http.tags.ParameterTag")));
            _jsp_parametertag_2.setPageContext(pageContext);
            _jsp_parametertag_2.setParent((Tag) null);
            // Unlike the first parameter, this one gets a default from constant 3. Its id and name
            // both come from constant 4, and its URL-encoded id from constant 5.
            _jsp_parametertag_2
                    .setDefault(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(3));
            _jsp_parametertag_2
                    .setId(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(4));
            _jsp_parametertag_2
                    .setName(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(4));
            _jsp_parametertag_2
                    .setUrlEncodedId(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(5));
            String encodedDSName = (String) pageContext
                    .findAttribute("encodedDSName");
            String dsName = (String) pageContext
                    .findAttribute("dsName");
            if (_jsp_parametertag_2.doStartTag() == 1) {
                do {
                } while (_jsp_parametertag_2.doAfterBody() == 2);
            }
            if (_jsp_parametertag_2.doEndTag() == 5) {
                return;
            }
            // dsName read here becomes the value of the nested management parameter and is
            // printed, HTML-escaped, in both message parameters further down.
            encodedDSName = (String) pageContext
                    .findAttribute("encodedDSName");
            dsName = (String) pageContext.findAttribute("dsName");
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(14));
            // Stays null unless the error attribute is found after the invoke. Whether it is null
            // picks the failure prompt or the success prompt.
            Throwable error = null;
            // Relative target of the final location URL. The prompt is appended as its only query
            // parameter.
            final String jdbcPage = "../jdbc.jsp";
            out
                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                            .getString(14));
            // InitTag encloses every remaining tag, and the first localizable string tag and the
            // page tag name it as their parent.
            final InitTag _jsp_inittag_3 = (InitTag) pageContext
                    .getTagHandlerInstance(
                            2,
                            jrun__resources__jdbc__verify2ejsp1a.initTagClass != null ? jrun__resources__jdbc__verify2ejsp1a.initTagClass
                                    : (jrun__resources__jdbc__verify2ejsp1a.initTagClass = class$("solberel.jmc.l10n.tags.InitTag")));
            _jsp_inittag_3.setPageContext(pageContext);
            _jsp_inittag_3.setParent((Tag) null);
            // Only result 1 evaluates the body in place. Any other start result, including 2,
            // skips it, and no pushBody is ever done for this tag.
            if (_jsp_inittag_3.doStartTag() == 1) {
                do {
                    out
                            .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                    .getString(15));
                    // Slot 3. Its id comes from constant 6 and its body is constant 17; the page
                    // afterwards reads the title attribute.
                    final LocalizableStringTag _jsp_localizablestringtag_4 = (LocalizableStringTag) pageContext
                            .getTagHandlerInstance(
                                    3,
                                    jrun__resources__jdbc__verify2ejsp1a.localizableStringTagClass != null ? jrun__resources__jdbc__verify2ejsp1a.localizableStringTagClass
                                            : (jrun__resources__jdbc__verify2ejsp1a.localizableStringTagClass = class$("solberel.jmc.l10n.tags.LocalizableStringTag")));
                    _jsp_localizablestringtag_4
                            .setPageContext(pageContext);
                    _jsp_localizablestringtag_4
                            .setParent(_jsp_inittag_3);
                    _jsp_localizablestringtag_4
                            .setId(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                    .getString(6));
                    // Starts at 1, so if doStartTag throws before the assignment, the catch block
                    // below sees no buffered body and does not pop one.
                    int _jspx_eval__jsp_localizablestringtag_4 = 1;
                    try {
                        if ((_jspx_eval__jsp_localizablestringtag_4 = _jsp_localizablestringtag_4
                                .doStartTag()) != 0) {
                            // Result 2 points out at a fresh BodyContent, so the body text goes to
                            // the tag and not to the page. Every such push is matched by exactly
                            // one popBody, on either the normal or the exception path.
                            if (_jspx_eval__jsp_localizablestringtag_4 == 2) {
                                _jsp_localizablestringtag_4
                                        .setBodyContent((BodyContent) (out = pageContext
                                                .pushBody()));
                                _jsp_localizablestringtag_4
                                        .doInitBody();
                            }
                            do {
                                out
                                        .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                .getString(17));
                            } while (_jsp_localizablestringtag_4
                                    .doAfterBody() == 2);
                        }
                        // Restores the enclosing writer before doEndTag, so the end of the tag
                        // runs with the outer writer in place.
                        if (_jspx_eval__jsp_localizablestringtag_4 == 2) {
                            out = pageContext.popBody();
                        }
                        if (_jsp_localizablestringtag_4
                                .doEndTag() == 5) {
                            return;
                        }
                    } catch (Throwable t4) {
                        // Restores the writer on failure too, so the outer code never writes into
                        // a stale body, then rethrows the original Throwable unchanged.
                        if (_jspx_eval__jsp_localizablestringtag_4 == 2) {
                            out = pageContext.popBody();
                        }
                        throw t4;
                    }
                    // Reads the title from whatever scope holds it and passes it to the page tag's
                    // setTitle.
                    final String title = (String) pageContext
                            .findAttribute("title");
                    out
                            .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                    .getString(15));
                    // Slot 4. The page tag's body holds the whole check sequence: the invoke,
                    // three message strings and the location tag.
                    final jrun__jst__ui__page2ejst10 _jsp_page_5 = (jrun__jst__ui__page2ejst10) pageContext
                            .getTagHandlerInstance(
                                    4,
                                    jrun__resources__jdbc__verify2ejsp1a.pageTagClass != null ? jrun__resources__jdbc__verify2ejsp1a.pageTagClass
                                            : (jrun__resources__jdbc__verify2ejsp1a.pageTagClass = class$("jrun__jst__ui__page2ejst10")));
                    _jsp_page_5
                            .setPageContext(pageContext);
                    _jsp_page_5.setParent(_jsp_inittag_3);
                    _jsp_page_5.setTitle(title);
                    // Same start value and push and pop pairing as the other buffered tags, here
                    // around the page tag's body.
                    int _jspx_eval__jsp_page_5 = 1;
                    try {
                        if ((_jspx_eval__jsp_page_5 = _jsp_page_5
                                .doStartTag()) != 0) {
                            if (_jspx_eval__jsp_page_5 == 2) {
                                _jsp_page_5
                                        .setBodyContent((BodyContent) (out = pageContext
                                                .pushBody()));
                                _jsp_page_5.doInitBody();
                            }
                            do {
                                out.print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                        .getString(14));
                                // Slot 5. Error id from constant 7, method from constant 8 and
                                // service from constant 9; the server comes from the first request
                                // parameter.
                                final InvokeTag _jsp_invoketag_8 = (InvokeTag) pageContext
                                        .getTagHandlerInstance(
                                                5,
                                                jrun__resources__jdbc__verify2ejsp1a.invokeTagClass != null ? jrun__resources__jdbc__verify2ejsp1a.invokeTagClass
                                                        : (jrun__resources__jdbc__verify2ejsp1a.invokeTagClass = class$("solberel.jmc.management.tags.InvokeTag")));
                                _jsp_invoketag_8.setPageContext(pageContext);
                                _jsp_invoketag_8.setParent(_jsp_page_5);
                                _jsp_invoketag_8
                                        .setErrorId(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                .getString(7));
                                _jsp_invoketag_8
                                        .setMethod(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                .getString(8));
                                _jsp_invoketag_8.setServer(server);
                                _jsp_invoketag_8
                                        .setService(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                .getString(9));
                                // Starts at 1 so that a throw from doStartTag causes no popBody in
                                // the catch below.
                                int _jspx_eval__jsp_invoketag_8 = 1;
                                try {
                                    if ((_jspx_eval__jsp_invoketag_8 = _jsp_invoketag_8
                                            .doStartTag()) != 0) {
                                        if (_jspx_eval__jsp_invoketag_8 == 2) {
                                            _jsp_invoketag_8
                                                    .setBodyContent((BodyContent) (out = pageContext
                                                            .pushBody()));
                                            _jsp_invoketag_8.doInitBody();
                                        }
                                        // The body prints constant 18 and a nested management
                                        // ParameterTag with dsName as its value and this InvokeTag
                                        // as its parent.
                                        do {
                                            out
                                                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                            .getString(18));
                                            final solberel.jmc.management.tags.ParameterTag _jsp_parametertag_9 = (solberel.jmc.management.tags.ParameterTag) pageContext
                                                    .getTagHandlerInstance(
                                                            6,
                                                            jrun__resources__jdbc__verify2ejsp1a.managementParameterTagClass != null ? jrun__resources__jdbc__verify2ejsp1a.managementParameterTagClass
                                                                    : (jrun__resources__jdbc__verify2ejsp1a.managementParameterTagClass = class$("solberel.jmc.management.tags.ParameterTag")));
                                            _jsp_parametertag_9
                                                    .setPageContext(pageContext);
                                            _jsp_parametertag_9
                                                    .setParent(_jsp_invoketag_8);
                                            _jsp_parametertag_9.setValue(dsName);
                                            // Only result 1 runs the empty body; SKIP_PAGE from
                                            // doEndTag ends the request from inside the invoke
                                            // body.
                                            if (_jsp_parametertag_9.doStartTag() == 1) {
                                                do {
                                                } while (_jsp_parametertag_9
                                                        .doAfterBody() == 2);
                                            }
                                            if (_jsp_parametertag_9
                                                    .doEndTag() == 5) {
                                                return;
                                            }
                                            out
                                                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                            .getString(15));
                                        } while (_jsp_invoketag_8.doAfterBody() == 2);
                                    }
                                    // Pops the buffered body before doEndTag, matching the push
                                    // done for result 2.
                                    if (_jspx_eval__jsp_invoketag_8 == 2) {
                                        out = pageContext.popBody();
                                    }
                                    if (_jsp_invoketag_8.doEndTag() == 5) {
                                        return;
                                    }
                                } catch (Throwable t8) {
                                    // Restores the writer, and unlike the other tags does not
                                    // rethrow. The Throwable goes to doCatch, so unless doCatch
                                    // throws, rendering continues and the outcome is judged later
                                    // through the error attribute.
                                    if (_jspx_eval__jsp_invoketag_8 == 2) {
                                        out = pageContext.popBody();
                                    }
                                    _jsp_invoketag_8.doCatch(t8);
                                } finally {
                                    // doFinally runs on every way out of the invoke block,
                                    // including a SKIP_PAGE return and a throw from doCatch.
                                    _jsp_invoketag_8.doFinally();
                                }
                                // findAttribute searches all scopes; a non-null result here turns
                                // the prompt into the failure text.
                                error = (Throwable) pageContext.findAttribute("error");
                                out
                                        .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                .getString(14));
                                // Slot 7. Its id is constant 10 and its body is constant 19 plus a
                                // parameter holding the escaped dsName; afterwards the page reads
                                // l10nConnectFailure1.
                                final LocalizableStringTag _jsp_localizablestringtag_10 = (LocalizableStringTag) pageContext
                                        .getTagHandlerInstance(
                                                7,
                                                jrun__resources__jdbc__verify2ejsp1a.localizableStringTagClass != null ? jrun__resources__jdbc__verify2ejsp1a.localizableStringTagClass
                                                        : (jrun__resources__jdbc__verify2ejsp1a.localizableStringTagClass = class$("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                _jsp_localizablestringtag_10
                                        .setPageContext(pageContext);
                                _jsp_localizablestringtag_10
                                        .setParent(_jsp_page_5);
                                _jsp_localizablestringtag_10
                                        .setId(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                .getString(10));
                                int _jspx_eval__jsp_localizablestringtag_10 = 1;
                                try {
                                    if ((_jspx_eval__jsp_localizablestringtag_10 = _jsp_localizablestringtag_10
                                            .doStartTag()) != 0) {
                                        if (_jspx_eval__jsp_localizablestringtag_10 == 2) {
                                            _jsp_localizablestringtag_10
                                                    .setBodyContent((BodyContent) (out = pageContext
                                                            .pushBody()));
                                            _jsp_localizablestringtag_10
                                                    .doInitBody();
                                        }
                                        do {
                                            out
                                                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                            .getString(19));
                                            // Slot 8. Its id is constant 11 and its parent is the
                                            // enclosing string tag, so the value it holds is
                                            // attached to that message.
                                            final LocalizableStringParameterTag _jsp_localizablestringparametertag_11 = (LocalizableStringParameterTag) pageContext
                                                    .getTagHandlerInstance(
                                                            8,
                                                            jrun__resources__jdbc__verify2ejsp1a.localizableStringParameterTagClass != null ? jrun__resources__jdbc__verify2ejsp1a.localizableStringParameterTagClass
                                                                    : (jrun__resources__jdbc__verify2ejsp1a.localizableStringParameterTagClass = class$("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                            _jsp_localizablestringparametertag_11
                                                    .setPageContext(pageContext);
                                            _jsp_localizablestringparametertag_11
                                                    .setParent(_jsp_localizablestringtag_10);
                                            _jsp_localizablestringparametertag_11
                                                    .setId(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                            .getString(11));
                                            // Starts at 1 for the same reason as the other tags: a
                                            // throw from doStartTag must not pop a body that was
                                            // never pushed.
                                            int _jspx_eval__jsp_localizablestringparametertag_11 = 1;
                                            try {
                                                if ((_jspx_eval__jsp_localizablestringparametertag_11 = _jsp_localizablestringparametertag_11
                                                        .doStartTag()) != 0) {
                                                    if (_jspx_eval__jsp_localizablestringparametertag_11 == 2) {
                                                        _jsp_localizablestringparametertag_11
                                                                .setBodyContent((BodyContent) (out = pageContext
                                                                        .pushBody()));
                                                        _jsp_localizablestringparametertag_11
                                                                .doInitBody();
                                                    }
                                                    do {
                                                        // dsName comes from a request parameter, so it is
                                                        // HTML-escaped before it enters the message. A null
                                                        // dsName would throw NullPointerException here, and
                                                        // that would reach handlePageException.
                                                        out.print(htmlEncode(dsName.toString()));
                                                    } while (_jsp_localizablestringparametertag_11
                                                            .doAfterBody() == 2);
                                                }
                                                if (_jspx_eval__jsp_localizablestringparametertag_11 == 2) {
                                                    out = pageContext.popBody();
                                                }
                                                if (_jsp_localizablestringparametertag_11
                                                        .doEndTag() == 5) {
                                                    return;
                                                }
                                            } catch (Throwable t11) {
                                                // Puts the previous writer back before rethrowing,
                                                // so each enclosing catch can pop its own level in
                                                // turn.
                                                if (_jspx_eval__jsp_localizablestringparametertag_11 == 2) {
                                                    out = pageContext.popBody();
                                                }
                                                throw t11;
                                            }
                                        } while (_jsp_localizablestringtag_10
                                                .doAfterBody() == 2);
                                    }
                                    // Pops the body of the string tag only when its start result
                                    // was 2, so the push and pop counts stay equal.
                                    if (_jspx_eval__jsp_localizablestringtag_10 == 2) {
                                        out = pageContext.popBody();
                                    }
                                    if (_jsp_localizablestringtag_10
                                            .doEndTag() == 5) {
                                        return;
                                    }
                                } catch (Throwable t10) {
                                    if (_jspx_eval__jsp_localizablestringtag_10 == 2) {
                                        out = pageContext.popBody();
                                    }
                                    throw t10;
                                }
                                // First half of the failure prompt, placed before the error
                                // message in brackets.
                                final String connectFailure1 = (String) pageContext
                                        .findAttribute("l10nConnectFailure1");
                                out
                                        .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                .getString(15));
                                // Slot 9. Its id is constant 12 and its body is only constant 20;
                                // afterwards the page reads l10nConnectFailure2.
                                final LocalizableStringTag _jsp_localizablestringtag_12 = (LocalizableStringTag) pageContext
                                        .getTagHandlerInstance(
                                                9,
                                                jrun__resources__jdbc__verify2ejsp1a.localizableStringTagClass != null ? jrun__resources__jdbc__verify2ejsp1a.localizableStringTagClass
                                                        : (jrun__resources__jdbc__verify2ejsp1a.localizableStringTagClass = class$("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                _jsp_localizablestringtag_12
                                        .setPageContext(pageContext);
                                _jsp_localizablestringtag_12
                                        .setParent(_jsp_page_5);
                                _jsp_localizablestringtag_12
                                        .setId(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                .getString(12));
                                int _jspx_eval__jsp_localizablestringtag_12 = 1;
                                try {
                                    if ((_jspx_eval__jsp_localizablestringtag_12 = _jsp_localizablestringtag_12
                                            .doStartTag()) != 0) {
                                        if (_jspx_eval__jsp_localizablestringtag_12 == 2) {
                                            _jsp_localizablestringtag_12
                                                    .setBodyContent((BodyContent) (out = pageContext
                                                            .pushBody()));
                                            _jsp_localizablestringtag_12
                                                    .doInitBody();
                                        }
                                        do {
                                            out
                                                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                            .getString(20));
                                        } while (_jsp_localizablestringtag_12
                                                .doAfterBody() == 2);
                                    }
                                    if (_jspx_eval__jsp_localizablestringtag_12 == 2) {
                                        out = pageContext.popBody();
                                    }
                                    if (_jsp_localizablestringtag_12
                                            .doEndTag() == 5) {
                                        return;
                                    }
                                } catch (Throwable t12) {
                                    if (_jspx_eval__jsp_localizablestringtag_12 == 2) {
                                        out = pageContext.popBody();
                                    }
                                    throw t12;
                                }
                                // Second half of the failure prompt, placed after the bracketed
                                // error message.
                                final String connectFailure2 = (String) pageContext
                                        .findAttribute("l10nConnectFailure2");
                                out
                                        .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                .getString(15));
                                // Slot 10. Its id is constant 13 and its body is constant 21, the
                                // escaped dsName parameter, then constant 22; afterwards the page
                                // reads l10nConnectSuccess.
                                final LocalizableStringTag _jsp_localizablestringtag_13 = (LocalizableStringTag) pageContext
                                        .getTagHandlerInstance(
                                                10,
                                                jrun__resources__jdbc__verify2ejsp1a.localizableStringTagClass != null ? jrun__resources__jdbc__verify2ejsp1a.localizableStringTagClass
                                                        : (jrun__resources__jdbc__verify2ejsp1a.localizableStringTagClass = class$("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                _jsp_localizablestringtag_13
                                        .setPageContext(pageContext);
                                _jsp_localizablestringtag_13
                                        .setParent(_jsp_page_5);
                                _jsp_localizablestringtag_13
                                        .setId(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                .getString(13));
                                int _jspx_eval__jsp_localizablestringtag_13 = 1;
                                try {
                                    if ((_jspx_eval__jsp_localizablestringtag_13 = _jsp_localizablestringtag_13
                                            .doStartTag()) != 0) {
                                        if (_jspx_eval__jsp_localizablestringtag_13 == 2) {
                                            _jsp_localizablestringtag_13
                                                    .setBodyContent((BodyContent) (out = pageContext
                                                            .pushBody()));
                                            _jsp_localizablestringtag_13
                                                    .doInitBody();
                                        }
                                        do {
                                            out
                                                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                            .getString(21));
                                            // Slot 11. It uses the same id constant 11 as the
                                            // parameter inside the first failure string, but a
                                            // different slot and this string tag as parent.
                                            final LocalizableStringParameterTag _jsp_localizablestringparametertag_14 = (LocalizableStringParameterTag) pageContext
                                                    .getTagHandlerInstance(
                                                            11,
                                                            jrun__resources__jdbc__verify2ejsp1a.localizableStringParameterTagClass != null ? jrun__resources__jdbc__verify2ejsp1a.localizableStringParameterTagClass
                                                                    : (jrun__resources__jdbc__verify2ejsp1a.localizableStringParameterTagClass = class$("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                            _jsp_localizablestringparametertag_14
                                                    .setPageContext(pageContext);
                                            _jsp_localizablestringparametertag_14
                                                    .setParent(_jsp_localizablestringtag_13);
                                            _jsp_localizablestringparametertag_14
                                                    .setId(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                            .getString(11));
                                            int _jspx_eval__jsp_localizablestringparametertag_14 = 1;
                                            try {
                                                if ((_jspx_eval__jsp_localizablestringparametertag_14 = _jsp_localizablestringparametertag_14
                                                        .doStartTag()) != 0) {
                                                    if (_jspx_eval__jsp_localizablestringparametertag_14 == 2) {
                                                        _jsp_localizablestringparametertag_14
                                                                .setBodyContent((BodyContent) (out = pageContext
                                                                        .pushBody()));
                                                        _jsp_localizablestringparametertag_14
                                                                .doInitBody();
                                                    }
                                                    do {
                                                        // Same escaping and same null rule for dsName as in
                                                        // the first failure message.
                                                        out.print(htmlEncode(dsName.toString()));
                                                    } while (_jsp_localizablestringparametertag_14
                                                            .doAfterBody() == 2);
                                                }
                                                if (_jspx_eval__jsp_localizablestringparametertag_14 == 2) {
                                                    out = pageContext.popBody();
                                                }
                                                if (_jsp_localizablestringparametertag_14
                                                        .doEndTag() == 5) {
                                                    return;
                                                }
                                            } catch (Throwable t14) {
                                                if (_jspx_eval__jsp_localizablestringparametertag_14 == 2) {
                                                    out = pageContext.popBody();
                                                }
                                                throw t14;
                                            }
                                            // Printed after the parameter tag, inside the body of
                                            // the string tag, so it follows the data-source name
                                            // in the message.
                                            out
                                                    .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                            .getString(22));
                                        } while (_jsp_localizablestringtag_13
                                                .doAfterBody() == 2);
                                    }
                                    if (_jspx_eval__jsp_localizablestringtag_13 == 2) {
                                        out = pageContext.popBody();
                                    }
                                    if (_jsp_localizablestringtag_13
                                            .doEndTag() == 5) {
                                        return;
                                    }
                                } catch (Throwable t13) {
                                    if (_jspx_eval__jsp_localizablestringtag_13 == 2) {
                                        out = pageContext.popBody();
                                    }
                                    throw t13;
                                }
                                // Used as the whole prompt when no error attribute was found.
                                final String connectSuccess = (String) pageContext
                                        .findAttribute("l10nConnectSuccess");
                                out
                                        .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                .getString(14));
                                // Example: with l10nConnectFailure1 "Cannot connect", error
                                // message "timeout" and l10nConnectFailure2 "Check settings", the
                                // prompt is "Cannot connect [timeout].  Check settings". With no
                                // error it is the success string, and a null error message is
                                // appended as the text null.
                                final String prompt = error != null
                                        ? new StringBuffer().append(connectFailure1)
                                                .append(" [").append(error.getMessage())
                                                .append("].  ").append(connectFailure2).toString()
                                        : connectSuccess;
                                out
                                        .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                .getString(23));
                                // Slot 12. Its URL is jdbcPage, then ?prompt=, then the prompt
                                // passed through GeneralizedURLEncoder.encode, so a prompt "A B"
                                // turns into ../jdbc.jsp?prompt= followed by the encoder's form of
                                // "A B".
                                final jrun__jst__ui__location2ejst14 _jsp_location_15 = (jrun__jst__ui__location2ejst14) pageContext
                                        .getTagHandlerInstance(
                                                12,
                                                jrun__resources__jdbc__verify2ejsp1a.locationTagClass != null ? jrun__resources__jdbc__verify2ejsp1a.locationTagClass
                                                        : (jrun__resources__jdbc__verify2ejsp1a.locationTagClass = class$("jrun__jst__ui__location2ejst14")));
                                _jsp_location_15.setPageContext(pageContext);
                                _jsp_location_15.setParent(_jsp_page_5);
                                _jsp_location_15.setUrl(new StringBuffer()
                                        .append(jdbcPage).append("?prompt=")
                                        .append(GeneralizedURLEncoder.encode(prompt))
                                        .toString());
                                // The start result is ignored. Only a SKIP_PAGE from doEndTag ends
                                // the request here.
                                _jsp_location_15.doStartTag();
                                if (_jsp_location_15.doEndTag() == 5) {
                                    return;
                                }
                                // Printed on each pass of the page tag's body, after the location
                                // tag.
                                out
                                        .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                                .getString(14));
                            } while (_jsp_page_5
                                    .doAfterBody() == 2);
                        }
                        // Pops the page tag's body only when its start result was 2, before
                        // doEndTag runs.
                        if (_jspx_eval__jsp_page_5 == 2) {
                            out = pageContext.popBody();
                        }
                        if (_jsp_page_5.doEndTag() == 5) {
                            return;
                        }
                    } catch (Throwable t5) {
                        // Restores the writer for the page tag and rethrows, so the failure passes
                        // on to the top-level catch.
                        if (_jspx_eval__jsp_page_5 == 2) {
                            out = pageContext.popBody();
                        }
                        throw t5;
                    }
                    // Printed inside the InitTag body, after the page tag has ended.
                    out
                            .print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                                    .getString(15));
                } while (_jsp_inittag_3.doAfterBody() == 2);
            }
            // The last SKIP_PAGE check. On any other result the final text is printed and the
            // request ends normally.
            if (_jsp_inittag_3.doEndTag() == 5) {
                return;
            }
            out.print(jrun__resources__jdbc__verify2ejsp1a.__constantTable
                    .getString(15));
        } catch (Throwable t) {
            // Every Throwable that escapes, including those rethrown by the tag catch blocks, goes
            // to the page context, which sends it to the error page named when the context was
            // created.
            pageContext.handlePageException(t);
        } finally {
            // Closes whatever writer out refers to at this point, then returns the page context to
            // the factory; the context must not be used after release.
            out.close();
            this.__jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Escapes the five HTML-special characters, so "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;".
     * All other characters, including non-ASCII ones, are copied unchanged. The value must not be
     * null, since value.length() then throws NullPointerException.
     */
    private static String htmlEncode(final String value) {
        // The initial capacity is the input length, and escapes grow the buffer past it: each '&'
        // adds four characters, so "a&b" needs seven.
        final StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so lookups can run
     * inside expressions and the static block without a throws clause. The message is kept, but
     * the original exception is not chained as a cause.
     */
    static Class class$(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static {
        // Must finish before any request is served, because every print and setter reads this
        // table. The load is keyed by this class, which is then cached in jspClass.
        jrun__resources__jdbc__verify2ejsp1a.__constantTable = ConstantTable
                .load((jrun__resources__jdbc__verify2ejsp1a.jspClass != null) ? jrun__resources__jdbc__verify2ejsp1a.jspClass
                        : (jrun__resources__jdbc__verify2ejsp1a.jspClass = class$("jrun__resources__jdbc__verify2ejsp1a")));
        // Index 0 holds the page path. Assigning it here meets the rule that a static final field
        // is assigned exactly once.
        __pagePath = jrun__resources__jdbc__verify2ejsp1a.__constantTable
                .getString(0);
    }
}
