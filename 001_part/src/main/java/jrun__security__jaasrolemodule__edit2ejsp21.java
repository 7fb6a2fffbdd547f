/*
 * Servlet class for a JSP page that loads its page path from a constant table when the class
 * initializes and keeps the servlet configuration and context handed to it. A page context pool is
 * stored and returned for the runtime through a getter and a setter. The class builds no pool of
 * its own, so the pool is whatever was last passed to the setter.
 */
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

// Class represents a JSP page translated using JRun
// servlet/JSP technology.
//
public class jrun__security__jaasrolemodule__edit2ejsp21 extends HttpJSPServlet implements JRunJspPage
{
	public static final int __version = 7;
	
	/**
	 * Final, so it is assigned exactly once, in the static block, from entry 0 of the constant
	 * table.
	 */
	public static final String __pagePath; // Path of this page
    
    // Constant table of this page.
    private static ConstantTable __constantTable = ConstantTable.load(
    	jrun__security__jaasrolemodule__edit2ejsp21.class$Ljrun__security__jaasrolemodule__edit2ejsp21 != null
    		? jrun__security__jaasrolemodule__edit2ejsp21.class$Ljrun__security__jaasrolemodule__edit2ejsp21
    		: (jrun__security__jaasrolemodule__edit2ejsp21.class$Ljrun__security__jaasrolemodule__edit2ejsp21 = class$("jrun__security__jaasrolemodule__edit2ejsp21"))
    );

	private ServletContext application; // The ServletContext
	private ServletConfig config;  // The ServletConfig for this servlet
	/**
	 * Refers to this servlet instance itself.
	 */
	private Object page = this;
	/**
	 * Null until __setPageContextPool is called, because nothing in this class creates the stack.
	 */
	private Stack __pageContextPool;   // The page context pool for this page.
	private JspFactory __jspFactory = JspFactory.getDefaultFactory(); // The page context factory
	/**
	 * Still null while the constant table initializer runs, so that initializer takes the class$
	 * branch and stores the loaded class here for later reads.
	 */
	private static Class class$Ljrun__security__jaasrolemodule__edit2ejsp21; // The class object of this class
	// Cached class objects of the tags and included pages, loaded on first use.
	private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
	private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
	private static Class class$Ljrun__jst__ui__formHandler2ejst17;
	private static Class class$Ljrun__jst__ui__formField2ejst15;
	private static Class class$Ljrunx$jmc$management$tags$GetPropertyTag;
	private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
	private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
	private static Class class$Ljrun__jst__ui__formFieldErrorHandler2ejst21;
	private static Class class$Ljrun__jst__ui__formStateHandler2ejst1c;
	private static Class class$Ljrunx$jmc$management$tags$InvokeTag;
	private static Class class$Ljrunx$jmc$management$tags$ParameterTag;
	private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;
	private static Class class$Ljrun__jst__ui__location2ejst14;
	private static Class class$Ljrun__jst__ui__urlParamHandler2ejst1b;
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
	
	static {
		// Static initializers run in textual order, so __constantTable has already been loaded
		// when this line reads it.
		__pagePath = __constantTable.getString(0);
	}
	
	/**
	 * Must run before config or application are read, because both stay null until then; the
	 * context is taken from the supplied config.
	 */
	public void __init(ServletConfig config) throws ServletException {
		this.config = config;
		this.application = config.getServletContext();
	}
	
	public String __getPagePath() {
		return __pagePath;
	}
	
	public Stack __getPageContextPool() {
		return __pageContextPool;
	}
	
    /**
     * Replaces any earlier pool reference without copying the stack, so later __getPageContextPool
     * calls return this same stack.
     */
    public void __setPageContextPool(Stack pageContextPool) {
    	__pageContextPool = pageContextPool;
    }
    
}
