/*
 * A JSP page servlet that holds per-page runtime state. A constant table is loaded once per class,
 * and the page path is read from it. The config and servlet context are stored when __init runs. A
 * page-context pool can be handed in and read back through the accessor pair.
 */
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

public class jrun__resources__jdbc__create2ejsp1a extends HttpJSPServlet implements JRunJspPage
{
	public static final int __version = 7;
	public static final String __pagePath;

	/**
	 * The ternary reuses the cached Class object if one is present; otherwise it resolves the
	 * class by name through class$ and stores the result, so the lookup happens only once.
	 */
	private static ConstantTable __constantTable = ConstantTable.load(jrun__resources__jdbc__create2ejsp1a.class$Ljrun__resources__jdbc__create2ejsp1a
			!= null ? jrun__resources__jdbc__create2ejsp1a.class$Ljrun__resources__jdbc__create2ejsp1a
			: (jrun__resources__jdbc__create2ejsp1a.class$Ljrun__resources__jdbc__create2ejsp1a = class$("jrun__resources__jdbc__create2ejsp1a")));

	private ServletContext application;
	private ServletConfig config;
	private Object page = this;

	/**
	 * Stays null until __setPageContextPool is called, so __getPageContextPool returns null before
	 * then.
	 */
	private Stack __pageContextPool;

	/**
	 * The default factory is captured once per instance, when the object is constructed.
	 */
	private JspFactory __jspFactory = JspFactory.getDefaultFactory();

	// Cached class objects, filled lazily through class$(String)
	private static Class class$Ljrun__resources__jdbc__create2ejsp1a;

	private static Class class$Ljrunx$jmc$http$tags$ParameterTag;

	private static Class class$Ljrunx$jmc$l10n$tags$InitTag;

	private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;

	private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;

	private static Class class$Ljrun__jst__ui__formHandler2ejst17;

	private static Class class$Ljrun__jst__ui__formField2ejst15;

	private static Class class$Ljrun__jst__ui__formFieldState2ejst1a;

	private static Class class$Ljrun__jst__ui__statusMessage2ejst19;

	private static Class class$Ljrun__jst__ui__formFieldErrorHandler2ejst21;

	private static Class class$Ljrunx$jmc$management$tags$AddTag;

	private static Class class$Ljrunx$jmc$management$tags$ParameterTag;

	private static Class class$Ljrunx$jmc$management$tags$SetPropertyTag;

	private static Class class$Ljrunx$jmc$management$tags$InvokeTag;

	private static Class class$Ljrun__jst__ui__location2ejst14;

	private static Class class$Ljrun__jst__ui__page2ejst10;

	private static Class class$Ljrun__jst__ui__dumpParams2ejst16;

	private static Class class$Ljrun__jst__ui__blurb2ejst11;

	private static Class class$Ljrun__jst__ui__messages2ejst14;

	private static Class class$Ljrun__jst__ui__form2ejst10;

	private static Class class$Ljrun__jst__ui__input2ejst11;

	private static Class class$Ljrun__jst__ui__textarea2ejst14;

	private static Class class$Ljrun__jst__ui__select2ejst12;

	private static Class class$Ljrun__jst__ui__option2ejst12;

	static
	{
		// __pagePath is final and assigned only here, from entry 0. This relies on __constantTable
		// already being loaded, which holds because static initializers run in textual order.
		__pagePath = __constantTable.getString(0);
	}

	public void __init(ServletConfig config) throws ServletException
	{
		// Both config and application remain null until __init runs.
		this.config = config;
		this.application = config.getServletContext();
	}

	public String __getPagePath()
	{
		return __pagePath;
	}

	public Stack __getPageContextPool()
	{
		return __pageContextPool;
	}

	public void __setPageContextPool(Stack stack)
	{
		// Holds the given Stack itself rather than a copy, so the caller and this page share one
		// pool object.
		__pageContextPool = stack;
	}
}
