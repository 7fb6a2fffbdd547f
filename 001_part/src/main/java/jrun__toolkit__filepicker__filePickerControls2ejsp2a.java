/*
 * Serves one HTML page in UTF-8 by writing text blocks from a per-class constant table, in a fixed
 * order, to the page writer. Localized strings come from LocalizableStringTag handlers nested in
 * one InitTag. Stylesheet blocks are gated by browser-specific tags that test browser, version and
 * platform. The integer request parameter "type" picks which sections are written. For types 1 and
 * 2, the repeated "filteroption" parameters become escaped option entries. The runtime constructs
 * the servlet, then calls __init, then calls _jspService once per request; the static initializer
 * must load the constant table before any of this.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.http.HttpUtils;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;

 /**
  * Implements the JRunJspPage contract on top of HttpJSPServlet by exposing the page path and
  * letting the runtime attach a Stack of page contexts. All rendering happens in _jspService; the
  * remaining members are plumbing that it relies on.
  */
 public class jrun__toolkit__filepicker__filePickerControls2ejsp2a extends HttpJSPServlet implements JRunJspPage {
    public static final int __version = 7;
    /**
     * __pagePath is final and is assigned exactly once, in the static block, from table entry 0.
     * __constantTable is shared by every instance and request. application and config are filled
     * by __init. __pageContextPool stays null until the runtime calls the setter. __jspFactory is
     * fixed in the constructor.
     */
    public static final String __pagePath;    private static ConstantTable __constantTable;    private ServletContext application;    private ServletConfig config;    private Object page = this;    private Stack __pageContextPool;    private JspFactory __jspFactory;
   /**
    * Each Class field starts null and is filled by loadClass the first time its ternary finds it
    * empty; later uses reuse the stored Class.
    */
   private static Class __class;
   private static Class __class_InitTag;
   private static Class __class_LocalizableStringTag;
   private static Class __class_jrun__jst__ui__browserSpecific2ejst1b;
   
   /**
    * Fetches the default JspFactory once per instance; every request in _jspService obtains and
    * releases its page context through this factory.
    */
   public jrun__toolkit__filepicker__filePickerControls2ejsp2a() {
      __jspFactory = JspFactory.getDefaultFactory();
   
   }
   
   /**
    * Keeps the servlet config and derives the application context from it; config must not be
    * null, because getServletContext is called on it straight away.
    */
   public void __init( ServletConfig config ) throws ServletException {
      this.config = config;
      this.application = config.getServletContext();
   }
   
   /**
    * Returns the path read from constant table entry 0 in the static initializer, so it is
    * available before any request is served.
    */
   public String __getPagePath() {
      return __pagePath;
   }
   
   /**
    * Hands back whatever Stack the runtime stored through the setter, or null if none was ever
    * set; this class never creates one itself.
    */
   public Stack __getPageContextPool() {
      return this.__pageContextPool;
   }
   
   public void __setPageContextPool( Stack stack ) {
      this.__pageContextPool = stack;
   }
   
   /**
    * Builds the response in a single pass: constant text, then tag output, then parameter-driven
    * sections, all written through the current `out`. `out` can temporarily point at a pushed
    * BodyContent while a tag body is buffered. Every exit path closes the writer and releases the
    * page context. The first path is the normal end of the page block. The second is a break on
    * SKIP_PAGE. The third is a handled error, which also takes the normal path once the handler
    * returns. The fourth is a failing error handler, which closes and releases inside the catch.
    */
   public void _jspService( HttpServletRequest request, HttpServletResponse response ) throws ServletException,IOException {
      // The arguments are the error page "/util/error.jsp", session participation on, an 8192-byte
      // buffer and auto-flush on. Any Throwable raised later is passed to handlePageException,
      // which uses that error page.
      JRunPageContext pageContext = (JRunPageContext)this.__jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // The content type is set after the writer is obtained. Nothing has been committed at this
      // point, because output is buffered, so the header and the UTF-8 charset still apply to
      // everything printed below.
      response.setContentType("text/html;charset=UTF-8");
      // The return value is ignored; the call only touches the session that the page context was
      // created with.
      pageContext.getSession();
      
      // Leaving this block (normally, after an error page, or on SKIP_PAGE) closes the page.
      page: {
         try {
            // These table indexes must match the entries stored for this class; the table is
            // loaded by class name in the static initializer, so reordering entries changes the
            // page text.
            out.print(__constantTable.getString(21));
            out.print(__constantTable.getString(22));
            out.print(__constantTable.getString(21));
            out.print(__constantTable.getString(21));
            out.print(__constantTable.getString(22));
            out.print(__constantTable.getString(21));
            out.print(__constantTable.getString(22));
            out.print(__constantTable.getString(21));
            out.print(__constantTable.getString(21));
            out.print(__constantTable.getString(21));
            out.print(__constantTable.getString(21));
            out.print(__constantTable.getString(22));
            out.print(__constantTable.getString(21));
            out.print(__constantTable.getString(21));
            out.print(__constantTable.getString(21));
            out.print(__constantTable.getString(22));
            out.print(__constantTable.getString(21));
            // Request parameters are decoded with the encoding in force when they are first read.
            // "type" and "filteroption" are read further down, so this call must stay ahead of
            // those reads for them to be decoded as UTF-8.
            request.setCharacterEncoding("UTF-8");
            out.print(__constantTable.getString(23));
            out.print(__constantTable.getString(21));
            // Each tag use passes its own index to getTagHandlerInstance: 0 here, then 1 to 18
            // below. Two uses that share a handler class still have different indexes, so a new
            // tag use needs an index that is not already taken.
            InitTag initTag = (InitTag)pageContext.getTagHandlerInstance(0, __class_InitTag != null ? __class_InitTag : (__class_InitTag = loadClass("solberel.jmc.l10n.tags.InitTag")));
            initTag.setPageContext(pageContext);
            // InitTag is the outermost tag, so it has no parent. Every other handler on this page
            // is given initTag as its parent, which lets them reach it through the tag hierarchy.
            initTag.setParent((Tag)null);
            
            // The whole body below runs only when InitTag asks for EVAL_BODY_INCLUDE, and it runs
            // again while doAfterBody returns EVAL_BODY_AGAIN. Any other start result goes
            // straight to doEndTag.
            if(initTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
               do {
                  LocalizableStringTag stringTag;
                  jrun__jst__ui__browserSpecific2ejst1b browserTag;
                  int bodyResult;
                  out.print(__constantTable.getString(24));
                  // Header names are matched case-insensitively by the servlet API. A request
                  // without this header is taken as an empty one.
                  String userAgent = HttpUtils.getUserAgent(request);
                  // indexOf is case-sensitive, so all three tests only match the lowercase forms
                  // in the string that HttpUtils returns. The flag is read only inside the third
                  // browser block, where it chooses between table entries 35 and 37.
                  boolean japaneseWindowsMozilla4 = userAgent.indexOf("mozilla/4") != -1 && userAgent.indexOf("windows") != -1 && userAgent.indexOf("[ja]") != -1;
                  out.print(__constantTable.getString(25));
                  
                  // Each localized string follows the same steps: set the key from the table, then
                  // call doStartTag. On EVAL_BODY_BUFFERED, pushBody swaps `out` for a BodyContent
                  // that the tag reads, and the default body text is written into it. doAfterBody
                  // may repeat the body, and popBody restores the enclosing writer.
                  stringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(1, __class_LocalizableStringTag != null ? __class_LocalizableStringTag : (__class_LocalizableStringTag = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                  stringTag.setPageContext(pageContext);
                  stringTag.setParent(initTag);
                  stringTag.setKey(__constantTable.getString(1));
                  // bodyResult is preset to a value other than EVAL_BODY_BUFFERED. If doStartTag
                  // itself throws, the catch below therefore does not pop a body that was never
                  // pushed.
                  bodyResult = Tag.EVAL_BODY_INCLUDE;
                  try {
                     if((bodyResult = stringTag.doStartTag()) != Tag.SKIP_BODY) {
                        if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                           stringTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                           stringTag.doInitBody();
                        }
                        do {
                           out.print(__constantTable.getString(26));
                        } while(stringTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     }
                     // The writer is popped before doEndTag, so anything the tag writes at its
                     // end, such as the translated text, goes to the enclosing writer and not into
                     // its own buffer.
                     if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                     }
                     if(stringTag.doEndTag() == Tag.SKIP_PAGE) {
                        break page;
                     }
                  } catch(Throwable tagFailure) {
                     // On a failure the pushed body is popped before rethrowing. The outer
                     // handler, and the close call that follows, then see the page writer rather
                     // than the tag's BodyContent.
                     if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                     }
                     throw tagFailure;
                  }
                  
                  out.print(__constantTable.getString(27));
                  out.print(__constantTable.getString(28));
                  out.print(__constantTable.getString(29));
                  out.print(__constantTable.getString(29));
                  // The browser, minimum version and platform come from table entries 2, 3 and 4.
                  // The block is written only when doStartTag returns EVAL_BODY_INCLUDE; doEndTag
                  // runs either way. Several of these blocks may match the same request, because
                  // each one is tested on its own.
                  browserTag = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(2, __class_jrun__jst__ui__browserSpecific2ejst1b != null ? __class_jrun__jst__ui__browserSpecific2ejst1b : (__class_jrun__jst__ui__browserSpecific2ejst1b = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                  browserTag.setPageContext(pageContext);
                  browserTag.setParent(initTag);
                  browserTag.setBrowser(__constantTable.getString(2));
                  browserTag.setMinVersion(__constantTable.getString(3));
                  browserTag.setPlatform(__constantTable.getString(4));
                  if(browserTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                     out.print(__constantTable.getString(30));
                     // The context path is prepended so the stylesheet resolves inside the web
                     // application. For example, a context path of "/app" yields
                     // "/app/include/jmc.css", and the root context's empty path yields
                     // "/include/jmc.css". The value is written as is, with no escaping.
                     out.print(request.getContextPath() + "/include/jmc.css");
                     out.print(__constantTable.getString(31));
                  }
                  if(browserTag.doEndTag() == Tag.SKIP_PAGE) {
                     break page;
                  }
                  
                  out.print(__constantTable.getString(29));
                  out.print(__constantTable.getString(29));
                  browserTag = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(3, __class_jrun__jst__ui__browserSpecific2ejst1b != null ? __class_jrun__jst__ui__browserSpecific2ejst1b : (__class_jrun__jst__ui__browserSpecific2ejst1b = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                  browserTag.setPageContext(pageContext);
                  browserTag.setParent(initTag);
                  // Shares platform entry 4 with the previous block but uses the browser and
                  // minimum version from entries 5 and 6. The opening text is entry 32 instead of
                  // 30.
                  browserTag.setBrowser(__constantTable.getString(5));
                  browserTag.setMinVersion(__constantTable.getString(6));
                  browserTag.setPlatform(__constantTable.getString(4));
                  if(browserTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                     out.print(__constantTable.getString(32));
                     out.print(request.getContextPath() + "/include/jmc.css");
                     out.print(__constantTable.getString(31));
                  }
                  if(browserTag.doEndTag() == Tag.SKIP_PAGE) {
                     break page;
                  }
                  
                  out.print(__constantTable.getString(29));
                  out.print(__constantTable.getString(29));
                  // This block bounds the version on both sides, with maximum entry 7 and minimum
                  // entry 3. Its body is fixed text with a middle part chosen by
                  // japaneseWindowsMozilla4: 34, 35, 36 when the flag is set, and 34, 37, 36
                  // otherwise. Both cases are followed by 38.
                  browserTag = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(4, __class_jrun__jst__ui__browserSpecific2ejst1b != null ? __class_jrun__jst__ui__browserSpecific2ejst1b : (__class_jrun__jst__ui__browserSpecific2ejst1b = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                  browserTag.setPageContext(pageContext);
                  browserTag.setParent(initTag);
                  browserTag.setBrowser(__constantTable.getString(5));
                  browserTag.setMaxVersion(__constantTable.getString(7));
                  browserTag.setMinVersion(__constantTable.getString(3));
                  browserTag.setPlatform(__constantTable.getString(4));
                  if(browserTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                     out.print(__constantTable.getString(33));
                     if(japaneseWindowsMozilla4) {
                        out.print(__constantTable.getString(34));
                        out.print(__constantTable.getString(35));
                        out.print(__constantTable.getString(36));
                     } else {
                        out.print(__constantTable.getString(34));
                        out.print(__constantTable.getString(37));
                        out.print(__constantTable.getString(36));
                     }
                     
                     out.print(__constantTable.getString(38));
                  }
                  if(browserTag.doEndTag() == Tag.SKIP_PAGE) {
                     break page;
                  }
                  
                  out.print(__constantTable.getString(28));
                  out.print(__constantTable.getString(29));
                  out.print(__constantTable.getString(29));
                  // The same browser and minimum version as the second block are used here, but
                  // with platform entry 8, and the opening text is entry 39.
                  browserTag = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(5, __class_jrun__jst__ui__browserSpecific2ejst1b != null ? __class_jrun__jst__ui__browserSpecific2ejst1b : (__class_jrun__jst__ui__browserSpecific2ejst1b = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                  browserTag.setPageContext(pageContext);
                  browserTag.setParent(initTag);
                  browserTag.setBrowser(__constantTable.getString(5));
                  browserTag.setMinVersion(__constantTable.getString(6));
                  browserTag.setPlatform(__constantTable.getString(8));
                  if(browserTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                     out.print(__constantTable.getString(39));
                     out.print(request.getContextPath() + "/include/jmc.css");
                     out.print(__constantTable.getString(31));
                  }
                  if(browserTag.doEndTag() == Tag.SKIP_PAGE) {
                     break page;
                  }
                  
                  out.print(__constantTable.getString(29));
                  out.print(__constantTable.getString(29));
                  // Only browser entry 9 and platform entry 8 are set, so no version bound is
                  // applied to this block.
                  browserTag = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(6, __class_jrun__jst__ui__browserSpecific2ejst1b != null ? __class_jrun__jst__ui__browserSpecific2ejst1b : (__class_jrun__jst__ui__browserSpecific2ejst1b = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                  browserTag.setPageContext(pageContext);
                  browserTag.setParent(initTag);
                  browserTag.setBrowser(__constantTable.getString(9));
                  browserTag.setPlatform(__constantTable.getString(8));
                  if(browserTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                     out.print(__constantTable.getString(40));
                     out.print(request.getContextPath() + "/include/jmc.css");
                     out.print(__constantTable.getString(31));
                  }
                  if(browserTag.doEndTag() == Tag.SKIP_PAGE) {
                     break page;
                  }
                  
                  out.print(__constantTable.getString(29));
                  out.print(__constantTable.getString(29));
                  // The version range and browser match the third block, but the platform is entry
                  // 8. The body is the fixed text 41, 42, 43, with no stylesheet path.
                  browserTag = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(7, __class_jrun__jst__ui__browserSpecific2ejst1b != null ? __class_jrun__jst__ui__browserSpecific2ejst1b : (__class_jrun__jst__ui__browserSpecific2ejst1b = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                  browserTag.setPageContext(pageContext);
                  browserTag.setParent(initTag);
                  browserTag.setBrowser(__constantTable.getString(5));
                  browserTag.setMaxVersion(__constantTable.getString(7));
                  browserTag.setMinVersion(__constantTable.getString(3));
                  browserTag.setPlatform(__constantTable.getString(8));
                  if(browserTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                     out.print(__constantTable.getString(41));
                     out.print(__constantTable.getString(42));
                     out.print(__constantTable.getString(43));
                  }
                  if(browserTag.doEndTag() == Tag.SKIP_PAGE) {
                     break page;
                  }
                  
                  out.print(__constantTable.getString(28));
                  out.print(__constantTable.getString(29));
                  out.print(__constantTable.getString(29));
                  // Only the platform, entry 10, is set; no browser or version attribute is given.
                  browserTag = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(8, __class_jrun__jst__ui__browserSpecific2ejst1b != null ? __class_jrun__jst__ui__browserSpecific2ejst1b : (__class_jrun__jst__ui__browserSpecific2ejst1b = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                  browserTag.setPageContext(pageContext);
                  browserTag.setParent(initTag);
                  browserTag.setPlatform(__constantTable.getString(10));
                  if(browserTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                     out.print(__constantTable.getString(44));
                     out.print(request.getContextPath() + "/include/jmc.css");
                     out.print(__constantTable.getString(31));
                  }
                  if(browserTag.doEndTag() == Tag.SKIP_PAGE) {
                     break page;
                  }
                  
                  out.print(__constantTable.getString(28));
                  out.print(__constantTable.getString(29));
                  out.print(__constantTable.getString(29));
                  // Table entry 11 serves as both the browser and the platform value for this
                  // block.
                  browserTag = (jrun__jst__ui__browserSpecific2ejst1b)pageContext.getTagHandlerInstance(9, __class_jrun__jst__ui__browserSpecific2ejst1b != null ? __class_jrun__jst__ui__browserSpecific2ejst1b : (__class_jrun__jst__ui__browserSpecific2ejst1b = loadClass("jrun__jst__ui__browserSpecific2ejst1b")));
                  browserTag.setPageContext(pageContext);
                  browserTag.setParent(initTag);
                  browserTag.setBrowser(__constantTable.getString(11));
                  browserTag.setPlatform(__constantTable.getString(11));
                  if(browserTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                     out.print(__constantTable.getString(45));
                     out.print(request.getContextPath() + "/include/jmc.css");
                     out.print(__constantTable.getString(31));
                  }
                  if(browserTag.doEndTag() == Tag.SKIP_PAGE) {
                     break page;
                  }
                  
                  out.print(__constantTable.getString(46));
                  stringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(10, __class_LocalizableStringTag != null ? __class_LocalizableStringTag : (__class_LocalizableStringTag = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                  stringTag.setPageContext(pageContext);
                  stringTag.setParent(initTag);
                  stringTag.setKey(__constantTable.getString(12));
                  bodyResult = Tag.EVAL_BODY_INCLUDE;
                  try {
                     if((bodyResult = stringTag.doStartTag()) != Tag.SKIP_BODY) {
                        if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                           stringTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                           stringTag.doInitBody();
                        }
                        do {
                           out.print(__constantTable.getString(47));
                        } while(stringTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     }
                     if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                     }
                     if(stringTag.doEndTag() == Tag.SKIP_PAGE) {
                        break page;
                     }
                  } catch(Throwable tagFailure) {
                     if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                     }
                     throw tagFailure;
                  }
                  
                  out.print(__constantTable.getString(48));
                  out.print(__constantTable.getString(21));
                  // "type" must be present and be a decimal int. A missing value (null) or a
                  // non-numeric one makes parseInt throw NumberFormatException, which reaches the
                  // outer catch and the error page. Any int other than 0, 1 or 2 parses fine but
                  // matches no case in either switch below.
                  int type = Integer.parseInt(request.getParameter("type"));
                  out.print(__constantTable.getString(49));
                  // encodeURL may append the session ID to "filePickerContents.jsp" when the
                  // container tracks the session without cookies; otherwise the URL is written
                  // unchanged.
                  out.print(response.encodeURL("filePickerContents.jsp"));
                  out.print(__constantTable.getString(50));
                  // Writes one localized string between the shared entries 51 and 53. The key is
                  // entry 13 for type 0, entry 14 for type 1 and entry 15 for type 2, each with
                  // its own handler index from 11 to 13. The default case writes nothing.
                  switch(type) {
                  case 0:
                     out.print(__constantTable.getString(51));
                     stringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(11, __class_LocalizableStringTag != null ? __class_LocalizableStringTag : (__class_LocalizableStringTag = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                     stringTag.setPageContext(pageContext);
                     stringTag.setParent(initTag);
                     stringTag.setKey(__constantTable.getString(13));
                     bodyResult = Tag.EVAL_BODY_INCLUDE;
                     try {
                        if((bodyResult = stringTag.doStartTag()) != Tag.SKIP_BODY) {
                           if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                              stringTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              stringTag.doInitBody();
                           }
                           do {
                              out.print(__constantTable.getString(52));
                           } while(stringTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                           out = pageContext.popBody();
                        }
                        if(stringTag.doEndTag() == Tag.SKIP_PAGE) {
                           break page;
                        }
                     } catch(Throwable tagFailure) {
                        if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                           out = pageContext.popBody();
                        }
                        throw tagFailure;
                     }
                     
                     out.print(__constantTable.getString(53));
                     break;
                  case 1:
                     out.print(__constantTable.getString(51));
                     stringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(12, __class_LocalizableStringTag != null ? __class_LocalizableStringTag : (__class_LocalizableStringTag = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                     stringTag.setPageContext(pageContext);
                     stringTag.setParent(initTag);
                     stringTag.setKey(__constantTable.getString(14));
                     bodyResult = Tag.EVAL_BODY_INCLUDE;
                     try {
                        if((bodyResult = stringTag.doStartTag()) != Tag.SKIP_BODY) {
                           if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                              stringTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              stringTag.doInitBody();
                           }
                           do {
                              out.print(__constantTable.getString(54));
                           } while(stringTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                           out = pageContext.popBody();
                        }
                        if(stringTag.doEndTag() == Tag.SKIP_PAGE) {
                           break page;
                        }
                     } catch(Throwable tagFailure) {
                        if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                           out = pageContext.popBody();
                        }
                        throw tagFailure;
                     }
                     
                     out.print(__constantTable.getString(53));
                     break;
                  case 2:
                     out.print(__constantTable.getString(51));
                     stringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(13, __class_LocalizableStringTag != null ? __class_LocalizableStringTag : (__class_LocalizableStringTag = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                     stringTag.setPageContext(pageContext);
                     stringTag.setParent(initTag);
                     stringTag.setKey(__constantTable.getString(15));
                     bodyResult = Tag.EVAL_BODY_INCLUDE;
                     try {
                        if((bodyResult = stringTag.doStartTag()) != Tag.SKIP_BODY) {
                           if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                              stringTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              stringTag.doInitBody();
                           }
                           do {
                              out.print(__constantTable.getString(55));
                           } while(stringTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                           out = pageContext.popBody();
                        }
                        if(stringTag.doEndTag() == Tag.SKIP_PAGE) {
                           break page;
                        }
                     } catch(Throwable tagFailure) {
                        if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                           out = pageContext.popBody();
                        }
                        throw tagFailure;
                     }
                     
                     out.print(__constantTable.getString(53));
                     break;
                  default:
                     break;
                  }
                  
                  out.print(__constantTable.getString(56));
                  // This string is written for every type, including values outside 0 to 2,
                  // because it sits between the two switches.
                  stringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(14, __class_LocalizableStringTag != null ? __class_LocalizableStringTag : (__class_LocalizableStringTag = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                  stringTag.setPageContext(pageContext);
                  stringTag.setParent(initTag);
                  stringTag.setKey(__constantTable.getString(16));
                  bodyResult = Tag.EVAL_BODY_INCLUDE;
                  try {
                     if((bodyResult = stringTag.doStartTag()) != Tag.SKIP_BODY) {
                        if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                           stringTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                           stringTag.doInitBody();
                        }
                        do {
                           out.print(__constantTable.getString(57));
                        } while(stringTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     }
                     if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                     }
                     if(stringTag.doEndTag() == Tag.SKIP_PAGE) {
                        break page;
                     }
                  } catch(Throwable tagFailure) {
                     if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                     }
                     throw tagFailure;
                  }
                  
                  out.print(__constantTable.getString(58));
                  // Type 0 writes only entry 68. Types 1 and 2 share the filter-option block that
                  // follows, from entry 59 to entry 67. Any other type writes nothing here.
                  switch(type) {
                  case 0:
                     out.print(__constantTable.getString(68));
                     break;
                  case 1:
                  case 2:
                  {
                     out.print(__constantTable.getString(59));
                     stringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(15, __class_LocalizableStringTag != null ? __class_LocalizableStringTag : (__class_LocalizableStringTag = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                     stringTag.setPageContext(pageContext);
                     stringTag.setParent(initTag);
                     stringTag.setKey(__constantTable.getString(17));
                     bodyResult = Tag.EVAL_BODY_INCLUDE;
                     try {
                        if((bodyResult = stringTag.doStartTag()) != Tag.SKIP_BODY) {
                           if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                              stringTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              stringTag.doInitBody();
                           }
                           do {
                              out.print(__constantTable.getString(60));
                           } while(stringTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                           out = pageContext.popBody();
                        }
                        if(stringTag.doEndTag() == Tag.SKIP_PAGE) {
                           break page;
                        }
                     } catch(Throwable tagFailure) {
                        if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                           out = pageContext.popBody();
                        }
                        throw tagFailure;
                     }
                     
                     out.print(__constantTable.getString(61));
                     // Each filter option has the form "text|value".
                     String[] filterOptions = request.getParameterValues("filteroption");
                     // getParameterValues returns null when "filteroption" is absent. In that
                     // case, and for an empty array, a single localized option (key entry 18,
                     // index 16) is written instead.
                     if(filterOptions != null && filterOptions.length != 0) {
                        for(int index = 0; index < filterOptions.length; ++index) {
                           String filterOption = filterOptions[index];
                           int separator = filterOption.indexOf('|');
                           String optionText = filterOption.substring(0, separator);
                           String optionValue = filterOption.substring(separator + 1);
                           out.print(__constantTable.getString(65));
                           // Both parts come from the request, so they pass through escapeHtml
                           // before being placed between table entries 65, 66 and 64. Characters
                           // such as < and " are therefore printed as entities.
                           out.print(escapeHtml(optionValue));
                           out.print(__constantTable.getString(66));
                           out.print(escapeHtml(optionText));
                           out.print(__constantTable.getString(64));
                        }
                     } else {
                        out.print(__constantTable.getString(62));
                        stringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(16, __class_LocalizableStringTag != null ? __class_LocalizableStringTag : (__class_LocalizableStringTag = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                        stringTag.setPageContext(pageContext);
                        stringTag.setParent(initTag);
                        stringTag.setKey(__constantTable.getString(18));
                        bodyResult = Tag.EVAL_BODY_INCLUDE;
                        try {
                           if((bodyResult = stringTag.doStartTag()) != Tag.SKIP_BODY) {
                              if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                                 stringTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                 stringTag.doInitBody();
                              }
                              do {
                                 out.print(__constantTable.getString(63));
                              } while(stringTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           }
                           if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                           }
                           if(stringTag.doEndTag() == Tag.SKIP_PAGE) {
                              break page;
                           }
                        } catch(Throwable tagFailure) {
                           if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                           }
                           throw tagFailure;
                        }
                        
                        // Entry 64 closes the fallback option in the same way that it closes each
                        // request-supplied option in the loop above.
                        out.print(__constantTable.getString(64));
                     }
                     
                     out.print(__constantTable.getString(67));
                     break;
                  }
                  default:
                     break;
                  }
                  
                  out.print(__constantTable.getString(69));
                  // The last two localized strings (indexes 17 and 18) are written for every type.
                  // Entry 47 is their default body text, the same as for the string at index 10.
                  stringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(17, __class_LocalizableStringTag != null ? __class_LocalizableStringTag : (__class_LocalizableStringTag = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                  stringTag.setPageContext(pageContext);
                  stringTag.setParent(initTag);
                  stringTag.setKey(__constantTable.getString(19));
                  bodyResult = Tag.EVAL_BODY_INCLUDE;
                  try {
                     if((bodyResult = stringTag.doStartTag()) != Tag.SKIP_BODY) {
                        if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                           stringTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                           stringTag.doInitBody();
                        }
                        do {
                           out.print(__constantTable.getString(70));
                        } while(stringTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     }
                     if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                     }
                     if(stringTag.doEndTag() == Tag.SKIP_PAGE) {
                        break page;
                     }
                  } catch(Throwable tagFailure) {
                     if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                     }
                     throw tagFailure;
                  }
                  
                  out.print(__constantTable.getString(71));
                  stringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(18, __class_LocalizableStringTag != null ? __class_LocalizableStringTag : (__class_LocalizableStringTag = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag")));
                  stringTag.setPageContext(pageContext);
                  stringTag.setParent(initTag);
                  stringTag.setKey(__constantTable.getString(20));
                  bodyResult = Tag.EVAL_BODY_INCLUDE;
                  try {
                     if((bodyResult = stringTag.doStartTag()) != Tag.SKIP_BODY) {
                        if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                           stringTag.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                           stringTag.doInitBody();
                        }
                        do {
                           out.print(__constantTable.getString(47));
                        } while(stringTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     }
                     if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                     }
                     if(stringTag.doEndTag() == Tag.SKIP_PAGE) {
                        break page;
                     }
                  } catch(Throwable tagFailure) {
                     if(bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                     }
                     throw tagFailure;
                  }
                  
                  out.print(__constantTable.getString(72));
               } while(initTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            
            // doEndTag for InitTag runs whether or not its body was evaluated. Only after it
            // returns is the closing entry 21 written.
            if(initTag.doEndTag() == Tag.SKIP_PAGE) {
               break page;
            }
            
            out.print(__constantTable.getString(21));
         } catch(Throwable failure) {
            try {
               pageContext.handlePageException(failure);
            } catch(Throwable handlerFailure) {
               // The handler itself failed, so the writer is closed and the context released here.
               // The cleanup after the page block is skipped when this catch rethrows.
               out.close();
               this.__jspFactory.releasePageContext(pageContext);
               throw handlerFailure;
            }
         }
      }
      
      // This runs after the page completes, after a SKIP_PAGE break and after a handled error.
      // Releasing the context hands it back to the factory that issued it.
      out.close();
      this.__jspFactory.releasePageContext(pageContext);
   }
   
   /**
    * Resolves a class by name through Class.forName. A missing class is rethrown as the unchecked
    * NoClassDefFoundError, which lets the static initializer and the inline ternaries call this
    * without declaring exceptions.
    */
   static Class loadClass( String className ) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   
   /**
    * Replaces the five characters that are special in HTML text and quoted attributes with
    * entities, and copies all other characters unchanged. For example, a<b & "c" becomes a&lt;b
    * &amp; &quot;c&quot;. The text must not be null; the only callers pass results of substring.
    */
   private static String escapeHtml( String text ) {
      // The initial capacity is the input length, and the buffer grows as entities are added. For
      // example, "a<b" has 3 characters and escapes to the 6 characters "a&lt;b".
      StringBuffer escaped = new StringBuffer(text.length());
      for(int index = 0; index < text.length(); ++index) {
         char c = text.charAt(index);
         switch(c) {
         case '<':
            escaped.append("&lt;");
            break;
         case '>':
            escaped.append("&gt;");
            break;
         case '&':
            escaped.append("&amp;");
            break;
         case '"':
            escaped.append("&quot;");
            break;
         // A numeric reference is used for the apostrophe because HTML 4 defines no named entity
         // for it.
         case '\'':
            escaped.append("&#39;");
            break;
         default:
            escaped.append(c);
         }
      }
      return escaped.toString();
   }
   
   static {
      // Runs once, when the class is initialized, and loads the constant table that belongs to
      // this class. Entry 0 becomes the page path. If loading fails here, the class fails to
      // initialize and no instance can serve requests.
      __constantTable = ConstantTable.load(__class != null?__class:(__class = loadClass("jrun__toolkit__filepicker__filePickerControls2ejsp2a")));
      __pagePath = __constantTable.getString(0);
   }
}
