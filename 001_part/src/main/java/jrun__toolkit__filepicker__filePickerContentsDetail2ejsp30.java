/*
 * Renders the detail pane of a file picker as an HTML page that lists the entries of one directory
 * on a chosen server, giving each entry an icon, an optional script link, a size and a
 * last-modified time. The static initializer loads a constant table that holds the page path and
 * every literal text fragment the page prints. _jspService opens a page context through the JSP
 * factory and prints those fragments in a fixed order. Around them it runs tag handlers, with an
 * init tag wrapping all the others. Inside it, browser-specific tags pick the stylesheet, a
 * parameter tag yields the server, and a list-files tag yields the listing. Localizable string
 * tags yield the labels. Each tag publishes attributes that are read with findAttribute only after
 * that tag's doEndTag, so the order of the steps inside the init tag's body must be kept.
 */
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.FileInfo;
import solberel.jmc.management.JMCConfiguration;
import solberel.jmc.management.Server;
import solberel.jmc.management.tags.ListFilesTag;
import solberel.jmc.toolkit.FilePickerTag;
import solberel.jmc.toolkit.PatternUtils;
import solberel.kernel.agents.JRunAdminServiceMBean;

public class jrun__toolkit__filepicker__filePickerContentsDetail2ejsp30 extends HttpJSPServlet
        implements JRunJspPage {

    public static final int __version = 7;
    
    /**
     * Assigned exactly once, in the static initializer, from entry 0 of the constant table, and
     * returned unchanged by __getPagePath.
     */
    public static final String __pagePath;
    
    /**
     * Indexed store of the page's constants: entry 0 is the page path, entries 1 to 23 are passed
     * to tag setters as keys, ids and browser attributes, and entries 24 to 79 are the text
     * fragments written to the response; moving or renumbering an entry changes what the page
     * prints.
     */
    private static ConstantTable __constantTable;
    
    /**
     * Filled in by __init from the config's servlet context; nothing else in this class assigns
     * it.
     */
    private ServletContext application;
    
    private ServletConfig config;
    
    /**
     * Refers to the servlet instance itself, fixed when the object is constructed.
     */
    private Object page = this;
    
    /**
     * Touched only by the accessor pair below; _jspService opens and releases its page context
     * through the factory, not through this stack.
     */
    private Stack __pageContextPool;
    
    /**
     * Fetched once per instance at construction; _jspService uses the same factory both to open
     * and to release the page context of every request, so the two calls stay paired.
     */
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();
    
    /**
     * Class handles cached lazily: each stays null until its first use site calls loadClass, after
     * which the stored handle is reused; a concurrent first use may load twice, and Class.forName
     * returns the same class for the same name and loader.
     */
    private static Class pageClass;
    private static Class initTagClass;
    private static Class localizableStringTagClass;
    private static Class browserSpecificTagClass;
    private static Class parameterTagClass;
    private static Class listFilesTagClass;
    
    static {
        // Resolves the page class through the same lazy cache as the tag classes and loads the
        // constant table from it; this must come first because __pagePath is read from the table
        // on the next statement and every later print depends on it.
        __constantTable = ConstantTable.load(jrun__toolkit__filepicker__filePickerContentsDetail2ejsp30.pageClass != null ? jrun__toolkit__filepicker__filePickerContentsDetail2ejsp30.pageClass : (jrun__toolkit__filepicker__filePickerContentsDetail2ejsp30.pageClass = loadClass("jrun__toolkit__filepicker__filePickerContentsDetail2ejsp30")));
        
        __pagePath = __constantTable.getString(0);
    }
    
    /**
     * Keeps the config and derives the application context from it, so both fields always describe
     * the same servlet; calling it again replaces both together.
     */
    public void __init(ServletConfig config) throws ServletException {
        this.config = config;
        application = config.getServletContext();
    }
    
    /**
     * Returns the path taken from constant entry 0 when the class was loaded.
     */
    public String __getPagePath() {
        return __pagePath;
    }
    
    /**
     * Plain accessor; returns null until __setPageContextPool has been called.
     */
    public Stack __getPageContextPool() {
        return __pageContextPool;
    }
    
    /**
     * Replaces the stored stack reference without inspecting or copying it.
     */
    public void __setPageContextPool(Stack p) {
        this.__pageContextPool = p;
    }
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Opens the request's page context with "/util/error.jsp" as the error page, a session
        // required, an 8192-character output buffer and auto-flush on, so output beyond 8192
        // characters is flushed instead of raising an overflow.
        JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
        // The variable is reassigned whenever a buffered tag body is pushed or popped, so each
        // print goes to whichever writer is current at that moment.
        JspWriter out = pageContext.getOut();
        // Set before any fragment is printed so the UTF-8 charset is fixed before the buffered
        // output is committed to the client.
        response.setContentType("text/html;charset=UTF-8");
        
        // Available because the page context was opened with a session; it is passed to
        // JMCConfiguration.getConfiguration for every listed entry.
        HttpSession session = pageContext.getSession();
        
        try {
            // Leading static markup; these alternating fragment prints follow source order and
            // carry no logic.
            out.print(__constantTable.getString(24));
            out.print(__constantTable.getString(25));
            out.print(__constantTable.getString(25));
            out.print(__constantTable.getString(24));
            out.print(__constantTable.getString(25));
            out.print(__constantTable.getString(24));
            out.print(__constantTable.getString(25));
            out.print(__constantTable.getString(25));
            out.print(__constantTable.getString(25));
            out.print(__constantTable.getString(25));
            out.print(__constantTable.getString(24));
            out.print(__constantTable.getString(25));
            out.print(__constantTable.getString(25));
            out.print(__constantTable.getString(25));
            out.print(__constantTable.getString(24));
            out.print(__constantTable.getString(25));
            ((ServletRequest) request).setCharacterEncoding("UTF-8");
            out.print(__constantTable.getString(26));
            out.print(__constantTable.getString(25));
            out.print(__constantTable.getString(25));
            out.print(__constantTable.getString(25));
            out.print(__constantTable.getString(24));
            String userAgent = request.getHeader("USER-AGENT");
            // A missing header becomes the empty string so the indexOf checks below never see
            // null; lower-casing makes the substring tests case-insensitive.
            userAgent = userAgent != null ? userAgent.toLowerCase() : "";
            // Japanese Netscape 4 on Windows gets its own style block
            boolean jaNetscape = ((userAgent.indexOf("mozilla/4") != -1)
                && (userAgent.indexOf("windows") != -1)
                && (userAgent.indexOf("[ja]") != -1));
            out.print(__constantTable.getString(24));
            
            // Outermost tag in slot 0, given a null parent; every other handler below uses it as
            // parent, and all the remaining page work happens inside its body loop.
            InitTag tagHandlerInstance = (InitTag) pageContext.getTagHandlerInstance(0, initTagClass != null ? initTagClass : (initTagClass = loadClass("solberel.jmc.l10n.tags.InitTag")));
            tagHandlerInstance.setPageContext(pageContext);
            tagHandlerInstance.setParent(null);
            // Only EVAL_BODY_INCLUDE runs the body; any other start result skips straight to the
            // init tag's doEndTag, so nothing below it is written.
            if (tagHandlerInstance.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                // The whole body, including the directory listing, is repeated for as long as the
                // init tag's doAfterBody returns EVAL_BODY_AGAIN.
                do {
                    out.print(__constantTable.getString(27));
                    
                    // Every tag is set up in this order: page context, then parent, then
                    // attributes, and only then doStartTag; the slot number passed here, 1,
                    // differs for each tag site from 0 to 19.
                    LocalizableStringTag tagHandlerInstance_2_1 = (LocalizableStringTag)pageContext.getTagHandlerInstance(1, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                    tagHandlerInstance_2_1.setPageContext(pageContext);
                    tagHandlerInstance_2_1.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_1.setKey(__constantTable.getString(1));
                    // Starts at EVAL_BODY_INCLUDE so that if doStartTag throws, the catch sees a
                    // non-buffered result and does not pop a body that was never pushed.
                    int __eval_tag_2_1 = Tag.EVAL_BODY_INCLUDE;
                    try {
                        if ((__eval_tag_2_1 = tagHandlerInstance_2_1.doStartTag()) != Tag.SKIP_BODY) {
                            // In buffered mode pushBody returns a BodyContent that becomes the
                            // current writer, so the body text is collected for the tag instead of
                            // going to the page.
                            if (__eval_tag_2_1 == BodyTag.EVAL_BODY_BUFFERED) {
                                tagHandlerInstance_2_1.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                tagHandlerInstance_2_1.doInitBody();
                            }
                            // The body is written at least once and again each time doAfterBody
                            // asks for another pass.
                            do {
                                out.print(__constantTable.getString(28));
                            } while (tagHandlerInstance_2_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        // The buffered writer is popped before doEndTag so that whatever the tag
                        // writes at its end lands in the enclosing writer.
                        if (__eval_tag_2_1 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        // Returning here still runs the outer finally block, so the writer is
                        // closed and the page context released on this early exit too.
                        if (tagHandlerInstance_2_1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable __tagException) {
                        // restore the page writer before the error page takes over
                        if (__eval_tag_2_1 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        throw __tagException;
                    }
                    
                    // Static fragments between the title string and the stylesheet selection.
                    out.print(__constantTable.getString(29));
                    out.print(__constantTable.getString(24));
                    out.print(__constantTable.getString(30));
                    out.print(__constantTable.getString(30));
                    
                    // Same handler class for slots 2 to 9; each instance gets its own browser,
                    // version and platform values from constant entries 2 to 11, and its body is
                    // written only when the handler accepts the current client.
                    jrun__jst__ui__browserSpecific2ejst1b tagHandlerInstance_2_2 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(2, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                    tagHandlerInstance_2_2.setPageContext(pageContext);
                    tagHandlerInstance_2_2.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_2.setBrowser(__constantTable.getString(2));
                    tagHandlerInstance_2_2.setMinVersion(__constantTable.getString(3));
                    tagHandlerInstance_2_2.setPlatform(__constantTable.getString(4));
                    // These tags only support an included body; there is no buffering or repeat
                    // loop, so the body runs at most once.
                    if (tagHandlerInstance_2_2.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                        out.print(__constantTable.getString(31));
                        // Builds a context-relative stylesheet path; with a context path of
                        // "/admin" this prints "/admin/include/jmc.css", and with the root context
                        // it prints "/include/jmc.css".
                        out.print(new StringBuffer().append(request.getContextPath()).append("/include/jmc.css").toString());
                        out.print(__constantTable.getString(32));
                    }
                    // Each browser-specific tag is ended even when its body was skipped, and
                    // SKIP_PAGE from it ends the request early.
                    if (tagHandlerInstance_2_2.doEndTag() == Tag.SKIP_PAGE) return;
                    out.print(__constantTable.getString(30));
                    out.print(__constantTable.getString(30));
                    
                    jrun__jst__ui__browserSpecific2ejst1b tagHandlerInstance_2_3 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(3, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                    tagHandlerInstance_2_3.setPageContext(pageContext);
                    tagHandlerInstance_2_3.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_3.setBrowser(__constantTable.getString(5));
                    tagHandlerInstance_2_3.setMinVersion(__constantTable.getString(6));
                    tagHandlerInstance_2_3.setPlatform(__constantTable.getString(4));
                    // Same stylesheet path as above, wrapped by a different opening fragment, 33
                    // instead of 31.
                    if (tagHandlerInstance_2_3.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                        out.print(__constantTable.getString(33));
                        out.print(new StringBuffer().append(request.getContextPath()).append("/include/jmc.css").toString());
                        out.print(__constantTable.getString(32));
                    }
                    if (tagHandlerInstance_2_3.doEndTag() == Tag.SKIP_PAGE) return;
                    out.print(__constantTable.getString(30));
                    out.print(__constantTable.getString(30));
                    
                    jrun__jst__ui__browserSpecific2ejst1b tagHandlerInstance_2_4 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(4, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                    tagHandlerInstance_2_4.setPageContext(pageContext);
                    tagHandlerInstance_2_4.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_4.setBrowser(__constantTable.getString(5));
                    // This instance also sets a maximum version, so it applies only to a bounded
                    // range between entries 3 and 7.
                    tagHandlerInstance_2_4.setMaxVersion(__constantTable.getString(7));
                    tagHandlerInstance_2_4.setMinVersion(__constantTable.getString(3));
                    tagHandlerInstance_2_4.setPlatform(__constantTable.getString(4));
                    if (tagHandlerInstance_2_4.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                        out.print(__constantTable.getString(34));
                        // Both branches share fragments 35 and 37 and differ only in the middle
                        // fragment, 36 for the jaNetscape case and 38 otherwise.
                        if (jaNetscape) {
                            out.print(__constantTable.getString(35));
                            out.print(__constantTable.getString(36));
                            out.print(__constantTable.getString(37));
                        } else {
                            out.print(__constantTable.getString(35));
                            out.print(__constantTable.getString(38));
                            out.print(__constantTable.getString(37));
                        }
                        out.print(__constantTable.getString(39));
                    }
                    if (tagHandlerInstance_2_4.doEndTag() == Tag.SKIP_PAGE) return;
                    out.print(__constantTable.getString(24));
                    out.print(__constantTable.getString(30));
                    out.print(__constantTable.getString(30));
                    
                    jrun__jst__ui__browserSpecific2ejst1b tagHandlerInstance_2_5 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(5, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                    tagHandlerInstance_2_5.setPageContext(pageContext);
                    tagHandlerInstance_2_5.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_5.setBrowser(__constantTable.getString(5));
                    tagHandlerInstance_2_5.setMinVersion(__constantTable.getString(6));
                    // From here the platform value is entry 8 instead of entry 4, so slots 5 to 7
                    // repeat the earlier browser checks for a second platform.
                    tagHandlerInstance_2_5.setPlatform(__constantTable.getString(8));
                    if (tagHandlerInstance_2_5.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                        out.print(__constantTable.getString(40));
                        out.print(new StringBuffer().append(request.getContextPath()).append("/include/jmc.css").toString());
                        out.print(__constantTable.getString(32));
                    }
                    if (tagHandlerInstance_2_5.doEndTag() == Tag.SKIP_PAGE) return;
                    out.print(__constantTable.getString(30));
                    out.print(__constantTable.getString(30));
                    
                    jrun__jst__ui__browserSpecific2ejst1b tagHandlerInstance_2_6 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(6, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                    tagHandlerInstance_2_6.setPageContext(pageContext);
                    tagHandlerInstance_2_6.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_6.setBrowser(__constantTable.getString(9));
                    tagHandlerInstance_2_6.setPlatform(__constantTable.getString(8));
                    if (tagHandlerInstance_2_6.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                        out.print(__constantTable.getString(41));
                        out.print(new StringBuffer().append(request.getContextPath()).append("/include/jmc.css").toString());
                        out.print(__constantTable.getString(32));
                    }
                    if (tagHandlerInstance_2_6.doEndTag() == Tag.SKIP_PAGE) return;
                    out.print(__constantTable.getString(30));
                    out.print(__constantTable.getString(30));
                    
                    jrun__jst__ui__browserSpecific2ejst1b tagHandlerInstance_2_7 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(7, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                    tagHandlerInstance_2_7.setPageContext(pageContext);
                    tagHandlerInstance_2_7.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_7.setBrowser(__constantTable.getString(5));
                    tagHandlerInstance_2_7.setMaxVersion(__constantTable.getString(7));
                    tagHandlerInstance_2_7.setMinVersion(__constantTable.getString(3));
                    tagHandlerInstance_2_7.setPlatform(__constantTable.getString(8));
                    // Unlike the other browser-specific bodies, this one prints only constant
                    // fragments and no stylesheet path.
                    if (tagHandlerInstance_2_7.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                        out.print(__constantTable.getString(42));
                        out.print(__constantTable.getString(43));
                        out.print(__constantTable.getString(39));
                    }
                    if (tagHandlerInstance_2_7.doEndTag() == Tag.SKIP_PAGE) return;
                    out.print(__constantTable.getString(24));
                    out.print(__constantTable.getString(30));
                    out.print(__constantTable.getString(30));
                    
                    jrun__jst__ui__browserSpecific2ejst1b tagHandlerInstance_2_8 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(8, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                    tagHandlerInstance_2_8.setPageContext(pageContext);
                    tagHandlerInstance_2_8.setParent(tagHandlerInstance);
                    // Only a platform is set here, taken from entry 10, with no browser or version
                    // limits.
                    tagHandlerInstance_2_8.setPlatform(__constantTable.getString(10));
                    if (tagHandlerInstance_2_8.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                        out.print(__constantTable.getString(44));
                        out.print(new StringBuffer().append(request.getContextPath()).append("/include/jmc.css").toString());
                        out.print(__constantTable.getString(32));
                    }
                    if (tagHandlerInstance_2_8.doEndTag() == Tag.SKIP_PAGE) return;
                    out.print(__constantTable.getString(24));
                    out.print(__constantTable.getString(30));
                    out.print(__constantTable.getString(30));
                    
                    jrun__jst__ui__browserSpecific2ejst1b tagHandlerInstance_2_9 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(9, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                    tagHandlerInstance_2_9.setPageContext(pageContext);
                    tagHandlerInstance_2_9.setParent(tagHandlerInstance);
                    // Browser and platform both receive constant entry 11.
                    tagHandlerInstance_2_9.setBrowser(__constantTable.getString(11));
                    tagHandlerInstance_2_9.setPlatform(__constantTable.getString(11));
                    if (tagHandlerInstance_2_9.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                        out.print(__constantTable.getString(45));
                        out.print(new StringBuffer().append(request.getContextPath()).append("/include/jmc.css").toString());
                        out.print(__constantTable.getString(32));
                    }
                    if (tagHandlerInstance_2_9.doEndTag() == Tag.SKIP_PAGE) return;
                    // Fragment that follows the stylesheet choices and comes before the parameter
                    // handling.
                    out.print(__constantTable.getString(46));
                    
                    // Parameter tag in slot 10 with id and url-encoded id from entries 12 and 13;
                    // after it ends, the page reads the server name and its encoded form as
                    // attributes.
                    ParameterTag tagHandlerInstance_2_10 = (ParameterTag)pageContext.getTagHandlerInstance(10, parameterTagClass != null ? parameterTagClass : (parameterTagClass = loadClass("solberel.jmc.http.tags.ParameterTag")));
                    tagHandlerInstance_2_10.setPageContext(pageContext);
                    tagHandlerInstance_2_10.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_10.setId(__constantTable.getString(12));
                    tagHandlerInstance_2_10.setUrlEncodedId(__constantTable.getString(13));
                    // These lookups run before the tag has started, so they see only values
                    // already present in some scope; findAttribute searches page, request, session
                    // and application scope in that order.
                    String encodedServer = (String) pageContext.findAttribute("encodedServer");
                    String server = (String) pageContext.findAttribute("server");
                    // The loop has an empty body; it only gives the tag its doAfterBody cycle and
                    // writes nothing.
                    if (tagHandlerInstance_2_10.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                        do {
                        } while (tagHandlerInstance_2_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (tagHandlerInstance_2_10.doEndTag() == Tag.SKIP_PAGE) return;
                    // the parameter tag publishes these attributes, so read them again
                    encodedServer = (String) pageContext.findAttribute("encodedServer");
                    server = (String) pageContext.findAttribute("server");
                    
                    out.print(__constantTable.getString(25));
                    
                    // A missing or non-numeric "type" parameter throws NumberFormatException here;
                    // it is caught by the outer catch and handed to the error page, and nothing
                    // after this point is printed.
                    int type = Integer.parseInt(((ServletRequest) request).getParameter("type"));
                    
                    String filter = ((ServletRequest) request).getParameter("filter");
                    // A filter of "" counts as no filter, so an empty form field lists every
                    // entry.
                    boolean filterPresent = (filter != null && !filter.equals("")) ? true : false;
                    
                    String inactiveFileIcon = "static-content/inactiveFile.gif";
                    String activeFileIcon   = "static-content/activeFile.gif";
                    String folderIcon       = "static-content/folder.gif";
                    String rootDriveIcon    = "static-content/rootDrive.gif";
                    
                    // May be null; null and "" both mean the root listing, as derived further
                    // below.
                    String currentDirectory = ((ServletRequest) request).getParameter("currentdirectory");
                    
                    // The escaped form is used wherever the directory is echoed into the page; a
                    // null directory is echoed as "".
                    String escapedCurrentDirectory = currentDirectory != null ? 
                                                     FilePickerTag.escapePath(currentDirectory)
                                                     : "";
                    
                    // List-files tag in slot 11: it gets the raw, unescaped directory and the
                    // server name read back from the parameter tag, and after it ends it publishes
                    // the listing and the parent directory as attributes.
                    ListFilesTag tagHandlerInstance_2_11 = (ListFilesTag)pageContext.getTagHandlerInstance(11, listFilesTagClass != null ? listFilesTagClass : (listFilesTagClass = loadClass("solberel.jmc.management.tags.ListFilesTag")));
                    tagHandlerInstance_2_11.setPageContext(pageContext);
                    tagHandlerInstance_2_11.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_11.setId(__constantTable.getString(14));
                    tagHandlerInstance_2_11.setParentDirId(__constantTable.getString(15));
                    tagHandlerInstance_2_11.setPath(currentDirectory);
                    tagHandlerInstance_2_11.setServer(server);
                    // Empty body loop again; the listing arrives only as attributes after
                    // doEndTag.
                    if (tagHandlerInstance_2_11.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                        do {
                        } while (tagHandlerInstance_2_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (tagHandlerInstance_2_11.doEndTag() == Tag.SKIP_PAGE) return;
                    
                    // Read only after the list-files tag has ended; a null listing simply produces
                    // no rows.
                    FileInfo[] infos = (FileInfo[])pageContext.findAttribute("directoryListing");
                    String parentDir = (String)pageContext.findAttribute("parentDir");
                    // Defaults to "" so the closing fragment never receives null.
                    parentDir = parentDir != null ? parentDir : "";
                    
                    // without a current directory the listing shows the root drives
                    boolean isRootListing = (currentDirectory == null ||
                                             currentDirectory.length() == 0)
                                                ? true : false;
                    
                    out.print(__constantTable.getString(47));
                    // Form target for the next request; encodeURL may append a session id when
                    // cookies are not in use.
                    out.print(response.encodeURL("filePickerContentsDetail.jsp"));
                    out.print(__constantTable.getString(48));
                    out.print(escapedCurrentDirectory);
                    out.print(__constantTable.getString(49));
                    // Each echoed request value is HTML-escaped; a null value stays null, and
                    // JspWriter.print writes a null String as "null".
                    out.print(escapeHtml(server));
                    out.print(__constantTable.getString(50));
                    // The opener, type and filter parameters are written back into the page so the
                    // next request sent from this form carries the same values.
                    out.print(escapeHtml(((ServletRequest) request).getParameter("opener")));
                    out.print(__constantTable.getString(51));
                    out.print(escapeHtml(((ServletRequest) request).getParameter("type")));
                    out.print(__constantTable.getString(52));
                    out.print(escapeHtml(((ServletRequest) request).getParameter("filter")));
                    out.print(__constantTable.getString(53));
                    
                    // Slots 12 to 14 are keyed localizable strings with keys from entries 16 to
                    // 18, each wrapped in the same push, pop and rethrow handling as slot 1.
                    LocalizableStringTag tagHandlerInstance_2_12 = (LocalizableStringTag)pageContext.getTagHandlerInstance(12, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                    tagHandlerInstance_2_12.setPageContext(pageContext);
                    tagHandlerInstance_2_12.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_12.setKey(__constantTable.getString(16));
                    int __eval_tag_2_12 = Tag.EVAL_BODY_INCLUDE;
                    try {
                        if ((__eval_tag_2_12 = tagHandlerInstance_2_12.doStartTag()) != Tag.SKIP_BODY) {
                            if (__eval_tag_2_12 == BodyTag.EVAL_BODY_BUFFERED) {
                                tagHandlerInstance_2_12.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                tagHandlerInstance_2_12.doInitBody();
                            }
                            do {
                                out.print(__constantTable.getString(54));
                            } while (tagHandlerInstance_2_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (__eval_tag_2_12 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        if (tagHandlerInstance_2_12.doEndTag() == Tag.SKIP_PAGE) return;
                    } catch (Throwable __tagException) {
                        if (__eval_tag_2_12 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        throw __tagException;
                    }
                    
                    out.print(__constantTable.getString(55));
                    
                    LocalizableStringTag tagHandlerInstance_2_13 = (LocalizableStringTag)pageContext.getTagHandlerInstance(13, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                    tagHandlerInstance_2_13.setPageContext(pageContext);
                    tagHandlerInstance_2_13.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_13.setKey(__constantTable.getString(17));
                    int __eval_tag_2_13 = Tag.EVAL_BODY_INCLUDE;
                    try {
                        if ((__eval_tag_2_13 = tagHandlerInstance_2_13.doStartTag()) != Tag.SKIP_BODY) {
                            if (__eval_tag_2_13 == BodyTag.EVAL_BODY_BUFFERED) {
                                tagHandlerInstance_2_13.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                tagHandlerInstance_2_13.doInitBody();
                            }
                            do {
                                out.print(__constantTable.getString(56));
                            } while (tagHandlerInstance_2_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (__eval_tag_2_13 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        if (tagHandlerInstance_2_13.doEndTag() == Tag.SKIP_PAGE) return;
                    } catch (Throwable __tagException) {
                        if (__eval_tag_2_13 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        throw __tagException;
                    }
                    
                    out.print(__constantTable.getString(57));
                    
                    LocalizableStringTag tagHandlerInstance_2_14 = (LocalizableStringTag)pageContext.getTagHandlerInstance(14, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                    tagHandlerInstance_2_14.setPageContext(pageContext);
                    tagHandlerInstance_2_14.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_14.setKey(__constantTable.getString(18));
                    int __eval_tag_2_14 = Tag.EVAL_BODY_INCLUDE;
                    try {
                        if ((__eval_tag_2_14 = tagHandlerInstance_2_14.doStartTag()) != Tag.SKIP_BODY) {
                            if (__eval_tag_2_14 == BodyTag.EVAL_BODY_BUFFERED) {
                                tagHandlerInstance_2_14.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                tagHandlerInstance_2_14.doInitBody();
                            }
                            do {
                                out.print(__constantTable.getString(58));
                            } while (tagHandlerInstance_2_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (__eval_tag_2_14 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        if (tagHandlerInstance_2_14.doEndTag() == Tag.SKIP_PAGE) return;
                    } catch (Throwable __tagException) {
                        if (__eval_tag_2_14 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        throw __tagException;
                    }
                    
                    out.print(__constantTable.getString(59));
                    
                    // Slots 15 to 18 call setId instead of setKey; each publishes a localized
                    // label that is read with findAttribute right after the tag, so those reads
                    // must stay below their tags.
                    LocalizableStringTag tagHandlerInstance_2_15 = (LocalizableStringTag)pageContext.getTagHandlerInstance(15, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                    tagHandlerInstance_2_15.setPageContext(pageContext);
                    tagHandlerInstance_2_15.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_15.setId(__constantTable.getString(19));
                    int __eval_tag_2_15 = Tag.EVAL_BODY_INCLUDE;
                    try {
                        if ((__eval_tag_2_15 = tagHandlerInstance_2_15.doStartTag()) != Tag.SKIP_BODY) {
                            if (__eval_tag_2_15 == BodyTag.EVAL_BODY_BUFFERED) {
                                tagHandlerInstance_2_15.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                tagHandlerInstance_2_15.doInitBody();
                            }
                            do {
                                out.print(__constantTable.getString(60));
                            } while (tagHandlerInstance_2_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (__eval_tag_2_15 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        if (tagHandlerInstance_2_15.doEndTag() == Tag.SKIP_PAGE) return;
                    } catch (Throwable __tagException) {
                        if (__eval_tag_2_15 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        throw __tagException;
                    }
                    
                    // Alt text for folder icons in the rows below; null if the tag published
                    // nothing.
                    String l10nDirectory = (String)pageContext.findAttribute("l10nDirectory");
                    out.print(__constantTable.getString(25));
                    
                    LocalizableStringTag tagHandlerInstance_2_16 = (LocalizableStringTag)pageContext.getTagHandlerInstance(16, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                    tagHandlerInstance_2_16.setPageContext(pageContext);
                    tagHandlerInstance_2_16.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_16.setId(__constantTable.getString(20));
                    int __eval_tag_2_16 = Tag.EVAL_BODY_INCLUDE;
                    try {
                        if ((__eval_tag_2_16 = tagHandlerInstance_2_16.doStartTag()) != Tag.SKIP_BODY) {
                            if (__eval_tag_2_16 == BodyTag.EVAL_BODY_BUFFERED) {
                                tagHandlerInstance_2_16.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                tagHandlerInstance_2_16.doInitBody();
                            }
                            do {
                                out.print(__constantTable.getString(61));
                            } while (tagHandlerInstance_2_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (__eval_tag_2_16 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        if (tagHandlerInstance_2_16.doEndTag() == Tag.SKIP_PAGE) return;
                    } catch (Throwable __tagException) {
                        if (__eval_tag_2_16 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        throw __tagException;
                    }
                    
                    // Alt text for selectable file icons.
                    String l10nFile = (String)pageContext.findAttribute("l10nFile");
                    out.print(__constantTable.getString(25));
                    
                    LocalizableStringTag tagHandlerInstance_2_17 = (LocalizableStringTag)pageContext.getTagHandlerInstance(17, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                    tagHandlerInstance_2_17.setPageContext(pageContext);
                    tagHandlerInstance_2_17.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_17.setId(__constantTable.getString(21));
                    int __eval_tag_2_17 = Tag.EVAL_BODY_INCLUDE;
                    try {
                        if ((__eval_tag_2_17 = tagHandlerInstance_2_17.doStartTag()) != Tag.SKIP_BODY) {
                            if (__eval_tag_2_17 == BodyTag.EVAL_BODY_BUFFERED) {
                                tagHandlerInstance_2_17.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                tagHandlerInstance_2_17.doInitBody();
                            }
                            do {
                                out.print(__constantTable.getString(62));
                            } while (tagHandlerInstance_2_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (__eval_tag_2_17 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        if (tagHandlerInstance_2_17.doEndTag() == Tag.SKIP_PAGE) return;
                    } catch (Throwable __tagException) {
                        if (__eval_tag_2_17 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        throw __tagException;
                    }
                    
                    // Alt text for root drive icons.
                    String l10nRoot = (String)pageContext.findAttribute("l10nRoot");
                    out.print(__constantTable.getString(25));
                    
                    LocalizableStringTag tagHandlerInstance_2_18 = (LocalizableStringTag)pageContext.getTagHandlerInstance(18, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                    tagHandlerInstance_2_18.setPageContext(pageContext);
                    tagHandlerInstance_2_18.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_18.setId(__constantTable.getString(22));
                    int __eval_tag_2_18 = Tag.EVAL_BODY_INCLUDE;
                    try {
                        if ((__eval_tag_2_18 = tagHandlerInstance_2_18.doStartTag()) != Tag.SKIP_BODY) {
                            if (__eval_tag_2_18 == BodyTag.EVAL_BODY_BUFFERED) {
                                tagHandlerInstance_2_18.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                tagHandlerInstance_2_18.doInitBody();
                            }
                            do {
                                out.print(__constantTable.getString(63));
                            } while (tagHandlerInstance_2_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (__eval_tag_2_18 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        if (tagHandlerInstance_2_18.doEndTag() == Tag.SKIP_PAGE) return;
                    } catch (Throwable __tagException) {
                        if (__eval_tag_2_18 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        throw __tagException;
                    }
                    
                    // Alt text for files that are shown but cannot be chosen.
                    String l10nIFile = (String)pageContext.findAttribute("l10nIFile");
                    out.print(__constantTable.getString(25));
                    
                    // Uses the JVM's default locale, not the client's; it is created per request
                    // and shared by all rows of this one response.
                    DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
                    if (infos != null) {
                        // One row per listing entry, in the order the list-files tag returned
                        // them.
                        for (int i = 0; i < infos.length; i++) {
                            FileInfo info = infos[i];
                            
                            String name = info.name;
                            String absolutePath = info.absolutePath;
                            // Escaped once per entry and reused in both the directory-change and
                            // the file-select links.
                            String escapedPath  = FilePickerTag.escapePath(absolutePath);
                            String icon = null;
                            // Default alt text when no branch assigns one.
                            String iconAlt = " ";
                            String link = null;
                            
                            // Starts true and is cleared only for files that cannot be chosen.
                            boolean linkPresent = true;
                            
                            // An entry without a name, for example a drive in the root listing, is
                            // shown under its full path.
                            if (name.equals("")) {
                                name = absolutePath;
                            }
                            
                            // In the root listing every entry is treated as a directory, whatever
                            // info.isDirectory says, so the filter never hides root entries.
                            boolean isDirectory = isRootListing ? true 
                                                                     : info.isDirectory;
                            
                            // directories are always shown, files only when they match the filter
                            if (filterPresent && !isDirectory &&
                                !PatternUtils.matchPattern(name, filter)) {
                                // Skipping here also means no size or date lookup is made for
                                // filtered files.
                                continue;
                            }
                            
                            // The numeric type chooses how files behave; directories and roots get
                            // the same link in every listed case.
                            switch (type) {
                                case 0: 
                                    // files are shown but cannot be picked
                                    if (isRootListing) {
                                        icon = "static-content/rootDrive.gif";
                                        iconAlt = l10nRoot;
                                        linkPresent = true;
                                        // Root drives and folders both link to the parent frame's
                                        // doChangeDirectory with the escaped path, so clicking one
                                        // loads that directory.
                                        link = new StringBuffer().append("javascript:parent.doChangeDirectory(\"").append(escapedPath).append("\")").toString();
                                    } else if (isDirectory) {
                                        icon = "static-content/folder.gif";
                                        iconAlt = l10nDirectory;
                                        linkPresent = true;
                                        link = new StringBuffer().append("javascript:parent.doChangeDirectory(\"").append(escapedPath).append("\")").toString();
                                    } else { 
                                        // In type 0 files get the inactive icon and an empty link,
                                        // and the row layout without a link is used.
                                        icon    = "static-content/inactiveFile.gif";
                                        iconAlt = l10nIFile;
                                        link    = "";
                                        linkPresent = false;
                                    }
                                    break;
                                
                                // Types 1 and 2 behave identically here.
                                case 1:
                                case 2: 
                                    if (isRootListing) {
                                        icon = "static-content/rootDrive.gif";
                                        iconAlt = l10nRoot;
                                        linkPresent = true;
                                        link = new StringBuffer().append("javascript:parent.doChangeDirectory(\"").append(escapedPath).append("\")").toString();
                                    } else if (isDirectory) {
                                        icon = "static-content/folder.gif";
                                        iconAlt = l10nDirectory;
                                        linkPresent = true;
                                        link = new StringBuffer().append("javascript:parent.doChangeDirectory(\"").append(escapedPath).append("\")").toString();
                                    } else { 
                                        icon    = "static-content/activeFile.gif";
                                        iconAlt = l10nFile;
                                        // Files become selectable: the link calls the parent
                                        // frame's setSelectedFilename with the escaped path and 1
                                        // as the second argument.
                                        link    = new StringBuffer().append("javascript:parent.setSelectedFilename(\"").append(escapedPath).append("\", 1)").toString();
                                        linkPresent = true;
                                    }
                                    break;
                                
                                // For any other type the switch leaves icon and link null and
                                // linkPresent true.
                                default:
                                    break;
                            }
                            
                            // The server configuration is looked up from the session and the
                            // server name on every pass of the loop, before size and date are
                            // fetched.
                            Server s = JMCConfiguration.getConfiguration(session).getServer(server);
                            JRunAdminServiceMBean jrunServer = s.getJRunAdminServiceOnHost();
                            String serverName = s.getServerName();
                            String size = null;
                            String lastModified = null;
                            
                            // Root entries get empty size and date cells and cause no calls to the
                            // admin service.
                            if (isRootListing) {
                                size = "";
                                lastModified = "";
                            } else if (isDirectory) {
                                size = "";
                                // Directories show a modification time but an empty size.
                                long modif = jrunServer.lastModified(serverName, info.absolutePath);
                                lastModified = dateTimeInstance.format(new Date(modif));
                            } else { 
                                // The size is the byte length divided by 1000 and rounded up: 2500
                                // bytes gives 2 + 1 = 3KB, 3000 gives 3KB, 1 gives 1KB and 0 gives
                                // 0KB.
                                long length = jrunServer.fileLength(serverName, info.absolutePath);
                                long modif  = jrunServer.lastModified(serverName, info.absolutePath);
                                
                                // size in KB, rounded up
                                size = Long.toString((length / 1000) + ((length % 1000) > 0 ? 1 : 0)) + "KB";
                                // The returned value is treated as milliseconds since the epoch
                                // and formatted in the short date-time style.
                                lastModified = dateTimeInstance.format(new Date(modif));
                            }
                            
                            // The icon path is relative and may get a session id appended by
                            // encodeURL.
                            String encodedIcon = response.encodeURL(icon);
                            
                            out.print(__constantTable.getString(64));
                            // Two row layouts share the icon, alt text and name; only the linked
                            // layout also prints the link fragment.
                            if (linkPresent) {
                                out.print(__constantTable.getString(65));
                                out.print(link);
                                out.print(__constantTable.getString(66));
                                out.print(encodedIcon);
                                out.print(__constantTable.getString(67));
                                out.print(iconAlt);
                                out.print(__constantTable.getString(68));
                                // The name is HTML-escaped; the link already carries the escaped
                                // path.
                                out.print(escapeHtml(name));
                                out.print(__constantTable.getString(69));
                            } else {
                                out.print(__constantTable.getString(70));
                                out.print(encodedIcon);
                                out.print(__constantTable.getString(67));
                                out.print(iconAlt);
                                out.print(__constantTable.getString(68));
                                out.print(escapeHtml(name));
                                out.print(__constantTable.getString(71));
                            }
                            out.print(__constantTable.getString(72));
                            // Empty strings for root entries and for the size of directories.
                            out.print(size);
                            out.print(__constantTable.getString(73));
                            out.print(lastModified);
                            out.print(__constantTable.getString(74));
                        }
                    }
                    out.print(__constantTable.getString(75));
                    // The closing fragments receive the escaped current directory and the
                    // parentDir value published by the list-files tag.
                    out.print(escapedCurrentDirectory);
                    out.print(__constantTable.getString(76));
                    out.print(parentDir);
                    out.print(__constantTable.getString(77));
                    
                    // Last localized string, slot 19 with key entry 23, handled like the others.
                    LocalizableStringTag tagHandlerInstance_2_19 = (LocalizableStringTag)pageContext.getTagHandlerInstance(19, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                    tagHandlerInstance_2_19.setPageContext(pageContext);
                    tagHandlerInstance_2_19.setParent(tagHandlerInstance);
                    tagHandlerInstance_2_19.setKey(__constantTable.getString(23));
                    int __eval_tag_2_19 = Tag.EVAL_BODY_INCLUDE;
                    try {
                        if ((__eval_tag_2_19 = tagHandlerInstance_2_19.doStartTag()) != Tag.SKIP_BODY) {
                            if (__eval_tag_2_19 == BodyTag.EVAL_BODY_BUFFERED) {
                                tagHandlerInstance_2_19.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                tagHandlerInstance_2_19.doInitBody();
                            }
                            do {
                                out.print(__constantTable.getString(78));
                            } while (tagHandlerInstance_2_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (__eval_tag_2_19 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        if (tagHandlerInstance_2_19.doEndTag() == Tag.SKIP_PAGE) return;
                    } catch (Throwable __tagException) {
                        if (__eval_tag_2_19 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                        throw __tagException;
                    }
                    
                    out.print(__constantTable.getString(79));
                } while (tagHandlerInstance.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // Ending the init tag closes the body loop; SKIP_PAGE still runs the finally block.
            if (tagHandlerInstance.doEndTag() == Tag.SKIP_PAGE) return;
            out.print(__constantTable.getString(25));
            
        } catch (Throwable __exception) {
            // Any Throwable, including those rethrown by the tag catch blocks, is handed to the
            // page context, which sends it to the error page given when the context was opened.
            pageContext.handlePageException(__exception);
        } finally {
            // Runs on normal completion, on every early SKIP_PAGE return and after errors, so the
            // writer is always closed and the page context always handed back to the factory.
            out.close();
            __jspFactory.releasePageContext(pageContext);
        }
    }
    
    /**
     * Loads a class by name with Class.forName; used for the lazily cached tag classes and the
     * page class.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrown as an unchecked error so the helper can be used in the static initializer
            // and inside expressions without checked-exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    // HTML-escapes request values that are echoed into the page
    private static String escapeHtml(String value) {
        // Null passes through unchanged instead of becoming "null" or "".
        if (value == null) {
            return null;
        }
        // The buffer starts at the input length and grows as entities lengthen the text.
        StringBuffer escaped = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Replaces the five HTML-special characters one by one, so "a<b & 'c'" becomes "a&lt;b
            // &amp; &#39;c&#39;"; all other characters are copied as they are.
            switch (c) {
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
