/*
 * Serves a JSP page whose fixed strings come from a constant table loaded for this class. Class
 * initialization loads the table first and then reads the page path from it. __init stores the
 * servlet config and its context for later use. The page-context pool is held as a field that
 * another caller sets and reads.
 */
import jrun.jsp.runtime.JRunJspPage;

/*
 * Generated JSP servlet class. It sets up the shared constant table, the cached
 * tag class references, and the page's initialization and page-context pool
 * accessors.
 */
public class jrun__clusterj2ee__j2eecomponents2ejsp1f extends jrun.jsp.runtime.HttpJSPServlet implements JRunJspPage {

    public static final int __version = 7;

    public static final String __pagePath;

    /**
     * The Class object is looked up by name only when the static field is still null, then cached
     * there. Static initializers run in text order, so this table is ready before the static block
     * reads it.
     */
    private static jrun.jsp.runtime.ConstantTable __constantTable = jrun.jsp.runtime.ConstantTable.load(((jrun__clusterj2ee__j2eecomponents2ejsp1f.class$Ljrun__clusterj2ee__j2eecomponents2ejsp1f == null) ? (jrun__clusterj2ee__j2eecomponents2ejsp1f.class$Ljrun__clusterj2ee__j2eecomponents2ejsp1f = jrun__clusterj2ee__j2eecomponents2ejsp1f.class$("jrun__clusterj2ee__j2eecomponents2ejsp1f")) : jrun__clusterj2ee__j2eecomponents2ejsp1f.class$Ljrun__clusterj2ee__j2eecomponents2ejsp1f));
    private javax.servlet.ServletContext application;
    private javax.servlet.ServletConfig config;
    private java.lang.Object page = this;
    /**
     * Stays null until __setPageContextPool runs, so __getPageContextPool returns null before
     * then.
     */
    private java.util.Stack __pageContextPool;
    private javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static Class class$Ljrun__clusterj2ee__j2eecomponents2ejsp1f;

    private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
    private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;
    private static Class class$Ljrunx$jmc$management$tags$ObjectsTag;
    private static Class class$Ljrunx$jmc$management$tags$StatusTag;
    private static Class class$Ljrun$jsp$tags$Forward;
    private static Class class$Ljrun$jsp$tags$Param;
    private static Class class$Ljrun__jst__ui__page2ejst10;
    private static Class class$Ljrunx$jmc$management$tags$ContextTag;
    private static Class class$Ljrun__jst__ui__blurb2ejst11;
    private static Class class$Ljrun__jst__ui__form2ejst10;

    private static Class class$Ljrun__jst__ui__datasheet2ejst15;
    private static Class class$Ljrun__jst__ui__datasheetHeader2ejst1b;
    private static Class class$Ljrunx$jmc$management$tags$GetPropertyTag;
    private static Class class$Ljrun__jst__ui__uriAppendQuery2ejst1a;
    private static Class class$Ljrun__jst__ui__datasheetRow2ejst18;
    private static Class class$Ljrun__jst__ui__datasheetField2ejst1a;

    static {
        // Entry 0 of the table is the page path; the final field is assigned only here.
        __pagePath = __constantTable.getString(0);
    }

    /**
     * Must run before any code reads application or config, since both stay null until then; a
     * null config fails on getServletContext.
     */
    public void __init(final javax.servlet.ServletConfig config) throws javax.servlet.ServletException {
        this.config = config;
        this.application = config.getServletContext();
    }

    public java.lang.String __getPagePath() {
        return __pagePath;
    }

    public java.util.Stack __getPageContextPool() {
        return __pageContextPool;
    }

    /**
     * Keeps the given Stack object itself and replaces any pool set earlier.
     */
    public void __setPageContextPool(final java.util.Stack pageContextPool) {
        this.__pageContextPool = pageContextPool;
    }

}
