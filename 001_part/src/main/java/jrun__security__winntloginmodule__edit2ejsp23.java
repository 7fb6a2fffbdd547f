/*
 * Holds the per-class setup of a JRun JSP page servlet. A constant table is loaded once for the
 * class and supplies the page path. __init keeps the servlet config and its context. A
 * page-context pool is handed in and read back through a paired setter and getter. The order of
 * the static fields matters, because the table must exist before the static block reads the path
 * from it.
 */
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;

public class jrun__security__winntloginmodule__edit2ejsp23 extends jrun.jsp.runtime.HttpJSPServlet implements jrun.jsp.runtime.JRunJspPage {

    // static members

    public static final int __version = 7;
    public static final String __pagePath;
    /**
     * Passes this class's Class object to ConstantTable.load, reusing the cached field when it is
     * set and otherwise looking the class up by name through class$ and caching the result in the
     * same expression.
     */
    private static ConstantTable __constantTable = ConstantTable.load(jrun__security__winntloginmodule__edit2ejsp23.class$Ljrun__security__winntloginmodule__edit2ejsp23
            != null ? jrun__security__winntloginmodule__edit2ejsp23.class$Ljrun__security__winntloginmodule__edit2ejsp23
            : (jrun__security__winntloginmodule__edit2ejsp23.class$Ljrun__security__winntloginmodule__edit2ejsp23 = class$("jrun__security__winntloginmodule__edit2ejsp23")));

    // instance members

    private ServletContext application;
    private ServletConfig config;
    private Object page = this;
    /**
     * Null until __setPageContextPool supplies a stack; this class only stores the stack and
     * returns it.
     */
    private java.util.Stack __pageContextPool;
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    // class literals

    private static Class class$Ljrun__security__winntloginmodule__edit2ejsp23;
    private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
    private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
    private static Class class$Ljrunx$jmc$management$tags$GetServerTag;
    private static Class class$Ljrunx$jmc$management$tags$InvokeTag;
    private static Class class$Ljrunx$jmc$management$tags$ParameterTag;
    private static Class class$Ljrun__jst__ui__urlParamHandler2ejst1b;
    private static Class class$Ljrunx$jmc$management$tags$GetPropertyTag;
    private static Class class$Ljrun__jst__ui__formHandler2ejst17;
    private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
    private static Class class$Ljrun__jst__ui__formField2ejst15;
    private static Class class$Ljrun__jst__ui__formFieldErrorHandler2ejst21;
    private static Class class$Ljrun__jst__ui__formStateHandler2ejst1c;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;
    private static Class class$Ljrun__jst__ui__location2ejst14;
    private static Class class$Ljrun__jst__ui__page2ejst10;
    private static Class class$Ljrun__jst__ui__dumpParams2ejst16;
    private static Class class$Ljrun__jst__ui__blurb2ejst11;
    private static Class class$Ljrun__jst__ui__messages2ejst14;
    private static Class class$Ljrun__jst__ui__form2ejst10;
    private static Class class$Ljrun__jst__ui__select2ejst12;
    private static Class class$Ljrun__jst__ui__option2ejst12;
    private static Class class$Ljrun__jst__ui__input2ejst11;

    // Class initializers

    static {
        // Runs after the __constantTable initializer because static initializers execute in
        // textual order, so the table is already loaded here; entry 0 is read as the page path.
        __pagePath = __constantTable.getString(0);
    }

    // Instance methods

    public void __init(ServletConfig config) throws ServletException {
        // Both config and application stay null until this runs.
        this.config = config;
        this.application = config.getServletContext();
    }

    public String __getPagePath() {
        return __pagePath;
    }

    /**
     * Returns null if __setPageContextPool has not been called yet.
     */
    public java.util.Stack __getPageContextPool() {
        return __pageContextPool;
    }

    public void __setPageContextPool(java.util.Stack pageCtxPool) {
        __pageContextPool = pageCtxPool;
    }
}
