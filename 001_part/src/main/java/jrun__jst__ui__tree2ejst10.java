/*
 * Renders a tree stored in the session as HTML. The id attribute names the session attribute that
 * holds the Tree. A nested url-param handler tag toggles the node whose path arrives with the
 * request. The page then walks the open nodes depth-first with a stack of child iterators,
 * printing links, icons and localized labels. All work happens in _jspService: doStartTagV runs it
 * for the tag, and setId must be called first. Fixed output text comes from a constant table
 * loaded for this class.
 */
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAttributeInfo;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTTag;

import solberel.jmc.l10n.tags.BodyTagSupportEx;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.ui.Tree;
import solberel.jmc.ui.TreeNode;

public class jrun__jst__ui__tree2ejst10 extends JSTTag implements JRunJspPage,
	javax.servlet.SingleThreadModel
{
    /**
     * The version of this class.
     */
    public static final int __version = 7;
    
    /**
     * The class object is resolved by name on first use and cached in classTreeJsp. Entry 0 of the
     * table is the page path, which is also passed to InitTag as its filename.
     */
    private static ConstantTable __constantTable = ConstantTable.load((jrun__jst__ui__tree2ejst10.classTreeJsp != null ? jrun__jst__ui__tree2ejst10.classTreeJsp : (jrun__jst__ui__tree2ejst10.classTreeJsp = 
		classForName("jrun__jst__ui__tree2ejst10"))));
    public static final String __pagePath = __constantTable.getString(0);

    /**
     * Declares a single attribute, id, which is required, typed String and may take a runtime
     * expression.
     */
    public static TagAttributeInfo[] JRUN_JST_ATTRIBUTES = new TagAttributeInfo[] {
        new TagAttributeInfo("id", true, "java.lang.String", true),
    };

    /**
     * The application this servlet is running in
     */
    private javax.servlet.ServletContext application;

    /**
     * The config for this servlet
     */
    private javax.servlet.ServletConfig config;

    /**
     * This page
     */
    private Object page = this;

    /**
     * The stack of JRunPageContext ojbects
     */
    private java.util.Stack __pageContextPool;

    /**
     * The JspFactory implementation
     */
    private javax.servlet.jsp.JspFactory __jspFactory = 
		javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Initialize this servlet instance
     */
    public void __init(javax.servlet.ServletConfig config) throws javax.servlet.ServletException
    {
	this.config = config;
	this.application = config.getServletContext();
    }

    /**
     * Get the path used to invoke this JSP
     */
    public String __getPagePath()
    {
	return __pagePath;
    }

    /**
     * Get the page context pool
     */
    public java.util.Stack __getPageContextPool()
    {
	return __pageContextPool;
    }

    /**
     * Sets the page context pool
     */
    public void __setPageContextPool(java.util.Stack pool)
    {
	__pageContextPool = pool;
    }

    /**
     * The main page method invoked by JRun
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request,
	    javax.servlet.http.HttpServletResponse response) 
		throws javax.servlet.ServletException, java.io.IOException
    {
	    // The page context uses "/util/error.jsp" as error page, joins a session, and has an
	    // 8192-byte buffer with autoflush on. out must be taken from this context because tag
	    // bodies below replace it.
	    super.pageContext = (jrun.jsp.runtime.JRunPageContext)__jspFactory.
		getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
	    super.out = pageContext.getOut();

	    // Set before any text is printed, so the UTF-8 charset applies to the whole response.
	    response.setContentType("text/html;charset=UTF-8");
	    javax.servlet.http.HttpSession session = pageContext.getSession();


	    try
	    {
		super.out.print(__constantTable.getString(4));
		super.out.print(__constantTable.getString(4));
		super.out.print(__constantTable.getString(4));
		super.out.print(__constantTable.getString(5));
		super.out.print(__constantTable.getString(4));
		super.out.print(__constantTable.getString(4));
		super.out.print(__constantTable.getString(5));
		super.out.print(__constantTable.getString(4));
		super.out.print(__constantTable.getString(5));
		super.out.print(__constantTable.getString(4));
		super.out.print(__constantTable.getString(4));
		super.out.print(__constantTable.getString(4));
		super.out.print(__constantTable.getString(4));
		super.out.print(__constantTable.getString(5));
		super.out.print(__constantTable.getString(4));
		super.out.print(__constantTable.getString(4));
		super.out.print(__constantTable.getString(4));
		super.out.print(__constantTable.getString(5));
		super.out.print(__constantTable.getString(4));
		
		// Under the Servlet API this only takes effect if no request parameter has been read yet.
		request.setCharacterEncoding("UTF-8");
    super.out.print(__constantTable.getString(6));
		
		super.out.print(__constantTable.getString(4));
		
		// The handler is taken from tag slot 0 of the page context, and its class is cached in
		// classInitTag. The body runs only when doStartTag returns EVAL_BODY_INCLUDE, and it
		// repeats while doAfterBody returns EVAL_BODY_AGAIN.
		InitTag jstInitTag1 = (InitTag)super.pageContext.getTagHandlerInstance(0, (classInitTag != null ? classInitTag : (classInitTag = classForName(
			"solberel.jmc.l10n.tags.InitTag"))));

		jstInitTag1.setPageContext(super.pageContext);
		jstInitTag1.setParent(null);

		jstInitTag1.setFilename(__constantTable.getString(0));

			if(jstInitTag1.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			{
			    do
			    {
				super.out.print(__constantTable.getString(4));
				
				    // id, set through setId, is the session attribute name. A missing tree throws,
				    // which reaches the outer catch and then the error page.
				    Tree tree = (Tree) session.getAttribute( id );
				    if ( tree == null )
				    {
				    throw new javax.servlet.jsp.JspTagException("tree: " + "No such session variable stored." );
				    }
				
				    // urlParam is the request parameter name that carries node paths. It is given
				    // to the handler below and used again in the toggle links. target becomes the
				    // target of every node link.
				    String urlParam   = tree.getAttribute( "urlParam" );
				    String urlTarget  = tree.getAttribute( "target" );   
				
				super.out.print(__constantTable.getString(4));
				
				// Slot 1 holds the handler. It gets constant 1 as id and urlParam as its
				// parameter, with the InitTag as parent.
				jrun__jst__ui__urlParamHandler2ejst1b jstUrlParamHandler2 = (jrun__jst__ui__urlParamHandler2ejst1b)super.pageContext.getTagHandlerInstance(1, 
				(classUrlParamHandler != null ? classUrlParamHandler : (classUrlParamHandler = classForName(
				"jrun__jst__ui__urlParamHandler2ejst1b"))));
				
				jstUrlParamHandler2.setPageContext(super.pageContext);
				jstUrlParamHandler2.setParent(jstInitTag1);
				
				jstUrlParamHandler2.setId(__constantTable.getString(1));
				jstUrlParamHandler2.setParam(urlParam);
				
				    // Toggle the node named by the request parameter
				    if(jstUrlParamHandler2.doStartTag() == Tag.EVAL_BODY_INCLUDE)
				    {
					
					// findAttribute searches every scope and yields null if nodepath is absent.
					// That null, or an unknown path, is covered by the treenode check.
					String curr_node_path = (String) pageContext.findAttribute( "nodepath" );
					
				super.out.print(__constantTable.getString(7));
				
					TreeNode treenode = tree.getNodeAt( curr_node_path );
					
					// A closed node becomes open, and setAncestorsOpen then opens the nodes above
					// it so it shows in the walk. A node being closed leaves its ancestors as they
					// are.
					if ( treenode != null ) 
					{   treenode.setOpen( !treenode.isOpen() );
					
					    if ( treenode.isOpen() )
					    {
						treenode.setAncestorsOpen();
					    }
					}
					
				super.out.print(__constantTable.getString(4));
				
				    }
				    
				    // Returning here still runs the finally block, so out is closed and the
				    // context released.
				    if(jstUrlParamHandler2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				    {
					return;
				    }
				
				super.out.print(__constantTable.getString(8));
				
					// The stack holds one iterator per open level. With a visible root, the walk
					// starts from a one-element iterator over the root. Otherwise it starts from
					// the root's children, so the root itself is never printed.
					java.util.Stack stack = new java.util.Stack();
					TreeNode root = tree.getRoot();
					
					if ( tree.isRootVisible() )
					{   java.util.List nodelist = new java.util.ArrayList();
						nodelist.add( root );
						stack.push( nodelist.iterator() );
					}
					else
					{
						stack.push( root.childrenIterator() );
					}
				
					// A popped iterator that still has a node is pushed back before that node's
					// children, so its siblings resume after the subtree. Example with a hidden
					// root, children A (open, child A1) and B: pop [A,B] and print A, then push
					// [A1]. Pop and print A1. Pop the exhausted [A1], printing constant 10. Pop
					// and print B.
					while ( !stack.isEmpty() )
					{   java.util.Iterator iterator = (java.util.Iterator) stack.pop();
				
					    // The first branch fires on each pass over the bottom iterator when the
					    // root is hidden. The second fires once for an exhausted nested iterator,
					    // which is then dropped because it is not pushed back. With a visible
					    // root, an exhausted bottom iterator prints neither.
					    if ( stack.isEmpty() && !tree.isRootVisible() )
					    {
				super.out.print(__constantTable.getString(9));
				
					    }    
					    else if ( !stack.isEmpty() && !iterator.hasNext() )
					    {
				super.out.print(__constantTable.getString(10));
				
					    }
				
					    if ( iterator.hasNext() ) 
					    {   TreeNode node = (TreeNode) iterator.next();
				
						    String href  = node.getAttribute("href");
						    String icon  = node.getAttribute("icon");
						    String text  = node.getName();
						    
						    stack.push( iterator );
					
				super.out.print(__constantTable.getString(11));
				
						    // Only nodes that may have children get a toggle. Its link returns to
						    // this request URI with urlParam set to the encoded node path, which
						    // the handler reads on the next request. encodeURL may append a
						    // session id.
						    if ( node.isDynamicallyDefined() || node.hasChildren() )
						    {
				super.out.print(__constantTable.getString(12));
				super.out.print(response.encodeURL(request.getRequestURI() + "?" + urlParam + "=" + solberel.util.GeneralizedURLEncoder.encode(node.getPath())));
				super.out.print(__constantTable.getString(13));
				
							// Open and closed nodes print different constants and localize
							// different keys, constant 2 or 3, through separate tag slots 2 and 3.
							if ( node.isOpen() )
							{
				super.out.print(__constantTable.getString(14));
				super.out.print(request.getContextPath());
				super.out.print(__constantTable.getString(15));
				
							    LocalizableStringTag jstLocalized3 = (LocalizableStringTag)super.pageContext.getTagHandlerInstance(2, 
							    (classLocalizableStringTag != null ? classLocalizableStringTag : (classLocalizableStringTag = classForName(
							    "solberel.jmc.l10n.tags.LocalizableStringTag"))));
							
							    jstLocalized3.setPageContext(super.pageContext);
							    jstLocalized3.setParent(jstInitTag1);
							
							    jstLocalized3.setKey(__constantTable.getString(2));
							
							    // Starting at 1 lets the catch tell whether a body was pushed. A
							    // throw from doStartTag leaves 1, so nothing is popped.
							    int __res3 = 1;
							    
							    try
							    {    if((__res3 = ((BodyTagSupportEx)jstLocalized3).doStartTag()) != Tag.SKIP_BODY)
							    {
								// With EVAL_BODY_TAG, out becomes the pushed BodyContent, and body
								// text is buffered for the tag until popBody restores the page
								// writer.
								if(__res3 == BodyTag.EVAL_BODY_TAG)
								{
					((BodyTagSupport)jstLocalized3).setBodyContent((BodyContent)(super.out = super.pageContext.pushBody()));
					((BodyTagSupport)jstLocalized3).doInitBody();
								}
								
								do
								{
				super.out.print(__constantTable.getString(16));
								    
								}
								while(((BodyTagSupport)jstLocalized3).doAfterBody() == BodyTag.EVAL_BODY_TAG);
				}
				if(__res3 == BodyTag.EVAL_BODY_TAG)
				{
					super.out = super.pageContext.popBody();
				}
				
							    if(((BodyTagSupportEx)jstLocalized3).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							    {
				return;
							    }
							}
							catch(Throwable __th3)
							{
								// Drop a pushed body before passing the error on to the page
								if(__res3 == BodyTag.EVAL_BODY_TAG)
								{
									super.out = super.pageContext.popBody();
								}
								throw __th3;
							}
							
				super.out.print(__constantTable.getString(17));
				
							}
							else
							{
				super.out.print(__constantTable.getString(14));
				super.out.print(request.getContextPath());
				super.out.print(__constantTable.getString(18));
				
							    LocalizableStringTag jstLocalized4 = (LocalizableStringTag)super.pageContext.getTagHandlerInstance(3, 
							    (classLocalizableStringTag != null ? classLocalizableStringTag : (classLocalizableStringTag = classForName(
							    "solberel.jmc.l10n.tags.LocalizableStringTag"))));
							
							    jstLocalized4.setPageContext(super.pageContext);
							    jstLocalized4.setParent(jstInitTag1);
							
							    // Same sequence as the open case above, with the closed-node key,
							    // slot 3 and constant 19 as body.
							    jstLocalized4.setKey(__constantTable.getString(3));
							
							    int __res4 = 1;
							    
							    try
							    {    if((__res4 = ((BodyTagSupportEx)jstLocalized4).doStartTag()) != Tag.SKIP_BODY)
							    {
								if(__res4 == BodyTag.EVAL_BODY_TAG)
								{
					((BodyTagSupport)jstLocalized4).setBodyContent((BodyContent)(super.out = super.pageContext.pushBody()));
					((BodyTagSupport)jstLocalized4).doInitBody();
								}
								
								do
								{
				super.out.print(__constantTable.getString(19));
								    
								}
								while(((BodyTagSupport)jstLocalized4).doAfterBody() == BodyTag.EVAL_BODY_TAG);
				}
				if(__res4 == BodyTag.EVAL_BODY_TAG)
				{
					super.out = super.pageContext.popBody();
				}
				
							    if(((BodyTagSupportEx)jstLocalized4).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							    {
				return;
							    }
							}
							catch(Throwable __th6)
							{
								// Drop a pushed body before passing the error on to the page
								if(__res4 == BodyTag.EVAL_BODY_TAG)
								{
									super.out = super.pageContext.popBody();
								}
								throw __th6;
							}
							
				super.out.print(__constantTable.getString(17));
				
							}
				
				super.out.print(__constantTable.getString(20));
				
						    }
				
				// href is encoded and printed twice, once for the icon link and once for the text
				// link. Both links share urlTarget.
				super.out.print(__constantTable.getString(21));
				super.out.print(response.encodeURL(href));
				super.out.print(__constantTable.getString(22));
				super.out.print(urlTarget);
				super.out.print(__constantTable.getString(23));
				super.out.print(icon);
				super.out.print(__constantTable.getString(24));
				super.out.print(text);
				super.out.print(__constantTable.getString(25));
				super.out.print(response.encodeURL(href));
				super.out.print(__constantTable.getString(22));
				super.out.print(urlTarget);
				super.out.print(__constantTable.getString(26));
				super.out.print(text);
				super.out.print(__constantTable.getString(27));
				
						// Pushing after the node was printed makes its children come next, before
						// any later sibling.
						if ( node.isOpen() )
						{  
							stack.push( node.childrenIterator() );
				super.out.print(__constantTable.getString(28));
				
						}
					    }
					}
				
				// Printed after each complete walk, once per InitTag body pass.
				super.out.print(__constantTable.getString(29));
				
			    }
			    while(jstInitTag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			}
			
			if(jstInitTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
			
				    return;
			}
		
		super.out.print(__constantTable.getString(4));
		
	    }
	    catch(Throwable __th11)
	    {
		// Every Throwable, including a missing tree or a tag failure, goes to handlePageException,
		// which uses the error page set above.
		super.pageContext.handlePageException(__th11);
	    }
	    finally 
	    {
		// Runs on every exit, including the SKIP_PAGE returns, so the writer is closed and the
		// context goes back to the factory.
		super.out.close();
		__jspFactory.releasePageContext(super.pageContext);
	    }
    }


    /**
     * Stores the session attribute name read in _jspService. It must be set before the page runs.
     */
    public void setId(String value)
    {
		this.id=value;
    }

    
/**
 * Runs the whole page with the request and response held by JSTTag.
 */
public void doStartTagV() throws javax.servlet.jsp.JspException,
		java.io.IOException, javax.servlet.ServletException
	{
		_jspService(request, response);
	}

    
/**
 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the static initializer
 * and the inline class lookups need no try block.
 */
static Class classForName(String theName)
  {
    try
    {
      return Class.forName(theName);
    }
    catch(ClassNotFoundException theE)
    {
      throw new NoClassDefFoundError(theE.getMessage());
    }
  }
  /**
   * Each cache is filled on first use by the conditional lookups in this class and then reused.
   */
  private static Class classTreeJsp;
  private static Class classInitTag;
  private static Class classUrlParamHandler;
  private static Class classLocalizableStringTag;
    protected String id;

}
