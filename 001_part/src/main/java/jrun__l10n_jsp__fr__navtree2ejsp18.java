/*
 * Serves one page whose text is taken, entry by entry, from a ConstantTable that is loaded once
 * per class, mixed with the life cycles of custom tag handlers. _jspService gets a JRunPageContext
 * from the default JspFactory and prints the opening entries. It then drives one top-level
 * DefineTag whose body holds thirty-one DefineStringTag children, each with an id and a body entry
 * from the table; one child also wraps a LocalizableStringParameterTag. Each handler runs the same
 * sequence of setters, doStartTag, optional body buffering, a doAfterBody loop and doEndTag, with
 * the shared out variable swapped while a body is buffered. A SKIP_PAGE result ends the request
 * early, and the finally block closes the writer and releases the page context whenever the try
 * block is left.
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
import javax.servlet.jsp.tagext.Tag;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.l10n.tags.DefineStringTag;
import solberel.jmc.l10n.tags.DefineTag;
import solberel.jmc.l10n.tags.LocalizableStringParameterTag;

/**
 * Joins the HttpJSPServlet service entry point with the JRunJspPage accessors for the page path
 * and the page-context pool. Instance fields hold the servlet config and context that __init
 * stores. The static table and path are shared by every instance of the class.
 */
public class jrun__l10n_jsp__fr__navtree2ejsp18 extends HttpJSPServlet implements JRunJspPage {

  /**
   * Blank static final, so it is assigned exactly once, in the static block at the bottom, from
   * table entry 0; that assignment must come after the table is loaded.
   */
  public static final String __pagePath;
  /**
   * A compile-time constant, so any class that reads it has the value 7 inlined when that class is
   * compiled rather than read at run time.
   */
  public static final int __version = 7;


  /**
   * Shared by all instances and assigned once in the static block. Every printed text and every
   * tag id in _jspService is fetched from it by integer index; the indices used here run from 0 to
   * 65.
   */
  private static ConstantTable __constantTable;

  /**
   * Holds a reference to this same instance.
   */
  private Object page = this;
  /**
   * Set by __init; stays null until __init has run.
   */
  private ServletConfig config;
  /**
   * Taken from the config in __init, so it is set at the same moment as config and stays null
   * until then.
   */
  private ServletContext application;
  /**
   * Null until __setPageContextPool is called; this class only stores the reference and hands it
   * back.
   */
  private Stack __pageContextPool;
  /**
   * Fetched once per instance at construction. _jspService both obtains and releases its page
   * context through this same reference, so the two calls always go to one factory.
   */
  private JspFactory __jspFactory = JspFactory.getDefaultFactory();
  
  /**
   * Returns the static path read from table entry 0 during class initialization, so it is the same
   * for every instance.
   */
  public String __getPagePath ()
  {
    return __pagePath;
  }

  /**
   * Returns the exact Stack reference last passed to __setPageContextPool, or null if none was
   * set; no copy is made.
   */
  public Stack __getPageContextPool ()
  {
    return __pageContextPool;
  }

  /**
   * Replaces the stored pool reference; passing null clears it.
   */
  public void __setPageContextPool (Stack pool)
  {
    __pageContextPool = pool;
  }

  /**
   * Stores the config and derives the servlet context from it, so a null config would throw on the
   * getServletContext call before application is set.
   */
  public void __init (ServletConfig config) throws ServletException
  {
    this.config = config;
    this.application = config.getServletContext ();
  }

  /**
   * Handles one request. It prints fixed entries and runs the tag tree in document order, passing
   * each child tag the same page context. A SKIP_PAGE from any doEndTag returns at once, and
   * anything thrown inside the try goes to handlePageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
  {
    // setup JSP implicit objects
    JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext (this, request, response, null, true, 8192, true);
    // The page context was asked for with no error page URL, a session, an 8192-character buffer
    // and auto-flush on. out starts as its top-level writer. pushBody and popBody later reassign
    // this variable, so at any point it names the writer for the tag nesting level currently being
    // run.
    JspWriter out = pageContext.getOut ();

    // Set before the first print, so the text/html type and UTF-8 charset are in place before any
    // body text goes to the writer.
    response.setContentType("text/html;charset=UTF-8");
    pageContext.getSession ();

    // Everything that writes output sits inside this try. Tag failures rethrown from the inner
    // catch blocks end up in the catch at the bottom, and the finally runs after normal
    // completion, an early SKIP_PAGE return or an exception.
    try {
      // Entry 33 opens the page and entry 34 follows it. Entry 33 is printed again at the end of
      // each DefineTag body pass and once more after the tag.
      out.print(__constantTable.getString(33));
      out.print(__constantTable.getString(34));
      {
        // Slot 0 is the top-level tag. Every tag in the page asks for its own slot, numbered 0 to
        // 32 with no slot reused, so no two tags share a slot.
        DefineTag tag0 = (DefineTag) pageContext.getTagHandlerInstance (0, DefineTag.class);
        tag0.setPageContext (pageContext);
        // A null parent makes this the root of the tag tree; each DefineStringTag below gets tag0
        // as its parent.
        tag0.setParent (null);

        // Only EVAL_BODY_INCLUDE enters the body. This tag has no buffering branch, so a result of
        // EVAL_BODY_BUFFERED skips the body the same way SKIP_BODY does, and doEndTag still runs
        // below.
        int evalDoStartTag = tag0.doStartTag ();
        if (evalDoStartTag == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The do-while writes the body once and repeats it while doAfterBody returns
          // EVAL_BODY_AGAIN. Each repeat runs all thirty-two child blocks again, fetching the same
          // slots and resetting parent and id on each handler.
          do {
            // Entry 35 is printed before every child tag, so it also appears between each pair of
            // children.
            out.print(__constantTable.getString(35));
            {
              // Slot 1 is the first DefineStringTag. Its variable number is the slot plus nine,
              // and the same holds for every child from tag10 (slot 1) to tag41 (slot 32).
              DefineStringTag tag10 = (DefineStringTag) pageContext.getTagHandlerInstance (1, DefineStringTag.class);
              tag10.setPageContext (pageContext);
              // Every DefineStringTag child is given tag0 as its parent, so each sits directly
              // under the DefineTag.
              tag10.setParent (tag0);

              // The id comes from the table entry with the same number as the slot: slot 1 takes
              // entry 1, and so on up to slot 32 with entry 32.
              tag10.setId (__constantTable.getString(1));

              // The status is set before the try so the catch block can always read it. If
              // doStartTag itself throws, the value is still EVAL_BODY_INCLUDE, not
              // EVAL_BODY_BUFFERED, so the catch pops nothing that was not pushed.
              int evalDoStartTag_tag10 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag10 = tag10.doStartTag ();
                // SKIP_BODY bypasses the body, the buffering and the doAfterBody loop, but control
                // still reaches doEndTag below.
                if (evalDoStartTag_tag10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    // pushBody returns a new BodyContent, and the body's prints go into it instead
                    // of the enclosing writer until popBody. setBodyContent must come before
                    // doInitBody, and both happen before the first body pass.
                    out = pageContext.pushBody ();
                    tag10.setBodyContent ((BodyContent) out);
                    tag10.doInitBody ();
                  }
                  do {
                    // The body entry number is the slot plus 35: slot 1 prints entry 36. The same
                    // offset holds for slots 1 to 3 and 5 to 27.
                    out.print(__constantTable.getString(36));
                  } while (tag10.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  // The enclosing writer is restored after the last body pass and before doEndTag,
                  // so anything written after this tag goes to the parent writer again.
                  if (evalDoStartTag_tag10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                // Returning here skips the remaining children and the closing entries, but the
                // outer finally still closes the writer and releases the page context.
                if (tag10.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                // restore the enclosing writer before passing the error on
                if (evalDoStartTag_tag10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                // The rethrown Throwable leaves this child block and is caught by the outermost
                // catch, which hands it to handlePageException.
                throw t;
              }
            }
            // The separator again, before the second child.
            out.print(__constantTable.getString(35));
            {
              // Slot 2, parent tag0, same life cycle as the slot 1 block.
              DefineStringTag tag11 = (DefineStringTag) pageContext.getTagHandlerInstance (2, DefineStringTag.class);
              tag11.setPageContext (pageContext);
              tag11.setParent (tag0);

              // Slot 2 takes id entry 2.
              tag11.setId (__constantTable.getString(2));

              int evalDoStartTag_tag11 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                // Overwrites the EVAL_BODY_INCLUDE preset, so the catch pops a body only if this
                // call really returned EVAL_BODY_BUFFERED.
                evalDoStartTag_tag11 = tag11.doStartTag ();
                if (evalDoStartTag_tag11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag11.setBodyContent ((BodyContent) out);
                    tag11.doInitBody ();
                  }
                  do {
                    // Body entry 37, which is slot 2 plus 35.
                    out.print(__constantTable.getString(37));
                  } while (tag11.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                // The same early return as for slot 1; the children from slot 3 on are not run.
                if (tag11.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                // Restores the enclosing writer only when this tag pushed a body, so the writer
                // stack stays balanced before the error moves on.
                if (evalDoStartTag_tag11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            // Separator before the third child, the only one whose body holds a nested tag.
            out.print(__constantTable.getString(35));
            {
              // Slot 3; this handler becomes the parent of the LocalizableStringParameterTag
              // nested in its body.
              DefineStringTag tag12 = (DefineStringTag) pageContext.getTagHandlerInstance (3, DefineStringTag.class);
              tag12.setPageContext (pageContext);
              tag12.setParent (tag0);

              // Slot 3 takes id entry 3.
              tag12.setId (__constantTable.getString(3));

              int evalDoStartTag_tag12 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                // If this returns EVAL_BODY_BUFFERED, entries 38 and 39 and anything the nested
                // tag writes all go into this tag's BodyContent.
                evalDoStartTag_tag12 = tag12.doStartTag ();
                if (evalDoStartTag_tag12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag12.setBodyContent ((BodyContent) out);
                    tag12.doInitBody ();
                  }
                  // Each pass of this body prints entry 38, runs the whole nested tag life cycle,
                  // then prints entry 39. With two passes the nested handler in slot 4 is fetched
                  // and started twice.
                  do {
                    // Entry 38 is slot 3 plus 35, printed before the nested tag.
                    out.print(__constantTable.getString(38));
                    {
                      // Slot 4 is used by the nested tag, which is why the next DefineStringTag
                      // starts at slot 5.
                      LocalizableStringParameterTag tag13 = (LocalizableStringParameterTag) pageContext.getTagHandlerInstance (4, LocalizableStringParameterTag.class);
                      tag13.setPageContext (pageContext);
                      // The parent is tag12, not tag0, so this handler sits one level below the
                      // DefineStringTag in slot 3.
                      tag13.setParent (tag12);

                      // Id entry 4 matches slot 4, following the same slot-equals-entry rule as
                      // the DefineStringTag children.
                      tag13.setId (__constantTable.getString(4));

                      // Preset for the same reason as the outer tags: the catch below must read a
                      // defined status even if doStartTag throws.
                      int evalDoStartTag_tag13 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
                      try {
                        evalDoStartTag_tag13 = tag13.doStartTag ();
                        if (evalDoStartTag_tag13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (evalDoStartTag_tag13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            // If both this tag and tag12 buffer, this BodyContent is pushed on top
                            // of tag12's, so the pops must happen in reverse order: this one
                            // first, then tag12's after its doAfterBody loop.
                            out = pageContext.pushBody ();
                            tag13.setBodyContent ((BodyContent) out);
                            tag13.doInitBody ();
                          }
                          // The body is empty, so each pass writes nothing. The loop only calls
                          // doAfterBody until it stops returning EVAL_BODY_AGAIN, at least once.
                          do {
                          } while (tag13.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                          // Pops only this tag's own buffer, leaving out pointing at tag12's
                          // BodyContent or its writer.
                          if (evalDoStartTag_tag13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            out = pageContext.popBody ();
                        }
                        // SKIP_PAGE from the nested tag ends the whole request, so tag12's
                        // remaining body, its doEndTag and every later child are not run.
                        if (tag13.doEndTag () == Tag.SKIP_PAGE) {
                          return;
                        }
                      } catch (Throwable t) {
                        // Undoes this tag's push only, before the error reaches tag12's catch.
                        if (evalDoStartTag_tag13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          out = pageContext.popBody ();
                        // The rethrown error reaches tag12's catch next, which pops tag12's own
                        // buffer if it had one and rethrows again to the outer catch.
                        throw t;
                      }
                    }
                    // Entry 39 closes each body pass of tag12, after the nested tag has finished.
                    out.print(__constantTable.getString(39));
                  } while (tag12.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  // Runs after the nested tag's buffer has already been popped, so this pop
                  // removes tag12's own BodyContent.
                  if (evalDoStartTag_tag12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                // Reached only if the nested tag did not end the page.
                if (tag12.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                // A failure in the nested tag passes through here after its own catch has popped,
                // so at most one buffer is popped at each level.
                if (evalDoStartTag_tag12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            // Separator before the child in slot 5, where the regular pattern resumes after the
            // nested tag.
            out.print(__constantTable.getString(35));
            {
              // Slot 5 is the first slot after the nested tag's slot 4.
              DefineStringTag tag14 = (DefineStringTag) pageContext.getTagHandlerInstance (5, DefineStringTag.class);
              tag14.setPageContext (pageContext);
              tag14.setParent (tag0);

              // Slot 5 takes id entry 5.
              tag14.setId (__constantTable.getString(5));

              int evalDoStartTag_tag14 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag14 = tag14.doStartTag ();
                if (evalDoStartTag_tag14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag14.setBodyContent ((BodyContent) out);
                    tag14.doInitBody ();
                  }
                  do {
                    // Entry 40 is slot 5 plus 35.
                    out.print(__constantTable.getString(40));
                  } while (tag14.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                // doEndTag runs whether the body was skipped, included or buffered.
                if (tag14.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 6, parent tag0.
              DefineStringTag tag15 = (DefineStringTag) pageContext.getTagHandlerInstance (6, DefineStringTag.class);
              tag15.setPageContext (pageContext);
              tag15.setParent (tag0);

              // Slot 6 takes id entry 6.
              tag15.setId (__constantTable.getString(6));

              int evalDoStartTag_tag15 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag15 = tag15.doStartTag ();
                if (evalDoStartTag_tag15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag15.setBodyContent ((BodyContent) out);
                    tag15.doInitBody ();
                  }
                  do {
                    // Entry 41 is slot 6 plus 35.
                    out.print(__constantTable.getString(41));
                  } while (tag15.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag15.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 7, parent tag0.
              DefineStringTag tag16 = (DefineStringTag) pageContext.getTagHandlerInstance (7, DefineStringTag.class);
              tag16.setPageContext (pageContext);
              tag16.setParent (tag0);

              tag16.setId (__constantTable.getString(7));

              int evalDoStartTag_tag16 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag16 = tag16.doStartTag ();
                if (evalDoStartTag_tag16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag16.setBodyContent ((BodyContent) out);
                    tag16.doInitBody ();
                  }
                  do {
                    // Entry 42 is slot 7 plus 35.
                    out.print(__constantTable.getString(42));
                  } while (tag16.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag16.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 8, parent tag0.
              DefineStringTag tag17 = (DefineStringTag) pageContext.getTagHandlerInstance (8, DefineStringTag.class);
              tag17.setPageContext (pageContext);
              tag17.setParent (tag0);

              tag17.setId (__constantTable.getString(8));

              int evalDoStartTag_tag17 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag17 = tag17.doStartTag ();
                if (evalDoStartTag_tag17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag17.setBodyContent ((BodyContent) out);
                    tag17.doInitBody ();
                  }
                  do {
                    // Entry 43 is slot 8 plus 35.
                    out.print(__constantTable.getString(43));
                  } while (tag17.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag17.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 9, parent tag0.
              DefineStringTag tag18 = (DefineStringTag) pageContext.getTagHandlerInstance (9, DefineStringTag.class);
              tag18.setPageContext (pageContext);
              tag18.setParent (tag0);

              tag18.setId (__constantTable.getString(9));

              int evalDoStartTag_tag18 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag18 = tag18.doStartTag ();
                if (evalDoStartTag_tag18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag18.setBodyContent ((BodyContent) out);
                    tag18.doInitBody ();
                  }
                  do {
                    // Entry 44 is slot 9 plus 35.
                    out.print(__constantTable.getString(44));
                  } while (tag18.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag18.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 10, parent tag0; here the slot number and the table entry for the id are both
              // 10.
              DefineStringTag tag19 = (DefineStringTag) pageContext.getTagHandlerInstance (10, DefineStringTag.class);
              tag19.setPageContext (pageContext);
              tag19.setParent (tag0);

              tag19.setId (__constantTable.getString(10));

              int evalDoStartTag_tag19 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag19 = tag19.doStartTag ();
                if (evalDoStartTag_tag19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag19.setBodyContent ((BodyContent) out);
                    tag19.doInitBody ();
                  }
                  do {
                    // Entry 45 is slot 10 plus 35.
                    out.print(__constantTable.getString(45));
                  } while (tag19.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag19.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 11, parent tag0.
              DefineStringTag tag20 = (DefineStringTag) pageContext.getTagHandlerInstance (11, DefineStringTag.class);
              tag20.setPageContext (pageContext);
              tag20.setParent (tag0);

              tag20.setId (__constantTable.getString(11));

              int evalDoStartTag_tag20 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag20 = tag20.doStartTag ();
                if (evalDoStartTag_tag20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag20 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag20.setBodyContent ((BodyContent) out);
                    tag20.doInitBody ();
                  }
                  do {
                    // Entry 46 is slot 11 plus 35.
                    out.print(__constantTable.getString(46));
                  } while (tag20.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag20 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag20.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag20 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 12, parent tag0.
              DefineStringTag tag21 = (DefineStringTag) pageContext.getTagHandlerInstance (12, DefineStringTag.class);
              tag21.setPageContext (pageContext);
              tag21.setParent (tag0);

              tag21.setId (__constantTable.getString(12));

              int evalDoStartTag_tag21 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag21 = tag21.doStartTag ();
                if (evalDoStartTag_tag21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag21 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag21.setBodyContent ((BodyContent) out);
                    tag21.doInitBody ();
                  }
                  do {
                    // Entry 47 is slot 12 plus 35.
                    out.print(__constantTable.getString(47));
                  } while (tag21.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag21 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag21.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag21 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 13, parent tag0.
              DefineStringTag tag22 = (DefineStringTag) pageContext.getTagHandlerInstance (13, DefineStringTag.class);
              tag22.setPageContext (pageContext);
              tag22.setParent (tag0);

              tag22.setId (__constantTable.getString(13));

              int evalDoStartTag_tag22 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag22 = tag22.doStartTag ();
                if (evalDoStartTag_tag22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag22 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag22.setBodyContent ((BodyContent) out);
                    tag22.doInitBody ();
                  }
                  do {
                    // Entry 48 is slot 13 plus 35.
                    out.print(__constantTable.getString(48));
                  } while (tag22.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag22 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag22.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag22 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 14, parent tag0.
              DefineStringTag tag23 = (DefineStringTag) pageContext.getTagHandlerInstance (14, DefineStringTag.class);
              tag23.setPageContext (pageContext);
              tag23.setParent (tag0);

              tag23.setId (__constantTable.getString(14));

              int evalDoStartTag_tag23 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag23 = tag23.doStartTag ();
                if (evalDoStartTag_tag23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag23 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag23.setBodyContent ((BodyContent) out);
                    tag23.doInitBody ();
                  }
                  do {
                    // Entry 49 is slot 14 plus 35. The same entry is printed again as the body of
                    // slot 28 further down.
                    out.print(__constantTable.getString(49));
                  } while (tag23.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag23 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag23.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag23 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 15, parent tag0.
              DefineStringTag tag24 = (DefineStringTag) pageContext.getTagHandlerInstance (15, DefineStringTag.class);
              tag24.setPageContext (pageContext);
              tag24.setParent (tag0);

              tag24.setId (__constantTable.getString(15));

              int evalDoStartTag_tag24 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag24 = tag24.doStartTag ();
                if (evalDoStartTag_tag24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag24 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag24.setBodyContent ((BodyContent) out);
                    tag24.doInitBody ();
                  }
                  do {
                    // Entry 50 is slot 15 plus 35.
                    out.print(__constantTable.getString(50));
                  } while (tag24.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag24 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag24.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag24 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 16, parent tag0.
              DefineStringTag tag25 = (DefineStringTag) pageContext.getTagHandlerInstance (16, DefineStringTag.class);
              tag25.setPageContext (pageContext);
              tag25.setParent (tag0);

              tag25.setId (__constantTable.getString(16));

              int evalDoStartTag_tag25 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag25 = tag25.doStartTag ();
                if (evalDoStartTag_tag25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag25 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag25.setBodyContent ((BodyContent) out);
                    tag25.doInitBody ();
                  }
                  do {
                    // Entry 51 is slot 16 plus 35.
                    out.print(__constantTable.getString(51));
                  } while (tag25.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag25 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag25.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag25 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 17, parent tag0.
              DefineStringTag tag26 = (DefineStringTag) pageContext.getTagHandlerInstance (17, DefineStringTag.class);
              tag26.setPageContext (pageContext);
              tag26.setParent (tag0);

              tag26.setId (__constantTable.getString(17));

              int evalDoStartTag_tag26 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag26 = tag26.doStartTag ();
                if (evalDoStartTag_tag26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag26 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag26.setBodyContent ((BodyContent) out);
                    tag26.doInitBody ();
                  }
                  do {
                    // Entry 52 is slot 17 plus 35.
                    out.print(__constantTable.getString(52));
                  } while (tag26.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag26 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag26.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag26 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 18, parent tag0.
              DefineStringTag tag27 = (DefineStringTag) pageContext.getTagHandlerInstance (18, DefineStringTag.class);
              tag27.setPageContext (pageContext);
              tag27.setParent (tag0);

              tag27.setId (__constantTable.getString(18));

              int evalDoStartTag_tag27 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag27 = tag27.doStartTag ();
                if (evalDoStartTag_tag27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag27 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag27.setBodyContent ((BodyContent) out);
                    tag27.doInitBody ();
                  }
                  do {
                    // Entry 53 is slot 18 plus 35. Slot 32 prints this same entry as its body.
                    out.print(__constantTable.getString(53));
                  } while (tag27.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag27 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag27.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag27 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 19, parent tag0.
              DefineStringTag tag28 = (DefineStringTag) pageContext.getTagHandlerInstance (19, DefineStringTag.class);
              tag28.setPageContext (pageContext);
              tag28.setParent (tag0);

              tag28.setId (__constantTable.getString(19));

              int evalDoStartTag_tag28 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag28 = tag28.doStartTag ();
                if (evalDoStartTag_tag28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag28 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag28.setBodyContent ((BodyContent) out);
                    tag28.doInitBody ();
                  }
                  do {
                    // Entry 54 is slot 19 plus 35.
                    out.print(__constantTable.getString(54));
                  } while (tag28.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag28 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag28.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag28 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 20, parent tag0.
              DefineStringTag tag29 = (DefineStringTag) pageContext.getTagHandlerInstance (20, DefineStringTag.class);
              tag29.setPageContext (pageContext);
              tag29.setParent (tag0);

              tag29.setId (__constantTable.getString(20));

              int evalDoStartTag_tag29 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag29 = tag29.doStartTag ();
                if (evalDoStartTag_tag29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag29 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag29.setBodyContent ((BodyContent) out);
                    tag29.doInitBody ();
                  }
                  do {
                    // Entry 55 is slot 20 plus 35.
                    out.print(__constantTable.getString(55));
                  } while (tag29.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag29 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag29.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag29 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 21, parent tag0.
              DefineStringTag tag30 = (DefineStringTag) pageContext.getTagHandlerInstance (21, DefineStringTag.class);
              tag30.setPageContext (pageContext);
              tag30.setParent (tag0);

              tag30.setId (__constantTable.getString(21));

              int evalDoStartTag_tag30 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag30 = tag30.doStartTag ();
                if (evalDoStartTag_tag30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag30 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag30.setBodyContent ((BodyContent) out);
                    tag30.doInitBody ();
                  }
                  do {
                    // Entry 56 is slot 21 plus 35.
                    out.print(__constantTable.getString(56));
                  } while (tag30.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag30 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag30.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag30 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 22, parent tag0.
              DefineStringTag tag31 = (DefineStringTag) pageContext.getTagHandlerInstance (22, DefineStringTag.class);
              tag31.setPageContext (pageContext);
              tag31.setParent (tag0);

              tag31.setId (__constantTable.getString(22));

              int evalDoStartTag_tag31 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag31 = tag31.doStartTag ();
                if (evalDoStartTag_tag31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag31 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag31.setBodyContent ((BodyContent) out);
                    tag31.doInitBody ();
                  }
                  do {
                    // Entry 57 is slot 22 plus 35.
                    out.print(__constantTable.getString(57));
                  } while (tag31.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag31 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag31.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag31 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 23, parent tag0.
              DefineStringTag tag32 = (DefineStringTag) pageContext.getTagHandlerInstance (23, DefineStringTag.class);
              tag32.setPageContext (pageContext);
              tag32.setParent (tag0);

              tag32.setId (__constantTable.getString(23));

              int evalDoStartTag_tag32 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag32 = tag32.doStartTag ();
                if (evalDoStartTag_tag32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag32 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag32.setBodyContent ((BodyContent) out);
                    tag32.doInitBody ();
                  }
                  do {
                    // Entry 58 is slot 23 plus 35.
                    out.print(__constantTable.getString(58));
                  } while (tag32.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag32 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag32.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag32 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 24, parent tag0.
              DefineStringTag tag33 = (DefineStringTag) pageContext.getTagHandlerInstance (24, DefineStringTag.class);
              tag33.setPageContext (pageContext);
              tag33.setParent (tag0);

              tag33.setId (__constantTable.getString(24));

              int evalDoStartTag_tag33 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag33 = tag33.doStartTag ();
                if (evalDoStartTag_tag33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag33 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag33.setBodyContent ((BodyContent) out);
                    tag33.doInitBody ();
                  }
                  do {
                    // Entry 59 is slot 24 plus 35.
                    out.print(__constantTable.getString(59));
                  } while (tag33.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag33 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag33.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag33 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 25, parent tag0.
              DefineStringTag tag34 = (DefineStringTag) pageContext.getTagHandlerInstance (25, DefineStringTag.class);
              tag34.setPageContext (pageContext);
              tag34.setParent (tag0);

              tag34.setId (__constantTable.getString(25));

              int evalDoStartTag_tag34 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag34 = tag34.doStartTag ();
                if (evalDoStartTag_tag34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag34 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag34.setBodyContent ((BodyContent) out);
                    tag34.doInitBody ();
                  }
                  do {
                    // Entry 60 is slot 25 plus 35.
                    out.print(__constantTable.getString(60));
                  } while (tag34.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag34 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag34.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag34 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 26, parent tag0.
              DefineStringTag tag35 = (DefineStringTag) pageContext.getTagHandlerInstance (26, DefineStringTag.class);
              tag35.setPageContext (pageContext);
              tag35.setParent (tag0);

              tag35.setId (__constantTable.getString(26));

              int evalDoStartTag_tag35 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag35 = tag35.doStartTag ();
                if (evalDoStartTag_tag35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag35 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag35.setBodyContent ((BodyContent) out);
                    tag35.doInitBody ();
                  }
                  do {
                    // Entry 61 is slot 26 plus 35.
                    out.print(__constantTable.getString(61));
                  } while (tag35.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag35 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag35.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag35 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 27, parent tag0; this is the last slot that follows the slot-plus-35 body
              // rule.
              DefineStringTag tag36 = (DefineStringTag) pageContext.getTagHandlerInstance (27, DefineStringTag.class);
              tag36.setPageContext (pageContext);
              tag36.setParent (tag0);

              tag36.setId (__constantTable.getString(27));

              int evalDoStartTag_tag36 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag36 = tag36.doStartTag ();
                if (evalDoStartTag_tag36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag36 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag36.setBodyContent ((BodyContent) out);
                    tag36.doInitBody ();
                  }
                  do {
                    // Entry 62 is slot 27 plus 35.
                    out.print(__constantTable.getString(62));
                  } while (tag36.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag36 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag36.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag36 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 28, parent tag0; the id still follows the slot, entry 28, while the body does
              // not follow the offset.
              DefineStringTag tag37 = (DefineStringTag) pageContext.getTagHandlerInstance (28, DefineStringTag.class);
              tag37.setPageContext (pageContext);
              tag37.setParent (tag0);

              tag37.setId (__constantTable.getString(28));

              int evalDoStartTag_tag37 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag37 = tag37.doStartTag ();
                if (evalDoStartTag_tag37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag37 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag37.setBodyContent ((BodyContent) out);
                    tag37.doInitBody ();
                  }
                  do {
                    // Slot 28 prints entry 49 instead of 63, the same body entry as slot 14.
                    // Editing that table entry changes both children's bodies.
                    out.print(__constantTable.getString(49));
                  } while (tag37.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag37 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag37.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag37 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 29, parent tag0.
              DefineStringTag tag38 = (DefineStringTag) pageContext.getTagHandlerInstance (29, DefineStringTag.class);
              tag38.setPageContext (pageContext);
              tag38.setParent (tag0);

              tag38.setId (__constantTable.getString(29));

              int evalDoStartTag_tag38 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag38 = tag38.doStartTag ();
                if (evalDoStartTag_tag38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag38 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag38.setBodyContent ((BodyContent) out);
                    tag38.doInitBody ();
                  }
                  do {
                    // Entry 63 is slot 29 plus 34. The offset drops by one from here because slot
                    // 28 reused an earlier entry instead of taking 63.
                    out.print(__constantTable.getString(63));
                  } while (tag38.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag38 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag38.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag38 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 30, parent tag0.
              DefineStringTag tag39 = (DefineStringTag) pageContext.getTagHandlerInstance (30, DefineStringTag.class);
              tag39.setPageContext (pageContext);
              tag39.setParent (tag0);

              tag39.setId (__constantTable.getString(30));

              int evalDoStartTag_tag39 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag39 = tag39.doStartTag ();
                if (evalDoStartTag_tag39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag39 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag39.setBodyContent ((BodyContent) out);
                    tag39.doInitBody ();
                  }
                  do {
                    // Entry 64 is slot 30 plus 34.
                    out.print(__constantTable.getString(64));
                  } while (tag39.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag39 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag39.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag39 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 31, parent tag0.
              DefineStringTag tag40 = (DefineStringTag) pageContext.getTagHandlerInstance (31, DefineStringTag.class);
              tag40.setPageContext (pageContext);
              tag40.setParent (tag0);

              tag40.setId (__constantTable.getString(31));

              int evalDoStartTag_tag40 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag40 = tag40.doStartTag ();
                if (evalDoStartTag_tag40 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag40 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag40.setBodyContent ((BodyContent) out);
                    tag40.doInitBody ();
                  }
                  do {
                    // Entry 65 is slot 31 plus 34, the highest table index used in the page.
                    out.print(__constantTable.getString(65));
                  } while (tag40.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag40 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                if (tag40.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag40 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            out.print(__constantTable.getString(35));
            {
              // Slot 32 is the last child and the highest slot; with slot 0 for tag0, the page
              // uses 33 slots.
              DefineStringTag tag41 = (DefineStringTag) pageContext.getTagHandlerInstance (32, DefineStringTag.class);
              tag41.setPageContext (pageContext);
              tag41.setParent (tag0);

              // Slot 32 takes id entry 32, the last id entry. Entry 33 after it is page text, not
              // an id.
              tag41.setId (__constantTable.getString(32));

              int evalDoStartTag_tag41 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
              try {
                evalDoStartTag_tag41 = tag41.doStartTag ();
                if (evalDoStartTag_tag41 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (evalDoStartTag_tag41 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody ();
                    tag41.setBodyContent ((BodyContent) out);
                    tag41.doInitBody ();
                  }
                  do {
                    // Slot 32 prints entry 53, the same body entry as slot 18, instead of
                    // following the slot-plus-34 pattern, which would give 66.
                    out.print(__constantTable.getString(53));
                  } while (tag41.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  if (evalDoStartTag_tag41 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody ();
                }
                // The last place a child can end the page early; after it only the DefineTag's own
                // steps remain.
                if (tag41.doEndTag () == Tag.SKIP_PAGE) {
                  return;
                }
              } catch (Throwable t) {
                if (evalDoStartTag_tag41 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody ();
                throw t;
              }
            }
            // Entry 33 ends each DefineTag body pass and is printed before doAfterBody decides
            // whether to repeat. With one pass, entry 33 appears three times on the page: at the
            // start, here, and after the tag.
            out.print(__constantTable.getString(33));
          } while (tag0.doAfterBody () == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // Runs whether or not the DefineTag body was entered; SKIP_PAGE here skips only the
        // closing entry below.
        if (tag0.doEndTag () == Tag.SKIP_PAGE) {
          return;
        }
      }
      // The closing entry, printed once after the DefineTag finishes.
      out.print(__constantTable.getString(33));
    } catch (Throwable t) {
      // Receives any Throwable from the try, including the ones rethrown by the child catch blocks
      // after they restored their writers.
      pageContext.handlePageException (t);
    } finally {
      // Runs after normal completion, after the early SKIP_PAGE returns and after
      // handlePageException, so the writer is closed before the context goes back to the factory.
      out.close ();
      // Releases the page context through the same factory instance that supplied it at the top of
      // the method.
      __jspFactory.releasePageContext (pageContext);
    }
  }

  static {
    // The static block runs once, when the class is initialized and before any instance exists.
    // The table is keyed by this class and must be loaded first, because the next line reads from
    // it.
    __constantTable = ConstantTable.load (jrun__l10n_jsp__fr__navtree2ejsp18.class);
    // Entry 0 holds the page path returned by __getPagePath; entries 1 and above are used for tag
    // ids and page text.
    __pagePath = __constantTable.getString(0);
  }
}
