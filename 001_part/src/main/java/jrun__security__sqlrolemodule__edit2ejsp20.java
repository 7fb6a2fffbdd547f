/*
 * A JRun JSP page servlet that loads its constant table once, when the class is initialised, and
 * takes its page path from entry 0 of that table. At `__init` it stores the servlet config and
 * that config's context. The runtime reads and replaces the page-context pool through the
 * accessors; the class itself never fills that stack.
 */
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

public class jrun__security__sqlrolemodule__edit2ejsp20 extends HttpJSPServlet implements JRunJspPage {

    public static final int __version = 7;
    public static final String __pagePath;

    private static ConstantTable __constantTable;

    static {
        // The cached class reference is reused when set; otherwise `class$` resolves the class by
        // name and the result is stored in the field. This load must come first, because the next
        // statement reads from the table.
        __constantTable=ConstantTable.load(jrun__security__sqlrolemodule__edit2ejsp20.class$Ljrun__security__sqlrolemodule__edit2ejsp20 == null ? (jrun__security__sqlrolemodule__edit2ejsp20.class$Ljrun__security__sqlrolemodule__edit2ejsp20=class$("jrun__security__sqlrolemodule__edit2ejsp20")) : jrun__security__sqlrolemodule__edit2ejsp20.class$Ljrun__security__sqlrolemodule__edit2ejsp20);

        // `__pagePath` is static and final, so this block must assign it exactly once.
        __pagePath=__constantTable.getString(0);

    }

    private ServletContext application;
    private ServletConfig config;
    /**
     * Refers to this servlet instance itself.
     */
    private Object page=this;

    /**
     * Stays null until `__setPageContextPool` is called, so `__getPageContextPool` returns null
     * before then.
     */
    private Stack __pageContextPool;
    /**
     * Fetched once per instance, when the instance is constructed.
     */
    private JspFactory __jspFactory=JspFactory.getDefaultFactory();

    /**
     * `config` and `application` stay null until this runs, so any use of them must come after
     * initialisation.
     */
    public void __init(ServletConfig config) throws ServletException {
        this.config=config;
        application=config.getServletContext();
    }
    
    public String __getPagePath() { return __pagePath; }
    public Stack __getPageContextPool() { return __pageContextPool; }
    /**
     * Stores the given stack reference as is and replaces any earlier pool.
     */
    public void __setPageContextPool(Stack pageContextPool) { __pageContextPool=pageContextPool; }

    // Lazily resolved class references for this page and the tags it uses
    private static Class class$Ljrun__security__sqlrolemodule__edit2ejsp20;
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
    private static Class class$Ljrun__jst__ui__formFieldState2ejst1a;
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
    private static Class class$Ljrun__jst__ui__textarea2ejst14;

}
