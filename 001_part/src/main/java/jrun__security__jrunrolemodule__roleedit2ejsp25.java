/*
 * Defines a servlet class for a JSP page that loads a per-class constant table once, at class
 * initialization, and takes its page path from that table. An init hook keeps the servlet
 * configuration and its context. Accessors expose the page path and a page-context pool that stays
 * null until a caller sets it.
 */
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

public class jrun__security__jrunrolemodule__roleedit2ejsp25 extends HttpJSPServlet implements JRunJspPage {
    public static final int  __version = 7;
    public static final String	__pagePath;
    /**
     * Static state shared by every instance; it is assigned only in the static block and is the
     * source of the page path.
     */
    private static ConstantTable __constantTable;

    private ServletContext application;
    private ServletConfig config;
    private Object page = this;
    /**
     * Stays null until set through the setter; the getter returns the last stack set, with no
     * copy.
     */
    private Stack __pageContextPool;
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();
    /**
     * Cached class references; of these fields, only this first one is read or written here, in
     * the static block.
     */
    private static Class class$Ljrun__security__jrunrolemodule__roleedit2ejsp25;
    private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
    private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
    private static Class class$Ljrun__jst__ui__formHandler2ejst17;
    private static Class class$Ljrunx$jmc$management$tags$InvokeTag;
    private static Class class$Ljrunx$jmc$management$tags$ParameterTag;
    private static Class class$Lorg$apache$taglibs$standard$tag$rt$core$IfTag;
    private static Class class$Ljrun__jst__ui__formField2ejst15;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
    private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;
    private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
    private static Class class$Lorg$apache$taglibs$standard$tag$common$core$ChooseTag;
    private static Class class$Lorg$apache$taglibs$standard$tag$rt$core$WhenTag;
    private static Class class$Ljrun__jst__ui__formFieldState2ejst1a;
    private static Class class$Lorg$apache$taglibs$standard$tag$common$core$OtherwiseTag;
    private static Class class$Ljrun__jst__ui__formFieldErrorHandler2ejst21;
    private static Class class$Ljrun__jst__ui__formStateHandler2ejst1c;
    private static Class class$Ljrun__jst__ui__location2ejst14;
    private static Class class$Ljrun__jst__ui__page2ejst10;
    private static Class class$Ljrun__jst__ui__dumpParams2ejst16;
    private static Class class$Ljrun__jst__ui__blurb2ejst11;
    private static Class class$Ljrun__jst__ui__messages2ejst14;
    private static Class class$Ljrun__jst__ui__form2ejst10;
    private static Class class$Ljrun__jst__ui__input2ejst11;
    private static Class class$Ljrun__jst__ui__select2ejst12;
    private static Class class$Lorg$apache$taglibs$standard$tag$rt$core$ForEachTag;
    private static Class class$Ljrun__jst__ui__option2ejst12;

    static {
        // When the cached field is null, class$ is called with the class name and its result is
        // stored, so the field holds a value before it reaches ConstantTable.load.
        __constantTable = ConstantTable.load( jrun__security__jrunrolemodule__roleedit2ejsp25.class$Ljrun__security__jrunrolemodule__roleedit2ejsp25 != null ? jrun__security__jrunrolemodule__roleedit2ejsp25.class$Ljrun__security__jrunrolemodule__roleedit2ejsp25 : (jrun__security__jrunrolemodule__roleedit2ejsp25.class$Ljrun__security__jrunrolemodule__roleedit2ejsp25 = class$("jrun__security__jrunrolemodule__roleedit2ejsp25")) );
        // Must run after the load above; because it is final, the page path is assigned exactly
        // once, from entry 0.
        __pagePath = __constantTable.getString(0);
    }

    /**
     * The config argument must be non-null, since the context is read from it right after it is
     * stored.
     */
    public void __init( ServletConfig config ) throws ServletException {
        this.config = config;
        this.application = config.getServletContext();
    }

    public String __getPagePath() { return __pagePath; }
    public Stack __getPageContextPool() { return __pageContextPool; }
    public void __setPageContextPool(Stack pool) { this.__pageContextPool = pool; }

}
