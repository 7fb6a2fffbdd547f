/*
 * Builds the cluster summary inside a localization tag and a buffered page tag. A loop over the
 * cluster's members looks up each server, probes it to count it as running or stopped, prints its
 * row and keeps the first running one. That server alone then supplies the deploy directory
 * property and the file listing of that directory. The cluster name is read once and kept in two
 * forms: URL-encoded for links and HTML-escaped for text. Every output step is a fixed piece of
 * markup from the constant table, picked by index, around values computed here.
 */
import java.io.IOException;

import javax.naming.NamingSecurityException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.http.tags.ParameterTag;
import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.management.FileInfo;
import solberel.jmc.management.Server;
import solberel.jmc.management.tags.GetPropertyTag;
import solberel.jmc.management.tags.GetServerTag;
import solberel.jmc.management.tags.ListFilesTag;
import solberel.jmc.management.tags.ObjectsTag;
import solberel.jmc.util.StringUtils;
import solberel.util.GeneralizedURLEncoder;

/**
 * The default content of clusterframe.jsp (clusterj2ee/summary.jsp?cluster=): the cluster's servers
 * with their host and state and how many run; the cluster deploy directory of its first running
 * server, with its Edit link, and the components deployed there; Delete cluster, once confirmed. Its
 * strings come in the browser's language from /l10n_jsp/&lt;language&gt;/clusterj2ee/summary.jsp.
 */
public class jrun__clusterj2ee__summary2ejsp18 extends HttpJSPServlet implements JRunJspPage {

    /**
     * Holds the page's fixed markup and message arguments by index, and some entries are used more
     * than once; index 1 is both the cluster tag's id and an argument of the title and of the
     * delete label, so editing one entry changes every use.
     */
    private static final ConstantTable __constantTable = ConstantTable.load(jrun__clusterj2ee__summary2ejsp18.class);
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    public void __init(ServletConfig config) throws ServletException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Uncaught errors go to /util/error.jsp; the context joins the session and buffers 8192
        // characters with auto-flush on.
        JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        response.setContentType("text/html;charset=UTF-8");
        try {
            // Must run before the cluster parameter is read, or the name is decoded with the
            // container's default encoding.
            request.setCharacterEncoding("UTF-8");
            ParameterTag clusterTag = (ParameterTag) pageContext.getTagHandlerInstance(0, ParameterTag.class);
            clusterTag.setPageContext(pageContext);
            clusterTag.setParent(null);
            clusterTag.setId(__constantTable.getString(1));
            clusterTag.doStartTag();
            clusterTag.doEndTag();
            String cluster = (String) pageContext.findAttribute("cluster");
            // The encoded form goes into the Edit and delete links and the escaped form into the
            // title and delete label, so both are computed once and reused below.
            String encodedCluster = GeneralizedURLEncoder.encode(cluster);
            String escapedCluster = jrun__jst__ui__input2ejst11.escape(cluster);

            InitTag initTag = (InitTag) pageContext.getTagHandlerInstance(1, InitTag.class);
            initTag.setPageContext(pageContext);
            initTag.setParent(null);
            // Nothing is written unless the localization tag asks for its body, but its doEndTag
            // still runs at the end either way.
            if (initTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                // The cluster name goes in already HTML-escaped, since the returned title is
                // printed as markup in the heading.
                String title = jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(2), "", __constantTable.getString(1), escapedCluster, __constantTable.getString(3));
                // Kept until the delete button is written at the end, where it passes through
                // StringUtils.computeEscapedBody.
                String confirmDelete = jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(4), __constantTable.getString(5));

                jrun__jst__ui__page2ejst10 pageTag = (jrun__jst__ui__page2ejst10) pageContext.getTagHandlerInstance(2, jrun__jst__ui__page2ejst10.class);
                pageTag.setPageContext(pageContext);
                pageTag.setParent(initTag);
                pageTag.setTitle(title);
                pageTag.setPadding(__constantTable.getString(6));
                // From here to popBody, out is the page tag's BodyContent, so every row and link
                // is buffered in that tag instead of going to the response directly.
                if (pageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    pageTag.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                    pageTag.doInitBody();
                    out.print(__constantTable.getString(7));
                    out.print(title);
                    out.print(__constantTable.getString(8));
                    out.print(jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(9), __constantTable.getString(10)));
                    out.print(__constantTable.getString(11));
                    out.print(jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(12), __constantTable.getString(13)));
                    out.print(__constantTable.getString(14));
                    out.print(jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(15), __constantTable.getString(16)));
                    out.print(__constantTable.getString(14));
                    out.print(jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(17), __constantTable.getString(18)));
                    out.print(__constantTable.getString(19));

                    // one row per server of the cluster; an unknown cluster goes to the error page
                    int total = 0;
                    int running = 0;
                    // Stays null until a member passes the probe; after that it keeps the first
                    // such member, in the order the objects tag gives.
                    String deployServer = null;
                    ObjectsTag membersTag = (ObjectsTag) pageContext.getTagHandlerInstance(3, ObjectsTag.class);
                    membersTag.setPageContext(pageContext);
                    membersTag.setParent(pageTag);
                    membersTag.setCluster(cluster);
                    membersTag.setType(__constantTable.getString(20));
                    membersTag.setId(__constantTable.getString(20));
                    // A start that skips the body means no rows and a total of 0. Otherwise the
                    // body runs once per member, reading the server attribute afresh on each pass,
                    // until doAfterBody stops returning EVAL_BODY_AGAIN.
                    if (membersTag.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            String server = (String) pageContext.findAttribute("server");
                            // Handler slot 4 is reused for every member; its result is read back
                            // from the svrObj attribute, and a null there counts as stopped and
                            // shows an empty host cell.
                            GetServerTag serverTag = (GetServerTag) pageContext.getTagHandlerInstance(4, GetServerTag.class);
                            serverTag.setPageContext(pageContext);
                            serverTag.setParent(membersTag);
                            serverTag.setName(server);
                            serverTag.setId(__constantTable.getString(21));
                            serverTag.doStartTag();
                            serverTag.doEndTag();
                            Server svrObj = (Server) pageContext.findAttribute("svrObj");
                            // a server runs when its naming service answers, even if it refuses this user
                            boolean isRunning = svrObj != null;
                            try {
                                if (isRunning) {
                                    // Only a probe: the result is discarded. A normal return or a
                                    // NamingSecurityException counts as running, and any other
                                    // exception marks the server stopped.
                                    svrObj.getJRunAdminService();
                                }
                            } catch (NamingSecurityException e) {
                                // running, with other users
                            } catch (Exception e) {
                                isRunning = false;
                            }
                            // For three members where only the second and third answer, total ends
                            // at 3, running at 2, and deployServer is the second.
                            total++;
                            if (isRunning) {
                                running++;
                                deployServer = deployServer == null ? server : deployServer;
                            }
                            out.print(__constantTable.getString(22));
                            out.print(jrun__jst__ui__input2ejst11.escape(server));
                            out.print(__constantTable.getString(23));
                            out.print(svrObj == null ? "" : jrun__jst__ui__input2ejst11.escape(svrObj.getHost()));
                            out.print(__constantTable.getString(23));
                            // Entries 24 and 25 give the running label's two arguments, and 26 and
                            // 27 the stopped label's.
                            out.print(jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(isRunning ? 24 : 26), __constantTable.getString(isRunning ? 25 : 27)));
                            out.print(__constantTable.getString(28));
                        } while (membersTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    membersTag.doEndTag();
                    out.print(__constantTable.getString(29));
                    // With no members a separate message appears; otherwise running and total go
                    // into the count message as text, e.g. "2" and "3".
                    if (total == 0) {
                        out.print(jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(30), __constantTable.getString(31)));
                    } else {
                        out.print(jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(32), __constantTable.getString(33),
                                __constantTable.getString(34), String.valueOf(running), __constantTable.getString(35),
                                __constantTable.getString(36), String.valueOf(total), __constantTable.getString(37)));
                    }
                    out.print(__constantTable.getString(38));

                    // the cluster deploy directory of the first running server, which deploys to the others
                    String deployDirectory = null;
                    // With no running member no property is read, deployDirectory stays null, and
                    // both the Edit block and the listing are left out.
                    if (deployServer != null) {
                        GetPropertyTag directoryTag = (GetPropertyTag) pageContext.getTagHandlerInstance(5, GetPropertyTag.class);
                        directoryTag.setPageContext(pageContext);
                        directoryTag.setParent(pageTag);
                        directoryTag.setServer(deployServer);
                        directoryTag.setMbean(__constantTable.getString(40));
                        directoryTag.setName(__constantTable.getString(41));
                        directoryTag.setId(__constantTable.getString(39));
                        directoryTag.setErrorId(__constantTable.getString(42));
                        directoryTag.doStartTag();
                        directoryTag.doEndTag();
                        // Null when the property was not stored, which also hides the Edit block
                        // and the listing.
                        deployDirectory = (String) pageContext.findAttribute("deployDirectory");
                    }
                    if (deployDirectory != null) {
                        out.print(__constantTable.getString(43));
                        // The directory is escaped for the message text, while the Edit link
                        // carries the cluster and the deploy server URL-encoded.
                        out.print(jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(44), __constantTable.getString(45),
                                __constantTable.getString(46), jrun__jst__ui__input2ejst11.escape(deployDirectory), __constantTable.getString(47)));
                        out.print(__constantTable.getString(48));
                        out.print(encodedCluster);
                        out.print(__constantTable.getString(49));
                        out.print(GeneralizedURLEncoder.encode(deployServer));
                        out.print(__constantTable.getString(50));
                        out.print(jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(51), __constantTable.getString(52)));
                        out.print(__constantTable.getString(53));
                    }

                    out.print(__constantTable.getString(54));
                    out.print(jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(55), __constantTable.getString(56)));
                    out.print(__constantTable.getString(57));
                    // Starts empty so that a cluster with no running member falls through to the
                    // no-components message.
                    FileInfo[] components = new FileInfo[0];
                    if (deployDirectory != null) {
                        ListFilesTag listTag = (ListFilesTag) pageContext.getTagHandlerInstance(6, ListFilesTag.class);
                        listTag.setPageContext(pageContext);
                        listTag.setParent(pageTag);
                        listTag.setServer(deployServer);
                        // The listing comes from the same server that reported the directory, so
                        // path and server always belong together.
                        listTag.setPath(deployDirectory);
                        listTag.setId(__constantTable.getString(58));
                        listTag.setParentDirId(__constantTable.getString(59));
                        listTag.doStartTag();
                        listTag.doEndTag();
                        components = (FileInfo[]) pageContext.findAttribute("components");
                    }
                    // Either one empty-state row or a list of component names, each name escaped.
                    if (components.length == 0) {
                        out.print(__constantTable.getString(43));
                        out.print(jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(60), __constantTable.getString(61)));
                        out.print(__constantTable.getString(38));
                    } else {
                        out.print(__constantTable.getString(62));
                        for (FileInfo component : components) {
                            out.print(__constantTable.getString(63));
                            out.print(jrun__jst__ui__input2ejst11.escape(component.name));
                            out.print(__constantTable.getString(64));
                        }
                        out.print(__constantTable.getString(65));
                    }

                    // The delete link is always written, even when no server runs, with the
                    // URL-encoded cluster and the confirmation text prepared at the start.
                    out.print(__constantTable.getString(66));
                    out.print(encodedCluster);
                    out.print(__constantTable.getString(67));
                    out.print(StringUtils.computeEscapedBody(confirmDelete));
                    out.print(__constantTable.getString(68));
                    out.print(jrun__navtree2ejspc.localized(pageContext, initTag, __constantTable.getString(69), __constantTable.getString(70), __constantTable.getString(1), escapedCluster, ""));
                    out.print(__constantTable.getString(71));
                    pageTag.doAfterBody();
                    // popBody must come before doEndTag, so that out is the enclosing writer again
                    // when the page tag ends and when finally closes it.
                    out = pageContext.popBody();
                }
                pageTag.doEndTag();
            }
            initTag.doEndTag();
        } catch (Throwable t) {
            pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including after the error page has been handled, so the writer
            // is closed and the context returned to the factory.
            out.close();
            __jspFactory.releasePageContext(pageContext);
        }
    }
}
