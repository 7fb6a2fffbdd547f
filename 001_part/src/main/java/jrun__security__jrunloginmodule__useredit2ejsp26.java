/*
 * Runs a JSP page as an HTTP servlet. __init stores the servlet config and takes the servlet
 * context from it. A static block loads the page's constant table and reads the page path from it.
 * The page-path getter and the pool accessors let the runtime read that path and share a stack
 * that pools page contexts. Static Class fields act as caches that hold a class object once it has
 * been looked up.
 */
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

public class jrun__security__jrunloginmodule__useredit2ejsp26 extends jrun.jsp.runtime.HttpJSPServlet implements jrun.jsp.runtime.JRunJspPage {

    private javax.servlet.ServletContext application;
    private javax.servlet.ServletConfig config;
    /**
     * Refers to this servlet instance, matching the JSP implicit page object.
     */
    private java.lang.Object page = this;
    /**
     * Stays null until __setPageContextPool is called, so __getPageContextPool returns null before
     * then.
     */
    private java.util.Stack __pageContextPool;

    /**
     * Taken once for each instance, when it is constructed.
     */
    private javax.servlet.jsp.JspFactory __jspFactory =
        javax.servlet.jsp.JspFactory.getDefaultFactory();

    public final static int __version = 7;
    /**
     * Must run before application or config is read, since both stay null until then; the context
     * comes from the config, so config is stored first.
     */
    public void __init(ServletConfig config)throws ServletException {
        this.config = config;
          this.application = config.getServletContext();
    }

    public static final String __pagePath;
    private static jrun.jsp.runtime.ConstantTable __constantTable;
    static {
        // Class object is resolved lazily and cached in its static field
        __constantTable = jrun.jsp.runtime.ConstantTable.load((jrun__security__jrunloginmodule__useredit2ejsp26.class$Ljrun__security__jrunloginmodule__useredit2ejsp26 != null ? jrun__security__jrunloginmodule__useredit2ejsp26.class$Ljrun__security__jrunloginmodule__useredit2ejsp26 :
            (jrun__security__jrunloginmodule__useredit2ejsp26.class$Ljrun__security__jrunloginmodule__useredit2ejsp26 = class$("jrun__security__jrunloginmodule__useredit2ejsp26"))));
        // Entry 0 of the constant table holds the page path, so the table must load before this
        // line, once at class load.
        __pagePath = __constantTable.getString(0);
    }
    public java.lang.String __getPagePath(){
        return __pagePath;
    }

    public java.util.Stack __getPageContextPool() {
        return __pageContextPool;
    }

    /**
     * Stores the caller's stack reference itself, so the runtime and this page share one pool.
     */
    public void __setPageContextPool(java.util.Stack _pagecontextpool) {
        __pageContextPool = _pagecontextpool;
    }

    /**
     * Starts null; the static block fills it on first use and reuses the cached object after that.
     */
    private static Class class$Ljrun__security__jrunloginmodule__useredit2ejsp26;
    private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
    private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
    private static Class class$Ljrun__jst__ui__formHandler2ejst17;
    private static Class class$Ljrunx$jmc$management$tags$InvokeTag;
    private static Class class$Ljrunx$jmc$management$tags$ParameterTag;
    private static Class class$Ljrun__jst__ui__formField2ejst15;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;
    private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
    private static Class class$Ljrun__jst__ui__formFieldState2ejst1a;
    private static Class class$Ljrun__jst__ui__formFieldErrorHandler2ejst21;
    private static Class class$Ljrun__jst__ui__formStateHandler2ejst1c;
    private static Class class$Ljrun__jst__ui__location2ejst14;
    private static Class class$Ljrun__jst__ui__page2ejst10;
    private static Class class$Ljrun__jst__ui__dumpParams2ejst16;
    private static Class class$Ljrun__jst__ui__blurb2ejst11;
    private static Class class$Ljrun__jst__ui__messages2ejst14;
    private static Class class$Ljrun__jst__ui__form2ejst10;
    private static Class class$Ljrun__jst__ui__input2ejst11;
    private static Class class$Ljrun__jst__ui__select2ejst12;
    private static Class class$Lorg$apache$taglibs$standard$tag$rt$core$ForEachTag;
    private static Class class$Ljrun__jst__ui__option2ejst12;

}
