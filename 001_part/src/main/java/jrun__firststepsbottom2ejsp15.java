/*
 * Serves one HTML page through the servlet JSP runtime: _jspService gets a page context, prints
 * fixed fragments from a shared constant table, and drives a nested set of tag handlers in
 * document order. It first reads a submitted value through a form-handler and form-field tag and
 * stores it as a property. It then reads that property back, and when the read yields null it
 * writes a default and marks the page to auto-open. The remaining tags render a localized title, a
 * page frame and a form whose markup depends on that auto-open flag. The static block must load
 * the constant table before any request, because every printed fragment and most literal tag
 * attributes come from it by index.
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

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.http.HttpUtils;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.tags.GetPropertyTag;
import solberel.jmc.management.tags.SetPropertyTag;

/**
 * Per-request state lives in the page context obtained in _jspService. The instance fields are set
 * by the constructor and __init, and the static Class fields cache tag handler classes after their
 * first loadClass call.
 */
public class jrun__firststepsbottom2ejsp15 extends HttpJSPServlet implements JRunJspPage
{
        public static final int __version = 7;
        /**
         * Filled from constant entry 0 in the static block, so it has a value only once
         * __constantTable has loaded.
         */
        public static final String __pagePath;
        /**
         * Holds every template fragment and literal tag attribute that _jspService uses, addressed
         * by integer index; loaded once per class in the static block.
         */
        private static ConstantTable __constantTable;
        /**
         * Set by __init from the servlet configuration and null until the runtime calls it.
         */
        private ServletContext application;
        private ServletConfig config;
        private Object page = this;
        /**
         * Supplied and read back by the runtime through the two accessors below; this class only
         * stores the reference and does not push or pop it itself.
         */
        private Stack __pageContextPool;
        private JspFactory __jspFactory;
        /**
         * Each Class cache starts null and is filled by loadClass the first time a request reaches
         * the matching tag; later requests reuse the cached value through the ternary at each
         * getTagHandlerInstance call.
         */
        private static Class pageClass;
        private static Class formHandlerClass;
        private static Class formFieldClass;
        /**
         * Shared by two handler indices, 2 and 4: the write of the submitted value and the write
         * of the default.
         */
        private static Class setPropertyTagClass;
        private static Class getPropertyTagClass;
        private static Class initTagClass;
        /**
         * Shared by handler indices 6 (title) and 10 (form label).
         */
        private static Class localizableStringTagClass;
        private static Class pageTagClass;
        private static Class dumpParamsTagClass;
        private static Class formTagClass;
        private static Class inputTagClass;
        
        /**
         * The default JspFactory is kept because _jspService uses the same factory both to obtain
         * and to release each request's page context.
         */
        public jrun__firststepsbottom2ejsp15() {
                this.__jspFactory = JspFactory.getDefaultFactory();
        }
        
        /**
         * Records the configuration and its servlet context. It does not touch the constant table,
         * which the static block loaded when the class initialized.
         */
        public void __init(final ServletConfig servletConfig) throws ServletException {
                this.config = servletConfig;
                this.application = servletConfig.getServletContext();
        }
        
        /**
         * Returns the path read from constant entry 0 at class initialization.
         */
        public String __getPagePath() {
                return jrun__firststepsbottom2ejsp15.__pagePath;
        }
        
        public Stack __getPageContextPool() {
                return this.__pageContextPool;
        }
        
        /**
         * Replaces the stored pool reference with whatever the caller passes, including null.
         */
        public void __setPageContextPool(final Stack __pageContextPool) {
                this.__pageContextPool = __pageContextPool;
        }
        
        /**
         * Renders the page in one pass and returns early whenever any tag's doEndTag answers 5
         * (SKIP_PAGE). Any Throwable from the body goes to handlePageException, and the finally
         * block closes the writer and releases the page context on every exit path, early returns
         * included.
         */
        public void _jspService(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse) throws ServletException, IOException {
                // Requests a page context with error page /util/error.jsp, session participation
                // on, an 8192-byte buffer and autoflush on; the cast expects the factory to return
                // the runtime's JRunPageContext.
                final JRunPageContext pageContext = (JRunPageContext)this.__jspFactory.getPageContext(this, httpServletRequest, httpServletResponse, "/util/error.jsp", true, 8192, true);
                // jspWriter is reassigned whenever a tag body is pushed or popped, so each print
                // goes to whichever writer is innermost at that moment.
                JspWriter jspWriter = pageContext.getOut();
                // Set before any print, while all output is still held in the 8192-byte buffer, so
                // the UTF-8 charset is still applied to the response.
                httpServletResponse.setContentType("text/html;charset=UTF-8");
                // The returned session is not kept; the call only asks the page context for the
                // session it manages.
                pageContext.getSession();
                try {
                        try {
                                // Fixed fragments are looked up by index each time. Repeated
                                // indices such as 13 and 14 print the same string each time they
                                // appear.
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(14));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(14));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(14));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(14));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(14));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                // Request decoding is set to UTF-8 before the HttpUtils call and
                                // the tags below, which may read request data; under the servlet
                                // API the setting has no effect once parameters have already been
                                // read.
                                httpServletRequest.setCharacterEncoding("UTF-8");
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(15));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(14));
                                String requestPage = null;
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(14));
                                // requestPage is read only once more, as the form tag's handler
                                // URI further down.
                                requestPage = HttpUtils.getRequestPage(httpServletRequest);
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(14));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                // Each tag use has its own handler index, 0 through 11 in this
                                // method. The class argument is loaded by name on first use and
                                // cached in the static field afterwards.
                                final jrun__jst__ui__formHandler2ejst17 formHandlerTag = (jrun__jst__ui__formHandler2ejst17)pageContext.getTagHandlerInstance(0, (jrun__firststepsbottom2ejsp15.formHandlerClass != null) ? jrun__firststepsbottom2ejsp15.formHandlerClass : (jrun__firststepsbottom2ejsp15.formHandlerClass = loadClass("jrun__jst__ui__formHandler2ejst17")));
                                formHandlerTag.setPageContext(pageContext);
                                formHandlerTag.setParent(null);
                                // Constant 1 is also the input tag's name at the end of the form,
                                // and constant 2 is also the form tag's name, so the handler and
                                // the rendered form share those two values.
                                formHandlerTag.setAction(jrun__firststepsbottom2ejsp15.__constantTable.getString(1));
                                formHandlerTag.setForm(jrun__firststepsbottom2ejsp15.__constantTable.getString(2));
                                // Only 1 (EVAL_BODY_INCLUDE) runs the nested field and property
                                // tags. Any other value skips straight to the handler's doEndTag,
                                // so no property write from the submitted value happens on that
                                // request.
                                if (formHandlerTag.doStartTag() == 1) {
                                        jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(16));
                                        final jrun__jst__ui__formField2ejst15 formFieldTag = (jrun__jst__ui__formField2ejst15)pageContext.getTagHandlerInstance(1, (jrun__firststepsbottom2ejsp15.formFieldClass != null) ? jrun__firststepsbottom2ejsp15.formFieldClass : (jrun__firststepsbottom2ejsp15.formFieldClass = loadClass("jrun__jst__ui__formField2ejst15")));
                                        formFieldTag.setPageContext(pageContext);
                                        formFieldTag.setParent(formHandlerTag);
                                        // Field and id both take constant 3.
                                        formFieldTag.setField(jrun__firststepsbottom2ejsp15.__constantTable.getString(3));
                                        formFieldTag.setId(jrun__firststepsbottom2ejsp15.__constantTable.getString(3));
                                        pageContext.findAttribute("isAutoOpen");
                                        // The return value is ignored because no body is written
                                        // for this tag; only doEndTag decides whether the page
                                        // continues.
                                        formFieldTag.doStartTag();
                                        // 5 == SKIP_PAGE: stop rendering the rest of the page
                                        if (formFieldTag.doEndTag() == 5) {
                                                return;
                                        }
                                        // Looked up after the field tag has finished, so it sees
                                        // whatever that tag left under isAutoOpen.
                                        Object isAutoOpen = pageContext.findAttribute("isAutoOpen");
                                        jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(16));
                                        // A missing attribute becomes the string false, so the
                                        // value handed to setValue below is never null.
                                        if (isAutoOpen == null) {
                                                isAutoOpen = "false";
                                        }
                                        jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(16));
                                        // Same cached SetPropertyTag class as the default write
                                        // further down, but with a separate handler index, 2
                                        // rather than 4.
                                        final SetPropertyTag setPropertyTag = (SetPropertyTag)pageContext.getTagHandlerInstance(2, (jrun__firststepsbottom2ejsp15.setPropertyTagClass != null) ? jrun__firststepsbottom2ejsp15.setPropertyTagClass : (jrun__firststepsbottom2ejsp15.setPropertyTagClass = loadClass("solberel.jmc.management.tags.SetPropertyTag")));
                                        setPropertyTag.setPageContext(pageContext);
                                        setPropertyTag.setParent(formHandlerTag);
                                        // Constant 4 names the property here, in the
                                        // GetPropertyTag below and in the default SetPropertyTag,
                                        // so all three tags address one property name.
                                        setPropertyTag.setName(jrun__firststepsbottom2ejsp15.__constantTable.getString(4));
                                        setPropertyTag.setValue((String)isAutoOpen);
                                        // Starts at 1 so that, if doStartTag throws, the catch
                                        // block sees a value other than 2 and does not pop a body
                                        // that was never pushed.
                                        int setPropertyEval = 1;
                                        try {
                                                // 0 is SKIP_BODY. 2 is EVAL_BODY_BUFFERED, which
                                                // makes pushBody's BodyContent the current writer
                                                // until popBody restores the enclosing one.
                                                if ((setPropertyEval = setPropertyTag.doStartTag()) != 0) {
                                                        if (setPropertyEval == 2) {
                                                                setPropertyTag.setBodyContent((BodyContent)(jspWriter = pageContext.pushBody()));
                                                                setPropertyTag.doInitBody();
                                                        }
                                                        // the tag has no body content to write
                                                        while (setPropertyTag.doAfterBody() == 2) {
                                                        }
                                                }
                                                // The pushed body is popped before doEndTag, so the
                                                // tag's end output and the text printed after it go
                                                // to the enclosing writer.
                                                if (setPropertyEval == 2) {
                                                        jspWriter = pageContext.popBody();
                                                }
                                                if (setPropertyTag.doEndTag() == 5) {
                                                        return;
                                                }
                                        }
                                        catch (Throwable t) {
                                                // Restores the enclosing writer before rethrowing,
                                                // so the body stack is balanced again by the time
                                                // the outer catch passes the error to
                                                // handlePageException.
                                                if (setPropertyEval == 2) {
                                                        jspWriter = pageContext.popBody();
                                                }
                                                throw t;
                                        }
                                        jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                }
                                // Reached whether or not the handler body ran. SKIP_PAGE here ends
                                // the request with only the finally block's cleanup.
                                if (formHandlerTag.doEndTag() == 5) {
                                        return;
                                }
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(14));
                                // Runs with a null parent, outside the form handler, on every
                                // request that gets this far, and therefore after any write made
                                // above.
                                final GetPropertyTag getPropertyTag = (GetPropertyTag)pageContext.getTagHandlerInstance(3, (jrun__firststepsbottom2ejsp15.getPropertyTagClass != null) ? jrun__firststepsbottom2ejsp15.getPropertyTagClass : (jrun__firststepsbottom2ejsp15.getPropertyTagClass = loadClass("solberel.jmc.management.tags.GetPropertyTag")));
                                getPropertyTag.setPageContext(pageContext);
                                getPropertyTag.setParent(null);
                                // Error id takes constant 5 and id takes constant 6, while the
                                // property name is the shared constant 4.
                                getPropertyTag.setErrorId(jrun__firststepsbottom2ejsp15.__constantTable.getString(5));
                                getPropertyTag.setId(jrun__firststepsbottom2ejsp15.__constantTable.getString(6));
                                getPropertyTag.setName(jrun__firststepsbottom2ejsp15.__constantTable.getString(4));
                                // This early lookup is replaced by a second lookup once the tag
                                // has ended; only the later value decides autoOpen.
                                String autoOpenNextSteps = (String)pageContext.findAttribute("pautoOpenNextSteps");
                                // Starts at 1 for the same reason as the setter above: a throw
                                // from doStartTag must not trigger a popBody.
                                int getPropertyEval = 1;
                                try {
                                        if ((getPropertyEval = getPropertyTag.doStartTag()) != 0) {
                                                if (getPropertyEval == 2) {
                                                        getPropertyTag.setBodyContent((BodyContent)(jspWriter = pageContext.pushBody()));
                                                        getPropertyTag.doInitBody();
                                                }
                                                while (getPropertyTag.doAfterBody() == 2) {
                                                }
                                        }
                                        if (getPropertyEval == 2) {
                                                jspWriter = pageContext.popBody();
                                        }
                                        if (getPropertyTag.doEndTag() == 5) {
                                                return;
                                        }
                                }
                                catch (Throwable t) {
                                        if (getPropertyEval == 2) {
                                                jspWriter = pageContext.popBody();
                                        }
                                        throw t;
                                }
                                final Throwable getPropertyError = (Throwable)pageContext.findAttribute("getautoOpenNextStepsError");
                                // Looked up again after doEndTag, so it reflects whatever the tag
                                // stored under pautoOpenNextSteps.
                                autoOpenNextSteps = (String)pageContext.findAttribute("pautoOpenNextSteps");
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                // autoOpen takes the stored property as is, for example false
                                // after a request whose form field was absent. If the property is
                                // null, the branch below replaces it with true.
                                String autoOpen = autoOpenNextSteps;
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(14));
                                // Null triggers the default path. The property is written with
                                // constant 7 and this request treats the page as auto-opening, so
                                // for example a request with nothing stored ends with autoOpen
                                // equal to true and prints fragment 23 later.
                                if (autoOpenNextSteps == null) {
                                        jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(16));
                                        // Uses handler index 4 and a null parent, so it is
                                        // independent of the form handler's setter even though
                                        // both share the cached SetPropertyTag class.
                                        final SetPropertyTag defaultPropertyTag = (SetPropertyTag)pageContext.getTagHandlerInstance(4, (jrun__firststepsbottom2ejsp15.setPropertyTagClass != null) ? jrun__firststepsbottom2ejsp15.setPropertyTagClass : (jrun__firststepsbottom2ejsp15.setPropertyTagClass = loadClass("solberel.jmc.management.tags.SetPropertyTag")));
                                        defaultPropertyTag.setPageContext(pageContext);
                                        defaultPropertyTag.setParent(null);
                                        defaultPropertyTag.setName(jrun__firststepsbottom2ejsp15.__constantTable.getString(4));
                                        // Constant 7 is also the value given to the input tag at
                                        // the end of the form.
                                        defaultPropertyTag.setValue(jrun__firststepsbottom2ejsp15.__constantTable.getString(7));
                                        int defaultPropertyEval = 1;
                                        try {
                                                if ((defaultPropertyEval = defaultPropertyTag.doStartTag()) != 0) {
                                                        if (defaultPropertyEval == 2) {
                                                                defaultPropertyTag.setBodyContent((BodyContent)(jspWriter = pageContext.pushBody()));
                                                                defaultPropertyTag.doInitBody();
                                                        }
                                                        while (defaultPropertyTag.doAfterBody() == 2) {
                                                        }
                                                }
                                                if (defaultPropertyEval == 2) {
                                                        jspWriter = pageContext.popBody();
                                                }
                                                if (defaultPropertyTag.doEndTag() == 5) {
                                                        return;
                                                }
                                        }
                                        catch (Throwable t) {
                                                if (defaultPropertyEval == 2) {
                                                        jspWriter = pageContext.popBody();
                                                }
                                                throw t;
                                        }
                                        jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(16));
                                        // Set directly instead of re-reading the property, so this
                                        // request uses true regardless of what the write above
                                        // stored.
                                        autoOpen = "true";
                                        jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                }
                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(14));
                                // Wraps the title, page frame and form. Its body runs when
                                // doStartTag returns 1 and repeats for each doAfterBody that
                                // returns 2 (EVAL_BODY_AGAIN).
                                final InitTag initTag = (InitTag)pageContext.getTagHandlerInstance(5, (jrun__firststepsbottom2ejsp15.initTagClass != null) ? jrun__firststepsbottom2ejsp15.initTagClass : (jrun__firststepsbottom2ejsp15.initTagClass = loadClass("solberel.jmc.l10n.tags.InitTag")));
                                initTag.setPageContext(pageContext);
                                initTag.setParent(null);
                                if (initTag.doStartTag() == 1) {
                                        do {
                                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                                final LocalizableStringTag localizableStringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(6, (jrun__firststepsbottom2ejsp15.localizableStringTagClass != null) ? jrun__firststepsbottom2ejsp15.localizableStringTagClass : (jrun__firststepsbottom2ejsp15.localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                localizableStringTag.setPageContext(pageContext);
                                                localizableStringTag.setParent(initTag);
                                                // Only an id (constant 8) is set. The lookup of the
                                                // title attribute after this tag ends supplies the
                                                // page tag's title.
                                                localizableStringTag.setId(jrun__firststepsbottom2ejsp15.__constantTable.getString(8));
                                                int titleEval = 1;
                                                try {
                                                        if ((titleEval = localizableStringTag.doStartTag()) != 0) {
                                                                if (titleEval == 2) {
                                                                        localizableStringTag.setBodyContent((BodyContent)(jspWriter = pageContext.pushBody()));
                                                                        localizableStringTag.doInitBody();
                                                                }
                                                                do {
                                                                        // Fragment 17 is this tag's body. When the start tag
                                                                        // returns 2 it is written into the BodyContent
                                                                        // rather than straight to the response, and it is
                                                                        // written again each time doAfterBody returns 2.
                                                                        jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(17));
                                                                } while (localizableStringTag.doAfterBody() == 2);
                                                        }
                                                        if (titleEval == 2) {
                                                                jspWriter = pageContext.popBody();
                                                        }
                                                        if (localizableStringTag.doEndTag() == 5) {
                                                                return;
                                                        }
                                                }
                                                catch (Throwable t) {
                                                        if (titleEval == 2) {
                                                                jspWriter = pageContext.popBody();
                                                        }
                                                        throw t;
                                                }
                                                // May be null when no title attribute exists, and it
                                                // is passed unchanged to setTitle.
                                                final String title = (String)pageContext.findAttribute("title");
                                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(18));
                                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(14));
                                                final jrun__jst__ui__page2ejst10 pageTag = (jrun__jst__ui__page2ejst10)pageContext.getTagHandlerInstance(7, (jrun__firststepsbottom2ejsp15.pageTagClass != null) ? jrun__firststepsbottom2ejsp15.pageTagClass : (jrun__firststepsbottom2ejsp15.pageTagClass = loadClass("jrun__jst__ui__page2ejst10")));
                                                pageTag.setPageContext(pageContext);
                                                pageTag.setParent(initTag);
                                                // Attrs take constant 9 and padding takes constant
                                                // 10.
                                                pageTag.setAttrs(jrun__firststepsbottom2ejsp15.__constantTable.getString(9));
                                                pageTag.setPadding(jrun__firststepsbottom2ejsp15.__constantTable.getString(10));
                                                pageTag.setTitle(title);
                                                int pageEval = 1;
                                                try {
                                                        if ((pageEval = pageTag.doStartTag()) != 0) {
                                                                if (pageEval == 2) {
                                                                        pageTag.setBodyContent((BodyContent)(jspWriter = pageContext.pushBody()));
                                                                        pageTag.doInitBody();
                                                                }
                                                                do {
                                                                        jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                                                        // Only the page context and parent are set on this
                                                                        // tag, and its doStartTag result is ignored. Only
                                                                        // doEndTag can stop the page here.
                                                                        final jrun__jst__ui__dumpParams2ejst16 dumpParamsTag = (jrun__jst__ui__dumpParams2ejst16)pageContext.getTagHandlerInstance(8, (jrun__firststepsbottom2ejsp15.dumpParamsTagClass != null) ? jrun__firststepsbottom2ejsp15.dumpParamsTagClass : (jrun__firststepsbottom2ejsp15.dumpParamsTagClass = loadClass("jrun__jst__ui__dumpParams2ejst16")));
                                                                        dumpParamsTag.setPageContext(pageContext);
                                                                        dumpParamsTag.setParent(pageTag);
                                                                        dumpParamsTag.doStartTag();
                                                                        if (dumpParamsTag.doEndTag() == 5) {
                                                                                return;
                                                                        }
                                                                        jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                                                        final jrun__jst__ui__form2ejst10 formTag = (jrun__jst__ui__form2ejst10)pageContext.getTagHandlerInstance(9, (jrun__firststepsbottom2ejsp15.formTagClass != null) ? jrun__firststepsbottom2ejsp15.formTagClass : (jrun__firststepsbottom2ejsp15.formTagClass = loadClass("jrun__jst__ui__form2ejst10")));
                                                                        formTag.setPageContext(pageContext);
                                                                        formTag.setParent(pageTag);
                                                                        // The handler URI is the requestPage computed near
                                                                        // the top. The name is constant 2, the same form
                                                                        // name given to the form handler.
                                                                        formTag.setHandleruri(requestPage);
                                                                        formTag.setName(jrun__firststepsbottom2ejsp15.__constantTable.getString(2));
                                                                        int formEval = 1;
                                                                        try {
                                                                                if ((formEval = formTag.doStartTag()) != 0) {
                                                                                        if (formEval == 2) {
                                                                                                formTag.setBodyContent((BodyContent)(jspWriter = pageContext.pushBody()));
                                                                                                formTag.doInitBody();
                                                                                        }
                                                                                        do {
                                                                                                // The body runs once, and again each time the form's
                                                                                                // doAfterBody returns 2. Each pass reprints the
                                                                                                // label, the optional fragment and the input.
                                                                                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(19));
                                                                                                // The context path sits between fragments 19 and 20,
                                                                                                // so that markup carries the application's context
                                                                                                // path, which is the empty string for the root
                                                                                                // context.
                                                                                                jspWriter.print(httpServletRequest.getContextPath());
                                                                                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(20));
                                                                                                final LocalizableStringTag localizableStringTag2 = (LocalizableStringTag)pageContext.getTagHandlerInstance(10, (jrun__firststepsbottom2ejsp15.localizableStringTagClass != null) ? jrun__firststepsbottom2ejsp15.localizableStringTagClass : (jrun__firststepsbottom2ejsp15.localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                                                                                localizableStringTag2.setPageContext(pageContext);
                                                                                                localizableStringTag2.setParent(formTag);
                                                                                                // Unlike the title tag, this one is given a key
                                                                                                // (constant 11) and no id. Fragment 21 is its body.
                                                                                                localizableStringTag2.setKey(jrun__firststepsbottom2ejsp15.__constantTable.getString(11));
                                                                                                int keyEval = 1;
                                                                                                try {
                                                                                                        if ((keyEval = localizableStringTag2.doStartTag()) != 0) {
                                                                                                                if (keyEval == 2) {
                                                                                                                        localizableStringTag2.setBodyContent((BodyContent)(jspWriter = pageContext.pushBody()));
                                                                                                                        localizableStringTag2.doInitBody();
                                                                                                                }
                                                                                                                do {
                                                                                                                        jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(21));
                                                                                                                } while (localizableStringTag2.doAfterBody() == 2);
                                                                                                        }
                                                                                                        if (keyEval == 2) {
                                                                                                                jspWriter = pageContext.popBody();
                                                                                                        }
                                                                                                        if (localizableStringTag2.doEndTag() == 5) {
                                                                                                                return;
                                                                                                        }
                                                                                                }
                                                                                                catch (Throwable t) {
                                                                                                        if (keyEval == 2) {
                                                                                                                jspWriter = pageContext.popBody();
                                                                                                        }
                                                                                                        throw t;
                                                                                                }
                                                                                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(22));
                                                                                                // autoOpen is never null here: it is either the
                                                                                                // non-null stored property or true from the default
                                                                                                // branch, so equals cannot throw. The match is
                                                                                                // case-sensitive, so a stored TRUE would not print
                                                                                                // fragment 23.
                                                                                                if (autoOpen.equals("true")) {
                                                                                                        jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(23));
                                                                                                }
                                                                                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(24));
                                                                                                final jrun__jst__ui__input2ejst11 inputTag = (jrun__jst__ui__input2ejst11)pageContext.getTagHandlerInstance(11, (jrun__firststepsbottom2ejsp15.inputTagClass != null) ? jrun__firststepsbottom2ejsp15.inputTagClass : (jrun__firststepsbottom2ejsp15.inputTagClass = loadClass("jrun__jst__ui__input2ejst11")));
                                                                                                inputTag.setPageContext(pageContext);
                                                                                                inputTag.setParent(formTag);
                                                                                                // Name takes constant 1, the form handler's action
                                                                                                // value; type takes constant 12; value takes
                                                                                                // constant 7, the same as the default property
                                                                                                // value.
                                                                                                inputTag.setName(jrun__firststepsbottom2ejsp15.__constantTable.getString(1));
                                                                                                inputTag.setType(jrun__firststepsbottom2ejsp15.__constantTable.getString(12));
                                                                                                inputTag.setValue(jrun__firststepsbottom2ejsp15.__constantTable.getString(7));
                                                                                                // As with the other bodiless tags, only the doEndTag
                                                                                                // result is checked.
                                                                                                inputTag.doStartTag();
                                                                                                if (inputTag.doEndTag() == 5) {
                                                                                                        return;
                                                                                                }
                                                                                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                                                                        } while (formTag.doAfterBody() == 2);
                                                                                }
                                                                                // Popped after the last pass of the form body so
                                                                                // that fragment 13 and the page tag's remaining
                                                                                // output go to the enclosing writer.
                                                                                if (formEval == 2) {
                                                                                        jspWriter = pageContext.popBody();
                                                                                }
                                                                                if (formTag.doEndTag() == 5) {
                                                                                        return;
                                                                                }
                                                                        }
                                                                        catch (Throwable t) {
                                                                                if (formEval == 2) {
                                                                                        jspWriter = pageContext.popBody();
                                                                                }
                                                                                throw t;
                                                                        }
                                                                        jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                                                } while (pageTag.doAfterBody() == 2);
                                                        }
                                                        // The page tag's buffered body is popped only after
                                                        // its do-while has finished, so every pass of
                                                        // dumpParams and the form is written into the same
                                                        // BodyContent.
                                                        if (pageEval == 2) {
                                                                jspWriter = pageContext.popBody();
                                                        }
                                                        if (pageTag.doEndTag() == 5) {
                                                                return;
                                                        }
                                                }
                                                catch (Throwable t) {
                                                        if (pageEval == 2) {
                                                                jspWriter = pageContext.popBody();
                                                        }
                                                        throw t;
                                                }
                                                // Printed once per pass of the init tag's body,
                                                // after the page tag has ended.
                                                jspWriter.print(jrun__firststepsbottom2ejsp15.__constantTable.getString(13));
                                        } while (initTag.doAfterBody() == 2);
                                }
                                // Reached even when the init body was skipped; SKIP_PAGE here only
                                // skips the remaining empty path before cleanup.
                                if (initTag.doEndTag() == 5) {
                                        return;
                                }
                        }
                        catch (Throwable t) {
                                // Any Throwable from the page body is handed to the page context,
                                // which under the JSP API forwards to the error page configured
                                // above or rethrows.
                                pageContext.handlePageException(t);
                        }
                }
                finally {
                        // Runs on every exit path, early SKIP_PAGE returns included. It closes
                        // whichever writer jspWriter refers to, then returns the page context to
                        // the same factory that supplied it.
                        jspWriter.close();
                        this.__jspFactory.releasePageContext(pageContext);
                }
        }
        
        /**
         * Turns a missing class into NoClassDefFoundError, which is an Error. The lazy loads
         * inside _jspService therefore need no checked-exception handling, and a failure there
         * reaches handlePageException through the catch of Throwable.
         */
        static Class loadClass(final String className) {
                try {
                        return Class.forName(className);
                }
                catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                }
        }
        
        static {
                // Loads the constant table for this class by name through loadClass. If the class
                // or the table cannot be loaded, class initialization fails and no request can be
                // served.
                jrun__firststepsbottom2ejsp15.__constantTable = ConstantTable.load((jrun__firststepsbottom2ejsp15.pageClass != null) ? jrun__firststepsbottom2ejsp15.pageClass : (jrun__firststepsbottom2ejsp15.pageClass = loadClass("jrun__firststepsbottom2ejsp15")));
                // __pagePath is final and assigned only here, from entry 0 of the table loaded
                // just above.
                __pagePath = jrun__firststepsbottom2ejsp15.__constantTable.getString(0);
        }
}
