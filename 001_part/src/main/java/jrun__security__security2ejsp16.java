/*
 * A JSP page servlet for the JRun runtime. A constant table loaded once for this class supplies
 * the page path. __init keeps the servlet config and its context. The runtime can hand the servlet
 * a stack to use as its page-context pool through the setter and read it back through the getter.
 */
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

public class jrun__security__security2ejsp16 extends HttpJSPServlet implements JRunJspPage {
    public static final int __version = 7;
    public static final String __pagePath;
    /**
     * The ternary reuses the Class cached in the field when it is non-null, and otherwise stores
     * the result of class$ there. Static initializers run in textual order, so the table is loaded
     * before the static block reads its first entry.
     */
    private static ConstantTable __constantTable = ConstantTable.load(jrun__security__security2ejsp16.class$Ljrun__security__security2ejsp16 != null ? jrun__security__security2ejsp16.class$Ljrun__security__security2ejsp16 : (jrun__security__security2ejsp16.class$Ljrun__security__security2ejsp16 = class$("jrun__security__security2ejsp16")));
    private ServletContext application;
    private ServletConfig config;
    /**
     * Refers to this same instance, set at construction.
     */
    private Object page = this;
    /**
     * Stays null until __setPageContextPool is called, so the getter returns null before then.
     */
    private Stack __pageContextPool;
    /**
     * Fetched once per instance when it is constructed.
     */
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();
    private static Class class$Ljrun__security__security2ejsp16;
    private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
    private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
    private static Class class$Ljrunx$jmc$management$tags$ContextTag;
    private static Class class$Ljrun__jst__ui__urlParamHandler2ejst1b;
    private static Class class$Ljrun__jst__ui__location2ejst14;
    private static Class class$Ljrunx$jmc$management$tags$GetPropertyTag;
    private static Class class$Ljrunx$jmc$management$tags$InvokeTag;
    private static Class class$Ljrunx$jmc$management$tags$ParameterTag;
    private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;
    private static Class class$Ljrun__jst__ui__formHandler2ejst17;
    private static Class class$Ljrun__jst__ui__formField2ejst15;
    private static Class class$Ljrun__jst__ui__page2ejst10;
    private static Class class$Ljrun__jst__ui__dumpParams2ejst16;
    private static Class class$Ljrun__jst__ui__blurb2ejst11;
    private static Class class$Ljrun__jst__ui__messages2ejst14;
    private static Class class$Ljrun__jst__ui__form2ejst10;
    private static Class class$Ljrun__jst__ui__datasheet2ejst15;
    private static Class class$Ljrun__jst__ui__datasheetHeader2ejst1b;
    private static Class class$Ljrun__jst__ui__datasheetRow2ejst18;
    private static Class class$Ljrun__jst__ui__datasheetField2ejst1a;
    private static Class class$Ljrun__jst__ui__select2ejst12;
    private static Class class$Ljrun__jst__ui__option2ejst12;
    private static Class class$Ljrun__jst__ui__input2ejst11;

    static {
        // Because __pagePath is final and has no initializer, this assignment in the static block
        // is its only one; the value is entry 0 of the constant table.
        __pagePath = __constantTable.getString(0);
    }

    /**
     * Until this runs, config and application are null; application is always the context of the
     * config passed here.
     */
    public void __init(ServletConfig config) throws ServletException {
        this.config = config;
        this.application = config.getServletContext();
    }

    public String __getPagePath() {
        return __pagePath;
    }

    public Stack __getPageContextPool() {
        return this.__pageContextPool;
    }

    /**
     * Keeps the given reference itself, and a null argument is stored as is.
     */
    public void __setPageContextPool(Stack pageContextPool) {
        this.__pageContextPool = pageContextPool;
    }
}
