/*
 * Builds an HTML frameset page with a header frame and a content frame. Tag handlers publish page
 * attributes named server, encodedServer, tabs, subtabs and contentURL, and the page derives a
 * content page path from them. It then writes stylesheet links chosen by browser-specific
 * handlers, followed by localized text and the two frame URLs. _jspService does all the work in
 * one pass: it gets a page context from the JSP factory, prints markup fragments taken by index
 * from the shared constant table, and drives each handler through doStartTag, doAfterBody and
 * doEndTag. loadClass resolves handler classes lazily into static fields, and escapeHtml protects
 * URLs before they are written into markup.
 */
import java.io.IOException;
import java.net.URLEncoder;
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
import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;

public class jrun__serverframe2ejsp10 extends HttpJSPServlet implements JRunJspPage
{
	/**
	 * Static initializers run in textual order, so serverFrameClass is still null at this point
	 * and loadClass fills it. The later declaration of serverFrameClass has no initializer, so the
	 * value assigned here is kept.
	 */
	private static ConstantTable constantTable =
			ConstantTable.load(jrun__serverframe2ejsp10.serverFrameClass != null ? jrun__serverframe2ejsp10.serverFrameClass :
						 (serverFrameClass = loadClass("jrun__serverframe2ejsp10")));

	public static final int __version = 7;
	/**
	 * Entry 0 of the constant table. This works only because constantTable is declared, and
	 * therefore initialized, above this field.
	 */
	public static final String __pagePath = constantTable.getString(0);
	
	/**
	 * Stores the servlet config and the servlet context obtained from it in instance fields.
	 */
	public void __init(ServletConfig __config) throws ServletException
	{
		this.config = __config;
		this.application = __config.getServletContext();
	}

	public String __getPagePath()
	{
		return __pagePath;
	}
	
	/**
	 * Returns the stack last handed in through __setPageContextPool. This class never creates the
	 * stack itself, so the value is null until the setter has been called.
	 */
	public Stack __getPageContextPool()
	{
		return pageContextPool;
	}
	
	public void __setPageContextPool(Stack __pageContextPool)
	{
		this.pageContextPool = __pageContextPool;
	}

	private ServletContext application;
	private ServletConfig config;
	/**
	 * Refers to this servlet instance.
	 */
	private Object page = this;
	private Stack pageContextPool;
	/**
	 * The default factory is read once per instance, when the instance is constructed. The same
	 * factory both hands out and takes back the page context in _jspService.
	 */
	private JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Each of these class caches starts as null. The pattern x != null ? x : (x = loadClass(...))
	 * loads the class on first use and reuses it afterwards.
	 */
	private static Class serverFrameClass;
	private static Class parameterTagClass;
	private static Class initTagClass;
	private static Class localizableStringTagClass;
	private static Class browserSpecificClass;

	/**
	 * Renders the whole page. Each tag handler is fetched by slot number from the page context,
	 * configured with setters, run through its lifecycle, and then its results are read back with
	 * findAttribute. A handler whose doEndTag returns SKIP_PAGE makes the method return at once,
	 * and the finally block still runs.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		// The context comes from getPageContext with an error page of /util/error.jsp, session
		// participation, an 8192-character buffer and autoflush. The content type and session are
		// set up before any output is printed.
		JRunPageContext pageContext = null;
		JspWriter out = null;

		// set internal object references
		pageContext =
			(JRunPageContext)jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
		// Out is reassigned whenever a string tag pushes or pops a body. Later prints therefore go
		// to whichever writer is current at that moment.
		out = pageContext.getOut();

		// set response content type
		response.setContentType("text/html;charset=UTF-8");

		// get session
		pageContext.getSession();

		// Any Throwable thrown inside this block goes to handlePageException. The finally block
		// closes the writer and returns the context to the factory on every path.
		try 
		{	
			// Static markup fragments are printed in a fixed order. Reordering these calls changes
			// the page text.
			out.print(constantTable.getString(22));
			out.print(constantTable.getString(23));
			out.print(constantTable.getString(22));
			out.print(constantTable.getString(22));
			out.print(constantTable.getString(23));
			out.print(constantTable.getString(22));
			out.print(constantTable.getString(23));
			out.print(constantTable.getString(22));
			out.print(constantTable.getString(22));
			out.print(constantTable.getString(22));
			out.print(constantTable.getString(22));
			out.print(constantTable.getString(23));
			out.print(constantTable.getString(22));
			out.print(constantTable.getString(22));
			out.print(constantTable.getString(22));
			out.print(constantTable.getString(23));
			out.print(constantTable.getString(22));

			// These locals are filled only from page attributes, after the corresponding tag has
			// ended.
			String tabs = null;
			String subtabs = null;
			String contentURL = null;

			// encode the request as UTF-8
		request.setCharacterEncoding("UTF-8");

			
		// The UTF-8 request encoding set above comes before the first tag handler runs. The
		// servlet API applies an encoding only to parameters read after it has been set.
		out.print(constantTable.getString(24));
		out.print(constantTable.getString(22));
		out.print(constantTable.getString(23));

            // Handler slot 0 takes a default, an id and a URL-encoded id, all from the constant
            // table. It has no parent tag.
            ParameterTag _jspx_th_jrun_jmc_http_param_0 = (ParameterTag)pageContext.getTagHandlerInstance(0, parameterTagClass != null ? parameterTagClass : (parameterTagClass = loadClass("solberel.jmc.http.tags.ParameterTag")));
            _jspx_th_jrun_jmc_http_param_0.setPageContext(pageContext);
            _jspx_th_jrun_jmc_http_param_0.setParent(null);
            _jspx_th_jrun_jmc_http_param_0.setDefault(constantTable.getString(1));
            _jspx_th_jrun_jmc_http_param_0.setId(constantTable.getString(2));
            _jspx_th_jrun_jmc_http_param_0.setUrlEncodedId(constantTable.getString(3));
            String encodedServer = (String) pageContext.findAttribute("encodedServer");
            String server = (String) pageContext.findAttribute("server");
            // The body is empty, so this loop only repeats doAfterBody until the handler stops
            // asking for another pass.
            if (_jspx_th_jrun_jmc_http_param_0.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                while (_jspx_th_jrun_jmc_http_param_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                }
            }
            // Returning here skips the rest of the page output. The finally block still closes out
            // and releases the context.
            if (_jspx_th_jrun_jmc_http_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            // Reading the attributes again after doEndTag picks up whatever the tag stored.
            encodedServer = (String) pageContext.findAttribute("encodedServer");
            server = (String) pageContext.findAttribute("server");

            out.print(constantTable.getString(22));

            // Slot 1 has the same shape as slot 0 but has no URL-encoded id. Its result is read
            // back as the tabs attribute.
            ParameterTag _jspx_th_jrun_jmc_http_param_1 = (ParameterTag)pageContext.getTagHandlerInstance(1, parameterTagClass != null ? parameterTagClass : (parameterTagClass = loadClass("solberel.jmc.http.tags.ParameterTag")));
            _jspx_th_jrun_jmc_http_param_1.setPageContext(pageContext);
            _jspx_th_jrun_jmc_http_param_1.setParent(null);
            _jspx_th_jrun_jmc_http_param_1.setDefault(constantTable.getString(4));
            _jspx_th_jrun_jmc_http_param_1.setId(constantTable.getString(5));
            String tabs2 = (String) pageContext.findAttribute("tabs");
            if (_jspx_th_jrun_jmc_http_param_1.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                while (_jspx_th_jrun_jmc_http_param_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                }
            }
            if (_jspx_th_jrun_jmc_http_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            // Tabs holds the value stored under the tabs attribute. The comparison below calls
            // tabs.equals directly.
            tabs = (String) pageContext.findAttribute("tabs");

            out.print(constantTable.getString(25));
            out.print(constantTable.getString(22));
            
            // Slot 2 publishes the subtabs attribute. That value is used in the default content
            // path and in the header URL.
            ParameterTag _jspx_th_jrun_jmc_http_param_2 = (ParameterTag)pageContext.getTagHandlerInstance(2, parameterTagClass != null ? parameterTagClass : (parameterTagClass = loadClass("solberel.jmc.http.tags.ParameterTag")));
            _jspx_th_jrun_jmc_http_param_2.setPageContext(pageContext);
            _jspx_th_jrun_jmc_http_param_2.setParent(null);
            _jspx_th_jrun_jmc_http_param_2.setDefault(constantTable.getString(6));
            _jspx_th_jrun_jmc_http_param_2.setId(constantTable.getString(7));
            String subtabs2 = (String) pageContext.findAttribute("subtabs");
            if (_jspx_th_jrun_jmc_http_param_2.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                while (_jspx_th_jrun_jmc_http_param_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                }
            }
            if (_jspx_th_jrun_jmc_http_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            subtabs = (String) pageContext.findAttribute("subtabs");

            out.print(constantTable.getString(26));
            out.print(constantTable.getString(22));

            // compute from tab and subtab values
            
            // if point to the jmcservices, check for specific pages to 
            // show in the content frame
            String contentDir;
            // Chooses the directory of the content page. For example, tabs "jmcservices" with
            // subtabs "webserverlist" gives "webserver", with "security" gives "security", and
            // with any other subtab gives "jmcservices". Any other tabs value is used as the
            // directory unchanged.
            if (tabs.equals("jmcservices")) {
                if (subtabs.equals("webserverlist")) {
                    contentDir = "webserver";
                }
                else if (subtabs.equals("security")) {
                    contentDir = "security";
                }
                else {
                    contentDir = tabs;
                }
            }
            else {
                contentDir = tabs;
            }   

            out.print(constantTable.getString(22));

            // Set URL based on tabs and subtabs
            
            ParameterTag _jspx_th_jrun_jmc_http_param_3 = (ParameterTag)pageContext.getTagHandlerInstance(3, parameterTagClass != null ? parameterTagClass : (parameterTagClass = loadClass("solberel.jmc.http.tags.ParameterTag")));
            // Slot 3 gets a computed default instead of a table entry. For example, contentDir
            // "webserver" and subtabs "webserverlist" give "webserver/webserverlist.jsp".
            _jspx_th_jrun_jmc_http_param_3.setPageContext(pageContext);
            _jspx_th_jrun_jmc_http_param_3.setParent(null);
            _jspx_th_jrun_jmc_http_param_3.setDefault(contentDir + "/" + subtabs + ".jsp");
            _jspx_th_jrun_jmc_http_param_3.setId(constantTable.getString(8));
            String contentURL2 = (String) pageContext.findAttribute("contentURL");
            if (_jspx_th_jrun_jmc_http_param_3.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                while (_jspx_th_jrun_jmc_http_param_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                }
            }
            if (_jspx_th_jrun_jmc_http_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            // Contentkirjoitettu URL holds the attribute value after the tag, which may differ
            // from the default given above.
            contentURL = (String) pageContext.findAttribute("contentURL");
            // A value that HttpUtils.isLocalURL rejects is replaced by the computed path built
            // from contentDir and subtabs. A null value is left as it is.
            if (contentURL != null && !HttpUtils.isLocalURL(contentURL)) {
                contentURL = contentDir + "/" + subtabs + ".jsp";
            }

            out.print(constantTable.getString(22));

            out.print(constantTable.getString(27));

            	// BrowserOKEuc is true only when the user agent contains all three substrings.
            	// Because indexOf is case-sensitive, the match depends on the returned string
            	// containing exactly these lowercase forms.
            	String userAgent = HttpUtils.getUserAgent(request);
            	// determine if japanese in a legacy browser
            	boolean browserOKEuc = ((userAgent.indexOf("mozilla/4"))!= -1) && ((userAgent.indexOf("windows"))!= -1) && ((userAgent.indexOf("[ja]"))!= -1);
            
	
            out.print(constantTable.getString(23));

            // The init tag in slot 4 encloses the rest of the page up to its doEndTag, and every
            // later handler names it as parent. Its body runs again each time doAfterBody returns
            // EVAL_BODY_AGAIN.
            InitTag _jspx_th_l10n_init_0 = (InitTag)pageContext.getTagHandlerInstance(4, initTagClass != null ? initTagClass : (initTagClass = loadClass("solberel.jmc.l10n.tags.InitTag")));
            _jspx_th_l10n_init_0.setPageContext(pageContext);
            _jspx_th_l10n_init_0.setParent(null);
            if (_jspx_th_l10n_init_0.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            	do {
            		
            		out.print(constantTable.getString(28));
            		
            		// The string tag in slot 5 is configured with a key. If doStartTag asks for
            		// buffering, pushBody redirects out into a BodyContent that the tag receives,
            		// and popBody restores the enclosing writer after the body.
            		LocalizableStringTag _jspx_th_l10n_str_0 = (LocalizableStringTag)pageContext.getTagHandlerInstance(5, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
            		_jspx_th_l10n_str_0.setPageContext(pageContext);
            		_jspx_th_l10n_str_0.setParent(_jspx_th_l10n_init_0);
            		_jspx_th_l10n_str_0.setKey(constantTable.getString(9));
            		// The starting value is not EVAL_BODY_BUFFERED. So if doStartTag throws, the
            		// catch below does not pop a body that was never pushed.
            		int _jspx_eval_l10n_str_0 = 1;
            		try {
	            		if ((_jspx_eval_l10n_str_0 = _jspx_th_l10n_str_0.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		            		if (_jspx_eval_l10n_str_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			            		_jspx_th_l10n_str_0.setBodyContent((BodyContent)(out = pageContext.pushBody()));
			            		_jspx_th_l10n_str_0.doInitBody();
								}
	            		do {
	            			out.print(constantTable.getString(29));
	            			} while (_jspx_th_l10n_str_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
            			// The writer is popped only when a body was pushed. This keeps the page
            			// context's writer stack balanced.
            			if (_jspx_eval_l10n_str_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	            		out = pageContext.popBody();
	            		}
	            		if (_jspx_th_l10n_str_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    		return;
	            		}
            		catch (Throwable t) {
            			// The writer is popped before rethrowing so the outer handler and the
            			// finally block see the page-level writer again.
            			if (_jspx_eval_l10n_str_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            			out = pageContext.popBody();
            			}
            			// The exception is rethrown to the outer catch, which passes it to
            			// handlePageException.
            			throw t;
	            		}

            		out.print(constantTable.getString(30));
            		out.print(constantTable.getString(31));
            		out.print(constantTable.getString(32));
            		out.print(constantTable.getString(32));

    // browser- and platform-specific stylesheets
    
            jrun__jst__ui__browserSpecific2ejst1b _jspx_th_jrun_ui_browser_0 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(6, browserSpecificClass != null ? browserSpecificClass : (browserSpecificClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
            // The browser-specific handler in slot 6 receives browser, minimum version and
            // platform values. Its body, a stylesheet link, is printed only when doStartTag
            // returns EVAL_BODY_INCLUDE.
            _jspx_th_jrun_ui_browser_0.setPageContext(pageContext);
            _jspx_th_jrun_ui_browser_0.setParent(_jspx_th_l10n_init_0);
            _jspx_th_jrun_ui_browser_0.setBrowser(constantTable.getString(10));
            _jspx_th_jrun_ui_browser_0.setMinVersion(constantTable.getString(11));
            _jspx_th_jrun_ui_browser_0.setPlatform(constantTable.getString(12));
            if (_jspx_th_jrun_ui_browser_0.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                
                out.print(constantTable.getString(33));

                // The link is prefixed with the context path. For example, a context path of
                // "/admin" gives "/admin/include/jmc.css".
                out.print(request.getContextPath() + "/include/jmc.css");
    
                out.print(constantTable.getString(34));

                }
            if (_jspx_th_jrun_ui_browser_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;

            out.print(constantTable.getString(32));
            out.print(constantTable.getString(32));
    
            // Slot 7 uses the same platform entry as slot 6 but different browser and
            // minimum-version entries.
            jrun__jst__ui__browserSpecific2ejst1b _jspx_th_jrun_ui_browser_1 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(7, browserSpecificClass != null ? browserSpecificClass : (browserSpecificClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
            _jspx_th_jrun_ui_browser_1.setPageContext(pageContext);
            _jspx_th_jrun_ui_browser_1.setParent(_jspx_th_l10n_init_0);
            _jspx_th_jrun_ui_browser_1.setBrowser(constantTable.getString(13));
            _jspx_th_jrun_ui_browser_1.setMinVersion(constantTable.getString(14));
            _jspx_th_jrun_ui_browser_1.setPlatform(constantTable.getString(12));
            if (_jspx_th_jrun_ui_browser_1.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                
                out.print(constantTable.getString(35));

                out.print(request.getContextPath() + "/include/jmc.css");
    
                out.print(constantTable.getString(34));

                }
            if (_jspx_th_jrun_ui_browser_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;

            out.print(constantTable.getString(32));
            out.print(constantTable.getString(32));
    
            // Slot 8 also sets a maximum version, so it can match a narrower range than slot 7.
            jrun__jst__ui__browserSpecific2ejst1b _jspx_th_jrun_ui_browser_2 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(8, browserSpecificClass != null ? browserSpecificClass : (browserSpecificClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
            _jspx_th_jrun_ui_browser_2.setPageContext(pageContext);
            _jspx_th_jrun_ui_browser_2.setParent(_jspx_th_l10n_init_0);
            _jspx_th_jrun_ui_browser_2.setBrowser(constantTable.getString(13));
            _jspx_th_jrun_ui_browser_2.setMaxVersion(constantTable.getString(15));
            _jspx_th_jrun_ui_browser_2.setMinVersion(constantTable.getString(11));
            _jspx_th_jrun_ui_browser_2.setPlatform(constantTable.getString(12));
            if (_jspx_th_jrun_ui_browser_2.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                
                out.print(constantTable.getString(36));

                // Both branches print entries 37 and 39 around a middle fragment. BrowserOKEuc
                // chooses entry 38 when true and entry 40 otherwise.
                if( browserOKEuc ){
                    out.print(constantTable.getString(37));

                    out.print(constantTable.getString(38));

                    out.print(constantTable.getString(39));

                    }
                else {
                    out.print(constantTable.getString(37));

                    out.print(constantTable.getString(40));

                    out.print(constantTable.getString(39));

                    }
                out.print(constantTable.getString(41));

                }
            if (_jspx_th_jrun_ui_browser_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;

            out.print(constantTable.getString(31));
            out.print(constantTable.getString(32));
            out.print(constantTable.getString(32));
    
            // Slots 9 to 11 repeat the slot 7 and 8 pattern with the platform taken from table
            // entry 16.
            jrun__jst__ui__browserSpecific2ejst1b _jspx_th_jrun_ui_browser_3 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(9, browserSpecificClass != null ? browserSpecificClass : (browserSpecificClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
            _jspx_th_jrun_ui_browser_3.setPageContext(pageContext);
            _jspx_th_jrun_ui_browser_3.setParent(_jspx_th_l10n_init_0);
            _jspx_th_jrun_ui_browser_3.setBrowser(constantTable.getString(13));
            _jspx_th_jrun_ui_browser_3.setMinVersion(constantTable.getString(14));
            _jspx_th_jrun_ui_browser_3.setPlatform(constantTable.getString(16));
            if (_jspx_th_jrun_ui_browser_3.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                
                out.print(constantTable.getString(42));

                out.print( request.getContextPath() + "/include/jmc.css");
    
                out.print(constantTable.getString(34));

                }
            if (_jspx_th_jrun_ui_browser_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;

            out.print(constantTable.getString(32));
            out.print(constantTable.getString(32));
    
            jrun__jst__ui__browserSpecific2ejst1b _jspx_th_jrun_ui_browser_4 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(10, browserSpecificClass != null ? browserSpecificClass : (browserSpecificClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
            _jspx_th_jrun_ui_browser_4.setPageContext(pageContext);
            _jspx_th_jrun_ui_browser_4.setParent(_jspx_th_l10n_init_0);
            _jspx_th_jrun_ui_browser_4.setBrowser(constantTable.getString(17));
            _jspx_th_jrun_ui_browser_4.setPlatform(constantTable.getString(16));
            if (_jspx_th_jrun_ui_browser_4.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                
                out.print(constantTable.getString(43));

                out.print( request.getContextPath() + "/include/jmc.css");
    
                out.print(constantTable.getString(34));

                }
            if (_jspx_th_jrun_ui_browser_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;

            out.print(constantTable.getString(32));
            out.print(constantTable.getString(32));
    
            jrun__jst__ui__browserSpecific2ejst1b _jspx_th_jrun_ui_browser_5 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(11, browserSpecificClass != null ? browserSpecificClass : (browserSpecificClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
            _jspx_th_jrun_ui_browser_5.setPageContext(pageContext);
            _jspx_th_jrun_ui_browser_5.setParent(_jspx_th_l10n_init_0);
            _jspx_th_jrun_ui_browser_5.setBrowser(constantTable.getString(13));
            _jspx_th_jrun_ui_browser_5.setMaxVersion(constantTable.getString(15));
            _jspx_th_jrun_ui_browser_5.setMinVersion(constantTable.getString(11));
            _jspx_th_jrun_ui_browser_5.setPlatform(constantTable.getString(16));
            // Slot 11 matches slot 8's browser and version settings but uses the other platform.
            // Its body is fixed text with no context path.
            if (_jspx_th_jrun_ui_browser_5.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                
                out.print(constantTable.getString(44));

                out.print(constantTable.getString(45));

                out.print(constantTable.getString(41));

                }
            if (_jspx_th_jrun_ui_browser_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;

            out.print(constantTable.getString(31));
            out.print(constantTable.getString(32));
            out.print(constantTable.getString(32));
    
            // Slot 12 sets only a platform, so it is not limited by browser or version.
            jrun__jst__ui__browserSpecific2ejst1b _jspx_th_jrun_ui_browser_6 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(12, browserSpecificClass != null ? browserSpecificClass : (browserSpecificClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
            _jspx_th_jrun_ui_browser_6.setPageContext(pageContext);
            _jspx_th_jrun_ui_browser_6.setParent(_jspx_th_l10n_init_0);
            _jspx_th_jrun_ui_browser_6.setPlatform(constantTable.getString(18));
            if (_jspx_th_jrun_ui_browser_6.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                
                out.print(constantTable.getString(46));

                out.print( request.getContextPath() + "/include/jmc.css");
    
                out.print(constantTable.getString(34));

                }
            if (_jspx_th_jrun_ui_browser_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;

            out.print(constantTable.getString(31));
            out.print(constantTable.getString(32));
            out.print(constantTable.getString(32));
    
            // Slot 13 takes its browser and its platform from the same table entry.
            jrun__jst__ui__browserSpecific2ejst1b _jspx_th_jrun_ui_browser_7 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(13, browserSpecificClass != null ? browserSpecificClass : (browserSpecificClass = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
            _jspx_th_jrun_ui_browser_7.setPageContext(pageContext);
            _jspx_th_jrun_ui_browser_7.setParent(_jspx_th_l10n_init_0);
            _jspx_th_jrun_ui_browser_7.setBrowser(constantTable.getString(19));
            _jspx_th_jrun_ui_browser_7.setPlatform(constantTable.getString(19));
            if (_jspx_th_jrun_ui_browser_7.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                
                out.print(constantTable.getString(47));

                out.print( request.getContextPath() + "/include/jmc.css");
    
                out.print(constantTable.getString(34));

                }
            if (_jspx_th_jrun_ui_browser_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;

            out.print(constantTable.getString(48));

            // Unlike slot 5, this string tag is given an id rather than a key. After it ends, the
            // page reads the l10nServerTabs attribute and prints it in the header frame markup.
            LocalizableStringTag _jspx_th_l10n_str_1 = (LocalizableStringTag)pageContext.getTagHandlerInstance(14, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
            _jspx_th_l10n_str_1.setPageContext(pageContext);
            _jspx_th_l10n_str_1.setParent(_jspx_th_l10n_init_0);
            _jspx_th_l10n_str_1.setId(constantTable.getString(20));
            int _jspx_eval_l10n_str_1 = 1;
            try {
	            if ((_jspx_eval_l10n_str_1 = _jspx_th_l10n_str_1.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                	if (_jspx_eval_l10n_str_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    	_jspx_th_l10n_str_1.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                    	_jspx_th_l10n_str_1.doInitBody();
						}
	            	do {
	            		out.print(constantTable.getString(49));
	            		} while (_jspx_th_l10n_str_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
            	if (_jspx_eval_l10n_str_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                	out = pageContext.popBody();
                	}
                if (_jspx_th_l10n_str_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                }
            catch (Throwable t) {
            	if (_jspx_eval_l10n_str_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            	out = pageContext.popBody();
            	}
            	throw t;
                }

			String l10nServerTabs = (String) pageContext.findAttribute("l10nServerTabs"); 

            out.print(constantTable.getString(50));
    
            // Slot 15 follows the same protocol as slot 14. Its result is read back as
            // l10nServerMainContentWindow for the content frame.
            LocalizableStringTag _jspx_th_l10n_str_2 = (LocalizableStringTag)pageContext.getTagHandlerInstance(15, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
            _jspx_th_l10n_str_2.setPageContext(pageContext);
            _jspx_th_l10n_str_2.setParent(_jspx_th_l10n_init_0);
            _jspx_th_l10n_str_2.setId(constantTable.getString(21));
            int _jspx_eval_l10n_str_2 = 1;
            try {
            if ((_jspx_eval_l10n_str_2 = _jspx_th_l10n_str_2.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	if (_jspx_eval_l10n_str_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                	_jspx_th_l10n_str_2.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                	_jspx_th_l10n_str_2.doInitBody();
					}
            	do {
            		out.print(constantTable.getString(51));
            		} while (_jspx_th_l10n_str_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					}
            	if (_jspx_eval_l10n_str_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                	out = pageContext.popBody();
                	}
                if (_jspx_th_l10n_str_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                }
            catch (Throwable t) {
            	if (_jspx_eval_l10n_str_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            	out = pageContext.popBody();
            	}
            	throw t;
                }

            String l10nServerMainContentWindow = (String) pageContext.findAttribute("l10nServerMainContentWindow"); 

            out.print(constantTable.getString(50));

    // header frame
    
        String headerURL = response.encodeURL("serverheader.jsp?tabs=" + URLEncoder.encode(tabs, "UTF-8") + "&subtabs=" + URLEncoder.encode(subtabs, "UTF-8"));

            // HeaderURL has its parameters URL-encoded as UTF-8 and is then passed through
            // response.encodeURL. For example, tabs "a b" and subtabs "x&y" give
            // "serverheader.jsp?tabs=a+b&subtabs=x%26y" before the session encoding step.
            out.print(constantTable.getString(52));

            // The URL is HTML-escaped because it is printed into markup. For example,
            // "serverheader.jsp?tabs=x&subtabs=y" is written as
            // "serverheader.jsp?tabs=x&amp;subtabs=y".
            out.print(escapeHtml(headerURL));

            // The localized tabs text is written between two fixed fragments.
            out.print(constantTable.getString(53));

            out.print(l10nServerTabs);

            out.print(constantTable.getString(54));

    // content frame
    
        String encodedContentURL = response.encodeURL(contentURL);

            // The content URL is either the accepted contentURL attribute or the computed
            // fallback. It goes through encodeURL and then escapeHtml, like the header URL.
            out.print(constantTable.getString(52));

            out.print(escapeHtml(encodedContentURL));
    
            out.print(constantTable.getString(55));

            // Like l10nServerTabs, this text is printed unescaped. It prints as "null" if the
            // attribute is missing.
            out.print(l10nServerMainContentWindow);
    
            out.print(constantTable.getString(56));

            } while (_jspx_th_l10n_init_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    }
            // The init tag ends here, after every nested handler has finished.
            if (_jspx_th_l10n_init_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;

        // The closing fragment is printed only when no handler returned SKIP_PAGE.
        out.print(constantTable.getString(57));

	}
	catch (Throwable e) {
		// HandlePageException gets the error page that was set up in getPageContext.
		pageContext.handlePageException(e);
	} finally {
		// By this point every pushed body has been popped on the normal path and in each catch, so
		// this closes the page-level writer.
		out.close();
		jspFactory.releasePageContext(pageContext);
	}
}	static Class loadClass(String className) {
        // A ClassNotFoundException is turned into NoClassDefFoundError, an unchecked Error. This
        // lets the call appear in field initializers and inline expressions. In the static
        // initializer the error surfaces as ExceptionInInitializerError.
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * This escapes the five HTML-significant characters and passes every other character through
     * unchanged. A null input gives "", and "a<b" gives "a&lt;b".
     */
    private static String escapeHtml(String s) {
        if (s == null) {
            return "";
        }
        // The buffer starts at the input length and grows as entities are added. For example,
        // "a&b" (3 characters) becomes "a&amp;b" (7 characters).
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The single quote becomes a numeric reference, so values placed inside
                // single-quoted attributes cannot end the attribute early.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
