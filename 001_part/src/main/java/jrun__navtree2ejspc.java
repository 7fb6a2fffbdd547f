/*
 * Serves the navigation frame. It runs the localization init tag, builds or reuses a Tree kept in
 * the session, and renders that tree through the page and tree tags. buildTree walks the
 * configured servers grouped by host, probes each admin service to decide whether the server runs,
 * and adds data-source and application nodes only for running servers; it then lists the clusters.
 * group and node create linked child nodes, and localized drives the localization tags by hand to
 * produce one translated string.
 */
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.naming.NamingSecurityException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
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

import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringParameterTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.JMCConfiguration;
import solberel.jmc.management.Server;
import solberel.jmc.management.tags.ObjectsTag;
import solberel.jmc.ui.Tree;
import solberel.jmc.ui.TreeNode;
import solberel.kernel.agents.JRunAdminServiceMBean;
import solberel.util.GeneralizedURLEncoder;

/**
 * The console's navigation tree (lower frame of framenav.jsp): the servers of each host with their
 * state, and the clusters. A server leads to its login; a running one also to its data sources and
 * applications in its server frame; a cluster to its cluster frame. The tree is built anew with
 * refresh (or when the session has none) and kept in the session, where the tree tag opens and
 * closes its nodes.
 */
public class jrun__navtree2ejspc extends HttpJSPServlet implements JRunJspPage
{
    private static final ConstantTable __constantTable = ConstantTable.load(jrun__navtree2ejspc.class);
    private JspFactory __jspFactory = JspFactory.getDefaultFactory();

    public void __init(ServletConfig config) throws ServletException
    {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        // The page context sends uncaught exceptions to /util/error.jsp, joins the session, and
        // buffers 8192 bytes with autoflush.
        JRunPageContext pageContext = (JRunPageContext) __jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        response.setContentType("text/html;charset=UTF-8");
        HttpSession session = pageContext.getSession();
        try
        {
            // The request encoding is set before any parameter is read, so parameters decode as
            // UTF-8.
            request.setCharacterEncoding("UTF-8");
            InitTag initTag = (InitTag) pageContext.getTagHandlerInstance(0, InitTag.class);
            initTag.setPageContext(pageContext);
            initTag.setParent(null);
            // The tree and the page are produced only when the init tag evaluates its body;
            // otherwise only its end tag runs.
            if (initTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
            {
                // The title is the same localized string used as the label of the empty server
                // group in buildTree.
                String title = localized(pageContext, initTag, __constantTable.getString(1), __constantTable.getString(2));
                // The tree is rebuilt when the request carries the parameter named by constant 3
                // or the session has none; otherwise the stored tree is shown again with its nodes
                // opened and closed as they were. Constant 4 names the session attribute, the root
                // node and the tree tag's id.
                if (request.getParameter(__constantTable.getString(3)) != null || session.getAttribute(__constantTable.getString(4)) == null)
                {
                    session.setAttribute(__constantTable.getString(4), buildTree(pageContext, initTag, request.getContextPath()));
                }

                jrun__jst__ui__page2ejst10 pageTag = (jrun__jst__ui__page2ejst10) pageContext.getTagHandlerInstance(2, jrun__jst__ui__page2ejst10.class);
                pageTag.setPageContext(pageContext);
                pageTag.setParent(initTag);
                pageTag.setTitle(title);
                pageTag.setPadding(__constantTable.getString(5));
                if (pageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                {
                    // The page tag buffers its body: out points at the pushed body content until
                    // popBody restores it, and all printing below goes into that buffer.
                    pageTag.setBodyContent((BodyContent) (out = pageContext.pushBody()));
                    pageTag.doInitBody();
                    out.print(__constantTable.getString(6));
                    out.print(response.encodeURL(__constantTable.getString(7)));
                    out.print(__constantTable.getString(8));
                    out.print(localized(pageContext, pageTag, __constantTable.getString(9), __constantTable.getString(10)));
                    out.print(__constantTable.getString(11));

                    jrun__jst__ui__tree2ejst10 treeTag = (jrun__jst__ui__tree2ejst10) pageContext.getTagHandlerInstance(4, jrun__jst__ui__tree2ejst10.class);
                    treeTag.setPageContext(pageContext);
                    treeTag.setParent(pageTag);
                    treeTag.setId(__constantTable.getString(4));
                    treeTag.doStartTag();
                    // Only the tree tag's end result is checked; SKIP_PAGE returns at once, and
                    // the finally block still releases the page context.
                    if (treeTag.doEndTag() == Tag.SKIP_PAGE)
                    {
                        return;
                    }
                    // The page tag's doAfterBody writes the frame around the buffer to the
                    // enclosing writer, so it must run before the body is popped.
                    pageTag.doAfterBody();
                    out = pageContext.popBody();
                }
                if (pageTag.doEndTag() == Tag.SKIP_PAGE)
                {
                    return;
                }
            }
            initTag.doEndTag();
        }
        catch (Throwable t)
        {
            // Any failure, including one thrown while building the tree, is passed to the page
            // context, which sends it to the error page.
            pageContext.handlePageException(t);
        }
        finally
        {
            out.close();
            __jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Top level: "Servers on host" for each host (or "Servers" with "No servers"), then "Clusters"
     * (with "No clusters" when there are none), both open.
     */
    private static Tree buildTree(JRunPageContext pageContext, Tag parent, String context) throws Exception
    {
        TreeNode root = new TreeNode(__constantTable.getString(4));
        JMCConfiguration config = JMCConfiguration.getConfiguration(pageContext.getSession());
        // Maps each host name to its group node, so every host gets exactly one group, created
        // when its first server is seen.
        Map hosts = new HashMap();
        // The data-source label is localized once and reused for every running server.
        String jdbc = localized(pageContext, parent, __constantTable.getString(12), __constantTable.getString(13));
        for (Object name : config.getServerNames())
        {
            Server server = config.getServer((String) name);
            TreeNode host = (TreeNode) hosts.get(server.getHost());
            if (host == null)
            {
                // The host label has one parameter. Its parts are constant 15 as the text,
                // constant 16 as the parameter id with the host as its value, and empty text after
                // it.
                host = group(root, localized(pageContext, parent, __constantTable.getString(14), __constantTable.getString(15), __constantTable.getString(16), server.getHost(), ""), context);
                hosts.put(server.getHost(), host);
            }
            // a server that refuses the console's user runs; one whose naming service does not answer is stopped
            JRunAdminServiceMBean admin = null;
            boolean running = true;
            try
            {
                // A NamingSecurityException leaves admin null and running true, so that server
                // gets its data-source node but no application nodes.
                admin = server.getJRunAdminService();
            }
            catch (NamingSecurityException e)
            {
            }
            catch (Exception e)
            {
                running = false;
            }
            jrun__jst__ui__serverStateIndicator2ejst20 stateTag = (jrun__jst__ui__serverStateIndicator2ejst20) pageContext.getTagHandlerInstance(8, jrun__jst__ui__serverStateIndicator2ejst20.class);
            stateTag.setPageContext(pageContext);
            stateTag.setParent(parent);
            stateTag.setStatus(Boolean.valueOf(running));
            // The state indicator is rendered into a pushed body so its output can be captured as
            // a string for the node label instead of reaching the page. It is popped before
            // anything else is printed.
            BodyContent state = pageContext.pushBody();
            stateTag.doStartTag();
            stateTag.doEndTag();
            pageContext.popBody();

            String encoded = GeneralizedURLEncoder.encode((String) name);
            // The label is the server name, then the trimmed indicator markup between constants 17
            // and 18; the link is constant 19 followed by the URL-encoded name.
            TreeNode node = node(host, name + __constantTable.getString(17) + state.getString().trim() + __constantTable.getString(18),
                    __constantTable.getString(19) + encoded, context + __constantTable.getString(20));
            if (running)
            {
                // serverPath is shared by the data-source node and every application node, so all
                // of their links point at the same server.
                String serverPath = __constantTable.getString(21) + encoded;
                node(node, jdbc, serverPath + __constantTable.getString(22), context + __constantTable.getString(23));
                // the applications show once the console's user is one of the server's users
                for (Object app : admin == null ? java.util.Collections.emptySet() : admin.queryMBeans(new ObjectName(__constantTable.getString(24)), null))
                {
                    // Each application node is labelled with one key property of the MBean name
                    // and links with the whole ObjectName, encoded.
                    ObjectName mbean = ((ObjectInstance) app).getObjectName();
                    node(node, mbean.getKeyProperty(__constantTable.getString(25)),
                            serverPath + __constantTable.getString(26) + GeneralizedURLEncoder.encode(mbean.toString()), context + __constantTable.getString(23));
                }
            }
        }
        // With no servers at all, one group with a placeholder child keeps the section in the
        // tree.
        if (hosts.isEmpty())
        {
            node(group(root, localized(pageContext, parent, __constantTable.getString(1), __constantTable.getString(2)), context), localized(pageContext, parent, __constantTable.getString(27), __constantTable.getString(28)),
                    __constantTable.getString(29), context + __constantTable.getString(30));
        }

        TreeNode clusters = group(root, localized(pageContext, parent, __constantTable.getString(31), __constantTable.getString(32)), context);
        // The objects tag is driven by hand. Each pass sets the page attribute named by constant
        // 33, which is read back as the cluster name; the id and type use that same constant.
        ObjectsTag objectsTag = (ObjectsTag) pageContext.getTagHandlerInstance(11, ObjectsTag.class);
        objectsTag.setPageContext(pageContext);
        objectsTag.setParent(parent);
        objectsTag.setId(__constantTable.getString(33));
        objectsTag.setType(__constantTable.getString(33));
        if (objectsTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
        {
            // A do-while fits because EVAL_BODY_INCLUDE from doStartTag already means the first
            // cluster is in place.
            do
            {
                String cluster = (String) pageContext.getAttribute(__constantTable.getString(33));
                node(clusters, cluster, __constantTable.getString(34) + GeneralizedURLEncoder.encode(cluster), context + __constantTable.getString(23));
            }
            while (objectsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        objectsTag.doEndTag();
        // The placeholder child is added only when the loop produced no clusters.
        if (!clusters.hasChildren())
        {
            node(clusters, localized(pageContext, parent, __constantTable.getString(35), __constantTable.getString(36)), __constantTable.getString(29), context + __constantTable.getString(30));
        }

        Tree tree = new Tree(root, false);
        tree.setAttribute(__constantTable.getString(37), __constantTable.getString(38));
        tree.setAttribute(__constantTable.getString(39), __constantTable.getString(40));
        return tree;
    }

    /**
     * Group nodes share one link and icon constant pair and start open, so hosts and clusters are
     * expanded when a new tree is first shown.
     */
    private static TreeNode group(TreeNode parent, String name, String context)
    {
        TreeNode group = node(parent, name, __constantTable.getString(29), context + __constantTable.getString(30));
        group.setOpen(true);
        return group;
    }

    /**
     * Every node gets exactly two attributes, a link and an icon path. Callers build the icon path
     * from the context path so it resolves under the application.
     */
    private static TreeNode node(TreeNode parent, String name, String href, String icon)
    {
        TreeNode node = parent.addChild(new TreeNode(name));
        node.setAttribute(__constantTable.getString(41), href);
        node.setAttribute(__constantTable.getString(42), icon);
        return node;
    }

    /**
     * Runs a LocalizableStringTag with the id over its English text (parts: the text, then for each
     * parameter its id, its value, given by a LocalizableStringParameterTag, and the text after it),
     * and answers the string in the browser's language.
     */
    static String localized(JRunPageContext pageContext, Tag parent, String id, String... parts) throws JspException, IOException
    {
        LocalizableStringTag stringTag = new LocalizableStringTag();
        stringTag.setPageContext(pageContext);
        stringTag.setParent(parent);
        stringTag.setId(id);
        stringTag.doStartTag();
        // The body is pushed after doStartTag so the English text printed below lands in the
        // string tag's buffer.
        stringTag.setBodyContent(pageContext.pushBody());
        stringTag.doInitBody();
        pageContext.getOut().print(parts[0]);
        // Parameters come in triples after the first part, so parts must have length 1 + 3k. For
        // example, (text, id, value, after) holds one parameter, and a single text holds none.
        for (int i = 1; i < parts.length; i += 3)
        {
            LocalizableStringParameterTag parameterTag = new LocalizableStringParameterTag();
            parameterTag.setPageContext(pageContext);
            parameterTag.setParent(stringTag);
            parameterTag.setId(parts[i]);
            parameterTag.doStartTag();
            parameterTag.setBodyContent(pageContext.pushBody());
            parameterTag.doInitBody();
            pageContext.getOut().print(parts[i + 1]);
            // Each parameter's buffer is popped and its tag ended before the text after it is
            // printed, so that text goes back into the string tag's buffer.
            parameterTag.doAfterBody();
            pageContext.popBody();
            parameterTag.doEndTag();
            pageContext.getOut().print(parts[i + 2]);
        }
        stringTag.doAfterBody();
        pageContext.popBody();
        stringTag.doEndTag();
        // The result is read from the page attribute named by the id, so the id also names that
        // attribute and replaces any page attribute of the same name.
        return (String) pageContext.getAttribute(id);
    }
}
