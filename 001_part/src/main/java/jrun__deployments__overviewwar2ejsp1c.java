/*
 * A JSP page servlet that keeps per-instance runtime state for its host: the servlet config and
 * context, a JspFactory, and a Stack used as a pool of page contexts. The page path is read once
 * per class from a constant table in the static initializer, so every instance reports the same
 * path. __init must run before config or application are read, and the pool stays null until
 * __setPageContextPool supplies one.
 */
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;

public class jrun__deployments__overviewwar2ejsp1c extends HttpJSPServlet implements JRunJspPage {


public static final int __version = 7;
public static final String __pagePath;
/**
 * Cached class reference, null until the constant-table initializer below resolves and stores it
 * on first use.
 */
private static Class class$Ljrun__deployments__overviewwar2ejsp1c;
// Load the constant pool for this page.
private static ConstantTable __constantTable = ConstantTable.load((class$Ljrun__deployments__overviewwar2ejsp1c!=null ? class$Ljrun__deployments__overviewwar2ejsp1c : (class$Ljrun__deployments__overviewwar2ejsp1c = class$("jrun__deployments__overviewwar2ejsp1c"))));

private ServletContext application;
private ServletConfig config;
/**
 * Refers to this servlet instance, the object a JSP page sees as its page.
 */
private Object page = this;
private Stack __pageContextPool;

/**
 * Fetched once when each instance is constructed, not on every request.
 */
private JspFactory __jspFactory = JspFactory.getDefaultFactory();
/**
 * These class references start as null and follow the same lazy caching pattern as the one above.
 */
private static Class class$Ljrunx$jmc$l10n$tags$InitTag;
private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
private static Class class$Ljrunx$jmc$http$tags$ParameterTag;
private static Class class$Ljrun__jst__ui__urlParamHandler2ejst1b;
private static Class class$Ljrun__jst__ui__statusMessage2ejst19;
private static Class class$Ljrun__jst__ui__formHandler2ejst17;
private static Class class$Ljrun__jst__ui__location2ejst14;
private static Class class$Ljrunx$jmc$management$tags$GetPropertyTag;
private static Class class$Ljrun__jst__ui__formField2ejst15;
private static Class class$Ljrun__jst__ui__formFieldErrorHandler2ejst21;
private static Class class$Ljrun__jst__ui__formFieldState2ejst1a;
private static Class class$Ljrunx$jmc$l10n$tags$LocalizableStringParameterTag;
private static Class class$Ljrun__jst__ui__formStateHandler2ejst1c;
private static Class class$Ljrunx$jmc$management$tags$SetPropertyTag;
private static Class class$Ljrunx$jmc$management$tags$InvokeTag;
private static Class class$Ljrunx$jmc$management$tags$ParameterTag;
private static Class class$Ljrun__jst__ui__page2ejst10;
private static Class class$Ljrun__jst__ui__blurb2ejst11;
private static Class class$Ljrun__jst__ui__messages2ejst14;
private static Class class$Ljrun__jst__ui__dumpParams2ejst16;
private static Class class$Ljrun__jst__ui__form2ejst10;
private static Class class$Ljrun__jst__ui__input2ejst11;
private static Class class$Ljrun__jst__ui__inputfile2ejst15;
private static Class class$Ljrun__jst__ui__select2ejst12;
private static Class class$Ljrun__jst__ui__option2ejst12;

/**
 * Copies the config and derives the context from it; both fields are null before this call.
 */
public void __init(ServletConfig config) throws ServletException {
  this.config = config;
  this.application = config.getServletContext();
}

public String __getPagePath(){
   return __pagePath;
}

/**
 * Returns null if no pool has been set yet.
 */
public Stack __getPageContextPool(){
   return __pageContextPool;
}

public void __setPageContextPool(Stack __pageContextPool){
   this.__pageContextPool = __pageContextPool;
}


static {
	// Static initializers run in textual order, so the constant table field above is already
	// loaded here; placing this block before that field would read a null table.
	__pagePath = __constantTable.getString(0);
}

}
