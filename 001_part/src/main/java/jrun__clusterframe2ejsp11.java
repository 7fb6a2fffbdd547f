/*
 * Serves one page request by printing fixed markup from a ConstantTable, which is loaded once per
 * class, between tag handlers whose start and end results decide what is written. _jspService
 * takes a page context from the factory and runs three ParameterTag handlers, reading their
 * results back as scoped attributes (encodedCluster, tabs, contentURL). It then runs an InitTag
 * whose body holds localizable-string tags, browser-specific tags that may each emit a link to
 * /include/jmc.css, and finally two escaped, session-encoded URLs. A tag returning SKIP_PAGE from
 * doEndTag ends the response early, and any Throwable is passed to handlePageException. The
 * finally block always closes the writer and releases the page context.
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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;
import jrun.jsp.runtime.JSTTag;

import solberel.jmc.http.HttpUtils;
import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;

public class jrun__clusterframe2ejsp11 extends HttpJSPServlet implements JRunJspPage {
   private ServletConfig config;
   private ServletContext application;
   private Object page = this;
   /**
    * pageClass is resolved and cached by the static initializer. __pageContextPool is only stored
    * and returned here, through __setPageContextPool and __getPageContextPool.
    */
   private static Class pageClass; private Stack __pageContextPool;
   public static final String __pagePath;
   public static final int __version = 7;
   private JspFactory __jspFactory;
   /**
    * Holds every fixed string this page prints or passes to tags, fetched by index, so each index
    * here must match the table loaded for this class.
    */
   private static ConstantTable __constantTable;

   static {
      // Loads the table keyed by this page's own Class, resolving pageClass on first use; it has
      // to come before __pagePath, which is read from entry 0 of this table.
      __constantTable = ConstantTable.load(pageClass != null ? pageClass: 
         (pageClass = classForName("jrun__clusterframe2ejsp11")));

      __pagePath = __constantTable.getString(0);
   }

   /**
    * Tag handler classes are resolved on first use through classForName and cached here, so each
    * later lookup is just a field read.
    */
   private static Class parameterTagClass; private static Class initTagClass;
   private static Class localizableStringTagClass; 
   private static Class browserSpecificTagClass;

   public jrun__clusterframe2ejsp11() {
      // Obtained once per instance; it supplies the page context at the start of each request and
      // takes it back in the finally block.
      __jspFactory = JspFactory.getDefaultFactory();
   }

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

   public void __setPageContextPool(Stack pageContextPool) {
      __pageContextPool = pageContextPool;
   }

   /**
    * Writes the whole page in one pass; the local out is reassigned whenever a body tag pushes or
    * pops a BodyContent, so the current writer is always the one in that variable.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
// Arguments are the error page "/util/error.jsp", needsSession true, an 8192-byte buffer and
// autoFlush true.
JRunPageContext pageContext = (JRunPageContext)__jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
JspWriter out = pageContext.getOut();
response.setContentType("text/html;charset=UTF-8");
pageContext.getSession();
try {
out.print(__constantTable.getString(19));
out.print(__constantTable.getString(20));
out.print(__constantTable.getString(19));
out.print(__constantTable.getString(19));
out.print(__constantTable.getString(20));
out.print(__constantTable.getString(19));
out.print(__constantTable.getString(20));
out.print(__constantTable.getString(19));
out.print(__constantTable.getString(19));
out.print(__constantTable.getString(19));
out.print(__constantTable.getString(19));
out.print(__constantTable.getString(20));
out.print(__constantTable.getString(19));
out.print(__constantTable.getString(19));
out.print(__constantTable.getString(19));
out.print(__constantTable.getString(20));
out.print(__constantTable.getString(19));
// Runs before any ParameterTag handler; the servlet API applies the encoding only if no request
// parameter has been read yet.
request.setCharacterEncoding("UTF-8");
out.print(__constantTable.getString(21));
out.print(__constantTable.getString(20));


 
{
    // Each handler is fetched from the page context by a distinct index (0 to 14 across the page)
    // plus its class, then wired to the page context with a null parent because it sits outside
    // any enclosing tag.
    ParameterTag __tag0 = (ParameterTag)pageContext.getTagHandlerInstance(0, parameterTagClass != null ? parameterTagClass: (parameterTagClass = classForName("solberel.jmc.http.tags.ParameterTag")));
    ((TagSupport)__tag0).setPageContext(pageContext);
    ((TagSupport)__tag0).setParent((Tag)null);

__tag0.setId(__constantTable.getString(1));
__tag0.setUrlEncodedId(__constantTable.getString(2));

   // These reads happen before the tag runs, so they see only attributes already present;
   // findAttribute searches page, request, session and application scopes in that order.
   String encodedCluster = (String)pageContext.findAttribute("encodedCluster");
   String cluster = (String)pageContext.findAttribute("cluster");

    try {
        // 1 is EVAL_BODY_INCLUDE. The empty loop repeats only while doAfterBody returns 2
        // (EVAL_BODY_AGAIN), since the tag has no body.
        if (__tag0.doStartTag() == 1){
           do {
           } while ((((TagSupport)__tag0).doAfterBody()) == 2);
        }
        // 5 is SKIP_PAGE: the rest of the page is not written, but the outer finally still closes
        // out and releases the page context.
        if (((TagSupport)__tag0).doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        throw _jrun_thrown;
    }
    // end try AFTER body
} 



 
   // Read after doEndTag, so these reflect what the tag left in scope; encodedCluster1 is the
   // value placed in both URLs near the end.
   String encodedCluster1 = (String)pageContext.findAttribute("encodedCluster");
   String cluster1 = (String)pageContext.findAttribute("cluster");

out.print(__constantTable.getString(19));


 
{
    ParameterTag __tag4 = (ParameterTag)pageContext.getTagHandlerInstance(1, parameterTagClass != null ? parameterTagClass: (parameterTagClass = classForName("solberel.jmc.http.tags.ParameterTag")));
    ((TagSupport)__tag4).setPageContext(pageContext);
    ((TagSupport)__tag4).setParent((Tag)null);

// Unlike the first tag, this one gets a default value from the constant table as well as an id.
__tag4.setDefault(__constantTable.getString(3));
__tag4.setId(__constantTable.getString(4));

   String tabs1 = (String)pageContext.findAttribute("tabs");

    try {
        if (__tag4.doStartTag() == 1){
           do {
           } while ((((TagSupport)__tag4).doAfterBody()) == 2);
        }
        if (((TagSupport)__tag4).doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        throw _jrun_thrown;
    }
    // end try AFTER body
} 



 
   // Read after the tag; tabs feeds the default content path and the query string of both URLs.
   String tabs = (String)pageContext.findAttribute("tabs");

out.print(__constantTable.getString(22));
out.print(__constantTable.getString(19));


 
{
    ParameterTag __tag5 = (ParameterTag)pageContext.getTagHandlerInstance(2, parameterTagClass != null ? parameterTagClass: (parameterTagClass = classForName("solberel.jmc.http.tags.ParameterTag")));
    ((TagSupport)__tag5).setPageContext(pageContext);
    ((TagSupport)__tag5).setParent((Tag)null);

// The default is built from tabs: "general" gives /clusterj2ee/general.jsp, while a null tabs is
// appended as the text "null", giving /clusterj2ee/null.jsp.
__tag5.setDefault(new StringBuffer().append("/clusterj2ee/").append(tabs).append(".jsp").toString());
__tag5.setId(__constantTable.getString(5));

   String contentURL = (String)pageContext.findAttribute("contentURL");

    try {
        if (__tag5.doStartTag() == 1){
           do {
           } while ((((TagSupport)__tag5).doAfterBody()) == 2);
        }
        if (((TagSupport)__tag5).doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        throw _jrun_thrown;
    }
    // end try AFTER body
} 



 
   String contentURL1 = (String)pageContext.findAttribute("contentURL");
   // Any contentURL that HttpUtils.isLocalURL rejects is replaced by the same default path built
   // from tabs; a null value is left as it is.
   if (contentURL1 != null && !HttpUtils.isLocalURL(contentURL1))
      contentURL1 = new StringBuffer().append("/clusterj2ee/").append(tabs).append(".jsp").toString();

out.print(__constantTable.getString(19));
out.print(__constantTable.getString(19));


   String userAgent = HttpUtils.getUserAgent(request);
   // hasFonts is false only when the user agent contains all three substrings, and indexOf is
   // case-sensitive; for example "mozilla/4.7 [ja] (windows nt)" gives false, and that later
   // selects entry 34 instead of 36.
   boolean hasFonts = !(
      (userAgent.indexOf("mozilla/4") != -1) &&
      (userAgent.indexOf("windows") != -1) &&
      (userAgent.indexOf("[ja]") != -1)
   );

out.print(__constantTable.getString(23));


 
{
    // InitTag encloses everything up to the two URLs: the nested tags name it as parent, and if
    // its doAfterBody returns 2, the whole nested block, URLs included, is written again.
    InitTag __tag6 = (InitTag)pageContext.getTagHandlerInstance(3, initTagClass != null ? initTagClass: (initTagClass = classForName("solberel.jmc.l10n.tags.InitTag")));
    ((TagSupport)__tag6).setPageContext(pageContext);
    ((TagSupport)__tag6).setParent((Tag)null);

    try {
        if (__tag6.doStartTag() == 1){
           do {

out.print(__constantTable.getString(24));


 
{
    LocalizableStringTag __tag7 = (LocalizableStringTag)pageContext.getTagHandlerInstance(4, localizableStringTagClass != null ? localizableStringTagClass: (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
    ((TagSupport)__tag7).setPageContext(pageContext);
    ((TagSupport)__tag7).setParent((Tag)__tag6);

__tag7.setKey(__constantTable.getString(6));

    // Starts as EVAL_BODY_INCLUDE so that if doStartTag throws, the catch does not pop a body that
    // was never pushed.
    int __tag7_bodyState = __tag7.EVAL_BODY_INCLUDE;
    try {
        __tag7_bodyState = __tag7.doStartTag();
        if (__tag7_bodyState != __tag7.SKIP_BODY) {
            // EVAL_BODY_TAG (2) asks for a buffered body: out is swapped for the BodyContent from
            // pushBody, so the body printed below goes to the tag until popBody restores the
            // enclosing writer.
            if (__tag7_bodyState == __tag7.EVAL_BODY_TAG) {
                out = pageContext.pushBody();
                ((BodyTagSupport)__tag7).setBodyContent((BodyContent)out);
                ((BodyTagSupport)__tag7).doInitBody();
            }
            do {
                out.print(__constantTable.getString(25));
            } while ((((BodyTagSupport)__tag7).doAfterBody()) == 2);
        }
        if (__tag7_bodyState == __tag7.EVAL_BODY_TAG) {
            out = pageContext.popBody();
        }
        if (__tag7.doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        // Restores the enclosing writer before rethrowing, so handlePageException and out.close in
        // the finally act on the page writer, not on the tag's buffer.
        if (__tag7_bodyState == __tag7.EVAL_BODY_TAG) {
            out = pageContext.popBody();
        }
        throw _jrun_thrown;
    }
    // end try AFTER body
} 

out.print(__constantTable.getString(26));
out.print(__constantTable.getString(27));
out.print(__constantTable.getString(28));
out.print(__constantTable.getString(28));


 
{
    // A page-local tag class driven through JSTTag; its browser, version and platform attributes
    // come from the constant table, and only a start result of 1 writes the enclosed markup.
    jrun__jst__ui__browserSpecific2ejst1b __tag8 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(5, browserSpecificTagClass != null ? browserSpecificTagClass: (browserSpecificTagClass = classForName("jrun__jst__ui__browserSpecific2ejst1b")));
    ((JSTTag)__tag8).setPageContext(pageContext);
    ((JSTTag)__tag8).setParent((Tag)__tag6);

__tag8.setBrowser(__constantTable.getString(7));
__tag8.setMinVersion(__constantTable.getString(8));
__tag8.setPlatform(__constantTable.getString(9));

    try {
        if (__tag8.doStartTag() == 1){
out.print(__constantTable.getString(29));
// The stylesheet path is joined to the context path, so a context path of /jmc gives
// /jmc/include/jmc.css.
out.print((new StringBuffer().append(request.getContextPath()).append("/include/jmc.css").toString()));
out.print(__constantTable.getString(30));
        }
        if (((JSTTag)__tag8).doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        throw _jrun_thrown;
    }
    // end try AFTER body
} 

out.print(__constantTable.getString(28));
out.print(__constantTable.getString(28));


 
{
    // Same pattern as the tag above, with different browser and version entries; each such tag
    // writes its own variant of the link only when its start result is 1.
    jrun__jst__ui__browserSpecific2ejst1b __tag9 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(6, browserSpecificTagClass != null ? browserSpecificTagClass: (browserSpecificTagClass = classForName("jrun__jst__ui__browserSpecific2ejst1b")));
    ((JSTTag)__tag9).setPageContext(pageContext);
    ((JSTTag)__tag9).setParent((Tag)__tag6);

__tag9.setBrowser(__constantTable.getString(10));
__tag9.setMinVersion(__constantTable.getString(11));
__tag9.setPlatform(__constantTable.getString(9));

    try {
        if (__tag9.doStartTag() == 1){
out.print(__constantTable.getString(31));
out.print((new StringBuffer().append(request.getContextPath()).append("/include/jmc.css").toString()));
out.print(__constantTable.getString(30));
        }
        if (((JSTTag)__tag9).doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        throw _jrun_thrown;
    }
    // end try AFTER body
} 

out.print(__constantTable.getString(28));
out.print(__constantTable.getString(28));


 
{
    jrun__jst__ui__browserSpecific2ejst1b __tag10 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(7, browserSpecificTagClass != null ? browserSpecificTagClass: (browserSpecificTagClass = classForName("jrun__jst__ui__browserSpecific2ejst1b")));
    ((JSTTag)__tag10).setPageContext(pageContext);
    ((JSTTag)__tag10).setParent((Tag)__tag6);

__tag10.setBrowser(__constantTable.getString(10));
// This tag gets a maximum version as well as a minimum, so its attributes bound the version on
// both sides.
__tag10.setMaxVersion(__constantTable.getString(12));
__tag10.setMinVersion(__constantTable.getString(8));
__tag10.setPlatform(__constantTable.getString(9));

    try {
        if (__tag10.doStartTag() == 1){
out.print(__constantTable.getString(32));

// The only per-request branch inside these browser tags: hasFonts chooses entry 34 or entry 36
// between the shared entries 33 and 35.
if (!hasFonts) {

out.print(__constantTable.getString(33));
out.print(__constantTable.getString(34));
out.print(__constantTable.getString(35));

} else {

out.print(__constantTable.getString(33));
out.print(__constantTable.getString(36));
out.print(__constantTable.getString(35));

}

out.print(__constantTable.getString(37));
        }
        if (((JSTTag)__tag10).doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        throw _jrun_thrown;
    }
    // end try AFTER body
} 

out.print(__constantTable.getString(27));
out.print(__constantTable.getString(28));
out.print(__constantTable.getString(28));


 
{
    jrun__jst__ui__browserSpecific2ejst1b __tag11 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(8, browserSpecificTagClass != null ? browserSpecificTagClass: (browserSpecificTagClass = classForName("jrun__jst__ui__browserSpecific2ejst1b")));
    ((JSTTag)__tag11).setPageContext(pageContext);
    ((JSTTag)__tag11).setParent((Tag)__tag6);

__tag11.setBrowser(__constantTable.getString(10));
__tag11.setMinVersion(__constantTable.getString(11));
__tag11.setPlatform(__constantTable.getString(13));

    try {
        if (__tag11.doStartTag() == 1){
out.print(__constantTable.getString(38));
out.print((new StringBuffer().append(request.getContextPath()).append("/include/jmc.css").toString()));
out.print(__constantTable.getString(30));
        }
        if (((JSTTag)__tag11).doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        throw _jrun_thrown;
    }
    // end try AFTER body
} 

out.print(__constantTable.getString(28));
out.print(__constantTable.getString(28));


 
{
    jrun__jst__ui__browserSpecific2ejst1b __tag12 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(9, browserSpecificTagClass != null ? browserSpecificTagClass: (browserSpecificTagClass = classForName("jrun__jst__ui__browserSpecific2ejst1b")));
    ((JSTTag)__tag12).setPageContext(pageContext);
    ((JSTTag)__tag12).setParent((Tag)__tag6);

__tag12.setBrowser(__constantTable.getString(14));
// Browser and platform only; no version attribute is set on this tag.
__tag12.setPlatform(__constantTable.getString(13));

    try {
        if (__tag12.doStartTag() == 1){
out.print(__constantTable.getString(39));
out.print((new StringBuffer().append(request.getContextPath()).append("/include/jmc.css").toString()));
out.print(__constantTable.getString(30));
        }
        if (((JSTTag)__tag12).doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        throw _jrun_thrown;
    }
    // end try AFTER body
} 

out.print(__constantTable.getString(28));
out.print(__constantTable.getString(28));


 
{
    jrun__jst__ui__browserSpecific2ejst1b __tag13 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(10, browserSpecificTagClass != null ? browserSpecificTagClass: (browserSpecificTagClass = classForName("jrun__jst__ui__browserSpecific2ejst1b")));
    ((JSTTag)__tag13).setPageContext(pageContext);
    ((JSTTag)__tag13).setParent((Tag)__tag6);

__tag13.setBrowser(__constantTable.getString(10));
__tag13.setMaxVersion(__constantTable.getString(12));
__tag13.setMinVersion(__constantTable.getString(8));
__tag13.setPlatform(__constantTable.getString(13));

    try {
        if (__tag13.doStartTag() == 1){
out.print(__constantTable.getString(40));
out.print(__constantTable.getString(41));
out.print(__constantTable.getString(37));
        }
        if (((JSTTag)__tag13).doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        throw _jrun_thrown;
    }
    // end try AFTER body
} 

out.print(__constantTable.getString(27));
out.print(__constantTable.getString(28));
out.print(__constantTable.getString(28));


 
{
    jrun__jst__ui__browserSpecific2ejst1b __tag14 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(11, browserSpecificTagClass != null ? browserSpecificTagClass: (browserSpecificTagClass = classForName("jrun__jst__ui__browserSpecific2ejst1b")));
    ((JSTTag)__tag14).setPageContext(pageContext);
    ((JSTTag)__tag14).setParent((Tag)__tag6);

// Only a platform is set here, with no browser or version.
__tag14.setPlatform(__constantTable.getString(15));

    try {
        if (__tag14.doStartTag() == 1){
out.print(__constantTable.getString(42));
out.print((new StringBuffer().append(request.getContextPath()).append("/include/jmc.css").toString()));
out.print(__constantTable.getString(30));
        }
        if (((JSTTag)__tag14).doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        throw _jrun_thrown;
    }
    // end try AFTER body
} 

out.print(__constantTable.getString(27));
out.print(__constantTable.getString(28));
out.print(__constantTable.getString(28));


 
{
    jrun__jst__ui__browserSpecific2ejst1b __tag15 = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(12, browserSpecificTagClass != null ? browserSpecificTagClass: (browserSpecificTagClass = classForName("jrun__jst__ui__browserSpecific2ejst1b")));
    ((JSTTag)__tag15).setPageContext(pageContext);
    ((JSTTag)__tag15).setParent((Tag)__tag6);

__tag15.setBrowser(__constantTable.getString(16));
// Both browser and platform take the same constant entry.
__tag15.setPlatform(__constantTable.getString(16));

    try {
        if (__tag15.doStartTag() == 1){
out.print(__constantTable.getString(43));
out.print((new StringBuffer().append(request.getContextPath()).append("/include/jmc.css").toString()));
out.print(__constantTable.getString(30));
        }
        if (((JSTTag)__tag15).doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        throw _jrun_thrown;
    }
    // end try AFTER body
} 

out.print(__constantTable.getString(44));


 
{
    LocalizableStringTag __tag16 = (LocalizableStringTag)pageContext.getTagHandlerInstance(13, localizableStringTagClass != null ? localizableStringTagClass: (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
    ((TagSupport)__tag16).setPageContext(pageContext);
    ((TagSupport)__tag16).setParent((Tag)__tag6);

// Given an id rather than the key that __tag7 received; the attribute read back just after this
// tag is the one printed into the markup.
__tag16.setId(__constantTable.getString(17));

    int __tag16_bodyState = __tag16.EVAL_BODY_INCLUDE;
    try {
        __tag16_bodyState = __tag16.doStartTag();
        if (__tag16_bodyState != __tag16.SKIP_BODY) {
            if (__tag16_bodyState == __tag16.EVAL_BODY_TAG) {
                out = pageContext.pushBody();
                ((BodyTagSupport)__tag16).setBodyContent((BodyContent)out);
                ((BodyTagSupport)__tag16).doInitBody();
            }
            do {
out.print(__constantTable.getString(45));
            } while ((((BodyTagSupport)__tag16).doAfterBody()) == 2);
        }
        if (__tag16_bodyState == __tag16.EVAL_BODY_TAG) {
            out = pageContext.popBody();
        }
        if (__tag16.doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        if (__tag16_bodyState == __tag16.EVAL_BODY_TAG) {
            out = pageContext.popBody();
        }
        throw _jrun_thrown;
    }
    // end try AFTER body
} 

   // Read after the tag has finished, so it sees whatever value the tag placed in scope under this
   // name.
   String clusterHeaderFrameTitle = (String)pageContext.findAttribute("clusterHeaderFrameTitle");
out.print(__constantTable.getString(46));


 
{
    LocalizableStringTag __tag17 = (LocalizableStringTag)pageContext.getTagHandlerInstance(14, localizableStringTagClass != null ? localizableStringTagClass: (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
    ((TagSupport)__tag17).setPageContext(pageContext);
    ((TagSupport)__tag17).setParent((Tag)__tag6);

__tag17.setId(__constantTable.getString(18));

    int __tag17_bodyState = __tag17.EVAL_BODY_INCLUDE;
    try {
        __tag17_bodyState = __tag17.doStartTag();
        if (__tag17_bodyState != __tag17.SKIP_BODY) {
            if (__tag17_bodyState == __tag17.EVAL_BODY_TAG) {
                out = pageContext.pushBody();
                ((BodyTagSupport)__tag17).setBodyContent((BodyContent)out);
                ((BodyTagSupport)__tag17).doInitBody();
            }
            do {
out.print(__constantTable.getString(47));
            } while ((((BodyTagSupport)__tag17).doAfterBody()) == 2);
        }
        if (__tag17_bodyState == __tag17.EVAL_BODY_TAG) {
            out = pageContext.popBody();
        }
        if (__tag17.doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        if (__tag17_bodyState == __tag17.EVAL_BODY_TAG) {
            out = pageContext.popBody();
        }
        throw _jrun_thrown;
    }
    // end try AFTER body
} 

   // Same read-after-tag order as the header title; this value is printed after the content URL.
   String clusterContentFrameTitle = (String)pageContext.findAttribute("clusterContentFrameTitle");

out.print(__constantTable.getString(48));
// The URL is session-encoded first and then escaped, so any session id that encodeURL appends is
// escaped as well. For example, tabs "general" with encodedCluster "c1" gives
// clusterheader.jsp?cluster=c1&tabs=general, written as ...c1&amp;tabs=general.
out.print(escapeHtml(response.encodeURL((new StringBuffer().append("clusterheader.jsp?cluster=").append(encodedCluster1).append("&tabs=").append(tabs).toString()))));
out.print(__constantTable.getString(49));
out.print(clusterHeaderFrameTitle );
out.print(__constantTable.getString(50));
// Example: context path /jmc, contentURL1 /clusterj2ee/general.jsp, encodedCluster1 c1 and tabs
// general give /jmc/clusterj2ee/general.jsp?cluster=c1&tabs=general before encodeURL and escaping.
out.print(escapeHtml(response.encodeURL((new StringBuffer().append(request.getContextPath()).append(contentURL1).append("?cluster=").append(encodedCluster1).append("&tabs=").append(tabs).toString()))));
out.print(__constantTable.getString(51));
out.print(clusterContentFrameTitle );
out.print(__constantTable.getString(52));

           } while ((((TagSupport)__tag6).doAfterBody()) == 2);
        }
        // Ends InitTag after its body loop; a result of 5 again skips the rest of the page.
        if (__tag6.doEndTag() == 5)
           return;
    }
 catch (Throwable _jrun_thrown) {
        throw _jrun_thrown;
    }
    // end try AFTER body
} 

out.print(__constantTable.getString(19));
} catch (Throwable t) {
// Every Throwable, including those rethrown by the tag catches, lands here; the page context
// forwards it to the error page given when the context was created.
pageContext.handlePageException(t);
} finally {
// Closes whichever writer out holds, which is the page writer because each body-tag path pops
// before leaving; releasing hands the page context back to the factory.
out.close();
__jspFactory.releasePageContext(pageContext);
}
   }

   /**
    * Escapes the five HTML-special characters and returns null for a null input. For example, a<b
    * & 'c' becomes a&lt;b &amp; &#39;c&#39;.
    */
   private static String escapeHtml(String s) {
      if (s == null) {
         return s;
      }
      // Sized to the input length; each escaped character grows the buffer past that.
      StringBuffer sb = new StringBuffer(s.length());
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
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
    * Used in the static initializer and in the lazy tag-class lookups, where a missing class has
    * to surface without a checked exception.
    */
   static Class classForName(String name) {
      try {
         return Class.forName( name );
      }
      catch (ClassNotFoundException e) {
         // Turns the checked ClassNotFoundException into an Error, so the static initializer and
         // inline field expressions need no try block.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
