/*
 * A compiled JSP page class that loads its per-class constant table when the class is initialized
 * and takes its page path from that table. The runtime calls __init to hand over the servlet
 * configuration, from which the servlet context is derived. The runtime can also install and read
 * back a stack of page contexts through the pool getter and setter. The Class object for this page
 * is cached in a static field and resolved by name only when that field is still null.
 */
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

/**
  * This class implements a compiled JSP page.
  */
public class jrun__webserver__externalwebserverconfig2ejsp26 extends HttpJSPServlet implements JRunJspPage {

    /**
      * Reference to the ServletContext
      */
    private ServletContext application;

    /**
      * Reference to the ServletConfig
      */
    private ServletConfig config;

    /**
      * Reference to this servlet
      */
    private Object page = this;

    /**
      * Page version number
      */
    public static final int __version = 7;

    /**
      * Page path
      */
    public static final String __pagePath;

    /**
      * Constant table of this page class
      */
    private static ConstantTable __constantTable = ConstantTable.load(jrun__webserver__externalwebserverconfig2ejsp26.class$Ljrun__webserver__externalwebserverconfig2ejsp26
            != null
            ? jrun__webserver__externalwebserverconfig2ejsp26.class$Ljrun__webserver__externalwebserverconfig2ejsp26
            : (jrun__webserver__externalwebserverconfig2ejsp26.class$Ljrun__webserver__externalwebserverconfig2ejsp26 = class$("jrun__webserver__externalwebserverconfig2ejsp26")));

    // load static constants
    static {
        // Entry 0 of the constant table holds the page path. This block must come after the
        // __constantTable initializer, because static initializers run in textual order; placed
        // earlier, the table would still be null and this line would throw.
        __pagePath = __constantTable.getString(0);
    }

    /**
      * Initialize this servlet.
      *
      * @param config the servlet configuration
      */
    public void __init(ServletConfig config) throws ServletException {
        // Keeps the configuration passed in by the runtime, so __init must run before any code
        // reads config or application.
        this.config = config;
        // The context is taken from the same configuration, so both fields always describe one
        // deployment.
        this.application = config.getServletContext();
    }

    /**
     * Every instance returns the same value, fixed once when the class was loaded.
     */
    public String __getPagePath() {
        return __pagePath;
    }

    /**
      * Get the page context pool. 
      */
    public Stack __getPageContextPool() {
        // The field has no initializer, so this returns null until __setPageContextPool has been
        // called.
        return __pageContextPool;
    }

    /**
     * Stores the caller's stack reference, not a copy, so later changes the caller makes to that
     * stack show up here.
     */
    public void __setPageContextPool(Stack pool) {
        __pageContextPool = pool;
    }

    private Stack __pageContextPool;

    /**
     * Resolved once for each instance at construction, not on each request.
     */
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    // cached Class objects
    private static Class class$Ljrun__webserver__externalwebserverconfig2ejsp26;
    private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
    private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
    private static Class class$Ljrun__jst__ui__location2ejst14;
    private static Class class$Ljrun__jst__ui__formHandler2ejst17;
    private static Class class$Ljrun__jst__ui__formField2ejst15;
    private static Class class$Ljrunx$jmc$management$tags$GetPropertyTag;
    private static Class class$Ljrunx$jmc$management$tags$ContextTag;
    private static Class class$Ljrunx$jmc$management$tags$SetPropertyTag;
    private static Class class$Ljrun__jst__ui__formFieldErrorHandler2ejst21;
    private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
    private static Class class$Ljrunx$jmc$management$tags$GetOfflinePropertyTag;
    private static Class class$Ljrunx$jmc$management$tags$InvokeTag;
    private static Class class$Ljrunx$jmc$management$tags$RemoveAllOfflinePropertyValuesTag;
    private static Class class$Ljrunx$jmc$management$tags$SetOfflinePropertyTag;
    private static Class class$Ljrun__jst__ui__page2ejst10;
    private static Class class$Ljrun__jst__ui__blurb2ejst11;
    private static Class class$Ljrun__jst__ui__messages2ejst14;
    private static Class class$Ljrun__jst__ui__dumpParams2ejst16;
    private static Class class$Ljrun__jst__ui__form2ejst10;
    private static Class class$Ljrun__jst__ui__input2ejst11;
    private static Class class$Ljrun__jst__ui__select2ejst12;
    private static Class class$Ljrun__jst__ui__option2ejst12;

}
