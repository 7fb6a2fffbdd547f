/*
 * Renders the file picker page. It reads the server, textbox path, type and current directory
 * values through ParameterTag handlers. When a starting directory is given, it checks that the
 * directory exists on the chosen server and redirects to an alert page if it does not. Otherwise
 * it writes HTML built from ConstantTable strings, mixed with request values and localized text
 * from LocalizableStringTag handlers, and links onward to filePickerDirectory.jsp,
 * filePickerContents.jsp and filePickerControls.jsp. All of this output happens inside the body of
 * one InitTag, which is the parent of every other tag.
 */
import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.JMCConfiguration;
import solberel.jmc.management.Server;
import solberel.jmc.util.StringUtils;
import solberel.kernel.agents.JRunAdminServiceMBean;
import solberel.util.GeneralizedURLEncoder;
import solberel.util.RB;

/**
 * Page servlet whose work is done per request in _jspService. __init stores the config and
 * context. The pool accessors only store and return the Stack they are given; nothing in this
 * class reads it.
 */
public class jrun__toolkit__filepicker__filePicker2ejsp22 extends HttpJSPServlet implements JRunJspPage {
    private ServletConfig config;
    private ServletContext application;
    private Stack pageContextPool;
    private Object page = this;
    private JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Cached Class of this page, filled by the static block so the constant table is loaded for
     * this class.
     */
    private static Class ownClass;

    public final static int __version = 7;

    public final static String __pagePath;

    private static ConstantTable constantTable;

    static {
        // ownClass is still null during class initialization, so this always loads the class by
        // name before loading its constant table; entry 0 of the table becomes the page path.
        constantTable = ConstantTable.load(ownClass == null
                ? (ownClass = classForName("jrun__toolkit__filepicker__filePicker2ejsp22"))
                : ownClass);
        __pagePath = constantTable.getString(0);
    }

	/**
	 * Tag handler classes are loaded on first use and cached with the same null check at every use
	 * site. The check is not synchronized, so two threads can both load a class, but both get the
	 * same Class from the same loader.
	 */
	private static Class localizableStringTagClass;
	private static Class filePickerTagClass;
	private static Class parameterTagClass;
	private static Class initTagClass;

	public void __init(ServletConfig config) throws ServletException {
		this.config = config;
		this.application = config.getServletContext();
	}

	public String  __getPagePath() {
		return __pagePath;
	}

	public Stack __getPageContextPool() {
		return pageContextPool;
	}

	public void __setPageContextPool(Stack pageContextPool) {
		this.pageContextPool = pageContextPool;
	}

	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError so the lookup
	 * can be used inside field initializers, the static block and conditional expressions.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

/**
 * Every exit path runs the outer finally, which closes the writer and releases the page context:
 * normal completion, a SKIP_PAGE return, the redirect return, and the path where
 * handlePageException is called.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException,java.io.IOException {
	// The arguments are error page "/util/error.jsp", session required, an 8192 byte buffer, and
	// autoflush on.
	JRunPageContext pageContext = (JRunPageContext) jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
	JspWriter out = pageContext.getOut();

	response.setContentType("text/html;charset=UTF-8");

	HttpSession session = pageContext.getSession();

	try {
	try {
out.print(constantTable.getString(13));
out.print(constantTable.getString(14));
out.print(constantTable.getString(14));
out.print(constantTable.getString(13));
out.print(constantTable.getString(14));
out.print(constantTable.getString(13));
out.print(constantTable.getString(14));
out.print(constantTable.getString(14));
out.print(constantTable.getString(14));
out.print(constantTable.getString(14));
out.print(constantTable.getString(13));
out.print(constantTable.getString(14));
out.print(constantTable.getString(14));
out.print(constantTable.getString(14));
out.print(constantTable.getString(13));
out.print(constantTable.getString(14));
((ServletRequest) request).setCharacterEncoding("UTF-8");
// The UTF-8 request encoding set just above must come before the first parameter is read, by the
// ParameterTag handlers and by getParameterValues below, because the container applies it only to
// parameters not yet parsed.
out.print(constantTable.getString(15));
out.print(constantTable.getString(14));
out.print(constantTable.getString(14));
out.print(constantTable.getString(14));
out.print(constantTable.getString(14));
out.print(constantTable.getString(16));
        // The outermost tag has a null parent and handler slot 0; each later tag occurrence uses
        // its own slot number, 1 through 11.
        InitTag tag2 = (InitTag)
            pageContext.getTagHandlerInstance(
                               0, 
                               initTagClass == null
                               ? (initTagClass = classForName("solberel.jmc.l10n.tags.InitTag"))
                               : initTagClass);
    ((TagSupport)tag2).setPageContext(pageContext);
    ((TagSupport)tag2).setParent((javax.servlet.jsp.tagext.Tag)null);

    // The whole page body runs only when doStartTag returns EVAL_BODY_INCLUDE; otherwise it goes
    // straight to doEndTag.
    if (tag2.doStartTag() == 1 /* EVAL_BODY_INCLUDE */) {
        do {
out.print(constantTable.getString(14));
    String encodedServer;
    String server;
    {
        ParameterTag tag3 = (ParameterTag)
            pageContext.getTagHandlerInstance(
                               1, 
                               parameterTagClass == null
                               ? (parameterTagClass = classForName("solberel.jmc.http.tags.ParameterTag"))
                               : parameterTagClass);
    ((TagSupport)tag3).setPageContext(pageContext);
    ((TagSupport)tag3).setParent((javax.servlet.jsp.tagext.Tag)tag2);
    // Only this first ParameterTag is given a URL-encoded id, and it is the only one after which
    // two attributes, server and encodedServer, are read.
    tag3.setId(constantTable.getString(1));
    tag3.setUrlEncodedId(constantTable.getString(2));
    encodedServer = (String) pageContext.findAttribute("encodedServer");
    server = (String) pageContext.findAttribute("server");
        if (tag3.doStartTag() == 1 /* EVAL_BODY_INCLUDE */) {
            while (((TagSupport)tag3).doAfterBody() == 2 /* EVAL_BODY_AGAIN */) {
            }
        }
        // A SKIP_PAGE result from any tag ends the response here; the outer finally still releases
        // the page context.
        if (((TagSupport)tag3).doEndTag() == 5 /* Tag.SKIP_PAGE */) {
            return;
        }
    }
    // re-read the page attributes the tag may have set
    encodedServer = (String) pageContext.findAttribute("encodedServer");
    server = (String) pageContext.findAttribute("server");
out.print(constantTable.getString(14));
    String textboxPath;
    {
        ParameterTag tag3 = (ParameterTag)
            pageContext.getTagHandlerInstance(
                               2, 
                               parameterTagClass == null
                               ? (parameterTagClass = classForName("solberel.jmc.http.tags.ParameterTag"))
                               : parameterTagClass);
    ((TagSupport)tag3).setPageContext(pageContext);
    ((TagSupport)tag3).setParent((javax.servlet.jsp.tagext.Tag)tag2);
    tag3.setId(constantTable.getString(3));
    textboxPath = (String) pageContext.findAttribute("textboxPath");
        if (tag3.doStartTag() == 1 /* EVAL_BODY_INCLUDE */) {
            while (((TagSupport)tag3).doAfterBody() == 2 /* EVAL_BODY_AGAIN */) {
            }
        }
        if (((TagSupport)tag3).doEndTag() == 5 /* Tag.SKIP_PAGE */) {
            return;
        }
    }
    textboxPath = (String) pageContext.findAttribute("textboxPath");
out.print(constantTable.getString(14));
    String type;
    {
        ParameterTag tag3 = (ParameterTag)
            pageContext.getTagHandlerInstance(
                               3, 
                               parameterTagClass == null
                               ? (parameterTagClass = classForName("solberel.jmc.http.tags.ParameterTag"))
                               : parameterTagClass);
    ((TagSupport)tag3).setPageContext(pageContext);
    ((TagSupport)tag3).setParent((javax.servlet.jsp.tagext.Tag)tag2);
    tag3.setId(constantTable.getString(4));
    type = (String) pageContext.findAttribute("type");
        if (tag3.doStartTag() == 1 /* EVAL_BODY_INCLUDE */) {
            while (((TagSupport)tag3).doAfterBody() == 2 /* EVAL_BODY_AGAIN */) {
            }
        }
        if (((TagSupport)tag3).doEndTag() == 5 /* Tag.SKIP_PAGE */) {
            return;
        }
    }
    type = (String) pageContext.findAttribute("type");
out.print(constantTable.getString(14));
    String currentdirectory;
    {
        ParameterTag tag3 = (ParameterTag)
            pageContext.getTagHandlerInstance(
                               4, 
                               parameterTagClass == null
                               ? (parameterTagClass = classForName("solberel.jmc.http.tags.ParameterTag"))
                               : parameterTagClass);
    ((TagSupport)tag3).setPageContext(pageContext);
    ((TagSupport)tag3).setParent((javax.servlet.jsp.tagext.Tag)tag2);
    tag3.setId(constantTable.getString(5));
    currentdirectory = (String) pageContext.findAttribute("currentdirectory");
        if (tag3.doStartTag() == 1 /* EVAL_BODY_INCLUDE */) {
            while (((TagSupport)tag3).doAfterBody() == 2 /* EVAL_BODY_AGAIN */) {
            }
        }
        if (((TagSupport)tag3).doEndTag() == 5 /* Tag.SKIP_PAGE */) {
            return;
        }
    }
    currentdirectory = (String) pageContext.findAttribute("currentdirectory");
out.print(constantTable.getString(14));

	java.lang.String webAppLocale = null;

 RB resourceBundle = new RB(filePickerTagClass == null
                               ? (filePickerTagClass = classForName("solberel.jmc.toolkit.FilePickerTag"))
                               : filePickerTagClass,

					"resource"
						);

	// type must be a decimal integer string: "1" gives 1, while null or "x" throws
	// NumberFormatException, which the outer catch passes to handlePageException.
	int theType = Integer.parseInt(type);

	// A null or empty starting directory skips the existence check and is printed later exactly as
	// read.
	if(currentdirectory != null && !currentdirectory.equals("")) {
		// Resolves the server named by the server attribute from the configuration stored in the
		// session, then asks that host's admin service about the path.
		Server targetServer = JMCConfiguration.getConfiguration(session)
				.getServer(server);
		JRunAdminServiceMBean  admin = targetServer.getJRunAdminServiceOnHost();
		String serverName = targetServer.getServerName();
		if(!admin.pathExists(serverName, currentdirectory))
		{
			// Loads the localized invalid directory message with the escaped path as its argument,
			// then URL-encodes it so it fits in the redirect query string.
			String alertMessage = resourceBundle.getString("FilePickerJSP.InvalidInitDir", (Object)solberel.jmc.toolkit.FilePickerTag.escapePath(currentdirectory));
			alertMessage = GeneralizedURLEncoder.encode(alertMessage);
			// The redirect needs an uncommitted response. With an 8192 byte buffer it works as
			// long as the text printed so far has not been flushed; the return stops any further
			// page output.
			response.sendRedirect(response.encodeRedirectURL("alertMessage.jsp?alertMessage=" + alertMessage));
			return;
		}

		// From here on, currentdirectory holds the URL-encoded absolute path reported by the admin
		// service, ready to be placed in the link query strings below.
		currentdirectory = GeneralizedURLEncoder.encode(admin.getAbsolutePath(serverName, currentdirectory));
	}

	java.lang.String filter = "";
	java.lang.String filterStuff = "";
	   // With no filteroption values, filter and filterStuff both stay empty strings.
	   String filters[] = ((ServletRequest) request).getParameterValues("filteroption");
	    // build a string of &filteroption=name|expression parameters
		StringBuffer newFilterStuff = new StringBuffer();
		if ( (filters != null) && (filters.length > 0) )
		{
			for (int i=0; i<filters.length; i++)
			{
				
				java.lang.String filteroption = filters[i];
				
				// Every value must contain '|'. Otherwise indexOf returns -1, substring(0, -1)
				// throws, and the error goes to the outer catch. The split is at the first '|', so
				// "a|b|c" gives name "a" and expression "b|c".
				int index = filteroption.indexOf('|');
				java.lang.String filterName = filteroption.substring(0,index);
				java.lang.String filterExpression = filteroption.substring(index+1);
				java.lang.String filterString = filterName + "|" +filterExpression;
				// Example: values "Java|*.java" and "All|*.*" give filterStuff = "&filteroption="
				// + encode("Java|*.java") + "&filteroption=" + encode("All|*.*"), and filter =
				// encode("*.java").
				filterString = GeneralizedURLEncoder.encode(filterString);
				newFilterStuff.append("&filteroption=" + filterString);
				if(i==0){
					filter = GeneralizedURLEncoder.encode(filterExpression);// the first filter expression is also passed on by itself
				}
			}
		}
		filterStuff = newFilterStuff.toString();

  out.print(constantTable.getString(17));

	boolean isIE = false;
    boolean isWindows = true;
    // A missing header is treated as an empty string, so the checks below need no null test; an
    // empty agent counts as neither MSIE nor Windows.
    String userAgent = request.getHeader("USER-AGENT");
    if (userAgent == null)
    {
		userAgent = "";
    }

	if (userAgent.indexOf("MSIE") != -1 )
    {
		isIE = true;
    }
    if (userAgent.toLowerCase().indexOf("win")== -1)
    {
		isWindows = false;
    }

    // MSIE takes priority: an agent such as "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)"
    // gets the literal stylesheet link. Other agents get table entry 19 or 20, depending on
    // whether the lowercased agent contains "win".
    if(isIE)
    {
  out.println("\t<LINK HREF='/toolkit/stylesheets/Toolkit.css' REL='stylesheet' TYPE='text/css'>");
    }
    else if(isWindows)
    {
  out.print(constantTable.getString(18));
  out.print(constantTable.getString(19));
  out.print(constantTable.getString(14));
    }
    else
    {
  out.print(constantTable.getString(18));
  out.print(constantTable.getString(20));
  out.print(constantTable.getString(14));
    }
  out.print(constantTable.getString(13));
  out.print(constantTable.getString(14));
  // Types 0, 1 and 2 each print table entry 21, a localized string, and entry 23; any other
  // integer prints nothing here.
  switch (theType) {
	case 0:
  out.print(constantTable.getString(21));
	{
		LocalizableStringTag tag20 = (LocalizableStringTag) pageContext.getTagHandlerInstance(5, localizableStringTagClass == null
                               ? (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))
                               : localizableStringTagClass);
		tag20.setPageContext(pageContext);
		tag20.setParent(tag2 /*solberel.jmc.l10n.tags.InitTag*/);
		tag20.setKey(constantTable.getString(6));
			
		// Starts at 1, not EVAL_BODY_TAG (2), so if doStartTag itself throws, the catch does not
		// pop a body that was never pushed.
		int evalDoStartTag = 1;
		try
			{
				if ((evalDoStartTag = tag20.doStartTag()) != Tag.SKIP_BODY)
					{
						if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
							{
								// For a buffered body, out is replaced by the pushed BodyContent
								// so the body text goes to the tag rather than the page. popBody
								// after the loop restores the enclosing writer.
								tag20.setBodyContent((BodyContent) (out = pageContext.pushBody()));
								tag20.doInitBody();
							}
						do {
  out.print(constantTable.getString(22));
							} while (tag20.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					}
				if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
					out = pageContext.popBody();
				if (tag20.doEndTag() == Tag.SKIP_PAGE)
					return;
			}
		catch (Throwable tagException) {
				// Restores the enclosing writer before rethrowing, so the outer handler and the
				// finally block work with the page writer instead of the tag's buffer.
				if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
					out = pageContext.popBody();
				throw tagException;
			}
	}
  out.print(constantTable.getString(23));
	break;
       case 1:
  out.print(constantTable.getString(21));
	{
		LocalizableStringTag tag21 = (LocalizableStringTag) pageContext.getTagHandlerInstance(6, localizableStringTagClass == null
                               ? (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))
                               : localizableStringTagClass);
		tag21.setPageContext(pageContext);
		tag21.setParent(tag2 /*solberel.jmc.l10n.tags.InitTag*/);
		tag21.setKey(constantTable.getString(7));
			
		int evalDoStartTag = 1;
		try
			{
				if ((evalDoStartTag = tag21.doStartTag()) != Tag.SKIP_BODY)
					{
						if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
							{
								tag21.setBodyContent((BodyContent) (out = pageContext.pushBody()));
								tag21.doInitBody();
							}
						do {
  out.print(constantTable.getString(24));
							} while (tag21.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					}
				if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
					out = pageContext.popBody();
				if (tag21.doEndTag() == Tag.SKIP_PAGE)
					return;
			}
		catch (Throwable tagException) {
				if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
					out = pageContext.popBody();
				throw tagException;
			}
	}
  out.print(constantTable.getString(23));
	break;
        case 2:
  out.print(constantTable.getString(21));
	{
		LocalizableStringTag tag22 = (LocalizableStringTag) pageContext.getTagHandlerInstance(7, localizableStringTagClass == null
                               ? (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))
                               : localizableStringTagClass);
		tag22.setPageContext(pageContext);
		tag22.setParent(tag2 /*solberel.jmc.l10n.tags.InitTag*/);
		tag22.setKey(constantTable.getString(8));
			
		int evalDoStartTag = 1;
		try
			{
				if ((evalDoStartTag = tag22.doStartTag()) != Tag.SKIP_BODY)
					{
						if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
							{
								tag22.setBodyContent((BodyContent) (out = pageContext.pushBody()));
								tag22.doInitBody();
							}
						do {
  out.print(constantTable.getString(25));
							} while (tag22.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					}
				if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
					out = pageContext.popBody();
				if (tag22.doEndTag() == Tag.SKIP_PAGE)
					return;
			}
		catch (Throwable tagException) {
				if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
					out = pageContext.popBody();
				throw tagException;
			}
	}
  out.print(constantTable.getString(23));
	break;
        // Unrecognized type values add no text here; the raw type is still printed into the links
        // below.
        default:
	break;
   }

  out.print(constantTable.getString(26));
  out.print(theType);
  out.print(constantTable.getString(27));
  // Both contents page URLs go through encodeURL so the session id can be added to the URL when
  // the container needs it.
  out.print(response.encodeURL("filePickerContents.jsp"));
  out.print(constantTable.getString(28));
  out.print(response.encodeURL("filePickerContentsDetail.jsp"));
  out.print(constantTable.getString(29));
  // Resource strings and textboxPath are passed through StringUtils.computeEscapedBody before
  // printing.
  out.print(StringUtils.computeEscapedBody(resourceBundle.getString("FilePickerJSP.MustSelectFile")));
  out.print(constantTable.getString(30));
  out.print(StringUtils.computeEscapedBody(textboxPath));
  out.print(constantTable.getString(31));
  out.print(StringUtils.computeEscapedBody(resourceBundle.getString("FilePickerJSP.AtTopLevelDirectory")));
  out.print(constantTable.getString(32));
	{
		LocalizableStringTag tag23 = (LocalizableStringTag) pageContext.getTagHandlerInstance(8, localizableStringTagClass == null
                               ? (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))
                               : localizableStringTagClass);
		tag23.setPageContext(pageContext);
		tag23.setParent(tag2 /*solberel.jmc.l10n.tags.InitTag*/);
		tag23.setKey(constantTable.getString(9));
			
		int evalDoStartTag = 1;
		try
			{
				if ((evalDoStartTag = tag23.doStartTag()) != Tag.SKIP_BODY)
					{
						if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
							{
								tag23.setBodyContent((BodyContent) (out = pageContext.pushBody()));
								tag23.doInitBody();
							}
						do {
  out.print(constantTable.getString(33));
							} while (tag23.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					}
				if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
					out = pageContext.popBody();
				if (tag23.doEndTag() == Tag.SKIP_PAGE)
					return;
			}
		catch (Throwable tagException) {
				if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
					out = pageContext.popBody();
				throw tagException;
			}
	}
  out.print(constantTable.getString(34));
// Only the Windows test chooses between entries 35 and 36; the MSIE test has no effect here.
if (isWindows){
  out.print(constantTable.getString(35));
}else{
  out.print(constantTable.getString(36));
}
  out.print(constantTable.getString(37));
  out.print(response.encodeURL("filePickerDirectory.jsp"));
  out.print(constantTable.getString(38));
  out.print(type);
  // encodedServer is the value set by the first ParameterTag; the same type, server and directory
  // query values are repeated for each of the three linked pages.
  out.print(constantTable.getString(50) + encodedServer);
  out.print(constantTable.getString(39));
  // When a starting directory was given, this is the URL-encoded absolute path; when it was null
  // or empty, the value read from the attribute is printed as is.
  out.print(currentdirectory);
  out.print(constantTable.getString(40));
	{
		LocalizableStringTag tag24 = (LocalizableStringTag) pageContext.getTagHandlerInstance(9, localizableStringTagClass == null
                               ? (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))
                               : localizableStringTagClass);
		tag24.setPageContext(pageContext);
		tag24.setParent(tag2 /*solberel.jmc.l10n.tags.InitTag*/);
		tag24.setKey(constantTable.getString(10));
			
		int evalDoStartTag = 1;
		try
			{
				if ((evalDoStartTag = tag24.doStartTag()) != Tag.SKIP_BODY)
					{
						if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
							{
								tag24.setBodyContent((BodyContent) (out = pageContext.pushBody()));
								tag24.doInitBody();
							}
						do {
  out.print(constantTable.getString(41));
							} while (tag24.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					}
				if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
					out = pageContext.popBody();
				if (tag24.doEndTag() == Tag.SKIP_PAGE)
					return;
			}
		catch (Throwable tagException) {
				if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
					out = pageContext.popBody();
				throw tagException;
			}
	}
  out.print(constantTable.getString(42));
  out.print(response.encodeURL("filePickerContents.jsp"));
  out.print(constantTable.getString(38));
  out.print(type);
  out.print(constantTable.getString(50) + encodedServer);
  out.print(constantTable.getString(39));
  out.print(currentdirectory);
  out.print(constantTable.getString(43));
  // Only the first filter expression goes to filePickerContents.jsp; the full list goes to
  // filePickerControls.jsp as filterStuff.
  out.print(filter);
  out.print(constantTable.getString(44));
        {
                LocalizableStringTag tag25 = (LocalizableStringTag) pageContext.getTagHandlerInstance(10, localizableStringTagClass == null
                               ? (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))
                               : localizableStringTagClass);
                tag25.setPageContext(pageContext);
                tag25.setParent(tag2 /*solberel.jmc.l10n.tags.InitTag*/);
                tag25.setKey(constantTable.getString(11));
                        
                int evalDoStartTag = 1;
                try
                        {
                                if ((evalDoStartTag = tag25.doStartTag()) != Tag.SKIP_BODY)
                                        {
                                                if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
                                                        {
                                                                tag25.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                                                                tag25.doInitBody();
                                                        }
                                                do {
  out.print(constantTable.getString(45));
                                                        } while (tag25.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                        }
                                if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
                                        out = pageContext.popBody();
                                if (tag25.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                        }
                catch (Throwable tagException) {
                                if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
                                        out = pageContext.popBody();
                                throw tagException;
                        }
        }
  out.print(constantTable.getString(46));
  out.print(response.encodeURL("filePickerControls.jsp"));
  out.print(constantTable.getString(38));
  out.print(type);
  out.print(constantTable.getString(50) + encodedServer);
  out.print(constantTable.getString(39));
  out.print(currentdirectory);
  // filterStuff starts with "&" for each filter, so it is appended straight after the directory
  // value with no separator of its own.
  out.print(filterStuff);
  out.print(constantTable.getString(47));
	{
		LocalizableStringTag tag26 = (LocalizableStringTag) pageContext.getTagHandlerInstance(11, localizableStringTagClass == null
                               ? (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag"))
                               : localizableStringTagClass);
		tag26.setPageContext(pageContext);
		tag26.setParent(tag2 /*solberel.jmc.l10n.tags.InitTag*/);
		tag26.setKey(constantTable.getString(12));
			
		int evalDoStartTag = 1;
		try
			{
				if ((evalDoStartTag = tag26.doStartTag()) != Tag.SKIP_BODY)
					{
						if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
							{
								tag26.setBodyContent((BodyContent) (out = pageContext.pushBody()));
								tag26.doInitBody();
							}
						do {
  out.print(constantTable.getString(48));
							} while (tag26.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					}
				if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
					out = pageContext.popBody();
				if (tag26.doEndTag() == Tag.SKIP_PAGE)
					return;
			}
		catch (Throwable tagException) {
				if (evalDoStartTag == BodyTag.EVAL_BODY_TAG)
					out = pageContext.popBody();
				throw tagException;
			}
	}
  out.print(constantTable.getString(49));
	} while (tag2.doAfterBody() == 2 /* EVAL_BODY_AGAIN */);
    }

	if (tag2.doEndTag() == Tag.SKIP_PAGE)
return;

  out.print(constantTable.getString(14));
	} catch (Throwable tException) {
		// Passes any failure from the body or a tag to the page context, which was set up with
		// "/util/error.jsp" as the error page.
		pageContext.handlePageException(tException);
	}
	} finally {
		// Runs on every exit path. out may have been reassigned by pushBody and popBody, but every
		// path that returns normally has already popped any pushed body.
		out.close();
		jspFactory.releasePageContext(pageContext);
	}
}
}
