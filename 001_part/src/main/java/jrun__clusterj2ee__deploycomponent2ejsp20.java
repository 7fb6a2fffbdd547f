import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

/**
 * Accelerated Servlet.
 */
public class jrun__clusterj2ee__deploycomponent2ejsp20 extends HttpJSPServlet implements JRunJspPage {
	/**
	 * JSP Implementation Version
	 */
	public static final int __version = 7;

	/**
	 * File path of this JSP page, read from the constant table.
	 */
	public static final String __pagePath;

	/**
	 * Table of constant strings and objects used by this page.
	 */
	private static ConstantTable __constantTable = ConstantTable.load((jrun__clusterj2ee__deploycomponent2ejsp20.class$Ljrun__clusterj2ee__deploycomponent2ejsp20 != null) ? jrun__clusterj2ee__deploycomponent2ejsp20.class$Ljrun__clusterj2ee__deploycomponent2ejsp20 : (jrun__clusterj2ee__deploycomponent2ejsp20.class$Ljrun__clusterj2ee__deploycomponent2ejsp20 = class$("jrun__clusterj2ee__deploycomponent2ejsp20")));

	/**
	 * The application context.
	 */
	private ServletContext application;

	/**
	 * The servlet configuration.
	 */
	private ServletConfig config;

	/**
	 * This JSP page as a Servlet object
	 */
	private Object page = this;

	/**
	 * Pooled PageContexts, reused for performance.
	 */
	private Stack __pageContextPool;

	/**
	 * JSP Factory
	 */
	private JspFactory __jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Servlet initializer.
	 */
	public void __init(ServletConfig config) throws ServletException {
		// Both fields are filled only here, so application and config stay null until __init runs.
		this.config = config;
		// The context is taken from the config just stored, so a null config fails here with a
		// NullPointerException after this.config has already been set.
		this.application = config.getServletContext();
	}

	/**
	 * Return a string representing the file path of this JSP page.
	 */
	public String __getPagePath() { return __pagePath; }

	/**
	 * Return a Stack of pooled PageContexts used by this JSP page.
	 */
	public Stack __getPageContextPool() { return __pageContextPool; }

	/**
	 * Set a Stack of pooled PageContexts for this JSP page.
	 */
	public void __setPageContextPool(Stack stack) { __pageContextPool = stack; }

     // cached Class objects, resolved lazily via class$
     private static Class class$Ljrun__clusterj2ee__deploycomponent2ejsp20;
     /**
      * These follow the same lazy cache as the field above. As static Class fields they start
      * null, and each is set the first time its class is resolved through class$.
      */
     private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
     private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
     private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
     private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;
     private static Class class$Ljrun__jst__ui__formHandler2ejst17;
     private static Class class$Ljrun__jst__ui__formField2ejst15;
     private static Class class$Ljrunx$jmc$management$tags$ObjectsTag;
     private static Class class$Ljrunx$jmc$management$tags$StatusTag;
     private static Class class$Ljrunx$jmc$management$tags$GetServerTag;
     private static Class class$Ljrunx$jmc$management$tags$InvokeTag;
     private static Class class$Ljrunx$jmc$management$tags$ParameterTag;
     private static Class class$Ljrun__jst__ui__urlParamHandler2ejst1b;
     private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
     private static Class class$Ljrun__jst__ui__page2ejst10;
     private static Class class$Ljrun__jst__ui__dumpParams2ejst16;
     private static Class class$Ljrun__jst__ui__blurb2ejst11;
     private static Class class$Ljrun__jst__ui__messages2ejst14;
     private static Class class$Ljrun__jst__ui__form2ejst10;
     private static Class class$Ljrun__jst__ui__select2ejst12;
     private static Class class$Ljrun__jst__ui__option2ejst12;
     private static Class class$Ljrun__jst__ui__input2ejst11;
     private static Class class$Ljrun__jst__ui__inputfile2ejst15;
     private static Class class$Ljrun__jst__ui__inputfilefilter2ejst1b;

     static {
         // Static initializers run in textual order, so __constantTable is already loaded when
         // this reads entry 0. This block is the only assignment of the final __pagePath, and it
         // must stay after the __constantTable declaration.
         __pagePath = __constantTable.getString(0);
     }
}
