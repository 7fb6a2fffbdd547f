/*
 * Renders an HTML form, optionally wrapped in a table, as a buffering body tag. The tag attributes
 * are set through the setters first. doStartTag then looks up a status map and asks for the body
 * to be buffered, and doAfterBodyV calls _jspService to write the output. _jspService writes the
 * form opening with the encoded handler URI, an optional table and title row, the buffered body,
 * and then one localized button per comma-separated entry of actions. Each button label comes from
 * a LocalizableStringTag nested in an InitTag. All markup fragments are read by index from a
 * ConstantTable loaded for this class.
 */
import java.io.IOException;
import java.util.Stack;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;
import jrun.jsp.runtime.JSTBodyTag;

import solberel.jmc.l10n.tags.LocalizableStringTag;

public class jrun__jst__ui__form2ejst10 extends JSTBodyTag implements JRunJspPage, SingleThreadModel{

  public static final int __version = 7;

  /**
   * Loaded once per class. Every fixed markup fragment and message key used below is read from it
   * by index, so changing an index changes which fragment is printed.
   */
  private static ConstantTable __constantTable = ConstantTable.load(jrun__jst__ui__form2ejst10.class);

  public static final String __pagePath = __constantTable.getString(0);


  /**
   * Keeps the servlet config and derives the servlet context from it; neither is read again in
   * this class.
   */
  public void __init(javax.servlet.ServletConfig config) throws javax.servlet.ServletException{
    this.config = config;
    this.application = config.getServletContext();
  }


  public String __getPagePath(){
    return __pagePath;
  }

  public Stack __getPageContextPool(){
    return __pageContextPool;
  }

  public void __setPageContextPool(Stack pool){
    this.__pageContextPool = pool;
  }


  /**
   * Produces the whole form markup for one request. It reassigns the inherited instance fields
   * pageContext and out, so two overlapping calls on one instance would overwrite each other's
   * writer; the class declares SingleThreadModel. Every exit, including the early returns on
   * SKIP_PAGE and any thrown error, goes through the finally block that closes out and releases
   * the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {

    // Asks the factory for a page context with a session, an 8192-character buffer and auto-flush.
    // Its writer becomes out for everything printed below.
    pageContext = (JRunPageContext)__jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();

    response.setContentType("text/html;charset=UTF-8");
    pageContext.getSession();

    try {
    out.print(__constantTable.getString(9));
    out.print(__constantTable.getString(9));
    out.print(__constantTable.getString(10));
{
            // encodeURL may add the session id to handleruri when the session cannot be tracked by
            // cookie, so the form still posts within the same session.
            String encodedUri = response.encodeURL(handleruri);
            // The wrapping table, the title row and the footer are written only when at least one
            // of actions or title is set. A form with neither is just the form element around the
            // body.
            boolean haveActions = (actions != null || title != null);
            // With attrs null the form tag is closed by fragment 13. Otherwise fragment 14, the
            // raw attrs text and fragment 15 are written, so attrs is inserted verbatim into the
            // tag.
            if (attrs == null) {
                out.print(__constantTable.getString(11));out.print(name );out.print(__constantTable.getString(12));out.print(encodedUri);out.print(__constantTable.getString(13));
            }
            else {
                out.print(__constantTable.getString(11));out.print( name );out.print(__constantTable.getString(12));out.print(encodedUri);out.print(__constantTable.getString(14));out.print(  attrs );out.print(__constantTable.getString(15));
            }
            if (haveActions) {
                // An empty tableAttrs, which is the default, selects the width-based table
                // opening. For example, the default tableWidth of "100%" is written between
                // fragments 16 and 17. Any non-empty tableAttrs replaces that opening and ignores
                // tableWidth.
                if (tableAttrs.equals("")) {
                    out.print(__constantTable.getString(16));out.print(tableWidth);out.print(__constantTable.getString(17));
                } else {
                    out.print(__constantTable.getString(18));out.print(tableAttrs);out.print(__constantTable.getString(15));
                }
            }
            // The title row also needs haveActions, but since title alone makes haveActions true,
            // title != null is what decides it. The default header markup embeds the request's
            // context path; a non-empty tableHeadAttrs replaces that markup and drops the context
            // path.
            if (haveActions && title != null) {
                if ( tableHeadAttrs.equals("")) {
                    out.print(__constantTable.getString(19));out.print( request.getContextPath() );out.print(__constantTable.getString(20));out.print(title);out.print(__constantTable.getString(21));
                } else {
                    out.print(__constantTable.getString(22));out.print(tableHeadAttrs);out.print(__constantTable.getString(15));out.print(title);out.print(__constantTable.getString(23));
                }
            }
            if (haveActions) {
                out.print(__constantTable.getString(24));
            }
{
          // Copies the body that doStartTag asked to be buffered into the page at this point,
          // between the header and the buttons. Clearing the buffer afterwards keeps a later
          // render from writing the same body a second time.
          super.bodyContent.writeOut(out);
          super.bodyContent.clearBody();
}
{
            if (haveActions) {
                out.print(__constantTable.getString(25));
                // The footer buttons need actions itself. A title without actions still gets the
                // table and the footer fragments 25 and 44, but no buttons.
                if (actions != null) {
                      if ( tableFootAttrs.equals("")) {
                        out.print( __constantTable.getString(26));
                      } else {
                        out.print( __constantTable.getString(27));out.print( tableFootAttrs );out.print( __constantTable.getString(28));
                      }
                      // one localized button per comma-separated action
                      StringTokenizer stringtokenizer = new StringTokenizer(actions, ",");
                      while (stringtokenizer.hasMoreElements()) {
                        String action = (String)stringtokenizer.nextElement();
                        // A fresh InitTag setup is made for each action token, with no parent and
                        // the page path as its filename. The tag class is resolved once through
                        // classForName and cached in the static field.
                        solberel.jmc.l10n.tags.InitTag initTag = (solberel.jmc.l10n.tags.InitTag)pageContext.getTagHandlerInstance(0, initTagClass != null ? initTagClass : (initTagClass = classForName("solberel.jmc.l10n.tags.InitTag")));
                        initTag.setPageContext(pageContext);
                        initTag.setParent(null);
                        initTag.setFilename(__constantTable.getString(0));
                        try {
                          int initTag_bodyStatus = initTag.doStartTag();
                          // The button markup is written only if InitTag asks for its body to be
                          // included. It is repeated for as long as doAfterBody returns
                          // EVAL_BODY_AGAIN.
                          if (initTag_bodyStatus == TagSupport.EVAL_BODY_INCLUDE) {
                            do {
                              // Each button begins with the form name and the raw action token
                              // between fixed fragments. An action that matches none of the
                              // branches below gets only this prefix and the closing fragment 41,
                              // with no label.
                              out.print(__constantTable.getString(29));out.print(   name  );out.print(__constantTable.getString(30));out.print(  action );out.print(__constantTable.getString(31));
                              // Each recognized action follows the same pattern: fragment 32, a
                              // LocalizableStringTag, then fragment 32 again. The action sets the
                              // handler index, message key and body fragment: done 1/1/33, cancel
                              // 2/2/34, deploy 3/3/35, apply 4/4/36, finish 5/5/37, next 6/6/38,
                              // submit 7/7/39, add 8/8/40.
                              if (action.equals("done")) {
                                out.print(__constantTable.getString(32));
{
        // Each label site passes its own handler index to getTagHandlerInstance, from 1 for done
        // to 8 for add. The enclosing InitTag uses index 0. The message key is set from the
        // constant table before doStartTag runs.
        LocalizableStringTag local = (LocalizableStringTag)pageContext.getTagHandlerInstance(1, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
        local.setPageContext(pageContext);
        local.setParent(initTag);
        local.setKey(__constantTable.getString(1));
        int local_bodyStatus = 1;
        try {
          if ((local_bodyStatus = local.doStartTag()) != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
            if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG) {
              // When the tag asks for a buffered body, out is redirected into a pushed body
              // content that the tag receives. The body text printed next is then captured by the
              // tag and is not written to the page directly.
              local.setBodyContent((BodyContent)(out = pageContext.pushBody()));
              local.doInitBody();
            }
            do {
              out.print(__constantTable.getString(33));
            } while (local.doAfterBody() == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_AGAIN);
          }
          // Restores out to the enclosing writer. This must happen before doEndTag and before
          // anything else is printed, or later output would land in the tag's buffer.
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          // A SKIP_PAGE result ends the render here, leaving the remaining buttons and closing
          // markup unwritten. The finally block still closes out and releases the page context.
          if (local.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
            return;
        } catch (Throwable local_afterBody) {
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          throw local_afterBody;
        }
      }
                                out.print(__constantTable.getString(32));
                              }
                              else if (action.equals("cancel")) {
                                out.print(__constantTable.getString(32));
{
        LocalizableStringTag local = (LocalizableStringTag)pageContext.getTagHandlerInstance(2, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
        local.setPageContext(pageContext);
        local.setParent(initTag);
        local.setKey(__constantTable.getString(2));
        int local_bodyStatus = 1;
        try {
          if ((local_bodyStatus = local.doStartTag()) != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
            if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG) {
              local.setBodyContent((BodyContent)(out = pageContext.pushBody()));
              local.doInitBody();
            }
            do {
              out.print(__constantTable.getString(34));
            } while (local.doAfterBody() == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_AGAIN);
          }
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          if (local.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
            return;
        } catch (Throwable local_afterBody) {
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          throw local_afterBody;
        }
      }
                                out.print(__constantTable.getString(32));
                              }
                              else if (action.equals("deploy")) {
                                out.print(__constantTable.getString(32));
{
        LocalizableStringTag local = (LocalizableStringTag)pageContext.getTagHandlerInstance(3, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
        local.setPageContext(pageContext);
        local.setParent(initTag);
        local.setKey(__constantTable.getString(3));
        int local_bodyStatus = 1;
        try {
          if ((local_bodyStatus = local.doStartTag()) != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
            if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG) {
              local.setBodyContent((BodyContent)(out = pageContext.pushBody()));
              local.doInitBody();
            }
            do {
              out.print(__constantTable.getString(35));
            } while (local.doAfterBody() == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_AGAIN);
          }
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          if (local.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
            return;
        } catch (Throwable local_afterBody) {
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          throw local_afterBody;
        }
      }
                                out.print(__constantTable.getString(32));
                              }
                              else if (action.equals("apply")) {
                                out.print(__constantTable.getString(32));
{
        LocalizableStringTag local = (LocalizableStringTag)pageContext.getTagHandlerInstance(4, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
        local.setPageContext(pageContext);
        local.setParent(initTag);
        local.setKey(__constantTable.getString(4));
        int local_bodyStatus = 1;
        try {
          if ((local_bodyStatus = local.doStartTag()) != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
            if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG) {
              local.setBodyContent((BodyContent)(out = pageContext.pushBody()));
              local.doInitBody();
            }
            do {
              out.print(__constantTable.getString(36));
            } while (local.doAfterBody() == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_AGAIN);
          }
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          if (local.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
            return;
        } catch (Throwable local_afterBody) {
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          throw local_afterBody;
        }
      }
                                out.print(__constantTable.getString(32));
                              }
                              else if (action.equals("finish")) {
                                out.print(__constantTable.getString(32));
{
        LocalizableStringTag local = (LocalizableStringTag)pageContext.getTagHandlerInstance(5, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
        local.setPageContext(pageContext);
        local.setParent(initTag);
        local.setKey(__constantTable.getString(5));
        int local_bodyStatus = 1;
        try {
          if ((local_bodyStatus = local.doStartTag()) != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
            if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG) {
              local.setBodyContent((BodyContent)(out = pageContext.pushBody()));
              local.doInitBody();
            }
            do {
              out.print(__constantTable.getString(37));
            } while (local.doAfterBody() == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_AGAIN);
          }
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          if (local.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
            return;
        } catch (Throwable local_afterBody) {
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          throw local_afterBody;
        }
      }
                                out.print(__constantTable.getString(32));
                              }
                              else if (action.equals("next")) {
                                out.print(__constantTable.getString(32));
{
        LocalizableStringTag local = (LocalizableStringTag)pageContext.getTagHandlerInstance(6, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
        local.setPageContext(pageContext);
        local.setParent(initTag);
        local.setKey(__constantTable.getString(6));
        int local_bodyStatus = 1;
        try {
          if ((local_bodyStatus = local.doStartTag()) != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
            if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG) {
              local.setBodyContent((BodyContent)(out = pageContext.pushBody()));
              local.doInitBody();
            }
            do {
              out.print(__constantTable.getString(38));
            } while (local.doAfterBody() == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_AGAIN);
          }
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          if (local.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
            return;
        } catch (Throwable local_afterBody) {
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          throw local_afterBody;
        }
      }
                                out.print(__constantTable.getString(32));
                              }
                              else if (action.equals("submit")) {
                                out.print(__constantTable.getString(32));
{
        LocalizableStringTag local = (LocalizableStringTag)pageContext.getTagHandlerInstance(7, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
        local.setPageContext(pageContext);
        local.setParent(initTag);
        local.setKey(__constantTable.getString(7));
        int local_bodyStatus = 1;
        try {
          if ((local_bodyStatus = local.doStartTag()) != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
            if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG) {
              local.setBodyContent((BodyContent)(out = pageContext.pushBody()));
              local.doInitBody();
            }
            do {
              out.print(__constantTable.getString(39));
            } while (local.doAfterBody() == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_AGAIN);
          }
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          if (local.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
            return;
        } catch (Throwable local_afterBody) {
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          throw local_afterBody;
        }
      }
                                out.print(__constantTable.getString(32));
                              }
                              else if (action.equals("add")) {
                                out.print(__constantTable.getString(32));
{
        LocalizableStringTag local = (LocalizableStringTag)pageContext.getTagHandlerInstance(8, localizableStringTagClass != null ? localizableStringTagClass : (localizableStringTagClass = classForName("solberel.jmc.l10n.tags.LocalizableStringTag")));
        local.setPageContext(pageContext);
        local.setParent(initTag);
        local.setKey(__constantTable.getString(8));
        int local_bodyStatus = 1;
        try {
          if ((local_bodyStatus = local.doStartTag()) != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
            if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG) {
              local.setBodyContent((BodyContent)(out = pageContext.pushBody()));
              local.doInitBody();
            }
            do {
              out.print(__constantTable.getString(40));
            } while (local.doAfterBody() == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_AGAIN);
          }
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          if (local.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE)
            return;
        } catch (Throwable local_afterBody) {
          if (local_bodyStatus == javax.servlet.jsp.tagext.BodyTagSupport.EVAL_BODY_TAG)
            out = pageContext.popBody();
          throw local_afterBody;
        }
      }
                                out.print(__constantTable.getString(32));
                              }
                              out.print( __constantTable.getString(41));
                            } while(initTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
                          }
                          // Runs once per action token, after that token's button has been
                          // written.
                          if (initTag.doEndTag() == TagSupport.SKIP_PAGE) {
                            return;
                          }
                        }catch(Throwable _t){
                          throw _t;
                        }
                      }
                      // Written only when actions is set, after the last button. It closes the
                      // footer with the context path inserted between fragments 42 and 43.
                      out.print(__constantTable.getString(42));out.print( request.getContextPath() );out.print(__constantTable.getString(43));
                }
                          out.print(  __constantTable.getString(44) );
                          }
                            // Written for every form, whatever the attributes.
                            out.print( __constantTable.getString(45));

                        out.print(__constantTable.getString(9));
}
}

    } catch (Throwable t){
      // Any failure, including errors from the nested tags or from classForName, is passed to the
      // page context's exception handling and is not propagated from this method.
      pageContext.handlePageException(t);
    } finally {
      // Closing out and then releasing the page context returns the context to the factory after
      // every request.
      out.close();
      __jspFactory.releasePageContext(pageContext);
    }
  }


  public int doStartTag() throws javax.servlet.jsp.JspException{
    this.formStatus = null;
    if (this.formStatusId != null) {
      this.formStatus = (java.util.Map) callerPageContext.getAttribute(this.formStatusId);
    }
    return BodyTagSupport.EVAL_BODY_BUFFERED;
  }


  /**
   * Returns the name set through setName, or "form" if it was never set.
   */
  public String getFormName(){
    return this.name;
  }


  /**
   * Returns the map fetched by the most recent doStartTag, or null if formStatusId was not set or
   * the attribute was absent.
   */
  public java.util.Map getFormStatus(){
    return this.formStatus;
  }

  public void setName(String name){
    this.name = name;
  }



  public void setHandleruri(String handleruri){
    this.handleruri = handleruri;
  }



  public void setFormStatusId(String formStatusId){
    this.formStatusId = formStatusId;
  }



  public void setDefaultValues(java.util.Map defaultValues){
    this.defaultValues = defaultValues;
  }



  public void setTitle(String title){
    this.title = title;
  }



  public void setActions(String actions){
    this.actions = actions;
  }



  /**
   * A non-empty value replaces the default footer opening with fragment 27, this text and fragment
   * 28.
   */
  public void setTableFootAttrs(String tableFootAttrs){
    this.tableFootAttrs = tableFootAttrs;
  }



  /**
   * A non-empty value replaces the default title-row markup and drops the context path from it.
   */
  public void setTableHeadAttrs(String tableHeadAttrs){
    this.tableHeadAttrs = tableHeadAttrs;
  }



  /**
   * Used only while tableAttrs is empty.
   */
  public void setTableWidth(String tableWidth){
    this.tableWidth = tableWidth;
  }



  /**
   * A non-empty value takes precedence over tableWidth for the table opening.
   */
  public void setTableAttrs(String tableAttrs){
    this.tableAttrs = tableAttrs;
  }



  /**
   * Null, the default, gives the plain form opening; any other value is inserted into the form tag
   * verbatim.
   */
  public void setAttrs(String attrs){
    this.attrs = attrs;
  }


  /**
   * Runs the full render with the inherited request and response. It is what ties the buffered
   * body collected after doStartTag to the markup produced by _jspService.
   */
  public void doAfterBodyV() throws javax.servlet.jsp.JspException,java.io.IOException,javax.servlet.ServletException {
    _jspService(request,response);
  }

  static Class classForName(String className){
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Describes the tag's attributes as name, required flag, type and whether a runtime expression
   * is accepted. Only handleruri is required. name and formStatusId accept no runtime expression.
   */
  public static javax.servlet.jsp.tagext.TagAttributeInfo[] JRUN_JST_ATTRIBUTES = {
	  new javax.servlet.jsp.tagext.TagAttributeInfo("defaultValues", false, "java.util.Map", true),
	  new javax.servlet.jsp.tagext.TagAttributeInfo("name", false, "java.lang.String", false),
	  new javax.servlet.jsp.tagext.TagAttributeInfo("tableAttrs", false, "java.lang.String", true),
	  new javax.servlet.jsp.tagext.TagAttributeInfo("actions", false, "java.lang.String", true),
	  new javax.servlet.jsp.tagext.TagAttributeInfo("tableFootAttrs", false, "java.lang.String", true),
	  new javax.servlet.jsp.tagext.TagAttributeInfo("tableHeadAttrs", false, "java.lang.String", true),
	  new javax.servlet.jsp.tagext.TagAttributeInfo("tableWidth", false, "java.lang.String", true),
	  new javax.servlet.jsp.tagext.TagAttributeInfo("formStatusId", false, "java.lang.String", false),
	  new javax.servlet.jsp.tagext.TagAttributeInfo("title", false, "java.lang.String", true),
	  new javax.servlet.jsp.tagext.TagAttributeInfo("attrs", false, "java.lang.String", true),
	  new javax.servlet.jsp.tagext.TagAttributeInfo("handleruri", true, "java.lang.String", true)
  };
  private Object page = this;
  private Stack __pageContextPool;
  private javax.servlet.ServletConfig config;
  private javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  private javax.servlet.ServletContext application;
  /**
   * Filled by doStartTag and read through getFormStatus.
   */
  private java.util.Map formStatus;
  /**
   * Default form name, used when setName is not called.
   */
  protected String name = "form";
  protected String handleruri;
  protected String formStatusId;
  protected java.util.Map defaultValues;
  protected String title;
  protected String actions;
  /**
   * The three empty-string defaults select the built-in footer, header and table markup.
   * _jspService compares them with "" rather than checking for null.
   */
  protected String tableFootAttrs = "";
  protected String tableHeadAttrs = "";
  /**
   * Width written into the default table opening when tableAttrs is empty.
   */
  protected String tableWidth = "100%";
  protected String tableAttrs = "";
  protected String attrs;
  /**
   * Handler classes resolved lazily on first use and then shared by every instance of this class.
   */
  private static Class initTagClass;
  private static Class localizableStringTagClass;
}
