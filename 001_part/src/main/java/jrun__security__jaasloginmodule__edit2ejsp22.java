/*
 * A JSP page servlet that keeps its servlet configuration and context and reports a page path read
 * once from a constant table when the class loads. It also holds a stack of page contexts that
 * callers install through the setter and read back through the getter. The static table must be
 * loaded before the path is read from it, and `__init` must run before `config` or `application`
 * hold values.
 */
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

public class jrun__security__jaasloginmodule__edit2ejsp22 extends HttpJSPServlet implements JRunJspPage
{
    public static final int __version = 7;

    /**
     * Blank static final, so it must be assigned exactly once, and that happens in the static
     * block below from table entry 0; every instance therefore reports the same path.
     */
    public static final String __pagePath;

    // Constants are loaded from the table bound to this page's class, resolved lazily by name
    private static ConstantTable __constantTable = ConstantTable.load(jrun__security__jaasloginmodule__edit2ejsp22.class$Ljrun__security__jaasloginmodule__edit2ejsp22
            != null ? jrun__security__jaasloginmodule__edit2ejsp22.class$Ljrun__security__jaasloginmodule__edit2ejsp22
            : (jrun__security__jaasloginmodule__edit2ejsp22.class$Ljrun__security__jaasloginmodule__edit2ejsp22 = class$("jrun__security__jaasloginmodule__edit2ejsp22")));

    private ServletContext application;

    private ServletConfig config;

    private Object page = this;

    /**
     * Stays null until `__setPageContextPool` is called, so `__getPageContextPool` returns null
     * before then.
     */
    private Stack __pageContextPool;

    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    /* Cached class references for the page and its tag handlers */
    private static Class class$Ljrun__security__jaasloginmodule__edit2ejsp22;
    private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
    private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
    private static Class class$Ljrun__jst__ui__formHandler2ejst17;
    private static Class class$Ljrun__jst__ui__formField2ejst15;
    private static Class class$Ljrunx$jmc$management$tags$GetPropertyTag;
    private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
    private static Class class$Ljrun__jst__ui__formFieldErrorHandler2ejst21;
    private static Class class$Ljrun__jst__ui__formStateHandler2ejst1c;
    private static Class class$Ljrunx$jmc$management$tags$InvokeTag;
    private static Class class$Ljrunx$jmc$management$tags$ParameterTag;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;
    private static Class class$Ljrun__jst__ui__location2ejst14;
    private static Class class$Ljrun__jst__ui__urlParamHandler2ejst1b;
    private static Class class$Ljrun__jst__ui__page2ejst10;
    private static Class class$Ljrun__jst__ui__dumpParams2ejst16;
    private static Class class$Ljrun__jst__ui__blurb2ejst11;
    private static Class class$Ljrun__jst__ui__messages2ejst14;
    private static Class class$Ljrun__jst__ui__form2ejst10;
    private static Class class$Ljrun__jst__ui__select2ejst12;
    private static Class class$Ljrun__jst__ui__option2ejst12;
    private static Class class$Ljrun__jst__ui__input2ejst11;
    private static Class class$Ljrun__jst__ui__datasheet2ejst15;
    private static Class class$Ljrun__jst__ui__datasheetHeader2ejst1b;
    private static Class class$Ljrun__jst__ui__datasheetRow2ejst18;
    private static Class class$Ljrun__jst__ui__datasheetField2ejst1a;

    static {
        // Static initializers run in textual order, so `__constantTable` is already loaded here;
        // moving this block above that field would read from a null table.
        __pagePath = __constantTable.getString(0);
    }

    /**
     * Initializes the servlet from its configuration.
     *
     * @param config The <CODE>ServletConfig</CODE>
     * @exception ServletException If some error occurs.
     */
    public void __init(ServletConfig config) throws ServletException {
        // The config is stored first and the context is then taken from that same object, so both
        // fields describe one deployment.
        this.config = config;
        this.application = config.getServletContext();
    }

    public String __getPagePath() {
        return __pagePath;
    }

    public Stack __getPageContextPool() {
        return __pageContextPool;
    }

    /**
     * Stores the caller's Stack reference itself, so later pushes or pops by either side are seen
     * by the other.
     */
    public void __setPageContextPool(Stack __pageContextPool) {
        this.__pageContextPool = __pageContextPool;
    }

}
