/*
 * Holds the scaffolding of a compiled JSP page servlet. The page path is read once from a constant
 * table loaded for this class, and __init records the servlet config and its context for later
 * use. A stack of page contexts is kept only through the getter and setter, with no pooling logic
 * of its own here.
 */
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

public class jrun__clusterj2ee__createcluster2ejsp1e extends HttpJSPServlet implements JRunJspPage {
	public static final int __version = 7;
	/**
	 * Final but assigned in the static block below, so every instance shares one path taken from
	 * entry 0 of the table.
	 */
	public static final String __pagePath;
	private static Class class$Ljrun__clusterj2ee__createcluster2ejsp1e;
	// the page's class is looked up once and cached for loading its constant table
	private static ConstantTable __constantTable = ConstantTable.load(class$Ljrun__clusterj2ee__createcluster2ejsp1e != null
									? class$Ljrun__clusterj2ee__createcluster2ejsp1e
									: (class$Ljrun__clusterj2ee__createcluster2ejsp1e = class$("jrun__clusterj2ee__createcluster2ejsp1e")));
	private ServletContext application;
	private ServletConfig config;
	/**
	 * Refers to this instance, so it is set before any constructor body runs.
	 */
	private Object page = this;
	/**
	 * Stays null until __setPageContextPool is called.
	 */
	private Stack __pageContextPool;
	private JspFactory __jspFactory = JspFactory.getDefaultFactory();

	private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
	private static Class class$Ljrun__jst__ui__urlParamHandler2ejst1b;
	private static Class class$Ljrun__jst__ui__formHandler2ejst17;
	private static Class class$Ljrun__jst__ui__formField2ejst15;
	private static Class class$Ljrun__jst__ui__formFieldErrorHandler2ejst21;
	private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
	private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
	private static Class class$Ljrunx$jmc$management$tags$ObjectsTag;
	private static Class class$Ljrun__jst__ui__formFieldState2ejst1a;
	private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;
	private static Class class$Ljrun__jst__ui__formStateHandler2ejst1c;
	private static Class class$Ljrunx$jmc$management$tags$AddTag;
	private static Class class$Ljrunx$jmc$management$tags$SetOfflinePropertyTag;
	private static Class class$Ljrunx$jmc$management$tags$GetOfflinePropertyTag;
	private static Class class$Ljrun__jst__ui__page2ejst10;
	private static Class class$Ljrun__jst__ui__dumpParams2ejst16;
	private static Class class$Ljrun__jst__ui__messages2ejst14;
	private static Class class$Ljrun__jst__ui__form2ejst10;
	private static Class class$Ljrun__jst__ui__input2ejst11;
	private static Class class$Ljrun__jst__ui__select2ejst12;
	private static Class class$Ljrun__jst__ui__option2ejst12;

	static {
		// Static initializers run in source order, so __constantTable is already loaded here;
		// placing this block above that field would read a null table.
		__pagePath = __constantTable.getString(0);
	}

	/**
	 * Until this runs, both config and application are null.
	 */
	public void __init(ServletConfig config) throws ServletException {
		this.config = config;
		application = config.getServletContext();
	}

	public String __getPagePath() {
		return __pagePath;
	}

	/**
	 * Returns null when no stack has been set yet.
	 */
	public Stack __getPageContextPool() {
		return __pageContextPool;
	}

	/**
	 * Keeps the given reference, so later changes to that stack show through __getPageContextPool.
	 */
	public void __setPageContextPool(Stack stack) {
		__pageContextPool = stack;
	}

}
