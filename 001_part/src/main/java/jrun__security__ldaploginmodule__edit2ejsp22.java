/*
 * A JSP page servlet built on HttpJSPServlet: when the class loads, it reads a constant table and
 * takes the page path from that table. Each instance keeps the servlet config and context given to
 * __init. It holds a page-context Stack that outside code reads and replaces through a getter and
 * setter pair. The static Class fields cache class references by name, starting null.
 */
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

public class jrun__security__ldaploginmodule__edit2ejsp22 extends HttpJSPServlet implements JRunJspPage {
    public static final String __pagePath;
    public static final int __version = 7;
    /**
     * The Class object passed to ConstantTable.load is read from the static cache field; if that
     * field is null, class$ is called with this class's name and the result is stored, so later
     * reads reuse it.
     */
    private static ConstantTable __constantTable =
      ConstantTable.load((jrun__security__ldaploginmodule__edit2ejsp22.class$Ljrun__security__ldaploginmodule__edit2ejsp22 != null)
        ? jrun__security__ldaploginmodule__edit2ejsp22.class$Ljrun__security__ldaploginmodule__edit2ejsp22 :
        (jrun__security__ldaploginmodule__edit2ejsp22.class$Ljrun__security__ldaploginmodule__edit2ejsp22 = class$("jrun__security__ldaploginmodule__edit2ejsp22")));

    static {
        // This runs after the table initializer above, because static initializers run in textual
        // order, so __constantTable is already loaded; index 0 holds the page path.
        __pagePath = __constantTable.getString(0);
    }

    // Fields
	
	private ServletContext application = null;
	private ServletConfig config = null;
    /**
     * Always refers to this servlet instance.
     */
    private Object page = this;
    /**
     * Stays null until __setPageContextPool supplies a Stack; nothing in this class creates one.
     */
    private Stack __pageContextPool;
	private javax.servlet.jsp.JspFactory __jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Until this runs, config and application remain null.
	 */
	public void __init(ServletConfig sconfig) throws ServletException {
		config = sconfig;
		application = sconfig.getServletContext();
	}

    public String __getPagePath() {
        return __pagePath;
    }

    public Stack __getPageContextPool() {
        return __pageContextPool;
    }

    /**
     * Stores the caller's Stack reference as given, so the getter returns that same shared object.
     */
    public void __setPageContextPool(Stack __pagecontext_pool) {
        __pageContextPool = __pagecontext_pool;
    }

/**
 * Holds this class's Class object once the table initializer fills it.
 */
private static Class class$Ljrun__security__ldaploginmodule__edit2ejsp22;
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
private static Class class$Ljrun__jst__ui__datasheet2ejst15;
private static Class class$Ljrun__jst__ui__datasheetHeader2ejst1b;
private static Class class$Ljrun__jst__ui__datasheetRow2ejst18;
private static Class class$Ljrun__jst__ui__datasheetField2ejst1a;

}
