/*
 * Serves an HTML page whose text comes from a constant table loaded for this class, mixed with
 * request-dependent pieces: the context path in stylesheet links, URL-encoded links to
 * framenav.jsp and framedetail.jsp, and a branch on the User-Agent header. _jspService gets a page
 * context from the default JspFactory, writes through its JspWriter, and always closes the writer
 * and releases the context in a finally block. Everything after the first few strings is written
 * inside one InitTag body. That body holds three LocalizableStringTag instances and eight
 * instances of the browserSpecific tag class, and each of those decides whether its body is
 * written. A SKIP_PAGE result from any doEndTag ends the page early. Class objects for the page
 * and tag classes are looked up by name on first use and cached in static fields.
 */
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;

/**
 * The runtime-facing methods only store or return state: __init keeps the config and its context,
 * and the pool accessors hold a Stack that this class itself never reads or fills.
 */
public class jrun__frames2ejspb extends HttpJSPServlet implements JRunJspPage {
	public static final int __version = 7;
	/**
	 * Static fields initialize in source order, so this runs while pageClass is still null and
	 * fills it in. That value survives only because pageClass is declared without an initializer;
	 * adding "= null" at its declaration would reset it after the table has loaded.
	 */
	static private ConstantTable __constantTable = ConstantTable.load(((jrun__frames2ejspb.pageClass!=null)?jrun__frames2ejspb.pageClass:(jrun__frames2ejspb.pageClass=classForName("jrun__frames2ejspb"))));
	/**
	 * Must stay below __constantTable: moved above it, this would read a null table and fail class
	 * initialization.
	 */
	public static final String __pagePath = __constantTable.getString(0);

	/**
	 * Sets only these two fields; nothing here calls a superclass init.
	 */
	public void __init(ServletConfig sc) throws ServletException {
		config = sc;
		application = sc.getServletContext();
	}

	public java.lang.String __getPagePath() {
		return __pagePath;
	}

	/**
	 * Stored and returned through the two accessors below; _jspService does not touch it.
	 */
	private java.util.Stack __pageContextPool;

	public java.util.Stack __getPageContextPool() {
		return __pageContextPool;
	}			

	public void __setPageContextPool(java.util.Stack newPageContextPool) {
		__pageContextPool = newPageContextPool;
	}

	private ServletContext application;
	private ServletConfig config;
	private Object page = this;
	/**
	 * Captured once per instance and used both to obtain and to release the page context, so both
	 * calls go to the same factory.
	 */
	private JspFactory __jspFactory = JspFactory.getDefaultFactory();

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		// Arguments in order: error page "/util/error.jsp", session required, 8192-byte buffer,
		// auto-flush on. This call and the content-type line sit outside the try, so a failure
		// here reaches neither handlePageException nor the finally block.
		JRunPageContext pageContext = (JRunPageContext)__jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();

		// Still takes effect after getPageContext because the buffered writer has not sent
		// anything yet.
		response.setContentType("text/html;charset=UTF-8");
		pageContext.getSession();

		try {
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
			// The request encoding only changes how parameters or the body are decoded if it is
			// set before they are read. Nothing above this line reads them, so the order holds as
			// long as no parameter access is added earlier.
			request.setCharacterEncoding("UTF-8");
			out.print(__constantTable.getString(16));
			out.print(__constantTable.getString(14));

    String userAgent = request.getHeader("USER-AGENT");
    // A missing header becomes "", so every indexOf below returns -1 and the flag is false.
    String browserName = userAgent != null ? userAgent.toLowerCase() : "";
    // All three substrings must appear in the lowercased header. For example, "Mozilla/4.7 [ja]
    // (Windows NT 5.0; U)" gives true. "Mozilla/4.7 [ja] (Win98; I)" gives false because it lacks
    // "windows".
    boolean isOldJA = (browserName.indexOf("mozilla/4")!=-1 && browserName.indexOf("windows")!=-1 && browserName.indexOf("[ja]")!=-1);

			out.print(__constantTable.getString(14));
	{
		// The integer passed to getTagHandlerInstance is a per-tag slot, 0 through 11 in this
		// method, and each tag use below has its own. The Class is resolved once and cached in
		// initTagClass.
		InitTag __tag_initTag_0_ = (InitTag)pageContext.getTagHandlerInstance(0, ((initTagClass!=null)?initTagClass:(initTagClass=classForName("solberel.jmc.l10n.tags.InitTag"))));
		__tag_initTag_0_.setPageContext(pageContext);
		// Outermost tag, so it has no parent. Every other tag below names this one as its parent.
		__tag_initTag_0_.setParent(null);
		int __tag_initTag_0_doStartTag_ = __tag_initTag_0_.doStartTag();
		// Only EVAL_BODY_INCLUDE runs the body. Any other result skips all the nested tags and
		// text and goes straight to doEndTag.
		if (__tag_initTag_0_doStartTag_ == Tag.EVAL_BODY_INCLUDE) {
			// The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
			// Each repeat re-fetches and reinitializes the nested tags.
			do {
out.print(__constantTable.getString(17));
	{
		LocalizableStringTag __tag_localizableStringTag_1_ = (LocalizableStringTag)pageContext.getTagHandlerInstance(1, ((localizableStringTagClass!=null)?localizableStringTagClass:(localizableStringTagClass=classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))));
		__tag_localizableStringTag_1_.setPageContext(pageContext);
		__tag_localizableStringTag_1_.setParent(__tag_initTag_0_);
		__tag_localizableStringTag_1_.setKey(__constantTable.getString(1));
		// Pre-set to a value other than EVAL_BODY_BUFFERED so that, if doStartTag throws, the
		// catch below does not pop a body that was never pushed.
		int __tag_localizableStringTag_1_doStartTag_ = Tag.EVAL_BODY_INCLUDE;
		try {
			__tag_localizableStringTag_1_doStartTag_ = __tag_localizableStringTag_1_.doStartTag();
			if (__tag_localizableStringTag_1_doStartTag_ != Tag.SKIP_BODY) {
				if (__tag_localizableStringTag_1_doStartTag_ == BodyTag.EVAL_BODY_BUFFERED) {
					// pushBody swaps out for a fresh buffer, so the body text below lands in the
					// tag's BodyContent instead of the page.
					__tag_localizableStringTag_1_.setBodyContent((javax.servlet.jsp.tagext.BodyContent)(out = pageContext.pushBody()));
					__tag_localizableStringTag_1_.doInitBody();
				}
				do {
out.print(__constantTable.getString(18));
				} while (__tag_localizableStringTag_1_.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			// Restores the enclosing writer before doEndTag, so text written after this tag goes
			// to the page again.
			if (__tag_localizableStringTag_1_doStartTag_ == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			if (__tag_localizableStringTag_1_.doEndTag() == Tag.SKIP_PAGE) {
				return;
			}
		} catch (Throwable t) {
			// Pops on failure as well, keeping the page context's writer stack balanced before the
			// Throwable reaches the outer catch.
			if (__tag_localizableStringTag_1_doStartTag_ == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
	
			throw t;
		}
}
out.print(__constantTable.getString(19));
out.print(__constantTable.getString(20));
out.print(__constantTable.getString(21));
out.print(__constantTable.getString(21));
	{
		// All eight browserSpecific uses share the cached browserSpecificTagClass but use
		// different slots (2 to 9). Each use sets its own combination of browser, version and
		// platform attributes from the table.
		jrun__jst__ui__browserSpecific2ejst1b __tag_browserSpecific_2_ = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(2, ((browserSpecificTagClass!=null)?browserSpecificTagClass:(browserSpecificTagClass=classForName("jrun__jst__ui__browserSpecific2ejst1b"))));
		__tag_browserSpecific_2_.setPageContext(pageContext);
		__tag_browserSpecific_2_.setParent(__tag_initTag_0_);
		__tag_browserSpecific_2_.setBrowser(__constantTable.getString(2));
		__tag_browserSpecific_2_.setMinVersion(__constantTable.getString(3));
		__tag_browserSpecific_2_.setPlatform(__constantTable.getString(4));
		// The tag's own doStartTag decides from these attributes whether the body is written. Only
		// EVAL_BODY_INCLUDE writes it, once and with no doAfterBody loop.
		if (__tag_browserSpecific_2_.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
out.print(__constantTable.getString(22));
// Prefixing the context path makes the link independent of where the application is mounted. For
// example, context "/app" yields "/app/include/jmc.css", and the root context "" yields
// "/include/jmc.css".
out.print(request.getContextPath() + "/include/jmc.css");
out.print(__constantTable.getString(23));
		}
		// Returning here still runs the outer finally block, so the writer is closed and the page
		// context released.
		if (__tag_browserSpecific_2_.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
}
out.print(__constantTable.getString(21));
out.print(__constantTable.getString(21));
	{
		jrun__jst__ui__browserSpecific2ejst1b __tag_browserSpecific_3_ = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(3, ((browserSpecificTagClass!=null)?browserSpecificTagClass:(browserSpecificTagClass=classForName("jrun__jst__ui__browserSpecific2ejst1b"))));
		__tag_browserSpecific_3_.setPageContext(pageContext);
		__tag_browserSpecific_3_.setParent(__tag_initTag_0_);
		__tag_browserSpecific_3_.setBrowser(__constantTable.getString(5));
		__tag_browserSpecific_3_.setMinVersion(__constantTable.getString(6));
		__tag_browserSpecific_3_.setPlatform(__constantTable.getString(4));
		if (__tag_browserSpecific_3_.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
out.print(__constantTable.getString(24));
out.print(request.getContextPath() + "/include/jmc.css");
out.print(__constantTable.getString(23));
		}
		if (__tag_browserSpecific_3_.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
}
out.print(__constantTable.getString(21));
out.print(__constantTable.getString(21));
	{
		jrun__jst__ui__browserSpecific2ejst1b __tag_browserSpecific_4_ = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(4, ((browserSpecificTagClass!=null)?browserSpecificTagClass:(browserSpecificTagClass=classForName("jrun__jst__ui__browserSpecific2ejst1b"))));
		__tag_browserSpecific_4_.setPageContext(pageContext);
		__tag_browserSpecific_4_.setParent(__tag_initTag_0_);
		__tag_browserSpecific_4_.setBrowser(__constantTable.getString(5));
		// This use and the one at slot 7 are the only ones that set a maximum version alongside
		// the minimum.
		__tag_browserSpecific_4_.setMaxVersion(__constantTable.getString(7));
		__tag_browserSpecific_4_.setMinVersion(__constantTable.getString(3));
		__tag_browserSpecific_4_.setPlatform(__constantTable.getString(4));
		if (__tag_browserSpecific_4_.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
out.print(__constantTable.getString(25));
// The flag picks the middle string only: 27 when the header test matched, 29 otherwise. Strings 26
// and 28 surround it in both cases.
if (isOldJA) {
out.print(__constantTable.getString(26));
out.print(__constantTable.getString(27));
out.print(__constantTable.getString(28));
} else {
out.print(__constantTable.getString(26));
out.print(__constantTable.getString(29));			
out.print(__constantTable.getString(28));
}
out.print(__constantTable.getString(30));
		}
		if (__tag_browserSpecific_4_.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
}
out.print(__constantTable.getString(20));
out.print(__constantTable.getString(21));
out.print(__constantTable.getString(21));
	{
		jrun__jst__ui__browserSpecific2ejst1b __tag_browserSpecific_5_ = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(5, ((browserSpecificTagClass!=null)?browserSpecificTagClass:(browserSpecificTagClass=classForName("jrun__jst__ui__browserSpecific2ejst1b"))));
		__tag_browserSpecific_5_.setPageContext(pageContext);
		__tag_browserSpecific_5_.setParent(__tag_initTag_0_);
		__tag_browserSpecific_5_.setBrowser(__constantTable.getString(5));
		__tag_browserSpecific_5_.setMinVersion(__constantTable.getString(6));
		__tag_browserSpecific_5_.setPlatform(__constantTable.getString(8));
		if (__tag_browserSpecific_5_.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
out.print(__constantTable.getString(31));
out.print(request.getContextPath() + "/include/jmc.css");
out.print(__constantTable.getString(23));
		}
		if (__tag_browserSpecific_5_.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
}
out.print(__constantTable.getString(21));
out.print(__constantTable.getString(21));
	{
		jrun__jst__ui__browserSpecific2ejst1b __tag_browserSpecific_6_ = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(6, ((browserSpecificTagClass!=null)?browserSpecificTagClass:(browserSpecificTagClass=classForName("jrun__jst__ui__browserSpecific2ejst1b"))));
		__tag_browserSpecific_6_.setPageContext(pageContext);
		__tag_browserSpecific_6_.setParent(__tag_initTag_0_);
		// Sets browser and platform but no version bounds, unlike slots 2 to 5 and 7.
		__tag_browserSpecific_6_.setBrowser(__constantTable.getString(9));
		__tag_browserSpecific_6_.setPlatform(__constantTable.getString(8));
		if (__tag_browserSpecific_6_.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
out.print(__constantTable.getString(32));
out.print(request.getContextPath() + "/include/jmc.css");
out.print(__constantTable.getString(23));
		}
		if (__tag_browserSpecific_6_.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
}
out.print(__constantTable.getString(21));
out.print(__constantTable.getString(21));
	{
		jrun__jst__ui__browserSpecific2ejst1b __tag_browserSpecific_7_ = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(7, ((browserSpecificTagClass!=null)?browserSpecificTagClass:(browserSpecificTagClass=classForName("jrun__jst__ui__browserSpecific2ejst1b"))));
		__tag_browserSpecific_7_.setPageContext(pageContext);
		__tag_browserSpecific_7_.setParent(__tag_initTag_0_);
		__tag_browserSpecific_7_.setBrowser(__constantTable.getString(5));
		__tag_browserSpecific_7_.setMaxVersion(__constantTable.getString(7));
		__tag_browserSpecific_7_.setMinVersion(__constantTable.getString(3));
		__tag_browserSpecific_7_.setPlatform(__constantTable.getString(8));
		if (__tag_browserSpecific_7_.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
out.print(__constantTable.getString(33));
out.print(__constantTable.getString(34));
out.print(__constantTable.getString(30));
		}
		if (__tag_browserSpecific_7_.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
}
out.print(__constantTable.getString(20));
out.print(__constantTable.getString(21));
out.print(__constantTable.getString(21));
	{
		jrun__jst__ui__browserSpecific2ejst1b __tag_browserSpecific_8_ = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(8, ((browserSpecificTagClass!=null)?browserSpecificTagClass:(browserSpecificTagClass=classForName("jrun__jst__ui__browserSpecific2ejst1b"))));
		__tag_browserSpecific_8_.setPageContext(pageContext);
		__tag_browserSpecific_8_.setParent(__tag_initTag_0_);
		// The only use that sets just a platform, with no browser.
		__tag_browserSpecific_8_.setPlatform(__constantTable.getString(10));
		if (__tag_browserSpecific_8_.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
out.print(__constantTable.getString(35));
out.print(request.getContextPath() + "/include/jmc.css");
out.print(__constantTable.getString(23));
		}
		if (__tag_browserSpecific_8_.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
}
out.print(__constantTable.getString(20));
out.print(__constantTable.getString(21));
out.print(__constantTable.getString(21));
	{
		jrun__jst__ui__browserSpecific2ejst1b __tag_browserSpecific_9_ = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(9, ((browserSpecificTagClass!=null)?browserSpecificTagClass:(browserSpecificTagClass=classForName("jrun__jst__ui__browserSpecific2ejst1b"))));
		__tag_browserSpecific_9_.setPageContext(pageContext);
		__tag_browserSpecific_9_.setParent(__tag_initTag_0_);
		// Browser and platform are both set from the same table entry, index 11.
		__tag_browserSpecific_9_.setBrowser(__constantTable.getString(11));
		__tag_browserSpecific_9_.setPlatform(__constantTable.getString(11));
		if (__tag_browserSpecific_9_.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
out.print(__constantTable.getString(36));
out.print(request.getContextPath() + "/include/jmc.css");
out.print(__constantTable.getString(23));
		}
		if (__tag_browserSpecific_9_.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
}
out.print(__constantTable.getString(37));
// encodeURL may add the session ID to the link when the container needs it to track the session.
out.print(response.encodeURL("framenav.jsp"));
out.print(__constantTable.getString(38));
	{
		LocalizableStringTag __tag_localizableStringTag_10_ = (LocalizableStringTag)pageContext.getTagHandlerInstance(10, ((localizableStringTagClass!=null)?localizableStringTagClass:(localizableStringTagClass=classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))));
		__tag_localizableStringTag_10_.setPageContext(pageContext);
		__tag_localizableStringTag_10_.setParent(__tag_initTag_0_);
		__tag_localizableStringTag_10_.setKey(__constantTable.getString(12));
		int __tag_localizableStringTag_10_doStartTag_ = Tag.EVAL_BODY_INCLUDE;
		try {
			__tag_localizableStringTag_10_doStartTag_ = __tag_localizableStringTag_10_.doStartTag();
			if (__tag_localizableStringTag_10_doStartTag_ != Tag.SKIP_BODY) {
				if (__tag_localizableStringTag_10_doStartTag_ == BodyTag.EVAL_BODY_BUFFERED) {
					__tag_localizableStringTag_10_.setBodyContent((javax.servlet.jsp.tagext.BodyContent)(out = pageContext.pushBody()));
					__tag_localizableStringTag_10_.doInitBody();
				}
				do {
out.print(__constantTable.getString(39));
				} while (__tag_localizableStringTag_10_.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (__tag_localizableStringTag_10_doStartTag_ == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			if (__tag_localizableStringTag_10_.doEndTag() == Tag.SKIP_PAGE) {
				return;
			}
		} catch (Throwable t) {
			if (__tag_localizableStringTag_10_doStartTag_ == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
	
			throw t;
		}
}
// Second frame link, built the same way as the framenav.jsp one.
out.print(__constantTable.getString(40));
out.print(response.encodeURL("framedetail.jsp"));
out.print(__constantTable.getString(41));
	{
		LocalizableStringTag __tag_localizableStringTag_11_ = (LocalizableStringTag)pageContext.getTagHandlerInstance(11, ((localizableStringTagClass!=null)?localizableStringTagClass:(localizableStringTagClass=classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))));
		__tag_localizableStringTag_11_.setPageContext(pageContext);
		__tag_localizableStringTag_11_.setParent(__tag_initTag_0_);
		__tag_localizableStringTag_11_.setKey(__constantTable.getString(13));
		int __tag_localizableStringTag_11_doStartTag_ = Tag.EVAL_BODY_INCLUDE;
		try {
			__tag_localizableStringTag_11_doStartTag_ = __tag_localizableStringTag_11_.doStartTag();
			if (__tag_localizableStringTag_11_doStartTag_ != Tag.SKIP_BODY) {
				if (__tag_localizableStringTag_11_doStartTag_ == BodyTag.EVAL_BODY_BUFFERED) {
					__tag_localizableStringTag_11_.setBodyContent((javax.servlet.jsp.tagext.BodyContent)(out = pageContext.pushBody()));
					__tag_localizableStringTag_11_.doInitBody();
				}
				do {
out.print(__constantTable.getString(42));
				} while (__tag_localizableStringTag_11_.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (__tag_localizableStringTag_11_doStartTag_ == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
			if (__tag_localizableStringTag_11_.doEndTag() == Tag.SKIP_PAGE) {
				return;
			}
		} catch (Throwable t) {
			if (__tag_localizableStringTag_11_doStartTag_ == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
	
			throw t;
		}
}
// Last text written inside InitTag's body. It is repeated along with everything above it if
// InitTag asks for another pass.
out.print(__constantTable.getString(43));
			} while (__tag_initTag_0_.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		// Reached whether or not InitTag's body ran. A SKIP_PAGE result also skips the closing
		// string after this block.
		if (__tag_initTag_0_.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
}
out.print(__constantTable.getString(14));
		} catch (Throwable t) {
			// Any Throwable from the page, including those rethrown by the tag catch blocks, is
			// passed to the page context along with the error page set when the context was
			// created.
			pageContext.handlePageException(t);
		} finally {
			// The writer is closed before the page context is released, since it was obtained from
			// that context.
			out.close();
			__jspFactory.releasePageContext(pageContext);
		}
	} 

	static Class classForName(final String className) {
		try { return Class.forName(className); } 
		catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); } 
	}

	/**
	 * Declared without initializers so the assignment made during the constant-table load is kept.
	 * All four fields are filled lazily by the null-check expressions above.
	 */
	static private Class pageClass;
	static private Class initTagClass;
	static private Class localizableStringTagClass;
	static private Class browserSpecificTagClass;
}
