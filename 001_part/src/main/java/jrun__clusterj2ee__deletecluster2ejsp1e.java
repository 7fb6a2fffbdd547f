/*
 * Serves a page that removes a cluster and its servers. It reads the cluster name through a
 * parameter tag, then lets an objects tag walk the cluster's servers, exposing each one as the
 * "server" attribute. For each server it sets two offline properties and looks up the "error" and
 * "error2" attributes. A server is removed, and a status message queued, only when both are null;
 * otherwise the failed flag is set and a failure message is queued. After the walk, a zero failed
 * flag removes the cluster and runs a location tag, while a non-zero flag renders a page of
 * localized title, header, blurb and listed messages. All literal text and tag attribute strings
 * come from a ConstantTable loaded once in the static initializer.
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
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringParameterTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.tags.ObjectsTag;
import solberel.jmc.management.tags.RemoveTag;
import solberel.jmc.management.tags.SetOfflinePropertyTag;

/**
 * Each request is handled by _jspService. __init, __getPagePath and the two page-context-pool
 * accessors serve the JRunJspPage contract, and escapeHtml and class$ are helpers for _jspService
 * and the static initializer.
 */
public class jrun__clusterj2ee__deletecluster2ejsp1e extends HttpJSPServlet implements JRunJspPage {
   public static final int __version = 7;
   /**
    * Assigned once, in the static initializer, from constant-table entry 0, which is why it can be
    * final without an initializer here; __getPagePath returns it.
    */
   public static final String __pagePath;
   /**
    * Indexed store of every text fragment the page prints and every string it hands to a tag,
    * loaded once for the class in the static initializer and shared by all instances; entries 0 to
    * 21 feed tag attributes and the page path, entries 22 to 34 are printed directly.
    */
   private static ConstantTable __constantTable;
   private ServletContext application;
   private ServletConfig config;
   /**
    * Holds a reference to this servlet instance.
    */
   private Object page = this;
   /**
    * Set and returned only through __setPageContextPool and __getPageContextPool; _jspService
    * obtains its page context from the factory instead.
    */
   private Stack __pageContextPool;
   /**
    * Fetched once per instance when the instance is constructed; every request both takes its page
    * context from this factory and hands it back in the finally block.
    */
   private JspFactory __jspFactory = JspFactory.getDefaultFactory();
   /**
    * Caches this page's own Class, which the static initializer passes to ConstantTable.load; it
    * is null when the initializer runs, so the first use loads it through class$.
    */
   private static Class class$Ljrun__clusterj2ee__deletecluster2ejsp1e;
   /**
    * Each of these fields caches one tag handler Class: a use site checks for null, calls class$
    * with the class name on first use and stores the result, so later requests reuse the cached
    * Class instead of looking it up again.
    */
   private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
   private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
   private static Class class$Ljrunx$jmc$management$tags$ObjectsTag;
   private static Class class$Ljrunx$jmc$management$tags$SetOfflinePropertyTag;
   private static Class class$Ljrunx$jmc$management$tags$RemoveTag;
   private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
   private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
   private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;
   private static Class class$Ljrun__jst__ui__location2ejst14;
   private static Class class$Ljrun__jst__ui__page2ejst10;
   private static Class class$Ljrun__jst__ui__blurb2ejst11;
   private static Class class$Ljrun__jst__ui__messages2ejst14;

   /**
    * Keeps the servlet configuration and derives the servlet context from it; a null config would
    * throw NullPointerException on the second statement.
    */
   public void __init(ServletConfig config) throws ServletException {
      this.config = config;
      this.application = config.getServletContext();
   }

   public String __getPagePath() {
      return __pagePath;
   }

   /**
    * Returns whatever pool was last stored through __setPageContextPool, or null if none has been
    * set.
    */
   public Stack __getPageContextPool() {
      return this.__pageContextPool;
   }

   public void __setPageContextPool(Stack pool) {
      this.__pageContextPool = pool;
   }

   /**
    * Renders the whole page in one pass. Every tag follows the same protocol: obtain the handler
    * by index, set page context and parent, set attributes, call doStartTag, run the body loop
    * while doAfterBody returns 2, then doEndTag; a doEndTag result of 5 returns at once, skipping
    * all later output, while the finally block still closes the writer and releases the page
    * context.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      // Requests a page context whose error page is "/util/error.jsp", which takes part in a
      // session, buffers 8192 characters of output and flushes automatically when the buffer
      // fills; exceptions later passed to handlePageException are routed through this error-page
      // setting.
      JRunPageContext pageContext = (JRunPageContext)this.__jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Sets the UTF-8 response content type before anything is printed; with an 8192-character
      // buffer nothing has reached the client yet, so the header still applies.
      response.setContentType("text/html;charset=UTF-8");
      pageContext.getSession();

      // Tag results: 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_BUFFERED / EVAL_BODY_AGAIN, 5 = SKIP_PAGE
      try {
         // Entries 22 and 23 are the template text that surrounds the directives; the order of
         // these prints defines the output, so moving or dropping one changes the markup the
         // browser receives.
         out.print(__constantTable.getString(22));
         out.print(__constantTable.getString(22));
         out.print(__constantTable.getString(23));
         out.print(__constantTable.getString(23));
         out.print(__constantTable.getString(22));
         out.print(__constantTable.getString(23));
         out.print(__constantTable.getString(22));
         out.print(__constantTable.getString(23));
         out.print(__constantTable.getString(23));
         out.print(__constantTable.getString(23));
         out.print(__constantTable.getString(23));
         out.print(__constantTable.getString(22));
         out.print(__constantTable.getString(23));
         out.print(__constantTable.getString(23));
         out.print(__constantTable.getString(23));
         out.print(__constantTable.getString(22));
         out.print(__constantTable.getString(23));
         // Declares the request body as UTF-8 before the parameter tag below runs; the servlet API
         // ignores this call once parameters have been read, so it must stay ahead of any tag that
         // reads the request.
         request.setCharacterEncoding("UTF-8");
         out.print(__constantTable.getString(24));
         out.print(__constantTable.getString(22));
         ParameterTag parameterTag;
         // Index 0 identifies this tag site; every tag site in this method passes its own index, 0
         // through 21, and both property-tag sites use different indices even though they share
         // one class.
         parameterTag = (ParameterTag)pageContext.getTagHandlerInstance(0, class$Ljrunx$jmc$http$tags$ParameterTag != null?class$Ljrunx$jmc$http$tags$ParameterTag:(class$Ljrunx$jmc$http$tags$ParameterTag = class$("solberel.jmc.http.tags.ParameterTag")));
         parameterTag.setPageContext(pageContext);
         // A null parent marks a top-level tag; tags nested inside InitTag or ObjectsTag are given
         // that enclosing handler as their parent instead.
         parameterTag.setParent(null);
         parameterTag.setId(__constantTable.getString(1));
         String cluster = (String)pageContext.findAttribute("cluster");

         // Only a start result of 1 enters the empty body loop, which just calls doAfterBody until
         // it stops returning 2; any other start result goes straight to doEndTag, and no body
         // buffer is pushed for this tag in any case.
         if(parameterTag.doStartTag() == 1) {
            while(parameterTag.doAfterBody() == 2) {
               ;
            }
         }

         // Returning here leaves the rest of the page unwritten, but the finally block still
         // closes out and releases the page context.
         if(parameterTag.doEndTag() == 5) {
            return;
         }

         // Read again after the parameter tag has ended, so this value, and not the one looked up
         // before doStartTag, is the cluster name used by every tag below.
         cluster = (String)pageContext.findAttribute("cluster");
         out.print(__constantTable.getString(22));
         InitTag initTag;
         // InitTag, at index 1, is the second top-level tag; everything from the server walk
         // through the final page rendering runs inside its body.
         initTag = (InitTag)pageContext.getTagHandlerInstance(1, class$Ljrunx$jmc$l10n$tags$InitTag != null?class$Ljrunx$jmc$l10n$tags$InitTag:(class$Ljrunx$jmc$l10n$tags$InitTag = class$("solberel.jmc.l10n.tags.InitTag")));
         initTag.setPageContext(pageContext);
         initTag.setParent(null);

         // The body runs only for a start result of 1 and repeats while doAfterBody returns 2,
         // re-running the whole removal with failed reset to 0 on each pass; the cast to
         // TagSupport in the loop condition needs InitTag to extend TagSupport, or it throws
         // ClassCastException.
         if(initTag.doStartTag() == 1) {
            do {
               out.print(__constantTable.getString(23));
               // Stays 0 until some server's property step leaves an error and becomes 1 in the
               // else branch; it is never reset during the walk. Example: servers A, B and C where
               // only B reports an error gives A removed, B kept, C removed, failed 1, and the
               // cluster is then kept and the failure page shown.
               int failed = 0;
               out.print(__constantTable.getString(23));
               ObjectsTag objectsTag;
               objectsTag = (ObjectsTag)pageContext.getTagHandlerInstance(2, class$Ljrunx$jmc$management$tags$ObjectsTag != null?class$Ljrunx$jmc$management$tags$ObjectsTag:(class$Ljrunx$jmc$management$tags$ObjectsTag = class$("solberel.jmc.management.tags.ObjectsTag")));
               objectsTag.setPageContext(pageContext);
               objectsTag.setParent(initTag);
               // The objects tag receives the cluster name read after the parameter tag; its id
               // and type are both set from entry 2.
               objectsTag.setCluster(cluster);
               objectsTag.setId(__constantTable.getString(2));
               objectsTag.setType(__constantTable.getString(2));
               // Starts at 1 so that if doStartTag throws, the catch block sees a value other than
               // 2 and does not pop a body that was never pushed; the same convention holds for
               // every later tag.
               int objectsEval = 1;

               try {
                  objectsEval = objectsTag.doStartTag();
                  // A result of 0 skips the body. A result of 2 pushes a BodyContent and reassigns
                  // out, so everything printed in the body is captured by the tag instead of going
                  // to the page writer until the matching popBody.
                  if(objectsEval != 0) {
                     if(objectsEval == 2) {
                        out = pageContext.pushBody();
                        objectsTag.setBodyContent((BodyContent)out);
                        objectsTag.doInitBody();
                     }

                     // One pass per server: the "server" attribute is read at the top of each
                     // pass, so each pass works with the value visible when it starts, and the
                     // next pass begins only if doAfterBody returns 2.
                     do {
                        String server = (String)pageContext.findAttribute("server");
                        out.print(__constantTable.getString(25));
                        SetOfflinePropertyTag offlineTag;
                        offlineTag = (SetOfflinePropertyTag)pageContext.getTagHandlerInstance(3, class$Ljrunx$jmc$management$tags$SetOfflinePropertyTag != null?class$Ljrunx$jmc$management$tags$SetOfflinePropertyTag:(class$Ljrunx$jmc$management$tags$SetOfflinePropertyTag = class$("solberel.jmc.management.tags.SetOfflinePropertyTag")));
                        offlineTag.setPageContext(pageContext);
                        offlineTag.setParent(objectsTag);
                        // First property step: error id from entry 3, property name entry 4,
                        // service entry 5, value entry 6, applied to the current server.
                        offlineTag.setErrorId(__constantTable.getString(3));
                        offlineTag.setName(__constantTable.getString(4));
                        offlineTag.setServer(server);
                        offlineTag.setService(__constantTable.getString(5));
                        offlineTag.setValue(__constantTable.getString(6));
                        int offlineEval = 1;

                        try {
                           offlineEval = offlineTag.doStartTag();
                           if(offlineEval != 0) {
                              if(offlineEval == 2) {
                                 out = pageContext.pushBody();
                                 offlineTag.setBodyContent((BodyContent)out);
                                 offlineTag.doInitBody();
                              }

                              // The body is empty, so this loop only gives the tag its repeat
                              // calls until doAfterBody stops returning 2.
                              while(offlineTag.doAfterBody() == 2) {
                                 ;
                              }
                           }

                           // Pops before doEndTag so out is the enclosing writer again; leaving
                           // the buffer pushed would send all later page output into this tag's
                           // body content.
                           if(offlineEval == 2) {
                              out = pageContext.popBody();
                           }

                           if(offlineTag.doEndTag() == 5) {
                              return;
                           }
                        } catch (Throwable t) {
                           // Restores the enclosing writer before rethrowing, so each outer level,
                           // and finally handlePageException, works with the writer it expects.
                           if(offlineEval == 2) {
                              out = pageContext.popBody();
                           }

                           throw t;
                        }

                        // Looked up only after the first property tag has fully ended; a null
                        // result means no "error" attribute is found in any scope at this point.
                        Throwable error = (Throwable)pageContext.findAttribute("error");
                        out.print(__constantTable.getString(25));
                        SetOfflinePropertyTag offlineTag2;
                        // Second property step at its own index 4, using entries 7 to 10 for error
                        // id, name, service and value, applied to the same server.
                        offlineTag2 = (SetOfflinePropertyTag)pageContext.getTagHandlerInstance(4, class$Ljrunx$jmc$management$tags$SetOfflinePropertyTag != null?class$Ljrunx$jmc$management$tags$SetOfflinePropertyTag:(class$Ljrunx$jmc$management$tags$SetOfflinePropertyTag = class$("solberel.jmc.management.tags.SetOfflinePropertyTag")));
                        offlineTag2.setPageContext(pageContext);
                        offlineTag2.setParent(objectsTag);
                        offlineTag2.setErrorId(__constantTable.getString(7));
                        offlineTag2.setName(__constantTable.getString(8));
                        offlineTag2.setServer(server);
                        offlineTag2.setService(__constantTable.getString(9));
                        offlineTag2.setValue(__constantTable.getString(10));
                        int offlineEval2 = 1;

                        try {
                           offlineEval2 = offlineTag2.doStartTag();
                           if(offlineEval2 != 0) {
                              if(offlineEval2 == 2) {
                                 out = pageContext.pushBody();
                                 offlineTag2.setBodyContent((BodyContent)out);
                                 offlineTag2.doInitBody();
                              }

                              while(offlineTag2.doAfterBody() == 2) {
                                 ;
                              }
                           }

                           if(offlineEval2 == 2) {
                              out = pageContext.popBody();
                           }

                           if(offlineTag2.doEndTag() == 5) {
                              return;
                           }
                        } catch (Throwable t) {
                           if(offlineEval2 == 2) {
                              out = pageContext.popBody();
                           }

                           throw t;
                        }

                        // Looked up after the second property tag ends; together with error it
                        // decides between removing the server and recording a failure.
                        Throwable error2 = (Throwable)pageContext.findAttribute("error2");
                        out.print(__constantTable.getString(25));
                        // Both lookups must be null for the server to be removed; a non-null value
                        // from either step sends this pass to the failure branch, and the walk
                        // still continues with the next server.
                        if(error == null && error2 == null) {
                           out.print(__constantTable.getString(26));
                           RemoveTag removeTag;
                           // Per-server removal at index 5 receives both the cluster and the
                           // server; the cluster-level removal later uses a different index and
                           // sets only the cluster.
                           removeTag = (RemoveTag)pageContext.getTagHandlerInstance(5, class$Ljrunx$jmc$management$tags$RemoveTag != null?class$Ljrunx$jmc$management$tags$RemoveTag:(class$Ljrunx$jmc$management$tags$RemoveTag = class$("solberel.jmc.management.tags.RemoveTag")));
                           removeTag.setPageContext(pageContext);
                           removeTag.setParent(objectsTag);
                           removeTag.setCluster(cluster);
                           removeTag.setServer(server);
                           int removeEval = 1;

                           try {
                              removeEval = removeTag.doStartTag();
                              if(removeEval != 0) {
                                 if(removeEval == 2) {
                                    out = pageContext.pushBody();
                                    removeTag.setBodyContent((BodyContent)out);
                                    removeTag.doInitBody();
                                 }

                                 while(removeTag.doAfterBody() == 2) {
                                    ;
                                 }
                              }

                              if(removeEval == 2) {
                                 out = pageContext.popBody();
                              }

                              if(removeTag.doEndTag() == 5) {
                                 return;
                              }
                           } catch (Throwable t) {
                              if(removeEval == 2) {
                                 out = pageContext.popBody();
                              }

                              throw t;
                           }

                           out.print(__constantTable.getString(26));
                           jrun__jst__ui__statusMessage2ejst19 statusTag;
                           // Success message: list id from entry 11 and type from entry 12. The
                           // messages tag on the failure page uses the same list id, entry 11.
                           statusTag = (jrun__jst__ui__statusMessage2ejst19)pageContext.getTagHandlerInstance(6, class$Ljrun__jst__ui__statusMessage2ejst19 != null?class$Ljrun__jst__ui__statusMessage2ejst19:(class$Ljrun__jst__ui__statusMessage2ejst19 = class$("jrun__jst__ui__statusMessage2ejst19")));
                           statusTag.setPageContext(pageContext);
                           statusTag.setParent(objectsTag);
                           statusTag.setListId(__constantTable.getString(11));
                           statusTag.setType(__constantTable.getString(12));
                           int statusEval = 1;

                           try {
                              statusEval = statusTag.doStartTag();
                              if(statusEval != 0) {
                                 if(statusEval == 2) {
                                    out = pageContext.pushBody();
                                    statusTag.setBodyContent((BodyContent)out);
                                    statusTag.doInitBody();
                                 }

                                 do {
                                    LocalizableStringTag stringTag;
                                    stringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(7, class$Ljrunx$jmc$l10n$tags$LocalizableStringTag != null?class$Ljrunx$jmc$l10n$tags$LocalizableStringTag:(class$Ljrunx$jmc$l10n$tags$LocalizableStringTag = class$("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                    stringTag.setPageContext(pageContext);
                                    stringTag.setParent(statusTag);
                                    // The localized text is chosen by key, entry 13, whereas the
                                    // tags on the failure page set an id instead.
                                    stringTag.setKey(__constantTable.getString(13));
                                    int stringEval = 1;

                                    try {
                                       stringEval = stringTag.doStartTag();
                                       if(stringEval != 0) {
                                          if(stringEval == 2) {
                                             out = pageContext.pushBody();
                                             stringTag.setBodyContent((BodyContent)out);
                                             stringTag.doInitBody();
                                          }

                                          do {
                                             LocalizableStringParameterTag serverParamTag;
                                             serverParamTag = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(8, class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag != null?class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag:(class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag = class$("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                             serverParamTag.setPageContext(pageContext);
                                             serverParamTag.setParent(stringTag);
                                             // Parameter id from entry 14; its body supplies the
                                             // server value as the message argument.
                                             serverParamTag.setId(__constantTable.getString(14));
                                             int serverParamEval = 1;

                                             try {
                                                serverParamEval = serverParamTag.doStartTag();
                                                if(serverParamEval != 0) {
                                                   if(serverParamEval == 2) {
                                                      out = pageContext.pushBody();
                                                      serverParamTag.setBodyContent((BodyContent)out);
                                                      serverParamTag.doInitBody();
                                                   }

                                                   do {
                                                      // The server value is printed as it is, while the
                                                      // cluster name elsewhere is passed through
                                                      // escapeHtml first.
                                                      out.print(server);
                                                   } while(serverParamTag.doAfterBody() == 2);
                                                }

                                                if(serverParamEval == 2) {
                                                   out = pageContext.popBody();
                                                }

                                                if(serverParamTag.doEndTag() == 5) {
                                                   return;
                                                }
                                             } catch (Throwable t) {
                                                if(serverParamEval == 2) {
                                                   out = pageContext.popBody();
                                                }

                                                throw t;
                                             }

                                             // Entry 27 follows the parameter on the success path;
                                             // the failure path prints entry 29 at the matching
                                             // position.
                                             out.print(__constantTable.getString(27));
                                          } while(stringTag.doAfterBody() == 2);
                                       }

                                       if(stringEval == 2) {
                                          out = pageContext.popBody();
                                       }

                                       if(stringTag.doEndTag() == 5) {
                                          return;
                                       }
                                    } catch (Throwable t) {
                                       if(stringEval == 2) {
                                          out = pageContext.popBody();
                                       }

                                       throw t;
                                    }
                                 } while(statusTag.doAfterBody() == 2);
                              }

                              if(statusEval == 2) {
                                 out = pageContext.popBody();
                              }

                              if(statusTag.doEndTag() == 5) {
                                 return;
                              }
                           } catch (Throwable t) {
                              if(statusEval == 2) {
                                 out = pageContext.popBody();
                              }

                              throw t;
                           }

                           out.print(__constantTable.getString(25));
                        } else {
                           // Failure path: marks the whole walk as failed so the cluster removal
                           // after the loop is skipped, while the remaining servers are still
                           // processed.
                           out.print(__constantTable.getString(26));
                           failed = 1;
                           out.print(__constantTable.getString(26));
                           // error takes precedence; error2 is reported only when error is null,
                           // and because the both-null case took the other branch, error2 is
                           // non-null here. printStackTrace writes to the standard error stream,
                           // so the response only receives entries 28 and 26 around this point.
                           if(error != null) {
                              out.print(__constantTable.getString(28));
                              error.printStackTrace();
                              out.print(__constantTable.getString(26));
                           } else {
                              out.print(__constantTable.getString(28));
                              error2.printStackTrace();
                              out.print(__constantTable.getString(26));
                           }

                           out.print(__constantTable.getString(26));
                           jrun__jst__ui__statusMessage2ejst19 statusTag;
                           statusTag = (jrun__jst__ui__statusMessage2ejst19)pageContext.getTagHandlerInstance(9, class$Ljrun__jst__ui__statusMessage2ejst19 != null?class$Ljrun__jst__ui__statusMessage2ejst19:(class$Ljrun__jst__ui__statusMessage2ejst19 = class$("jrun__jst__ui__statusMessage2ejst19")));
                           statusTag.setPageContext(pageContext);
                           statusTag.setParent(objectsTag);
                           statusTag.setListId(__constantTable.getString(11));
                           // Failure message: same list id, entry 11, but type entry 3, the same
                           // entry the first property tag used as its error id.
                           statusTag.setType(__constantTable.getString(3));
                           int statusEval = 1;

                           try {
                              statusEval = statusTag.doStartTag();
                              if(statusEval != 0) {
                                 if(statusEval == 2) {
                                    out = pageContext.pushBody();
                                    statusTag.setBodyContent((BodyContent)out);
                                    statusTag.doInitBody();
                                 }

                                 do {
                                    LocalizableStringTag stringTag;
                                    stringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(10, class$Ljrunx$jmc$l10n$tags$LocalizableStringTag != null?class$Ljrunx$jmc$l10n$tags$LocalizableStringTag:(class$Ljrunx$jmc$l10n$tags$LocalizableStringTag = class$("solberel.jmc.l10n.tags.LocalizableStringTag")));
                                    stringTag.setPageContext(pageContext);
                                    stringTag.setParent(statusTag);
                                    // Uses key entry 15 instead of 13; the server parameter below
                                    // still uses id entry 14.
                                    stringTag.setKey(__constantTable.getString(15));
                                    int stringEval = 1;

                                    try {
                                       stringEval = stringTag.doStartTag();
                                       if(stringEval != 0) {
                                          if(stringEval == 2) {
                                             out = pageContext.pushBody();
                                             stringTag.setBodyContent((BodyContent)out);
                                             stringTag.doInitBody();
                                          }

                                          do {
                                             LocalizableStringParameterTag serverParamTag;
                                             serverParamTag = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(11, class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag != null?class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag:(class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag = class$("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                             serverParamTag.setPageContext(pageContext);
                                             serverParamTag.setParent(stringTag);
                                             serverParamTag.setId(__constantTable.getString(14));
                                             int serverParamEval = 1;

                                             try {
                                                serverParamEval = serverParamTag.doStartTag();
                                                if(serverParamEval != 0) {
                                                   if(serverParamEval == 2) {
                                                      out = pageContext.pushBody();
                                                      serverParamTag.setBodyContent((BodyContent)out);
                                                      serverParamTag.doInitBody();
                                                   }

                                                   do {
                                                      out.print(server);
                                                   } while(serverParamTag.doAfterBody() == 2);
                                                }

                                                if(serverParamEval == 2) {
                                                   out = pageContext.popBody();
                                                }

                                                if(serverParamTag.doEndTag() == 5) {
                                                   return;
                                                }
                                             } catch (Throwable t) {
                                                if(serverParamEval == 2) {
                                                   out = pageContext.popBody();
                                                }

                                                throw t;
                                             }

                                             out.print(__constantTable.getString(29));
                                          } while(stringTag.doAfterBody() == 2);
                                       }

                                       if(stringEval == 2) {
                                          out = pageContext.popBody();
                                       }

                                       if(stringTag.doEndTag() == 5) {
                                          return;
                                       }
                                    } catch (Throwable t) {
                                       if(stringEval == 2) {
                                          out = pageContext.popBody();
                                       }

                                       throw t;
                                    }
                                 } while(statusTag.doAfterBody() == 2);
                              }

                              if(statusEval == 2) {
                                 out = pageContext.popBody();
                              }

                              if(statusTag.doEndTag() == 5) {
                                 return;
                              }
                           } catch (Throwable t) {
                              if(statusEval == 2) {
                                 out = pageContext.popBody();
                              }

                              throw t;
                           }

                           out.print(__constantTable.getString(25));
                        }

                        // Entry 23 closes each server pass, whichever branch was taken.
                        out.print(__constantTable.getString(23));
                     } while(objectsTag.doAfterBody() == 2);
                  }

                  // Pops only when doStartTag returned 2, matching the single pushBody made before
                  // the server loop.
                  if(objectsEval == 2) {
                     out = pageContext.popBody();
                  }

                  if(objectsTag.doEndTag() == 5) {
                     return;
                  }
               } catch (Throwable t) {
                  if(objectsEval == 2) {
                     out = pageContext.popBody();
                  }

                  throw t;
               }

               out.print(__constantTable.getString(22));
               // If the objects tag skipped its body, for example when it yields no servers,
               // failed is still 0 here and the cluster is removed.
               if(failed == 0) {
                  out.print(__constantTable.getString(25));
                  RemoveTag clusterRemoveTag;
                  // Cluster-level removal at index 12: parent is initTag, not objectsTag, and only
                  // the cluster is set.
                  clusterRemoveTag = (RemoveTag)pageContext.getTagHandlerInstance(12, class$Ljrunx$jmc$management$tags$RemoveTag != null?class$Ljrunx$jmc$management$tags$RemoveTag:(class$Ljrunx$jmc$management$tags$RemoveTag = class$("solberel.jmc.management.tags.RemoveTag")));
                  clusterRemoveTag.setPageContext(pageContext);
                  clusterRemoveTag.setParent(initTag);
                  clusterRemoveTag.setCluster(cluster);
                  int clusterRemoveEval = 1;

                  try {
                     clusterRemoveEval = clusterRemoveTag.doStartTag();
                     if(clusterRemoveEval != 0) {
                        if(clusterRemoveEval == 2) {
                           out = pageContext.pushBody();
                           clusterRemoveTag.setBodyContent((BodyContent)out);
                           clusterRemoveTag.doInitBody();
                        }

                        while(clusterRemoveTag.doAfterBody() == 2) {
                           ;
                        }
                     }

                     if(clusterRemoveEval == 2) {
                        out = pageContext.popBody();
                     }

                     if(clusterRemoveTag.doEndTag() == 5) {
                        return;
                     }
                  } catch (Throwable t) {
                     if(clusterRemoveEval == 2) {
                        out = pageContext.popBody();
                     }

                     throw t;
                  }

                  out.print(__constantTable.getString(25));
                  jrun__jst__ui__location2ejst14 locationTag;
                  locationTag = (jrun__jst__ui__location2ejst14)pageContext.getTagHandlerInstance(13, class$Ljrun__jst__ui__location2ejst14 != null?class$Ljrun__jst__ui__location2ejst14:(class$Ljrun__jst__ui__location2ejst14 = class$("jrun__jst__ui__location2ejst14")));
                  locationTag.setPageContext(pageContext);
                  locationTag.setParent(initTag);
                  // URL from entry 16; the tag has no body, so its start result leads to nothing,
                  // and only its end result is checked.
                  locationTag.setUrl(__constantTable.getString(16));
                  if(locationTag.doStartTag() == 1) {
                     ;
                  }

                  if(locationTag.doEndTag() == 5) {
                     return;
                  }

                  // Printed only when the location tag's doEndTag did not return 5.
                  out.print(__constantTable.getString(30));
               } else {
                  // Failure page: entry 31, then a localized string, then the page tag holding
                  // title, header, blurb and messages.
                  out.print(__constantTable.getString(31));
                  LocalizableStringTag clusterStringTag;
                  clusterStringTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(14, class$Ljrunx$jmc$l10n$tags$LocalizableStringTag != null?class$Ljrunx$jmc$l10n$tags$LocalizableStringTag:(class$Ljrunx$jmc$l10n$tags$LocalizableStringTag = class$("solberel.jmc.l10n.tags.LocalizableStringTag")));
                  clusterStringTag.setPageContext(pageContext);
                  clusterStringTag.setParent(initTag);
                  // Id entry 17; its parameter, id entry 18, supplies the HTML-escaped cluster
                  // name.
                  clusterStringTag.setId(__constantTable.getString(17));
                  int clusterStringEval = 1;

                  try {
                     clusterStringEval = clusterStringTag.doStartTag();
                     if(clusterStringEval != 0) {
                        if(clusterStringEval == 2) {
                           out = pageContext.pushBody();
                           clusterStringTag.setBodyContent((BodyContent)out);
                           clusterStringTag.doInitBody();
                        }

                        do {
                           out.print(__constantTable.getString(32));
                           LocalizableStringParameterTag clusterParamTag;
                           clusterParamTag = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(15, class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag != null?class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag:(class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag = class$("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                           clusterParamTag.setPageContext(pageContext);
                           clusterParamTag.setParent(clusterStringTag);
                           clusterParamTag.setId(__constantTable.getString(18));
                           int clusterParamEval = 1;

                           try {
                              clusterParamEval = clusterParamTag.doStartTag();
                              if(clusterParamEval != 0) {
                                 if(clusterParamEval == 2) {
                                    out = pageContext.pushBody();
                                    clusterParamTag.setBodyContent((BodyContent)out);
                                    clusterParamTag.doInitBody();
                                 }

                                 do {
                                    // escapeHtml keeps characters such as < or & in the cluster
                                    // name from being read as markup; a null name is passed
                                    // through unchanged.
                                    out.print(escapeHtml(cluster));
                                 } while(clusterParamTag.doAfterBody() == 2);
                              }

                              if(clusterParamEval == 2) {
                                 out = pageContext.popBody();
                              }

                              if(clusterParamTag.doEndTag() == 5) {
                                 return;
                              }
                           } catch (Throwable t) {
                              if(clusterParamEval == 2) {
                                 out = pageContext.popBody();
                              }

                              throw t;
                           }
                        } while(clusterStringTag.doAfterBody() == 2);
                     }

                     if(clusterStringEval == 2) {
                        out = pageContext.popBody();
                     }

                     if(clusterStringTag.doEndTag() == 5) {
                        return;
                     }
                  } catch (Throwable t) {
                     if(clusterStringEval == 2) {
                        out = pageContext.popBody();
                     }

                     throw t;
                  }

                  // "title" is looked up only after the string tag with id entry 17 has ended, and
                  // is passed to the page tag as its title.
                  String title = (String)pageContext.findAttribute("title");
                  out.print(__constantTable.getString(25));
                  jrun__jst__ui__page2ejst10 pageTag;
                  // Page tag at index 16 under initTag; its body writes the title string, header
                  // string, blurb and message list, and runs again while doAfterBody returns 2.
                  pageTag = (jrun__jst__ui__page2ejst10)pageContext.getTagHandlerInstance(16, class$Ljrun__jst__ui__page2ejst10 != null?class$Ljrun__jst__ui__page2ejst10:(class$Ljrun__jst__ui__page2ejst10 = class$("jrun__jst__ui__page2ejst10")));
                  pageTag.setPageContext(pageContext);
                  pageTag.setParent(initTag);
                  pageTag.setTitle(title);
                  int pageEval = 1;

                  try {
                     pageEval = pageTag.doStartTag();
                     if(pageEval != 0) {
                        if(pageEval == 2) {
                           out = pageContext.pushBody();
                           pageTag.setBodyContent((BodyContent)out);
                           pageTag.doInitBody();
                        }

                        do {
                           out.print(__constantTable.getString(26));
                           LocalizableStringTag titleTag;
                           titleTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(17, class$Ljrunx$jmc$l10n$tags$LocalizableStringTag != null?class$Ljrunx$jmc$l10n$tags$LocalizableStringTag:(class$Ljrunx$jmc$l10n$tags$LocalizableStringTag = class$("solberel.jmc.l10n.tags.LocalizableStringTag")));
                           titleTag.setPageContext(pageContext);
                           titleTag.setParent(pageTag);
                           // Id entry 19, preceded by entry 32 and parameterized by the escaped
                           // cluster name under id entry 18, as on the failure string above.
                           titleTag.setId(__constantTable.getString(19));
                           int titleEval = 1;
                           try {
                              titleEval = titleTag.doStartTag();
                              if(titleEval != 0) {
                                 if(titleEval == 2) {
                                    out = pageContext.pushBody();
                                    titleTag.setBodyContent((BodyContent)out);
                                    titleTag.doInitBody();
                                 }

                                 do {
                                    out.print(__constantTable.getString(32));
                                    LocalizableStringParameterTag titleParamTag;
                                    titleParamTag = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(18, class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag != null?class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag:(class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag = class$("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                    titleParamTag.setPageContext(pageContext);
                                    titleParamTag.setParent(titleTag);
                                    titleParamTag.setId(__constantTable.getString(18));
                                    int titleParamEval = 1;
                                    try {
                                       titleParamEval = titleParamTag.doStartTag();
                                       if(titleParamEval != 0) {
                                          if(titleParamEval == 2) {
                                             out = pageContext.pushBody();
                                             titleParamTag.setBodyContent((BodyContent)out);
                                             titleParamTag.doInitBody();
                                          }

                                          do {
                                             out.print(escapeHtml(cluster));
                                          } while(titleParamTag.doAfterBody() == 2);
                                       }

                                       if(titleParamEval == 2) {
                                          out = pageContext.popBody();
                                       }

                                       if(titleParamTag.doEndTag() == 5) {
                                          return;
                                       }
                                    } catch (Throwable t) {
                                       if(titleParamEval == 2) {
                                          out = pageContext.popBody();
                                       }

                                       throw t;
                                    }
                                 } while(titleTag.doAfterBody() == 2);
                              }

                              if(titleEval == 2) {
                                 out = pageContext.popBody();
                              }

                              if(titleTag.doEndTag() == 5) {
                                 return;
                              }
                           } catch (Throwable t) {
                              if(titleEval == 2) {
                                 out = pageContext.popBody();
                              }

                              throw t;
                           }

                           String header = (String)pageContext.findAttribute("header");
                           out.print(__constantTable.getString(26));
                           LocalizableStringTag headerTag;
                           headerTag = (LocalizableStringTag)pageContext.getTagHandlerInstance(19, class$Ljrunx$jmc$l10n$tags$LocalizableStringTag != null?class$Ljrunx$jmc$l10n$tags$LocalizableStringTag:(class$Ljrunx$jmc$l10n$tags$LocalizableStringTag = class$("solberel.jmc.l10n.tags.LocalizableStringTag")));
                           headerTag.setPageContext(pageContext);
                           headerTag.setParent(pageTag);
                           // Id entry 20; its body prints only entry 33.
                           headerTag.setId(__constantTable.getString(20));
                           int headerEval = 1;
                           try {
                              headerEval = headerTag.doStartTag();
                              if(headerEval != 0) {
                                 if(headerEval == 2) {
                                    out = pageContext.pushBody();
                                    headerTag.setBodyContent((BodyContent)out);
                                    headerTag.doInitBody();
                                 }

                                 do {
                                    out.print(__constantTable.getString(33));
                                 } while(headerTag.doAfterBody() == 2);
                              }

                              if(headerEval == 2) {
                                 out = pageContext.popBody();
                              }

                              if(headerTag.doEndTag() == 5) {
                                 return;
                              }
                           } catch (Throwable t) {
                              if(headerEval == 2) {
                                 out = pageContext.popBody();
                              }

                              throw t;
                           }

                           // "blurb" is looked up after the header string tag ends and is printed
                           // unescaped between entries 28 and 26 inside the blurb tag.
                           String blurb = (String)pageContext.findAttribute("blurb");
                           out.print(__constantTable.getString(26));
                           jrun__jst__ui__blurb2ejst11 blurbTag;
                           blurbTag = (jrun__jst__ui__blurb2ejst11)pageContext.getTagHandlerInstance(20, class$Ljrun__jst__ui__blurb2ejst11 != null?class$Ljrun__jst__ui__blurb2ejst11:(class$Ljrun__jst__ui__blurb2ejst11 = class$("jrun__jst__ui__blurb2ejst11")));
                           blurbTag.setPageContext(pageContext);
                           blurbTag.setParent(pageTag);
                           // The blurb tag's title is the "header" value looked up before the
                           // header string tag ran.
                           blurbTag.setTitle(header);
                           int blurbEval = 1;
                           try {
                              blurbEval = blurbTag.doStartTag();
                              if(blurbEval != 0) {
                                 if(blurbEval == 2) {
                                    out = pageContext.pushBody();
                                    blurbTag.setBodyContent((BodyContent)out);
                                    blurbTag.doInitBody();
                                 }

                                 do {
                                    out.print(__constantTable.getString(28));
                                    out.print(blurb);
                                    out.print(__constantTable.getString(26));
                                 } while(blurbTag.doAfterBody() == 2);
                              }

                              if(blurbEval == 2) {
                                 out = pageContext.popBody();
                              }

                              if(blurbTag.doEndTag() == 5) {
                                 return;
                              }
                           } catch (Throwable t) {
                              if(blurbEval == 2) {
                                 out = pageContext.popBody();
                              }

                              throw t;
                           }

                           out.print(__constantTable.getString(26));
                           jrun__jst__ui__messages2ejst14 messagesTag;
                           // Messages tag at index 21: id entry 21 and list id entry 11, the same
                           // list id both status-message tags were given.
                           messagesTag = (jrun__jst__ui__messages2ejst14)pageContext.getTagHandlerInstance(21, class$Ljrun__jst__ui__messages2ejst14 != null?class$Ljrun__jst__ui__messages2ejst14:(class$Ljrun__jst__ui__messages2ejst14 = class$("jrun__jst__ui__messages2ejst14")));
                           messagesTag.setPageContext(pageContext);
                           messagesTag.setParent(pageTag);
                           messagesTag.setId(__constantTable.getString(21));
                           messagesTag.setListId(__constantTable.getString(11));
                           int messagesEval = 1;
                           try {
                              messagesEval = messagesTag.doStartTag();
                              if(messagesEval != 0) {
                                 if(messagesEval == 2) {
                                    out = pageContext.pushBody();
                                    messagesTag.setBodyContent((BodyContent)out);
                                    messagesTag.doInitBody();
                                 }

                                 do {
                                    // Read at the start of every pass, so each repetition prints
                                    // the "msg" value visible then, framed by entries 26 and 34.
                                    String msg = (String)pageContext.findAttribute("msg");
                                    out.print(__constantTable.getString(26));
                                    out.print(msg);
                                    out.print(__constantTable.getString(34));
                                 } while(messagesTag.doAfterBody() == 2);
                              }

                              if(messagesEval == 2) {
                                 out = pageContext.popBody();
                              }

                              if(messagesTag.doEndTag() == 5) {
                                 return;
                              }
                           } catch (Throwable t) {
                              if(messagesEval == 2) {
                                 out = pageContext.popBody();
                              }

                              throw t;
                           }

                           out.print(__constantTable.getString(25));
                        } while(pageTag.doAfterBody() == 2);
                     }

                     if(pageEval == 2) {
                        out = pageContext.popBody();
                     }

                     if(pageTag.doEndTag() == 5) {
                        return;
                     }
                  } catch (Throwable t) {
                     if(pageEval == 2) {
                        out = pageContext.popBody();
                     }

                     throw t;
                  }

                  // Entry 23 closes the failure page inside the InitTag body.
                  out.print(__constantTable.getString(23));
               }

               // Entry 22 ends one InitTag pass, after either the removal or the failure page.
               out.print(__constantTable.getString(22));
            } while(((TagSupport)initTag).doAfterBody() == 2);
         }

         // A result of 5 skips the closing entry 23 below.
         if(initTag.doEndTag() == 5) {
            return;
         }

         out.print(__constantTable.getString(23));
      } catch (Throwable t) {
         // Receives any Throwable raised above, including the NoClassDefFoundError from class$,
         // and lets the page context deal with it according to the error-page setting given to
         // getPageContext.
         pageContext.handlePageException(t);
      } finally {
         // Runs on normal completion, on every early return after a result of 5, and after
         // exceptions; the page context is released only after the writer has been closed.
         out.close();
         this.__jspFactory.releasePageContext(pageContext);
      }

   }

   /**
    * HTML-escapes <, >, &, " and ' and passes every other character through unchanged. A null
    * input is returned as null. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
    */
   private static String escapeHtml(String s) {
      if(s == null) {
         return s;
      }

      // Starts at the input length; each replaced character grows the result, for example &
      // becomes five characters, so the buffer expands as needed.
      StringBuffer sb = new StringBuffer(s.length());
      for(int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         switch(c) {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '&': sb.append("&amp;"); break;
            case '"': sb.append("&quot;"); break;
            // The apostrophe is written as the numeric reference &#39;.
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
         }
      }

      return sb.toString();
   }

   /**
    * Loads a class by fully qualified name for the lazily filled Class caches, turning
    * ClassNotFoundException into the unchecked NoClassDefFoundError so callers need no
    * checked-exception handling.
    */
   static Class class$(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // Only the message of the original exception is carried over; the exception itself is not
         // attached as a cause.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      // Loads the constant table keyed by this page's Class; it must run before the next line,
      // which reads entry 0, and before any request uses the table.
      __constantTable = ConstantTable.load(class$Ljrun__clusterj2ee__deletecluster2ejsp1e != null?class$Ljrun__clusterj2ee__deletecluster2ejsp1e:(class$Ljrun__clusterj2ee__deletecluster2ejsp1e = class$("jrun__clusterj2ee__deletecluster2ejsp1e")));
      // Entry 0 becomes the page path returned by __getPagePath.
      __pagePath = __constantTable.getString(0);
   }
}
