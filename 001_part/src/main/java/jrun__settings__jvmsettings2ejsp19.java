/*
 * Backs a JRun JSP page servlet with its per-page state. When the class loads, it loads a constant
 * table keyed to this class and takes the table's first string as the page path. __init stores the
 * servlet config and its context for later use. The remaining methods let callers read the page
 * path and set and read back a stack of page contexts.
 */
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

public class jrun__settings__jvmsettings2ejsp19 extends HttpJSPServlet implements JRunJspPage {

    public static final int __version = 7;
    public static final String __pagePath;
    /**
     * The ternary reuses the Class object cached in the static field when it is non-null;
     * otherwise it resolves the class by name through class$, stores the result and passes it on.
     */
    private static ConstantTable __constantTable = 
        ConstantTable.load(
                jrun__settings__jvmsettings2ejsp19.class$Ljrun__settings__jvmsettings2ejsp19 != null
                ? jrun__settings__jvmsettings2ejsp19.class$Ljrun__settings__jvmsettings2ejsp19
                : (jrun__settings__jvmsettings2ejsp19.class$Ljrun__settings__jvmsettings2ejsp19
                    = class$("jrun__settings__jvmsettings2ejsp19"))
                );
    private ServletContext application;
    private ServletConfig config;
    /**
     * Refers to this servlet instance itself.
     */
    private Object page = this;
    private Stack __pageContextPool;
    /**
     * Fetched once per instance, when the servlet object is constructed.
     */
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();
    
    static {
        // Static initializers run in source order, so the table is already loaded here; entry 0
        // supplies the page path.
        __pagePath = __constantTable.getString(0);
    }
    
    /**
     * Until this runs, config and application stay null.
     */
    public void __init(ServletConfig config) throws ServletException {
        this.config = config;
        this.application = config.getServletContext();
    }
    
    public String __getPagePath() {
        return __pagePath;
    }

    /**
     * Returns the same Stack object last passed to the setter, or null if none was set.
     */
    public Stack __getPageContextPool() {
        return __pageContextPool;
    }
    
    public void __setPageContextPool(Stack pool) {
        __pageContextPool = pool;
    }

    /**
     * Null until the constant-table initializer first fills it.
     */
    private static Class class$Ljrun__settings__jvmsettings2ejsp19;
    private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
    private static Class class$Ljrun__jst__ui__location2ejst14;
    private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
    private static Class class$Ljrun__jst__ui__formHandler2ejst17;
    private static Class class$Ljrun__jst__ui__formField2ejst15;
    private static Class class$Ljrunx$jmc$management$tags$GetOfflinePropertyTag;
    private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
    private static Class class$Ljrun__jst__ui__formFieldErrorHandler2ejst21;
    private static Class class$Ljrun__jst__ui__formFieldState2ejst1a;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;
    private static Class class$Ljrun__jst__ui__formStateHandler2ejst1c;
    private static Class class$Ljrunx$jmc$management$tags$ContextTag;
    private static Class class$Ljrunx$jmc$management$tags$SetOfflinePropertyTag;
    private static Class class$Ljrun__jst__ui__page2ejst10;
    private static Class class$Ljrun__jst__ui__blurb2ejst11;
    private static Class class$Ljrun__jst__ui__messages2ejst14;
    private static Class class$Ljrun__jst__ui__form2ejst10;
    private static Class class$Ljrun__jst__ui__inputfile2ejst15;
    private static Class class$Ljrun__jst__ui__input2ejst11;
    private static Class class$Ljrun__jst__ui__select2ejst12;
    private static Class class$Ljrun__jst__ui__option2ejst12;
    private static Class class$Ljrun__jst__ui__textarea2ejst14;
    

}
