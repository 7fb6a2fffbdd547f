/*
 * Serves a navigation page whose markup comes from a per-class ConstantTable printed by index,
 * with custom tag handlers filling in localized text, a logout step, a redirect-style location
 * step and a one-time property lookup. The static block loads the table and the page path once per
 * class. __init stores the servlet config and context, and the page-context pool is held only
 * through its accessor pair. Each request runs _jspService, which gets a JRunPageContext, sets
 * UTF-8 output and runs nearly all of the page inside an InitTag body. The nextStepsHasOpened
 * session attribute limits the auto-open block to the first request of each session, and any
 * throwable goes to handlePageException before the writer and context are released in finally.
 */
import java.util.Locale;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.tags.GetPropertyTag;
import solberel.jmc.security.tags.UserLogoutTag;

public class jrun__navhome2ejspc extends HttpJSPServlet
    implements JRunJspPage {

  /**
   * Public constant exposed with the page class; nothing in this class reads it.
   */
  public static final int __version = 7;
  public static final String __pagePath;
  /**
   * Loaded once in the static block and shared by all requests. Entry 0 is the page path, entries
   * 1 to 13 are only passed to tag setters, and entries 14 to 45 are only printed as markup.
   */
  private static ConstantTable __constantTable;
  static {
    // Caches the Class in navhomeJspClass so later lookups reuse it. Because that field is
    // declared without an initializer, the value set here is not reset when static initialization
    // reaches its declaration further down.
    Class pageClass = (jrun__navhome2ejspc.navhomeJspClass != null ? jrun__navhome2ejspc.navhomeJspClass : (navhomeJspClass = classForName("jrun__navhome2ejspc")));
    __constantTable = ConstantTable.load(pageClass);
    // __pagePath is final, so it must be assigned exactly once here, after the table it reads from
    // has loaded.
    __pagePath = __constantTable.getString(0);
  }

  private javax.servlet.ServletContext application;
  private javax.servlet.ServletConfig config;
  private Object page = this;
  /**
   * This class never reads the pool itself. It only stores and returns whatever is passed to
   * __setPageContextPool.
   */
  private java.util.Stack __pageContextPool;
  /**
   * Taken once per instance when the object is built, and used in _jspService both to obtain and
   * to release every request's page context.
   */
  private javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Keeps the config and its ServletContext in fields. Nothing else in this class reads them.
   */
  public void __init(javax.servlet.ServletConfig aConfig) throws javax.servlet.ServletException {
    config = aConfig;
    application = aConfig.getServletContext();
  }

  public String __getPagePath() {
    return __pagePath;
  }

  public java.util.Stack __getPageContextPool() {
    return __pageContextPool;
  }

  public void __setPageContextPool(java.util.Stack aPool) {
    __pageContextPool = aPool;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
      throws javax.servlet.ServletException, java.io.IOException {
    JRunPageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;

    // The arguments are the error page "/util/error.jsp", needsSession true, an 8192-character
    // buffer and autoFlush true. This is why session is available below and why
    // handlePageException has an error page to use.
    pageContext = (JRunPageContext)
        __jspFactory.getPageContext(this, request, response, "/util/error.jsp",
                                    true, 8192, true);
    out = pageContext.getOut();
    // Set right after the writer is obtained and before anything is printed, so the buffered
    // output is still uncommitted and the header can change.
    response.setContentType("text/html;charset=UTF-8");
    javax.servlet.http.HttpSession session = pageContext.getSession();

    try {
      // Static markup from table entries 14 and 15 is emitted before any tag runs. The request
      // encoding is set right after this block, before any parameter is read.
      out.print(__constantTable.getString( 14));

      out.print(__constantTable.getString( 15));
      out.print(__constantTable.getString( 15));
      out.print(__constantTable.getString( 14));

      out.print(__constantTable.getString( 15));
      out.print(__constantTable.getString( 14));
      out.print(__constantTable.getString( 15));
      out.print(__constantTable.getString( 15));
      out.print(__constantTable.getString( 15));
      out.print(__constantTable.getString( 15));
      out.print(__constantTable.getString( 14));
      out.print(__constantTable.getString( 15));
      out.print(__constantTable.getString( 15));
      out.print(__constantTable.getString( 15));
      out.print(__constantTable.getString( 14));
      out.print(__constantTable.getString( 15));

        // Request parameters are read as UTF-8.
        request.setCharacterEncoding ("UTF-8");

      out.print(__constantTable.getString( 16));
      out.print(__constantTable.getString( 15));
      out.print(__constantTable.getString( 15));
      out.print(__constantTable.getString( 14));

  // Set to 1 only when all three checks pass. For example, agent "Mozilla/4.0 (compatible; MSIE
  // 6.0; Windows NT 5.1)" with a JVM default language of "ja" gives 1, while any "Mozilla/5.0"
  // agent gives 0.
  int isJapaneseWin = 0;
    String u_agent;
    // This is the server JVM's default locale, not a locale taken from the request, so every
    // client of the same server sees the same language value.
    String lang = Locale.getDefault().getLanguage();
    u_agent= request.getHeader("USER-AGENT");

    // The null check covers requests with no User-Agent header. "Mozilla/4" is matched
    // case-sensitively, while "win" is matched after lowercasing, so "Windows" counts.
    if (u_agent != null && u_agent.indexOf("Mozilla/4")!= -1){

        if ((u_agent.toLowerCase()).indexOf("win")!= -1){

            //Check if Japanese
            if (lang.equals("ja")) {
                isJapaneseWin = 1;
            }
        }    
    }

      out.print(__constantTable.getString( 14));

      // Outer tag whose body holds almost the whole page. Each tag site passes its own index to
      // getTagHandlerInstance, from 0 here to 12 for the last localized string.
      InitTag __jsp_tag_0 = (InitTag) pageContext.getTagHandlerInstance(0,
          initTagClass != null ? initTagClass : (initTagClass = classForName("solberel.jmc.l10n.tags.InitTag")));
      __jsp_tag_0.setPageContext(pageContext);
      __jsp_tag_0.setParent(null);
      // Unless doStartTag returns EVAL_BODY_INCLUDE, nothing up to the do-while's end runs: no
      // logout, no session marking and no navigation markup. Only doEndTag and the trailing entry
      // 15 follow.
      if (__jsp_tag_0.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        do {
      out.print(__constantTable.getString( 15));

        // Both id and param come from table entry 1. Its body runs at most once, because there is
        // no doAfterBody loop for this tag.
        jrun__jst__ui__urlParamHandler2ejst1b __jsp_tag_1 = (jrun__jst__ui__urlParamHandler2ejst1b) pageContext.getTagHandlerInstance(1,
            urlParamHandlerClass != null ? urlParamHandlerClass : (urlParamHandlerClass = classForName("jrun__jst__ui__urlParamHandler2ejst1b")));
        __jsp_tag_1.setPageContext(pageContext);
        __jsp_tag_1.setParent(__jsp_tag_0);
        __jsp_tag_1.setId(__constantTable.getString( 1));
        __jsp_tag_1.setParam(__constantTable.getString( 1));
        if (__jsp_tag_1.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          String action = (String)pageContext.findAttribute("action");
      out.print(__constantTable.getString( 17));

            // Runs only inside the url-param tag's body and is parented to it. Its body is empty,
            // so the loop just calls doAfterBody until it stops asking for another pass.
            UserLogoutTag __jsp_tag_logout = (UserLogoutTag) pageContext.getTagHandlerInstance(2,
                userLogoutTagClass != null ? userLogoutTagClass : (userLogoutTagClass = classForName("solberel.jmc.security.tags.UserLogoutTag")));
            __jsp_tag_logout.setPageContext(pageContext);
            __jsp_tag_logout.setParent(__jsp_tag_1);
            if (__jsp_tag_logout.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              while (__jsp_tag_logout.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
              }
            }
            // Returning here still runs the outer finally block, so the writer is closed and the
            // page context released even when a tag ends the page early.
            if (__jsp_tag_logout.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;

      out.print(__constantTable.getString( 17));

            // Location tag with URL entry 2, run after the logout tag inside the same body. A
            // SKIP_PAGE result from its doEndTag stops the rest of the page.
            jrun__jst__ui__location2ejst14 __jsp_tag_2 = (jrun__jst__ui__location2ejst14) pageContext.getTagHandlerInstance(3,
                location2Class != null ? location2Class : (location2Class = classForName("jrun__jst__ui__location2ejst14")));
            __jsp_tag_2.setPageContext(pageContext);
            __jsp_tag_2.setParent(__jsp_tag_1);
            __jsp_tag_2.setUrl(__constantTable.getString( 2));
            // The tag has no body, so the start result is not needed.
            __jsp_tag_2.doStartTag();
            if (__jsp_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
    
      out.print(__constantTable.getString( 15));
        }
        // Reached whether or not the url-param body ran. From here on, markup is printed
        // unconditionally inside the InitTag body.
        if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
    
      out.print(__constantTable.getString( 14));
      out.print(__constantTable.getString( 15));

        int autoOpenFlag = 0;

        // The marker is set before the property lookup, so only the first request of each session
        // enters this block, even if the lookup later throws. A session marked "yes" keeps
        // autoOpenFlag at 0.
        if (session.getAttribute("nextStepsHasOpened") == null ) { 
          session.setAttribute("nextStepsHasOpened","yes");          
          
          out.print(__constantTable.getString( 18));

          
            // Property lookup configured from entries 3, 4 and 5. It is parented to the InitTag,
            // not to the url-param tag.
            GetPropertyTag __jsp_tag_3 = (GetPropertyTag) pageContext.getTagHandlerInstance(4,
                getPropertyTagClass != null ? getPropertyTagClass : (getPropertyTagClass = classForName("solberel.jmc.management.tags.GetPropertyTag")));
            __jsp_tag_3.setPageContext(pageContext);
            __jsp_tag_3.setParent(__jsp_tag_0);
            __jsp_tag_3.setErrorId(__constantTable.getString( 3));
            __jsp_tag_3.setId(__constantTable.getString( 4));
            __jsp_tag_3.setName(__constantTable.getString( 5));
            String previousAutoOpenNextSteps = (String)pageContext.findAttribute("pautoOpenNextSteps");
            // Starts at 1, which is Tag.EVAL_BODY_INCLUDE and not EVAL_BODY_BUFFERED (2). If
            // doStartTag itself throws, the catch below therefore does not pop a body that was
            // never pushed.
            int __jsp_eval_3 = 1;
            try {
              if ((__jsp_eval_3 = __jsp_tag_3.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__jsp_eval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  // pushBody redirects out into a BodyContent buffer handed to the tag. Every path
                  // that pushes must pop once, here or in the catch, so later prints reach the
                  // real writer again.
                  out = pageContext.pushBody();
                  __jsp_tag_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  __jsp_tag_3.doInitBody();
                }
                while (__jsp_tag_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                }
              }
              if (__jsp_eval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              if (__jsp_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            } catch (Throwable t) {
              if (__jsp_eval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              // The rethrown throwable is caught by the outer catch at the end of _jspService,
              // which is why no checked exception has to be declared for it.
              throw t;
            }
          Throwable getautoOpenNextStepsError = (java.lang.Throwable)pageContext.findAttribute("getautoOpenNextStepsError");
          // The result is looked up by name across page, request, session and application scopes.
          // null or exactly "true" sets the flag. "false" or "TRUE" leave it 0, because equals is
          // case-sensitive.
          String autoOpenNextSteps = (String)pageContext.findAttribute("pautoOpenNextSteps");
          
          out.print(__constantTable.getString( 18));
             
            if (autoOpenNextSteps == null)
              autoOpenFlag = 1;
            else if (autoOpenNextSteps.equals("true") )
              autoOpenFlag = 1;

        }
    
      out.print(__constantTable.getString( 15));
      out.print(__constantTable.getString( 19));

          
            // Localized-string tag keyed by entry 6. If doStartTag returns SKIP_BODY, the fallback
            // entry 20 is never printed. If it returns EVAL_BODY_BUFFERED, that text goes into the
            // tag's BodyContent instead of the page.
            LocalizableStringTag __jsp_tag_4 = (LocalizableStringTag) pageContext.getTagHandlerInstance(5,
                localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
            __jsp_tag_4.setPageContext(pageContext);
            __jsp_tag_4.setParent(__jsp_tag_0);
            __jsp_tag_4.setKey(__constantTable.getString( 6));
            int __jsp_eval_4 = 1;
            try {
              if ((__jsp_eval_4 = __jsp_tag_4.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__jsp_eval_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  __jsp_tag_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  __jsp_tag_4.doInitBody();
                }
                // do-while prints the body once before the first doAfterBody, and again for each
                // EVAL_BODY_AGAIN.
                do {
      out.print(__constantTable.getString( 20));
                }while (__jsp_tag_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              if (__jsp_eval_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              if (__jsp_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            } catch (Throwable t) {
              if (__jsp_eval_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // Restores the enclosing writer before rethrowing, so the outer finally closes the
                // page writer rather than a tag's body buffer.
                out = pageContext.popBody();
              }
              throw t;
            }
          
      out.print(__constantTable.getString( 21));
      // The context path is written raw between markup entries 21 to 23, once for each of the two
      // insertions.
      out.print( request.getContextPath() );
      out.print(__constantTable.getString( 22));
      out.print( request.getContextPath() );
      out.print(__constantTable.getString( 23));

  // The only effect of the user-agent and locale check: markup entry 24 in the usual case, and
  // entry 25 when isJapaneseWin is 1.
  if (isJapaneseWin==0){
      
      out.print(__constantTable.getString( 24));


  }else 
      {
      
      out.print(__constantTable.getString( 25));

  }
  
      out.print(__constantTable.getString( 26));

  /*
   * add HomeURL & logoutURL
   */
  String homeUrl = response.encodeURL(request.getContextPath() + "/");  
  // With context path "/app", homeUrl is "/app/" after encodeURL, which may add a session id, and
  // logoutUrl is "/app/navhome.jsp?action=logout". For a root context the path is empty, giving
  // "/" and "/navhome.jsp?action=logout".
  String logoutUrl = request.getContextPath() + "/navhome.jsp?action=logout";
  
    
      out.print(__constantTable.getString( 27));
      out.print( homeUrl );
      out.print(__constantTable.getString( 28));

          
            // Same body-tag protocol as tag 4, keyed by entry 7 and falling back to entry 29. It
            // follows the homeUrl link markup.
            LocalizableStringTag __jsp_tag_5 = (LocalizableStringTag) pageContext.getTagHandlerInstance(6,
                localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
            __jsp_tag_5.setPageContext(pageContext);
            __jsp_tag_5.setParent(__jsp_tag_0);
            __jsp_tag_5.setKey(__constantTable.getString( 7));
            int __jsp_eval_5 = 1;
            try {
              if ((__jsp_eval_5 = __jsp_tag_5.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__jsp_eval_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  __jsp_tag_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  __jsp_tag_5.doInitBody();
                }
                do {
      out.print(__constantTable.getString( 29));
                }while (__jsp_tag_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              if (__jsp_eval_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              if (__jsp_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            } catch (Throwable t) {
              if (__jsp_eval_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              throw t;
            }
          
      out.print(__constantTable.getString( 30));
      
            // Keyed by entry 8. It reuses fallback entry 29 and is separated from tag 5 by markup
            // entry 30.
            LocalizableStringTag __jsp_tag_6 = (LocalizableStringTag) pageContext.getTagHandlerInstance(7,
                localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
            __jsp_tag_6.setPageContext(pageContext);
            __jsp_tag_6.setParent(__jsp_tag_0);
            __jsp_tag_6.setKey(__constantTable.getString( 8));
            int __jsp_eval_6 = 1;
            try {
              if ((__jsp_eval_6 = __jsp_tag_6.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__jsp_eval_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  __jsp_tag_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  __jsp_tag_6.doInitBody();
                }
                do {
      out.print(__constantTable.getString( 29));
                }while (__jsp_tag_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              if (__jsp_eval_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              if (__jsp_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            } catch (Throwable t) {
              if (__jsp_eval_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              throw t;
            }
          
      out.print(__constantTable.getString( 31));
      out.print( homeUrl );
      out.print(__constantTable.getString( 32));

          
            // Keyed by entry 9 with fallback entry 33. It sits between the second homeUrl
            // insertion and the first logoutUrl insertion.
            LocalizableStringTag __jsp_tag_7 = (LocalizableStringTag) pageContext.getTagHandlerInstance(8,
                localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
            __jsp_tag_7.setPageContext(pageContext);
            __jsp_tag_7.setParent(__jsp_tag_0);
            __jsp_tag_7.setKey(__constantTable.getString( 9));
            int __jsp_eval_7 = 1;
            try {
              if ((__jsp_eval_7 = __jsp_tag_7.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__jsp_eval_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  __jsp_tag_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  __jsp_tag_7.doInitBody();
                }
                do {
      out.print(__constantTable.getString( 33));
                }while (__jsp_tag_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              if (__jsp_eval_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              if (__jsp_tag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            } catch (Throwable t) {
              if (__jsp_eval_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              throw t;
            }
          
      out.print(__constantTable.getString( 34));
      out.print( logoutUrl );
      out.print(__constantTable.getString( 35));

          
            // Keyed by entry 10 with fallback entry 36, the same fallback that tag 9 uses.
            LocalizableStringTag __jsp_tag_8 = (LocalizableStringTag) pageContext.getTagHandlerInstance(9,
                localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
            __jsp_tag_8.setPageContext(pageContext);
            __jsp_tag_8.setParent(__jsp_tag_0);
            __jsp_tag_8.setKey(__constantTable.getString( 10));
            int __jsp_eval_8 = 1;
            try {
              if ((__jsp_eval_8 = __jsp_tag_8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__jsp_eval_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  __jsp_tag_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  __jsp_tag_8.doInitBody();
                }
                do {
      out.print(__constantTable.getString( 36));
                }while (__jsp_tag_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              if (__jsp_eval_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              if (__jsp_tag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            } catch (Throwable t) {
              if (__jsp_eval_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              throw t;
            }
          
      out.print(__constantTable.getString( 30));
      
            // Keyed by entry 11. It shares fallback entry 36 and separator entry 30 with the
            // earlier pair of tags.
            LocalizableStringTag __jsp_tag_9 = (LocalizableStringTag) pageContext.getTagHandlerInstance(10,
                localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
            __jsp_tag_9.setPageContext(pageContext);
            __jsp_tag_9.setParent(__jsp_tag_0);
            __jsp_tag_9.setKey(__constantTable.getString( 11));
            int __jsp_eval_9 = 1;
            try {
              if ((__jsp_eval_9 = __jsp_tag_9.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__jsp_eval_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  __jsp_tag_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  __jsp_tag_9.doInitBody();
                }
                do {
      out.print(__constantTable.getString( 36));
                }while (__jsp_tag_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              if (__jsp_eval_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              if (__jsp_tag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            } catch (Throwable t) {
              if (__jsp_eval_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              throw t;
            }
          
      out.print(__constantTable.getString( 37));
      out.print( logoutUrl );
      out.print(__constantTable.getString( 32));

          
            // Keyed by entry 12 with fallback entry 38. It follows the second logoutUrl insertion,
            // which reuses closing entry 32.
            LocalizableStringTag __jsp_tag_10 = (LocalizableStringTag) pageContext.getTagHandlerInstance(11,
                localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
            __jsp_tag_10.setPageContext(pageContext);
            __jsp_tag_10.setParent(__jsp_tag_0);
            __jsp_tag_10.setKey(__constantTable.getString( 12));
            int __jsp_eval_10 = 1;
            try {
              if ((__jsp_eval_10 = __jsp_tag_10.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__jsp_eval_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  __jsp_tag_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  __jsp_tag_10.doInitBody();
                }
                do {
      out.print(__constantTable.getString( 38));
                }while (__jsp_tag_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              if (__jsp_eval_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              if (__jsp_tag_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            } catch (Throwable t) {
              if (__jsp_eval_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              throw t;
            }
          
      out.print(__constantTable.getString( 39));
      
            // Keyed by entry 13 with fallback entry 40. This is the last tag site, index 12.
            LocalizableStringTag __jsp_tag_11 = (LocalizableStringTag) pageContext.getTagHandlerInstance(12,
                localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
            __jsp_tag_11.setPageContext(pageContext);
            __jsp_tag_11.setParent(__jsp_tag_0);
            __jsp_tag_11.setKey(__constantTable.getString( 13));
            int __jsp_eval_11 = 1;
            try {
              if ((__jsp_eval_11 = __jsp_tag_11.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__jsp_eval_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  __jsp_tag_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  __jsp_tag_11.doInitBody();
                }
                do {
      out.print(__constantTable.getString( 40));
                }while (__jsp_tag_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              if (__jsp_eval_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              if (__jsp_tag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            } catch (Throwable t) {
              if (__jsp_eval_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
              }
              throw t;
            }
          
      out.print(__constantTable.getString( 41));

    // Non-zero only on a session's first request when the looked-up value was null or "true". The
    // relative URL "framefirststeps.jsp" goes through encodeURL, while the context path before it
    // is printed raw.
    if (autoOpenFlag != 0) {

      
      out.print(__constantTable.getString( 42));
      out.print( request.getContextPath() );
      out.print(__constantTable.getString( 43));
      out.print( response.encodeURL("framefirststeps.jsp") );
      out.print(__constantTable.getString( 44));

    }
  
      // Last output of the InitTag body. If doAfterBody returns EVAL_BODY_AGAIN, the whole body,
      // including the session check, runs again in the same request.
      out.print(__constantTable.getString( 45));
        } while (__jsp_tag_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE result here skips only the trailing entry 15.
      if (__jsp_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
            
      out.print(__constantTable.getString( 15));
      
      return;

    } catch (java.lang.Throwable x) {
      // Under the JSP page-context contract, this hands the throwable to the error page given to
      // getPageContext.
      pageContext.handlePageException(x);
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE. The writer is closed
      // first, then the context is released back through the same factory that produced it.
      out.close();
      __jspFactory.releasePageContext(pageContext);
    }
  }
  /**
   * These Class caches are filled lazily by the "field != null ? field : (field =
   * classForName(...))" pattern at each tag site. Concurrent first calls may each load the class,
   * and the last assignment is the one kept.
   */
  private static Class navhomeJspClass;
  private static Class initTagClass;
  private static Class urlParamHandlerClass;
  private static Class userLogoutTagClass;
  private static Class location2Class;
  private static Class getPropertyTagClass;
  private static Class localizableStringTagClass;
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that carries
   * only the message. This lets the lookup be used inside static blocks and expressions with no
   * throws clause.
   */
  static Class classForName(String aClassName) {
    try {
      return Class.forName(aClassName);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
