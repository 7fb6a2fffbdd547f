/*
 * Renders one data-sheet row as a custom tag, writing fixed markup from a constant table around
 * dynamic parts. The attribute setters store object, name, fields, nowrap and attrs on the
 * instance, and doAfterBodyV then runs _jspService with the request and response held by the base
 * class. _jspService picks the row object and opens the row, splicing in attrs when set. If fields
 * is given, a ForEachTag walks its comma-separated names and drives one field tag handler per
 * name; otherwise the tag's own buffered body is copied out. SingleThreadModel keeps these
 * per-instance fields from being shared across concurrent requests.
 */
import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAttributeInfo;
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;
import jrun.jsp.runtime.JSTBodyTag;

import org.apache.taglibs.standard.tag.rt.core.ForEachTag;

public class jrun__jst__ui__datasheetRow2ejst18
  extends JSTBodyTag
  implements JRunJspPage, SingleThreadModel
{

  /**
   * The class object is cached in datasheetRowClass, so loadClass runs only if the field is still
   * null; entry 0 of the table is the page path.
   */
  private static ConstantTable __constantTable = ConstantTable.load(jrun__jst__ui__datasheetRow2ejst18.datasheetRowClass != null ? jrun__jst__ui__datasheetRow2ejst18.datasheetRowClass : (datasheetRowClass = loadClass("jrun__jst__ui__datasheetRow2ejst18")));
  public static final String __pagePath = __constantTable.getString(0);
  public static final int __version = 7;
  private ServletConfig config;
  private ServletContext application;
  private Object page = this;
  /**
   * Pool of page contexts that the runtime hands over through the two accessors below; this class
   * only stores it.
   */
  private Stack __pageContextPool;
   private JspFactory __jspFactory = JspFactory.getDefaultFactory();
  protected Object object;
  protected String name;
  protected String fields;
  /**
   * Empty defaults: an unset attrs selects the plain opening markup at the attrs check, and an
   * unset nowrap is passed to each field tag as "".
   */
  protected String nowrap = "";
  protected String attrs = "";
  /**
   * Class objects cached on first use by the ternary lookups, so Class.forName runs at most once
   * per class while each stays set.
   */
  private static Class datasheetRowClass;
  private static Class forEachTagClass;
  private static Class datasheetFieldClass;

  public void __init(ServletConfig config)
    throws ServletException
  {
   this.config      = config;
    application = config.getServletContext();
  }

  public String __getPagePath()
  {
    return __pagePath;
  }

  public Stack __getPageContextPool()
  {
    return __pageContextPool;
  }

  public void __setPageContextPool(Stack __stack)
  {
    __pageContextPool = __stack;
  }

  public void _jspService(HttpServletRequest __request, HttpServletResponse __response)
    throws ServletException, IOException
  {
                // The page context uses an 8 * 1024 = 8192 byte buffer with autoflush on and a
                // session enabled.
                pageContext = (JRunPageContext)__jspFactory.getPageContext(this, __request, __response, null, true, 8 * 1024, true);
      out = pageContext.getOut();
      __response.setContentType("text/html;charset=UTF-8");
         
      pageContext.getSession();
      
    try
    {
      try
      {
  
      
     out.print(__constantTable.getString(2));
     out.print(__constantTable.getString(2));
     out.print(__constantTable.getString(2));
     out.print(__constantTable.getString(2));
     out.print(__constantTable.getString(2));
     out.print(__constantTable.getString(2));
     out.print(__constantTable.getString(2));
     out.print(__constantTable.getString(2));
     out.print(__constantTable.getString(2));
 out.print(__constantTable.getString(3));
    
        try
        {
  
     // Empty attrs writes constant 4; any other value is written verbatim between constants 5 and
     // 6.
     if (attrs.equals(""))
      {
     out.print(__constantTable.getString(4));
      }
    else
      {
     out.print(__constantTable.getString(5));
      out.print(attrs);
     out.print(__constantTable.getString(6));
      }
 
  // With fields set, the per-field loop runs; with fields null, the tag body buffered by the base
  // class is copied to the output instead.
  if (fields != null)
  {
  // An explicit object wins; only when it is null is the row looked up by name in the calling
  // page's context, e.g. name "emp" reads attribute "emp" there.
  Object rowObject = object;
  if (rowObject == null)
  {
     rowObject = callerPageContext.getAttribute(name);
  }
       out.print(__constantTable.getString(7));
       {
      // Slot 0 of the page context's handler cache is reserved for this iteration tag.
      ForEachTag __jstTag1 = (ForEachTag)pageContext.getTagHandlerInstance(0, jrun__jst__ui__datasheetRow2ejst18.forEachTagClass != null ? jrun__jst__ui__datasheetRow2ejst18.forEachTagClass : (forEachTagClass = loadClass("org.apache.taglibs.standard.tag.rt.core.ForEachTag")));
      __jstTag1.setPageContext(pageContext);
      __jstTag1.setParent(null);
    
      // A String items value is split on commas, so "id, name" yields "id" and " name".
      __jstTag1.setItems(fields);
      __jstTag1.setVar(__constantTable.getString(1));
      try
      {
      if (__jstTag1.doStartTag() == TagSupport.EVAL_BODY_INCLUDE)
      {
    do
    {
       out.print(__constantTable.getString(8));
        
        // The current item is read back from the page attribute "field" exposed by the loop.
        String field = (String)pageContext.getAttribute("field");
      
       out.print(__constantTable.getString(8));
      
           
      
         // Trimming strips the space left by the comma split, turning " name" into "name".
         field = field.trim();
       out.print(__constantTable.getString(8));
             jrun__jst__ui__datasheetField2ejst1a __jstTag2 = (jrun__jst__ui__datasheetField2ejst1a)pageContext.getTagHandlerInstance(1, jrun__jst__ui__datasheetRow2ejst18.datasheetFieldClass != null ? jrun__jst__ui__datasheetRow2ejst18.datasheetFieldClass : (datasheetFieldClass = loadClass("jrun__jst__ui__datasheetField2ejst1a")));
            int __start2_2 = 0;
                              __jstTag2.setPageContext(pageContext);
                  // The enclosing loop is set as parent, linking the field tag to the iteration
                  // that created it.
                  __jstTag2.setParent(__jstTag1);
                              __jstTag2.setField(field);
                                  __jstTag2.setNowrap(nowrap);
                                    __jstTag2.setObject(rowObject);
                                    try
                      {
            if ((__start2_2=__jstTag2.doStartTag()) != TagSupport.SKIP_BODY)
              {
            if (__start2_2 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                                      // For a buffered body, out is swapped to a fresh
                                      // BodyContent; the popBody calls below must restore it or
                                      // later output lands in the buffer.
                                      __jstTag2.setBodyContent((BodyContent)(out= pageContext.pushBody()));
                                                  __jstTag2.doInitBody();
                               
                      }
                            do
                  {
 
          
          
                      } while (__jstTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
             if (__start2_2 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                                out= pageContext.popBody();
                                                    }
                              // SKIP_PAGE returns at once, dropping the rest of the row; the outer
                              // finally still closes out and releases the context.
                              if (__jstTag2.doEndTag() == Tag.SKIP_PAGE)
               {
                 return;
               }
                    }
          
            catch (java.lang.Throwable t)
            {
                          // The writer is restored before rethrowing so the outer handlers write
                          // to the page rather than the discarded buffer.
                          if (__start2_2 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                                                            out= pageContext.popBody();
                                          }
                                throw t;
                          }
                              
    
       out.print(__constantTable.getString(7));
                   } while (__jstTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
         if (__jstTag1.doEndTag() == Tag.SKIP_PAGE)
       {
         return;
       }
     }
    catch (java.lang.Throwable __t)
    {
        // Any Throwable from the loop is passed to the iteration tag, and doFinally runs whether
        // or not the loop failed.
        __jstTag1.doCatch(__t);
  }
  finally
  {
    __jstTag1.doFinally();
  }
       }
       out.print(__constantTable.getString(9));
         
   }
      else
   {
        bodyContent.writeOut(out);
    }
        // The buffered body is cleared after either branch so it is not emitted again.
        bodyContent.clearBody();
        out.print(__constantTable.getString(10));
          }
      catch (java.lang.Exception e)
      {
    // Rendering exceptions are printed to standard error and their text written into the page,
    // after which constant 2 is still written.
    e.printStackTrace();
    out.print(e.toString());
      }
    out.print(__constantTable.getString(2));
      }
      catch (java.lang.Throwable __t)
      {
        // Anything escaping the rendering block goes to the page context's error handling.
        pageContext.handlePageException(__t);
      }
    }
    finally
    {
                          // Closing out and releasing the context happens on every path, including
                          // the early returns.
                          out.close();
          __jspFactory.releasePageContext(pageContext);
    }
    }

  public void setObject(Object object)
  {
    this.object = object;
    }

  public void setName(java.lang.String name)
  {
    this.name = name;
    }

  public void setFields(java.lang.String fields)
  {
    this.fields = fields;
    }

  public void setNowrap(java.lang.String nowrap)
  {
    this.nowrap = nowrap;
    }

  public void setAttrs(java.lang.String attrs)
  {
    this.attrs = attrs;
    }

  public void doAfterBodyV()
    throws JspException, IOException, ServletException
  {
    // Runs the whole row rendering using the request and response held by the base tag.
    _jspService(request, response);
    }

  static Class loadClass(String __name)
  {
    try
    {
      // ClassNotFoundException becomes NoClassDefFoundError, an unchecked error, so the class
      // lookups in static and field initialisers need no checked handling.
      return Class.forName(__name);
    }
    catch (ClassNotFoundException __e)
    {
      throw new NoClassDefFoundError(__e.getMessage());
    }
  }

  /**
   * Attribute metadata: none is required; nowrap, attrs and object accept runtime expressions,
   * while fields and name do not.
   */
  public static TagAttributeInfo[] JRUN_JST_ATTRIBUTES = {
    new TagAttributeInfo("fields", false, "java.lang.String", false),
    new TagAttributeInfo("nowrap", false, "java.lang.String", true),
    new TagAttributeInfo("attrs", false, "java.lang.String", true),
    new TagAttributeInfo("name", false, "java.lang.String", false),
    new TagAttributeInfo("object", false, "java.lang.Object", true)
  };
}
