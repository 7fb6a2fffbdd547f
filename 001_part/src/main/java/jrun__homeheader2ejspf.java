/*
 * Renders an HTML header fragment as a JRun JSP page servlet. `_jspService` gets a page context
 * from the default JspFactory and writes fixed text taken by index from a constant table, which is
 * loaded once per class. Between those writes it drives nested tag handlers through their start,
 * body and end calls. The "tabs" attribute is read after a parameter tag runs. An init tag then
 * wraps two localized-string tags and a page tag, whose body holds three top tabs and three
 * labelled tabs; each tab is marked selected by comparing "tabs" with "started", "documentation"
 * or "release". Every exit, including an early return on SKIP_PAGE, closes the writer and releases
 * the page context in the finally block.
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

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;

public
class jrun__homeheader2ejspf extends HttpJSPServlet implements JRunJspPage {

  /**
   * Filled by __init together with application; both stay null until the runtime calls it.
   */
  private ServletConfig config;
  private ServletContext application;
  private Object page = this;
  public static final int __version = 7;
  /**
   * Declared final but assigned in the static block at the end of the class. That works because
   * static initializers run in text order, so the constant table below is already loaded when
   * entry 0 is read.
   */
  public static final String __pagePath;
  /**
   * Each of these Class fields starts null and is filled the first time its handler is needed,
   * through the "x != null ? x : (x = loadClass(...))" pattern. A concurrent first use may call
   * loadClass twice, which only repeats the lookup.
   */
  private static Class homeheaderClass;
  private static Class parameterTagClass;
  private static Class initTagClass;
  private static Class localizableStringTagClass;
  private static Class page2ejst10Class;
  private static Class tabsTop2ejst13Class;
  private static Class tabsLabel2ejst15Class;
  /**
   * Runs during class initialization and uses the same lazy pattern to find this very class. It
   * must stay above the static block, which reads entry 0 of this table.
   */
  private static ConstantTable __constantTable = ConstantTable.load(homeheaderClass != null ? homeheaderClass : (homeheaderClass = loadClass("jrun__homeheader2ejspf")));
  /**
   * Not created here: the runtime supplies it through __setPageContextPool and gets it back
   * through __getPageContextPool. It is null until set.
   */
  private Stack __pageContextPool;
  /**
   * Captured once per instance and used by _jspService both to obtain and to release each
   * request's page context.
   */
  private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    /**
     * Keeps the config and derives the servlet context from it; a null config throws
     * NullPointerException at getServletContext.
     */
    public void __init(ServletConfig config) throws ServletException {
        this.config = config;
        this.application = config.getServletContext();
    }


    public String __getPagePath() {
      return __pagePath;
    }

    public Stack __getPageContextPool() {
      return __pageContextPool;
    }

    /**
     * Stores whatever stack the caller passes, null included, without copying it.
     */
    public void __setPageContextPool(Stack pool) {
      __pageContextPool = pool;
    }

    /**
     * Writes the whole header for one request. Static text comes from the constant table by index:
     * 0 is the page path, 1 to 8 are tag attribute values, and 9 to 28 are template chunks. Each
     * tag handler is configured with setPageContext and setParent before doStartTag, following the
     * JSP tag contract.
     */
    public void _jspService(HttpServletRequest request, 
                                             HttpServletResponse response)
                                      throws IOException,
                                             ServletException {

      // Arguments are this servlet, the request and response, "/util/error.jsp" as the error page,
      // true for needing a session, an 8192-byte buffer, and true for autoflush.
      JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);

      JspWriter out = pageContext.getOut();

      // Set before any of the page's output is written, so the header can still be sent with the
      // response.
      response.setContentType("text/html;charset=UTF-8");

      pageContext.getSession();

      try {
    // Indexes here must match the order of entries in the loaded table; reordering that table
    // changes the output.
    out.print(__constantTable.getString(9));
    out.print(__constantTable.getString(9));
    out.print(__constantTable.getString(10));
    out.print(__constantTable.getString(10));
    out.print(__constantTable.getString(9));
    out.print(__constantTable.getString(10));
    out.print(__constantTable.getString(9));
    out.print(__constantTable.getString(10));
    out.print(__constantTable.getString(10));
    out.print(__constantTable.getString(10));
    out.print(__constantTable.getString(10));
    out.print(__constantTable.getString(9));
    out.print(__constantTable.getString(10));
    out.print(__constantTable.getString(10));
    out.print(__constantTable.getString(10));
    out.print(__constantTable.getString(9));
    out.print(__constantTable.getString(10));
    ((ServletRequest)request).setCharacterEncoding("UTF-8");
    out.print(__constantTable.getString(11));
    out.print(__constantTable.getString(9));
    {
	// Each tag site passes its own index, 0 through 13, together with the handler class to
	// instantiate.
	ParameterTag jrunTagHandler0 = (ParameterTag)pageContext.getTagHandlerInstance(0,parameterTagClass != null?parameterTagClass:(parameterTagClass = loadClass("solberel.jmc.http.tags.ParameterTag")));
	jrunTagHandler0.setPageContext(pageContext);
	// A null parent marks this as a top-level tag.
	jrunTagHandler0.setParent(null);
	jrunTagHandler0.setDefault((java.lang.String)__constantTable.getString(1));
	jrunTagHandler0.setId((java.lang.String)__constantTable.getString(2));
	String tabsBeforeTag = (String)pageContext.findAttribute("tabs");
	// The body is empty, so the loop only calls doAfterBody until it stops asking for another
	// pass.
	if (jrunTagHandler0.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	    while (jrunTagHandler0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {}
	}
	// Returning here still runs the finally block, so the writer is closed and the page context
	// released.
	if (jrunTagHandler0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
    }
    // Read after doEndTag, so any value the tag stored is seen. findAttribute searches page,
    // request, session and application scope in that order. If none holds "tabs", tabs is null and
    // the equals calls below throw NullPointerException, which reaches handlePageException.
    String tabs = (String)pageContext.findAttribute("tabs");
    out.print(__constantTable.getString(9));
    {
	InitTag jrunTagHandler1 = (InitTag)pageContext.getTagHandlerInstance(1,initTagClass != null?initTagClass:(initTagClass = loadClass("solberel.jmc.l10n.tags.InitTag")));
	jrunTagHandler1.setPageContext(pageContext);
	jrunTagHandler1.setParent(null);
	// Only EVAL_BODY_INCLUDE runs the body. Any other result skips the whole header, including the
	// page tag, so serverTabControls and l10n_jrunlogo are never read.
	if (jrunTagHandler1.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		// The body runs at least once and repeats while doAfterBody returns EVAL_BODY_BUFFERED,
		// which has the same int value as EVAL_BODY_AGAIN.
		do {
		    out.print(__constantTable.getString(10));
		    {
			LocalizableStringTag jrunTagHandler2 = (LocalizableStringTag)pageContext.getTagHandlerInstance(2,localizableStringTagClass != null?localizableStringTagClass:(localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
			jrunTagHandler2.setPageContext(pageContext);
			// The parent is the init handler, so this tag can find its enclosing init tag.
			jrunTagHandler2.setParent(jrunTagHandler1);
			jrunTagHandler2.setId((java.lang.String)__constantTable.getString(3));
			// Seeded with EVAL_BODY_INCLUDE so that if doStartTag itself throws, the catch sees a
			// non-buffered result and does not pop a body that was never pushed.
			int doStartTagResult2 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
	try {
	    if((doStartTagResult2 = jrunTagHandler2.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if(doStartTagResult2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    // On EVAL_BODY_BUFFERED, body output goes into a pushed BodyContent. Reassigning out
		    // makes the prints below land there, and the handler receives it before doInitBody.
		    out = pageContext.pushBody();
		    jrunTagHandler2.setBodyContent((BodyContent)out);
		    jrunTagHandler2.doInitBody();
		}
		do {
		    out.print(__constantTable.getString(12));
		} while (jrunTagHandler2.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	    }
	    // Popping restores out to the enclosing writer before doEndTag, so the end tag and the
	    // text after it write to the outer stream.
	    if(doStartTagResult2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    if (jrunTagHandler2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
	} catch (Throwable tagError2) {
	    // The same pop on failure keeps the writer stack balanced, so the finally block closes the
	    // outer writer and not a body buffer.
	    if(doStartTagResult2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    throw tagError2;
	}
		    }
		    // Read after the localized-string tag with id from constant 3 has ended; it becomes
		    // the page tag's title.
		    String serverTabControls = (String)pageContext.findAttribute("serverTabControls");
		    out.print(__constantTable.getString(10));
		    {
			LocalizableStringTag jrunTagHandler3 = (LocalizableStringTag)pageContext.getTagHandlerInstance(3,localizableStringTagClass != null?localizableStringTagClass:(localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
			jrunTagHandler3.setPageContext(pageContext);
			jrunTagHandler3.setParent(jrunTagHandler1);
			jrunTagHandler3.setId((java.lang.String)__constantTable.getString(4));
			int doStartTagResult3 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
	try {
	    if((doStartTagResult3 = jrunTagHandler3.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if(doStartTagResult3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.pushBody();
		    jrunTagHandler3.setBodyContent((BodyContent)out);
		    jrunTagHandler3.doInitBody();
		}
		do {
		    out.print(__constantTable.getString(13));
		} while (jrunTagHandler3.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	    }
	    if(doStartTagResult3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    if (jrunTagHandler3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
	} catch (Throwable tagError3) {
	    if(doStartTagResult3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    throw tagError3;
	}
		    }
		    // Read after the second localized-string tag ends. It is printed twice in the page
		    // tag's body, and JspWriter.print of a null String writes "null".
		    String l10n_jrunlogo = (String)pageContext.findAttribute("l10n_jrunlogo");
		    out.print(__constantTable.getString(10));
		    {
			jrun__jst__ui__page2ejst10 jsttagHandler0 = (jrun__jst__ui__page2ejst10)pageContext.getTagHandlerInstance(4,page2ejst10Class != null?page2ejst10Class:(page2ejst10Class = loadClass("jrun__jst__ui__page2ejst10")));
			jsttagHandler0.setPageContext((JRunPageContext)pageContext);
			jsttagHandler0.setParent(jrunTagHandler1);
			// Passed verbatim as a literal, not from the constant table.
			jsttagHandler0.setAttrs((java.lang.String)"bgcolor=\"white\" topmargin=\"0\" leftmargin=\"0\" marginheight=\"0\" marginwidth=\"0\" vlink=\"white\" ");
			jsttagHandler0.setPadding((java.lang.String)__constantTable.getString(5));
			// May be null if no scope holds "serverTabControls".
			jsttagHandler0.setTitle(serverTabControls);
			int doStartTagResult4 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
	try {
	    if((doStartTagResult4 = jsttagHandler0.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if(doStartTagResult4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.pushBody();
		    jsttagHandler0.setBodyContent((BodyContent)out);
		    jsttagHandler0.doInitBody();
		}
		do {
		    out.print(__constantTable.getString(14));
		    // Printed between template chunks 14 and 15, and again between 15 and 16.
		    out.print( l10n_jrunlogo );
		    out.print(__constantTable.getString(15));
		    out.print( l10n_jrunlogo );
		    out.print(__constantTable.getString(16));
		    out.print(__constantTable.getString(17));
		    {
			jrun__jst__ui__tabsTop2ejst13 jsttagHandler1 = (jrun__jst__ui__tabsTop2ejst13)pageContext.getTagHandlerInstance(5,tabsTop2ejst13Class != null?tabsTop2ejst13Class:(tabsTop2ejst13Class = loadClass("jrun__jst__ui__tabsTop2ejst13")));
			jsttagHandler1.setPageContext((JRunPageContext)pageContext);
			jsttagHandler1.setParent(jsttagHandler0);
			// Top tabs get only doStartTag and doEndTag, with no body handling; the doStartTag
			// result is ignored. This one is selected when tabs equals "started".
			jsttagHandler1.setSelected((boolean)tabs.equals("started"));
			jsttagHandler1.doStartTag();
			if (jsttagHandler1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
		    }
		    out.print(__constantTable.getString(17));
		    {
			jrun__jst__ui__tabsTop2ejst13 jsttagHandler2 = (jrun__jst__ui__tabsTop2ejst13)pageContext.getTagHandlerInstance(6,tabsTop2ejst13Class != null?tabsTop2ejst13Class:(tabsTop2ejst13Class = loadClass("jrun__jst__ui__tabsTop2ejst13")));
			jsttagHandler2.setPageContext((JRunPageContext)pageContext);
			jsttagHandler2.setParent(jsttagHandler0);
			// Selected when tabs equals "documentation".
			jsttagHandler2.setSelected((boolean)tabs.equals("documentation"));
			jsttagHandler2.doStartTag();
			if (jsttagHandler2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
		    }
		    out.print(__constantTable.getString(17));
		    {
			jrun__jst__ui__tabsTop2ejst13 jsttagHandler3 = (jrun__jst__ui__tabsTop2ejst13)pageContext.getTagHandlerInstance(7,tabsTop2ejst13Class != null?tabsTop2ejst13Class:(tabsTop2ejst13Class = loadClass("jrun__jst__ui__tabsTop2ejst13")));
			jsttagHandler3.setPageContext((JRunPageContext)pageContext);
			jsttagHandler3.setParent(jsttagHandler0);
			// Selected when tabs equals "release".
			jsttagHandler3.setSelected((boolean)tabs.equals("release"));
			jsttagHandler3.doStartTag();
			if (jsttagHandler3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
		    }
		    out.print(__constantTable.getString(18));
		    out.print(__constantTable.getString(17));
		    {
			jrun__jst__ui__tabsLabel2ejst15 jsttagHandler4 = (jrun__jst__ui__tabsLabel2ejst15)pageContext.getTagHandlerInstance(8,tabsLabel2ejst15Class != null?tabsLabel2ejst15Class:(tabsLabel2ejst15Class = loadClass("jrun__jst__ui__tabsLabel2ejst15")));
			jsttagHandler4.setPageContext((JRunPageContext)pageContext);
			jsttagHandler4.setParent(jsttagHandler0);
			// The label tabs repeat the started, documentation and release selection of the top
			// tabs in the same order. Each body holds a localized-string tag keyed by constants 6,
			// 7 and 8 in turn.
			jsttagHandler4.setSelected((boolean)tabs.equals("started"));
			int doStartTagResult8 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
	try {
	    if((doStartTagResult8 = jsttagHandler4.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if(doStartTagResult8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.pushBody();
		    jsttagHandler4.setBodyContent((BodyContent)out);
		    jsttagHandler4.doInitBody();
		}
		do {
		    out.print(__constantTable.getString(19));
		    {
			LocalizableStringTag jrunTagHandler4 = (LocalizableStringTag)pageContext.getTagHandlerInstance(9,localizableStringTagClass != null?localizableStringTagClass:(localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
			jrunTagHandler4.setPageContext(pageContext);
			// The parent is the enclosing label handler, not the page tag, so the string tag nests
			// inside the label.
			jrunTagHandler4.setParent(jsttagHandler4);
			// Uses setKey, whereas the two earlier string tags use setId.
			jrunTagHandler4.setKey((java.lang.String)__constantTable.getString(6));
			int doStartTagResult9 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
	try {
	    if((doStartTagResult9 = jrunTagHandler4.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if(doStartTagResult9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.pushBody();
		    jrunTagHandler4.setBodyContent((BodyContent)out);
		    jrunTagHandler4.doInitBody();
		}
		do {
		    out.print(__constantTable.getString(20));
		} while (jrunTagHandler4.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	    }
	    if(doStartTagResult9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    if (jrunTagHandler4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
	} catch (Throwable tagError9) {
	    if(doStartTagResult9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    throw tagError9;
	}
		    }
		    // Chunk 21 closes each of the three label bodies.
		    out.print(__constantTable.getString(21));
		} while (jsttagHandler4.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	    }
	    if(doStartTagResult8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    // The label tag's end runs only after its body writer has been popped, or was never
	    // pushed.
	    if (jsttagHandler4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
	} catch (Throwable tagError8) {
	    if(doStartTagResult8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    throw tagError8;
	}
		    }
		    out.print(__constantTable.getString(17));
		    {
			jrun__jst__ui__tabsLabel2ejst15 jsttagHandler5 = (jrun__jst__ui__tabsLabel2ejst15)pageContext.getTagHandlerInstance(10,tabsLabel2ejst15Class != null?tabsLabel2ejst15Class:(tabsLabel2ejst15Class = loadClass("jrun__jst__ui__tabsLabel2ejst15")));
			jsttagHandler5.setPageContext((JRunPageContext)pageContext);
			jsttagHandler5.setParent(jsttagHandler0);
			jsttagHandler5.setSelected((boolean)tabs.equals("documentation"));
			int doStartTagResult10 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
	try {
	    if((doStartTagResult10 = jsttagHandler5.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if(doStartTagResult10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.pushBody();
		    jsttagHandler5.setBodyContent((BodyContent)out);
		    jsttagHandler5.doInitBody();
		}
		do {
		    out.print(__constantTable.getString(22));
		    {
			LocalizableStringTag jrunTagHandler5 = (LocalizableStringTag)pageContext.getTagHandlerInstance(11,localizableStringTagClass != null?localizableStringTagClass:(localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
			jrunTagHandler5.setPageContext(pageContext);
			// Parented to this label handler, like the string tag in the first label.
			jrunTagHandler5.setParent(jsttagHandler5);
			jrunTagHandler5.setKey((java.lang.String)__constantTable.getString(7));
			int doStartTagResult11 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
	try {
	    if((doStartTagResult11 = jrunTagHandler5.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if(doStartTagResult11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.pushBody();
		    jrunTagHandler5.setBodyContent((BodyContent)out);
		    jrunTagHandler5.doInitBody();
		}
		do {
		    out.print(__constantTable.getString(23));
		} while (jrunTagHandler5.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	    }
	    if(doStartTagResult11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    if (jrunTagHandler5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
	} catch (Throwable tagError11) {
	    if(doStartTagResult11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    throw tagError11;
	}
		    }
		    out.print(__constantTable.getString(21));
		} while (jsttagHandler5.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	    }
	    if(doStartTagResult10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    if (jsttagHandler5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
	} catch (Throwable tagError10) {
	    if(doStartTagResult10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    throw tagError10;
	}
		    }
		    out.print(__constantTable.getString(17));
		    {
			jrun__jst__ui__tabsLabel2ejst15 jsttagHandler6 = (jrun__jst__ui__tabsLabel2ejst15)pageContext.getTagHandlerInstance(12,tabsLabel2ejst15Class != null?tabsLabel2ejst15Class:(tabsLabel2ejst15Class = loadClass("jrun__jst__ui__tabsLabel2ejst15")));
			jsttagHandler6.setPageContext((JRunPageContext)pageContext);
			jsttagHandler6.setParent(jsttagHandler0);
			jsttagHandler6.setSelected((boolean)tabs.equals("release"));
			int doStartTagResult12 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
	try {
	    if((doStartTagResult12 = jsttagHandler6.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if(doStartTagResult12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.pushBody();
		    jsttagHandler6.setBodyContent((BodyContent)out);
		    jsttagHandler6.doInitBody();
		}
		do {
		    out.print(__constantTable.getString(24));
		    {
			LocalizableStringTag jrunTagHandler6 = (LocalizableStringTag)pageContext.getTagHandlerInstance(13,localizableStringTagClass != null?localizableStringTagClass:(localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
			jrunTagHandler6.setPageContext(pageContext);
			// Parented to this label handler, like the string tags in the other two labels.
			jrunTagHandler6.setParent(jsttagHandler6);
			jrunTagHandler6.setKey((java.lang.String)__constantTable.getString(8));
			int doStartTagResult13 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
	try {
	    if((doStartTagResult13 = jrunTagHandler6.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if(doStartTagResult13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.pushBody();
		    jrunTagHandler6.setBodyContent((BodyContent)out);
		    jrunTagHandler6.doInitBody();
		}
		do {
		    out.print(__constantTable.getString(25));
		} while (jrunTagHandler6.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	    }
	    if(doStartTagResult13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    if (jrunTagHandler6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
	} catch (Throwable tagError13) {
	    if(doStartTagResult13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    throw tagError13;
	}
		    }
		    out.print(__constantTable.getString(21));
		} while (jsttagHandler6.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	    }
	    if(doStartTagResult12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    if (jsttagHandler6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
	} catch (Throwable tagError12) {
	    if(doStartTagResult12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    throw tagError12;
	}
		    }
		    // Runs once per pass of the page tag's body, after all six tabs.
		    out.print(__constantTable.getString(26));
		    // The context path is embedded twice in the template text, between chunks 26, 27 and
		    // 28.
		    out.print(request.getContextPath());
		    out.print(__constantTable.getString(27));
		    out.print(request.getContextPath());
		    out.print(__constantTable.getString(28));
		} while (jsttagHandler0.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	    }
	    if(doStartTagResult4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    // A SKIP_PAGE from the page tag skips the init tag's end call and the trailing text.
	    if (jsttagHandler0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
	} catch (Throwable tagError4) {
	    if(doStartTagResult4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody();
	    throw tagError4;
	}
		    }
		    // Still inside the init tag's body; a repeat pass would rerun both string tags and the
		    // page tag.
		    out.print(__constantTable.getString(10));
		} while (jrunTagHandler1.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	}
	// Runs even when the init body was skipped, so the init handler always gets its end call
	// unless an exception escapes first.
	if (jrunTagHandler1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
    }
    // The final chunk is written only when no tag ended the page early.
    out.print(__constantTable.getString(9));

      } catch (Throwable _jspx_ex) {
        // Receives any Throwable from the body, including tag errors rethrown above and a
        // NullPointerException from a null tabs. The page context handles it using the error page
        // given to getPageContext.
        pageContext.handlePageException(_jspx_ex);
      } finally {
        // The writer is closed first, then the page context is handed back to the factory that
        // created it. out was reset to the outer writer on every pop path, so this closes the page
        // writer.
        out.close();
        __jspFactory.releasePageContext(pageContext);
      }
    }

  static {
      // Entry 0 of the constant table is the value __getPagePath returns.
      __pagePath = __constantTable.getString(0);
  }
  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so this can be used
   * inside static and instance initializer expressions. Only the message is kept; the original
   * exception is not attached as a cause.
   */
  static Class loadClass(String name) {
      try {
          return Class.forName(name);
      } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
      }
  }

    /**
     * Instance fields such as page and __jspFactory are initialized when this constructor runs;
     * config and the pool stay null until their setters are called.
     */
    public jrun__homeheader2ejspf() {
    }
}
