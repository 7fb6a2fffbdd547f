/*
 * Renders the body of a file picker as HTML: it lists the entries of one directory on a chosen
 * server in blocks of ten rows, and each row links back to functions on the parent window to
 * change directory or pick a file. _jspService does all the work in one pass: it opens a page
 * context, writes fixed markup from the constant table, lets browser-specific tags choose a
 * stylesheet link, then reads the type, filter and currentdirectory request parameters and runs
 * ListFilesTag. The directoryListing and parentDir attributes that tag leaves behind drive the row
 * loop. Every tag handler comes from the page context's pool and is parented to the InitTag whose
 * body holds the rest of the page, and a SKIP_PAGE from any end tag returns at once. escapeHtml
 * guards echoed request values, and loadClass resolves tag classes lazily into static caches.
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
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;
import jrun.jsp.runtime.JSTTag;

import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.FileInfo;
import solberel.jmc.management.tags.ListFilesTag;
import solberel.jmc.toolkit.FilePickerTag;
import solberel.jmc.toolkit.PatternUtils;

/**
 * The servlet for one JSP page. It keeps no per-request state in fields: everything a request
 * needs lives in locals of _jspService and in its page context.
 */
public class jrun__toolkit__filepicker__filePickerContents2ejsp2a extends HttpJSPServlet implements JRunJspPage {

    /**
     * A fixed format number exposed as a public constant; nothing in this class reads it.
     */
    public static final int __version = 7;
    /**
     * Loaded during static initialisation, before selfClass has been assigned, so the conditional
     * falls through to loadClass. Class.forName on this same class returns at once because
     * initialisation is already under way on this thread. Every markup fragment and attribute
     * string printed below is fetched from this table by index.
     */
    private static ConstantTable __constantTable = ConstantTable.load(jrun__toolkit__filepicker__filePickerContents2ejsp2a.selfClass != null ? jrun__toolkit__filepicker__filePickerContents2ejsp2a.selfClass : (jrun__toolkit__filepicker__filePickerContents2ejsp2a.selfClass = loadClass("jrun__toolkit__filepicker__filePickerContents2ejsp2a")));
    /**
     * The page path is entry 0 of the table, which is why the table must be loaded first.
     */
    public static final String __pagePath = __constantTable.getString(0x0);
    private ServletContext application;
    private ServletConfig config;
    private Object page = this;
    /**
     * Stored only through __setPageContextPool and handed back by __getPageContextPool; this class
     * never reads it itself.
     */
    private Stack __pageContextPool;
    /**
     * Read once per instance and copied into a local at the start of each request.
     */
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();
    private static Class selfClass;
    /**
     * These Class caches start null and are filled on first use by the "cache != null ? cache :
     * (cache = loadClass(...))" pattern at each tag site. A race between two threads can only load
     * the same class twice, which gives the same value.
     */
    private static Class initTagClass;
    private static Class localizableStringTagClass;
    private static Class browserSpecificTagClass;
    private static Class parameterTagClass;
    private static Class listFilesTagClass;

    /**
     * Keeps the config and its servlet context for the life of the instance. The runtime calls
     * this before the first request.
     */
    public void __init(ServletConfig config) throws ServletException {
	this.config = config;
	application = config.getServletContext();
    }

    public String __getPagePath() {
	return __pagePath;
    }

    public Stack __getPageContextPool() {
	return __pageContextPool;
    }

    public void __setPageContextPool(Stack pageContextPool) {
	__pageContextPool = pageContextPool;
    }

    /**
     * Handles one request by streaming the whole picker page. The only outputs are what it writes
     * to out. Any Throwable is passed to the page context's exception handling, and the writer and
     * page context are always released in the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	JspWriter out = null;
	JRunPageContext pageContext = null;
	{
	    JspFactory factory = __jspFactory;
	    // The arguments give the error page, ask for a session, set an 8192-character buffer and
	    // turn on autoflush. Because the buffer can flush early, content already sent before an
	    // exception cannot be withdrawn when the error page takes over.
	    pageContext = (JRunPageContext) factory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
	    out = pageContext.getOut();
	    // Set before anything is written, so the UTF-8 charset takes effect on the response
	    // writer's output.
	    response.setContentType("text/html;charset=UTF-8");
	    // Called only so that a session exists before the page begins to write; the returned value
	    // is not needed.
	    pageContext.getSession();
	    try {
		out.print(__constantTable.getString(0x14));
		out.print(__constantTable.getString(0x15));
		out.print(__constantTable.getString(0x15));
		out.print(__constantTable.getString(0x14));
		out.print(__constantTable.getString(0x15));
		out.print(__constantTable.getString(0x14));
		out.print(__constantTable.getString(0x15));
		out.print(__constantTable.getString(0x15));
		out.print(__constantTable.getString(0x15));
		out.print(__constantTable.getString(0x15));
		out.print(__constantTable.getString(0x14));
		out.print(__constantTable.getString(0x15));
		out.print(__constantTable.getString(0x15));
		out.print(__constantTable.getString(0x15));
		out.print(__constantTable.getString(0x14));
		out.print(__constantTable.getString(0x15));
		// This call only affects how parameters are decoded if it runs before any parameter is
		// read. No request parameter has been read yet at this point, so all the getParameter
		// calls below decode as UTF-8.
		request.setCharacterEncoding("UTF-8");
		out.print(__constantTable.getString(0x16));
		out.print(__constantTable.getString(0x15));
		out.print(__constantTable.getString(0x14));
		// detect Mozilla 4 on Japanese Windows
		String userAgent = request.getHeader("USER-AGENT");
		// A missing header becomes an empty string, so the indexOf checks below are simply false
		// rather than failing.
		userAgent = userAgent != null ? userAgent.toLowerCase() : "";
		// All three substrings must appear. For example, "Mozilla/4.7 [ja] (Win98; I)" lowercases
		// to text containing "mozilla/4", "[ja]" and "win" but not "windows", so this is false for
		// that agent.
		boolean japaneseClient = (userAgent.indexOf("mozilla/4") != -1) && (userAgent.indexOf("windows") != -1) && (userAgent.indexOf("[ja]") != -1);
		out.print(__constantTable.getString(0x14));
		{
		    // Tag handler instances are looked up by their position index (0x0 here, up to 0x10
		    // below) so that each site on the page keeps its own pooled handler.
		    InitTag __jsp_tag0 = (InitTag)pageContext.getTagHandlerInstance(0x0, initTagClass != null ? initTagClass : (initTagClass = loadClass("solberel.jmc.l10n.tags.InitTag")));
		    ((TagSupport)__jsp_tag0).setPageContext(pageContext);
		    ((TagSupport)__jsp_tag0).setParent(null);
		    int __jsp_eval_tag0 = __jsp_tag0.doStartTag();
		    // The rest of the page sits inside this tag's body. If doStartTag returns anything
		    // other than EVAL_BODY_INCLUDE, only the end-tag call and the final fragment are
		    // written.
		    if (__jsp_eval_tag0 == Tag.EVAL_BODY_INCLUDE) {
			do {
			    {
				out.print(__constantTable.getString(0x17));
				LocalizableStringTag __jsp_tag1 = (LocalizableStringTag)pageContext.getTagHandlerInstance(0x1, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
				((TagSupport)__jsp_tag1).setPageContext(pageContext);
				((TagSupport)__jsp_tag1).setParent(__jsp_tag0);
				__jsp_tag1.setKey(__constantTable.getString(0x1));
				// Starts at 1, which equals Tag.EVAL_BODY_INCLUDE. If doStartTag throws, the catch
				// below then sees a value other than EVAL_BODY_BUFFERED and does not pop a body
				// that was never pushed.
				int __jsp_eval_tag1 = 1;
				try {
				    __jsp_eval_tag1 = __jsp_tag1.doStartTag();
				    if (__jsp_eval_tag1 != Tag.SKIP_BODY) {
					if (__jsp_eval_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
					    // In buffered mode out is switched to a BodyContent, so the body text goes
					    // to the tag rather than the response until popBody restores the enclosing
					    // writer.
					    __jsp_tag1.setBodyContent((BodyContent) (out = pageContext.pushBody()));
					    __jsp_tag1.doInitBody();
					}
					// The body is written at least once and repeats for as long as doAfterBody
					// asks for EVAL_BODY_AGAIN.
					do {
					    {
						out.print(__constantTable.getString(0x18));
					    }
					} while (__jsp_tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    }
				    if (__jsp_eval_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.popBody();
				    }
				    if (__jsp_tag1.doEndTag() == Tag.SKIP_PAGE) {
					return;
				    }
				} catch (Throwable ___x) {
				    // Restores out before rethrowing. Without this, the finally block would close
				    // the tag's BodyContent instead of the page writer.
				    if (__jsp_eval_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.popBody();
				    }
				    throw ___x;
				}
			    }
			    {
				out.print(__constantTable.getString(0x19));
				out.print(__constantTable.getString(0x1a));
				out.print(__constantTable.getString(0x1b));
				out.print(__constantTable.getString(0x1b));
				// Each of these browser-specific tags is configured with browser, version bounds
				// and platform from the constant table. Its body, one stylesheet link built from
				// the context path, is written only when doStartTag returns EVAL_BODY_INCLUDE, so
				// a request can get several links, one or none.
				jrun__jst__ui__browserSpecific2ejst1b __jsp_tag2 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(0x2, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
				((JSTTag)__jsp_tag2).setPageContext(pageContext);
				((JSTTag)__jsp_tag2).setParent(__jsp_tag0);
				__jsp_tag2.setBrowser(__constantTable.getString(0x2));
				__jsp_tag2.setMinVersion(__constantTable.getString(0x3));
				__jsp_tag2.setPlatform(__constantTable.getString(0x4));
				int __jsp_eval_tag3 = ((JSTTag) __jsp_tag2).doStartTag();
				if (__jsp_eval_tag3 == Tag.EVAL_BODY_INCLUDE) {
				    // A loop that runs exactly once; these tags are never asked to repeat their
				    // body.
				    do {
					{
					    out.print(__constantTable.getString(0x1c));
					    // The link is built from the request's context path, so it still resolves
					    // when the application is deployed under a different context.
					    out.print(request.getContextPath() + "/include/jmc.css");
					    out.print(__constantTable.getString(0x1d));
					}
				    } while (false);
				}
				__jsp_eval_tag3 = ((JSTTag) __jsp_tag2).doEndTag();
				if (__jsp_eval_tag3 == Tag.SKIP_PAGE) {
				    return;
				}
			    }
			    {
				out.print(__constantTable.getString(0x1b));
				out.print(__constantTable.getString(0x1b));
				jrun__jst__ui__browserSpecific2ejst1b __jsp_tag3 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(0x3, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
				((JSTTag)__jsp_tag3).setPageContext(pageContext);
				((JSTTag)__jsp_tag3).setParent(__jsp_tag0);
				__jsp_tag3.setBrowser(__constantTable.getString(0x5));
				__jsp_tag3.setMinVersion(__constantTable.getString(0x6));
				__jsp_tag3.setPlatform(__constantTable.getString(0x4));
				// Same pattern as above, with a different browser and version filter taken from
				// the table.
				int __jsp_eval_tag4 = ((JSTTag) __jsp_tag3).doStartTag();
				if (__jsp_eval_tag4 == Tag.EVAL_BODY_INCLUDE) {
				    do {
					{
					    out.print(__constantTable.getString(0x1e));
					    out.print(request.getContextPath() + "/include/jmc.css");
					    out.print(__constantTable.getString(0x1d));
					}
				    } while (false);
				}
				__jsp_eval_tag4 = ((JSTTag) __jsp_tag3).doEndTag();
				if (__jsp_eval_tag4 == Tag.SKIP_PAGE) {
				    return;
				}
			    }
			    {
				out.print(__constantTable.getString(0x1b));
				out.print(__constantTable.getString(0x1b));
				jrun__jst__ui__browserSpecific2ejst1b __jsp_tag4 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(0x4, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
				((JSTTag)__jsp_tag4).setPageContext(pageContext);
				((JSTTag)__jsp_tag4).setParent(__jsp_tag0);
				__jsp_tag4.setBrowser(__constantTable.getString(0x5));
				// The only tags in this group that set a maximum version; this one also bounds the
				// version from below.
				__jsp_tag4.setMaxVersion(__constantTable.getString(0x7));
				__jsp_tag4.setMinVersion(__constantTable.getString(0x3));
				__jsp_tag4.setPlatform(__constantTable.getString(0x4));
				int __jsp_eval_tag5 = ((JSTTag) __jsp_tag4).doStartTag();
				if (__jsp_eval_tag5 == Tag.EVAL_BODY_INCLUDE) {
				    do {
					{
					    out.print(__constantTable.getString(0x1f));
					    // The flag computed from the user agent picks between two constant
					    // fragments. Both branches share the fragments printed before and after,
					    // and only the middle fragment differs.
					    if (japaneseClient) {
						out.print(__constantTable.getString(0x20));
						out.print(__constantTable.getString(0x21));
						out.print(__constantTable.getString(0x22));
					    } else {
						out.print(__constantTable.getString(0x20));
						out.print(__constantTable.getString(0x23));
						out.print(__constantTable.getString(0x22));
					    }
					    out.print(__constantTable.getString(0x24));
					}
				    } while (false);
				}
				__jsp_eval_tag5 = ((JSTTag) __jsp_tag4).doEndTag();
				if (__jsp_eval_tag5 == Tag.SKIP_PAGE) {
				    return;
				}
			    }
			    {
				out.print(__constantTable.getString(0x1a));
				out.print(__constantTable.getString(0x1b));
				out.print(__constantTable.getString(0x1b));
				jrun__jst__ui__browserSpecific2ejst1b __jsp_tag5 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(0x5, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
				((JSTTag)__jsp_tag5).setPageContext(pageContext);
				((JSTTag)__jsp_tag5).setParent(__jsp_tag0);
				__jsp_tag5.setBrowser(__constantTable.getString(0x5));
				__jsp_tag5.setMinVersion(__constantTable.getString(0x6));
				__jsp_tag5.setPlatform(__constantTable.getString(0x8));
				int __jsp_eval_tag6 = ((JSTTag) __jsp_tag5).doStartTag();
				if (__jsp_eval_tag6 == Tag.EVAL_BODY_INCLUDE) {
				    do {
					{
					    out.print(__constantTable.getString(0x25));
					    out.print(request.getContextPath() + "/include/jmc.css");
					    out.print(__constantTable.getString(0x1d));
					}
				    } while (false);
				}
				__jsp_eval_tag6 = ((JSTTag) __jsp_tag5).doEndTag();
				if (__jsp_eval_tag6 == Tag.SKIP_PAGE) {
				    return;
				}
			    }
			    {
				out.print(__constantTable.getString(0x1b));
				out.print(__constantTable.getString(0x1b));
				// Sets no version bounds, only browser and platform.
				jrun__jst__ui__browserSpecific2ejst1b __jsp_tag6 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(0x6, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
				((JSTTag)__jsp_tag6).setPageContext(pageContext);
				((JSTTag)__jsp_tag6).setParent(__jsp_tag0);
				__jsp_tag6.setBrowser(__constantTable.getString(0x9));
				__jsp_tag6.setPlatform(__constantTable.getString(0x8));
				int __jsp_eval_tag7 = ((JSTTag) __jsp_tag6).doStartTag();
				if (__jsp_eval_tag7 == Tag.EVAL_BODY_INCLUDE) {
				    do {
					{
					    out.print(__constantTable.getString(0x26));
					    out.print(request.getContextPath() + "/include/jmc.css");
					    out.print(__constantTable.getString(0x1d));
					}
				    } while (false);
				}
				__jsp_eval_tag7 = ((JSTTag) __jsp_tag6).doEndTag();
				if (__jsp_eval_tag7 == Tag.SKIP_PAGE) {
				    return;
				}
			    }
			    {
				out.print(__constantTable.getString(0x1b));
				out.print(__constantTable.getString(0x1b));
				jrun__jst__ui__browserSpecific2ejst1b __jsp_tag7 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(0x7, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
				((JSTTag)__jsp_tag7).setPageContext(pageContext);
				((JSTTag)__jsp_tag7).setParent(__jsp_tag0);
				__jsp_tag7.setBrowser(__constantTable.getString(0x5));
				__jsp_tag7.setMaxVersion(__constantTable.getString(0x7));
				__jsp_tag7.setMinVersion(__constantTable.getString(0x3));
				__jsp_tag7.setPlatform(__constantTable.getString(0x8));
				int __jsp_eval_tag8 = ((JSTTag) __jsp_tag7).doStartTag();
				if (__jsp_eval_tag8 == Tag.EVAL_BODY_INCLUDE) {
				    do {
					{
					    out.print(__constantTable.getString(0x27));
					    out.print(__constantTable.getString(0x28));
					    out.print(__constantTable.getString(0x24));
					}
				    } while (false);
				}
				__jsp_eval_tag8 = ((JSTTag) __jsp_tag7).doEndTag();
				if (__jsp_eval_tag8 == Tag.SKIP_PAGE) {
				    return;
				}
			    }
			    {
				out.print(__constantTable.getString(0x1a));
				out.print(__constantTable.getString(0x1b));
				out.print(__constantTable.getString(0x1b));
				jrun__jst__ui__browserSpecific2ejst1b __jsp_tag8 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(0x8, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
				((JSTTag)__jsp_tag8).setPageContext(pageContext);
				((JSTTag)__jsp_tag8).setParent(__jsp_tag0);
				// Filters on platform alone.
				__jsp_tag8.setPlatform(__constantTable.getString(0xa));
				int __jsp_eval_tag9 = ((JSTTag) __jsp_tag8).doStartTag();
				if (__jsp_eval_tag9 == Tag.EVAL_BODY_INCLUDE) {
				    do {
					{
					    out.print(__constantTable.getString(0x29));
					    out.print(request.getContextPath() + "/include/jmc.css");
					    out.print(__constantTable.getString(0x1d));
					}
				    } while (false);
				}
				__jsp_eval_tag9 = ((JSTTag) __jsp_tag8).doEndTag();
				if (__jsp_eval_tag9 == Tag.SKIP_PAGE) {
				    return;
				}
			    }
			    {
				out.print(__constantTable.getString(0x1a));
				out.print(__constantTable.getString(0x1b));
				out.print(__constantTable.getString(0x1b));
				jrun__jst__ui__browserSpecific2ejst1b __jsp_tag9 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(0x9, browserSpecificTagClass != null ? browserSpecificTagClass : (browserSpecificTagClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
				((JSTTag)__jsp_tag9).setPageContext(pageContext);
				((JSTTag)__jsp_tag9).setParent(__jsp_tag0);
				// The same table entry is used for both browser and platform.
				__jsp_tag9.setBrowser(__constantTable.getString(0xb));
				__jsp_tag9.setPlatform(__constantTable.getString(0xb));
				int __jsp_eval_tag10 = ((JSTTag) __jsp_tag9).doStartTag();
				if (__jsp_eval_tag10 == Tag.EVAL_BODY_INCLUDE) {
				    do {
					{
					    out.print(__constantTable.getString(0x2a));
					    out.print(request.getContextPath() + "/include/jmc.css");
					    out.print(__constantTable.getString(0x1d));
					}
				    } while (false);
				}
				__jsp_eval_tag10 = ((JSTTag) __jsp_tag9).doEndTag();
				if (__jsp_eval_tag10 == Tag.SKIP_PAGE) {
				    return;
				}
			    }
			    {
				out.print(__constantTable.getString(0x2b));
				// A parameter tag given an id from the table. The server value is read from the
				// page context both before and after the tag runs, and only the second read is
				// used, so the value is whatever attribute is present once the tag has finished.
				ParameterTag __jsp_tag10 = (ParameterTag)pageContext.getTagHandlerInstance(0xa, parameterTagClass != null ? parameterTagClass : (parameterTagClass = loadClass("solberel.jmc.http.tags.ParameterTag")));
				((TagSupport)__jsp_tag10).setPageContext(pageContext);
				((TagSupport)__jsp_tag10).setParent(__jsp_tag0);
				__jsp_tag10.setId(__constantTable.getString(0xc));
				String server = (String) pageContext.findAttribute("server");
				int __jsp_eval_tag10 = __jsp_tag10.doStartTag();
				if (__jsp_eval_tag10 == Tag.EVAL_BODY_INCLUDE){
				    do {
				    } while (((TagSupport)__jsp_tag10).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				}
				__jsp_eval_tag10 = ((TagSupport)__jsp_tag10).doEndTag();
				if (__jsp_eval_tag10 == Tag.SKIP_PAGE) return;
				// Picks up the attribute that ParameterTag may have set. This can still be null,
				// and it is then passed on to ListFilesTag and to escapeHtml as it is.
				server = (String) pageContext.findAttribute("server");
				out.print(__constantTable.getString(0x15));
				// A missing or non-numeric type parameter throws NumberFormatException here. The
				// outer catch then hands it to the page exception handling, after whatever output
				// has already gone out. Only 0, 1 and 2 produce row links below.
				int type = Integer.parseInt(request.getParameter("type"));
				String tempString = request.getParameter("filter");
				// An empty filter counts the same as no filter, so every file is listed.
				boolean hasFilter = (tempString != null) && (!tempString.equals(""));
				String inactiveFileSrc = "static-content/inactiveFile.gif";
				String activeFileSrc = "static-content/activeFile.gif";
				String activeFolderSrc = "static-content/folder.gif";
				// Both folder image variants point to the same file, so folders never look
				// inactive.
				String inactiveFolderSrc = "static-content/folder.gif";
				String relativeDirectory = request.getParameter("currentdirectory");
				String escapedRelativeDirectory = "";
				// With no currentdirectory parameter the escaped form stays "", which is what gets
				// printed into the page's hidden state.
				if(relativeDirectory != null )
				    escapedRelativeDirectory = FilePickerTag.escapePath(relativeDirectory);
				ListFilesTag __jsp_tag11 = (ListFilesTag)pageContext.getTagHandlerInstance(0xb, listFilesTagClass != null ? listFilesTagClass : (listFilesTagClass = loadClass("solberel.jmc.management.tags.ListFilesTag")));
				((TagSupport)__jsp_tag11).setPageContext(pageContext);
				((TagSupport)__jsp_tag11).setParent(__jsp_tag0);
				__jsp_tag11.setId(__constantTable.getString(0xd));
				__jsp_tag11.setParentDirId(__constantTable.getString(0xe));
				// The raw, unescaped path is what the listing tag receives. A null path is passed
				// through unchanged.
				__jsp_tag11.setPath(relativeDirectory);
				__jsp_tag11.setServer(server);
				int __jsp_eval_tag11 = __jsp_tag11.doStartTag();
				if (__jsp_eval_tag11 == Tag.EVAL_BODY_INCLUDE){
				    do {
				    } while (((TagSupport)__jsp_tag11).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				}
				__jsp_eval_tag11 = ((TagSupport)__jsp_tag11).doEndTag();
				if (__jsp_eval_tag11 == Tag.SKIP_PAGE) return;
				// Relies on ListFilesTag having stored a FileInfo array under directoryListing;
				// every use of list below dereferences it without a null check.
				FileInfo[] list = (FileInfo[])pageContext.findAttribute("directoryListing");
				String parentDirectory = (String)pageContext.findAttribute("parentDir");
				// Defaulting to "" makes the parent-directory output print nothing rather than the
				// text "null".
				if ( parentDirectory == null )
				    parentDirectory = "";
				// True when currentdirectory is missing or empty. In that case every entry is
				// shown as a folder, whatever its own isDirectory flag says.
				boolean rootDirectory = !(( relativeDirectory != null ) && (relativeDirectory.length() != 0 ));
				int ROWS_PER_PAGE= 10;
				// This is a ceiling division. For example, 23 entries give 23 / 10 = 2 plus 1 for
				// the remainder of 3, so 3 pages; 20 entries give exactly 2. Filtered-out files
				// still count here, so an active filter can leave trailing pages with no rows.
				int pageCount = list.length / ROWS_PER_PAGE + (list.length % ROWS_PER_PAGE > 0 ? 1 : 0);
				// The index into list is shared by all pages: each page continues where the
				// previous one stopped, instead of starting again at 0.
				int temp = 0;
				out.print(__constantTable.getString(0x2c));
				// encodeURL can append a session id, so the form keeps the session when cookies
				// are off.
				out.print(response.encodeURL("filePickerContents.jsp"));
				out.print(__constantTable.getString(0x2d));
				out.print(escapedRelativeDirectory);
				out.print(__constantTable.getString(0x2e));
				out.print(escapeHtml(server));
				out.print(__constantTable.getString(0x2f));
				// Request values echoed into the page go through escapeHtml. A missing parameter
				// comes back null, and JspWriter.print writes null as the text "null".
				out.print(escapeHtml(request.getParameter("opener")));
				out.print(__constantTable.getString(0x30));
				out.print(request.getParameter("type"));
				out.print(__constantTable.getString(0x31));
				out.print(escapeHtml(request.getParameter("filter")));
				out.print(__constantTable.getString(0x32));
				// an empty listing still renders one page
				if (pageCount == 0)
				    pageCount = 1;
				// Writes one table block per page. The four localised labels below are fetched
				// again on every pass, because each tag stores its text in a page-context
				// attribute that is then read back by name.
				for (int __pageIndex = 0; __pageIndex < pageCount; __pageIndex++) {
				    // The row counter restarts for each page, while temp does not.
				    int rows = 0;
				    out.print(__constantTable.getString(0x33));
				    LocalizableStringTag __jsp_tag12 = (LocalizableStringTag)pageContext.getTagHandlerInstance(0xc, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
				    ((TagSupport)__jsp_tag12).setPageContext(pageContext);
				    ((TagSupport)__jsp_tag12).setParent(__jsp_tag0);
				    __jsp_tag12.setId(__constantTable.getString(0xf));
				    // Starts at 1 so that the catch block does not pop a body that was never
				    // pushed if doStartTag throws.
				    int __jsp_eval_tag12 = 1;
				    try {
					__jsp_eval_tag12 = __jsp_tag12.doStartTag();
					if (__jsp_eval_tag12 != Tag.SKIP_BODY) {
					    if (__jsp_eval_tag12 == BodyTag.EVAL_BODY_BUFFERED) {
						__jsp_tag12.setBodyContent((BodyContent) (out = pageContext.pushBody()));
						__jsp_tag12.doInitBody();
					    }
					    do {
						out.print(__constantTable.getString(0x34));
					    } while (__jsp_tag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (__jsp_eval_tag12 == BodyTag.EVAL_BODY_BUFFERED) {
					    out = pageContext.popBody();
					}
					if (__jsp_tag12.doEndTag() == Tag.SKIP_PAGE) {
					    return;
					}
				    } catch (Throwable ___x) {
					if (__jsp_eval_tag12 == BodyTag.EVAL_BODY_BUFFERED) {
					    out = pageContext.popBody();
					}
					throw ___x;
				    }
				    // Read after the tag's end-tag call, when the text it produced is available
				    // under this attribute name. It is used as the alt text for folder rows.
				    String l10nDirectory = (String)pageContext.findAttribute("l10nDirectory");
				    out.print(__constantTable.getString(0x15));
				    LocalizableStringTag __jsp_tag13 = (LocalizableStringTag)pageContext.getTagHandlerInstance(0xd, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
				    ((TagSupport)__jsp_tag13).setPageContext(pageContext);
				    ((TagSupport)__jsp_tag13).setParent(__jsp_tag0);
				    __jsp_tag13.setId(__constantTable.getString(0x10));
				    int __jsp_eval_tag13 = 1;
				    try {
					__jsp_eval_tag13 = __jsp_tag13.doStartTag();
					if (__jsp_eval_tag13 != Tag.SKIP_BODY) {
					    if (__jsp_eval_tag13 == BodyTag.EVAL_BODY_BUFFERED) {
						__jsp_tag13.setBodyContent((BodyContent) (out = pageContext.pushBody()));
						__jsp_tag13.doInitBody();
					    }
					    do {
						out.print(__constantTable.getString(0x35));
					    } while (__jsp_tag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (__jsp_eval_tag13 == BodyTag.EVAL_BODY_BUFFERED) {
					    out = pageContext.popBody();
					}
					if (__jsp_tag13.doEndTag() == Tag.SKIP_PAGE) {
					    return;
					}
				    } catch (Throwable ___x) {
					if (__jsp_eval_tag13 == BodyTag.EVAL_BODY_BUFFERED) {
					    out = pageContext.popBody();
					}
					throw ___x;
				    }
				    // Alt text for files that can be selected (types 1 and 2).
				    String l10nFile = (String)pageContext.findAttribute("l10nFile");
				    out.print(__constantTable.getString(0x15));
				    LocalizableStringTag __jsp_tag14 = (LocalizableStringTag)pageContext.getTagHandlerInstance(0xe, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
				    ((TagSupport)__jsp_tag14).setPageContext(pageContext);
				    ((TagSupport)__jsp_tag14).setParent(__jsp_tag0);
				    __jsp_tag14.setId(__constantTable.getString(0x11));
				    int __jsp_eval_tag14 = 1;
				    try {
					__jsp_eval_tag14 = __jsp_tag14.doStartTag();
					if (__jsp_eval_tag14 != Tag.SKIP_BODY) {
					    if (__jsp_eval_tag14 == BodyTag.EVAL_BODY_BUFFERED) {
						__jsp_tag14.setBodyContent((BodyContent) (out = pageContext.pushBody()));
						__jsp_tag14.doInitBody();
					    }
					    do {
						out.print(__constantTable.getString(0x36));
					    } while (__jsp_tag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (__jsp_eval_tag14 == BodyTag.EVAL_BODY_BUFFERED) {
					    out = pageContext.popBody();
					}
					if (__jsp_tag14.doEndTag() == Tag.SKIP_PAGE) {
					    return;
					}
				    } catch (Throwable ___x) {
					if (__jsp_eval_tag14 == BodyTag.EVAL_BODY_BUFFERED) {
					    out = pageContext.popBody();
					}
					throw ___x;
				    }
				    // Alt text for every entry of a root listing.
				    String l10nRoot = (String)pageContext.findAttribute("l10nRoot");
				    out.print(__constantTable.getString(0x15));
				    LocalizableStringTag __jsp_tag15 = (LocalizableStringTag)pageContext.getTagHandlerInstance(0xf, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
				    ((TagSupport)__jsp_tag15).setPageContext(pageContext);
				    ((TagSupport)__jsp_tag15).setParent(__jsp_tag0);
				    __jsp_tag15.setId(__constantTable.getString(0x12));
				    int __jsp_eval_tag15 = 1;
				    try {
					__jsp_eval_tag15 = __jsp_tag15.doStartTag();
					if (__jsp_eval_tag15 != Tag.SKIP_BODY) {
					    if (__jsp_eval_tag15 == BodyTag.EVAL_BODY_BUFFERED) {
						__jsp_tag15.setBodyContent((BodyContent) (out = pageContext.pushBody()));
						__jsp_tag15.doInitBody();
					    }
					    do {
						out.print(__constantTable.getString(0x37));
					    } while (__jsp_tag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (__jsp_eval_tag15 == BodyTag.EVAL_BODY_BUFFERED) {
					    out = pageContext.popBody();
					}
					if (__jsp_tag15.doEndTag() == Tag.SKIP_PAGE) {
					    return;
					}
				    } catch (Throwable ___x) {
					if (__jsp_eval_tag15 == BodyTag.EVAL_BODY_BUFFERED) {
					    out = pageContext.popBody();
					}
					throw ___x;
				    }
				    // Alt text for files shown without a link (type 0).
				    String l10nIFile = (String)pageContext.findAttribute("l10nIFile");
				    out.print(__constantTable.getString(0x38));
				    // rows is post-incremented, so the test passes while rows is 0 to 9, which is
				    // at most ten shown rows per page. The list bound stops the last page early.
				    // For example, with 23 entries the third page shows entries 20 to 22.
				    while((rows++ < ROWS_PER_PAGE) && (temp < list.length))  {
					FileInfo info = list[temp++];
					String name = info.name;
					String directory = info.absolutePath;
					// The escaped absolute path is what goes inside the JavaScript string of each
					// link; the raw name is what is displayed.
					String escapedDirectory = FilePickerTag.escapePath(directory);
					String src = null;
					String alt = " ";
					String href = null;
					boolean hasHref = true;
					// Entries with an empty name show their absolute path instead, which is how
					// root entries get a visible label.
					if (name.equals("") )
					    name = directory;
					boolean isDirectory = rootDirectory || info.isDirectory;
					// The filter is applied only to files. Folders and root entries always show,
					// so the user can still navigate while a filter is set.
					if (hasFilter && (!isDirectory) && (!PatternUtils.matchPattern(name, (String)tempString)) ) {
					    // filtered-out files do not use up a row
					    rows--;
					} else {
					    // Types 1 and 2 make files selectable through setSelectedFilename. Type 0
					    // shows files as inactive, without a link. Any other type leaves src and
					    // href null and alt as a single space. Folders and root entries link to
					    // doChangeDirectory for types 0, 1 and 2.
					    switch(type) {
						case 1:
						case 2: {
						    if ( rootDirectory ) {
							src = activeFolderSrc;
							alt = l10nRoot;
							hasHref = true;
							href = "javascript:parent.doChangeDirectory(\"" + escapedDirectory + "\")";
						    } else if ( isDirectory ) {
							src = activeFolderSrc;
							alt = l10nDirectory;
							hasHref = true;
							href = "javascript:parent.doChangeDirectory(\"" + escapedDirectory + "\")";
						    } else {
							src = activeFileSrc;
							alt = l10nFile;
							href = "javascript:parent.setSelectedFilename(\"" + escapedDirectory + "\", 1)";
							hasHref = true;
						    }
						} break;
						case 0: {
						    if ( rootDirectory ) {
							src = activeFolderSrc;
							alt = l10nRoot;
							hasHref = true;
							href = "javascript:parent.doChangeDirectory(\"" + escapedDirectory + "\")";
						    } else if ( isDirectory ) {
							src = activeFolderSrc;
							alt = l10nDirectory;
							hasHref = true;
							href = "javascript:parent.doChangeDirectory(\"" + escapedDirectory + "\")";
						    } else {
							src = inactiveFileSrc;
							alt = l10nIFile;
							// With hasHref false the else branch below writes the row without a
							// link, so this empty href is never printed.
							href = "";
							hasHref = false;
						    } 
						} break;
						default:
						    break;
					    }
					    // Run for every row, after the switch, so the image path can carry the
					    // session id when URL rewriting is in use.
					    src = response.encodeURL(src);
					    out.print(__constantTable.getString(0x39));
					    // A row with a link and a row without one use different surrounding
					    // fragments, but both print the image, the alt text and the name in the
					    // same order.
					    if (hasHref) {
						out.print(__constantTable.getString(0x3a));
						out.print(href);
						out.print(__constantTable.getString(0x3b));
						out.print(src);
						out.print(__constantTable.getString(0x3c));
						out.print(alt);
						out.print(__constantTable.getString(0x3d));
						out.print(name);
						out.print(__constantTable.getString(0x3e));
					    } else {
						out.print(__constantTable.getString(0x3f));
						out.print(src);
						out.print(__constantTable.getString(0x3c));
						out.print(alt);
						out.print(__constantTable.getString(0x3d));
						out.print(name);
						out.print(__constantTable.getString(0x40));
					    }
					    out.print(__constantTable.getString(0x41));
					}
				    }
				    out.print(__constantTable.getString(0x42));
				}
				// After all pages, the page writes the current directory in escaped form and the
				// parent directory as ListFilesTag reported it. Both are likely used by the
				// client-side script.
				out.print(__constantTable.getString(0x43));
				out.print(escapedRelativeDirectory);
				out.print(__constantTable.getString(0x44));
				out.print(parentDirectory);
				out.print(__constantTable.getString(0x45));
				LocalizableStringTag __jsp_tag16 = (LocalizableStringTag)pageContext.getTagHandlerInstance(0x10, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
				((TagSupport)__jsp_tag16).setPageContext(pageContext);
				((TagSupport)__jsp_tag16).setParent(__jsp_tag0);
				__jsp_tag16.setKey(__constantTable.getString(0x13));
				int __jsp_eval_tag16 = 1;
				try {
				    __jsp_eval_tag16 = __jsp_tag16.doStartTag();
				    if (__jsp_eval_tag16 != Tag.SKIP_BODY) {
					if (__jsp_eval_tag16 == BodyTag.EVAL_BODY_BUFFERED) {
					    __jsp_tag16.setBodyContent((BodyContent) (out = pageContext.pushBody()));
					    __jsp_tag16.doInitBody();
					}
					do {
					    {
						out.print(__constantTable.getString(0x46));
					    }
					} while (__jsp_tag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    }
				    if (__jsp_eval_tag16 == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.popBody();
				    }
				    if (__jsp_tag16.doEndTag() == Tag.SKIP_PAGE) {
					return;
				    }
				} catch (Throwable ___x) {
				    if (__jsp_eval_tag16 == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.popBody();
				    }
				    throw ___x;
				}
				out.print(__constantTable.getString(0x47));
			    }
			} while (__jsp_tag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		    }
		    // The end tag of the outer InitTag runs even if it skipped its body. SKIP_PAGE here
		    // also skips the final fragment.
		    __jsp_eval_tag0 = __jsp_tag0.doEndTag();
		    if (__jsp_eval_tag0 == Tag.SKIP_PAGE) {
			return;
		    }
		}
		out.print(__constantTable.getString(0x15)); 
	    } catch (Throwable ___x) {
		// Hands the exception to the page context, which uses the error page given when the
		// context was created. This also catches the NumberFormatException from the type
		// parameter.
		pageContext.handlePageException(___x);
	    } finally {
		// Runs on every path, including the early returns after SKIP_PAGE, so the writer is closed
		// and the pooled page context goes back to the factory.
		out.close();
		factory.releasePageContext(pageContext);
	    }
	}
    }

    // Escapes HTML special characters so request values can be echoed into the page
    private static String escapeHtml(String text) {
	// Null passes straight through, so a missing request parameter still prints as "null" at the
	// call sites.
	if (text == null) {
	    return null;
	}
	// Starts with capacity for the unescaped length; each escaped character makes the result
	// longer than that. For example, a<"b" becomes a&lt;&quot;b&quot;.
	StringBuffer escaped = new StringBuffer(text.length());
	for (int i = 0; i < text.length(); i++) {
	    char c = text.charAt(i);
	    switch (c) {
		case '&': escaped.append("&amp;"); break;
		case '<': escaped.append("&lt;"); break;
		case '>': escaped.append("&gt;"); break;
		case '"': escaped.append("&quot;"); break;
		// Single quotes are escaped as well, so the values are also safe inside single-quoted
		// attribute values.
		case '\'': escaped.append("&#39;"); break;
		default: escaped.append(c);
	    }
	}
	return escaped.toString();
    }

    /**
     * Resolves a class by name through Class.forName. It is used both from the static initialiser
     * and from the lazy tag-class caches.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException x) {
	    // The checked ClassNotFoundException is rethrown as an Error, so callers, including the
	    // static field initialiser, need no throws clause. A missing tag class then fails the
	    // request, or the class load, as a NoClassDefFoundError.
	    throw new NoClassDefFoundError(x.getMessage());
	}
    }

}
