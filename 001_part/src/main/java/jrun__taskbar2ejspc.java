/*
 * Serves an HTML taskbar page as a servlet. `_jspService` gets a page context from the default JSP
 * factory and prints fixed text fragments, looked up by index in a constant table that is loaded
 * for this class. Most of the page sits inside an `InitTag` whose body holds six
 * `LocalizableStringTag` handlers, each keyed by another table entry. The browser's user-agent
 * header and the JVM's default locale choose among alternative fragments. Three relative links go
 * through `encodeURL`. Static and instance initializers set up the table, the page path and the
 * factory before any request is served.
 */
import java.io.IOException;
import java.util.Locale;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

public class jrun__taskbar2ejspc extends HttpJSPServlet
	implements JRunJspPage
{

	/**
	 * Keeps the servlet config and its context in fields; `_jspService` does not depend on either.
	 */
	public void __init(ServletConfig config1)
		throws ServletException
	{
		config = config1;
		application = config1.getServletContext();
	}

	/**
	 * The path is read once, from constant-table index 0, by the static block.
	 */
	public String __getPagePath()
	{
		return __pagePath;
	}

	/**
	 * Getter and setter for a pool that lives in a field; `_jspService` itself never touches it.
	 */
	public Stack __getPageContextPool()
	{
		return pageContextPool;
	}

	public void __setPageContextPool(Stack stack)
	{
		pageContextPool = stack;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
		// The arguments name `/util/error.jsp` as the error page, ask for a session, and set an
		// 8192-character buffer with autoflush on. Output is buffered, so headers such as the
		// content type can still be set afterwards.
		JRunPageContext pageContext = (JRunPageContext)jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		response.setContentType("text/html;charset=UTF-8");
		// The returned session is discarded; the session was already requested through the
		// needsSession flag above.
		pageContext.getSession();
		try
			{
				out.print(constantTable.getString(7));
				out.print(constantTable.getString(8));
	
				out.print(constantTable.getString(8));
				out.print(constantTable.getString(7));
				out.print(constantTable.getString(8));
				out.print(constantTable.getString(7));
				out.print(constantTable.getString(8));
	
				out.print(constantTable.getString(8));
				out.print(constantTable.getString(8));
				out.print(constantTable.getString(8));
				out.print(constantTable.getString(7));
				out.print(constantTable.getString(8));
	
				out.print(constantTable.getString(8));
				out.print(constantTable.getString(8));
				out.print(constantTable.getString(7));
				out.print(constantTable.getString(8));
	
				
				
				// Decode request parameters as UTF-8
				request.setCharacterEncoding("UTF-8");
	
				
	
				out.print(constantTable.getString(9));
				out.print(constantTable.getString(8));
				out.print(constantTable.getString(10));
	
				solberel.jmc.l10n.tags.InitTag __jsp__contextSwitch_1 = null;
				// Index 0 identifies this tag site in the page context's handler pool. The handler
				// class is loaded on first use and cached in a static field, so later requests
				// skip the `Class.forName` lookup.
				__jsp__contextSwitch_1 = (solberel.jmc.l10n.tags.InitTag)pageContext.getTagHandlerInstance(0,initTagClass != null ? initTagClass : (initTagClass = loadClass("solberel.jmc.l10n.tags.InitTag")));
				__jsp__contextSwitch_1.setPageContext(pageContext);
				__jsp__contextSwitch_1.setParent(null);
				// The body runs only when `doStartTag` returns `EVAL_BODY_INCLUDE`, and then it
				// prints straight into `out` with no buffering. It repeats while `doAfterBody`
				// asks for `EVAL_BODY_AGAIN`. Any other start result skips the whole body, yet
				// `doEndTag` is still called below.
				if (__jsp__contextSwitch_1.doStartTag() == TagSupport.EVAL_BODY_INCLUDE) {
				do {
	
					out.print(constantTable.getString(11));
	
						// Japanese text is used only for a Mozilla/4 browser on Windows
						// when the server's default locale is Japanese
						
						boolean useJapanLang = false;
						// `iswin` is used again on its own further down, to choose between two
						// fragments for non-Japanese output.
						boolean iswin = false;
						// Check for a Mozilla/4 browser on Windows
						String jscp = request.getHeader("USER-AGENT");
						// This is the server JVM's default language, not the locale sent in the
						// request.
						String lang = Locale.getDefault().getLanguage();
						// Example: the agent `Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)`
						// contains the version token, and its lowercased form contains "win", so
						// `iswin` becomes true. The token test is case-sensitive; the "win" test
						// is not. A missing header leaves both flags false.
						if (jscp != null && jscp.indexOf("Mozilla/4") != -1) {
						   if (jscp.toLowerCase().indexOf("win") != -1) {
							   iswin = true;
						   }
						}
						if (iswin && lang.equals("ja")) {
							 useJapanLang = true;
						}
						
	
					out.print(constantTable.getString(12));
	
	solberel.jmc.l10n.tags.LocalizableStringTag __jsp__contextSwitch_2 = null;
	// Index 1 is this site's own slot in the handler pool. The class cache in `stringTagClass` is
	// shared by all six string-tag sites.
	__jsp__contextSwitch_2 = (solberel.jmc.l10n.tags.LocalizableStringTag)pageContext.getTagHandlerInstance(1,stringTagClass != null ? stringTagClass : (stringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
	__jsp__contextSwitch_2.setPageContext(pageContext);
	__jsp__contextSwitch_2.setParent(__jsp__contextSwitch_1);
	__jsp__contextSwitch_2.setKey(constantTable.getString(1));
		// Preset before the try so the catch block always has a value to test, even when
		// `doStartTag` throws.
		int __jsp__contextSwitch_2_doOrdinal = 1;
		try {
			if((__jsp__contextSwitch_2_doOrdinal = __jsp__contextSwitch_2.doStartTag()) != solberel.jmc.l10n.tags.BodyTagSupportEx.SKIP_BODY) {
				if(__jsp__contextSwitch_2_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
					// For a buffered body, `out` is replaced by the pushed `BodyContent`, so the
					// body text goes into the tag's buffer instead of the page. The tag receives
					// that buffer before `doInitBody`.
					__jsp__contextSwitch_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)(out = pageContext.pushBody()));
					__jsp__contextSwitch_2.doInitBody();
				}
			do {
	
					out.print(constantTable.getString(13));
	
			} while(__jsp__contextSwitch_2.doAfterBody() == BodyTagSupport.EVAL_BODY_AGAIN);
			}
	
			// Pops only when a body was pushed, which restores the enclosing writer; without it,
			// all later output would land in this tag's buffer.
			if (__jsp__contextSwitch_2_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			// `SKIP_PAGE` ends the request here; the outer finally block still closes `out` and
			// releases the page context.
			if (__jsp__contextSwitch_2.doEndTag() == solberel.jmc.l10n.tags.BodyTagSupportEx.SKIP_PAGE) {
			  return;
			}
		} catch (Throwable t) {
			// Restores the enclosing writer before rethrowing, so the outer error handling and the
			// finally block work on the page writer rather than a body buffer.
			if (__jsp__contextSwitch_2_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			throw t;
		}
					out.print(constantTable.getString(14));
	
						// Three outcomes: non-Japanese on Windows prints fragments 15, 16 and 8;
						// non-Japanese elsewhere prints 15, 17 and 8; Japanese prints only 18.
						if (! useJapanLang) {
					out.print(constantTable.getString(15));
		
						
						if (iswin) {
					out.print(constantTable.getString(16));
		
						} else {
					out.print(constantTable.getString(17));
		
						}
					out.print(constantTable.getString(8));
		
						} else {
					out.print(constantTable.getString(18));
		
						}
	
					out.print(constantTable.getString(19));
	
						// Picks fragment 20 or 21 by the same language flag.
						if (! useJapanLang) {
					out.print(constantTable.getString(20));
		
						} else {
					out.print(constantTable.getString(21));
		
						}
					out.print(constantTable.getString(22));
	
						// Same choice again, with fragments 23 and 24.
						if (! useJapanLang) {
					out.print(constantTable.getString(23));
		
						} else {
					out.print(constantTable.getString(24));
		
						}
	
					out.print(constantTable.getString(25));
	            // `encodeURL` may add the session ID to the relative link when the session cannot
	            // be tracked by cookie.
	            out.print(response.encodeURL("servers/createserver.jsp"));
					out.print(constantTable.getString(26));
	
	solberel.jmc.l10n.tags.LocalizableStringTag __jsp__contextSwitch_3 = null;
	// Each string tag gets its own pool index, 1 through 6, so no two sites share a handler
	// instance. The steps match the previous block; only the key index (2) and the body fragment
	// differ.
	__jsp__contextSwitch_3 = (solberel.jmc.l10n.tags.LocalizableStringTag)pageContext.getTagHandlerInstance(2,stringTagClass != null ? stringTagClass : (stringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
	__jsp__contextSwitch_3.setPageContext(pageContext);
	__jsp__contextSwitch_3.setParent(__jsp__contextSwitch_1);
	__jsp__contextSwitch_3.setKey(constantTable.getString(2));
		int __jsp__contextSwitch_3_doOrdinal = 1;
		try {
			if((__jsp__contextSwitch_3_doOrdinal = __jsp__contextSwitch_3.doStartTag()) != solberel.jmc.l10n.tags.BodyTagSupportEx.SKIP_BODY) {
				if(__jsp__contextSwitch_3_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
					__jsp__contextSwitch_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)(out = pageContext.pushBody()));
					__jsp__contextSwitch_3.doInitBody();
				}
			do {
	
						out.print(constantTable.getString(27));
	
			} while(__jsp__contextSwitch_3.doAfterBody() == BodyTagSupport.EVAL_BODY_AGAIN);
			}
	
			if (__jsp__contextSwitch_3_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			if (__jsp__contextSwitch_3.doEndTag() == solberel.jmc.l10n.tags.BodyTagSupportEx.SKIP_PAGE) {
			  return;
			}
		} catch (Throwable t) {
			if (__jsp__contextSwitch_3_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			throw t;
		}
					out.print(constantTable.getString(28));
						     // Second of three links; the same three targets are encoded and
						     // printed again near the end of the body.
						     out.print(response.encodeURL("clusterj2ee/createcluster.jsp"));
					      out.print(constantTable.getString(29));
	
	solberel.jmc.l10n.tags.LocalizableStringTag __jsp__contextSwitch_4 = null;
	// Pool index 3, key from table index 3.
	__jsp__contextSwitch_4 = (solberel.jmc.l10n.tags.LocalizableStringTag)pageContext.getTagHandlerInstance(3,stringTagClass != null ? stringTagClass : (stringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
	__jsp__contextSwitch_4.setPageContext(pageContext);
	__jsp__contextSwitch_4.setParent(__jsp__contextSwitch_1);
	__jsp__contextSwitch_4.setKey(constantTable.getString(3));
		int __jsp__contextSwitch_4_doOrdinal = 1;
		try {
			if((__jsp__contextSwitch_4_doOrdinal = __jsp__contextSwitch_4.doStartTag()) != solberel.jmc.l10n.tags.BodyTagSupportEx.SKIP_BODY) {
				if(__jsp__contextSwitch_4_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
					__jsp__contextSwitch_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)(out = pageContext.pushBody()));
					__jsp__contextSwitch_4.doInitBody();
				}
			do {
	
						out.print(constantTable.getString(30));
	
			} while(__jsp__contextSwitch_4.doAfterBody() == BodyTagSupport.EVAL_BODY_AGAIN);
			}
	
			if (__jsp__contextSwitch_4_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			if (__jsp__contextSwitch_4.doEndTag() == solberel.jmc.l10n.tags.BodyTagSupportEx.SKIP_PAGE) {
			  return;
			}
		} catch (Throwable t) {
			if (__jsp__contextSwitch_4_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			throw t;
		}
					out.print(constantTable.getString(28));
	                // Third link target, encoded the same way.
	                out.print(response.encodeURL("servers/registerremoteserver.jsp"));
					out.print(constantTable.getString(31));
					
					
	solberel.jmc.l10n.tags.LocalizableStringTag __jsp__contextSwitch_5 = null;
	// Pool index 4, key from table index 4.
	__jsp__contextSwitch_5 = (solberel.jmc.l10n.tags.LocalizableStringTag)pageContext.getTagHandlerInstance(4,stringTagClass != null ? stringTagClass : (stringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
	__jsp__contextSwitch_5.setPageContext(pageContext);
	__jsp__contextSwitch_5.setParent(__jsp__contextSwitch_1);
	__jsp__contextSwitch_5.setKey(constantTable.getString(4));
		int __jsp__contextSwitch_5_doOrdinal = 1;
		try {
			if((__jsp__contextSwitch_5_doOrdinal = __jsp__contextSwitch_5.doStartTag()) != solberel.jmc.l10n.tags.BodyTagSupportEx.SKIP_BODY) {
				if(__jsp__contextSwitch_5_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
					__jsp__contextSwitch_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)(out = pageContext.pushBody()));
					__jsp__contextSwitch_5.doInitBody();
				}
			do {
	
					out.print(constantTable.getString(32));
	
			} while(__jsp__contextSwitch_5.doAfterBody() == BodyTagSupport.EVAL_BODY_AGAIN);
			}
	
			if (__jsp__contextSwitch_5_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			if (__jsp__contextSwitch_5.doEndTag() == solberel.jmc.l10n.tags.BodyTagSupportEx.SKIP_PAGE) {
			  return;
			}
		} catch (Throwable t) {
			if (__jsp__contextSwitch_5_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			throw t;
		}
					
	
					out.print(constantTable.getString(33));
	
	solberel.jmc.l10n.tags.LocalizableStringTag __jsp__contextSwitch_6 = null;
	// Pool index 5, key from table index 5.
	__jsp__contextSwitch_6 = (solberel.jmc.l10n.tags.LocalizableStringTag)pageContext.getTagHandlerInstance(5,stringTagClass != null ? stringTagClass : (stringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
	__jsp__contextSwitch_6.setPageContext(pageContext);
	__jsp__contextSwitch_6.setParent(__jsp__contextSwitch_1);
	__jsp__contextSwitch_6.setKey(constantTable.getString(5));
		int __jsp__contextSwitch_6_doOrdinal = 1;
		try {
			if((__jsp__contextSwitch_6_doOrdinal = __jsp__contextSwitch_6.doStartTag()) != solberel.jmc.l10n.tags.BodyTagSupportEx.SKIP_BODY) {
				if(__jsp__contextSwitch_6_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
					__jsp__contextSwitch_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent)(out = pageContext.pushBody()));
					__jsp__contextSwitch_6.doInitBody();
				}
			do {
	
					out.print(constantTable.getString(34));
	
			} while(__jsp__contextSwitch_6.doAfterBody() == BodyTagSupport.EVAL_BODY_AGAIN);
			}
	
			if (__jsp__contextSwitch_6_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			if (__jsp__contextSwitch_6.doEndTag() == solberel.jmc.l10n.tags.BodyTagSupportEx.SKIP_PAGE) {
			  return;
			}
		} catch (Throwable t) {
			if (__jsp__contextSwitch_6_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			throw t;
		}
					out.print(constantTable.getString(35));
	
	solberel.jmc.l10n.tags.LocalizableStringTag __jsp__contextSwitch_7 = null;
	// Pool index 6, key from table index 6, the last of the string tags.
	__jsp__contextSwitch_7 = (solberel.jmc.l10n.tags.LocalizableStringTag)pageContext.getTagHandlerInstance(6,stringTagClass != null ? stringTagClass : (stringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
	__jsp__contextSwitch_7.setPageContext(pageContext);
	__jsp__contextSwitch_7.setParent(__jsp__contextSwitch_1);
	__jsp__contextSwitch_7.setKey(constantTable.getString(6));
		int __jsp__contextSwitch_7_doOrdinal = 1;
		try {
			if((__jsp__contextSwitch_7_doOrdinal = __jsp__contextSwitch_7.doStartTag()) != solberel.jmc.l10n.tags.BodyTagSupportEx.SKIP_BODY) {
				if(__jsp__contextSwitch_7_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
					__jsp__contextSwitch_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent)(out = pageContext.pushBody()));
					__jsp__contextSwitch_7.doInitBody();
				}
			do {
	
					out.print(constantTable.getString(36));
	
			} while(__jsp__contextSwitch_7.doAfterBody() == BodyTagSupport.EVAL_BODY_AGAIN);
			}
	
			if (__jsp__contextSwitch_7_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			if (__jsp__contextSwitch_7.doEndTag() == solberel.jmc.l10n.tags.BodyTagSupportEx.SKIP_PAGE) {
			  return;
			}
		} catch (Throwable t) {
			if (__jsp__contextSwitch_7_doOrdinal == solberel.jmc.l10n.tags.BodyTagSupportEx.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			throw t;
		}
					out.print(constantTable.getString(37));
						// The three links are printed a second time, each passed through
						// `encodeURL` separately in the same order as above.
						out.print(response.encodeURL("servers/createserver.jsp"));
						out.print(constantTable.getString(38));
	                    out.print(response.encodeURL("clusterj2ee/createcluster.jsp"));
					   out.print(constantTable.getString(39));
	                	out.print(response.encodeURL("servers/registerremoteserver.jsp"));
					out.print(constantTable.getString(40));
	
			} while(__jsp__contextSwitch_1.doAfterBody() == BodyTagSupport.EVAL_BODY_AGAIN);
			}
	
			// Runs whether or not the `InitTag` body was evaluated. `SKIP_PAGE` stops here before
			// the final fragment is printed.
			if (__jsp__contextSwitch_1.doEndTag() == solberel.jmc.l10n.tags.BodyTagSupportEx.SKIP_PAGE) {
			  return;
			}
				out.print(constantTable.getString(8));
	
			}
			catch(Throwable t)
			{
				// Any failure from the body, including the rethrows from the tag blocks, is handed
				// to the page context, which uses the error page named when the context was
				// obtained.
				pageContext.handlePageException(t);
			}
			finally
			{
				// Runs on normal completion, on the early `SKIP_PAGE` returns and after error
				// handling. The context goes back to the factory only after `out` is closed.
				out.close();
				jspFactory.releasePageContext(pageContext);
			}
		
	}
	/**
	 * Turns the checked `ClassNotFoundException` into an unchecked `NoClassDefFoundError`, so the
	 * call can sit inside field initializers and inline conditional expressions without a try
	 * block.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException cnfe)
		{
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
	public static final int __version = 7;
	/**
	 * Loads the table for this class, caching the class object in `taskbarClass`. Static
	 * initializers run in textual order, so this must stay above the static block that reads index
	 * 0; if moved below it, that block would see a null table.
	 */
	private static ConstantTable constantTable = ConstantTable.load(jrun__taskbar2ejspc.taskbarClass != null ? jrun__taskbar2ejspc.taskbarClass : (jrun__taskbar2ejspc.taskbarClass = loadClass("jrun__taskbar2ejspc")));
	private ServletConfig config;
	private ServletContext application;
	private Object page;
	/**
	 * Set and read only through the pool accessors above.
	 */
	private Stack pageContextPool;
	public static final String __pagePath;
	private JspFactory jspFactory;
	/**
	 * These three class caches stay null until their first use.
	 */
	private static Class taskbarClass;
	private static Class initTagClass;
	private static Class stringTagClass;

	static 
	{
		// Assigns the final page path once per class load, from table entry 0.
		__pagePath = constantTable.getString(0);
	}

	{
		// Runs for every instance before any constructor body, so `jspFactory` is set before
		// `_jspService` can call it.
		page = this;
		jspFactory = JspFactory.getDefaultFactory();
	}
}
