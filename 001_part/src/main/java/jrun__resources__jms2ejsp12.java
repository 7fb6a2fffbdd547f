/*
 * Defines a JSP page servlet for the JRun runtime. It keeps the servlet config and context passed
 * to __init, and reads its page path from a constant table that is loaded once per class. It holds
 * a page-context pool that callers set and read, and the default JSP factory. The static fields
 * cover this page and the tags and included pages it refers to.
 */
import java.util.Stack;

import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

public class jrun__resources__jms2ejsp12 extends HttpJSPServlet implements JRunJspPage {

    private javax.servlet.ServletConfig config;
    private javax.servlet.ServletContext application;
    /**
     * Refers to this instance itself.
     */
    private Object page = this;
    public void __init(javax.servlet.ServletConfig config)
        throws javax.servlet.ServletException {
        // config and application stay null until __init runs, so nothing may use them before that
        // call.
        this.config = config;
        this.application = config.getServletContext();
    }

    public String  __getPagePath(){
       return __pagePath;
    }
    public static final int    __version      = 7;
    /**
     * On class load the cache field is still null, so the class is looked up by name through
     * class$ and stored there; later reads reuse it.
     */
    private static  ConstantTable    __constantTable = ConstantTable.load(jrun__resources__jms2ejsp12.class$Ljrun__resources__jms2ejsp12 != null ? jrun__resources__jms2ejsp12.class$Ljrun__resources__jms2ejsp12 : (class$Ljrun__resources__jms2ejsp12 = class$("jrun__resources__jms2ejsp12")));
    /**
     * Must follow __constantTable in source order, since static initializers run top to bottom and
     * index 0 is read from that table.
     */
    public static final String __pagePath     = __constantTable.getString(0);

    /**
     * Null until __setPageContextPool is called; this class only stores and returns it.
     */
    private Stack __pageContextPool;
    public Stack __getPageContextPool(){
    return __pageContextPool;
    }
    public void __setPageContextPool(Stack p){
    __pageContextPool = p;
    }
    /**
     * Resolved once per instance, when the instance is constructed.
     */
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();
    // Lazily resolved Class objects for this page and the tags and includes it uses
    private static Class class$Ljrun__resources__jms2ejsp12;
    private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
    private static Class class$Ljrunx$jmc$management$tags$ContextTag;
    private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
    private static Class class$Ljrun__jst__ui__formHandler2ejst17;
    private static Class class$Ljrun__jst__ui__location2ejst14;
    private static Class class$Ljrun__jst__ui__urlParamHandler2ejst1b;
    private static Class class$Ljrunx$jmc$management$tags$InvokeTag;
    private static Class class$Ljrunx$jmc$management$tags$ParameterTag;
    private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
    private static Class class$Ljrunx$jmc$management$tags$GetPropertyTag;
    private static Class class$Ljrun__jst__ui__page2ejst10;
    private static Class class$Ljrun__jst__ui__dumpParams2ejst16;
    private static Class class$Ljrun__jst__ui__blurb2ejst11;
    private static Class class$Ljrun__jst__ui__messages2ejst14;
    private static Class class$Ljrun__jst__ui__form2ejst10;
    private static Class class$Ljrun__jst__ui__input2ejst11;
    private static Class class$Ljrun__jst__ui__datasheet2ejst15;
    private static Class class$Ljrun__jst__ui__datasheetHeader2ejst1b;
    private static Class class$Ljrun__jst__ui__datasheetRow2ejst18;
    private static Class class$Ljrun__jst__ui__datasheetField2ejst1a;
}
