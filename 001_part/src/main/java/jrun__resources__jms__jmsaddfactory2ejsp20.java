/**
 * A JSP page servlet that keeps the servlet config and context handed to __init and exposes a
 * static page path read from a constant table when the class loads. The runtime stores a
 * page-context pool in it through __setPageContextPool and reads it back through
 * __getPageContextPool. Static Class fields hold class references, filled in on first use.
 */
public class jrun__resources__jms__jmsaddfactory2ejsp20 extends jrun.jsp.runtime.HttpJSPServlet implements jrun.jsp.runtime.JRunJspPage
{
    static final public int __version = 7;

    static final public String __pagePath;

    // Loaded before the static block below, which reads the page path from it.
    private static jrun.jsp.runtime.ConstantTable __constantTable = jrun.jsp.runtime.ConstantTable.load(jrun__resources__jms__jmsaddfactory2ejsp20.class$Ljrun__resources__jms__jmsaddfactory2ejsp20
            != null ? jrun__resources__jms__jmsaddfactory2ejsp20.class$Ljrun__resources__jms__jmsaddfactory2ejsp20
            : (jrun__resources__jms__jmsaddfactory2ejsp20.class$Ljrun__resources__jms__jmsaddfactory2ejsp20 = class$("jrun__resources__jms__jmsaddfactory2ejsp20")));

    static {
        // Static initializers run in source order, so __constantTable is already loaded here.
        // Entry 0 is taken as the page path.
        __pagePath = __constantTable.getString(0);
    }

    private javax.servlet.ServletContext application;

    private javax.servlet.ServletConfig config;
    /**
     * Refers to this servlet instance itself.
     */
    private Object page = this;

    /**
     * Sets config before deriving application from it. Both fields stay null until this runs, so
     * anything that reads them must come after this call.
     */
    public void __init(javax.servlet.ServletConfig config)
        throws javax.servlet.ServletException
    {
        this.config = config;
        this.application = config.getServletContext();

    }

    public String __getPagePath() {
        return __pagePath;
    }

    /**
     * Stays null until __setPageContextPool is called; the getter returns null before then.
     */
    private java.util.Stack __pageContextPool;
    public java.util.Stack __getPageContextPool() {
        return __pageContextPool;
    }

    public void __setPageContextPool(java.util.Stack pageContextPool) {
        __pageContextPool = pageContextPool;
    }

    /**
     * Fetched once per instance at construction, so it reflects whatever default factory is
     * registered when the servlet is created.
     */
    private javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Cache read by the __constantTable initializer: when null, the class is looked up by name
     * through class$ and stored here, so later loads reuse it.
     */
    private static Class class$Ljrun__resources__jms__jmsaddfactory2ejsp20;
    private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
    private static Class class$Ljrunx$jmc$management$tags$ContextTag;
    private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
    private static Class class$Ljrun__jst__ui__urlParamHandler2ejst1b;
    private static Class class$Ljrun__jst__ui__formHandler2ejst17;
    private static Class class$Ljrun__jst__ui__formField2ejst15;
    private static Class class$Ljrun__jst__ui__formFieldState2ejst1a;
    private static Class class$Ljrun__jst__ui__formFieldErrorHandler2ejst21;
    private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;
    private static Class class$Ljrun__jst__ui__formStateHandler2ejst1c;
    private static Class class$Ljrunx$jmc$management$tags$InvokeTag;
    private static Class class$Ljrunx$jmc$management$tags$ParameterTag;
    private static Class class$Ljrun__jst__ui__location2ejst14;
    private static Class class$Ljrun__jst__ui__page2ejst10;
    private static Class class$Ljrun__jst__ui__dumpParams2ejst16;
    private static Class class$Ljrun__jst__ui__blurb2ejst11;
    private static Class class$Ljrun__jst__ui__messages2ejst14;
    private static Class class$Ljrun__jst__ui__form2ejst10;
    private static Class class$Ljrun__jst__ui__input2ejst11;
}
