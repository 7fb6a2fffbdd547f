/*
 * Backs a JSP page as a servlet on the JRun runtime. A static initializer loads the page's
 * constant table and reads the page path from it. __init keeps the servlet config and its context
 * for later use. The page-context pool is a plain field that outside code sets and reads through
 * the accessor pair.
 */
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

public class jrun__j2ee__webservices2ejsp15 extends HttpJSPServlet implements JRunJspPage {
    public static final int __version = 7;
    /**
     * Assigned once in the static block from the constant table, so it is fixed after class
     * initialization.
     */
    public static final String __pagePath;
    private static ConstantTable __constantTable;
    private ServletContext application;
    private ServletConfig config;
    private Object page = this;
    private Stack __pageContextPool;
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();
    // Cached class references for the page and the tags it uses
    private static Class class$Ljrun__j2ee__webservices2ejsp15 = null;
    private static Class class$Ljrunx$jmc$http$tags$ParameterTag = null;
    private static Class class$Ljrunx$jmc$l10n$tags$InitTag = null;
    private static Class class$Ljrun__jst__ui__urlParamHandler2ejst1b = null;
    private static Class class$Ljrun__jst__ui__location2ejst14 = null;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag = null;
    private static Class class$Ljrun__jst__ui__page2ejst10 = null;
    private static Class class$Ljrun__jst__ui__blurb2ejst11 = null;
    private static Class class$Ljrun__jst__ui__messages2ejst14 = null;
    private static Class class$Ljrun__jst__ui__dumpParams2ejst16 = null;
    private static Class class$Ljrun__jst__ui__form2ejst10 = null;
    private static Class class$Ljrun__jst__ui__datasheet2ejst15 = null;
    private static Class class$Ljrun__jst__ui__datasheetHeader2ejst1b = null;
    private static Class class$Ljrunx$jmc$management$tags$ContextTag = null;
    private static Class class$Ljrunx$jmc$management$tags$ObjectsTag = null;
    private static Class class$Ljrunx$jmc$management$tags$GetPropertyTag = null;
    private static Class class$Ljrunx$jmc$management$tags$InvokeTag = null;
    private static Class class$Ljrun__jst__ui__datasheetRow2ejst18 = null;
    private static Class class$Ljrun__jst__ui__datasheetField2ejst1a = null;

    /**
     * Must run before anything reads config or application; both stay null until then.
     */
    public void __init(ServletConfig config) throws ServletException {
        this.config = config;
        application = config.getServletContext();
    }

    public String __getPagePath() {
        return __pagePath;
    }

    /**
     * Returns null until __setPageContextPool has been called, and returns the stored Stack itself
     * rather than a copy.
     */
    public Stack __getPageContextPool() {
        return __pageContextPool;
    }

    public void __setPageContextPool(Stack p) {
        __pageContextPool = p;
    }

    static {
        // The cached class field was set to null earlier in textual order, so here the class is
        // always looked up by name and then stored for reuse.
        __constantTable = ConstantTable.load(class$Ljrun__j2ee__webservices2ejsp15 != null ? class$Ljrun__j2ee__webservices2ejsp15 : (class$Ljrun__j2ee__webservices2ejsp15 = jrun__j2ee__webservices2ejsp15.class$("jrun__j2ee__webservices2ejsp15")));
        // Index 0 of the loaded table holds the page path, so this read relies on the load above
        // having succeeded.
        __pagePath = __constantTable.getString(0);
    }
}
