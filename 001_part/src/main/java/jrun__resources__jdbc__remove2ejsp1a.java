/*
 * Renders the page that removes a JDBC data source, writing its fixed markup from a constant table
 * loaded once per class. _jspService nests tag handlers: an InitTag, then a page tag whose body
 * reads the server and dsName request parameters through ParameterTag. When dsName is null or
 * empty, it renders a form handler holding a location tag that points back to the JDBC list with
 * an error prompt. It then runs RemoveTag for that data source and server, prints a localized
 * message that includes the escaped name, and emits a location tag whose prompt is the removal
 * message. Each handler comes from the page context by slot index, and each Class is looked up
 * once and cached in a static field.
 */
import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringParameterTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.tags.RemoveTag;
import solberel.jmc.ui.FormData;
import solberel.util.GeneralizedURLEncoder;

/**
 * Servlet for this page; __init keeps the servlet configuration, and _jspService renders each
 * request with a page context taken from and returned to the default JspFactory.
 */
public class jrun__resources__jdbc__remove2ejsp1a extends HttpJSPServlet implements JRunJspPage {
	public static final int __version = 7;

	/**
	 * Holds the page's fixed strings by index, and index 0 is the page path. The static block
	 * below loads it before __pagePath is initialized, so __pagePath must stay below that block or
	 * it would read a null table.
	 */
	private static ConstantTable __constantTable;
	/**
	 * Each of these Class fields starts null and is filled on first use by the "field != null ?
	 * field : (field = loadClass(...))" expressions. Later requests then skip Class.forName; a
	 * race only repeats the same lookup.
	 */
	private static Class selfClass;
	private static Class initTagClass;
	private static Class localizableStringTagClass;
	private static Class pageClass;
	private static Class parameterTagClass;
	private static Class formHandlerClass;
	private static Class locationClass;
	private static Class removeTagClass;
	private static Class localizableStringParameterTagClass;

	static {
		// Static initializers run in source order, so this runs before __pagePath is assigned;
		// selfClass is filled here as a side effect.
		__constantTable = ConstantTable.load( (selfClass != null?selfClass:(selfClass = loadClass("jrun__resources__jdbc__remove2ejsp1a"))) );
	}

	private ServletContext application;
	private Object page = this;
	/**
	 * Taken once per instance and used both to get the page context and to release it in the
	 * finally block of _jspService.
	 */
	private JspFactory __jspFactory = JspFactory.getDefaultFactory();
	private ServletConfig config;
	/**
	 * Set and read only through the two accessors below; _jspService neither pushes nor pops it.
	 */
	private Stack __pageContextPool;
	public static final String __pagePath = __constantTable.getString(0);

	public jrun__resources__jdbc__remove2ejsp1a() {
	}

	/**
	 * Stores the configuration and its servlet context in the instance fields.
	 */
	public void __init( ServletConfig config ) throws ServletException {
		this.config = config;
        this.application = config.getServletContext();
	}

	public String __getPagePath() {
		return __pagePath;
	}

	public Stack __getPageContextPool() {
		return __pageContextPool;
	}

	public void __setPageContextPool( Stack p ) {
		__pageContextPool = p;
	}

	public void _jspService( HttpServletRequest request, HttpServletResponse response ) throws ServletException, IOException {
		// The arguments name "/util/error.jsp" as the error page, request a session, and ask for
		// an 8192-byte buffer with autoflush. Output is therefore not committed until that much
		// has been written, which lets the header set below still take effect.
		JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext( this, request, response, "/util/error.jsp", true, 8192, true );
		JspWriter out = pageContext.getOut();

		// Must precede any output that reaches the client; it sets UTF-8 as the response charset,
		// matching the request encoding set further down.
		response.setContentType( "text/html;charset=UTF-8" );
		// The returned session is discarded; the call only makes sure a session is in place for
		// the handlers below.
		pageContext.getSession();

		// Any Throwable from the tags below, including the ones they rethrow, reaches the single
		// catch, which hands it to the page context; the finally always closes the writer and
		// releases the context, even after an early return on SKIP_PAGE.
		try {
			out.print( __constantTable.getString(13) );
			out.print( __constantTable.getString(14) );
			out.print( __constantTable.getString(13) );
			out.print( __constantTable.getString(15) );
			out.print( __constantTable.getString(15) );
			out.print( __constantTable.getString(13) );
			out.print( __constantTable.getString(15) );
			out.print( __constantTable.getString(13) );
			out.print( __constantTable.getString(15) );
			out.print( __constantTable.getString(15) );
			out.print( __constantTable.getString(15) );
			out.print( __constantTable.getString(15) );
			out.print( __constantTable.getString(13) );
			out.print( __constantTable.getString(15) );
			out.print( __constantTable.getString(15) );
			out.print( __constantTable.getString(15) );
			out.print( __constantTable.getString(13) );
			out.print( __constantTable.getString(15) );
			{
				// Has to run before any request parameter is read, which first happens in
				// ParameterTag further down, or parameters would be decoded with the default
				// charset.
				request.setCharacterEncoding("UTF-8");
			}
			out.print( __constantTable.getString(16) );
			out.print( __constantTable.getString(15) );
			out.print( __constantTable.getString(13) );
			{
				// Outermost handler with no parent; everything else is nested in its body. The
				// body runs only when doStartTag returns EVAL_BODY_INCLUDE and repeats while
				// doAfterBody returns EVAL_BODY_BUFFERED; any other start result skips straight to
				// doEndTag.
				InitTag __tag0 = (InitTag) pageContext.getTagHandlerInstance( 0, (initTagClass != null?initTagClass:(initTagClass = loadClass("solberel.jmc.l10n.tags.InitTag"))) );
				__tag0.setPageContext( pageContext );
				__tag0.setParent(null);
				try {
					if ( __tag0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
						do {
							out.print( __constantTable.getString(15) );
							{
								LocalizableStringTag __tag1 = (LocalizableStringTag) pageContext.getTagHandlerInstance( 1, (localizableStringTagClass != null?localizableStringTagClass:(localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag"))) );
								__tag1.setPageContext( pageContext );
								__tag1.setParent( __tag0 );
								__tag1.setId( __constantTable.getString(1) );
								// Starting at EVAL_BODY_INCLUDE means that if doStartTag throws,
								// the catch below sees a non-buffered state and does not pop a
								// body that was never pushed.
								int __evalBody1 = Tag.EVAL_BODY_INCLUDE;
								try {
									if( (__evalBody1 = __tag1.doStartTag()) != Tag.SKIP_BODY ) {
										if( __evalBody1 == BodyTag.EVAL_BODY_BUFFERED ) {
											// pushBody swaps out for a BodyContent that buffers
											// the body; popBody must undo it on every path, which
											// is why both the normal path and the catch pop when
											// the mode is EVAL_BODY_BUFFERED.
											__tag1.setBodyContent((BodyContent) (out = pageContext.pushBody()));
											__tag1.doInitBody();
										}
										do {
											out.print( __constantTable.getString(17) );
										} while( __tag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
									}
									if( __evalBody1 == BodyTag.EVAL_BODY_BUFFERED ) {
										out = pageContext.popBody();
									}
									// SKIP_PAGE ends the whole request here; the outer finally
									// still closes out and releases the page context.
									if( __tag1.doEndTag() == Tag.SKIP_PAGE ) {
										return;
									}
								} catch( Throwable t ) {
									// Restores the enclosing writer before rethrowing so that
									// error handling writes to the real output rather than an
									// abandoned body buffer.
									if( __evalBody1 == BodyTag.EVAL_BODY_BUFFERED ) {
										out = pageContext.popBody();
									}
									throw t;
								}
							}
							// findAttribute searches page, request, session and application scope
							// in that order and yields null when none holds "title"; it is read
							// after the localized string tag has finished.
							String title = (String)pageContext.findAttribute( "title" );
							out.print( __constantTable.getString(15) );
							{
								// The page tag takes the title and wraps all remaining content;
								// its parent is the InitTag, so nested handlers can find it
								// through getParent.
								jrun__jst__ui__page2ejst10 __tag2 = (jrun__jst__ui__page2ejst10) pageContext.getTagHandlerInstance( 2, (pageClass != null?pageClass:(pageClass = loadClass("jrun__jst__ui__page2ejst10"))) );
								__tag2.setPageContext( pageContext );
								__tag2.setParent( __tag0 );
								__tag2.setTitle( title );
								int __evalBody2 = Tag.EVAL_BODY_INCLUDE;
								try {
									if( (__evalBody2 = __tag2.doStartTag()) != Tag.SKIP_BODY ) {
										if( __evalBody2 == BodyTag.EVAL_BODY_BUFFERED ) {
											__tag2.setBodyContent((BodyContent) (out = pageContext.pushBody()));
											__tag2.doInitBody();
										}
										do {
											out.print( __constantTable.getString(15) );
											{
												// Handler slot 3; the id and name both come from
												// constant index 2, the URL-encoded id from index 3.
												// The two reads just after it happen before
												// doStartTag runs, and those block-local copies are
												// dropped when the block ends.
												ParameterTag __tag3 = (ParameterTag) pageContext.getTagHandlerInstance( 3, (parameterTagClass != null?parameterTagClass:(parameterTagClass = loadClass("solberel.jmc.http.tags.ParameterTag"))) );
												__tag3.setPageContext( pageContext );
												__tag3.setParent( __tag2 );
												__tag3.setId( __constantTable.getString(2) );
												__tag3.setName( __constantTable.getString(2) );
												__tag3.setUrlEncodedId( __constantTable.getString(3) );
												String encodedServer = (String) pageContext.findAttribute("encodedServer");
												String server = (String) pageContext.findAttribute("server");
												try {
													if( __tag3.doStartTag() == Tag.EVAL_BODY_INCLUDE ) {
														do {
														} while( __tag3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
													}
													if( __tag3.doEndTag() == Tag.SKIP_PAGE ) {
														return;
													}
												} catch( Throwable t ) {
													throw t;
												}
											}
											// Re-read after the parameter handler has finished, so
											// any attribute it set by then is visible; these are
											// the values used later.
											String encodedServer = (String) pageContext.findAttribute("encodedServer");
											String server = (String) pageContext.findAttribute("server");
											out.print( __constantTable.getString(15) );
											{
												// Same handler class as above, reusing the cached
												// Class, but in slot 4 and with a default value from
												// constant index 4.
												ParameterTag __tag4 = (ParameterTag) pageContext.getTagHandlerInstance( 4, (parameterTagClass != null?parameterTagClass:(parameterTagClass = loadClass("solberel.jmc.http.tags.ParameterTag"))) );
												__tag4.setPageContext( pageContext );
												__tag4.setParent( __tag2 );
												__tag4.setDefault( __constantTable.getString(4) );
												__tag4.setId( __constantTable.getString(5) );
												__tag4.setName( __constantTable.getString(5) );
												__tag4.setUrlEncodedId( __constantTable.getString(6) );
												String encodedDSName = (String) pageContext.findAttribute("encodedDSName");
												String dsName = (String) pageContext.findAttribute("dsName");
												try {
													if( __tag4.doStartTag() == Tag.EVAL_BODY_INCLUDE ) {
														do {
														} while( __tag4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
													}
													if( __tag4.doEndTag() == Tag.SKIP_PAGE ) {
														return;
													}
												} catch( Throwable t ) {
													throw t;
												}
											}
											// dsName drives the empty check, the removal call and
											// the message text below; it may be null when no scope
											// holds it.
											String encodedDSName = (String) pageContext.findAttribute("encodedDSName");
											String dsName = (String) pageContext.findAttribute("dsName");
											out.print( __constantTable.getString(13) );
											// Relative base for both location URLs built below,
											// each followed by "?prompt=" and an encoded message.
											String jdbcPage = "../jdbc.jsp";
											out.print( __constantTable.getString(13) );
											{
												LocalizableStringTag __tag5 = (LocalizableStringTag) pageContext.getTagHandlerInstance( 5, (localizableStringTagClass != null?localizableStringTagClass:(localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag"))) );
												__tag5.setPageContext( pageContext );
												__tag5.setParent( __tag2 );
												__tag5.setId( __constantTable.getString(7) );
												int __evalBody5 = Tag.EVAL_BODY_INCLUDE;
												try {
													if( (__evalBody5 = __tag5.doStartTag()) != Tag.SKIP_BODY ) {
														if( __evalBody5 == BodyTag.EVAL_BODY_BUFFERED ) {
															__tag5.setBodyContent((BodyContent) (out = pageContext.pushBody()));
															__tag5.doInitBody();
														}
														do {
															out.print( __constantTable.getString(18) );
														} while( __tag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
													}
													if( __evalBody5 == BodyTag.EVAL_BODY_BUFFERED ) {
														out = pageContext.popBody();
													}
													if( __tag5.doEndTag() == Tag.SKIP_PAGE ) {
														return;
													}
												} catch( Throwable t ) {
													if( __evalBody5 == BodyTag.EVAL_BODY_BUFFERED ) {
														out = pageContext.popBody();
													}
													throw t;
												}
											}
											// Read after the localized string handler in slot 5
											// has run; may be null if no scope holds it.
											String invalidDsnMessage = (String)pageContext.findAttribute( "l10nRemoveInvalidDSN" );
											out.print( __constantTable.getString(15) );
											// Chooses the error branch for a missing or empty
											// name: null or "" enters it, while "ds1" skips it and
											// goes straight to the removal.
											if ( (((dsName == null)) || ((dsName.length() == 0))) ) {
												out.print( __constantTable.getString(19) );
												{
													// Form handler whose action, form, status id and id
													// come from the constant table; the id and form
													// share index 9.
													jrun__jst__ui__formHandler2ejst17 __tag6 = (jrun__jst__ui__formHandler2ejst17) pageContext.getTagHandlerInstance( 6, (formHandlerClass != null?formHandlerClass:(formHandlerClass = loadClass("jrun__jst__ui__formHandler2ejst17"))) );
													__tag6.setPageContext( pageContext );
													__tag6.setParent( __tag2 );
													__tag6.setAction( __constantTable.getString(8) );
													__tag6.setForm( __constantTable.getString(9) );
													__tag6.setFormStatusId( __constantTable.getString(10) );
													__tag6.setId( __constantTable.getString(9) );
													try {
														if( __tag6.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
															FormData editJDBCForm = (FormData)pageContext.findAttribute( "editJDBCForm" );
															out.print( __constantTable.getString(20) );
															{
																jrun__jst__ui__location2ejst14 __tag7 = (jrun__jst__ui__location2ejst14) pageContext.getTagHandlerInstance( 7, (locationClass != null?locationClass:(locationClass = loadClass("jrun__jst__ui__location2ejst14"))) );
																__tag7.setPageContext( pageContext );
																__tag7.setParent( __tag6 );
																// Builds jdbcPage + "?prompt=" + the encoded
																// invalid-name message, so a message M becomes
																// "../jdbc.jsp?prompt=" followed by the encoded form
																// of M.
																__tag7.setUrl(
																	new StringBuffer()
																	.append( jdbcPage )
																	.append( "?prompt=" )
																	.append( GeneralizedURLEncoder.encode(invalidDsnMessage) )
																	.toString()
																);
																try {
																	if( __tag7.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																	}
																	// Only a SKIP_PAGE result stops the request here;
																	// otherwise control leaves the branch and the
																	// removal below still runs with the null or empty
																	// name.
																	if( __tag7.doEndTag() == Tag.SKIP_PAGE ) {
																		return;
																	}
																} catch( Throwable t ) {
																	throw t;
																}
															}
															out.print( __constantTable.getString(19) );
														}
														if( __tag6.doEndTag() == Tag.SKIP_PAGE ) {
															return;
														}
													} catch( Throwable t ) {
														throw t;
													}
												}
												out.print( __constantTable.getString(15) );
											}
											out.print( __constantTable.getString(13) );
											out.print( __constantTable.getString(15) );
											{
												// Receives dsName and server exactly as read above,
												// either of which may be null; its body is empty, so
												// it produces output only through its own start and
												// end methods.
												RemoveTag __tag8 = (RemoveTag) pageContext.getTagHandlerInstance( 8, (removeTagClass != null?removeTagClass:(removeTagClass = loadClass("solberel.jmc.management.tags.RemoveTag"))) );
												__tag8.setPageContext( pageContext );
												__tag8.setParent( __tag2 );
												__tag8.setDataSource( dsName );
												__tag8.setServer( server );
												int __evalBody8 = Tag.EVAL_BODY_INCLUDE;
												try {
													if( (__evalBody8 = __tag8.doStartTag()) != Tag.SKIP_BODY ) {
														if( __evalBody8 == BodyTag.EVAL_BODY_BUFFERED ) {
															__tag8.setBodyContent((BodyContent) (out = pageContext.pushBody()));
															__tag8.doInitBody();
														}
														do {
														} while( __tag8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
													}
													if( __evalBody8 == BodyTag.EVAL_BODY_BUFFERED ) {
														out = pageContext.popBody();
													}
													if( __tag8.doEndTag() == Tag.SKIP_PAGE ) {
														return;
													}
												} catch( Throwable t ) {
													if( __evalBody8 == BodyTag.EVAL_BODY_BUFFERED ) {
														out = pageContext.popBody();
													}
													throw t;
												}
											}
											out.print( __constantTable.getString(13) );
											{
												// Slot 9 wraps the localized message; the parameter
												// handler nested in its body supplies the
												// data-source name as a value to that message.
												LocalizableStringTag __tag9 = (LocalizableStringTag) pageContext.getTagHandlerInstance( 9, (localizableStringTagClass != null?localizableStringTagClass:(localizableStringTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringTag"))) );
												__tag9.setPageContext( pageContext );
												__tag9.setParent( __tag2 );
												__tag9.setId( __constantTable.getString(11) );
												int __evalBody9 = Tag.EVAL_BODY_INCLUDE;
												try {
													if( (__evalBody9 = __tag9.doStartTag()) != Tag.SKIP_BODY ) {
														if( __evalBody9 == BodyTag.EVAL_BODY_BUFFERED ) {
															__tag9.setBodyContent((BodyContent) (out = pageContext.pushBody()));
															__tag9.doInitBody();
														}
														do {
															out.print( __constantTable.getString(21) );
															{
																// Its parent is the message handler in slot 9 rather
																// than the page tag, which ties this value to that
																// message.
																LocalizableStringParameterTag __tag10 = (LocalizableStringParameterTag) pageContext.getTagHandlerInstance( 10, (localizableStringParameterTagClass != null?localizableStringParameterTagClass:(localizableStringParameterTagClass = loadClass("solberel.jmc.l10n.tags.LocalizableStringParameterTag"))) );
																__tag10.setPageContext( pageContext );
																__tag10.setParent( __tag9 );
																__tag10.setId( __constantTable.getString(12) );
																int __evalBody10 = Tag.EVAL_BODY_INCLUDE;
																try {
																	if( (__evalBody10 = __tag10.doStartTag()) != Tag.SKIP_BODY ) {
																		if( __evalBody10 == BodyTag.EVAL_BODY_BUFFERED ) {
																			__tag10.setBodyContent((BodyContent) (out = pageContext.pushBody()));
																			__tag10.doInitBody();
																		}
																		do {
																			// The name is HTML-escaped before output, so a name
																			// "a<b" is written as "a&lt;b".
																			out.print( escapeHtml( dsName .toString() ) );
																		} while( __tag10.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
																	}
																	if( __evalBody10 == BodyTag.EVAL_BODY_BUFFERED ) {
																		out = pageContext.popBody();
																	}
																	if( __tag10.doEndTag() == Tag.SKIP_PAGE ) {
																		return;
																	}
																} catch( Throwable t ) {
																	if( __evalBody10 == BodyTag.EVAL_BODY_BUFFERED ) {
																		out = pageContext.popBody();
																	}
																	throw t;
																}
															}
															out.print( __constantTable.getString(22) );
														} while( __tag9.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
													}
													if( __evalBody9 == BodyTag.EVAL_BODY_BUFFERED ) {
														out = pageContext.popBody();
													}
													if( __tag9.doEndTag() == Tag.SKIP_PAGE ) {
														return;
													}
												} catch( Throwable t ) {
													if( __evalBody9 == BodyTag.EVAL_BODY_BUFFERED ) {
														out = pageContext.popBody();
													}
													throw t;
												}
											}
											// Read after the message handler in slot 9 has
											// finished, so it reflects any value set by that
											// handler.
											String removeDsnMessage = (String)pageContext.findAttribute( "l10nRemoveDSN" );
											out.print( __constantTable.getString(15) );
											{
												// Reuses the same location class as the error branch
												// but in slot 11, with the removal message as the
												// prompt.
												jrun__jst__ui__location2ejst14 __tag11 = (jrun__jst__ui__location2ejst14) pageContext.getTagHandlerInstance( 11, (locationClass != null?locationClass:(locationClass = loadClass("jrun__jst__ui__location2ejst14"))) );
												__tag11.setPageContext( pageContext );
												__tag11.setParent( __tag2 );
												__tag11.setUrl(
													new StringBuffer()
													.append( jdbcPage )
													.append( "?prompt=" )
													.append( GeneralizedURLEncoder.encode(removeDsnMessage) )
													.toString()
												);
												try {
													if( __tag11.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
													}
													if( __tag11.doEndTag() == Tag.SKIP_PAGE ) {
														return;
													}
												} catch( Throwable t ) {
													throw t;
												}
											}
											out.print( __constantTable.getString(15) );
										} while( __tag2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
									}
									// Restores the writer that was active before the page tag's
									// body, if that body was buffered.
									if( __evalBody2 == BodyTag.EVAL_BODY_BUFFERED ) {
										out = pageContext.popBody();
									}
									if( __tag2.doEndTag() == Tag.SKIP_PAGE ) {
										return;
									}
								} catch( Throwable t ) {
									if( __evalBody2 == BodyTag.EVAL_BODY_BUFFERED ) {
										out = pageContext.popBody();
									}
									throw t;
								}
							}
							out.print( __constantTable.getString(15) );
						} while( __tag0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
					}
					if( __tag0.doEndTag() == Tag.SKIP_PAGE ) {
						return;
					}
				} catch( Throwable t ) {
					throw t;
				}
			}
			// Written after the InitTag completes, unless a SKIP_PAGE return has already ended the
			// request.
			out.print( __constantTable.getString(15) );
		} catch( Throwable t ) {
			// Passes the failure to the page context, which uses the error page named when the
			// context was obtained.
			pageContext.handlePageException( t );
		} finally {
			// The writer is closed before the context is released, because releasing hands the
			// context, and with it this writer, back to the factory.
			out.close();
			__jspFactory.releasePageContext( pageContext );
		}
	}

	// Escapes text for output inside HTML content or attribute values.
	private static String escapeHtml( String s ) {
		// The initial capacity is only a lower bound; the buffer grows as entities are added. A
		// null s throws NullPointerException. Example: "a<b&c" becomes "a&lt;b&amp;c".
		StringBuffer sb = new StringBuffer( s.length() );
		// Works one char at a time, so characters outside the five cases, including each half of a
		// surrogate pair, are copied unchanged.
		for( int i = 0; i < s.length(); i++ ) {
			char c = s.charAt( i );
			switch( c ) {
				case '<': sb.append( "&lt;" ); break;
				case '>': sb.append( "&gt;" ); break;
				case '&': sb.append( "&amp;" ); break;
				case '"': sb.append( "&quot;" ); break;
				// A numeric reference is used because &apos; is not defined in HTML 4.
				case '\'': sb.append( "&#39;" ); break;
				default: sb.append( c );
			}
		}
		return sb.toString();
	}

	// Resolves a class by name, failing the same way an unresolvable class reference would.
	static Class loadClass( String name ) {
		try {
			// Resolves the name with the class loader of this class.
			return Class.forName( name );
		} catch( ClassNotFoundException e ) {
			// Turning the checked exception into an Error lets the static initializer and the
			// caching expressions call this without a try; only the message is kept, not the
			// original exception as a cause.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
