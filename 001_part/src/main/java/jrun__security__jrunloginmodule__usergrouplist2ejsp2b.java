/*
 * Serves a page as a servlet within the JRun runtime. When the class is initialized, a constant
 * table is loaded for this class, and its entry 0 becomes the page path, so __pagePath is set
 * before any instance exists. __init must run before the page uses application or config, because
 * it fills both from the given ServletConfig. Each instance holds a stack of page contexts that
 * starts null and is supplied and read back through the pool setter and getter.
 */
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

public class jrun__security__jrunloginmodule__usergrouplist2ejsp2b extends HttpJSPServlet implements JRunJspPage
{
  public static final int __version = 7;
  /**
   * Final but assigned in the static block below, which runs after the __constantTable initializer
   * because static initializers run in textual order.
   */
  public static final String __pagePath;
  private static Class class$Ljrun__security__jrunloginmodule__usergrouplist2ejsp2b ;
  // The class literal is resolved once and cached in its static field.
  private static ConstantTable __constantTable = ConstantTable.load( class$Ljrun__security__jrunloginmodule__usergrouplist2ejsp2b != null ? class$Ljrun__security__jrunloginmodule__usergrouplist2ejsp2b : (class$Ljrun__security__jrunloginmodule__usergrouplist2ejsp2b = class$( "jrun__security__jrunloginmodule__usergrouplist2ejsp2b" )) );

  private ServletContext application;
  private ServletConfig config;
  private Object page = this;
  private Stack __pageContextPool;
  /**
   * Read from JspFactory's default when each instance is constructed, so a factory registered
   * later is not picked up by this instance.
   */
  private JspFactory __jspFactory = JspFactory.getDefaultFactory();

  private static Class class$Ljrunx$jmc$http$tags$ParameterTag ;
  private static Class class$Ljrunx$jmc$l10n$tags$InitTag ;
  private static Class class$Ljrun__jst__ui__formHandler2ejst17 ;
  private static Class class$Ljrun__jst__ui__location2ejst14 ;
  private static Class class$Ljrun__jst__ui__urlParamHandler2ejst1b ;
  private static Class class$Ljrunx$jmc$management$tags$InvokeTag ;
  private static Class class$Ljrunx$jmc$management$tags$ParameterTag ;
  private static Class class$Ljrun__jst__ui__statusMessage2ejst19 ;
  private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag ;
  private static Class class$Ljrun__jst__ui__formField2ejst15 ;
  private static Class class$Ljrun__jst__ui__page2ejst10 ;
  private static Class class$Ljrun__jst__ui__dumpParams2ejst16 ;
  private static Class class$Ljrun__jst__ui__blurb2ejst11 ;
  private static Class class$Ljrun__jst__ui__messages2ejst14 ;
  private static Class class$Ljrun__jst__ui__form2ejst10 ;
  private static Class class$Ljrun__jst__ui__input2ejst11 ;
  private static Class class$Ljrun__jst__ui__datasheet2ejst15 ;
  private static Class class$Ljrun__jst__ui__datasheetHeader2ejst1b ;
  private static Class class$Lorg$apache$taglibs$standard$tag$rt$core$ForEachTag ;
  private static Class class$Ljrun__jst__ui__datasheetRow2ejst18 ;
  private static Class class$Ljrun__jst__ui__datasheetField2ejst1a ;

  static 
  {  
    __pagePath = __constantTable.getString(0);
  }

  public void __init(ServletConfig config) throws ServletException
  {
    this.config = config;
    // The context is derived from the passed config, so both fields describe the same servlet
    // setup from this call.
    this.application = config.getServletContext();
  }

  public String __getPagePath()
  {
    return __pagePath;
  }

  public Stack __getPageContextPool()
  {
    return __pageContextPool;
  }

  public void __setPageContextPool( Stack __stack )
  {
    // Stores the reference without copying, so the caller and this page share one Stack.
    __pageContextPool = __stack;
  }
}
