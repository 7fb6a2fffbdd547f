/*
 * Renders one page as a fixed tree of custom tags. A single DefineTag wraps 27 DefineStringTag
 * handlers, and 11 of them contain LocalizableStringParameterTag children. `_jspService` obtains a
 * page context and writes fixed text fragments, taken by index from a shared ConstantTable. It
 * drives each handler through the standard JSP tag lifecycle: start, optional buffered body,
 * repeated body, end. `out` is swapped to a pushed body buffer whenever a tag asks for one and
 * restored when that tag finishes. Class-level state is the constant table and lazily cached
 * handler classes, shared by every request. `__init` and the page-context-pool accessors only
 * store values for the surrounding runtime.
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
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.l10n.tags.BodyTagSupportEx;
import solberel.jmc.l10n.tags.DefineStringTag;
import solberel.jmc.l10n.tags.DefineTag;
import solberel.jmc.l10n.tags.LocalizableStringParameterTag;

/**
 * The per-request rendering state (writer, tag handlers, start results) lives in locals of
 * `_jspService` rather than in fields. The instance fields hold only the servlet config, the
 * context, the factory and a pool reference handed in from outside.
 */
public class jrun__l10n_jsp__ja__clusterj2ee__summary2ejsp24 extends HttpJSPServlet implements JRunJspPage {
   private ServletContext application;
   private ServletConfig config;
   private Object page = this;
   /**
    * Assigned in the static block below from constant-table entry 0, which therefore must exist
    * before any page path lookup.
    */
   public static final String __pagePath;
   /**
    * Stays null until `__setPageContextPool` is called; this class never creates, fills or reads
    * the stack itself, it only stores and returns it.
    */
   private Stack pageContextPool;
   public static final int __version = 7;
   /**
    * Set once per instance at construction; the same factory both hands out and takes back the
    * page context of every request, so the two calls in `_jspService` must pair up.
    */
   private JspFactory jspFactory = JspFactory.getDefaultFactory();
   /**
    * Filled by the constant-table initializer below, which runs before any other code can read it,
    * so in practice its null check only matters for that first lookup.
    */
   private static Class selfClass;
   /**
    * Like the two fields after it, this starts null and is filled on first use by the
    * null-check-then-assign expressions in `_jspService`; later lookups reuse the stored Class
    * instead of calling loadClass again.
    */
   private static Class defineTagClass;
   private static Class defineStringTagClass;
   private static Class localizableStringParameterTagClass;
   /**
    * Static initializers run in textual order, so this load must stay above the static block:
    * moving the block first would call getString on a null table. A class that cannot be found
    * surfaces here as NoClassDefFoundError from loadClass and prevents the page class from
    * initializing.
    */
   private static ConstantTable constantTable = ConstantTable.load(selfClass != null ? selfClass : (selfClass = loadClass("jrun__l10n_jsp__ja__clusterj2ee__summary2ejsp24")));

   static {
      // Entry 0 is the page path; entries 1 to 32 are used below as tag ids and entries 33 to 66
      // as literal text, so the table's numbering is shared with every index in `_jspService`.
      __pagePath = constantTable.getString(0);
   }

   /**
    * Only records the config and its servlet context; nothing here depends on the request path,
    * and calling it again simply overwrites both fields.
    */
   public void __init(ServletConfig config) throws ServletException {
      this.config = config;
      this.application = config.getServletContext();
   }

   /**
    * Returns the value read from constant entry 0 during class initialization, identical for every
    * instance.
    */
   public String __getPagePath() {
      return __pagePath;
   }

   /**
    * Returns whatever stack was last passed to `__setPageContextPool`, or null if none was.
    */
   public Stack __getPageContextPool() {
      return this.pageContextPool;
   }

   /**
    * Stores the reference as given; a later call replaces the previous stack.
    */
   public void __setPageContextPool(Stack stack) {
      this.pageContextPool = stack;
   }

   /**
    * Renders the whole page in one pass. Any handler that returns SKIP_PAGE from doEndTag causes
    * an immediate return, and the finally block still closes the writer and releases the page
    * context. Failures inside the tag tree go to handlePageException; anything escaping that, or
    * thrown while obtaining the page context, is rethrown unchanged through rethrow.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      try {
         // Arguments are: no error page, session required, a buffer of 8192 bytes, and autoflush
         // on, so output is held in that buffer and flushed as it fills. This call sits outside
         // the try that owns the finally, so if it throws there is nothing to close or release and
         // the outer catch simply rethrows.
         JRunPageContext pageContext = (JRunPageContext)this.jspFactory.getPageContext(this, request, response, (String)null, true, 8192, true);
         // This local is reassigned on every pushBody and popBody below, so at any moment it names
         // the writer of the innermost buffered tag, or the page writer when no buffer is open.
         JspWriter out = pageContext.getOut();
         // Set before any text is printed so the charset applies to everything written through
         // `out`; moving it after the first print could leave the response already partly written
         // in another encoding.
         response.setContentType("text/html;charset=UTF-8");
         pageContext.getSession();

         // The inner try turns tag and write failures into a handlePageException call, while the
         // finally ensures the writer is closed and the page context released on normal
         // completion, on an early return, and after a failure.
         try {
            try {
               // Entries 33 and 34 are the text before the root tag; entry 33 is printed again at
               // the end of every DefineTag pass and once more after the tag ends.
               out.print(constantTable.getString(33));
               out.print(constantTable.getString(34));
               // Handler slot 0 is the root of the tree; its parent is null and it is the parent
               // of every DefineStringTag below. Slots are numbered 0 to 38 in document order, one
               // per tag occurrence.
               DefineTag defineTag = (DefineTag)pageContext.getTagHandlerInstance(0, defineTagClass != null ? defineTagClass : (defineTagClass = loadClass("solberel.jmc.l10n.tags.DefineTag")));
               ((TagSupport)defineTag).setPageContext(pageContext);
               ((TagSupport)defineTag).setParent(null);

               // Only a start result of 1 (EVAL_BODY_INCLUDE) evaluates the body, written straight
               // into the current writer with no buffer pushed. SKIP_BODY, or any other value,
               // jumps directly to doEndTag below.
               if(defineTag.doStartTag() == 1) {
                  // Each pass emits the whole block of string definitions. The pass repeats while
                  // doAfterBody returns 2 (EVAL_BODY_AGAIN), and every pass fetches each handler
                  // from its slot again and re-applies its context, parent and id.
                  do {
                     // Entry 35 is the separator printed in front of every DefineStringTag, inside
                     // the loop, so it repeats with each DefineTag pass.
                     out.print(constantTable.getString(35));
                     // Slot 1, id from constant 1. Its body holds one parameter tag followed by
                     // text 36, so the parameter tag is started and ended once per pass of this
                     // tag's body loop.
                     DefineStringTag stringTag1 = (DefineStringTag)pageContext.getTagHandlerInstance(1, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag1).setPageContext(pageContext);
                     ((TagSupport)stringTag1).setParent(defineTag);
                     stringTag1.setId(constantTable.getString(1));
                     // Starting at 1 rather than 2 means that if doStartTag itself throws, the
                     // catch below sees no buffered body and pops nothing, which keeps pushes and
                     // pops balanced.
                     int result1 = 1;

                     try {
                        // A result of 0 (SKIP_BODY) skips the body loop entirely but still reaches
                        // the pop check and doEndTag. Any non-zero result, whether 1 or 2, runs
                        // the body at least once.
                        if((result1 = ((BodyTagSupport)stringTag1).doStartTag()) != 0) {
                           // On 2 (EVAL_BODY_BUFFERED), a new body buffer becomes `out`, so the
                           // nested tag's output goes to this tag instead of the page.
                           // setBodyContent must precede doInitBody, matching the BodyTag
                           // contract.
                           if(result1 == 2) {
                              ((BodyTagSupport)stringTag1).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag1).doInitBody();
                           }

                           // A do-while, so the body runs once before doAfterBody is consulted; it
                           // repeats only while doAfterBody returns 2, and with result 1 it writes
                           // into the enclosing writer.
                           do {
                              // Slot 2, parented to stringTag1 so the parameter handler can find
                              // the string it belongs to; its id comes from constant 2, an entry
                              // reused later by slots 17, 19 and 25.
                              LocalizableStringParameterTag paramTag2 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(2, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              ((TagSupport)paramTag2).setPageContext(pageContext);
                              ((TagSupport)paramTag2).setParent(stringTag1);
                              paramTag2.setId(constantTable.getString(2));
                              // Same sentinel as result1: it holds 1 until doStartTag returns, so
                              // an exception thrown by doStartTag does not trigger a pop.
                              int result2 = 1;

                              try {
                                 // doStartTag and doEndTag are called through BodyTagSupportEx
                                 // while doAfterBody goes through BodyTagSupport, so the handler
                                 // must be an instance of both types or these casts throw
                                 // ClassCastException.
                                 if((result2 = ((BodyTagSupportEx)paramTag2).doStartTag()) != 0) {
                                    if(result2 == 2) {
                                       ((BodyTagSupport)paramTag2).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                       ((BodyTagSupport)paramTag2).doInitBody();
                                    }

                                    // The parameter tag has an empty body; the loop exists only so
                                    // the handler may still request repeats through doAfterBody,
                                    // which is called after each empty pass.
                                    do {
                                       ;
                                    } while(((BodyTagSupport)paramTag2).doAfterBody() == 2);
                                 }

                                 // Popping before doEndTag returns `out` to stringTag1's buffer,
                                 // or to the page writer, so the end handler sees its completed
                                 // body content and any end-tag output lands in the enclosing
                                 // writer.
                                 if(result2 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 // Returning here leaves every enclosing tag unfinished: none of
                                 // their doEndTag calls or trailing text run, only the outer
                                 // finally.
                                 if(((BodyTagSupportEx)paramTag2).doEndTag() == 5) {
                                    return;
                                 }
                              } catch (Throwable t) {
                                 // Undoes this tag's own push before the error travels outward, so
                                 // each enclosing catch pops exactly its own buffer and, after all
                                 // of them, `out` again names the page writer.
                                 if(result2 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 // The throwable is passed up unchanged through each enclosing
                                 // tag's catch until the catch that calls handlePageException.
                                 throw t;
                              }

                              // Text 36 follows the parameter inside stringTag1's body, so with a
                              // buffered body it goes into stringTag1's buffer and repeats on each
                              // of its passes.
                              out.print(constantTable.getString(36));
                           } while(((BodyTagSupport)stringTag1).doAfterBody() == 2);
                        }

                        // Runs on both paths out of the start check: after the body loop, or
                        // straight after SKIP_BODY. It pops only when a buffer was actually
                        // pushed.
                        if(result1 == 2) {
                           out = pageContext.popBody();
                        }

                        // doEndTag is reached whether or not the body ran; a result of 5 ends the
                        // whole page, skipping the remaining string definitions.
                        if(stringTag1.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        // Pops stringTag1's buffer if one was opened. By this point any failure in
                        // paramTag2 has already popped paramTag2's own buffer, so the two pops
                        // match their pushes in order.
                        if(result1 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     // Separator before the next definition; it is written to whatever `out` names
                     // after stringTag1 finished, which is the DefineTag's writer.
                     out.print(constantTable.getString(35));
                     // Slot 3, id from constant 3. There is no nested tag; its body is only text
                     // 37, so the buffered-body protocol applies to literal text alone.
                     DefineStringTag stringTag3 = (DefineStringTag)pageContext.getTagHandlerInstance(3, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag3).setPageContext(pageContext);
                     ((TagSupport)stringTag3).setParent(defineTag);
                     stringTag3.setId(constantTable.getString(3));
                     // Sentinel start value, as for result1.
                     int result3 = 1;

                     try {
                        if((result3 = ((BodyTagSupport)stringTag3).doStartTag()) != 0) {
                           if(result3 == 2) {
                              ((BodyTagSupport)stringTag3).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag3).doInitBody();
                           }

                           do {
                              // Literal text 37, printed once per body pass: into this tag's
                              // buffer when doStartTag returned 2, or straight to the enclosing
                              // writer when it returned 1.
                              out.print(constantTable.getString(37));
                           } while(((BodyTagSupport)stringTag3).doAfterBody() == 2);
                        }

                        if(result3 == 2) {
                           out = pageContext.popBody();
                        }

                        // A SKIP_PAGE end result here stops rendering before slot 4 is even
                        // fetched.
                        if(stringTag3.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result3 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 4, id from constant 4, whose body is text 38 only.
                     DefineStringTag stringTag4 = (DefineStringTag)pageContext.getTagHandlerInstance(4, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag4).setPageContext(pageContext);
                     ((TagSupport)stringTag4).setParent(defineTag);
                     stringTag4.setId(constantTable.getString(4));
                     int result4 = 1;

                     try {
                        if((result4 = ((BodyTagSupport)stringTag4).doStartTag()) != 0) {
                           if(result4 == 2) {
                              ((BodyTagSupport)stringTag4).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag4).doInitBody();
                           }

                           do {
                              // Text 38 repeats as many times as doAfterBody returns 2, so a
                              // handler that keeps returning 2 loops here indefinitely.
                              out.print(constantTable.getString(38));
                           } while(((BodyTagSupport)stringTag4).doAfterBody() == 2);
                        }

                        if(result4 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag4.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result4 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 5, id from constant 5, whose body is text 39 only.
                     DefineStringTag stringTag5 = (DefineStringTag)pageContext.getTagHandlerInstance(5, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag5).setPageContext(pageContext);
                     ((TagSupport)stringTag5).setParent(defineTag);
                     stringTag5.setId(constantTable.getString(5));
                     int result5 = 1;

                     try {
                        if((result5 = ((BodyTagSupport)stringTag5).doStartTag()) != 0) {
                           if(result5 == 2) {
                              ((BodyTagSupport)stringTag5).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag5).doInitBody();
                           }

                           do {
                              // Text 39 for slot 5.
                              out.print(constantTable.getString(39));
                           } while(((BodyTagSupport)stringTag5).doAfterBody() == 2);
                        }

                        if(result5 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag5.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result5 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 6, id from constant 6, whose body is text 40 only.
                     DefineStringTag stringTag6 = (DefineStringTag)pageContext.getTagHandlerInstance(6, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag6).setPageContext(pageContext);
                     ((TagSupport)stringTag6).setParent(defineTag);
                     stringTag6.setId(constantTable.getString(6));
                     int result6 = 1;

                     try {
                        if((result6 = ((BodyTagSupport)stringTag6).doStartTag()) != 0) {
                           if(result6 == 2) {
                              ((BodyTagSupport)stringTag6).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag6).doInitBody();
                           }

                           do {
                              // Text 40 for slot 6.
                              out.print(constantTable.getString(40));
                           } while(((BodyTagSupport)stringTag6).doAfterBody() == 2);
                        }

                        if(result6 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag6.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result6 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 7, id from constant 7. Its body is text 41 followed by one parameter
                     // tag, the reverse order of slot 1, and nothing is printed after the
                     // parameter.
                     DefineStringTag stringTag7 = (DefineStringTag)pageContext.getTagHandlerInstance(7, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag7).setPageContext(pageContext);
                     ((TagSupport)stringTag7).setParent(defineTag);
                     stringTag7.setId(constantTable.getString(7));
                     int result7 = 1;

                     try {
                        if((result7 = ((BodyTagSupport)stringTag7).doStartTag()) != 0) {
                           if(result7 == 2) {
                              ((BodyTagSupport)stringTag7).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag7).doInitBody();
                           }

                           do {
                              // Text 41 comes before the parameter, so within one pass the buffer
                              // holds this text, then whatever the parameter tag writes.
                              out.print(constantTable.getString(41));
                              // Slot 8, parented to stringTag7, with id constant 8; the same id
                              // entry is reused by the parameter tags in slots 27, 30 and 33.
                              LocalizableStringParameterTag paramTag8 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(8, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              ((TagSupport)paramTag8).setPageContext(pageContext);
                              ((TagSupport)paramTag8).setParent(stringTag7);
                              paramTag8.setId(constantTable.getString(8));
                              int result8 = 1;

                              try {
                                 if((result8 = ((BodyTagSupportEx)paramTag8).doStartTag()) != 0) {
                                    if(result8 == 2) {
                                       ((BodyTagSupport)paramTag8).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                       ((BodyTagSupport)paramTag8).doInitBody();
                                    }

                                    // Empty parameter body; only doAfterBody decides whether it is
                                    // evaluated again.
                                    do {
                                       ;
                                    } while(((BodyTagSupport)paramTag8).doAfterBody() == 2);
                                 }

                                 if(result8 == 2) {
                                    // Restores `out` to stringTag7's writer before this
                                    // parameter's end handler runs.
                                    out = pageContext.popBody();
                                 }

                                 // Returning here still runs the outer finally but skips
                                 // stringTag7's end handler.
                                 if(((BodyTagSupportEx)paramTag8).doEndTag() == 5) {
                                    return;
                                 }
                              } catch (Throwable t) {
                                 // Pops only this parameter's buffer; stringTag7's own catch pops
                                 // the next one.
                                 if(result8 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 throw t;
                              }
                           } while(((BodyTagSupport)stringTag7).doAfterBody() == 2);
                        }

                        if(result7 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag7.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result7 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 9, id from constant 9, whose body is text 42 only.
                     DefineStringTag stringTag9 = (DefineStringTag)pageContext.getTagHandlerInstance(9, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag9).setPageContext(pageContext);
                     ((TagSupport)stringTag9).setParent(defineTag);
                     stringTag9.setId(constantTable.getString(9));
                     int result9 = 1;

                     try {
                        if((result9 = ((BodyTagSupport)stringTag9).doStartTag()) != 0) {
                           if(result9 == 2) {
                              ((BodyTagSupport)stringTag9).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag9).doInitBody();
                           }

                           do {
                              // Text 42 for slot 9.
                              out.print(constantTable.getString(42));
                           } while(((BodyTagSupport)stringTag9).doAfterBody() == 2);
                        }

                        if(result9 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag9.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result9 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 10, id from constant 10, whose body is text 43 only.
                     DefineStringTag stringTag10 = (DefineStringTag)pageContext.getTagHandlerInstance(10, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag10).setPageContext(pageContext);
                     ((TagSupport)stringTag10).setParent(defineTag);
                     stringTag10.setId(constantTable.getString(10));
                     int result10 = 1;

                     try {
                        if((result10 = ((BodyTagSupport)stringTag10).doStartTag()) != 0) {
                           if(result10 == 2) {
                              ((BodyTagSupport)stringTag10).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag10).doInitBody();
                           }

                           do {
                              // Text 43 for slot 10.
                              out.print(constantTable.getString(43));
                           } while(((BodyTagSupport)stringTag10).doAfterBody() == 2);
                        }

                        if(result10 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag10.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result10 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 11, id from constant 11. This is the only string with two parameters;
                     // its body interleaves texts 44, 45 and 46 with parameters in slots 12 and
                     // 13, in that order.
                     DefineStringTag stringTag11 = (DefineStringTag)pageContext.getTagHandlerInstance(11, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag11).setPageContext(pageContext);
                     ((TagSupport)stringTag11).setParent(defineTag);
                     stringTag11.setId(constantTable.getString(11));
                     int result11 = 1;

                     try {
                        if((result11 = ((BodyTagSupport)stringTag11).doStartTag()) != 0) {
                           if(result11 == 2) {
                              ((BodyTagSupport)stringTag11).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag11).doInitBody();
                           }

                           do {
                              // Text 44 opens the body before the first parameter.
                              out.print(constantTable.getString(44));
                              // Slot 12, first parameter of stringTag11, with id constant 12.
                              LocalizableStringParameterTag paramTag12 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(12, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              ((TagSupport)paramTag12).setPageContext(pageContext);
                              ((TagSupport)paramTag12).setParent(stringTag11);
                              // Ids 12 and 13 are distinct entries, so the two parameters of this
                              // string are told apart by id, while their order in the body is
                              // fixed by the code.
                              paramTag12.setId(constantTable.getString(12));
                              int result12 = 1;

                              try {
                                 if((result12 = ((BodyTagSupportEx)paramTag12).doStartTag()) != 0) {
                                    if(result12 == 2) {
                                       ((BodyTagSupport)paramTag12).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                       ((BodyTagSupport)paramTag12).doInitBody();
                                    }

                                    do {
                                       ;
                                    } while(((BodyTagSupport)paramTag12).doAfterBody() == 2);
                                 }

                                 if(result12 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 // A SKIP_PAGE result from the first parameter stops the page
                                 // before the second parameter is started.
                                 if(((BodyTagSupportEx)paramTag12).doEndTag() == 5) {
                                    return;
                                 }
                              } catch (Throwable t) {
                                 // Pops slot 12's buffer only; slot 13 has not been fetched yet on
                                 // this path.
                                 if(result12 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 throw t;
                              }

                              // Text 45 sits between the two parameters, inside stringTag11's
                              // body.
                              out.print(constantTable.getString(45));
                              // Slot 13, second parameter of stringTag11, with id constant 13.
                              LocalizableStringParameterTag paramTag13 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(13, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              ((TagSupport)paramTag13).setPageContext(pageContext);
                              ((TagSupport)paramTag13).setParent(stringTag11);
                              paramTag13.setId(constantTable.getString(13));
                              // Declared after slot 12 finished, so at this point `out` is already
                              // back on stringTag11's writer.
                              int result13 = 1;

                              try {
                                 if((result13 = ((BodyTagSupportEx)paramTag13).doStartTag()) != 0) {
                                    if(result13 == 2) {
                                       ((BodyTagSupport)paramTag13).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                       ((BodyTagSupport)paramTag13).doInitBody();
                                    }

                                    do {
                                       ;
                                    } while(((BodyTagSupport)paramTag13).doAfterBody() == 2);
                                 }

                                 if(result13 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 // SKIP_PAGE from the second parameter skips text 46 and
                                 // stringTag11's end handler.
                                 if(((BodyTagSupportEx)paramTag13).doEndTag() == 5) {
                                    return;
                                 }
                              } catch (Throwable t) {
                                 // Balances slot 13's own push before the failure reaches
                                 // stringTag11's catch.
                                 if(result13 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 throw t;
                              }

                              // Text 46 closes each pass of stringTag11's body, after both
                              // parameters.
                              out.print(constantTable.getString(46));
                           } while(((BodyTagSupport)stringTag11).doAfterBody() == 2);
                        }

                        if(result11 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag11.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result11 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 14, id from constant 14, whose body is text 47 only.
                     DefineStringTag stringTag14 = (DefineStringTag)pageContext.getTagHandlerInstance(14, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag14).setPageContext(pageContext);
                     ((TagSupport)stringTag14).setParent(defineTag);
                     stringTag14.setId(constantTable.getString(14));
                     int result14 = 1;

                     try {
                        if((result14 = ((BodyTagSupport)stringTag14).doStartTag()) != 0) {
                           if(result14 == 2) {
                              ((BodyTagSupport)stringTag14).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag14).doInitBody();
                           }

                           do {
                              // Text 47 for slot 14.
                              out.print(constantTable.getString(47));
                           } while(((BodyTagSupport)stringTag14).doAfterBody() == 2);
                        }

                        if(result14 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag14.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result14 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 15, id from constant 15, whose body is text 48 only.
                     DefineStringTag stringTag15 = (DefineStringTag)pageContext.getTagHandlerInstance(15, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag15).setPageContext(pageContext);
                     ((TagSupport)stringTag15).setParent(defineTag);
                     stringTag15.setId(constantTable.getString(15));
                     int result15 = 1;

                     try {
                        if((result15 = ((BodyTagSupport)stringTag15).doStartTag()) != 0) {
                           if(result15 == 2) {
                              ((BodyTagSupport)stringTag15).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag15).doInitBody();
                           }

                           do {
                              // Text 48 for slot 15.
                              out.print(constantTable.getString(48));
                           } while(((BodyTagSupport)stringTag15).doAfterBody() == 2);
                        }

                        if(result15 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag15.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result15 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 16, id from constant 16. Its body starts directly with a parameter
                     // tag, with no text before it, followed by text 49.
                     DefineStringTag stringTag16 = (DefineStringTag)pageContext.getTagHandlerInstance(16, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag16).setPageContext(pageContext);
                     ((TagSupport)stringTag16).setParent(defineTag);
                     stringTag16.setId(constantTable.getString(16));
                     int result16 = 1;

                     try {
                        if((result16 = ((BodyTagSupport)stringTag16).doStartTag()) != 0) {
                           if(result16 == 2) {
                              ((BodyTagSupport)stringTag16).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag16).doInitBody();
                           }

                           do {
                              // Slot 17, parented to stringTag16, but its id reuses constant 2.
                              // From here on the handler slot number and the constant index of
                              // string ids no longer match, so changes must track both numbers
                              // separately.
                              LocalizableStringParameterTag paramTag17 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(17, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              ((TagSupport)paramTag17).setPageContext(pageContext);
                              ((TagSupport)paramTag17).setParent(stringTag16);
                              // Same id entry as slot 2's parameter; the two are distinguished
                              // only by their different parent strings.
                              paramTag17.setId(constantTable.getString(2));
                              int result17 = 1;

                              try {
                                 if((result17 = ((BodyTagSupportEx)paramTag17).doStartTag()) != 0) {
                                    if(result17 == 2) {
                                       ((BodyTagSupport)paramTag17).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                       ((BodyTagSupport)paramTag17).doInitBody();
                                    }

                                    do {
                                       ;
                                    } while(((BodyTagSupport)paramTag17).doAfterBody() == 2);
                                 }

                                 if(result17 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 // SKIP_PAGE here skips text 49 and stringTag16's end handler.
                                 if(((BodyTagSupportEx)paramTag17).doEndTag() == 5) {
                                    return;
                                 }
                              } catch (Throwable t) {
                                 if(result17 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 throw t;
                              }

                              // Text 49 follows the parameter, inside stringTag16's body.
                              out.print(constantTable.getString(49));
                           } while(((BodyTagSupport)stringTag16).doAfterBody() == 2);
                        }

                        if(result16 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag16.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result16 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 18 takes its id from constant 17, one lower than its slot. Like slot
                     // 16, its body is a parameter tag followed by text.
                     DefineStringTag stringTag18 = (DefineStringTag)pageContext.getTagHandlerInstance(18, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag18).setPageContext(pageContext);
                     ((TagSupport)stringTag18).setParent(defineTag);
                     // Constant 17 here versus slot 18: the offset comes from slot 17 reusing
                     // constant 2 instead of taking the next entry.
                     stringTag18.setId(constantTable.getString(17));
                     int result18 = 1;

                     try {
                        if((result18 = ((BodyTagSupport)stringTag18).doStartTag()) != 0) {
                           if(result18 == 2) {
                              ((BodyTagSupport)stringTag18).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag18).doInitBody();
                           }

                           do {
                              // Slot 19, parented to stringTag18, again with id constant 2.
                              LocalizableStringParameterTag paramTag19 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(19, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              ((TagSupport)paramTag19).setPageContext(pageContext);
                              ((TagSupport)paramTag19).setParent(stringTag18);
                              // The third use of id entry 2 for a parameter.
                              paramTag19.setId(constantTable.getString(2));
                              int result19 = 1;

                              try {
                                 if((result19 = ((BodyTagSupportEx)paramTag19).doStartTag()) != 0) {
                                    if(result19 == 2) {
                                       ((BodyTagSupport)paramTag19).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                       ((BodyTagSupport)paramTag19).doInitBody();
                                    }

                                    do {
                                       ;
                                    } while(((BodyTagSupport)paramTag19).doAfterBody() == 2);
                                 }

                                 if(result19 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 if(((BodyTagSupportEx)paramTag19).doEndTag() == 5) {
                                    return;
                                 }
                              } catch (Throwable t) {
                                 if(result19 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 throw t;
                              }

                              // Text 50 follows the parameter in stringTag18's body.
                              out.print(constantTable.getString(50));
                           } while(((BodyTagSupport)stringTag18).doAfterBody() == 2);
                        }

                        if(result18 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag18.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result18 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 20 with id constant 18, whose body is text 51 only; slot and id now
                     // differ by two, since slot 19 also reused an id.
                     DefineStringTag stringTag20 = (DefineStringTag)pageContext.getTagHandlerInstance(20, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag20).setPageContext(pageContext);
                     ((TagSupport)stringTag20).setParent(defineTag);
                     stringTag20.setId(constantTable.getString(18));
                     int result20 = 1;

                     try {
                        if((result20 = ((BodyTagSupport)stringTag20).doStartTag()) != 0) {
                           if(result20 == 2) {
                              ((BodyTagSupport)stringTag20).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag20).doInitBody();
                           }

                           do {
                              // Text 51 for slot 20.
                              out.print(constantTable.getString(51));
                           } while(((BodyTagSupport)stringTag20).doAfterBody() == 2);
                        }

                        if(result20 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag20.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result20 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 21 with id constant 19, whose body is text 52 only.
                     DefineStringTag stringTag21 = (DefineStringTag)pageContext.getTagHandlerInstance(21, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag21).setPageContext(pageContext);
                     ((TagSupport)stringTag21).setParent(defineTag);
                     stringTag21.setId(constantTable.getString(19));
                     int result21 = 1;

                     try {
                        if((result21 = ((BodyTagSupport)stringTag21).doStartTag()) != 0) {
                           if(result21 == 2) {
                              ((BodyTagSupport)stringTag21).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag21).doInitBody();
                           }

                           do {
                              // Text 52 for slot 21.
                              out.print(constantTable.getString(52));
                           } while(((BodyTagSupport)stringTag21).doAfterBody() == 2);
                        }

                        if(result21 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag21.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result21 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 22 with id constant 20, whose body is text 53 only.
                     DefineStringTag stringTag22 = (DefineStringTag)pageContext.getTagHandlerInstance(22, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag22).setPageContext(pageContext);
                     ((TagSupport)stringTag22).setParent(defineTag);
                     stringTag22.setId(constantTable.getString(20));
                     int result22 = 1;

                     try {
                        if((result22 = ((BodyTagSupport)stringTag22).doStartTag()) != 0) {
                           if(result22 == 2) {
                              ((BodyTagSupport)stringTag22).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag22).doInitBody();
                           }

                           do {
                              // Text 53 for slot 22.
                              out.print(constantTable.getString(53));
                           } while(((BodyTagSupport)stringTag22).doAfterBody() == 2);
                        }

                        if(result22 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag22.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result22 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 23 with id constant 21, whose body is text 54 only.
                     DefineStringTag stringTag23 = (DefineStringTag)pageContext.getTagHandlerInstance(23, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag23).setPageContext(pageContext);
                     ((TagSupport)stringTag23).setParent(defineTag);
                     stringTag23.setId(constantTable.getString(21));
                     int result23 = 1;

                     try {
                        if((result23 = ((BodyTagSupport)stringTag23).doStartTag()) != 0) {
                           if(result23 == 2) {
                              ((BodyTagSupport)stringTag23).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag23).doInitBody();
                           }

                           do {
                              // Text 54 for slot 23.
                              out.print(constantTable.getString(54));
                           } while(((BodyTagSupport)stringTag23).doAfterBody() == 2);
                        }

                        if(result23 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag23.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result23 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 24 with id constant 22. Its body is a parameter followed by text 55,
                     // the same shape as slots 16 and 18.
                     DefineStringTag stringTag24 = (DefineStringTag)pageContext.getTagHandlerInstance(24, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag24).setPageContext(pageContext);
                     ((TagSupport)stringTag24).setParent(defineTag);
                     stringTag24.setId(constantTable.getString(22));
                     int result24 = 1;

                     try {
                        if((result24 = ((BodyTagSupport)stringTag24).doStartTag()) != 0) {
                           if(result24 == 2) {
                              ((BodyTagSupport)stringTag24).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag24).doInitBody();
                           }

                           do {
                              // Slot 25, parented to stringTag24, with id constant 2, the fourth
                              // and last use of that entry in this page.
                              LocalizableStringParameterTag paramTag25 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(25, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              ((TagSupport)paramTag25).setPageContext(pageContext);
                              ((TagSupport)paramTag25).setParent(stringTag24);
                              paramTag25.setId(constantTable.getString(2));
                              int result25 = 1;

                              try {
                                 if((result25 = ((BodyTagSupportEx)paramTag25).doStartTag()) != 0) {
                                    if(result25 == 2) {
                                       ((BodyTagSupport)paramTag25).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                       ((BodyTagSupport)paramTag25).doInitBody();
                                    }

                                    do {
                                       ;
                                    } while(((BodyTagSupport)paramTag25).doAfterBody() == 2);
                                 }

                                 if(result25 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 if(((BodyTagSupportEx)paramTag25).doEndTag() == 5) {
                                    // SKIP_PAGE here skips text 55 and the end of stringTag24.
                                    return;
                                 }
                              } catch (Throwable t) {
                                 if(result25 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 throw t;
                              }

                              // Text 55 follows the parameter in stringTag24's body.
                              out.print(constantTable.getString(55));
                           } while(((BodyTagSupport)stringTag24).doAfterBody() == 2);
                        }

                        if(result24 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag24.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result24 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 26 with id constant 23. Its body is text 56 then a parameter, with
                     // nothing after the parameter, like slot 7.
                     DefineStringTag stringTag26 = (DefineStringTag)pageContext.getTagHandlerInstance(26, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag26).setPageContext(pageContext);
                     ((TagSupport)stringTag26).setParent(defineTag);
                     stringTag26.setId(constantTable.getString(23));
                     int result26 = 1;

                     try {
                        if((result26 = ((BodyTagSupport)stringTag26).doStartTag()) != 0) {
                           if(result26 == 2) {
                              ((BodyTagSupport)stringTag26).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag26).doInitBody();
                           }

                           do {
                              // Text 56 is written before the parameter on every pass.
                              out.print(constantTable.getString(56));
                              // Slot 27, parented to stringTag26, with id constant 8, shared with
                              // the parameter in slot 8.
                              LocalizableStringParameterTag paramTag27 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(27, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              ((TagSupport)paramTag27).setPageContext(pageContext);
                              ((TagSupport)paramTag27).setParent(stringTag26);
                              paramTag27.setId(constantTable.getString(8));
                              int result27 = 1;

                              try {
                                 if((result27 = ((BodyTagSupportEx)paramTag27).doStartTag()) != 0) {
                                    if(result27 == 2) {
                                       ((BodyTagSupport)paramTag27).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                       ((BodyTagSupport)paramTag27).doInitBody();
                                    }

                                    do {
                                       ;
                                    } while(((BodyTagSupport)paramTag27).doAfterBody() == 2);
                                 }

                                 if(result27 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 // SKIP_PAGE here returns before stringTag26's doAfterBody and end
                                 // handler run.
                                 if(((BodyTagSupportEx)paramTag27).doEndTag() == 5) {
                                    return;
                                 }
                              } catch (Throwable t) {
                                 if(result27 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 throw t;
                              }
                           } while(((BodyTagSupport)stringTag26).doAfterBody() == 2);
                        }

                        if(result26 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag26.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result26 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 28 with id constant 24, whose body is text 57 only.
                     DefineStringTag stringTag28 = (DefineStringTag)pageContext.getTagHandlerInstance(28, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag28).setPageContext(pageContext);
                     ((TagSupport)stringTag28).setParent(defineTag);
                     stringTag28.setId(constantTable.getString(24));
                     int result28 = 1;

                     try {
                        if((result28 = ((BodyTagSupport)stringTag28).doStartTag()) != 0) {
                           if(result28 == 2) {
                              ((BodyTagSupport)stringTag28).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag28).doInitBody();
                           }

                           do {
                              // Text 57 for slot 28.
                              out.print(constantTable.getString(57));
                           } while(((BodyTagSupport)stringTag28).doAfterBody() == 2);
                        }

                        if(result28 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag28.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result28 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 29 with id constant 25; its body is text 58, a parameter, then text
                     // 59.
                     DefineStringTag stringTag29 = (DefineStringTag)pageContext.getTagHandlerInstance(29, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag29).setPageContext(pageContext);
                     ((TagSupport)stringTag29).setParent(defineTag);
                     stringTag29.setId(constantTable.getString(25));
                     int result29 = 1;

                     try {
                        if((result29 = ((BodyTagSupport)stringTag29).doStartTag()) != 0) {
                           if(result29 == 2) {
                              ((BodyTagSupport)stringTag29).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag29).doInitBody();
                           }

                           do {
                              // Text 58 is also the opening text of slot 32's body, so the same
                              // table entry feeds two strings.
                              out.print(constantTable.getString(58));
                              // Slot 30, parented to stringTag29, with id constant 8.
                              LocalizableStringParameterTag paramTag30 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(30, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              ((TagSupport)paramTag30).setPageContext(pageContext);
                              ((TagSupport)paramTag30).setParent(stringTag29);
                              paramTag30.setId(constantTable.getString(8));
                              int result30 = 1;

                              try {
                                 if((result30 = ((BodyTagSupportEx)paramTag30).doStartTag()) != 0) {
                                    if(result30 == 2) {
                                       ((BodyTagSupport)paramTag30).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                       ((BodyTagSupport)paramTag30).doInitBody();
                                    }

                                    do {
                                       ;
                                    } while(((BodyTagSupport)paramTag30).doAfterBody() == 2);
                                 }

                                 if(result30 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 // SKIP_PAGE here skips text 59 and the end of stringTag29.
                                 if(((BodyTagSupportEx)paramTag30).doEndTag() == 5) {
                                    return;
                                 }
                              } catch (Throwable t) {
                                 if(result30 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 throw t;
                              }

                              // Text 59 closes each pass of stringTag29's body.
                              out.print(constantTable.getString(59));
                           } while(((BodyTagSupport)stringTag29).doAfterBody() == 2);
                        }

                        if(result29 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag29.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result29 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 31 with id constant 26, whose body is text 60 only.
                     DefineStringTag stringTag31 = (DefineStringTag)pageContext.getTagHandlerInstance(31, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag31).setPageContext(pageContext);
                     ((TagSupport)stringTag31).setParent(defineTag);
                     stringTag31.setId(constantTable.getString(26));
                     int result31 = 1;

                     try {
                        if((result31 = ((BodyTagSupport)stringTag31).doStartTag()) != 0) {
                           if(result31 == 2) {
                              ((BodyTagSupport)stringTag31).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag31).doInitBody();
                           }

                           do {
                              // Text 60 for slot 31.
                              out.print(constantTable.getString(60));
                           } while(((BodyTagSupport)stringTag31).doAfterBody() == 2);
                        }

                        if(result31 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag31.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result31 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 32 with id constant 27. Its body has the same opening text 58 and
                     // parameter id 8 as slot 29, but ends with text 61.
                     DefineStringTag stringTag32 = (DefineStringTag)pageContext.getTagHandlerInstance(32, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag32).setPageContext(pageContext);
                     ((TagSupport)stringTag32).setParent(defineTag);
                     stringTag32.setId(constantTable.getString(27));
                     int result32 = 1;

                     try {
                        if((result32 = ((BodyTagSupport)stringTag32).doStartTag()) != 0) {
                           if(result32 == 2) {
                              ((BodyTagSupport)stringTag32).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag32).doInitBody();
                           }

                           do {
                              // Shared opening text, also used by slot 29.
                              out.print(constantTable.getString(58));
                              // Slot 33, parented to stringTag32, with id constant 8, the fourth
                              // parameter sharing that id entry.
                              LocalizableStringParameterTag paramTag33 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(33, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              ((TagSupport)paramTag33).setPageContext(pageContext);
                              ((TagSupport)paramTag33).setParent(stringTag32);
                              paramTag33.setId(constantTable.getString(8));
                              int result33 = 1;

                              try {
                                 if((result33 = ((BodyTagSupportEx)paramTag33).doStartTag()) != 0) {
                                    if(result33 == 2) {
                                       ((BodyTagSupport)paramTag33).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                       ((BodyTagSupport)paramTag33).doInitBody();
                                    }

                                    do {
                                       ;
                                    } while(((BodyTagSupport)paramTag33).doAfterBody() == 2);
                                 }

                                 if(result33 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 // SKIP_PAGE here skips text 61 and stringTag32's end handler.
                                 if(((BodyTagSupportEx)paramTag33).doEndTag() == 5) {
                                    return;
                                 }
                              } catch (Throwable t) {
                                 if(result33 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 throw t;
                              }

                              // Text 61 is where slot 32's body diverges from slot 29's.
                              out.print(constantTable.getString(61));
                           } while(((BodyTagSupport)stringTag32).doAfterBody() == 2);
                        }

                        if(result32 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag32.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result32 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 34 with id constant 28; its body is text 62, a parameter, then text
                     // 63.
                     DefineStringTag stringTag34 = (DefineStringTag)pageContext.getTagHandlerInstance(34, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag34).setPageContext(pageContext);
                     ((TagSupport)stringTag34).setParent(defineTag);
                     stringTag34.setId(constantTable.getString(28));
                     int result34 = 1;

                     try {
                        if((result34 = ((BodyTagSupport)stringTag34).doStartTag()) != 0) {
                           if(result34 == 2) {
                              ((BodyTagSupport)stringTag34).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag34).doInitBody();
                           }

                           do {
                              // Text 62 opens stringTag34's body.
                              out.print(constantTable.getString(62));
                              // Slot 35, parented to stringTag34, is the only parameter using id
                              // constant 29, an entry no other tag shares.
                              LocalizableStringParameterTag paramTag35 = (LocalizableStringParameterTag)pageContext.getTagHandlerInstance(35, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              ((TagSupport)paramTag35).setPageContext(pageContext);
                              ((TagSupport)paramTag35).setParent(stringTag34);
                              paramTag35.setId(constantTable.getString(29));
                              int result35 = 1;

                              try {
                                 if((result35 = ((BodyTagSupportEx)paramTag35).doStartTag()) != 0) {
                                    if(result35 == 2) {
                                       ((BodyTagSupport)paramTag35).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                       ((BodyTagSupport)paramTag35).doInitBody();
                                    }

                                    do {
                                       ;
                                    } while(((BodyTagSupport)paramTag35).doAfterBody() == 2);
                                 }

                                 if(result35 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 // SKIP_PAGE here skips text 63 and the last three string
                                 // definitions.
                                 if(((BodyTagSupportEx)paramTag35).doEndTag() == 5) {
                                    return;
                                 }
                              } catch (Throwable t) {
                                 if(result35 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 throw t;
                              }

                              // Text 63 follows the parameter in stringTag34's body.
                              out.print(constantTable.getString(63));
                           } while(((BodyTagSupport)stringTag34).doAfterBody() == 2);
                        }

                        if(result34 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag34.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result34 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 36 with id constant 30, whose body is text 64 only.
                     DefineStringTag stringTag36 = (DefineStringTag)pageContext.getTagHandlerInstance(36, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag36).setPageContext(pageContext);
                     ((TagSupport)stringTag36).setParent(defineTag);
                     stringTag36.setId(constantTable.getString(30));
                     int result36 = 1;

                     try {
                        if((result36 = ((BodyTagSupport)stringTag36).doStartTag()) != 0) {
                           if(result36 == 2) {
                              ((BodyTagSupport)stringTag36).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag36).doInitBody();
                           }

                           do {
                              // Text 64 for slot 36.
                              out.print(constantTable.getString(64));
                           } while(((BodyTagSupport)stringTag36).doAfterBody() == 2);
                        }

                        if(result36 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag36.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result36 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 37 with id constant 31, whose body is text 65 only.
                     DefineStringTag stringTag37 = (DefineStringTag)pageContext.getTagHandlerInstance(37, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag37).setPageContext(pageContext);
                     ((TagSupport)stringTag37).setParent(defineTag);
                     stringTag37.setId(constantTable.getString(31));
                     int result37 = 1;

                     try {
                        if((result37 = ((BodyTagSupport)stringTag37).doStartTag()) != 0) {
                           if(result37 == 2) {
                              ((BodyTagSupport)stringTag37).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag37).doInitBody();
                           }

                           do {
                              // Text 65 for slot 37.
                              out.print(constantTable.getString(65));
                           } while(((BodyTagSupport)stringTag37).doAfterBody() == 2);
                        }

                        if(result37 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag37.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result37 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     out.print(constantTable.getString(35));
                     // Slot 38 is the last handler slot, with id constant 32, the highest id
                     // index; its body is text 66 only.
                     DefineStringTag stringTag38 = (DefineStringTag)pageContext.getTagHandlerInstance(38, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                     ((TagSupport)stringTag38).setPageContext(pageContext);
                     ((TagSupport)stringTag38).setParent(defineTag);
                     stringTag38.setId(constantTable.getString(32));
                     int result38 = 1;

                     try {
                        if((result38 = ((BodyTagSupport)stringTag38).doStartTag()) != 0) {
                           if(result38 == 2) {
                              ((BodyTagSupport)stringTag38).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                              ((BodyTagSupport)stringTag38).doInitBody();
                           }

                           do {
                              // Text 66 for slot 38, the last literal belonging to a string
                              // definition.
                              out.print(constantTable.getString(66));
                           } while(((BodyTagSupport)stringTag38).doAfterBody() == 2);
                        }

                        if(result38 == 2) {
                           out = pageContext.popBody();
                        }

                        if(stringTag38.doEndTag() == 5) {
                           return;
                        }
                     } catch (Throwable t) {
                        if(result38 == 2) {
                           out = pageContext.popBody();
                        }

                        throw t;
                     }

                     // Text 33 ends each DefineTag pass, so it is printed once per pass of the
                     // root body and once more after the root tag ends.
                     out.print(constantTable.getString(33));
                  } while(((TagSupport)defineTag).doAfterBody() == 2);
               }

               // 5 means SKIP_PAGE: stop rendering the rest of the page
               if(defineTag.doEndTag() == 5) {
                  // The finally below still closes the writer and releases the page context, but
                  // the trailing text 33 is not written.
                  return;
               }

               // Reached only when DefineTag's end handler returns something other than 5,
               // including after a SKIP_BODY start.
               out.print(constantTable.getString(33));
            } catch (Throwable t) {
               // Receives any throwable from the tag tree after every nested catch has popped its
               // own buffer, so `out` again names the page writer. Whatever this call throws
               // passes through the finally and reaches the outer catch.
               pageContext.handlePageException(t);
            }
         } finally {
            // Closes the writer that `out` names at this point, which on a normal pass through the
            // tag tree is the page writer.
            out.close();
            // Must follow the close, since the writer came from this page context. It pairs with
            // the getPageContext call above, and the page context must not be used after this
            // line.
            this.jspFactory.releasePageContext(pageContext);
         }
      } catch (Throwable undeclared) {
         // Catches anything from getPageContext, handlePageException or the finally, and throws it
         // again unchanged so callers see the original exception type.
         throw rethrow(undeclared);
      }
   }

   /**
    * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it can be
    * called inside field initializers and inline expressions with no throws clause. Only the
    * message is carried over; the original exception is not attached as a cause.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original object is thrown as is.
      // The RuntimeException return type lets callers write `throw rethrow(...)`, which tells the
      // compiler that the path ends there even though this method never returns.
      throw (T)thrown;
   }
}
