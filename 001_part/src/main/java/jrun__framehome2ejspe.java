/*
 * Serves one HTML page by writing text fragments from a constant table, which is loaded once per
 * class, mixed with the output of custom tag handlers. The only request path is _jspService. It
 * gets a page context that has an error page and a session, writes the leading fragments, and then
 * runs an InitTag whose body holds every other tag. Those are three LocalizableStringTag instances
 * that share one key and eight browserSpecific handlers, each of which gates a stylesheet link or
 * another fragment on browser, version and platform attributes. A SKIP_PAGE result from any
 * doEndTag stops output early, and any Throwable goes to handlePageException. Handler classes are
 * looked up lazily through classForName and cached in static fields.
 */
import java.util.Stack;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.http.HttpUtils;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;

/**
 * Each request runs through _jspService. The page path comes from entry 0 of the constant table,
 * and the configuration is stored by __init.
 */
public class jrun__framehome2ejspe extends HttpJSPServlet implements JRunJspPage {

	/**
	 * Assigned only in __init, together with application, which is taken from this config's
	 * servlet context.
	 */
	private javax.servlet.ServletConfig config;
    private javax.servlet.ServletContext application;
	private Object page = this;
	/**
	 * Written by __setPageContextPool and read back by __getPageContextPool.
	 */
	private Stack __pageContextPool;
	
	/**
	 * Static fields initialize in textual order, so this table is loaded before __pagePath reads
	 * entry 0 from it. The cache field declared at the bottom has no initializer and is still null
	 * at this point, so the ternary always falls through to classForName here.
	 */
	private static jrun.jsp.runtime.ConstantTable __constantTable = 
			ConstantTable.load(
						( jrun__framehome2ejspe.classForName$Ljrun__framehome2ejspe != null ? jrun__framehome2ejspe.classForName$Ljrun__framehome2ejspe : 
							(classForName$Ljrun__framehome2ejspe = jrun__framehome2ejspe.classForName("jrun__framehome2ejspe")))  );
	
	/**
	 * Used both to obtain the page context at the start of _jspService and to release it in the
	 * finally block.
	 */
	private javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	public static final int __version = 7;
	/**
	 * Depends on __constantTable already being loaded above; declaring this field before the table
	 * would read a null table.
	 */
	public static final String __pagePath = __constantTable.getString(0);

	public void __init(javax.servlet.ServletConfig config) throws javax.servlet.ServletException {
		this.config = config;
        this.application = config.getServletContext();
    }

	public String __getPagePath() { return __pagePath; }
	public Stack __getPageContextPool() { return __pageContextPool; }
	public void __setPageContextPool(Stack pagePool) { __pageContextPool = pagePool; }
	
	public void _jspService(javax.servlet.http.HttpServletRequest request,
							javax.servlet.http.HttpServletResponse response)
			throws java.io.IOException, javax.servlet.ServletException {
	
		// Arguments are the error page, needsSession true, an 8192-byte buffer and autoflush true.
		// This call sits outside the try, so a failure here never reaches handlePageException or
		// the finally block.
		JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext(this,
                                        request, response, 
                                        "/util/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();

		// Set before any fragment is written, so the charset applies to the whole response body.
		response.setContentType("text/html;charset=UTF-8");

		// The returned session is discarded.
		pageContext.getSession();

try
{
		// Indices 12 and 13 repeat because the same fragments occur several times in the page; the
		// order of these prints is the order of the output.
		out.print(__constantTable.getString(12));
		out.print(__constantTable.getString(13));
		out.print(__constantTable.getString(13));
		out.print(__constantTable.getString(12));
		out.print(__constantTable.getString(13));
		out.print(__constantTable.getString(12));
		out.print(__constantTable.getString(13));
		out.print(__constantTable.getString(13));
		out.print(__constantTable.getString(13));
		out.print(__constantTable.getString(13));
		out.print(__constantTable.getString(12));
		out.print(__constantTable.getString(13));
		out.print(__constantTable.getString(13));
		out.print(__constantTable.getString(13));
		out.print(__constantTable.getString(12));
		out.print(__constantTable.getString(13));
// This only affects request parameters or a body that have not been read yet. Nothing earlier in
// this method reads them, although output has already started.
request.setCharacterEncoding("UTF-8");
		out.print(__constantTable.getString(14));
		out.print(__constantTable.getString(13));
//InitTag
						InitTag _jrun_tag0 = null;
							// Slot 0 in the page context identifies this handler. The class comes
							// from the static cache, and on first use it is loaded by name and
							// stored.
							_jrun_tag0 = 
									(solberel.jmc.l10n.tags.InitTag) pageContext.getTagHandlerInstance(0,
																	classForName$Ljrunx$jmc$l10n$tags$InitTag != null ? classForName$Ljrunx$jmc$l10n$tags$InitTag : 
																		(classForName$Ljrunx$jmc$l10n$tags$InitTag = jrun__framehome2ejspe.classForName("solberel.jmc.l10n.tags.InitTag")) );
							_jrun_tag0.setPageContext(pageContext);
							// No parent because InitTag is the outermost tag; every later handler
							// names it as parent.
							_jrun_tag0.setParent(null);

int _jrun_startTagResult0 = _jrun_tag0.doStartTag();
// The body runs only on EVAL_BODY_INCLUDE. Any other result, including EVAL_BODY_BUFFERED, skips
// the whole body and goes straight to doEndTag.
if( _jrun_startTagResult0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
// The full body repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass fetches the nested
// handlers again and recomputes the user-agent flag.
do
{
						out.print(__constantTable.getString(15));

// A null user agent would make indexOf throw here, and that exception would then go to
// handlePageException.
String userAgent = HttpUtils.getUserAgent(request);
// indexOf is case-sensitive, so only lowercase text matches. For example, "mozilla/4.7 [ja]
// (windows 98)" gives true, while the same string without "[ja]" gives false.
final boolean	isJapaneseNs4Windows = (userAgent.indexOf("mozilla/4") != -1) 
														&& (userAgent.indexOf("windows") != -1)
														&& (userAgent.indexOf("[ja]") != -1);

		out.print(__constantTable.getString(16));
//LocalizableStringTag
						LocalizableStringTag _jrun_tag1 = null;
							_jrun_tag1 = 
									(solberel.jmc.l10n.tags.LocalizableStringTag) pageContext.getTagHandlerInstance(1,
																	classForName$Ljrunx$jmc$l10n$tags$LocalizableStringTag != null ? classForName$Ljrunx$jmc$l10n$tags$LocalizableStringTag : 
																		(classForName$Ljrunx$jmc$l10n$tags$LocalizableStringTag = jrun__framehome2ejspe.classForName("solberel.jmc.l10n.tags.LocalizableStringTag")) );
							_jrun_tag1.setPageContext(pageContext);
							_jrun_tag1.setParent(_jrun_tag0);
							// Key from entry 1; tags 10 and 11 reuse the same entry.
							_jrun_tag1.setKey(__constantTable.getString(1));

// Seeded with EVAL_BODY_INCLUDE so that if doStartTag throws, the catch block sees a non-buffered
// result and does not pop a body that was never pushed.
int _jrun_startTagResult1 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
try
{
_jrun_startTagResult1 = _jrun_tag1.doStartTag();
if( _jrun_startTagResult1 !=BodyTag.SKIP_BODY) 
{
if( _jrun_startTagResult1 == BodyTag.EVAL_BODY_BUFFERED)
{
	// pushBody swaps the local writer for a BodyContent, so the fragment printed in the loop is
	// buffered for the tag and not sent to the response.
	out = pageContext.pushBody();
_jrun_tag1.setBodyContent((BodyContent)out);
_jrun_tag1.doInitBody();
}
// Runs at least once; further passes happen only while doAfterBody asks for EVAL_BODY_AGAIN.
do
{
								out.print(__constantTable.getString(17));
							}
while(_jrun_tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// Restores the enclosing writer before doEndTag, so whatever the tag writes at its end reaches the
// page writer and the following prints do not go into the body buffer.
if( _jrun_startTagResult1 == BodyTag.EVAL_BODY_BUFFERED )
{
	out = pageContext.popBody();
}
// Returning here skips the rest of the page, but the outer finally block still closes the writer
// and releases the context.
if( _jrun_tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	return;
}
}
catch( Throwable _jrun_t ){
	// Restores the enclosing writer on failure so that the close in the outer finally acts on the
	// page writer and not on an orphaned BodyContent.
	if( _jrun_startTagResult1 == BodyTag.EVAL_BODY_BUFFERED )
	{
		out = pageContext.popBody();
	}
	// Rethrown to the outer catch, which passes it to handlePageException.
	throw _jrun_t;
}

				out.print(__constantTable.getString(18));
		out.print(__constantTable.getString(19));
		out.print(__constantTable.getString(20));
		out.print(__constantTable.getString(20));
//browserSpecific
						jrun__jst__ui__browserSpecific2ejst1b _jrun_tag2 = null;
							// The same cached class serves all eight browserSpecific handlers
							// (slots 2 to 9); only the slot and the attributes differ.
							_jrun_tag2 = 
									(jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(2,
																	classForName$Ljrun__jst__ui__browserSpecific2ejst1b != null ? classForName$Ljrun__jst__ui__browserSpecific2ejst1b : 
																		(classForName$Ljrun__jst__ui__browserSpecific2ejst1b = jrun__framehome2ejspe.classForName("jrun__jst__ui__browserSpecific2ejst1b")) );
							_jrun_tag2.setPageContext(pageContext);
							_jrun_tag2.setParent(_jrun_tag0);
							// The browser, minimum version and platform come from entries 2, 3 and
							// 4. The other handlers mix entries 3 to 11, and not every handler
							// sets every attribute.
							_jrun_tag2.setBrowser(__constantTable.getString(2));
							_jrun_tag2.setMinVersion(__constantTable.getString(3));
							_jrun_tag2.setPlatform(__constantTable.getString(4));

int _jrun_startTagResult2 = _jrun_tag2.doStartTag();
// The body runs only on EVAL_BODY_INCLUDE, so each browserSpecific block writes its fragment only
// when the handler's start tag allows it.
if( _jrun_startTagResult2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
out.print(__constantTable.getString(21));
		// Prefixes the stylesheet path with the context path. For example, a context path of
		// "/app" gives "/app/include/jmc.css", and the root context (an empty path) gives
		// "/include/jmc.css".
		out.print(request.getContextPath()+"/include/jmc.css");
		out.print(__constantTable.getString(22));
			}
// Checked even when the body was skipped, because doEndTag always runs once doStartTag has
// returned.
if( _jrun_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	return;
}
		out.print(__constantTable.getString(20));
		out.print(__constantTable.getString(20));
//browserSpecific
						jrun__jst__ui__browserSpecific2ejst1b _jrun_tag3 = null;
							_jrun_tag3 = 
									(jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(3,
																	classForName$Ljrun__jst__ui__browserSpecific2ejst1b != null ? classForName$Ljrun__jst__ui__browserSpecific2ejst1b : 
																		(classForName$Ljrun__jst__ui__browserSpecific2ejst1b = jrun__framehome2ejspe.classForName("jrun__jst__ui__browserSpecific2ejst1b")) );
							_jrun_tag3.setPageContext(pageContext);
							_jrun_tag3.setParent(_jrun_tag0);
							// Entries 5, 6 and 4 give this handler the platform of tag 2 but a
							// different browser and minimum version.
							_jrun_tag3.setBrowser(__constantTable.getString(5));
							_jrun_tag3.setMinVersion(__constantTable.getString(6));
							_jrun_tag3.setPlatform(__constantTable.getString(4));

int _jrun_startTagResult3 = _jrun_tag3.doStartTag();
if( _jrun_startTagResult3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
out.print(__constantTable.getString(23));
		out.print(request.getContextPath()+"/include/jmc.css");
		out.print(__constantTable.getString(22));
			}
if( _jrun_tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	return;
}
		out.print(__constantTable.getString(20));
		out.print(__constantTable.getString(20));
//browserSpecific
						jrun__jst__ui__browserSpecific2ejst1b _jrun_tag4 = null;
							_jrun_tag4 = 
									(jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(4,
																	classForName$Ljrun__jst__ui__browserSpecific2ejst1b != null ? classForName$Ljrun__jst__ui__browserSpecific2ejst1b : 
																		(classForName$Ljrun__jst__ui__browserSpecific2ejst1b = jrun__framehome2ejspe.classForName("jrun__jst__ui__browserSpecific2ejst1b")) );
							_jrun_tag4.setPageContext(pageContext);
							_jrun_tag4.setParent(_jrun_tag0);
							_jrun_tag4.setBrowser(__constantTable.getString(5));
							// Only tags 4 and 7 set a maximum version, bounding the browser
							// version between entries 3 and 7.
							_jrun_tag4.setMaxVersion(__constantTable.getString(7));
							_jrun_tag4.setMinVersion(__constantTable.getString(3));
							_jrun_tag4.setPlatform(__constantTable.getString(4));

int _jrun_startTagResult4 = _jrun_tag4.doStartTag();
if( _jrun_startTagResult4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
// This handler writes no stylesheet link; instead its body chooses between fragments with the flag
// computed at the top of the InitTag body.
out.print(__constantTable.getString(24));
				// When the flag is true, fragment 26 is written between 25 and 27; when it is
				// false, fragment 28 takes its place.
				if (isJapaneseNs4Windows) {
				out.print(__constantTable.getString(25));
		out.print(__constantTable.getString(26));
		out.print(__constantTable.getString(27));
		} else {
				out.print(__constantTable.getString(25));
		out.print(__constantTable.getString(28));
		out.print(__constantTable.getString(27));
		}
				out.print(__constantTable.getString(29));
			}
if( _jrun_tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	return;
}
		out.print(__constantTable.getString(19));
		out.print(__constantTable.getString(20));
		out.print(__constantTable.getString(20));
//browserSpecific
						jrun__jst__ui__browserSpecific2ejst1b _jrun_tag5 = null;
							_jrun_tag5 = 
									(jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(5,
																	classForName$Ljrun__jst__ui__browserSpecific2ejst1b != null ? classForName$Ljrun__jst__ui__browserSpecific2ejst1b : 
																		(classForName$Ljrun__jst__ui__browserSpecific2ejst1b = jrun__framehome2ejspe.classForName("jrun__jst__ui__browserSpecific2ejst1b")) );
							_jrun_tag5.setPageContext(pageContext);
							_jrun_tag5.setParent(_jrun_tag0);
							_jrun_tag5.setBrowser(__constantTable.getString(5));
							_jrun_tag5.setMinVersion(__constantTable.getString(6));
							// Entry 8 replaces entry 4 as the platform for tags 5 to 7.
							_jrun_tag5.setPlatform(__constantTable.getString(8));

int _jrun_startTagResult5 = _jrun_tag5.doStartTag();
if( _jrun_startTagResult5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
out.print(__constantTable.getString(30));
		out.print(request.getContextPath()+"/include/jmc.css");
		out.print(__constantTable.getString(22));
			}
if( _jrun_tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	return;
}
		out.print(__constantTable.getString(20));
		out.print(__constantTable.getString(20));
//browserSpecific
						jrun__jst__ui__browserSpecific2ejst1b _jrun_tag6 = null;
							_jrun_tag6 = 
									(jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(6,
																	classForName$Ljrun__jst__ui__browserSpecific2ejst1b != null ? classForName$Ljrun__jst__ui__browserSpecific2ejst1b : 
																		(classForName$Ljrun__jst__ui__browserSpecific2ejst1b = jrun__framehome2ejspe.classForName("jrun__jst__ui__browserSpecific2ejst1b")) );
							_jrun_tag6.setPageContext(pageContext);
							_jrun_tag6.setParent(_jrun_tag0);
							_jrun_tag6.setBrowser(__constantTable.getString(9));
							// No version attribute is set, so this handler receives only a browser
							// (entry 9) and a platform (entry 8).
							_jrun_tag6.setPlatform(__constantTable.getString(8));

int _jrun_startTagResult6 = _jrun_tag6.doStartTag();
if( _jrun_startTagResult6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
out.print(__constantTable.getString(31));
		out.print(request.getContextPath()+"/include/jmc.css");
		out.print(__constantTable.getString(22));
			}
if( _jrun_tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	return;
}
		out.print(__constantTable.getString(20));
		out.print(__constantTable.getString(20));
//browserSpecific
						jrun__jst__ui__browserSpecific2ejst1b _jrun_tag7 = null;
							_jrun_tag7 = 
									(jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(7,
																	classForName$Ljrun__jst__ui__browserSpecific2ejst1b != null ? classForName$Ljrun__jst__ui__browserSpecific2ejst1b : 
																		(classForName$Ljrun__jst__ui__browserSpecific2ejst1b = jrun__framehome2ejspe.classForName("jrun__jst__ui__browserSpecific2ejst1b")) );
							_jrun_tag7.setPageContext(pageContext);
							_jrun_tag7.setParent(_jrun_tag0);
							_jrun_tag7.setBrowser(__constantTable.getString(5));
							_jrun_tag7.setMaxVersion(__constantTable.getString(7));
							_jrun_tag7.setMinVersion(__constantTable.getString(3));
							_jrun_tag7.setPlatform(__constantTable.getString(8));

int _jrun_startTagResult7 = _jrun_tag7.doStartTag();
if( _jrun_startTagResult7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
// Like tag 4 this body writes fragments rather than a stylesheet link, but it has no branch on the
// user-agent flag.
out.print(__constantTable.getString(32));
				out.print(__constantTable.getString(33));
		out.print(__constantTable.getString(29));
			}
if( _jrun_tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	return;
}
				out.print(__constantTable.getString(19));
		out.print(__constantTable.getString(20));
		out.print(__constantTable.getString(20));
//browserSpecific
						jrun__jst__ui__browserSpecific2ejst1b _jrun_tag8 = null;
							_jrun_tag8 = 
									(jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(8,
																	classForName$Ljrun__jst__ui__browserSpecific2ejst1b != null ? classForName$Ljrun__jst__ui__browserSpecific2ejst1b : 
																		(classForName$Ljrun__jst__ui__browserSpecific2ejst1b = jrun__framehome2ejspe.classForName("jrun__jst__ui__browserSpecific2ejst1b")) );
							_jrun_tag8.setPageContext(pageContext);
							_jrun_tag8.setParent(_jrun_tag0);
							// Only the platform (entry 10) is set on this handler.
							_jrun_tag8.setPlatform(__constantTable.getString(10));

int _jrun_startTagResult8 = _jrun_tag8.doStartTag();
if( _jrun_startTagResult8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
out.print(__constantTable.getString(34));
		out.print(request.getContextPath()+"/include/jmc.css");
		out.print(__constantTable.getString(22));
			}
if( _jrun_tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	return;
}
				out.print(__constantTable.getString(19));
		out.print(__constantTable.getString(20));
		out.print(__constantTable.getString(20));
//browserSpecific
						jrun__jst__ui__browserSpecific2ejst1b _jrun_tag9 = null;
							_jrun_tag9 = 
									(jrun__jst__ui__browserSpecific2ejst1b) pageContext.getTagHandlerInstance(9,
																	classForName$Ljrun__jst__ui__browserSpecific2ejst1b != null ? classForName$Ljrun__jst__ui__browserSpecific2ejst1b : 
																		(classForName$Ljrun__jst__ui__browserSpecific2ejst1b = jrun__framehome2ejspe.classForName("jrun__jst__ui__browserSpecific2ejst1b")) );
							_jrun_tag9.setPageContext(pageContext);
							_jrun_tag9.setParent(_jrun_tag0);
							// Browser and platform both come from entry 11.
							_jrun_tag9.setBrowser(__constantTable.getString(11));
							_jrun_tag9.setPlatform(__constantTable.getString(11));

int _jrun_startTagResult9 = _jrun_tag9.doStartTag();
if( _jrun_startTagResult9 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
{
out.print(__constantTable.getString(35));
		out.print(request.getContextPath()+"/include/jmc.css");
		out.print(__constantTable.getString(22));
			}
if( _jrun_tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	return;
}
				out.print(__constantTable.getString(36));
		// encodeURL can add the session ID to the link when the session is not tracked by cookie,
		// so the URL is encoded per response.
		out.print(response.encodeURL("homeheader.jsp?tabs=welcome"));
		out.print(__constantTable.getString(37));
//LocalizableStringTag
						LocalizableStringTag _jrun_tag10 = null;
							_jrun_tag10 = 
									(solberel.jmc.l10n.tags.LocalizableStringTag) pageContext.getTagHandlerInstance(10,
																	classForName$Ljrunx$jmc$l10n$tags$LocalizableStringTag != null ? classForName$Ljrunx$jmc$l10n$tags$LocalizableStringTag : 
																		(classForName$Ljrunx$jmc$l10n$tags$LocalizableStringTag = jrun__framehome2ejspe.classForName("solberel.jmc.l10n.tags.LocalizableStringTag")) );
							_jrun_tag10.setPageContext(pageContext);
							_jrun_tag10.setParent(_jrun_tag0);
							// Same key and body-handling pattern as tag 1; here the body writes
							// fragment 38.
							_jrun_tag10.setKey(__constantTable.getString(1));

// Seeded for the same reason as tag 1: a throwing doStartTag must not cause a pop.
int _jrun_startTagResult10 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
try
{
_jrun_startTagResult10 = _jrun_tag10.doStartTag();
if( _jrun_startTagResult10 !=BodyTag.SKIP_BODY) 
{
if( _jrun_startTagResult10 == BodyTag.EVAL_BODY_BUFFERED)
{
	out = pageContext.pushBody();
_jrun_tag10.setBodyContent((BodyContent)out);
_jrun_tag10.doInitBody();
}
do
{
								out.print(__constantTable.getString(38));
							}
while(_jrun_tag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if( _jrun_startTagResult10 == BodyTag.EVAL_BODY_BUFFERED )
{
	out = pageContext.popBody();
}
if( _jrun_tag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	return;
}
}
catch( Throwable _jrun_t ){
	if( _jrun_startTagResult10 == BodyTag.EVAL_BODY_BUFFERED )
	{
		out = pageContext.popBody();
	}
	throw _jrun_t;
}

				out.print(__constantTable.getString(39));
		// Like the link above, this URL goes through encodeURL so the session is kept across the
		// link.
		out.print(response.encodeURL("welcome.jsp"));
		out.print(__constantTable.getString(40));
//LocalizableStringTag
						LocalizableStringTag _jrun_tag11 = null;
							_jrun_tag11 = 
									(solberel.jmc.l10n.tags.LocalizableStringTag) pageContext.getTagHandlerInstance(11,
																	classForName$Ljrunx$jmc$l10n$tags$LocalizableStringTag != null ? classForName$Ljrunx$jmc$l10n$tags$LocalizableStringTag : 
																		(classForName$Ljrunx$jmc$l10n$tags$LocalizableStringTag = jrun__framehome2ejspe.classForName("solberel.jmc.l10n.tags.LocalizableStringTag")) );
							_jrun_tag11.setPageContext(pageContext);
							_jrun_tag11.setParent(_jrun_tag0);
							// Third use of key entry 1; its body writes fragment 41.
							_jrun_tag11.setKey(__constantTable.getString(1));

int _jrun_startTagResult11 = javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
try
{
_jrun_startTagResult11 = _jrun_tag11.doStartTag();
if( _jrun_startTagResult11 !=BodyTag.SKIP_BODY) 
{
if( _jrun_startTagResult11 == BodyTag.EVAL_BODY_BUFFERED)
{
	out = pageContext.pushBody();
_jrun_tag11.setBodyContent((BodyContent)out);
_jrun_tag11.doInitBody();
}
do
{
								out.print(__constantTable.getString(41));
							}
while(_jrun_tag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if( _jrun_startTagResult11 == BodyTag.EVAL_BODY_BUFFERED )
{
	out = pageContext.popBody();
}
if( _jrun_tag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	return;
}
}
catch( Throwable _jrun_t ){
	if( _jrun_startTagResult11 == BodyTag.EVAL_BODY_BUFFERED )
	{
		out = pageContext.popBody();
	}
	throw _jrun_t;
}

				// Last fragment of the InitTag body; the loop condition below decides whether the
				// whole body runs again.
				out.print(__constantTable.getString(42));
}
while(_jrun_tag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// InitTag's end tag runs after its body completes or was skipped; SKIP_PAGE here drops only the
// closing fragment.
if( _jrun_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	return;
}

		// Reached only if no handler returned SKIP_PAGE.
		out.print(__constantTable.getString(12));
}
catch (Throwable t) {
	// Every Throwable from the page body, including those rethrown by the tag catch blocks, ends
	// here. The page context then handles it with the error page it was created with.
	pageContext.handlePageException(t);
}
finally {
	// Closed before the context is released because the writer belongs to that context, and the
	// order must hold even after an early return.
	out.close();
	__jspFactory.releasePageContext(pageContext);
}
	}
/**
 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the
 * same message. This lets the lookup run inside the static field initializer and inline ternaries,
 * which cannot catch checked exceptions.
 */
static Class classForName(java.lang.String name) {
    try {
        return Class.forName(name);
    } catch (ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
}
/**
 * Each cache field is null until its first lookup and then keeps the loaded Class for all later
 * requests and instances.
 */
private static Class classForName$Ljrun__framehome2ejspe;
private static Class classForName$Ljrunx$jmc$l10n$tags$InitTag;
private static Class classForName$Ljrunx$jmc$l10n$tags$LocalizableStringTag;
/**
 * Shared by the eight browserSpecific handler lookups, so only the first of them in the first
 * request loads the class.
 */
private static Class classForName$Ljrun__jst__ui__browserSpecific2ejst1b;
}
