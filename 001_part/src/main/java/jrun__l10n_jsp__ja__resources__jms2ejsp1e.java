/*
 * Renders one JSP page through the JRun runtime, taking every literal string from a constant table
 * that is loaded once per class. For each request, _jspService borrows a page context, prints
 * fixed text, and drives one outer DefineTag handler that encloses 24 DefineStringTag children,
 * calling each handler's lifecycle methods in document order. Child k gets id string k and prints
 * body string 27 plus k, so child 1 uses strings 1 and 28 and child 24 uses strings 24 and 51. The
 * writer variable is swapped to a body buffer and restored around each child that asks for
 * buffering. Any doEndTag that returns 5 ends the page early, and the context is always closed and
 * released at the end.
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

import solberel.jmc.l10n.tags.DefineStringTag;
import solberel.jmc.l10n.tags.DefineTag;

/**
 * Exposes the page path and the page-context pool through JRunJspPage; the servlet's own work all
 * happens in _jspService, which reads only static state plus the page context it creates for the
 * request.
 */
public class jrun__l10n_jsp__ja__resources__jms2ejsp1e extends HttpJSPServlet implements JRunJspPage {
   public static final int __version = 7;
   /**
    * Set once in the static block from constant index 0, which is the only index not printed or
    * used as a tag id in _jspService.
    */
   public static final String __pagePath;
   /**
    * Shared by every instance and request; _jspService reads indexes 1 to 51 from it: 1 to 24 as
    * tag ids, 25 to 27 as separator text, and 28 to 51 as child bodies.
    */
   private static ConstantTable __constantTable;
   private ServletContext application;
   private ServletConfig config;
   private Object page;
   /**
    * Only stored and returned through the two pool accessors; _jspService obtains and releases
    * page contexts through the factory instead.
    */
   private Stack __pageContextPool;
   private JspFactory __jspFactory;
   /**
    * This field and the two below cache Class objects that classForName resolves on first use;
    * each later use reads the cached value. Without locking, two threads could both resolve a
    * class, but they store the same Class object.
    */
   private static Class pageClass;
   private static Class defineTagClass;
   private static Class defineStringTagClass;

   static {
     // pageClass is still null the first time the class is initialized, so the page resolves
     // itself by name. If that fails, classForName throws NoClassDefFoundError and the class
     // cannot be initialized.
     __constantTable = ConstantTable.load((pageClass != null ? pageClass : (pageClass = classForName("jrun__l10n_jsp__ja__resources__jms2ejsp1e"))));
     __pagePath = __constantTable.getString(0);
   }

   public jrun__l10n_jsp__ja__resources__jms2ejsp1e() {
     // page simply refers to this servlet instance; nothing in the shown code reads it.
     this.page = this;
     // Kept in a field so that creating the page context at the start of a request and releasing
     // it at the end both go through the same factory.
     this.__jspFactory = JspFactory.getDefaultFactory();
   }

   /**
    * Application is read from the config, so a null config fails here with a NullPointerException
    * before either field is usable.
    */
   public void __init(ServletConfig config) throws ServletException {
     this.config = config;
     this.application = config.getServletContext();
   }

   /**
    * Returns the value loaded from constant index 0, with no per-request lookup.
    */
   public String __getPagePath() {
     return __pagePath;
   }

   /**
    * Returns whatever was last passed to the setter, which is null until the setter is called.
    */
   public Stack __getPageContextPool() {
     return this.__pageContextPool;
   }

   /**
    * Replaces the pool reference outright; no pooled contexts are copied or cleared.
    */
   public void __setPageContextPool(Stack stack) {
     this.__pageContextPool = stack;
   }

   /**
    * Renders one request by writing in this order: strings 25 and 26, the parent's body (string 27
    * before each child, then string 25) once per parent pass, and a final string 25. A doEndTag
    * result of 5 cuts this sequence short. Page exceptions go to handlePageException, and on every
    * path that reaches the end the writer is closed and the context released.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
     // The JspFactory arguments are this servlet, the request and response, no error-page URL, a
     // session required, an 8192-character buffer and autoflush on. The cast to JRunPageContext is
     // needed for getTagHandlerInstance.
     JRunPageContext pageContext = (JRunPageContext)this.__jspFactory.getPageContext(this, request, response, null, true, 8192, true);
     // out starts as the page writer but is reassigned by every pushBody and popBody, so later
     // prints go to whichever writer is current at that point.
     JspWriter out = pageContext.getOut();
     // Set before anything is printed; with the 8192-character buffer still empty, the header can
     // still be changed.
     response.setContentType("text/html;charset=UTF-8");
     pageContext.getSession();

     // Wraps the whole rendering, so exceptions thrown by children and rethrown by the inner
     // catches all end up in the handler at the bottom.
     try {
       // Tag return codes: 0 SKIP_BODY, 1 EVAL_BODY_INCLUDE, 2 EVAL_BODY_BUFFERED / EVAL_BODY_AGAIN, 5 SKIP_PAGE
       page: {
       // Strings 25 and 26 go out before the parent tag starts. String 25 is printed again at the
       // end of each parent pass and once more after the parent ends.
       out.print(__constantTable.getString(25));
       out.print(__constantTable.getString(26));
       // Handler slot 0 is the parent, and slots 1 to 24 are the children in page order. The slot
       // number matches the constant index of the child's id, so slot 7 takes id string 7.
       DefineTag defineTag = (DefineTag)pageContext.getTagHandlerInstance(0, (defineTagClass != null ? defineTagClass : (defineTagClass = classForName("solberel.jmc.l10n.tags.DefineTag"))));
       ((TagSupport)defineTag).setPageContext(pageContext);
       ((TagSupport)defineTag).setParent(null);

       // This try only rethrows whatever it catches. The parent never pushes a body, so there is
       // no writer to restore here.
       try {
         // The parent's body runs only when doStartTag returns 1. A return of 0 or any other value
         // goes straight to doEndTag without printing any child.
         if(defineTag.doStartTag() == 1) {
           // The body runs at least once and repeats while the parent's doAfterBody returns 2.
           // Each pass prints all 24 children again with fresh setup calls.
           do {
           // String 27 is the separator printed before every child, so one pass prints it 24
           // times.
           out.print(__constantTable.getString(27));
           // Child slot 1 uses id string 1 and body string 28. The DefineStringTag class is
           // resolved here on first use and reused from the cache by the remaining 23 slots.
           DefineStringTag defineStringTag1 = (DefineStringTag)pageContext.getTagHandlerInstance(1, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag1).setPageContext(pageContext);
           ((TagSupport)defineStringTag1).setParent(defineTag);
           // The id is set before doStartTag, so the handler already holds it when its lifecycle
           // begins.
           defineStringTag1.setId(__constantTable.getString(1));
           // Starting at 1 rather than 2 means that if doStartTag throws, the catch below sees no
           // pushed body and does not call popBody.
           int result1 = 1;

           try {
             // A return of 0 skips the whole body: there is no push, no print and no doAfterBody,
             // and control goes to the popBody check and then doEndTag.
             if((result1 = ((BodyTagSupport)defineStringTag1).doStartTag()) != 0) {
               // Only a return of 2 buffers the body. out becomes the BodyContent returned by
               // pushBody, and it is attached to the tag before doInitBody. A return of 1 prints
               // the body straight to the enclosing writer.
               if(result1 == 2) {
                 ((BodyTagSupport)defineStringTag1).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag1).doInitBody();
               }

               // The body text is printed once and then again each time doAfterBody returns 2.
               // When buffered, every pass appends to the same BodyContent.
               do {
               out.print(__constantTable.getString(28));
               } while(((BodyTagSupport)defineStringTag1).doAfterBody() == 2);
             }

             // popBody runs before doEndTag. doEndTag therefore sees out back on the enclosing
             // writer, while the tag's BodyContent still holds the buffered text.
             if(result1 == 2) {
               out = pageContext.popBody();
             }

             // A return of 5 skips all later children, the parent's doAfterBody and doEndTag, and
             // the trailing string 25. Control jumps past the labelled block to the final close
             // and release.
             if(defineStringTag1.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result1 == 2) {
               out = pageContext.popBody();
             }
             // The exception then passes through the parent's catch, which also rethrows, and
             // reaches handlePageException.
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 2 uses id string 2 and body string 29. It is reached only if child 1
           // finished without throwing and its doEndTag did not return 5.
           DefineStringTag defineStringTag2 = (DefineStringTag)pageContext.getTagHandlerInstance(2, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag2).setPageContext(pageContext);
           ((TagSupport)defineStringTag2).setParent(defineTag);
           // Id string 2 is set before the start call, as for every child.
           defineStringTag2.setId(__constantTable.getString(2));
           // The value 1 again guards the catch against popping a body that was never pushed.
           int result2 = 1;

           try {
             if((result2 = ((BodyTagSupport)defineStringTag2).doStartTag()) != 0) {
               if(result2 == 2) {
                 ((BodyTagSupport)defineStringTag2).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag2).doInitBody();
               }

               do {
               // Body string 29 is printed once per doAfterBody pass, into the buffer only if
               // doStartTag returned 2.
               out.print(__constantTable.getString(29));
               } while(((BodyTagSupport)defineStringTag2).doAfterBody() == 2);
             }

             if(result2 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag2.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result2 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 3 uses id string 3 and body string 30. Its parent is the outer DefineTag,
           // like every other child.
           DefineStringTag defineStringTag3 = (DefineStringTag)pageContext.getTagHandlerInstance(3, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag3).setPageContext(pageContext);
           ((TagSupport)defineStringTag3).setParent(defineTag);
           defineStringTag3.setId(__constantTable.getString(3));
           int result3 = 1;

           try {
             if((result3 = ((BodyTagSupport)defineStringTag3).doStartTag()) != 0) {
               if(result3 == 2) {
                 ((BodyTagSupport)defineStringTag3).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag3).doInitBody();
               }

               do {
               // Body string 30 is printed on each pass of this child's doAfterBody loop.
               out.print(__constantTable.getString(30));
               } while(((BodyTagSupport)defineStringTag3).doAfterBody() == 2);
             }

             if(result3 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag3.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result3 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 4 uses id string 4 and body string 31.
           DefineStringTag defineStringTag4 = (DefineStringTag)pageContext.getTagHandlerInstance(4, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag4).setPageContext(pageContext);
           ((TagSupport)defineStringTag4).setParent(defineTag);
           defineStringTag4.setId(__constantTable.getString(4));
           int result4 = 1;

           try {
             if((result4 = ((BodyTagSupport)defineStringTag4).doStartTag()) != 0) {
               if(result4 == 2) {
                 ((BodyTagSupport)defineStringTag4).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag4).doInitBody();
               }

               do {
               out.print(__constantTable.getString(31));
               } while(((BodyTagSupport)defineStringTag4).doAfterBody() == 2);
             }

             if(result4 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag4.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result4 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 5 uses id string 5 and body string 32.
           DefineStringTag defineStringTag5 = (DefineStringTag)pageContext.getTagHandlerInstance(5, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag5).setPageContext(pageContext);
           ((TagSupport)defineStringTag5).setParent(defineTag);
           defineStringTag5.setId(__constantTable.getString(5));
           int result5 = 1;

           try {
             if((result5 = ((BodyTagSupport)defineStringTag5).doStartTag()) != 0) {
               if(result5 == 2) {
                 ((BodyTagSupport)defineStringTag5).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag5).doInitBody();
               }

               do {
               out.print(__constantTable.getString(32));
               } while(((BodyTagSupport)defineStringTag5).doAfterBody() == 2);
             }

             if(result5 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag5.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result5 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 6 uses id string 6 and body string 33.
           DefineStringTag defineStringTag6 = (DefineStringTag)pageContext.getTagHandlerInstance(6, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag6).setPageContext(pageContext);
           ((TagSupport)defineStringTag6).setParent(defineTag);
           defineStringTag6.setId(__constantTable.getString(6));
           int result6 = 1;

           try {
             if((result6 = ((BodyTagSupport)defineStringTag6).doStartTag()) != 0) {
               if(result6 == 2) {
                 ((BodyTagSupport)defineStringTag6).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag6).doInitBody();
               }

               do {
               out.print(__constantTable.getString(33));
               } while(((BodyTagSupport)defineStringTag6).doAfterBody() == 2);
             }

             if(result6 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag6.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result6 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 7 uses id string 7 and body string 34.
           DefineStringTag defineStringTag7 = (DefineStringTag)pageContext.getTagHandlerInstance(7, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag7).setPageContext(pageContext);
           ((TagSupport)defineStringTag7).setParent(defineTag);
           defineStringTag7.setId(__constantTable.getString(7));
           int result7 = 1;

           try {
             if((result7 = ((BodyTagSupport)defineStringTag7).doStartTag()) != 0) {
               if(result7 == 2) {
                 ((BodyTagSupport)defineStringTag7).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag7).doInitBody();
               }

               do {
               out.print(__constantTable.getString(34));
               } while(((BodyTagSupport)defineStringTag7).doAfterBody() == 2);
             }

             if(result7 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag7.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result7 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 8 uses id string 8 and body string 35.
           DefineStringTag defineStringTag8 = (DefineStringTag)pageContext.getTagHandlerInstance(8, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag8).setPageContext(pageContext);
           ((TagSupport)defineStringTag8).setParent(defineTag);
           defineStringTag8.setId(__constantTable.getString(8));
           int result8 = 1;

           try {
             if((result8 = ((BodyTagSupport)defineStringTag8).doStartTag()) != 0) {
               if(result8 == 2) {
                 ((BodyTagSupport)defineStringTag8).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag8).doInitBody();
               }

               do {
               out.print(__constantTable.getString(35));
               } while(((BodyTagSupport)defineStringTag8).doAfterBody() == 2);
             }

             if(result8 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag8.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result8 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 9 uses id string 9 and body string 36.
           DefineStringTag defineStringTag9 = (DefineStringTag)pageContext.getTagHandlerInstance(9, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag9).setPageContext(pageContext);
           ((TagSupport)defineStringTag9).setParent(defineTag);
           defineStringTag9.setId(__constantTable.getString(9));
           int result9 = 1;

           try {
             if((result9 = ((BodyTagSupport)defineStringTag9).doStartTag()) != 0) {
               if(result9 == 2) {
                 ((BodyTagSupport)defineStringTag9).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag9).doInitBody();
               }

               do {
               out.print(__constantTable.getString(36));
               } while(((BodyTagSupport)defineStringTag9).doAfterBody() == 2);
             }

             if(result9 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag9.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result9 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 10 uses id string 10 and body string 37.
           DefineStringTag defineStringTag10 = (DefineStringTag)pageContext.getTagHandlerInstance(10, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag10).setPageContext(pageContext);
           ((TagSupport)defineStringTag10).setParent(defineTag);
           defineStringTag10.setId(__constantTable.getString(10));
           int result10 = 1;

           try {
             if((result10 = ((BodyTagSupport)defineStringTag10).doStartTag()) != 0) {
               if(result10 == 2) {
                 ((BodyTagSupport)defineStringTag10).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag10).doInitBody();
               }

               do {
               out.print(__constantTable.getString(37));
               } while(((BodyTagSupport)defineStringTag10).doAfterBody() == 2);
             }

             if(result10 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag10.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result10 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 11 uses id string 11 and body string 38.
           DefineStringTag defineStringTag11 = (DefineStringTag)pageContext.getTagHandlerInstance(11, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag11).setPageContext(pageContext);
           ((TagSupport)defineStringTag11).setParent(defineTag);
           defineStringTag11.setId(__constantTable.getString(11));
           int result11 = 1;

           try {
             if((result11 = ((BodyTagSupport)defineStringTag11).doStartTag()) != 0) {
               if(result11 == 2) {
                 ((BodyTagSupport)defineStringTag11).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag11).doInitBody();
               }

               do {
               out.print(__constantTable.getString(38));
               } while(((BodyTagSupport)defineStringTag11).doAfterBody() == 2);
             }

             if(result11 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag11.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result11 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 12 uses id string 12 and body string 39.
           DefineStringTag defineStringTag12 = (DefineStringTag)pageContext.getTagHandlerInstance(12, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag12).setPageContext(pageContext);
           ((TagSupport)defineStringTag12).setParent(defineTag);
           defineStringTag12.setId(__constantTable.getString(12));
           int result12 = 1;

           try {
             if((result12 = ((BodyTagSupport)defineStringTag12).doStartTag()) != 0) {
               if(result12 == 2) {
                 ((BodyTagSupport)defineStringTag12).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag12).doInitBody();
               }

               do {
               out.print(__constantTable.getString(39));
               } while(((BodyTagSupport)defineStringTag12).doAfterBody() == 2);
             }

             if(result12 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag12.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result12 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 13 uses id string 13 and body string 40.
           DefineStringTag defineStringTag13 = (DefineStringTag)pageContext.getTagHandlerInstance(13, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag13).setPageContext(pageContext);
           ((TagSupport)defineStringTag13).setParent(defineTag);
           defineStringTag13.setId(__constantTable.getString(13));
           int result13 = 1;

           try {
             if((result13 = ((BodyTagSupport)defineStringTag13).doStartTag()) != 0) {
               if(result13 == 2) {
                 ((BodyTagSupport)defineStringTag13).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag13).doInitBody();
               }

               do {
               out.print(__constantTable.getString(40));
               } while(((BodyTagSupport)defineStringTag13).doAfterBody() == 2);
             }

             if(result13 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag13.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result13 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 14 uses id string 14 and body string 41.
           DefineStringTag defineStringTag14 = (DefineStringTag)pageContext.getTagHandlerInstance(14, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag14).setPageContext(pageContext);
           ((TagSupport)defineStringTag14).setParent(defineTag);
           defineStringTag14.setId(__constantTable.getString(14));
           int result14 = 1;

           try {
             if((result14 = ((BodyTagSupport)defineStringTag14).doStartTag()) != 0) {
               if(result14 == 2) {
                 ((BodyTagSupport)defineStringTag14).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag14).doInitBody();
               }

               do {
               out.print(__constantTable.getString(41));
               } while(((BodyTagSupport)defineStringTag14).doAfterBody() == 2);
             }

             if(result14 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag14.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result14 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 15 uses id string 15 and body string 42.
           DefineStringTag defineStringTag15 = (DefineStringTag)pageContext.getTagHandlerInstance(15, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag15).setPageContext(pageContext);
           ((TagSupport)defineStringTag15).setParent(defineTag);
           defineStringTag15.setId(__constantTable.getString(15));
           int result15 = 1;

           try {
             if((result15 = ((BodyTagSupport)defineStringTag15).doStartTag()) != 0) {
               if(result15 == 2) {
                 ((BodyTagSupport)defineStringTag15).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag15).doInitBody();
               }

               do {
               out.print(__constantTable.getString(42));
               } while(((BodyTagSupport)defineStringTag15).doAfterBody() == 2);
             }

             if(result15 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag15.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result15 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 16 uses id string 16 and body string 43.
           DefineStringTag defineStringTag16 = (DefineStringTag)pageContext.getTagHandlerInstance(16, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag16).setPageContext(pageContext);
           ((TagSupport)defineStringTag16).setParent(defineTag);
           defineStringTag16.setId(__constantTable.getString(16));
           int result16 = 1;

           try {
             if((result16 = ((BodyTagSupport)defineStringTag16).doStartTag()) != 0) {
               if(result16 == 2) {
                 ((BodyTagSupport)defineStringTag16).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag16).doInitBody();
               }

               do {
               out.print(__constantTable.getString(43));
               } while(((BodyTagSupport)defineStringTag16).doAfterBody() == 2);
             }

             if(result16 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag16.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result16 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 17 uses id string 17 and body string 44.
           DefineStringTag defineStringTag17 = (DefineStringTag)pageContext.getTagHandlerInstance(17, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag17).setPageContext(pageContext);
           ((TagSupport)defineStringTag17).setParent(defineTag);
           defineStringTag17.setId(__constantTable.getString(17));
           int result17 = 1;

           try {
             if((result17 = ((BodyTagSupport)defineStringTag17).doStartTag()) != 0) {
               if(result17 == 2) {
                 ((BodyTagSupport)defineStringTag17).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag17).doInitBody();
               }

               do {
               out.print(__constantTable.getString(44));
               } while(((BodyTagSupport)defineStringTag17).doAfterBody() == 2);
             }

             if(result17 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag17.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result17 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 18 uses id string 18 and body string 45.
           DefineStringTag defineStringTag18 = (DefineStringTag)pageContext.getTagHandlerInstance(18, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag18).setPageContext(pageContext);
           ((TagSupport)defineStringTag18).setParent(defineTag);
           defineStringTag18.setId(__constantTable.getString(18));
           int result18 = 1;

           try {
             if((result18 = ((BodyTagSupport)defineStringTag18).doStartTag()) != 0) {
               if(result18 == 2) {
                 ((BodyTagSupport)defineStringTag18).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag18).doInitBody();
               }

               do {
               out.print(__constantTable.getString(45));
               } while(((BodyTagSupport)defineStringTag18).doAfterBody() == 2);
             }

             if(result18 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag18.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result18 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 19 uses id string 19 and body string 46.
           DefineStringTag defineStringTag19 = (DefineStringTag)pageContext.getTagHandlerInstance(19, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag19).setPageContext(pageContext);
           ((TagSupport)defineStringTag19).setParent(defineTag);
           defineStringTag19.setId(__constantTable.getString(19));
           int result19 = 1;

           try {
             if((result19 = ((BodyTagSupport)defineStringTag19).doStartTag()) != 0) {
               if(result19 == 2) {
                 ((BodyTagSupport)defineStringTag19).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag19).doInitBody();
               }

               do {
               out.print(__constantTable.getString(46));
               } while(((BodyTagSupport)defineStringTag19).doAfterBody() == 2);
             }

             if(result19 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag19.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result19 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 20 uses id string 20 and body string 47.
           DefineStringTag defineStringTag20 = (DefineStringTag)pageContext.getTagHandlerInstance(20, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag20).setPageContext(pageContext);
           ((TagSupport)defineStringTag20).setParent(defineTag);
           defineStringTag20.setId(__constantTable.getString(20));
           int result20 = 1;

           try {
             if((result20 = ((BodyTagSupport)defineStringTag20).doStartTag()) != 0) {
               if(result20 == 2) {
                 ((BodyTagSupport)defineStringTag20).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag20).doInitBody();
               }

               do {
               out.print(__constantTable.getString(47));
               } while(((BodyTagSupport)defineStringTag20).doAfterBody() == 2);
             }

             if(result20 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag20.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result20 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 21 uses id string 21 and body string 48.
           DefineStringTag defineStringTag21 = (DefineStringTag)pageContext.getTagHandlerInstance(21, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag21).setPageContext(pageContext);
           ((TagSupport)defineStringTag21).setParent(defineTag);
           defineStringTag21.setId(__constantTable.getString(21));
           int result21 = 1;

           try {
             if((result21 = ((BodyTagSupport)defineStringTag21).doStartTag()) != 0) {
               if(result21 == 2) {
                 ((BodyTagSupport)defineStringTag21).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag21).doInitBody();
               }

               do {
               out.print(__constantTable.getString(48));
               } while(((BodyTagSupport)defineStringTag21).doAfterBody() == 2);
             }

             if(result21 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag21.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result21 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 22 uses id string 22 and body string 49.
           DefineStringTag defineStringTag22 = (DefineStringTag)pageContext.getTagHandlerInstance(22, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag22).setPageContext(pageContext);
           ((TagSupport)defineStringTag22).setParent(defineTag);
           defineStringTag22.setId(__constantTable.getString(22));
           int result22 = 1;

           try {
             if((result22 = ((BodyTagSupport)defineStringTag22).doStartTag()) != 0) {
               if(result22 == 2) {
                 ((BodyTagSupport)defineStringTag22).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag22).doInitBody();
               }

               do {
               out.print(__constantTable.getString(49));
               } while(((BodyTagSupport)defineStringTag22).doAfterBody() == 2);
             }

             if(result22 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag22.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result22 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 23 uses id string 23 and body string 50.
           DefineStringTag defineStringTag23 = (DefineStringTag)pageContext.getTagHandlerInstance(23, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag23).setPageContext(pageContext);
           ((TagSupport)defineStringTag23).setParent(defineTag);
           defineStringTag23.setId(__constantTable.getString(23));
           int result23 = 1;

           try {
             if((result23 = ((BodyTagSupport)defineStringTag23).doStartTag()) != 0) {
               if(result23 == 2) {
                 ((BodyTagSupport)defineStringTag23).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag23).doInitBody();
               }

               do {
               out.print(__constantTable.getString(50));
               } while(((BodyTagSupport)defineStringTag23).doAfterBody() == 2);
             }

             if(result23 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag23.doEndTag() == 5) {
               break page;
             }
           } catch (Throwable t) {
             if(result23 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           out.print(__constantTable.getString(27));
           // Child slot 24 is the last one, using id string 24 and body string 51. This is the
           // highest constant index the page reads.
           DefineStringTag defineStringTag24 = (DefineStringTag)pageContext.getTagHandlerInstance(24, (defineStringTagClass != null ? defineStringTagClass : (defineStringTagClass = classForName("solberel.jmc.l10n.tags.DefineStringTag"))));
           ((TagSupport)defineStringTag24).setPageContext(pageContext);
           ((TagSupport)defineStringTag24).setParent(defineTag);
           defineStringTag24.setId(__constantTable.getString(24));
           int result24 = 1;

           try {
             if((result24 = ((BodyTagSupport)defineStringTag24).doStartTag()) != 0) {
               if(result24 == 2) {
                 ((BodyTagSupport)defineStringTag24).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                 ((BodyTagSupport)defineStringTag24).doInitBody();
               }

               do {
               // Body string 51 closes the run of child bodies on each pass.
               out.print(__constantTable.getString(51));
               } while(((BodyTagSupport)defineStringTag24).doAfterBody() == 2);
             }

             if(result24 == 2) {
               out = pageContext.popBody();
             }

             if(defineStringTag24.doEndTag() == 5) {
               // A return of 5 from the last child still skips string 25 and the parent's
               // doAfterBody and doEndTag.
               break page;
             }
           } catch (Throwable t) {
             if(result24 == 2) {
               out = pageContext.popBody();
             }
             throw t;
           }

           // String 25 ends each pass of the parent body, so a parent that repeats twice prints it
           // twice here, plus once after the parent ends.
           out.print(__constantTable.getString(25));
           } while(((TagSupport)defineTag).doAfterBody() == 2);
         }

         // The parent's end call runs whether or not its body ran. A return of 5 skips only the
         // final string 25.
         if(defineTag.doEndTag() == 5) {
           break page;
         }
       } catch (Throwable t) {
         // The rethrown error reaches the outer catch with out already restored to the page writer
         // by the child that failed.
         throw t;
       }

       // String 25 is printed once more after the parent tag ends, unless a doEndTag returned 5.
       out.print(__constantTable.getString(25));
       }
     } catch (Throwable t) {
       // In the JSP API, handlePageException either forwards to an error page or throws. If it
       // returns normally, execution falls through to the normal close and release below.
       try {
         pageContext.handlePageException(t);
       } catch (Throwable pageError) {
         // If error handling itself fails, the writer is closed and the context released here,
         // before the new error propagates. Without this, the context would never be returned to
         // the factory.
         out.close();
         this.__jspFactory.releasePageContext(pageContext);
         // Rethrows the failure from handlePageException, not the original page exception.
         throw pageError;
       }
     }

     // Reached after normal rendering, after an early exit through a doEndTag result of 5, or
     // after handlePageException returns. By then out is the page writer again.
     out.close();
     // The context is released last, after its writer has been closed.
     this.__jspFactory.releasePageContext(pageContext);
   }

   /**
    * Resolves a class by name with the caller's class loader. The checked ClassNotFoundException
    * becomes an unchecked NoClassDefFoundError carrying the same message, which lets callers use
    * it inside static initializers and field expressions without a throws clause.
    */
   static Class classForName(String className) {
     try {
       return Class.forName(className);
     } catch (ClassNotFoundException e) {
       throw new NoClassDefFoundError(e.getMessage());
     }
   }
}
