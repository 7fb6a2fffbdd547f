/*
 * Renders the HTML body of a directory picker page, with its fixed markup fetched by index from a
 * ConstantTable loaded once per class. _jspService first runs a parameter tag and reads the
 * "server" attribute. It then works inside a localization init tag that wraps every later tag:
 * localized strings, eight browser-specific tags that each may emit a stylesheet link, and a list
 * of filesystem roots fetched for that server through JMCConfiguration. Any Throwable goes to the
 * page context's exception handling, and the writer is closed and the page context released on
 * every exit path, early returns included.
 */
import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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

import solberel.jmc.http.HttpUtils;
import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.JMCConfiguration;
import solberel.jmc.toolkit.FilePickerTag;

public class jrun__toolkit__filepicker__filePickerDirectory2ejsp2b extends HttpJSPServlet implements JRunJspPage {

  public static final int __version = 7;
  public static final String __pagePath;
  /**
   * Static initialisers run in textual order, so this table is loaded before the static block
   * below reads entry 0; pageClass has no initialiser of its own, so it is still null here and the
   * ternary fills it through classLiteral.
   */
  private static ConstantTable constantTable = ConstantTable.load(
      (jrun__toolkit__filepicker__filePickerDirectory2ejsp2b.pageClass != null)
          ? jrun__toolkit__filepicker__filePickerDirectory2ejsp2b.pageClass
          : (jrun__toolkit__filepicker__filePickerDirectory2ejsp2b.pageClass = classLiteral("jrun__toolkit__filepicker__filePickerDirectory2ejsp2b")));
  private ServletContext application;
  private ServletConfig config;
  private Object page = this;
  /**
   * Only stored and handed back by the accessor pair below; nothing else in this class reads it.
   */
  private Stack pageContextPool;
  /**
   * The same factory instance both hands out the page context in _jspService and takes it back in
   * the finally block, so the two calls stay paired.
   */
  private JspFactory jspFactory = JspFactory.getDefaultFactory();
  private static Class pageClass;
  /**
   * These four Class caches start null and are filled lazily by classLiteral the first time a tag
   * site needs them; browserSpecificTagClass is shared by all eight browser-specific tag sites.
   */
  private static Class parameterTagClass;
  private static Class initTagClass;
  private static Class localizableStringTagClass;
  private static Class browserSpecificTagClass;

  static {
    // Entry 0 of the constant table becomes the page path returned by __getPagePath.
    __pagePath = constantTable.getString(0);
  }

  /**
   * Keeps the config and its servlet context for this instance; the cast is to the parameter's own
   * declared type, so it changes nothing.
   */
  public void __init(ServletConfig config) throws ServletException {
    ServletConfig sc = (ServletConfig) config;
    this.config = sc;
    this.application = sc.getServletContext();
  }

  public String __getPagePath() {
    return __pagePath;
  }

  public Stack __getPageContextPool() {
    return pageContextPool;
  }

  public void __setPageContextPool(Stack pageContextPool) {
    this.pageContextPool = pageContextPool;
  }

  /**
   * Each request writes markup in a fixed order, interleaving constant-table fragments with tag
   * handlers; a tag whose doEndTag returns SKIP_PAGE ends the method early, but the finally block
   * still runs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    JRunPageContext pageContext;
    JspWriter out;
    // Arguments follow JspFactory.getPageContext: "/util/error.jsp" as error page, a session is
    // required, an 8192-character buffer and autoflush on.
    pageContext = (JRunPageContext) (this.jspFactory.getPageContext(this, (ServletRequest) request,
        (ServletResponse) response, "/util/error.jsp", true, 8192, true));
    out = pageContext.getOut();
    ((ServletResponse) response).setContentType("text/html;charset=UTF-8");
    HttpSession session = pageContext.getSession();
    String server = null;
    try {
      // Markup is looked up by index and written in page order; entries 21 and 22 recur many times
      // in this opening run.
      out.print(constantTable.getString(21));
      out.print(constantTable.getString(22));
      out.print(constantTable.getString(21));
      out.print(constantTable.getString(21));
      out.print(constantTable.getString(22));
      out.print(constantTable.getString(21));
      out.print(constantTable.getString(22));
      out.print(constantTable.getString(21));
      out.print(constantTable.getString(21));
      out.print(constantTable.getString(21));
      out.print(constantTable.getString(21));
      out.print(constantTable.getString(22));
      out.print(constantTable.getString(21));
      out.print(constantTable.getString(21));
      out.print(constantTable.getString(21));
      out.print(constantTable.getString(22));
      out.print(constantTable.getString(21));
      ((ServletRequest) request).setCharacterEncoding("UTF-8");
      out.print(constantTable.getString(23));
      out.print(constantTable.getString(21));
      out.print(constantTable.getString(21));
      out.print(constantTable.getString(22));
      // Japanese Netscape 4 on Windows gets its own stylesheet variant
      boolean isJapaneseMozilla4OnWindows;
      String tmpString = HttpUtils.getUserAgent(request);
      // The flag is true only when all three substrings appear in the user-agent string exactly as
      // written, in that lower case; it is read later inside browser-specific tag 5 to choose
      // between two fragments.
      isJapaneseMozilla4OnWindows = ((tmpString.indexOf("mozilla/4") != -1) && (tmpString.indexOf("windows") != -1)
          && (tmpString.indexOf("[ja]") != -1)) ? true : false;
      out.print(constantTable.getString(22));
      // The first argument to getTagHandlerInstance is a distinct index for each tag site, 0
      // through 17 in this page; this tag gets its id and urlEncodedId from entries 1 and 2.
      ParameterTag _jrunParameterTag0 = (ParameterTag) pageContext.getTagHandlerInstance(0,
          ((parameterTagClass != null) ? parameterTagClass : (parameterTagClass = classLiteral("solberel.jmc.http.tags.ParameterTag"))));
      ((TagSupport) _jrunParameterTag0).setPageContext(pageContext);
      ((TagSupport) _jrunParameterTag0).setParent(null);
      _jrunParameterTag0.setId(constantTable.getString(1));
      _jrunParameterTag0.setUrlEncodedId(constantTable.getString(2));
      {
        // findAttribute searches page, request, session and application scope in turn; this read
        // happens before the tag runs, so any value it sees is replaced by the read after
        // doEndTag.
        String urlEncodedServer = (String) (pageContext.findAttribute("encodedServer"));
        server = (String) (pageContext.findAttribute("server"));
      }
      // The tag has no body here, so the loop only keeps calling doAfterBody until it stops
      // returning EVAL_BODY_AGAIN.
      if (_jrunParameterTag0.doStartTag() == Tag.EVAL_BODY_INCLUDE)
        do {
        } while (_jrunParameterTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jrunParameterTag0.doEndTag() == Tag.SKIP_PAGE)
        return;
      {
        String urlEncodedServer = (String) (pageContext.findAttribute("encodedServer"));
        // This value, read after the parameter tag has finished, is the one later passed to
        // getServer for the root listing; if no scope holds "server" it stays null.
        server = (String) (pageContext.findAttribute("server"));
        out.print(constantTable.getString(22));
        // Every later tag on the page has this init tag as parent, and its body repeats while
        // doAfterBody returns EVAL_BODY_AGAIN, so all the markup, tags and the root listing inside
        // run again on each pass.
        InitTag _jrunInitTag1 = (InitTag) pageContext
            .getTagHandlerInstance(1, ((initTagClass != null) ? initTagClass : (initTagClass = classLiteral("solberel.jmc.l10n.tags.InitTag"))));
        ((TagSupport) _jrunInitTag1).setPageContext(pageContext);
        ((TagSupport) _jrunInitTag1).setParent(null);
        if (_jrunInitTag1.doStartTag() == Tag.EVAL_BODY_INCLUDE)
          do {
            out.print(constantTable.getString(24));
            // Localizable string tag 2 takes its key from entry 3 and has fragment 25 as its body.
            LocalizableStringTag _jrunLocalizableStringTag2 = (LocalizableStringTag) pageContext.getTagHandlerInstance(2,
                ((localizableStringTagClass != null) ? localizableStringTagClass
                    : (localizableStringTagClass = classLiteral("solberel.jmc.l10n.tags.LocalizableStringTag"))));
            ((TagSupport) _jrunLocalizableStringTag2).setPageContext(pageContext);
            ((TagSupport) _jrunLocalizableStringTag2).setParent(_jrunInitTag1);
            _jrunLocalizableStringTag2.setKey(constantTable.getString(3));
            // Starting at 1 rather than 2 means the catch below pops nothing when doStartTag
            // itself throws, because no body was pushed yet.
            int _jrunLocalizableStringTag2_starttag = 1;
            try {
              // doStartTag picks the case: 0 (SKIP_BODY) skips the body and goes straight to
              // doEndTag, 1 (EVAL_BODY_INCLUDE) writes the body straight to out, and 2
              // (EVAL_BODY_BUFFERED) redirects out into a BodyContent first.
              if ((_jrunLocalizableStringTag2_starttag = _jrunLocalizableStringTag2.doStartTag()) != 0) {
                if (_jrunLocalizableStringTag2_starttag == 2) {
                  // pushBody returns the new BodyContent and makes it the current writer, so out
                  // is reassigned to it; the tag gets the same object through setBodyContent
                  // before doInitBody.
                  _jrunLocalizableStringTag2.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                  _jrunLocalizableStringTag2.doInitBody();
                }
                // The do-while writes the body at least once whenever the start tag did not skip
                // it, then repeats for each EVAL_BODY_AGAIN.
                do {
                  out.print(constantTable.getString(25));
                } while (_jrunLocalizableStringTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                // The body is popped before doEndTag so out again refers to the enclosing writer
                // when the tag finishes; popBody returns that writer.
                if (_jrunLocalizableStringTag2_starttag == 2)
                  out = pageContext.popBody();
              }
              if (_jrunLocalizableStringTag2.doEndTag() == Tag.SKIP_PAGE)
                return;
            } catch (Throwable tagError) {
              // On failure the pushed body is popped before rethrowing, so the outer handler and
              // the finally block work with the enclosing writer and not the tag's buffer.
              if (_jrunLocalizableStringTag2_starttag == 2)
                out = pageContext.popBody();
              throw tagError;
            }
            out.print(constantTable.getString(26));
            out.print(constantTable.getString(27));
            out.print(constantTable.getString(28));
            out.print(constantTable.getString(28));
            // Each browser-specific tag is configured with attributes from the constant table, and
            // only when its doStartTag returns EVAL_BODY_INCLUDE is its body written; this one
            // uses browser 4, minimum version 5 and platform 6.
            jrun__jst__ui__browserSpecific2ejst1b _jsttag_3 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(3,
                ((browserSpecificTagClass != null) ? browserSpecificTagClass
                    : (browserSpecificTagClass = classLiteral("jrun__jst__ui__browserSpecific2ejst1b"))));
            ((JSTTag) _jsttag_3).setPageContext(pageContext);
            ((JSTTag) _jsttag_3).setParent(_jrunInitTag1);
            _jsttag_3.setBrowser(constantTable.getString(4));
            _jsttag_3.setMinVersion(constantTable.getString(5));
            _jsttag_3.setPlatform(constantTable.getString(6));
            if (((JSTTag) _jsttag_3).doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              out.print(constantTable.getString(29));
              // The link is built from the context path: a context path "/admin" yields
              // "/admin/include/jmc.css", and the root context "" yields "/include/jmc.css".
              out.print(request.getContextPath() + "/include/jmc.css");
              out.print(constantTable.getString(30));
            }
            if (((JSTTag) _jsttag_3).doEndTag() == Tag.SKIP_PAGE)
              return;
            out.print(constantTable.getString(28));
            out.print(constantTable.getString(28));
            jrun__jst__ui__browserSpecific2ejst1b _jsttag_4 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(4,
                ((browserSpecificTagClass != null) ? browserSpecificTagClass
                    : (browserSpecificTagClass = classLiteral("jrun__jst__ui__browserSpecific2ejst1b"))));
            ((JSTTag) _jsttag_4).setPageContext(pageContext);
            ((JSTTag) _jsttag_4).setParent(_jrunInitTag1);
            // Tag 4 differs from tag 3 only in browser entry 7 and minimum version entry 8, with
            // the same platform entry 6 and its own opening fragment 31.
            _jsttag_4.setBrowser(constantTable.getString(7));
            _jsttag_4.setMinVersion(constantTable.getString(8));
            _jsttag_4.setPlatform(constantTable.getString(6));
            if (((JSTTag) _jsttag_4).doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              out.print(constantTable.getString(31));
              out.print(request.getContextPath() + "/include/jmc.css");
              out.print(constantTable.getString(30));
            }
            if (((JSTTag) _jsttag_4).doEndTag() == Tag.SKIP_PAGE)
              return;
            out.print(constantTable.getString(28));
            out.print(constantTable.getString(28));
            jrun__jst__ui__browserSpecific2ejst1b _jsttag_5 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(5,
                ((browserSpecificTagClass != null) ? browserSpecificTagClass
                    : (browserSpecificTagClass = classLiteral("jrun__jst__ui__browserSpecific2ejst1b"))));
            ((JSTTag) _jsttag_5).setPageContext(pageContext);
            ((JSTTag) _jsttag_5).setParent(_jrunInitTag1);
            // Tag 5 is the only one on platform 6 that sets both a maximum (entry 9) and a minimum
            // (entry 5) version; its body has no stylesheet URL.
            _jsttag_5.setBrowser(constantTable.getString(7));
            _jsttag_5.setMaxVersion(constantTable.getString(9));
            _jsttag_5.setMinVersion(constantTable.getString(5));
            _jsttag_5.setPlatform(constantTable.getString(6));
            if (((JSTTag) _jsttag_5).doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              out.print(constantTable.getString(32));
              // The Japanese user-agent flag chooses the middle fragment: 34 when set, 36
              // otherwise, with 33 before it and 35 after it in both cases.
              if (isJapaneseMozilla4OnWindows != false) {
                out.print(constantTable.getString(33));
                out.print(constantTable.getString(34));
                out.print(constantTable.getString(35));
              } else {
                out.print(constantTable.getString(33));
                out.print(constantTable.getString(36));
                out.print(constantTable.getString(35));
              }
              out.print(constantTable.getString(37));
            }
            if (((JSTTag) _jsttag_5).doEndTag() == Tag.SKIP_PAGE)
              return;
            out.print(constantTable.getString(27));
            out.print(constantTable.getString(28));
            out.print(constantTable.getString(28));
            jrun__jst__ui__browserSpecific2ejst1b _jsttag_6 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(6,
                ((browserSpecificTagClass != null) ? browserSpecificTagClass
                    : (browserSpecificTagClass = classLiteral("jrun__jst__ui__browserSpecific2ejst1b"))));
            ((JSTTag) _jsttag_6).setPageContext(pageContext);
            ((JSTTag) _jsttag_6).setParent(_jrunInitTag1);
            // Tags 6 to 8 use platform entry 10; tag 6 repeats tag 4's browser and minimum version
            // with opening fragment 38.
            _jsttag_6.setBrowser(constantTable.getString(7));
            _jsttag_6.setMinVersion(constantTable.getString(8));
            _jsttag_6.setPlatform(constantTable.getString(10));
            if (((JSTTag) _jsttag_6).doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              out.print(constantTable.getString(38));
              out.print(request.getContextPath() + "/include/jmc.css");
              out.print(constantTable.getString(30));
            }
            if (((JSTTag) _jsttag_6).doEndTag() == Tag.SKIP_PAGE)
              return;
            out.print(constantTable.getString(28));
            out.print(constantTable.getString(28));
            jrun__jst__ui__browserSpecific2ejst1b _jsttag_7 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(7,
                ((browserSpecificTagClass != null) ? browserSpecificTagClass
                    : (browserSpecificTagClass = classLiteral("jrun__jst__ui__browserSpecific2ejst1b"))));
            ((JSTTag) _jsttag_7).setPageContext(pageContext);
            ((JSTTag) _jsttag_7).setParent(_jrunInitTag1);
            // Tag 7 sets no version bounds at all, only browser entry 11 and platform entry 10.
            _jsttag_7.setBrowser(constantTable.getString(11));
            _jsttag_7.setPlatform(constantTable.getString(10));
            if (((JSTTag) _jsttag_7).doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              out.print(constantTable.getString(39));
              out.print(request.getContextPath() + "/include/jmc.css");
              out.print(constantTable.getString(30));
            }
            if (((JSTTag) _jsttag_7).doEndTag() == Tag.SKIP_PAGE)
              return;
            out.print(constantTable.getString(28));
            out.print(constantTable.getString(28));
            jrun__jst__ui__browserSpecific2ejst1b _jsttag_8 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(8,
                ((browserSpecificTagClass != null) ? browserSpecificTagClass
                    : (browserSpecificTagClass = classLiteral("jrun__jst__ui__browserSpecific2ejst1b"))));
            ((JSTTag) _jsttag_8).setPageContext(pageContext);
            ((JSTTag) _jsttag_8).setParent(_jrunInitTag1);
            // Tag 8 has the same version bounds as tag 5 but on platform 10, and its body is fixed
            // fragments 40 and 41 with no stylesheet URL and no use of the Japanese flag.
            _jsttag_8.setBrowser(constantTable.getString(7));
            _jsttag_8.setMaxVersion(constantTable.getString(9));
            _jsttag_8.setMinVersion(constantTable.getString(5));
            _jsttag_8.setPlatform(constantTable.getString(10));
            if (((JSTTag) _jsttag_8).doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              out.print(constantTable.getString(40));
              out.print(constantTable.getString(41));
              out.print(constantTable.getString(37));
            }
            if (((JSTTag) _jsttag_8).doEndTag() == Tag.SKIP_PAGE)
              return;
            out.print(constantTable.getString(27));
            out.print(constantTable.getString(28));
            out.print(constantTable.getString(28));
            jrun__jst__ui__browserSpecific2ejst1b _jsttag_9 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(9,
                ((browserSpecificTagClass != null) ? browserSpecificTagClass
                    : (browserSpecificTagClass = classLiteral("jrun__jst__ui__browserSpecific2ejst1b"))));
            ((JSTTag) _jsttag_9).setPageContext(pageContext);
            ((JSTTag) _jsttag_9).setParent(_jrunInitTag1);
            // Tag 9 sets only a platform, entry 12, with no browser or version attributes.
            _jsttag_9.setPlatform(constantTable.getString(12));
            if (((JSTTag) _jsttag_9).doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              out.print(constantTable.getString(42));
              out.print(request.getContextPath() + "/include/jmc.css");
              out.print(constantTable.getString(30));
            }
            if (((JSTTag) _jsttag_9).doEndTag() == Tag.SKIP_PAGE)
              return;
            out.print(constantTable.getString(27));
            out.print(constantTable.getString(28));
            out.print(constantTable.getString(28));
            jrun__jst__ui__browserSpecific2ejst1b _jsttag_10 = (jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(10,
                ((browserSpecificTagClass != null) ? browserSpecificTagClass
                    : (browserSpecificTagClass = classLiteral("jrun__jst__ui__browserSpecific2ejst1b"))));
            ((JSTTag) _jsttag_10).setPageContext(pageContext);
            ((JSTTag) _jsttag_10).setParent(_jrunInitTag1);
            // Tag 10 uses entry 13 for both browser and platform.
            _jsttag_10.setBrowser(constantTable.getString(13));
            _jsttag_10.setPlatform(constantTable.getString(13));
            if (((JSTTag) _jsttag_10).doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              out.print(constantTable.getString(43));
              out.print(request.getContextPath() + "/include/jmc.css");
              out.print(constantTable.getString(30));
            }
            if (((JSTTag) _jsttag_10).doEndTag() == Tag.SKIP_PAGE)
              return;
            out.print(constantTable.getString(44));
            out.print(constantTable.getString(45));
            // Localizable string tags 11 to 17 take keys 14 to 20 in order and follow the same
            // push, loop, pop and end sequence as tag 2; tags 11 and 17 share body fragment 46.
            LocalizableStringTag _jrunLocalizableStringTag11 = (LocalizableStringTag) pageContext.getTagHandlerInstance(11,
                ((localizableStringTagClass != null) ? localizableStringTagClass
                    : (localizableStringTagClass = classLiteral("solberel.jmc.l10n.tags.LocalizableStringTag"))));
            ((TagSupport) _jrunLocalizableStringTag11).setPageContext(pageContext);
            ((TagSupport) _jrunLocalizableStringTag11).setParent(_jrunInitTag1);
            _jrunLocalizableStringTag11.setKey(constantTable.getString(14));
            int _jrunLocalizableStringTag11_starttag = 1;
            try {
              if ((_jrunLocalizableStringTag11_starttag = _jrunLocalizableStringTag11.doStartTag()) != 0) {
                if (_jrunLocalizableStringTag11_starttag == 2) {
                  _jrunLocalizableStringTag11.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                  _jrunLocalizableStringTag11.doInitBody();
                }
                do {
                  out.print(constantTable.getString(46));
                } while (_jrunLocalizableStringTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jrunLocalizableStringTag11_starttag == 2)
                  out = pageContext.popBody();
              }
              if (_jrunLocalizableStringTag11.doEndTag() == Tag.SKIP_PAGE)
                return;
            } catch (Throwable tagError) {
              if (_jrunLocalizableStringTag11_starttag == 2)
                out = pageContext.popBody();
              throw tagError;
            }
            out.print(constantTable.getString(47));
            // encodeURL keeps the relative link "filePickerContents.jsp" as written, adding the
            // session ID to it when the container needs that to track the session.
            out.print((response.encodeURL("filePickerContents.jsp")));
            out.print(constantTable.getString(48));
            LocalizableStringTag _jrunLocalizableStringTag12 = (LocalizableStringTag) pageContext.getTagHandlerInstance(12,
                ((localizableStringTagClass != null) ? localizableStringTagClass
                    : (localizableStringTagClass = classLiteral("solberel.jmc.l10n.tags.LocalizableStringTag"))));
            ((TagSupport) _jrunLocalizableStringTag12).setPageContext(pageContext);
            ((TagSupport) _jrunLocalizableStringTag12).setParent(_jrunInitTag1);
            _jrunLocalizableStringTag12.setKey(constantTable.getString(15));
            int _jrunLocalizableStringTag12_starttag = 1;
            try {
              if ((_jrunLocalizableStringTag12_starttag = _jrunLocalizableStringTag12.doStartTag()) != 0) {
                if (_jrunLocalizableStringTag12_starttag == 2) {
                  _jrunLocalizableStringTag12.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                  _jrunLocalizableStringTag12.doInitBody();
                }
                do {
                  out.print(constantTable.getString(49));
                } while (_jrunLocalizableStringTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jrunLocalizableStringTag12_starttag == 2)
                  out = pageContext.popBody();
              }
              if (_jrunLocalizableStringTag12.doEndTag() == Tag.SKIP_PAGE)
                return;
            } catch (Throwable tagError) {
              if (_jrunLocalizableStringTag12_starttag == 2)
                out = pageContext.popBody();
              throw tagError;
            }
            out.print(constantTable.getString(50));
            out.print(constantTable.getString(35));
            // LOOP START
            String[] drives;
            // The configuration is looked up from the session, the server by the name read after
            // the parameter tag, and listRoots is called on its host admin service with 2000L.
            JMCConfiguration jmcConfig = JMCConfiguration.getConfiguration(session);
            drives = jmcConfig.getServer(server).getJRunAdminServiceOnHost().listRoots(2000L);
            String drive = null;

            try {
              // Each root is written twice, once between fragments 51 and 52 and once after 52; an
              // empty array writes no entries and leads straight to fragment 53.
              for (int i = 0; i < drives.length; i++) {
                drive = drives[i];
                FilePickerTag.escapePath(drive);
                out.print(constantTable.getString(51));
                out.print(drive);
                out.print(constantTable.getString(52));
                out.print(drive);
              }
            } catch (Exception ex) {
              // Exceptions raised inside the loop are rethrown as a ServletException built from
              // the message text; failures in the lookup above are outside this try and reach the
              // outer catch unchanged.
              throw new ServletException(ex.getMessage());
            }
            // END OF LOOP
            out.print(constantTable.getString(53));
            LocalizableStringTag _jrunLocalizableStringTag13 = (LocalizableStringTag) pageContext.getTagHandlerInstance(13,
                ((localizableStringTagClass != null) ? localizableStringTagClass
                    : (localizableStringTagClass = classLiteral("solberel.jmc.l10n.tags.LocalizableStringTag"))));
            ((TagSupport) _jrunLocalizableStringTag13).setPageContext(pageContext);
            ((TagSupport) _jrunLocalizableStringTag13).setParent(_jrunInitTag1);
            _jrunLocalizableStringTag13.setKey(constantTable.getString(16));
            int _jrunLocalizableStringTag13_starttag = 1;
            try {
              if ((_jrunLocalizableStringTag13_starttag = _jrunLocalizableStringTag13.doStartTag()) != 0) {
                if (_jrunLocalizableStringTag13_starttag == 2) {
                  _jrunLocalizableStringTag13.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                  _jrunLocalizableStringTag13.doInitBody();
                }
                do {
                  out.print(constantTable.getString(54));
                } while (_jrunLocalizableStringTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jrunLocalizableStringTag13_starttag == 2)
                  out = pageContext.popBody();
              }
              if (_jrunLocalizableStringTag13.doEndTag() == Tag.SKIP_PAGE)
                return;
            } catch (Throwable tagError) {
              if (_jrunLocalizableStringTag13_starttag == 2)
                out = pageContext.popBody();
              throw tagError;
            }
            out.print(constantTable.getString(55));
            // Tags 13 to 16 each sit between their own fixed fragments (55, 57, 59, 61) and have
            // bodies 54, 56, 58 and 60 in that order.
            LocalizableStringTag _jrunLocalizableStringTag14 = (LocalizableStringTag) pageContext.getTagHandlerInstance(14,
                ((localizableStringTagClass != null) ? localizableStringTagClass
                    : (localizableStringTagClass = classLiteral("solberel.jmc.l10n.tags.LocalizableStringTag"))));
            ((TagSupport) _jrunLocalizableStringTag14).setPageContext(pageContext);
            ((TagSupport) _jrunLocalizableStringTag14).setParent(_jrunInitTag1);
            _jrunLocalizableStringTag14.setKey(constantTable.getString(17));
            int _jrunLocalizableStringTag14_starttag = 1;
            try {
              if ((_jrunLocalizableStringTag14_starttag = _jrunLocalizableStringTag14.doStartTag()) != 0) {
                if (_jrunLocalizableStringTag14_starttag == 2) {
                  _jrunLocalizableStringTag14.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                  _jrunLocalizableStringTag14.doInitBody();
                }
                do {
                  out.print(constantTable.getString(56));
                } while (_jrunLocalizableStringTag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jrunLocalizableStringTag14_starttag == 2)
                  out = pageContext.popBody();
              }
              if (_jrunLocalizableStringTag14.doEndTag() == Tag.SKIP_PAGE)
                return;
            } catch (Throwable tagError) {
              if (_jrunLocalizableStringTag14_starttag == 2)
                out = pageContext.popBody();
              throw tagError;
            }
            out.print(constantTable.getString(57));
            LocalizableStringTag _jrunLocalizableStringTag15 = (LocalizableStringTag) pageContext.getTagHandlerInstance(15,
                ((localizableStringTagClass != null) ? localizableStringTagClass
                    : (localizableStringTagClass = classLiteral("solberel.jmc.l10n.tags.LocalizableStringTag"))));
            ((TagSupport) _jrunLocalizableStringTag15).setPageContext(pageContext);
            ((TagSupport) _jrunLocalizableStringTag15).setParent(_jrunInitTag1);
            _jrunLocalizableStringTag15.setKey(constantTable.getString(18));
            int _jrunLocalizableStringTag15_starttag = 1;
            try {
              if ((_jrunLocalizableStringTag15_starttag = _jrunLocalizableStringTag15.doStartTag()) != 0) {
                if (_jrunLocalizableStringTag15_starttag == 2) {
                  _jrunLocalizableStringTag15.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                  _jrunLocalizableStringTag15.doInitBody();
                }
                do {
                  out.print(constantTable.getString(58));
                } while (_jrunLocalizableStringTag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jrunLocalizableStringTag15_starttag == 2)
                  out = pageContext.popBody();
              }
              if (_jrunLocalizableStringTag15.doEndTag() == Tag.SKIP_PAGE)
                return;
            } catch (Throwable tagError) {
              if (_jrunLocalizableStringTag15_starttag == 2)
                out = pageContext.popBody();
              throw tagError;
            }
            out.print(constantTable.getString(59));
            LocalizableStringTag _jrunLocalizableStringTag16 = (LocalizableStringTag) pageContext.getTagHandlerInstance(16,
                ((localizableStringTagClass != null) ? localizableStringTagClass
                    : (localizableStringTagClass = classLiteral("solberel.jmc.l10n.tags.LocalizableStringTag"))));
            ((TagSupport) _jrunLocalizableStringTag16).setPageContext(pageContext);
            ((TagSupport) _jrunLocalizableStringTag16).setParent(_jrunInitTag1);
            _jrunLocalizableStringTag16.setKey(constantTable.getString(19));
            int _jrunLocalizableStringTag16_starttag = 1;
            try {
              if ((_jrunLocalizableStringTag16_starttag = _jrunLocalizableStringTag16.doStartTag()) != 0) {
                if (_jrunLocalizableStringTag16_starttag == 2) {
                  _jrunLocalizableStringTag16.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                  _jrunLocalizableStringTag16.doInitBody();
                }
                do {
                  out.print(constantTable.getString(60));
                } while (_jrunLocalizableStringTag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jrunLocalizableStringTag16_starttag == 2)
                  out = pageContext.popBody();
              }
              if (_jrunLocalizableStringTag16.doEndTag() == Tag.SKIP_PAGE)
                return;
            } catch (Throwable tagError) {
              if (_jrunLocalizableStringTag16_starttag == 2)
                out = pageContext.popBody();
              throw tagError;
            }
            out.print(constantTable.getString(61));
            LocalizableStringTag _jrunLocalizableStringTag17 = (LocalizableStringTag) pageContext.getTagHandlerInstance(17,
                ((localizableStringTagClass != null) ? localizableStringTagClass
                    : (localizableStringTagClass = classLiteral("solberel.jmc.l10n.tags.LocalizableStringTag"))));
            ((TagSupport) _jrunLocalizableStringTag17).setPageContext(pageContext);
            ((TagSupport) _jrunLocalizableStringTag17).setParent(_jrunInitTag1);
            _jrunLocalizableStringTag17.setKey(constantTable.getString(20));
            int _jrunLocalizableStringTag17_starttag = 1;
            try {
              if ((_jrunLocalizableStringTag17_starttag = _jrunLocalizableStringTag17.doStartTag()) != 0) {
                if (_jrunLocalizableStringTag17_starttag == 2) {
                  _jrunLocalizableStringTag17.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                  _jrunLocalizableStringTag17.doInitBody();
                }
                do {
                  out.print(constantTable.getString(46));
                } while (_jrunLocalizableStringTag17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jrunLocalizableStringTag17_starttag == 2)
                  out = pageContext.popBody();
              }
              if (_jrunLocalizableStringTag17.doEndTag() == Tag.SKIP_PAGE)
                return;
            } catch (Throwable tagError) {
              if (_jrunLocalizableStringTag17_starttag == 2)
                out = pageContext.popBody();
              throw tagError;
            }
            // Fragment 62 closes the init tag body on each pass of the enclosing do-while.
            out.print(constantTable.getString(62));
          } while (_jrunInitTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // Like every other SKIP_PAGE check, a return here skips fragment 21 but still runs the
        // finally block.
        if (_jrunInitTag1.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      // Fragment 21 is written once more after the init tag has ended.
      out.print(constantTable.getString(21));
    } catch (Throwable pageError) {
      // Every Throwable from the page body, including the ServletException from the root listing,
      // is passed to the page context, which directs it to the error page set when the context was
      // created.
      pageContext.handlePageException(pageError);
    } finally {
      // Runs on normal completion, on each early SKIP_PAGE return and after exception handling, so
      // the writer is always closed and the page context always returned to the same factory.
      out.close();
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so a missing class fails
   * as an Error; during the constantTable initialiser that failure aborts class initialisation,
   * while inside _jspService it is caught by the Throwable handler.
   */
  static Class classLiteral(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
