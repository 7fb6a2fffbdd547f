/*
 * Serves one HTML page that reads a deploy-directory property for a server chosen by request
 * parameters, lets a form field's body write a new value back through a property-setting tag, and
 * reports the outcome as status messages before drawing the page frame, the message list and the
 * edit form. All of the work happens in _jspService. It runs a nested chain of custom tag handlers
 * inside one outer InitTag and passes values between them through page-context attributes, which
 * it reads back into locals after each tag ends. Static markup comes from a constant table read by
 * index. The local writer `out` is swapped for a body buffer whenever a tag asks for buffered
 * content and is restored before that tag's end.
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
import jrun.jsp.runtime.JSTTag;

import solberel.jmc.http.HttpUtils;
import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.tags.GetPropertyTag;
import solberel.jmc.management.tags.SetPropertyTag;

public class jrun__clusterj2ee__editdeploydirectory2ejsp24 extends HttpJSPServlet implements JRunJspPage {
  /**
   * Set only by __init, from the configuration the container passes in.
   */
  private ServletConfig config;
  private Object page = this;
  private ServletContext application;
  /**
   * Stack of page contexts that is handed in and read back through the two accessors below;
   * nothing in this class pushes onto it or pops from it.
   */
  private Stack __pageContextPool;
  /**
   * Fixed when the instance is built, so every request gets and releases its page context through
   * this same factory instance.
   */
  private JspFactory __jspFactory = JspFactory.getDefaultFactory();
  /**
   * These static fields cache each handler's Class after its first lookup through loadClass. Each
   * use site tests for null and assigns in the same expression, so lookups repeat only until a
   * field is set. Two threads racing on first use both call Class.forName and each stores the
   * result of that lookup.
   */
  private static Class pageClass;
  private static Class initTagClass;
  private static Class parameterTagClass;
  private static Class getPropertyTagClass;
  private static Class formHandlerClass;
  private static Class formFieldClass;
  private static Class localizableStringTagClass;
  private static Class setPropertyTagClass;
  private static Class statusMessageClass;
  private static Class formFieldErrorHandlerClass;
  private static Class pageTagClass;
  private static Class dumpParamsClass;
  private static Class blurbClass;
  private static Class messagesClass;
  private static Class formClass;
  private static Class inputFileClass;
  public static final int __version = 7;
  /**
   * Static initializers run in textual order, so pageClass is still null here and is filled by
   * this expression. The table must be loaded before __pagePath below, which reads entry 0 from
   * it. If the class cannot be found, loadClass throws NoClassDefFoundError and class
   * initialization fails.
   */
  private static ConstantTable __constantTable = ConstantTable.load(((pageClass != null) ? pageClass :
      (pageClass = loadClass("jrun__clusterj2ee__editdeploydirectory2ejsp24"))));
  /**
   * Entry 0 is what __getPagePath returns. In _jspService, entries 1 to 32 feed tag attributes,
   * and entries from 33 upward are printed directly as markup.
   */
  public static final String __pagePath = __constantTable.getString(0);

  /**
   * Stores the configuration and the ServletContext taken from it; a null config makes the
   * getServletContext call throw NullPointerException.
   */
  public void __init(ServletConfig config) throws ServletException {
    this.config = config;this.application = config.getServletContext();
  }
  public String __getPagePath() {
    return __pagePath;
  }
  /**
   * The pool is only stored and returned here; the setter replaces the reference and does not copy
   * the Stack.
   */
  public Stack __getPageContextPool() {
    return __pageContextPool;
  }
  public void __setPageContextPool(Stack pageContextPool) {
    __pageContextPool = pageContextPool;
  }
  /**
   * Renders the page for one request. Control runs through static header markup, UTF-8 request
   * decoding, and the InitTag around everything else. Inside that tag come two ParameterTags for
   * server and cluster and a GetPropertyTag for the current value. Next is the form-handler block
   * that may call SetPropertyTag and add status messages. Last come two localized titles and the
   * page tag holding the blurb, the message list and the form. A SKIP_PAGE from any doEndTag
   * returns at once, still passing through the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    // The page context is tied to error page "/util/error.jsp", takes part in the session, and
    // buffers 8192 characters with autoflush on. handlePageException at the end relies on that
    // error page.
    JRunPageContext pageContext = (JRunPageContext)__jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Declares UTF-8 HTML before any markup is printed.
    response.setContentType("text/html;charset=UTF-8");
    pageContext.getSession();
    // These locals mirror page-context attributes of the same names and are refreshed with
    // findAttribute around each tag that may set them. findAttribute searches page, request,
    // session and application scope in that order and returns null when none holds the name.
    String encodedCluster;
    String encodedServer;
    String cluster;
    String server;
    Object newDeployPath;
    String currentDeployDirectory;
    try {
      out.print(__constantTable.getString(33));
      out.print(__constantTable.getString(34));
      out.print(__constantTable.getString(33));
      out.print(__constantTable.getString(33));
      out.print(__constantTable.getString(34));
      out.print(__constantTable.getString(33));
      out.print(__constantTable.getString(34));
      out.print(__constantTable.getString(33));
      out.print(__constantTable.getString(33));
      out.print(__constantTable.getString(33));
      out.print(__constantTable.getString(33));
      out.print(__constantTable.getString(34));
      out.print(__constantTable.getString(33));
      out.print(__constantTable.getString(33));
      out.print(__constantTable.getString(33));
      out.print(__constantTable.getString(34));
      out.print(__constantTable.getString(33));
      // Set before any tag reads request parameters, because the servlet API ignores a request
      // character encoding set after parameters have been parsed. The header markup printed above
      // does not read the request.
      request.setCharacterEncoding("UTF-8");
      out.print(__constantTable.getString(35));
      out.print(__constantTable.getString(33));
      out.print(__constantTable.getString(33));
      // Outermost handler, with a null parent. Every other top-level tag below names it as parent,
      // and the whole page body sits inside its loop. If doStartTag returns anything other than
      // EVAL_BODY_INCLUDE, only its doEndTag and the trailing markup run.
      InitTag __insertTag1 = (InitTag)pageContext.getTagHandlerInstance(0, (initTagClass != null ? initTagClass : (initTagClass = loadClass("solberel.jmc.l10n.tags.InitTag"))));
      __insertTag1.setPageContext(pageContext);
      __insertTag1.setParent(null);
      // EVAL_BODY_INCLUDE is the only start result that runs this body. There is no buffered path
      // for this tag, so its body writes straight to the page writer.
      if (__insertTag1.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
        do {
          out.print(__constantTable.getString(33));
          out.print(__constantTable.getString(33));
          // The server attributes are read both before and after this tag. The reads after
          // doEndTag are the ones later steps see, so whatever the tag leaves under "server" and
          // "encodedServer" at its end drives the rest of the page.
          ParameterTag __insertTag2 = (ParameterTag)pageContext.getTagHandlerInstance(1, (parameterTagClass != null ? parameterTagClass : (parameterTagClass = loadClass("solberel.jmc.http.tags.ParameterTag"))));
          __insertTag2.setPageContext(pageContext);
          __insertTag2.setParent(__insertTag1);
          __insertTag2.setId(__constantTable.getString(1));
          __insertTag2.setUrlEncodedId(__constantTable.getString(2));
          encodedServer = (String)pageContext.findAttribute("encodedServer");
          server = (String)pageContext.findAttribute("server");
          // Empty body: the loop only calls doAfterBody until the handler stops asking for another
          // pass.
          if (__insertTag2.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
            do {
            } while (__insertTag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          // A SKIP_PAGE end result stops the page here; the finally block still closes the writer
          // and releases the page context.
          if (__insertTag2.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          encodedServer = (String)pageContext.findAttribute("encodedServer");
          server = (String)pageContext.findAttribute("server");
          out.print(__constantTable.getString(33));
          // Same pattern for the cluster. This second ParameterTag uses its own handler index, 2,
          // although its class is the same as the one above; each tag site in this method passes a
          // distinct index from 0 to 28.
          ParameterTag __insertTag3 = (ParameterTag)pageContext.getTagHandlerInstance(2, (parameterTagClass != null ? parameterTagClass : (parameterTagClass = loadClass("solberel.jmc.http.tags.ParameterTag"))));
          __insertTag3.setPageContext(pageContext);
          __insertTag3.setParent(__insertTag1);
          __insertTag3.setId(__constantTable.getString(3));
          __insertTag3.setUrlEncodedId(__constantTable.getString(4));
          encodedCluster = (String)pageContext.findAttribute("encodedCluster");
          cluster = (String)pageContext.findAttribute("cluster");
          if (__insertTag3.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
            do {
            } while (__insertTag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (__insertTag3.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          encodedCluster = (String)pageContext.findAttribute("encodedCluster");
          cluster = (String)pageContext.findAttribute("cluster");
          out.print(__constantTable.getString(34));
          // Example: if getRequestPage returns "/x/edit.jsp", encodedCluster is "c1" and
          // encodedServer is "s%201", handlerUri is "/x/edit.jsp?cluster=c1&server=s%201". A
          // missing attribute is concatenated as the text "null". This URI becomes the form tag's
          // handler URI further down.
          String handlerUri = HttpUtils.getRequestPage(request) + "?cluster=" + encodedCluster+ "&server=" + encodedServer;
          out.print(__constantTable.getString(34));
          // Reads the property named by constant 7 on the MBean named by constant 6 for the
          // selected server. SetPropertyTag below uses the same two constants, so it writes the
          // property this tag reads. The result is taken from the "currentDeployDirectory"
          // attribute after doEndTag.
          GetPropertyTag __insertTag4 = (GetPropertyTag)pageContext.getTagHandlerInstance(3, (getPropertyTagClass != null ? getPropertyTagClass : (getPropertyTagClass = loadClass("solberel.jmc.management.tags.GetPropertyTag"))));
          __insertTag4.setPageContext(pageContext);
          __insertTag4.setParent(__insertTag1);
          __insertTag4.setId(__constantTable.getString(5));
          __insertTag4.setMbean(__constantTable.getString(6));
          __insertTag4.setName(__constantTable.getString(7));
          __insertTag4.setServer(server);
          currentDeployDirectory = (String)pageContext.findAttribute("currentDeployDirectory");
          // Starts as EVAL_BODY_INCLUDE rather than EVAL_BODY_BUFFERED, so if doStartTag itself
          // throws, the catch block pops no body that was never pushed.
          int doStartTagResult4 = Tag.EVAL_BODY_INCLUDE;
          try {
            // Buffered case: pushBody returns a new BodyContent that becomes `out`, so all body
            // output goes to the tag until popBody restores the enclosing writer. Pushes and pops
            // must pair up, or later markup would land in a stale buffer.
            if ((doStartTagResult4 = __insertTag4.doStartTag()) != Tag.SKIP_BODY) {
              if (doStartTagResult4 == BodyTag.EVAL_BODY_BUFFERED) {
                __insertTag4.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                __insertTag4.doInitBody();
              }
              do {
              } while (__insertTag4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // The pop comes before doEndTag, so the tag sees its finished body. An early SKIP_PAGE
            // return then leaves `out` pointing at the enclosing writer that the finally block
            // closes.
            if (doStartTagResult4 == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
            if (__insertTag4.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } catch (Throwable t) {
            if (doStartTagResult4 == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
            throw t;
          }
          // The local is fixed here, before SetPropertyTag runs, and is not read again. The file
          // input's default further down therefore shows the value as read, not a newly submitted
          // one.
          currentDeployDirectory = (String)pageContext.findAttribute("currentDeployDirectory");
          out.print(__constantTable.getString(34));
          // Form handler for the form named by constant 9, with action constant 8 and status id
          // constant 10; the form tag later in the page uses the same three constants. Its body
          // holds the field check and the property write and runs only when doStartTag returns
          // EVAL_BODY_INCLUDE. Otherwise the code goes straight to its doEndTag.
          jrun__jst__ui__formHandler2ejst17 __insertTag5 = (jrun__jst__ui__formHandler2ejst17)pageContext.getTagHandlerInstance(4, (formHandlerClass != null ? formHandlerClass : (formHandlerClass = loadClass("jrun__jst__ui__formHandler2ejst17"))));
          __insertTag5.setPageContext(pageContext);
          __insertTag5.setParent(__insertTag1);
          __insertTag5.setAction(__constantTable.getString(8));
          __insertTag5.setForm(__constantTable.getString(9));
          __insertTag5.setFormStatusId(__constantTable.getString(10));
          if (__insertTag5.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
            out.print(__constantTable.getString(36));
            // Field constant 11 is the same name the file input below is given. Invalid-state
            // constant 13 is the same state the error-handler tag checks after this field tag
            // ends.
            jrun__jst__ui__formField2ejst15 __insertTag6 = (jrun__jst__ui__formField2ejst15)pageContext.getTagHandlerInstance(5, (formFieldClass != null ? formFieldClass : (formFieldClass = loadClass("jrun__jst__ui__formField2ejst15"))));
            __insertTag6.setPageContext(pageContext);
            __insertTag6.setParent(__insertTag5);
            __insertTag6.setField(__constantTable.getString(11));
            __insertTag6.setId(__constantTable.getString(12));
            __insertTag6.setInvalidState(__constantTable.getString(13));
            __insertTag6.setValidationType(__constantTable.getString(14));
            // Read once before doStartTag and again right after it returns EVAL_BODY_INCLUDE. The
            // value passed to SetPropertyTag is whatever the field tag has stored under
            // "newDeployPath" by the time its body starts.
            newDeployPath = pageContext.findAttribute("newDeployPath");
            if (__insertTag6.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              newDeployPath = pageContext.findAttribute("newDeployPath");
              out.print(__constantTable.getString(37));
              // In this page, each LocalizableStringTag given setId is followed by a findAttribute
              // read of its result, and those given setKey are not. This one's result is read back
              // as "serverRestartRequired" and printed inside a status message on both branches
              // below.
              LocalizableStringTag __insertTag7 = (LocalizableStringTag)pageContext.getTagHandlerInstance(6, (localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag"))));
              __insertTag7.setPageContext(pageContext);
              __insertTag7.setParent(__insertTag6);
              __insertTag7.setId(__constantTable.getString(15));
              // Same start-result guard as the GetPropertyTag above: a body is pushed only for
              // EVAL_BODY_BUFFERED and is popped on both the normal path and the failure path.
              int doStartTagResult7 = Tag.EVAL_BODY_INCLUDE;
              try {
                if ((doStartTagResult7 = __insertTag7.doStartTag()) != Tag.SKIP_BODY) {
                  if (doStartTagResult7 == BodyTag.EVAL_BODY_BUFFERED) {
                    __insertTag7.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                    __insertTag7.doInitBody();
                  }
                  do {
                    out.print(__constantTable.getString(38));
                  } while (__insertTag7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (doStartTagResult7 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
                if (__insertTag7.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (doStartTagResult7 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
                throw t;
              }
              String serverRestartRequired = (String)pageContext.findAttribute("serverRestartRequired");
              out.print(__constantTable.getString(37));
              // Writes newDeployPath to the property read earlier; newDeployPath is an Object and
              // is null if no scope holds that attribute. The error id is constant 16. Afterwards
              // the code reads an attribute named "error" and picks the message branch on whether
              // it is null.
              SetPropertyTag __insertTag8 = (SetPropertyTag)pageContext.getTagHandlerInstance(7, (setPropertyTagClass != null ? setPropertyTagClass : (setPropertyTagClass = loadClass("solberel.jmc.management.tags.SetPropertyTag"))));
              __insertTag8.setPageContext(pageContext);
              __insertTag8.setParent(__insertTag6);
              __insertTag8.setErrorId(__constantTable.getString(16));
              __insertTag8.setMbean(__constantTable.getString(6));
              __insertTag8.setName(__constantTable.getString(7));
              __insertTag8.setServer(server);
              __insertTag8.setValue(newDeployPath);
              int doStartTagResult8 = Tag.EVAL_BODY_INCLUDE;
              try {
                if ((doStartTagResult8 = __insertTag8.doStartTag()) != Tag.SKIP_BODY) {
                  if (doStartTagResult8 == BodyTag.EVAL_BODY_BUFFERED) {
                    __insertTag8.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                    __insertTag8.doInitBody();
                  }
                  do {
                  } while (__insertTag8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (doStartTagResult8 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
                if (__insertTag8.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (doStartTagResult8 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
                throw t;
              }
              // The value is cast to Throwable, so a non-Throwable under "error" raises
              // ClassCastException, which reaches handlePageException.
              Throwable error = (Throwable)pageContext.findAttribute("error");
              out.print(__constantTable.getString(37));
              // Non-null error branch. First comes a message of type constant 16, the same
              // constant used as the setter's error id, holding a localized lead-in and the
              // escaped exception message. Then comes a message of type constant 19 with the
              // restart text.
              if (error != null) {
                out.print(__constantTable.getString(39));
                jrun__jst__ui__statusMessage2ejst19 __insertTag9 = (jrun__jst__ui__statusMessage2ejst19)pageContext.getTagHandlerInstance(8, (statusMessageClass != null ? statusMessageClass : (statusMessageClass = loadClass("jrun__jst__ui__statusMessage2ejst19"))));
                __insertTag9.setPageContext(pageContext);
                __insertTag9.setParent(__insertTag6);
                __insertTag9.setListId(__constantTable.getString(17));
                __insertTag9.setType(__constantTable.getString(16));
                int doStartTagResult9 = Tag.EVAL_BODY_INCLUDE;
                try {
                  if ((doStartTagResult9 = __insertTag9.doStartTag()) != Tag.SKIP_BODY) {
                    if (doStartTagResult9 == BodyTag.EVAL_BODY_BUFFERED) {
                      __insertTag9.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                      __insertTag9.doInitBody();
                    }
                    do {
                      // Created inside the status-message loop, so each pass of that loop fetches
                      // the handler at index 9 and runs a full tag lifecycle again.
                      LocalizableStringTag __insertTag10 = (LocalizableStringTag)pageContext.getTagHandlerInstance(9, (localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag"))));
                      __insertTag10.setPageContext(pageContext);
                      __insertTag10.setParent(__insertTag9);
                      __insertTag10.setKey(__constantTable.getString(18));
                      int doStartTagResult10 = Tag.EVAL_BODY_INCLUDE;
                      try {
                        if ((doStartTagResult10 = __insertTag10.doStartTag()) != Tag.SKIP_BODY) {
                          if (doStartTagResult10 == BodyTag.EVAL_BODY_BUFFERED) {
                            __insertTag10.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                            __insertTag10.doInitBody();
                          }
                          do {
                            out.print(__constantTable.getString(40));
                          } while (__insertTag10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        if (doStartTagResult10 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                        if (__insertTag10.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } catch (Throwable t) {
                        if (doStartTagResult10 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                        throw t;
                      }
                      out.print(__constantTable.getString(41));
                      // getMessage may return null, in which case escapeHtml prints the text
                      // "null". Any other message is escaped, so markup characters in it show as
                      // text.
                      out.print(escapeHtml(error.getMessage()));
                    } while (__insertTag9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (doStartTagResult9 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  if (__insertTag9.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } catch (Throwable t) {
                  if (doStartTagResult9 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  throw t;
                }
                out.print(__constantTable.getString(39));
                // This second message sits inside the error branch too, so the restart text is
                // shown whether or not an error was found.
                jrun__jst__ui__statusMessage2ejst19 __insertTag11 = (jrun__jst__ui__statusMessage2ejst19)pageContext.getTagHandlerInstance(10, (statusMessageClass != null ? statusMessageClass : (statusMessageClass = loadClass("jrun__jst__ui__statusMessage2ejst19"))));
                __insertTag11.setPageContext(pageContext);
                __insertTag11.setParent(__insertTag6);
                __insertTag11.setListId(__constantTable.getString(17));
                __insertTag11.setType(__constantTable.getString(19));
                int doStartTagResult11 = Tag.EVAL_BODY_INCLUDE;
                try {
                  if ((doStartTagResult11 = __insertTag11.doStartTag()) != Tag.SKIP_BODY) {
                    if (doStartTagResult11 == BodyTag.EVAL_BODY_BUFFERED) {
                      __insertTag11.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                      __insertTag11.doInitBody();
                    }
                    do {
                      out.print(serverRestartRequired);
                    } while (__insertTag11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (doStartTagResult11 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  if (__insertTag11.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } catch (Throwable t) {
                  if (doStartTagResult11 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  throw t;
                }
                out.print(__constantTable.getString(37));
              } else {
                // Null error branch. It shows two messages, both of type constant 19: the first is
                // a localized lead-in followed by the escaped new path, the second is the restart
                // text.
                out.print(__constantTable.getString(39));
                jrun__jst__ui__statusMessage2ejst19 __insertTag12 = (jrun__jst__ui__statusMessage2ejst19)pageContext.getTagHandlerInstance(11, (statusMessageClass != null ? statusMessageClass : (statusMessageClass = loadClass("jrun__jst__ui__statusMessage2ejst19"))));
                __insertTag12.setPageContext(pageContext);
                __insertTag12.setParent(__insertTag6);
                __insertTag12.setListId(__constantTable.getString(17));
                __insertTag12.setType(__constantTable.getString(19));
                int doStartTagResult12 = Tag.EVAL_BODY_INCLUDE;
                try {
                  if ((doStartTagResult12 = __insertTag12.doStartTag()) != Tag.SKIP_BODY) {
                    if (doStartTagResult12 == BodyTag.EVAL_BODY_BUFFERED) {
                      __insertTag12.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                      __insertTag12.doInitBody();
                    }
                    do {
                      LocalizableStringTag __insertTag13 = (LocalizableStringTag)pageContext.getTagHandlerInstance(12, (localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag"))));
                      __insertTag13.setPageContext(pageContext);
                      __insertTag13.setParent(__insertTag12);
                      __insertTag13.setKey(__constantTable.getString(20));
                      int doStartTagResult13 = Tag.EVAL_BODY_INCLUDE;
                      try {
                        if ((doStartTagResult13 = __insertTag13.doStartTag()) != Tag.SKIP_BODY) {
                          if (doStartTagResult13 == BodyTag.EVAL_BODY_BUFFERED) {
                            __insertTag13.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                            __insertTag13.doInitBody();
                          }
                          do {
                            out.print(__constantTable.getString(42));
                          } while (__insertTag13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        if (doStartTagResult13 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                        if (__insertTag13.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } catch (Throwable t) {
                        if (doStartTagResult13 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                        throw t;
                      }
                      out.print(__constantTable.getString(41));
                      // Example: a submitted path of a & "x" prints as a &amp; &quot;x&quot;; a
                      // null newDeployPath prints "null".
                      out.print(escapeHtml(newDeployPath));
                    } while (__insertTag12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (doStartTagResult12 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  if (__insertTag12.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } catch (Throwable t) {
                  if (doStartTagResult12 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  throw t;
                }
                out.print(__constantTable.getString(39));
                jrun__jst__ui__statusMessage2ejst19 __insertTag14 = (jrun__jst__ui__statusMessage2ejst19)pageContext.getTagHandlerInstance(13, (statusMessageClass != null ? statusMessageClass : (statusMessageClass = loadClass("jrun__jst__ui__statusMessage2ejst19"))));
                __insertTag14.setPageContext(pageContext);
                __insertTag14.setParent(__insertTag6);
                __insertTag14.setListId(__constantTable.getString(17));
                __insertTag14.setType(__constantTable.getString(19));
                int doStartTagResult14 = Tag.EVAL_BODY_INCLUDE;
                try {
                  if ((doStartTagResult14 = __insertTag14.doStartTag()) != Tag.SKIP_BODY) {
                    if (doStartTagResult14 == BodyTag.EVAL_BODY_BUFFERED) {
                      __insertTag14.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                      __insertTag14.doInitBody();
                    }
                    do {
                      out.print(serverRestartRequired);
                    } while (__insertTag14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (doStartTagResult14 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  if (__insertTag14.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } catch (Throwable t) {
                  if (doStartTagResult14 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  throw t;
                }
                out.print(__constantTable.getString(37));
              }
              out.print(__constantTable.getString(36));
            }
            // The field tag's end runs whether or not its body ran. Only after that does the
            // error-handler tag check the field's state.
            if (__insertTag6.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            newDeployPath = pageContext.findAttribute("newDeployPath");
            out.print(__constantTable.getString(36));
            // Looks at field constant 11 in state constant 13. When its doStartTag returns
            // EVAL_BODY_INCLUDE, it shows a message of type constant 16 with localized key
            // constant 21. The code here makes no decision about that state itself.
            jrun__jst__ui__formFieldErrorHandler2ejst21 __insertTag15 = (jrun__jst__ui__formFieldErrorHandler2ejst21)pageContext.getTagHandlerInstance(14, (formFieldErrorHandlerClass != null ? formFieldErrorHandlerClass : (formFieldErrorHandlerClass = loadClass("jrun__jst__ui__formFieldErrorHandler2ejst21"))));
            __insertTag15.setPageContext(pageContext);
            __insertTag15.setParent(__insertTag5);
            __insertTag15.setField(__constantTable.getString(11));
            __insertTag15.setState(__constantTable.getString(13));
            // EVAL_BODY_INCLUDE only; this handler has no buffered path, so its body writes to
            // whatever `out` currently is.
            if (__insertTag15.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              out.print(__constantTable.getString(37));
              jrun__jst__ui__statusMessage2ejst19 __insertTag16 = (jrun__jst__ui__statusMessage2ejst19)pageContext.getTagHandlerInstance(15, (statusMessageClass != null ? statusMessageClass : (statusMessageClass = loadClass("jrun__jst__ui__statusMessage2ejst19"))));
              __insertTag16.setPageContext(pageContext);
              __insertTag16.setParent(__insertTag15);
              __insertTag16.setListId(__constantTable.getString(17));
              __insertTag16.setType(__constantTable.getString(16));
              int doStartTagResult16 = Tag.EVAL_BODY_INCLUDE;
              try {
                if ((doStartTagResult16 = __insertTag16.doStartTag()) != Tag.SKIP_BODY) {
                  if (doStartTagResult16 == BodyTag.EVAL_BODY_BUFFERED) {
                    __insertTag16.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                    __insertTag16.doInitBody();
                  }
                  do {
                    LocalizableStringTag __insertTag17 = (LocalizableStringTag)pageContext.getTagHandlerInstance(16, (localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag"))));
                    __insertTag17.setPageContext(pageContext);
                    __insertTag17.setParent(__insertTag16);
                    __insertTag17.setKey(__constantTable.getString(21));
                    int doStartTagResult17 = Tag.EVAL_BODY_INCLUDE;
                    try {
                      if ((doStartTagResult17 = __insertTag17.doStartTag()) != Tag.SKIP_BODY) {
                        if (doStartTagResult17 == BodyTag.EVAL_BODY_BUFFERED) {
                          __insertTag17.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                          __insertTag17.doInitBody();
                        }
                        do {
                          out.print(__constantTable.getString(43));
                        } while (__insertTag17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                      }
                      if (doStartTagResult17 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                      if (__insertTag17.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } catch (Throwable t) {
                      if (doStartTagResult17 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                      throw t;
                    }
                  } while (__insertTag16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (doStartTagResult16 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
                if (__insertTag16.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (doStartTagResult16 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
                throw t;
              }
              out.print(__constantTable.getString(36));
            }
            if (__insertTag15.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.print(__constantTable.getString(33));
          }
          // The handler section ends here. The titles, page tag and form below run after any
          // property write and its status messages, with the attribute state the handler left.
          if (__insertTag5.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.print(__constantTable.getString(44));
          out.print(__constantTable.getString(33));
          // Localized page title, read back as "l10nPageTitle" and passed to both the page tag and
          // the blurb tag.
          LocalizableStringTag __insertTag18 = (LocalizableStringTag)pageContext.getTagHandlerInstance(17, (localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag"))));
          __insertTag18.setPageContext(pageContext);
          __insertTag18.setParent(__insertTag1);
          __insertTag18.setId(__constantTable.getString(22));
          int doStartTagResult18 = Tag.EVAL_BODY_INCLUDE;
          try {
            if ((doStartTagResult18 = __insertTag18.doStartTag()) != Tag.SKIP_BODY) {
              if (doStartTagResult18 == BodyTag.EVAL_BODY_BUFFERED) {
                __insertTag18.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                __insertTag18.doInitBody();
              }
              do {
                out.print(__constantTable.getString(45));
              } while (__insertTag18.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (doStartTagResult18 == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
            if (__insertTag18.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } catch (Throwable t) {
            if (doStartTagResult18 == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
            throw t;
          }
          String l10nPageTitle = (String)pageContext.findAttribute("l10nPageTitle");
          out.print(__constantTable.getString(33));
          // Form title, read back as "l10nFormTitle" and used only as the form tag's title.
          LocalizableStringTag __insertTag19 = (LocalizableStringTag)pageContext.getTagHandlerInstance(18, (localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag"))));
          __insertTag19.setPageContext(pageContext);
          __insertTag19.setParent(__insertTag1);
          __insertTag19.setId(__constantTable.getString(23));
          int doStartTagResult19 = Tag.EVAL_BODY_INCLUDE;
          try {
            if ((doStartTagResult19 = __insertTag19.doStartTag()) != Tag.SKIP_BODY) {
              if (doStartTagResult19 == BodyTag.EVAL_BODY_BUFFERED) {
                __insertTag19.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                __insertTag19.doInitBody();
              }
              do {
                out.print(__constantTable.getString(45));
              } while (__insertTag19.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (doStartTagResult19 == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
            if (__insertTag19.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } catch (Throwable t) {
            if (doStartTagResult19 == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
            throw t;
          }
          String l10nFormTitle = (String)pageContext.findAttribute("l10nFormTitle");
          out.print(__constantTable.getString(34));
          // Page wrapper tag. Everything from the parameter dump to the form lives in its body
          // loop, so if that loop repeats, every inner tag and the back-URL building run again.
          jrun__jst__ui__page2ejst10 __insertTag20 = (jrun__jst__ui__page2ejst10)pageContext.getTagHandlerInstance(19, (pageTagClass != null ? pageTagClass : (pageTagClass = loadClass("jrun__jst__ui__page2ejst10"))));
          __insertTag20.setPageContext(pageContext);
          __insertTag20.setParent(__insertTag1);
          __insertTag20.setTitle(l10nPageTitle);
          int doStartTagResult20 = Tag.EVAL_BODY_INCLUDE;
          try {
            if ((doStartTagResult20 = __insertTag20.doStartTag()) != Tag.SKIP_BODY) {
              if (doStartTagResult20 == BodyTag.EVAL_BODY_BUFFERED) {
                __insertTag20.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                __insertTag20.doInitBody();
              }
              do {
                out.print(__constantTable.getString(46));
                // Declared as JSTTag but fetched with the dumpParams class; it has no body, so
                // only its start and end are called.
                JSTTag __insertTag21 = (jrun__jst__ui__dumpParams2ejst16)pageContext.getTagHandlerInstance(20, (dumpParamsClass != null ? dumpParamsClass : (dumpParamsClass = loadClass("jrun__jst__ui__dumpParams2ejst16"))));
                __insertTag21.setPageContext(pageContext);
                __insertTag21.setParent(__insertTag20);
                if (__insertTag21.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                }
                if (__insertTag21.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                out.print(__constantTable.getString(46));
                LocalizableStringTag __insertTag22 = (LocalizableStringTag)pageContext.getTagHandlerInstance(21, (localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag"))));
                __insertTag22.setPageContext(pageContext);
                __insertTag22.setParent(__insertTag20);
                __insertTag22.setId(__constantTable.getString(24));
                int doStartTagResult22 = Tag.EVAL_BODY_INCLUDE;
                try {
                  if ((doStartTagResult22 = __insertTag22.doStartTag()) != Tag.SKIP_BODY) {
                    if (doStartTagResult22 == BodyTag.EVAL_BODY_BUFFERED) {
                      __insertTag22.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                      __insertTag22.doInitBody();
                    }
                    do {
                      out.print(__constantTable.getString(47));
                    } while (__insertTag22.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (doStartTagResult22 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  if (__insertTag22.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } catch (Throwable t) {
                  if (doStartTagResult22 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  throw t;
                }
                // Read back after its localization tag and printed as is inside the blurb body
                // below.
                String l10nBlurb = (String)pageContext.findAttribute("l10nBlurb");
                out.print(__constantTable.getString(48));
                // Example: with context path "/admin" and encodedCluster "c1", backURL is
                // "/admin/clusterj2ee/deploysettings.jsp?cluster=c1". Only the cluster is carried
                // into this link, not the server.
                String backURL = request.getContextPath() + "/clusterj2ee/deploysettings.jsp?cluster=" + encodedCluster;
                out.print(__constantTable.getString(48));
                LocalizableStringTag __insertTag23 = (LocalizableStringTag)pageContext.getTagHandlerInstance(22, (localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag"))));
                __insertTag23.setPageContext(pageContext);
                __insertTag23.setParent(__insertTag20);
                __insertTag23.setId(__constantTable.getString(25));
                int doStartTagResult23 = Tag.EVAL_BODY_INCLUDE;
                try {
                  if ((doStartTagResult23 = __insertTag23.doStartTag()) != Tag.SKIP_BODY) {
                    if (doStartTagResult23 == BodyTag.EVAL_BODY_BUFFERED) {
                      __insertTag23.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                      __insertTag23.doInitBody();
                    }
                    do {
                      out.print(__constantTable.getString(49));
                    } while (__insertTag23.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (doStartTagResult23 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  if (__insertTag23.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } catch (Throwable t) {
                  if (doStartTagResult23 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  throw t;
                }
                // Holds the localized text for the back button and goes to setBackButtonText;
                // backURL, built above, is the link target.
                String l10nBackURL = (String)pageContext.findAttribute("l10nBackURL");
                out.print(__constantTable.getString(48));
                // setBackButton receives constant 26, and the title is the same page title the
                // page tag got. Its body prints the blurb text between markup constants.
                jrun__jst__ui__blurb2ejst11 __insertTag24 = (jrun__jst__ui__blurb2ejst11)pageContext.getTagHandlerInstance(23, (blurbClass != null ? blurbClass : (blurbClass = loadClass("jrun__jst__ui__blurb2ejst11"))));
                __insertTag24.setPageContext(pageContext);
                __insertTag24.setParent(__insertTag20);
                __insertTag24.setBackButton(__constantTable.getString(26));
                __insertTag24.setBackButtonText(l10nBackURL);
                __insertTag24.setBackButtonURL(backURL);
                __insertTag24.setTitle(l10nPageTitle);
                int doStartTagResult24 = Tag.EVAL_BODY_INCLUDE;
                try {
                  if ((doStartTagResult24 = __insertTag24.doStartTag()) != Tag.SKIP_BODY) {
                    if (doStartTagResult24 == BodyTag.EVAL_BODY_BUFFERED) {
                      __insertTag24.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                      __insertTag24.doInitBody();
                    }
                    do {
                      out.print(__constantTable.getString(36));
                      out.print(l10nBlurb);
                      out.print(__constantTable.getString(48));
                    } while (__insertTag24.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (doStartTagResult24 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  if (__insertTag24.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } catch (Throwable t) {
                  if (doStartTagResult24 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  throw t;
                }
                out.print(__constantTable.getString(50));
                // Uses list id constant 17, the same list id every status-message tag above was
                // given. Because the handler section runs first, any entries those tags made under
                // that list are in place before this tag runs.
                jrun__jst__ui__messages2ejst14 __insertTag25 = (jrun__jst__ui__messages2ejst14)pageContext.getTagHandlerInstance(24, (messagesClass != null ? messagesClass : (messagesClass = loadClass("jrun__jst__ui__messages2ejst14"))));
                __insertTag25.setPageContext(pageContext);
                __insertTag25.setParent(__insertTag20);
                __insertTag25.setId(__constantTable.getString(27));
                __insertTag25.setListId(__constantTable.getString(17));
                int doStartTagResult25 = Tag.EVAL_BODY_INCLUDE;
                try {
                  if ((doStartTagResult25 = __insertTag25.doStartTag()) != Tag.SKIP_BODY) {
                    if (doStartTagResult25 == BodyTag.EVAL_BODY_BUFFERED) {
                      __insertTag25.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                      __insertTag25.doInitBody();
                    }
                    do {
                      // Read inside the loop rather than before it, so each pass prints the value
                      // "msg" holds for that pass.
                      String msg = (String)pageContext.findAttribute("msg");
                      out.print(__constantTable.getString(51));
                      out.print(msg);
                      out.print(__constantTable.getString(52));
                    } while (__insertTag25.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (doStartTagResult25 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  if (__insertTag25.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } catch (Throwable t) {
                  if (doStartTagResult25 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  throw t;
                }
                out.print(__constantTable.getString(53));
                // Shares actions constant 8, form status id 10 and name 9 with the form handler
                // above. Its handler URI is handlerUri, which carries the cluster and server query
                // values built earlier.
                jrun__jst__ui__form2ejst10 __insertTag26 = (jrun__jst__ui__form2ejst10)pageContext.getTagHandlerInstance(25, (formClass != null ? formClass : (formClass = loadClass("jrun__jst__ui__form2ejst10"))));
                __insertTag26.setPageContext(pageContext);
                __insertTag26.setParent(__insertTag20);
                __insertTag26.setActions(__constantTable.getString(8));
                __insertTag26.setFormStatusId(__constantTable.getString(10));
                __insertTag26.setHandleruri(handlerUri);
                __insertTag26.setName(__constantTable.getString(9));
                __insertTag26.setTableWidth(__constantTable.getString(28));
                __insertTag26.setTitle(l10nFormTitle);
                int doStartTagResult26 = Tag.EVAL_BODY_INCLUDE;
                try {
                  if ((doStartTagResult26 = __insertTag26.doStartTag()) != Tag.SKIP_BODY) {
                    if (doStartTagResult26 == BodyTag.EVAL_BODY_BUFFERED) {
                      __insertTag26.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                      __insertTag26.doInitBody();
                    }
                    // Each pass of the form's body loop renders the summary, the label and the
                    // file input again.
                    do {
                      out.print(__constantTable.getString(36));
                      LocalizableStringTag __insertTag27 = (LocalizableStringTag)pageContext.getTagHandlerInstance(26, (localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag"))));
                      __insertTag27.setPageContext(pageContext);
                      __insertTag27.setParent(__insertTag26);
                      __insertTag27.setId(__constantTable.getString(29));
                      int doStartTagResult27 = Tag.EVAL_BODY_INCLUDE;
                      try {
                        if ((doStartTagResult27 = __insertTag27.doStartTag()) != Tag.SKIP_BODY) {
                          if (doStartTagResult27 == BodyTag.EVAL_BODY_BUFFERED) {
                            __insertTag27.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                            __insertTag27.doInitBody();
                          }
                          do {
                            out.print(__constantTable.getString(54));
                          } while (__insertTag27.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        if (doStartTagResult27 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                        if (__insertTag27.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } catch (Throwable t) {
                        if (doStartTagResult27 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                        throw t;
                      }
                      // Read back after its localization tag and printed between markup constants
                      // 55 and 56.
                      String l10nTableSummary = (String)pageContext.findAttribute("l10nTableSummary");
                      out.print(__constantTable.getString(55));
                      out.print(l10nTableSummary);
                      out.print(__constantTable.getString(56));
                      // Given setKey rather than setId, so its output goes straight into the form
                      // body and nothing is read back afterwards.
                      LocalizableStringTag __insertTag28 = (LocalizableStringTag)pageContext.getTagHandlerInstance(27, (localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag"))));
                      __insertTag28.setPageContext(pageContext);
                      __insertTag28.setParent(__insertTag26);
                      __insertTag28.setKey(__constantTable.getString(30));
                      int doStartTagResult28 = Tag.EVAL_BODY_INCLUDE;
                      try {
                        if ((doStartTagResult28 = __insertTag28.doStartTag()) != Tag.SKIP_BODY) {
                          if (doStartTagResult28 == BodyTag.EVAL_BODY_BUFFERED) {
                            __insertTag28.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                            __insertTag28.doInitBody();
                          }
                          do {
                            out.print(__constantTable.getString(57));
                          } while (__insertTag28.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        if (doStartTagResult28 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                        if (__insertTag28.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } catch (Throwable t) {
                        if (doStartTagResult28 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                        throw t;
                      }
                      out.print(__constantTable.getString(58));
                      // File input named by constant 11, the field name the form field tag checks.
                      // It gets currentDeployDirectory as its default and the selected server;
                      // attrs constant 31 and type constant 32 are passed straight through.
                      jrun__jst__ui__inputfile2ejst15 __insertTag29 = (jrun__jst__ui__inputfile2ejst15)pageContext.getTagHandlerInstance(28, (inputFileClass != null ? inputFileClass : (inputFileClass = loadClass("jrun__jst__ui__inputfile2ejst15"))));
                      __insertTag29.setPageContext(pageContext);
                      __insertTag29.setParent(__insertTag26);
                      __insertTag29.setAttrs(__constantTable.getString(31));
                      __insertTag29.setDefaultValue(currentDeployDirectory);
                      __insertTag29.setName(__constantTable.getString(11));
                      __insertTag29.setServer(server);
                      __insertTag29.setType(__constantTable.getString(32));
                      int doStartTagResult29 = Tag.EVAL_BODY_INCLUDE;
                      try {
                        if ((doStartTagResult29 = __insertTag29.doStartTag()) != Tag.SKIP_BODY) {
                          if (doStartTagResult29 == BodyTag.EVAL_BODY_BUFFERED) {
                            __insertTag29.setBodyContent((BodyContent)(out = pageContext.pushBody()));
                            __insertTag29.doInitBody();
                          }
                          do {
                          } while (__insertTag29.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        if (doStartTagResult29 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                        if (__insertTag29.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } catch (Throwable t) {
                        if (doStartTagResult29 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                        throw t;
                      }
                      out.print(__constantTable.getString(59));
                    } while (__insertTag26.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (doStartTagResult26 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  if (__insertTag26.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } catch (Throwable t) {
                  if (doStartTagResult26 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  throw t;
                }
                out.print(__constantTable.getString(34));
              } while (__insertTag20.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (doStartTagResult20 == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
            if (__insertTag20.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } catch (Throwable t) {
            if (doStartTagResult20 == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
            throw t;
          }
          out.print(__constantTable.getString(34));
        } while (__insertTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (__insertTag1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // Trailing markup, printed after the InitTag's end unless that end returned SKIP_PAGE.
      out.print(__constantTable.getString(33));
    } catch (Throwable t) {
      // Any throwable from the tags or the writes lands here, including the rethrows above.
      // handlePageException handles it with the error page named when the page context was
      // created.
      pageContext.handlePageException(t);
    } finally {
      // Runs after a normal end, a SKIP_PAGE return or handlePageException. The context goes back
      // to the factory only after its writer is closed.
      out.close();
      __jspFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Replaces the five HTML-sensitive characters and copies everything else as it is. Example: "a<b
   * & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". A null value becomes "null". The buffer starts at
   * the input length and grows when entities are added.
   */
  private static String escapeHtml(Object value) {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    // Works one char at a time, so surrogate pairs and other non-ASCII text pass through
    // unchanged.
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the static initializer
   * and the inline lookups in _jspService need no try block. The new error keeps only the original
   * exception's message.
   */
  static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
