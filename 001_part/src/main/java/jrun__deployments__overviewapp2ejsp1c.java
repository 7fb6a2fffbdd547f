/*
 * Serves one JSP page: _jspService gets a page context with UTF-8 output, prints fixed template
 * text from constantTable by index, and drives a tree of custom tag handlers through the standard
 * tag lifecycle. The tags run in a fixed order and leave values as page-context attributes that
 * later steps read with findAttribute: two ParameterTag handlers supply server and mbean, three
 * GetPropertyTag handlers then use those to supply appName, appDescription and appURL, and the
 * page and form titles are read after the tags before them have run. Those values become
 * attributes of the handlers nested under tagHandler7, including the two input handlers and the
 * form handler whose handleruri carries encodedMBean. Wherever a tag asks for a buffered body, a
 * body writer is pushed and popped again on both normal and error exit, so the finally block
 * closes the page writer and releases the context. The static Class fields are loaded lazily
 * through classForName and shared by the whole class.
 */
import java.util.Stack;

import javax.servlet.jsp.tagext.BodyTag;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

public class jrun__deployments__overviewapp2ejsp1c
  extends HttpJSPServlet
  implements JRunJspPage {

  public static final int __version = 7;
  /**
   * Set and read only through __setPageContextPool and __getPageContextPool; no other code in this
   * class touches it.
   */
  private Stack pageContextPool;
  /**
   * Taken once per instance; _jspService gets the page context for a request from this factory and
   * hands it back to the same factory in its finally block.
   */
  private javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  /**
   * Static fields initialize in textual order, so this runs before pageClass's declaration below;
   * the conditional both loads this class by name and stores it in pageClass on the way.
   */
  private static ConstantTable constantTable = ConstantTable.load((jrun__deployments__overviewapp2ejsp1c.pageClass!=null?jrun__deployments__overviewapp2ejsp1c.pageClass:(jrun__deployments__overviewapp2ejsp1c.pageClass=classForName("jrun__deployments__overviewapp2ejsp1c"))));
  /**
   * Reads from constantTable, so it must stay below that field; placed above it, the table would
   * still be null when this initializer runs.
   */
  public final static String __pagePath = constantTable.getString(0);
  private javax.servlet.ServletContext application;
  private javax.servlet.ServletConfig config;
  private Object page = this;
  /**
   * Has no initializer, so the value stored into it while constantTable was loading is kept;
   * adding "= null" here would run afterwards and wipe it.
   */
  private static Class pageClass;
  /**
   * This and the other *TagClass fields are null until the first request reaches the matching
   * x!=null?x:(x=classForName(...)) expression, which loads the handler class once and caches it.
   */
  private static Class initTagClass;
  private static Class localizableStringTagClass;
  private static Class parameterTagClass;
  private static Class getPropertyTagClass;
  private static Class pageTagClass;
  private static Class blurbTagClass;
  private static Class dumpParamsTagClass;
  private static Class localizableStringParameterTagClass;
  private static Class formTagClass;
  private static Class inputTagClass;

  /**
   * Keeps the config and its servlet context on this instance; nothing else in the page needs to
   * run first.
   */
  public void __init(javax.servlet.ServletConfig config)
    throws javax.servlet.ServletException
  {
    this.config=config;
    this.application=config.getServletContext();
  }

  public String __getPagePath() {
    return __pagePath;
  }

  /**
   * Paired with __setPageContextPool; the stack is stored and handed back exactly as given.
   */
  public Stack __getPageContextPool() {
    return this.pageContextPool;
  }

  public void __setPageContextPool(Stack pageContextPool) {
    this.pageContextPool=pageContextPool;
  }

  /**
   * Writes the whole response in one pass; a SKIP_PAGE result from any tag's doEndTag returns
   * early, and the finally block below still runs.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException {
    try {
      // Arguments are the error page URL for handlePageException, a session-required flag, an
      // 8192-char buffer and autoflush on.
      JRunPageContext pageContext = (JRunPageContext) jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      // Safe to set after getOut because output is buffered and nothing has been sent yet.
      response.setContentType("text/html;charset=UTF-8");
      pageContext.getSession();
      try {
      // Template text comes from the constant table by index; an index that recurs prints the same
      // text again.
      out.print(constantTable.getString(27));
      out.print(constantTable.getString(28));
      out.print(constantTable.getString(27));
      out.print(constantTable.getString(27));
      out.print(constantTable.getString(28));
      out.print(constantTable.getString(27));
      out.print(constantTable.getString(28));
      out.print(constantTable.getString(27));
      out.print(constantTable.getString(27));
      out.print(constantTable.getString(27));
      out.print(constantTable.getString(27));
      out.print(constantTable.getString(28));
      out.print(constantTable.getString(27));
      out.print(constantTable.getString(27));
      out.print(constantTable.getString(27));
      out.print(constantTable.getString(28));
      out.print(constantTable.getString(27));
      // Set before any tag below reads request parameters; the servlet API ignores a new encoding
      // once parameters have been read.
      request.setCharacterEncoding("UTF-8");
      out.print(constantTable.getString(29));
      out.print(constantTable.getString(27));
      out.print(constantTable.getString(27));

// Root handler with no parent; tagHandler1 to tagHandler7 name it as parent, so everything up to
// its doEndTag is its body.
solberel.jmc.l10n.tags.InitTag tagHandler0 = (solberel.jmc.l10n.tags.InitTag) pageContext.getTagHandlerInstance(0, (initTagClass!=null?initTagClass:(initTagClass=classForName("solberel.jmc.l10n.tags.InitTag"))));
((javax.servlet.jsp.tagext.TagSupport) tagHandler0).setPageContext(pageContext);
((javax.servlet.jsp.tagext.TagSupport) tagHandler0).setParent(null);
int tagResult0 = tagHandler0.doStartTag();
// The body runs only for EVAL_BODY_INCLUDE; no body writer is pushed for this tag, so any other
// start result skips straight to doEndTag.
if (tagResult0 == BodyTag.EVAL_BODY_INCLUDE) {
do {
out.print(constantTable.getString(27));


solberel.jmc.l10n.tags.LocalizableStringTag tagHandler1 = (solberel.jmc.l10n.tags.LocalizableStringTag) pageContext.getTagHandlerInstance(1, (localizableStringTagClass!=null?localizableStringTagClass:(localizableStringTagClass=classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))));
((javax.servlet.jsp.tagext.TagSupport) tagHandler1).setPageContext(pageContext);
((javax.servlet.jsp.tagext.TagSupport) tagHandler1).setParent(tagHandler0);
tagHandler1.setId(constantTable.getString(1));
// Starts as EVAL_BODY_INCLUDE so that, if doStartTag throws, the catch block sees no pushed writer
// and pops nothing.
int tagResult1 = BodyTag.EVAL_BODY_INCLUDE;
try {
if ((tagResult1 = tagHandler1.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// With EVAL_BODY_BUFFERED the body text goes into a fresh BodyContent instead of the page writer,
// and the tag gets it before its first body pass.
if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler1).doInitBody();
}
// The body is printed at least once and again while doAfterBody returns EVAL_BODY_BUFFERED, which
// has the same value, 2, as EVAL_BODY_AGAIN.
do {
out.print(constantTable.getString(30));
} while (((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler1).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
}
// Restores the enclosing writer before doEndTag, so text printed after this tag goes to the page
// again.
if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
// SKIP_PAGE ends the request here; the finally block still closes the writer and releases the
// context.
if (tagHandler1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} catch (java.lang.Throwable t) {
// restore the enclosing writer before passing the error on
if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
throw t;
}

// findAttribute searches page, request, session and application scope in that order, and gives
// null if no scope holds the name.
String pageTitle = (String) pageContext.findAttribute("l10nPageTitle");

out.print(constantTable.getString(28));


solberel.jmc.http.tags.ParameterTag tagHandler2 = (solberel.jmc.http.tags.ParameterTag) pageContext.getTagHandlerInstance(2, (parameterTagClass!=null?parameterTagClass:(parameterTagClass=classForName("solberel.jmc.http.tags.ParameterTag"))));
((javax.servlet.jsp.tagext.TagSupport) tagHandler2).setPageContext(pageContext);
((javax.servlet.jsp.tagext.TagSupport) tagHandler2).setParent(tagHandler0);
// Default, id and urlEncodedId come from the constant table; the tag itself decides which
// attributes it sets from them.
tagHandler2.setDefault(constantTable.getString(2));
tagHandler2.setId(constantTable.getString(3));
tagHandler2.setUrlEncodedId(constantTable.getString(4));

// These early reads are replaced below once the tag has run, so they only hold values that existed
// before it.
String encodedServer = (String) pageContext.findAttribute("encodedServer");
String server = (String) pageContext.findAttribute("server");
// The tag has no body; if it asks for one, doAfterBody is just called again until it stops
// returning 2, with nothing printed in between.
if (tagHandler2.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
while (((javax.servlet.jsp.tagext.TagSupport) tagHandler2).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {}
}
if (tagHandler2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;

// Re-read after doEndTag so that server and mbean reflect what the tag just published; the
// property tags below depend on this order.
encodedServer = (String) pageContext.findAttribute("encodedServer");
server = (String) pageContext.findAttribute("server");

out.print(constantTable.getString(27));


solberel.jmc.http.tags.ParameterTag tagHandler3 = (solberel.jmc.http.tags.ParameterTag) pageContext.getTagHandlerInstance(3, (parameterTagClass!=null?parameterTagClass:(parameterTagClass=classForName("solberel.jmc.http.tags.ParameterTag"))));
((javax.servlet.jsp.tagext.TagSupport) tagHandler3).setPageContext(pageContext);
((javax.servlet.jsp.tagext.TagSupport) tagHandler3).setParent(tagHandler0);
tagHandler3.setDefault(constantTable.getString(5));
tagHandler3.setId(constantTable.getString(6));
tagHandler3.setUrlEncodedId(constantTable.getString(7));

String encodedMBean = (String) pageContext.findAttribute("encodedMBean");
String mbean = (String) pageContext.findAttribute("mbean");
if (tagHandler3.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
while (((javax.servlet.jsp.tagext.TagSupport) tagHandler3).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {}
}
if (tagHandler3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;

encodedMBean = (String) pageContext.findAttribute("encodedMBean");
mbean = (String) pageContext.findAttribute("mbean");

out.print(constantTable.getString(28));


            // Built after the second parameter tag so encodedMBean is current; with encodedMBean
            // "abc" this gives "overviewapp.jsp?mbean=abc", later passed to the form handler.
            String handleruri = ("overviewapp.jsp?mbean=" + 
            		encodedMBean);

out.print(constantTable.getString(28));


solberel.jmc.management.tags.GetPropertyTag tagHandler4 = (solberel.jmc.management.tags.GetPropertyTag) pageContext.getTagHandlerInstance(4, (getPropertyTagClass!=null?getPropertyTagClass:(getPropertyTagClass=classForName("solberel.jmc.management.tags.GetPropertyTag"))));
((javax.servlet.jsp.tagext.TagSupport) tagHandler4).setPageContext(pageContext);
((javax.servlet.jsp.tagext.TagSupport) tagHandler4).setParent(tagHandler0);
tagHandler4.setId(constantTable.getString(8));
// mbean and server come from the parameter tags above; moving this block before them would pass
// the earlier, stale values.
tagHandler4.setMbean(mbean);
tagHandler4.setName(constantTable.getString(9));
tagHandler4.setServer(server);

// Read before the tag runs and read again after its doEndTag, where the value the tag published
// replaces this one.
String appName = (String) pageContext.findAttribute("appName");
int tagResult4 = BodyTag.EVAL_BODY_INCLUDE;
try {
if ((tagResult4 = tagHandler4.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (tagResult4 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler4).doInitBody();
}
// No body text to print; the empty loop only repeats doAfterBody while it returns 2, inside a
// pushed writer if one was requested.
while (((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler4).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
}
if (tagResult4 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
if (tagHandler4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} catch (java.lang.Throwable t) {
if (tagResult4 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
throw t;
}
// appName is what the form's first input and the tags under tagHandler7 use, so it has to be read
// before tagHandler7 starts.
appName = (String) pageContext.findAttribute("appName");

out.print(constantTable.getString(27));


solberel.jmc.management.tags.GetPropertyTag tagHandler5 = (solberel.jmc.management.tags.GetPropertyTag) pageContext.getTagHandlerInstance(5, (getPropertyTagClass!=null?getPropertyTagClass:(getPropertyTagClass=classForName("solberel.jmc.management.tags.GetPropertyTag"))));
((javax.servlet.jsp.tagext.TagSupport) tagHandler5).setPageContext(pageContext);
((javax.servlet.jsp.tagext.TagSupport) tagHandler5).setParent(tagHandler0);
tagHandler5.setId(constantTable.getString(10));
tagHandler5.setMbean(mbean);
tagHandler5.setName(constantTable.getString(11));
tagHandler5.setServer(server);

String appDescription = (String) pageContext.findAttribute("appDescription");
int tagResult5 = BodyTag.EVAL_BODY_INCLUDE;
try {
if ((tagResult5 = tagHandler5.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler5).doInitBody();
}
while (((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler5).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
}
if (tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
if (tagHandler5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} catch (java.lang.Throwable t) {
if (tagResult5 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
throw t;
}
appDescription = (String) pageContext.findAttribute("appDescription");

out.print(constantTable.getString(27));


solberel.jmc.management.tags.GetPropertyTag tagHandler6 = (solberel.jmc.management.tags.GetPropertyTag) pageContext.getTagHandlerInstance(6, (getPropertyTagClass!=null?getPropertyTagClass:(getPropertyTagClass=classForName("solberel.jmc.management.tags.GetPropertyTag"))));
((javax.servlet.jsp.tagext.TagSupport) tagHandler6).setPageContext(pageContext);
((javax.servlet.jsp.tagext.TagSupport) tagHandler6).setParent(tagHandler0);
tagHandler6.setId(constantTable.getString(12));
tagHandler6.setMbean(mbean);
tagHandler6.setName(constantTable.getString(13));
tagHandler6.setServer(server);

String appURL = (String) pageContext.findAttribute("appURL");
int tagResult6 = BodyTag.EVAL_BODY_INCLUDE;
try {
if ((tagResult6 = tagHandler6.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (tagResult6 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler6).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler6).doInitBody();
}
while (((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler6).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
}
if (tagResult6 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
if (tagHandler6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} catch (java.lang.Throwable t) {
if (tagResult6 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
throw t;
}
appURL = (String) pageContext.findAttribute("appURL");

out.print(constantTable.getString(28));


// The handler named by pageTagClass is driven through the JSTTag and JSTBodyTag types rather than
// TagSupport; its body holds the rest of the visible content.
jrun__jst__ui__page2ejst10 tagHandler7 = (jrun__jst__ui__page2ejst10) pageContext.getTagHandlerInstance(7, (pageTagClass!=null?pageTagClass:(pageTagClass=classForName("jrun__jst__ui__page2ejst10"))));
((jrun.jsp.runtime.JSTTag) tagHandler7).setPageContext(pageContext);
((jrun.jsp.runtime.JSTTag) tagHandler7).setParent(tagHandler0);
// pageTitle was read after tagHandler1 finished; it may be null if no scope held l10nPageTitle.
tagHandler7.setTitle(pageTitle);
int tagResult7 = BodyTag.EVAL_BODY_INCLUDE;
try {
if ((tagResult7 = ((jrun.jsp.runtime.JSTBodyTag) tagHandler7).doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (tagResult7 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.pushBody();
((jrun.jsp.runtime.JSTBodyTag) tagHandler7).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
((jrun.jsp.runtime.JSTBodyTag) tagHandler7).doInitBody();
}
// Everything from here to the matching while is tagHandler7's body, repeated as a whole while its
// doAfterBody returns 2.
do {
out.print(constantTable.getString(31));


jrun__jst__ui__blurb2ejst11 tagHandler8 = (jrun__jst__ui__blurb2ejst11) pageContext.getTagHandlerInstance(8, (blurbTagClass!=null?blurbTagClass:(blurbTagClass=classForName("jrun__jst__ui__blurb2ejst11"))));
((jrun.jsp.runtime.JSTTag) tagHandler8).setPageContext(pageContext);
((jrun.jsp.runtime.JSTTag) tagHandler8).setParent(tagHandler7);
tagHandler8.setBackButton(constantTable.getString(14));
// String concatenation; a title "T" with appName "A" gives "T:A".
tagHandler8.setTitle(pageTitle + ":" + 
            		appName);
int tagResult8 = BodyTag.EVAL_BODY_INCLUDE;
try {
if ((tagResult8 = ((jrun.jsp.runtime.JSTBodyTag) tagHandler8).doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (tagResult8 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.pushBody();
((jrun.jsp.runtime.JSTBodyTag) tagHandler8).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
((jrun.jsp.runtime.JSTBodyTag) tagHandler8).doInitBody();
}
while (((jrun.jsp.runtime.JSTBodyTag) tagHandler8).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
}
if (tagResult8 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
if (((jrun.jsp.runtime.JSTBodyTag) tagHandler8).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} catch (java.lang.Throwable t) {
if (tagResult8 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
throw t;
}
out.print(constantTable.getString(31));


jrun__jst__ui__dumpParams2ejst16 tagHandler9 = (jrun__jst__ui__dumpParams2ejst16) pageContext.getTagHandlerInstance(9, (dumpParamsTagClass!=null?dumpParamsTagClass:(dumpParamsTagClass=classForName("jrun__jst__ui__dumpParams2ejst16"))));
((jrun.jsp.runtime.JSTTag) tagHandler9).setPageContext(pageContext);
((jrun.jsp.runtime.JSTTag) tagHandler9).setParent(tagHandler7);
// No body is emitted for either start result, so the empty branch just moves on to doEndTag.
if (((jrun.jsp.runtime.JSTTag) tagHandler9).doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
}
if (((jrun.jsp.runtime.JSTTag) tagHandler9).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
out.print(constantTable.getString(32));


solberel.jmc.l10n.tags.LocalizableStringTag tagHandler10 = (solberel.jmc.l10n.tags.LocalizableStringTag) pageContext.getTagHandlerInstance(10, (localizableStringTagClass!=null?localizableStringTagClass:(localizableStringTagClass=classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))));
((javax.servlet.jsp.tagext.TagSupport) tagHandler10).setPageContext(pageContext);
((javax.servlet.jsp.tagext.TagSupport) tagHandler10).setParent(tagHandler7);
tagHandler10.setId(constantTable.getString(15));
int tagResult10 = BodyTag.EVAL_BODY_INCLUDE;
try {
if ((tagResult10 = tagHandler10.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (tagResult10 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler10).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler10).doInitBody();
}
do {
out.print(constantTable.getString(33));


// Nested inside tagHandler10's body, so it gets tagHandler10 as parent and its output lands in
// tagHandler10's buffer when that one is pushed.
solberel.jmc.l10n.tags.LocalizableStringParameterTag tagHandler11 = (solberel.jmc.l10n.tags.LocalizableStringParameterTag) pageContext.getTagHandlerInstance(11, (localizableStringParameterTagClass!=null?localizableStringParameterTagClass:(localizableStringParameterTagClass=classForName("solberel.jmc.l10n.tags.LocalizableStringParameterTag"))));
((javax.servlet.jsp.tagext.TagSupport) tagHandler11).setPageContext(pageContext);
((javax.servlet.jsp.tagext.TagSupport) tagHandler11).setParent(tagHandler10);
tagHandler11.setId(constantTable.getString(16));
int tagResult11 = BodyTag.EVAL_BODY_INCLUDE;
try {
if ((tagResult11 = tagHandler11.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (tagResult11 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler11).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler11).doInitBody();
}
do {
// appName is HTML-escaped before it goes into the body, so a name like "a<b" prints as "a&lt;b".
out.print(escapeHtml(appName));
} while (((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler11).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
}
if (tagResult11 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
if (tagHandler11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} catch (java.lang.Throwable t) {
if (tagResult11 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
throw t;
}
} while (((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler10).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
}
if (tagResult10 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
if (tagHandler10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} catch (java.lang.Throwable t) {
if (tagResult10 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
throw t;
}
// Read after tagHandler10 and its nested parameter tag are done, so any title they left in a scope
// is seen here.
String formTitle = (String) pageContext.findAttribute("l10nFormTitle2");

out.print(constantTable.getString(31));


jrun__jst__ui__form2ejst10 tagHandler12 = (jrun__jst__ui__form2ejst10) pageContext.getTagHandlerInstance(12, (formTagClass!=null?formTagClass:(formTagClass=classForName("jrun__jst__ui__form2ejst10"))));
((jrun.jsp.runtime.JSTTag) tagHandler12).setPageContext(pageContext);
((jrun.jsp.runtime.JSTTag) tagHandler12).setParent(tagHandler7);
// The URL built from encodedMBean above, together with the title read just before this handler.
tagHandler12.setHandleruri(handleruri);
tagHandler12.setName(constantTable.getString(17));
tagHandler12.setTableWidth(constantTable.getString(18));
tagHandler12.setTitle(formTitle);
int tagResult12 = BodyTag.EVAL_BODY_INCLUDE;
try {
if ((tagResult12 = ((jrun.jsp.runtime.JSTBodyTag) tagHandler12).doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (tagResult12 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.pushBody();
((jrun.jsp.runtime.JSTBodyTag) tagHandler12).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
((jrun.jsp.runtime.JSTBodyTag) tagHandler12).doInitBody();
}
// The form body below is emitted once per pass and repeated while the form handler's doAfterBody
// returns 2.
do {
out.print(constantTable.getString(34));


solberel.jmc.l10n.tags.LocalizableStringTag tagHandler13 = (solberel.jmc.l10n.tags.LocalizableStringTag) pageContext.getTagHandlerInstance(13, (localizableStringTagClass!=null?localizableStringTagClass:(localizableStringTagClass=classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))));
((javax.servlet.jsp.tagext.TagSupport) tagHandler13).setPageContext(pageContext);
((javax.servlet.jsp.tagext.TagSupport) tagHandler13).setParent(tagHandler12);
tagHandler13.setKey(constantTable.getString(16));
int tagResult13 = BodyTag.EVAL_BODY_INCLUDE;
try {
if ((tagResult13 = tagHandler13.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (tagResult13 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler13).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler13).doInitBody();
}
do {
out.print(constantTable.getString(35));
} while (((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler13).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
}
if (tagResult13 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
if (tagHandler13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} catch (java.lang.Throwable t) {
if (tagResult13 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
throw t;
}
out.print(constantTable.getString(36));


jrun__jst__ui__input2ejst11 tagHandler14 = (jrun__jst__ui__input2ejst11) pageContext.getTagHandlerInstance(14, (inputTagClass!=null?inputTagClass:(inputTagClass=classForName("jrun__jst__ui__input2ejst11"))));
((jrun.jsp.runtime.JSTTag) tagHandler14).setPageContext(pageContext);
((jrun.jsp.runtime.JSTTag) tagHandler14).setParent(tagHandler12);
tagHandler14.setAttrs(constantTable.getString(19));
// The first input is prefilled with the appName read after its property tag; the second takes
// appURL the same way.
tagHandler14.setDefaultValue(appName);
tagHandler14.setName(constantTable.getString(20));
tagHandler14.setState(constantTable.getString(21));
tagHandler14.setType(constantTable.getString(22));
if (((jrun.jsp.runtime.JSTTag) tagHandler14).doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
}
if (((jrun.jsp.runtime.JSTTag) tagHandler14).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
out.print(constantTable.getString(37));


solberel.jmc.l10n.tags.LocalizableStringTag tagHandler15 = (solberel.jmc.l10n.tags.LocalizableStringTag) pageContext.getTagHandlerInstance(15, (localizableStringTagClass!=null?localizableStringTagClass:(localizableStringTagClass=classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))));
((javax.servlet.jsp.tagext.TagSupport) tagHandler15).setPageContext(pageContext);
((javax.servlet.jsp.tagext.TagSupport) tagHandler15).setParent(tagHandler12);
tagHandler15.setKey(constantTable.getString(23));
int tagResult15 = BodyTag.EVAL_BODY_INCLUDE;
try {
if ((tagResult15 = tagHandler15.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (tagResult15 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler15).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler15).doInitBody();
}
do {
out.print(constantTable.getString(38));
} while (((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler15).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
}
if (tagResult15 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
if (tagHandler15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} catch (java.lang.Throwable t) {
if (tagResult15 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
throw t;
}
out.print(constantTable.getString(39));


jrun__jst__ui__input2ejst11 tagHandler16 = (jrun__jst__ui__input2ejst11) pageContext.getTagHandlerInstance(16, (inputTagClass!=null?inputTagClass:(inputTagClass=classForName("jrun__jst__ui__input2ejst11"))));
((jrun.jsp.runtime.JSTTag) tagHandler16).setPageContext(pageContext);
((jrun.jsp.runtime.JSTTag) tagHandler16).setParent(tagHandler12);
tagHandler16.setAttrs(constantTable.getString(24));
// State and type reuse the same constant-table entries as the first input, so both inputs share
// those two settings.
tagHandler16.setDefaultValue(appURL);
tagHandler16.setName(constantTable.getString(25));
tagHandler16.setState(constantTable.getString(21));
tagHandler16.setType(constantTable.getString(22));
if (((jrun.jsp.runtime.JSTTag) tagHandler16).doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
}
if (((jrun.jsp.runtime.JSTTag) tagHandler16).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
out.print(constantTable.getString(40));


solberel.jmc.l10n.tags.LocalizableStringTag tagHandler17 = (solberel.jmc.l10n.tags.LocalizableStringTag) pageContext.getTagHandlerInstance(17, (localizableStringTagClass!=null?localizableStringTagClass:(localizableStringTagClass=classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))));
((javax.servlet.jsp.tagext.TagSupport) tagHandler17).setPageContext(pageContext);
((javax.servlet.jsp.tagext.TagSupport) tagHandler17).setParent(tagHandler12);
tagHandler17.setKey(constantTable.getString(26));
int tagResult17 = BodyTag.EVAL_BODY_INCLUDE;
try {
if ((tagResult17 = tagHandler17.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (tagResult17 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.pushBody();
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler17).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler17).doInitBody();
}
do {
out.print(constantTable.getString(11));
} while (((javax.servlet.jsp.tagext.BodyTagSupport) tagHandler17).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
}
if (tagResult17 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
if (tagHandler17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} catch (java.lang.Throwable t) {
if (tagResult17 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
throw t;
}
out.print(constantTable.getString(41));
// formatDescription turns a missing description into an empty string before escaping; "  a<b "
// becomes "a&lt;b".
out.print(escapeHtml(formatDescription(appDescription)));
out.print(constantTable.getString(42));
} while (((jrun.jsp.runtime.JSTBodyTag) tagHandler12).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
}
if (tagResult12 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
if (((jrun.jsp.runtime.JSTBodyTag) tagHandler12).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} catch (java.lang.Throwable t) {
if (tagResult12 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
throw t;
}
out.print(constantTable.getString(28));
} while (((jrun.jsp.runtime.JSTBodyTag) tagHandler7).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
}
if (tagResult7 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
if (((jrun.jsp.runtime.JSTBodyTag) tagHandler7).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} catch (java.lang.Throwable t) {
if (tagResult7 == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
}
throw t;
}

// Back in tagHandler0's body after tagHandler7 has finished and the enclosing writer has been
// restored.
out.print(constantTable.getString(27));
out.print(constantTable.getString(27));
} while (tagHandler0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
}
// Runs after the root body loop, whether or not the body ran.
if (tagHandler0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
out.print(constantTable.getString(28));
      }
      catch(java.lang.Throwable t) {
        // Sends the error on to the error page given to getPageContext; a SKIP_PAGE return does
        // not come through here.
        pageContext.handlePageException(t);
      }
      finally {
        // Closing flushes the buffered page output; the context is released afterwards because the
        // writer came from it.
        out.close();
        jspFactory.releasePageContext(pageContext);
      }
    } catch(java.lang.Throwable t) {
      // Catches anything from getPageContext, getOut, handlePageException or the finally block and
      // throws it on unchanged; the method's return type lets this be written as a throw.
      throw rethrow(t);
    }
  }


/**
 * Trim drops leading and trailing whitespace and control characters up to U+0020, so "\t x \n"
 * becomes "x".
 */
String formatDescription(String desc) {
  if (desc == null) {
    return "";
  }
  return desc.trim();
}

/**
 * Replaces the five HTML-significant characters; "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;".
 * Null in gives null out. The builder starts at the input length and grows as entities are added.
 */
private static String escapeHtml(String s) {
  if (s == null) {
    return null;
  }
  // Only a starting capacity; each entity adds up to five more characters than the one it
  // replaces.
  StringBuilder sb = new StringBuilder(s.length());
  for (int i = 0; i < s.length(); i++) {
    char c = s.charAt(i);
    switch (c) {
      case '&': sb.append("&amp;"); break;
      case '<': sb.append("&lt;"); break;
      case '>': sb.append("&gt;"); break;
      case '"': sb.append("&quot;"); break;
      case '\'': sb.append("&#39;"); break;
      // All other characters, including non-ASCII ones, are copied unchanged.
      default: sb.append(c);
    }
  }
  return sb.toString();
}


  /**
   * Turns the checked ClassNotFoundException into an Error so the lazy lookups in static
   * initializers and expressions need no try block.
   */
  static Class classForName(String name)
  {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // rethrows any throwable unchanged, without wrapping checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    // The cast to T is erased, so no check happens at runtime; at the call in _jspService T is
    // taken as RuntimeException, letting a checked Throwable pass undeclared.
    throw (T) ex;
  }

}
