import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

/* 
	The name of the class corresponds to the name of the JSP page, including directory path.
*/

public class jrun__webserver__ssl2ejsp12
	extends	HttpJSPServlet
	implements	JRunJspPage
	{

	public static final int			__version = 7;
	public static final String		__pagePath; 

	private static ConstantTable			__constantTable;

	private ServletContext				application;
	private ServletConfig				config;
	private Object						page = this;
	/**
	 * Stays null until __setPageContextPool is called, and the getter returns null until then.
	 */
	private Stack						__pageContextPool;
	/**
	 * Captured when the instance is created, so it holds null if no default factory has been set
	 * by then.
	 */
	private JspFactory					__jspFactory = JspFactory.getDefaultFactory();

	// Cached Class objects, resolved lazily through class$
	private static Class				class$Ljrun__webserver__ssl2ejsp12;
	private static Class				class$Ljrunx$jmc$http$tags$ParameterTag;
	private static Class				class$Ljrunx$jmc$management$tags$GetPropertyTag;
	private static Class				class$Ljrunx$jmc$l10n$tags$InitTag;
	private static Class				class$Ljrun__jst__ui__formHandler2ejst17;
	private static Class				class$Ljrun__jst__ui__location2ejst14;
	private static Class				class$Ljrun__jst__ui__formField2ejst15;
	private static Class				class$Ljrun__jst__ui__formFieldState2ejst1a;
	private static Class				class$Ljrun__jst__ui__formFieldErrorHandler2ejst21;
	private static Class				class$Ljrun__jst__ui__statusMessage2ejst19;
	private static Class				class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
	private static Class				class$Ljrun__jst__ui__formStateHandler2ejst1c;
	private static Class				class$Ljrunx$jmc$management$tags$ContextTag;
	private static Class				class$Ljrunx$jmc$management$tags$SetPropertyTag;
	private static Class				class$Ljrunx$jmc$management$tags$InvokeTag;
	private static Class				class$Ljrunx$jmc$management$tags$ParameterTag;
	private static Class				class$Ljrunx$jmc$management$tags$AddTag;
	private static Class				class$Ljrunx$jmc$management$tags$GetOfflinePropertyTag;
	private static Class				class$Ljrun__jst__ui__page2ejst10;
	private static Class				class$Ljrun__jst__ui__blurb2ejst11;
	private static Class				class$Ljrun__jst__ui__messages2ejst14;
	private static Class				class$Ljrun__jst__ui__dumpParams2ejst16;
	private static Class				class$Ljrun__jst__ui__form2ejst10;
	private static Class				class$Ljrun__jst__ui__inputfile2ejst15;
	private static Class				class$Ljrun__jst__ui__input2ejst11;

	// Loads this page's constant table and reads the page path from it
	static {
		// Caches the resolved Class in its static field so that later uses skip the lookup. The
		// table must be loaded before the next line reads from it, and a failure here fails class
		// initialization.
		__constantTable = ConstantTable.load(class$Ljrun__webserver__ssl2ejsp12 != null? class$Ljrun__webserver__ssl2ejsp12: (class$Ljrun__webserver__ssl2ejsp12 = class$("jrun__webserver__ssl2ejsp12")));
		// The path is read once, at class load, so __getPagePath always returns this same value.
		__pagePath = __constantTable.getString(0);
		}


	/** 
	 * Stores the servlet configuration and its servlet context.
	 */
	public void __init(ServletConfig config)
		throws ServletException	{
		this.config = config;
		// Derived from config, so a null config throws here after the field is already assigned.
		application = config.getServletContext();
		}


	// Methods to implement JRunJspPage

	/*
	 * Returns the page path read from the constant table.
	*/
	public String __getPagePath()	{
		return (__pagePath);
		}

	/*
	 * Returns the pool of PageContext instances.
	*/
	public Stack __getPageContextPool() {
		return (__pageContextPool);
		}

	/**
	 * Sets the pool of PageContext instances.
	 */
	public void __setPageContextPool(Stack pageContextPool)	{
		__pageContextPool = pageContextPool;
		}

	}
