/*
 * Renders one page for an HTTP request: _jspService gets a page context, prints fixed text taken
 * by index from a ConstantTable, and drives nested tag handlers through the standard tag life
 * cycle. One DefineTag encloses twenty-seven DefineStringTag handlers, each given an id from the
 * table and a body holding fixed text. Ten of those bodies also hold eleven
 * LocalizableStringParameterTag handlers with empty bodies. The static initializer loads the
 * constant table once per class, and every request shares it. Class objects cached on first use by
 * loadClass tell the page context which handler type to return for each numbered slot.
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

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.l10n.tags.DefineStringTag;
import solberel.jmc.l10n.tags.DefineTag;
import solberel.jmc.l10n.tags.LocalizableStringParameterTag;

/**
 * Extends HttpJSPServlet and implements JRunJspPage, so __init, __getPagePath, the two pool
 * accessors and _jspService are the entry points the surrounding runtime calls. No method in this
 * class calls any of them itself.
 */
public class jrun__l10n_jsp__fr__clusterj2ee__summary2ejsp24 extends HttpJSPServlet implements JRunJspPage {

  public static final int __version = 7;
  /**
   * Assigned exactly once, in the static initializer, from entry 0 of the constant table. Being
   * static and final, it has the same value for every instance, and __getPagePath returns it
   * unchanged.
   */
  public static final String __pagePath;
  /**
   * Holds every string this class prints or passes as a tag id, looked up by integer index. The
   * static initializer loads it before any instance can exist, so _jspService reads it without
   * null checks. The indices used here run from 0 to 66.
   */
  private static ConstantTable __constantTable;
  /**
   * Filled in by __init from the ServletConfig passed in, together with config below. A later
   * __init call replaces both values.
   */
  private ServletContext application;
  private ServletConfig config;
  private Object page = this;
  /**
   * Receives whatever Stack the runtime passes to __setPageContextPool. This class only stores and
   * returns the reference; it never pushes or pops entries itself.
   */
  private Stack __pageContextPool;
  /**
   * Fetched once per instance during construction. _jspService uses it both to create the
   * per-request page context and, in its finally block, to release that context.
   */
  private JspFactory __jspFactory = JspFactory.getDefaultFactory();

  /**
   * Starts as null and is filled the first time the static initializer needs this class's own
   * Class object; the three fields below cache the tag handler classes in the same way.
   */
  private static Class pageClass = null;
  /**
   * Each use site tests this field and calls loadClass only while it is still null. After the
   * first DefineTag lookup the stored Class is reused for every later request.
   */
  private static Class defineTagClass = null;
  private static Class defineStringTagClass = null;
  private static Class localizableStringParameterTagClass = null;

  static {
    // Runs once, when the class is initialised. pageClass is still null at this point, so
    // loadClass resolves this class by the name string given here. That literal must match the
    // class name exactly; otherwise loadClass throws NoClassDefFoundError and the class cannot be
    // initialised at all.
    __constantTable = ConstantTable.load( pageClass != null ? pageClass : (pageClass = loadClass("jrun__l10n_jsp__fr__clusterj2ee__summary2ejsp24")));
    // Entry 0 is the page path. By their uses below, entries 1 to 32 are tag ids and entries 33 to
    // 66 are text written to the response.
    __pagePath = __constantTable.getString(0);
  }

  /**
   * The body is empty; construction still runs the field initialisers, which set page to this
   * instance and fetch the default JspFactory.
   */
  public jrun__l10n_jsp__fr__clusterj2ee__summary2ejsp24() {

  }

  /**
   * Called by the runtime with the servlet's configuration. It keeps the config and its
   * ServletContext in instance fields and leaves the constant table alone, since the static
   * initializer has already loaded it.
   */
  public void __init(ServletConfig servletconfig)
    throws ServletException {
    config = servletconfig;
    application = servletconfig.getServletContext();
  }

  /**
   * Returns the path read from constant-table entry 0. The value is fixed when the class is
   * initialised and does not depend on the instance or the request.
   */
  public String __getPagePath() {
    return __pagePath;
  }

  /**
   * Returns the stack most recently given to __setPageContextPool. The field has no initialiser,
   * so this returns null until the setter has been called.
   */
  public Stack __getPageContextPool() {
    return __pageContextPool;
  }

  /**
   * Replaces the stored reference without inspecting it; a following __getPageContextPool call
   * returns this same object, or null if null was passed.
   */
  public void __setPageContextPool(Stack stack) {
    __pageContextPool = stack;
  }

  /**
   * Serves one request. It creates a page context, writes the page through it, and passes any
   * Throwable to handlePageException. The finally block closes the writer and releases the context
   * whether the page completes, returns early on SKIP_PAGE, or fails.
   */
  public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
    throws ServletException, IOException {
    // By JspFactory.getPageContext's parameter order, this requests no error-page URL, a session,
    // an 8192-byte output buffer, and auto-flush. With auto-flush on, output larger than the
    // buffer is flushed to the client instead of raising an overflow. The cast expects the factory
    // to return a JRunPageContext, which supplies getTagHandlerInstance below.
    JRunPageContext pagecontext = (JRunPageContext) __jspFactory.getPageContext(this, httpservletrequest, httpservletresponse, null, true, 8192, true);
    // This starts as the page-level writer. The local is reassigned whenever a tag buffers its
    // body and restored on the matching popBody, so at each point it names the writer for the
    // current nesting level.
    JspWriter jspwriter = pagecontext.getOut();
    // Set before anything is printed. Nothing has been written yet, so the response is not
    // committed, and both the header and the UTF-8 encoding of every printed constant still take
    // effect.
    httpservletresponse.setContentType("text/html;charset=UTF-8");
    // A session was requested when the page context was created; this call returns it, and the
    // result is not kept.
    pagecontext.getSession();
    // Everything from the first print to the last tag sits inside this try. Exceptions from tag
    // handlers and the writer, and errors from loadClass, therefore all reach handlePageException
    // rather than leaving _jspService directly.
    try
    {
      // Entry 33 is printed here, again at the end of each pass through the DefineTag body, and
      // once more after the DefineTag ends. With one pass and no SKIP_PAGE, the output opens with
      // entries 33 and 34 and closes with entry 33 twice.
      jspwriter.print(__constantTable.getString(33));
        jspwriter.print(__constantTable.getString(34));
          {
            // Handler slot 0 of 39. Slots are numbered 0 to 38 in the order the tags appear, one
            // per tag occurrence, so no two handlers share a slot even when they share a class.
            // The Class argument comes from the lazily filled cache.
            solberel.jmc.l10n.tags.DefineTag define1_tag = (DefineTag) pagecontext.getTagHandlerInstance(0, defineTagClass != null ? defineTagClass : (defineTagClass = loadClass("solberel.jmc.l10n.tags.DefineTag")));
            define1_tag.setPageContext(pagecontext);
            // A null parent marks this as the outermost tag. Every DefineStringTag below names
            // this handler as its parent, and each parameter tag names its enclosing
            // DefineStringTag. Both setters run before doStartTag, as the tag life cycle requires.
            define1_tag.setParent(null);
            // Only EVAL_BODY_INCLUDE (1) enters the body; SKIP_BODY (0) or any other value goes
            // straight to doEndTag. This tag never calls pushBody, so its body writes directly to
            // the page writer.
            if(define1_tag.doStartTag() == 1) {
            // Each pass prints the whole run of DefineStringTag blocks. The loop repeats while
            // doAfterBody returns 2 (EVAL_BODY_AGAIN), so a handler that returns 0 after the first
            // pass gives exactly one pass.
            do {
                  // The DefineTag body prints entry 35 directly before each of its twenty-seven
                  // DefineStringTag blocks.
                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 1. Every DefineStringTag in the page uses the same cached Class
                      // object. The first use loads it, and later uses in this and later requests
                      // reuse it.
                      solberel.jmc.l10n.tags.DefineStringTag defineString1_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(1, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString1_tag.setPageContext(pagecontext);
                      // The parent is the DefineTag, so the handler can reach its enclosing tag
                      // through getParent.
                      defineString1_tag.setParent(define1_tag);
                      // The id comes from entry 1. DefineStringTag ids use entries 1, 3 to 7, 9 to
                      // 11, 14 to 28 and 30 to 32, each exactly once: twenty-seven entries for
                      // twenty-seven tags.
                      defineString1_tag.setId(__constantTable.getString(1));
                      // Starts at 1 rather than 2. If doStartTag throws before the assignment, the
                      // catch block then sees a value other than 2 and does not pop a body that
                      // was never pushed.
                      int __i1 = 1;
                      try {
                      // 0 (SKIP_BODY) skips the loop, 1 (EVAL_BODY_INCLUDE) runs the body against
                      // the current writer, and 2 (EVAL_BODY_BUFFERED) runs it into a new buffer
                      // set up just below. The result stays in __i1 so that the pop after the loop
                      // and the pop in the catch match this push.
                      if ((__i1 = defineString1_tag.doStartTag()) != 0) {
                        if (__i1 == 2) {
                          // pushBody returns a BodyContent that becomes the current writer. Until
                          // the matching popBody, every print at this level, including prints by
                          // nested tags, lands in that buffer instead of the response.
                          jspwriter = pagecontext.pushBody();
                          // The buffer is handed to the handler before doInitBody, so it is
                          // already available there. doInitBody runs only on the buffered path, as
                          // the BodyTag contract requires.
                          defineString1_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString1_tag.doInitBody();
                        }
                        // Slot 1's body is a parameter tag followed by entry 36. The do-while runs
                        // the body once after a non-zero start and again each time doAfterBody
                        // returns 2.
                        do {
                              {
                                // Slot 2 is a LocalizableStringParameterTag. It follows the same
                                // start, body, after-body and end sequence as its enclosing
                                // DefineStringTag, one level deeper.
                                solberel.jmc.l10n.tags.LocalizableStringParameterTag localizableStringParameter1_tag = (LocalizableStringParameterTag) pagecontext.getTagHandlerInstance(2, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                localizableStringParameter1_tag.setPageContext(pagecontext);
                                // The parent is the enclosing DefineStringTag, not the DefineTag,
                                // so a getParent lookup from this handler reaches slot 1 first.
                                localizableStringParameter1_tag.setParent(defineString1_tag);
                                // Entry 2 is the id of four parameter tags, in slots 2, 17, 19 and
                                // 25. Entry 8 is likewise shared by slots 8, 27, 30 and 33.
                                localizableStringParameter1_tag.setId(__constantTable.getString(2));
                                // __i2 records this tag's start result separately from __i1, so
                                // each level pops only the buffer it pushed.
                                int __i2 = 1;
                                try {
                                // Handled the same three ways as the DefineStringTag's start. On
                                // 2, a second buffer is pushed on top of any buffer the parent
                                // already pushed, and prints then nest two deep.
                                if ((__i2 = localizableStringParameter1_tag.doStartTag()) != 0) {
                                  if (__i2 == 2) {
                                    jspwriter = pagecontext.pushBody();
                                    localizableStringParameter1_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                                    localizableStringParameter1_tag.doInitBody();
                                  }
                                  // The body is empty, since no text lies between this tag's start
                                  // and end. Each pass only asks doAfterBody whether to repeat,
                                  // and the loop continues for as long as it returns 2.
                                  do {

                                  } while(localizableStringParameter1_tag.doAfterBody() == 2);
                                }
                                // Popping before doEndTag returns jspwriter to the parent's
                                // writer. doEndTag therefore runs with this tag's buffered body
                                // complete, and anything it writes through the page context goes
                                // to the enclosing level.
                                if(__i2 == 2) {
                                  jspwriter = pagecontext.popBody();
                                }
                                // 5 is SKIP_PAGE, meaning the handler asks that the rest of the
                                // page not be evaluated, so the method returns at once. The
                                // finally block still closes the writer and releases the page
                                // context.
                                if(localizableStringParameter1_tag.doEndTag() == 5) {
                                  return;
                                }
                                }
                                catch(Throwable throwable) {
                                  // restore the enclosing writer before passing the failure on
                                  if(__i2 == 2) {
                                    jspwriter = pagecontext.popBody();
                                  }
                                  // Rethrown rather than handled here. The enclosing
                                  // DefineStringTag's catch pops its own buffer and rethrows in
                                  // turn, so buffers unwind one level at a time until the
                                  // page-level catch passes the failure to handlePageException.
                                  throw throwable;
                                }
                              }

                          // Entry 36 follows the parameter tag inside slot 1's body. If that
                          // DefineStringTag buffered its body, the text goes into the buffer
                          // rather than straight to the response.
                          jspwriter.print(__constantTable.getString(36));
                        } while(defineString1_tag.doAfterBody() == 2);
                      }
                      // Pops only when this tag pushed, matching the single pushBody above. A
                      // start result of 0 or 1 leaves jspwriter as it was.
                      if(__i1 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      // A SKIP_PAGE result here also ends the whole request, even though the
                      // DefineTag and the remaining DefineStringTag blocks have not finished.
                      if(defineString1_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        // A failure anywhere inside this tag, whether in its own calls, a nested
                        // tag or a print, pops this level's buffer when __i1 is 2 before the
                        // rethrow.
                        if(__i1 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  // Separator entry 35 again, printed by the DefineTag body between one
                  // DefineStringTag block and the next.
                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 3. The slot number is one above the DefineStringTag count here
                      // because slot 2 went to the parameter tag inside slot 1.
                      solberel.jmc.l10n.tags.DefineStringTag defineString2_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(3, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString2_tag.setPageContext(pagecontext);
                      defineString2_tag.setParent(define1_tag);
                      // Entry 3, since entry 2 was taken by the parameter id above. Later
                      // DefineStringTag ids likewise pass over the entries that parameter tags
                      // use.
                      defineString2_tag.setId(__constantTable.getString(3));
                      int __i3 = 1;
                      try {
                      if ((__i3 = defineString2_tag.doStartTag()) != 0) {
                        if (__i3 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString2_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString2_tag.doInitBody();
                        }
                        // The body is the single text entry 37 with no nested tags. Each time
                        // doAfterBody returns 2 the text is printed again, into the buffer when
                        // one was pushed.
                        do {
                          jspwriter.print(__constantTable.getString(37));
                        } while(defineString2_tag.doAfterBody() == 2);
                      }
                      // Restores the DefineTag-level writer before doEndTag, so the next separator
                      // at entry 35 is printed outside this tag's buffer.
                      if(__i3 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      // SKIP_PAGE from this tag stops the page before the separator and block for
                      // slot 4 are reached.
                      if(defineString2_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        // Same unwinding as in the blocks before: this level's buffer is popped if
                        // __i3 is 2, then the Throwable travels outward.
                        if(__i3 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 4, with id entry 4 and body text entry 38. This block and the two
                      // after it, slots 5 and 6, repeat slot 3's text-only pattern with the next
                      // id and text entries.
                      solberel.jmc.l10n.tags.DefineStringTag defineString3_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(4, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString3_tag.setPageContext(pagecontext);
                      defineString3_tag.setParent(define1_tag);
                      defineString3_tag.setId(__constantTable.getString(4));
                      int __i4 = 1;
                      try {
                      // __i4 alone decides this block's push and pop; it is independent of __i3,
                      // so a buffer pushed in slot 3 cannot be popped here.
                      if ((__i4 = defineString3_tag.doStartTag()) != 0) {
                        if (__i4 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString3_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString3_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(38));
                        } while(defineString3_tag.doAfterBody() == 2);
                      }
                      if(__i4 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString3_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i4 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  // Separator before slot 5.
                  jspwriter.print(__constantTable.getString(35));
                    {
                      solberel.jmc.l10n.tags.DefineStringTag defineString4_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(5, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString4_tag.setPageContext(pagecontext);
                      defineString4_tag.setParent(define1_tag);
                      // Entry 5 is the id, and the body prints entry 39.
                      defineString4_tag.setId(__constantTable.getString(5));
                      int __i5 = 1;
                      try {
                      if ((__i5 = defineString4_tag.doStartTag()) != 0) {
                        if (__i5 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString4_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString4_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(39));
                        } while(defineString4_tag.doAfterBody() == 2);
                      }
                      if(__i5 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString4_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i5 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  // Separator before slot 6.
                  jspwriter.print(__constantTable.getString(35));
                    {
                      solberel.jmc.l10n.tags.DefineStringTag defineString5_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(6, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString5_tag.setPageContext(pagecontext);
                      defineString5_tag.setParent(define1_tag);
                      // Entry 6 is the id, and the body prints entry 40.
                      defineString5_tag.setId(__constantTable.getString(6));
                      int __i6 = 1;
                      try {
                      if ((__i6 = defineString5_tag.doStartTag()) != 0) {
                        if (__i6 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString5_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString5_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(40));
                        } while(defineString5_tag.doAfterBody() == 2);
                      }
                      if(__i6 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString5_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i6 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 7 with id entry 7. Its body prints entry 41 and then parameter slot
                      // 8, with no text after the parameter tag.
                      solberel.jmc.l10n.tags.DefineStringTag defineString6_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(7, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString6_tag.setPageContext(pagecontext);
                      defineString6_tag.setParent(define1_tag);
                      defineString6_tag.setId(__constantTable.getString(7));
                      int __i7 = 1;
                      try {
                      if ((__i7 = defineString6_tag.doStartTag()) != 0) {
                        if (__i7 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString6_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString6_tag.doInitBody();
                        }
                        do {
                          // Entry 41 is printed before the parameter tag starts, so in the
                          // buffered case it is already in slot 7's buffer when slot 8 pushes its
                          // own.
                          jspwriter.print(__constantTable.getString(41));
                            {
                              // Slot 8 holds the first parameter tag with id entry 8, an entry
                              // three later parameter tags reuse.
                              solberel.jmc.l10n.tags.LocalizableStringParameterTag localizableStringParameter2_tag = (LocalizableStringParameterTag) pagecontext.getTagHandlerInstance(8, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              localizableStringParameter2_tag.setPageContext(pagecontext);
                              localizableStringParameter2_tag.setParent(defineString6_tag);
                              localizableStringParameter2_tag.setId(__constantTable.getString(8));
                              int __i8 = 1;
                              try {
                              if ((__i8 = localizableStringParameter2_tag.doStartTag()) != 0) {
                                if (__i8 == 2) {
                                  jspwriter = pagecontext.pushBody();
                                  localizableStringParameter2_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                                  localizableStringParameter2_tag.doInitBody();
                                }
                                // Empty, like every parameter body on this page, so each pass
                                // produces no output.
                                do {

                                } while(localizableStringParameter2_tag.doAfterBody() == 2);
                              }
                              if(__i8 == 2) {
                                jspwriter = pagecontext.popBody();
                              }
                              // SKIP_PAGE from this nested parameter tag returns straight from
                              // _jspService without running slot 7's doAfterBody or doEndTag.
                              if(localizableStringParameter2_tag.doEndTag() == 5) {
                                return;
                              }
                              }
                              catch(Throwable throwable) {
                                if(__i8 == 2) {
                                  jspwriter = pagecontext.popBody();
                                }
                                throw throwable;
                              }
                            }

                        } while(defineString6_tag.doAfterBody() == 2);
                      }
                      // Slot 7's own buffer, if any, is popped only after its body loop has
                      // finished all its passes.
                      if(__i7 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString6_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i7 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  // Separator, then slot 9 with id entry 9 and body entry 42.
                  jspwriter.print(__constantTable.getString(35));
                    {
                      solberel.jmc.l10n.tags.DefineStringTag defineString7_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(9, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString7_tag.setPageContext(pagecontext);
                      defineString7_tag.setParent(define1_tag);
                      defineString7_tag.setId(__constantTable.getString(9));
                      int __i9 = 1;
                      try {
                      if ((__i9 = defineString7_tag.doStartTag()) != 0) {
                        if (__i9 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString7_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString7_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(42));
                        } while(defineString7_tag.doAfterBody() == 2);
                      }
                      if(__i9 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString7_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i9 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  // Separator, then slot 10 with id entry 10 and body entry 43.
                  jspwriter.print(__constantTable.getString(35));
                    {
                      solberel.jmc.l10n.tags.DefineStringTag defineString8_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(10, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString8_tag.setPageContext(pagecontext);
                      defineString8_tag.setParent(define1_tag);
                      defineString8_tag.setId(__constantTable.getString(10));
                      int __i10 = 1;
                      try {
                      if ((__i10 = defineString8_tag.doStartTag()) != 0) {
                        if (__i10 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString8_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString8_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(43));
                        } while(defineString8_tag.doAfterBody() == 2);
                      }
                      if(__i10 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString8_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i10 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 11 with id entry 11. Its body prints entry 44, parameter slot 12,
                      // entry 45, parameter slot 13 and entry 46; it is the only body with two
                      // parameter tags.
                      solberel.jmc.l10n.tags.DefineStringTag defineString9_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(11, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString9_tag.setPageContext(pagecontext);
                      defineString9_tag.setParent(define1_tag);
                      defineString9_tag.setId(__constantTable.getString(11));
                      int __i11 = 1;
                      try {
                      if ((__i11 = defineString9_tag.doStartTag()) != 0) {
                        if (__i11 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString9_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString9_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(44));
                            {
                              solberel.jmc.l10n.tags.LocalizableStringParameterTag localizableStringParameter3_tag = (LocalizableStringParameterTag) pagecontext.getTagHandlerInstance(12, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              localizableStringParameter3_tag.setPageContext(pagecontext);
                              localizableStringParameter3_tag.setParent(defineString9_tag);
                              // Entry 12 serves as an id only here.
                              localizableStringParameter3_tag.setId(__constantTable.getString(12));
                              int __i12 = 1;
                              try {
                              if ((__i12 = localizableStringParameter3_tag.doStartTag()) != 0) {
                                if (__i12 == 2) {
                                  jspwriter = pagecontext.pushBody();
                                  localizableStringParameter3_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                                  localizableStringParameter3_tag.doInitBody();
                                }
                                do {

                                } while(localizableStringParameter3_tag.doAfterBody() == 2);
                              }
                              if(__i12 == 2) {
                                jspwriter = pagecontext.popBody();
                              }
                              if(localizableStringParameter3_tag.doEndTag() == 5) {
                                return;
                              }
                              }
                              catch(Throwable throwable) {
                                if(__i12 == 2) {
                                  jspwriter = pagecontext.popBody();
                                }
                                throw throwable;
                              }
                            }

                          // Entry 45 sits between the two parameter tags. jspwriter is again slot
                          // 11's writer here, because slot 12 popped any buffer it pushed before
                          // its doEndTag.
                          jspwriter.print(__constantTable.getString(45));
                            {
                              solberel.jmc.l10n.tags.LocalizableStringParameterTag localizableStringParameter4_tag = (LocalizableStringParameterTag) pagecontext.getTagHandlerInstance(13, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              localizableStringParameter4_tag.setPageContext(pagecontext);
                              localizableStringParameter4_tag.setParent(defineString9_tag);
                              // Entry 13 serves as an id only here.
                              localizableStringParameter4_tag.setId(__constantTable.getString(13));
                              int __i13 = 1;
                              try {
                              if ((__i13 = localizableStringParameter4_tag.doStartTag()) != 0) {
                                if (__i13 == 2) {
                                  jspwriter = pagecontext.pushBody();
                                  localizableStringParameter4_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                                  localizableStringParameter4_tag.doInitBody();
                                }
                                do {

                                } while(localizableStringParameter4_tag.doAfterBody() == 2);
                              }
                              if(__i13 == 2) {
                                jspwriter = pagecontext.popBody();
                              }
                              if(localizableStringParameter4_tag.doEndTag() == 5) {
                                return;
                              }
                              }
                              catch(Throwable throwable) {
                                if(__i13 == 2) {
                                  jspwriter = pagecontext.popBody();
                                }
                                throw throwable;
                              }
                            }

                          // Entry 46 closes slot 11's body; on repeated passes, entries 44, 45 and
                          // 46 and both parameter tags run again in the same order.
                          jspwriter.print(__constantTable.getString(46));
                        } while(defineString9_tag.doAfterBody() == 2);
                      }
                      if(__i11 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString9_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i11 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 14 with id entry 14 and body entry 47. Slot numbers and id entries
                      // happen to be equal for slots 14, 15 and 16.
                      solberel.jmc.l10n.tags.DefineStringTag defineString10_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(14, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString10_tag.setPageContext(pagecontext);
                      defineString10_tag.setParent(define1_tag);
                      defineString10_tag.setId(__constantTable.getString(14));
                      int __i14 = 1;
                      try {
                      if ((__i14 = defineString10_tag.doStartTag()) != 0) {
                        if (__i14 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString10_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString10_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(47));
                        } while(defineString10_tag.doAfterBody() == 2);
                      }
                      if(__i14 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString10_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i14 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 15, id entry 15, body entry 48.
                      solberel.jmc.l10n.tags.DefineStringTag defineString11_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(15, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString11_tag.setPageContext(pagecontext);
                      defineString11_tag.setParent(define1_tag);
                      defineString11_tag.setId(__constantTable.getString(15));
                      int __i15 = 1;
                      try {
                      if ((__i15 = defineString11_tag.doStartTag()) != 0) {
                        if (__i15 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString11_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString11_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(48));
                        } while(defineString11_tag.doAfterBody() == 2);
                      }
                      if(__i15 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString11_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i15 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 16 with id entry 16. Its body starts with parameter slot 17, whose id
                      // is entry 2 rather than 17, and ends with entry 49.
                      solberel.jmc.l10n.tags.DefineStringTag defineString12_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(16, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString12_tag.setPageContext(pagecontext);
                      defineString12_tag.setParent(define1_tag);
                      defineString12_tag.setId(__constantTable.getString(16));
                      int __i16 = 1;
                      try {
                      if ((__i16 = defineString12_tag.doStartTag()) != 0) {
                        if (__i16 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString12_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString12_tag.doInitBody();
                        }
                        do {
                              {
                                solberel.jmc.l10n.tags.LocalizableStringParameterTag localizableStringParameter5_tag = (LocalizableStringParameterTag) pagecontext.getTagHandlerInstance(17, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                localizableStringParameter5_tag.setPageContext(pagecontext);
                                localizableStringParameter5_tag.setParent(defineString12_tag);
                                // Entry 2 again, the same id as slot 2, so the handler receives an
                                // equal id string although it sits under a different
                                // DefineStringTag.
                                localizableStringParameter5_tag.setId(__constantTable.getString(2));
                                int __i17 = 1;
                                try {
                                if ((__i17 = localizableStringParameter5_tag.doStartTag()) != 0) {
                                  if (__i17 == 2) {
                                    jspwriter = pagecontext.pushBody();
                                    localizableStringParameter5_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                                    localizableStringParameter5_tag.doInitBody();
                                  }
                                  do {

                                  } while(localizableStringParameter5_tag.doAfterBody() == 2);
                                }
                                if(__i17 == 2) {
                                  jspwriter = pagecontext.popBody();
                                }
                                if(localizableStringParameter5_tag.doEndTag() == 5) {
                                  return;
                                }
                                }
                                catch(Throwable throwable) {
                                  if(__i17 == 2) {
                                    jspwriter = pagecontext.popBody();
                                  }
                                  throw throwable;
                                }
                              }

                          // Entry 49 follows the parameter tag inside slot 16's body.
                          jspwriter.print(__constantTable.getString(49));
                        } while(defineString12_tag.doAfterBody() == 2);
                      }
                      if(__i16 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString12_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i16 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 18 takes id entry 17. From here on the slot number is higher than the
                      // id entry, because slot 17 went to a parameter tag while entry 17 was still
                      // unused; the gap grows to six by slot 38 with id 32.
                      solberel.jmc.l10n.tags.DefineStringTag defineString13_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(18, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString13_tag.setPageContext(pagecontext);
                      defineString13_tag.setParent(define1_tag);
                      defineString13_tag.setId(__constantTable.getString(17));
                      int __i18 = 1;
                      try {
                      if ((__i18 = defineString13_tag.doStartTag()) != 0) {
                        if (__i18 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString13_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString13_tag.doInitBody();
                        }
                        do {
                              {
                                solberel.jmc.l10n.tags.LocalizableStringParameterTag localizableStringParameter6_tag = (LocalizableStringParameterTag) pagecontext.getTagHandlerInstance(19, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                localizableStringParameter6_tag.setPageContext(pagecontext);
                                localizableStringParameter6_tag.setParent(defineString13_tag);
                                // Entry 2 again, the third parameter tag with this id.
                                localizableStringParameter6_tag.setId(__constantTable.getString(2));
                                int __i19 = 1;
                                try {
                                if ((__i19 = localizableStringParameter6_tag.doStartTag()) != 0) {
                                  if (__i19 == 2) {
                                    jspwriter = pagecontext.pushBody();
                                    localizableStringParameter6_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                                    localizableStringParameter6_tag.doInitBody();
                                  }
                                  do {

                                  } while(localizableStringParameter6_tag.doAfterBody() == 2);
                                }
                                if(__i19 == 2) {
                                  jspwriter = pagecontext.popBody();
                                }
                                if(localizableStringParameter6_tag.doEndTag() == 5) {
                                  return;
                                }
                                }
                                catch(Throwable throwable) {
                                  if(__i19 == 2) {
                                    jspwriter = pagecontext.popBody();
                                  }
                                  throw throwable;
                                }
                              }

                          // Entry 50 ends slot 18's body after its parameter tag.
                          jspwriter.print(__constantTable.getString(50));
                        } while(defineString13_tag.doAfterBody() == 2);
                      }
                      if(__i18 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString13_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i18 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 20, id entry 18, body entry 51.
                      solberel.jmc.l10n.tags.DefineStringTag defineString14_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(20, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString14_tag.setPageContext(pagecontext);
                      defineString14_tag.setParent(define1_tag);
                      defineString14_tag.setId(__constantTable.getString(18));
                      int __i20 = 1;
                      try {
                      if ((__i20 = defineString14_tag.doStartTag()) != 0) {
                        if (__i20 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString14_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString14_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(51));
                        } while(defineString14_tag.doAfterBody() == 2);
                      }
                      if(__i20 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString14_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i20 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 21, id entry 19, body entry 52.
                      solberel.jmc.l10n.tags.DefineStringTag defineString15_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(21, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString15_tag.setPageContext(pagecontext);
                      defineString15_tag.setParent(define1_tag);
                      defineString15_tag.setId(__constantTable.getString(19));
                      int __i21 = 1;
                      try {
                      if ((__i21 = defineString15_tag.doStartTag()) != 0) {
                        if (__i21 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString15_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString15_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(52));
                        } while(defineString15_tag.doAfterBody() == 2);
                      }
                      if(__i21 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString15_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i21 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 22, id entry 20, body entry 53.
                      solberel.jmc.l10n.tags.DefineStringTag defineString16_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(22, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString16_tag.setPageContext(pagecontext);
                      defineString16_tag.setParent(define1_tag);
                      defineString16_tag.setId(__constantTable.getString(20));
                      int __i22 = 1;
                      try {
                      if ((__i22 = defineString16_tag.doStartTag()) != 0) {
                        if (__i22 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString16_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString16_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(53));
                        } while(defineString16_tag.doAfterBody() == 2);
                      }
                      if(__i22 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString16_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i22 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 23, id entry 21, body entry 54.
                      solberel.jmc.l10n.tags.DefineStringTag defineString17_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(23, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString17_tag.setPageContext(pagecontext);
                      defineString17_tag.setParent(define1_tag);
                      defineString17_tag.setId(__constantTable.getString(21));
                      int __i23 = 1;
                      try {
                      if ((__i23 = defineString17_tag.doStartTag()) != 0) {
                        if (__i23 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString17_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString17_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(54));
                        } while(defineString17_tag.doAfterBody() == 2);
                      }
                      if(__i23 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString17_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i23 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 24 with id entry 22. Its body is parameter slot 25, the fourth to use
                      // id entry 2, followed by entry 55.
                      solberel.jmc.l10n.tags.DefineStringTag defineString18_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(24, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString18_tag.setPageContext(pagecontext);
                      defineString18_tag.setParent(define1_tag);
                      defineString18_tag.setId(__constantTable.getString(22));
                      int __i24 = 1;
                      try {
                      if ((__i24 = defineString18_tag.doStartTag()) != 0) {
                        if (__i24 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString18_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString18_tag.doInitBody();
                        }
                        do {
                              {
                                solberel.jmc.l10n.tags.LocalizableStringParameterTag localizableStringParameter7_tag = (LocalizableStringParameterTag) pagecontext.getTagHandlerInstance(25, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                                localizableStringParameter7_tag.setPageContext(pagecontext);
                                localizableStringParameter7_tag.setParent(defineString18_tag);
                                localizableStringParameter7_tag.setId(__constantTable.getString(2));
                                int __i25 = 1;
                                try {
                                if ((__i25 = localizableStringParameter7_tag.doStartTag()) != 0) {
                                  if (__i25 == 2) {
                                    jspwriter = pagecontext.pushBody();
                                    localizableStringParameter7_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                                    localizableStringParameter7_tag.doInitBody();
                                  }
                                  do {

                                  } while(localizableStringParameter7_tag.doAfterBody() == 2);
                                }
                                if(__i25 == 2) {
                                  jspwriter = pagecontext.popBody();
                                }
                                if(localizableStringParameter7_tag.doEndTag() == 5) {
                                  return;
                                }
                                }
                                catch(Throwable throwable) {
                                  if(__i25 == 2) {
                                    jspwriter = pagecontext.popBody();
                                  }
                                  throw throwable;
                                }
                              }

                          jspwriter.print(__constantTable.getString(55));
                        } while(defineString18_tag.doAfterBody() == 2);
                      }
                      if(__i24 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString18_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i24 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 26 with id entry 23. Its body prints entry 56 and then parameter slot
                      // 27, which has id entry 8 and no text after it.
                      solberel.jmc.l10n.tags.DefineStringTag defineString19_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(26, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString19_tag.setPageContext(pagecontext);
                      defineString19_tag.setParent(define1_tag);
                      defineString19_tag.setId(__constantTable.getString(23));
                      int __i26 = 1;
                      try {
                      if ((__i26 = defineString19_tag.doStartTag()) != 0) {
                        if (__i26 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString19_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString19_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(56));
                            {
                              solberel.jmc.l10n.tags.LocalizableStringParameterTag localizableStringParameter8_tag = (LocalizableStringParameterTag) pagecontext.getTagHandlerInstance(27, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              localizableStringParameter8_tag.setPageContext(pagecontext);
                              localizableStringParameter8_tag.setParent(defineString19_tag);
                              localizableStringParameter8_tag.setId(__constantTable.getString(8));
                              int __i27 = 1;
                              try {
                              if ((__i27 = localizableStringParameter8_tag.doStartTag()) != 0) {
                                if (__i27 == 2) {
                                  jspwriter = pagecontext.pushBody();
                                  localizableStringParameter8_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                                  localizableStringParameter8_tag.doInitBody();
                                }
                                do {

                                } while(localizableStringParameter8_tag.doAfterBody() == 2);
                              }
                              if(__i27 == 2) {
                                jspwriter = pagecontext.popBody();
                              }
                              if(localizableStringParameter8_tag.doEndTag() == 5) {
                                return;
                              }
                              }
                              catch(Throwable throwable) {
                                if(__i27 == 2) {
                                  jspwriter = pagecontext.popBody();
                                }
                                throw throwable;
                              }
                            }

                        } while(defineString19_tag.doAfterBody() == 2);
                      }
                      if(__i26 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString19_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i26 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 28, id entry 24, body entry 57.
                      solberel.jmc.l10n.tags.DefineStringTag defineString20_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(28, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString20_tag.setPageContext(pagecontext);
                      defineString20_tag.setParent(define1_tag);
                      defineString20_tag.setId(__constantTable.getString(24));
                      int __i28 = 1;
                      try {
                      if ((__i28 = defineString20_tag.doStartTag()) != 0) {
                        if (__i28 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString20_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString20_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(57));
                        } while(defineString20_tag.doAfterBody() == 2);
                      }
                      if(__i28 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString20_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i28 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 29 with id entry 25. Its body prints entry 58 and then parameter slot
                      // 30, which also uses id entry 8.
                      solberel.jmc.l10n.tags.DefineStringTag defineString21_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(29, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString21_tag.setPageContext(pagecontext);
                      defineString21_tag.setParent(define1_tag);
                      defineString21_tag.setId(__constantTable.getString(25));
                      int __i29 = 1;
                      try {
                      if ((__i29 = defineString21_tag.doStartTag()) != 0) {
                        if (__i29 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString21_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString21_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(58));
                            {
                              solberel.jmc.l10n.tags.LocalizableStringParameterTag localizableStringParameter9_tag = (LocalizableStringParameterTag) pagecontext.getTagHandlerInstance(30, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              localizableStringParameter9_tag.setPageContext(pagecontext);
                              localizableStringParameter9_tag.setParent(defineString21_tag);
                              localizableStringParameter9_tag.setId(__constantTable.getString(8));
                              int __i30 = 1;
                              try {
                              if ((__i30 = localizableStringParameter9_tag.doStartTag()) != 0) {
                                if (__i30 == 2) {
                                  jspwriter = pagecontext.pushBody();
                                  localizableStringParameter9_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                                  localizableStringParameter9_tag.doInitBody();
                                }
                                do {

                                } while(localizableStringParameter9_tag.doAfterBody() == 2);
                              }
                              if(__i30 == 2) {
                                jspwriter = pagecontext.popBody();
                              }
                              if(localizableStringParameter9_tag.doEndTag() == 5) {
                                return;
                              }
                              }
                              catch(Throwable throwable) {
                                if(__i30 == 2) {
                                  jspwriter = pagecontext.popBody();
                                }
                                throw throwable;
                              }
                            }

                        } while(defineString21_tag.doAfterBody() == 2);
                      }
                      if(__i29 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString21_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i29 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 31, id entry 26, body entry 59.
                      solberel.jmc.l10n.tags.DefineStringTag defineString22_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(31, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString22_tag.setPageContext(pagecontext);
                      defineString22_tag.setParent(define1_tag);
                      defineString22_tag.setId(__constantTable.getString(26));
                      int __i31 = 1;
                      try {
                      if ((__i31 = defineString22_tag.doStartTag()) != 0) {
                        if (__i31 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString22_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString22_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(59));
                        } while(defineString22_tag.doAfterBody() == 2);
                      }
                      if(__i31 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString22_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i31 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 32 with id entry 27. Its body prints entry 60, parameter slot 33 with
                      // id entry 8, and entry 61.
                      solberel.jmc.l10n.tags.DefineStringTag defineString23_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(32, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString23_tag.setPageContext(pagecontext);
                      defineString23_tag.setParent(define1_tag);
                      defineString23_tag.setId(__constantTable.getString(27));
                      int __i32 = 1;
                      try {
                      if ((__i32 = defineString23_tag.doStartTag()) != 0) {
                        if (__i32 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString23_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString23_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(60));
                            {
                              solberel.jmc.l10n.tags.LocalizableStringParameterTag localizableStringParameter10_tag = (LocalizableStringParameterTag) pagecontext.getTagHandlerInstance(33, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              localizableStringParameter10_tag.setPageContext(pagecontext);
                              localizableStringParameter10_tag.setParent(defineString23_tag);
                              localizableStringParameter10_tag.setId(__constantTable.getString(8));
                              int __i33 = 1;
                              try {
                              if ((__i33 = localizableStringParameter10_tag.doStartTag()) != 0) {
                                if (__i33 == 2) {
                                  jspwriter = pagecontext.pushBody();
                                  localizableStringParameter10_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                                  localizableStringParameter10_tag.doInitBody();
                                }
                                do {

                                } while(localizableStringParameter10_tag.doAfterBody() == 2);
                              }
                              if(__i33 == 2) {
                                jspwriter = pagecontext.popBody();
                              }
                              if(localizableStringParameter10_tag.doEndTag() == 5) {
                                return;
                              }
                              }
                              catch(Throwable throwable) {
                                if(__i33 == 2) {
                                  jspwriter = pagecontext.popBody();
                                }
                                throw throwable;
                              }
                            }

                          jspwriter.print(__constantTable.getString(61));
                        } while(defineString23_tag.doAfterBody() == 2);
                      }
                      if(__i32 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString23_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i32 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 34 with id entry 28. Its body prints entry 62, parameter slot 35 and
                      // entry 63.
                      solberel.jmc.l10n.tags.DefineStringTag defineString24_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(34, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString24_tag.setPageContext(pagecontext);
                      defineString24_tag.setParent(define1_tag);
                      defineString24_tag.setId(__constantTable.getString(28));
                      int __i34 = 1;
                      try {
                      if ((__i34 = defineString24_tag.doStartTag()) != 0) {
                        if (__i34 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString24_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString24_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(62));
                            {
                              solberel.jmc.l10n.tags.LocalizableStringParameterTag localizableStringParameter11_tag = (LocalizableStringParameterTag) pagecontext.getTagHandlerInstance(35, localizableStringParameterTagClass != null ? localizableStringParameterTagClass : (localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag")));
                              localizableStringParameter11_tag.setPageContext(pagecontext);
                              localizableStringParameter11_tag.setParent(defineString24_tag);
                              // Entry 29 is the only id above 13 that a parameter tag uses, and it
                              // is used only here.
                              localizableStringParameter11_tag.setId(__constantTable.getString(29));
                              int __i35 = 1;
                              try {
                              if ((__i35 = localizableStringParameter11_tag.doStartTag()) != 0) {
                                if (__i35 == 2) {
                                  jspwriter = pagecontext.pushBody();
                                  localizableStringParameter11_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                                  localizableStringParameter11_tag.doInitBody();
                                }
                                do {

                                } while(localizableStringParameter11_tag.doAfterBody() == 2);
                              }
                              if(__i35 == 2) {
                                jspwriter = pagecontext.popBody();
                              }
                              if(localizableStringParameter11_tag.doEndTag() == 5) {
                                return;
                              }
                              }
                              catch(Throwable throwable) {
                                if(__i35 == 2) {
                                  jspwriter = pagecontext.popBody();
                                }
                                throw throwable;
                              }
                            }

                          jspwriter.print(__constantTable.getString(63));
                        } while(defineString24_tag.doAfterBody() == 2);
                      }
                      if(__i34 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString24_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i34 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 36, id entry 30, body entry 64.
                      solberel.jmc.l10n.tags.DefineStringTag defineString25_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(36, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString25_tag.setPageContext(pagecontext);
                      defineString25_tag.setParent(define1_tag);
                      defineString25_tag.setId(__constantTable.getString(30));
                      int __i36 = 1;
                      try {
                      if ((__i36 = defineString25_tag.doStartTag()) != 0) {
                        if (__i36 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString25_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString25_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(64));
                        } while(defineString25_tag.doAfterBody() == 2);
                      }
                      if(__i36 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString25_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i36 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 37, id entry 31, body entry 65.
                      solberel.jmc.l10n.tags.DefineStringTag defineString26_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(37, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString26_tag.setPageContext(pagecontext);
                      defineString26_tag.setParent(define1_tag);
                      defineString26_tag.setId(__constantTable.getString(31));
                      int __i37 = 1;
                      try {
                      if ((__i37 = defineString26_tag.doStartTag()) != 0) {
                        if (__i37 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString26_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString26_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(65));
                        } while(defineString26_tag.doAfterBody() == 2);
                      }
                      if(__i37 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString26_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i37 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  jspwriter.print(__constantTable.getString(35));
                    {
                      // Slot 38, the last handler slot, takes id entry 32, the last id entry, and
                      // prints entry 66.
                      solberel.jmc.l10n.tags.DefineStringTag defineString27_tag = (DefineStringTag) pagecontext.getTagHandlerInstance(38, defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = loadClass("solberel.jmc.l10n.tags.DefineStringTag")));
                      defineString27_tag.setPageContext(pagecontext);
                      defineString27_tag.setParent(define1_tag);
                      defineString27_tag.setId(__constantTable.getString(32));
                      int __i38 = 1;
                      try {
                      if ((__i38 = defineString27_tag.doStartTag()) != 0) {
                        if (__i38 == 2) {
                          jspwriter = pagecontext.pushBody();
                          defineString27_tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)jspwriter);
                          defineString27_tag.doInitBody();
                        }
                        do {
                          jspwriter.print(__constantTable.getString(66));
                        } while(defineString27_tag.doAfterBody() == 2);
                      }
                      if(__i38 == 2) {
                        jspwriter = pagecontext.popBody();
                      }
                      if(defineString27_tag.doEndTag() == 5) {
                        return;
                      }
                      }
                      catch(Throwable throwable) {
                        if(__i38 == 2) {
                          jspwriter = pagecontext.popBody();
                        }
                        throw throwable;
                      }
                    }

                  // Entry 33 ends each pass through the DefineTag body. When doAfterBody asks for
                  // another pass, the next pass begins with separator 35, so passes are joined as
                  // 33 followed by 35.
                  jspwriter.print(__constantTable.getString(33));
            } while(define1_tag.doAfterBody() == 2);
            }
            // A SKIP_PAGE result from the DefineTag returns before the closing entry 33 on the
            // next line is printed.
            if(define1_tag.doEndTag() == 5) {
              return;
            }
            // Printed once, after the DefineTag has finished and allowed the rest of the page to
            // run.
            jspwriter.print(__constantTable.getString(33));
          }

    }
    catch(Throwable throwable) {
        // Receives whatever escaped the tags and prints above: handler exceptions, writer
        // IOExceptions, or a NoClassDefFoundError from loadClass. None of the remaining output in
        // the try is written after the failure.
        pagecontext.handlePageException(throwable);
    }
    finally {
        // Runs on every exit path, including the early returns on SKIP_PAGE, and closes whichever
        // writer jspwriter names at that point. It runs before releasePageContext, while the page
        // context that owns the writer is still live.
        jspwriter.close();
        // Hands the page context back to the factory that created it; after this the context must
        // not be used for this request.
        __jspFactory.releasePageContext(pagecontext);
    }
  }

  /**
   * Package-private and static, so the static initializer can call it before any instance exists.
   * Both the static initializer and the lazy Class caches in _jspService use it.
   */
  static Class loadClass(String s)
  {
    try
    {
      // Class.forName with one argument uses the loader that defined this class and initialises
      // the named class if it has not been initialised already.
      return Class.forName(s);
    }
    catch(ClassNotFoundException classnotfoundexception)
    {
      // ClassNotFoundException is checked, so it is turned into NoClassDefFoundError, an Error
      // that needs no throws clause. That lets the call appear in the static initializer and
      // inside expressions, and the message of the checked exception becomes the Error's message.
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }


}
