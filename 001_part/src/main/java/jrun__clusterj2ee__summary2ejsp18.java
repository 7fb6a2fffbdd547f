import java.io.IOException;

import javax.naming.NamingSecurityException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.l10n.tags.InitTag;
import solberel.jmc.l10n.tags.LocalizableStringParameterTag;
import solberel.jmc.l10n.tags.LocalizableStringTag;
import solberel.jmc.management.FileInfo;
import solberel.jmc.management.Server;
import solberel.jmc.management.tags.GetPropertyTag;
import solberel.jmc.management.tags.GetServerTag;
import solberel.jmc.management.tags.ListFilesTag;
import solberel.jmc.management.tags.ObjectsTag;
import solberel.jmc.ui.ConsolePage;
import solberel.jmc.util.StringUtils;
import solberel.util.GeneralizedURLEncoder;

/**
 * The default content of clusterframe.jsp (clusterj2ee/summary.jsp?cluster=): the cluster's servers
 * with their host and state and how many run; the cluster deploy directory of its first running
 * server, with its Edit link, and the components deployed there; Delete cluster, once confirmed. Its
 * strings come in the browser's language from /l10n_jsp/&lt;language&gt;/clusterj2ee/summary.jsp.
 */
public class jrun__clusterj2ee__summary2ejsp18 extends ConsolePage {

    private static final ConstantTable __constantTable = ConstantTable.load(jrun__clusterj2ee__summary2ejsp18.class);

    protected void render(JRunPageContext pageContext) throws Exception {
        String cluster = parameter(pageContext, 0, __constantTable.getString(1), null);
        String encodedCluster = GeneralizedURLEncoder.encode(cluster);
        String escapedCluster = jrun__jst__ui__input2ejst11.escape(cluster);

        InitTag init = tag(pageContext, 1, InitTag.class, null);
        init.doStartTag();
        String title = string(pageContext, init, false, __constantTable.getString(2), "", __constantTable.getString(1), escapedCluster, __constantTable.getString(3));
        String confirmDelete = string(pageContext, init, false, __constantTable.getString(4), __constantTable.getString(5));

        jrun__jst__ui__page2ejst10 html = tag(pageContext, 2, jrun__jst__ui__page2ejst10.class, init);
        html.setTitle(title);
        html.setPadding(__constantTable.getString(6));
        JspWriter out = startBody(pageContext, html);
        out.print(__constantTable.getString(7));
        out.print(title);
        out.print(__constantTable.getString(8));
        string(pageContext, init, true, __constantTable.getString(9), __constantTable.getString(10));
        out.print(__constantTable.getString(11));
        string(pageContext, init, true, __constantTable.getString(12), __constantTable.getString(13));
        out.print(__constantTable.getString(14));
        string(pageContext, init, true, __constantTable.getString(15), __constantTable.getString(16));
        out.print(__constantTable.getString(14));
        string(pageContext, init, true, __constantTable.getString(17), __constantTable.getString(18));
        out.print(__constantTable.getString(19));

        // one row per server of the cluster; an unknown cluster goes to the error page
        int total = 0;
        int running = 0;
        String deployServer = null;
        ObjectsTag members = tag(pageContext, 3, ObjectsTag.class, html);
        members.setCluster(cluster);
        members.setType(__constantTable.getString(20));
        members.setId(__constantTable.getString(20));
        if (members.doStartTag() != Tag.SKIP_BODY) {
            do {
                String server = (String) pageContext.findAttribute("server");
                GetServerTag getServer = tag(pageContext, 4, GetServerTag.class, members);
                getServer.setName(server);
                getServer.setId(__constantTable.getString(21));
                getServer.doStartTag();
                getServer.doEndTag();
                Server svrObj = (Server) pageContext.findAttribute("svrObj");
                // a server runs when its naming service answers, even if it refuses this user
                boolean isRunning = svrObj != null;
                try {
                    if (isRunning) {
                        svrObj.getJRunAdminService();
                    }
                } catch (NamingSecurityException e) {
                    // running, with other users
                } catch (Exception e) {
                    isRunning = false;
                }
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
                string(pageContext, init, true, __constantTable.getString(isRunning ? 24 : 26), __constantTable.getString(isRunning ? 25 : 27));
                out.print(__constantTable.getString(28));
            } while (members.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        members.doEndTag();
        out.print(__constantTable.getString(29));
        if (total == 0) {
            string(pageContext, init, true, __constantTable.getString(30), __constantTable.getString(31));
        } else {
            string(pageContext, init, true, __constantTable.getString(32), __constantTable.getString(33),
                    __constantTable.getString(34), String.valueOf(running), __constantTable.getString(35),
                    __constantTable.getString(36), String.valueOf(total), __constantTable.getString(37));
        }
        out.print(__constantTable.getString(38));

        // the cluster deploy directory of the first running server, which deploys to the others
        String deployDirectory = null;
        if (deployServer != null) {
            GetPropertyTag getDirectory = tag(pageContext, 5, GetPropertyTag.class, html);
            getDirectory.setServer(deployServer);
            getDirectory.setMbean(__constantTable.getString(40));
            getDirectory.setName(__constantTable.getString(41));
            getDirectory.setId(__constantTable.getString(39));
            getDirectory.setErrorId(__constantTable.getString(42));
            getDirectory.doStartTag();
            getDirectory.doEndTag();
            deployDirectory = (String) pageContext.findAttribute("deployDirectory");
        }
        if (deployDirectory != null) {
            out.print(__constantTable.getString(43));
            string(pageContext, init, true, __constantTable.getString(44), __constantTable.getString(45),
                    __constantTable.getString(46), jrun__jst__ui__input2ejst11.escape(deployDirectory), __constantTable.getString(47));
            out.print(__constantTable.getString(48));
            out.print(encodedCluster);
            out.print(__constantTable.getString(49));
            out.print(GeneralizedURLEncoder.encode(deployServer));
            out.print(__constantTable.getString(50));
            string(pageContext, init, true, __constantTable.getString(51), __constantTable.getString(52));
            out.print(__constantTable.getString(53));
        }

        out.print(__constantTable.getString(54));
        string(pageContext, init, true, __constantTable.getString(55), __constantTable.getString(56));
        out.print(__constantTable.getString(57));
        FileInfo[] components = new FileInfo[0];
        if (deployDirectory != null) {
            ListFilesTag list = tag(pageContext, 6, ListFilesTag.class, html);
            list.setServer(deployServer);
            list.setPath(deployDirectory);
            list.setId(__constantTable.getString(58));
            list.setParentDirId(__constantTable.getString(59));
            list.doStartTag();
            list.doEndTag();
            components = (FileInfo[]) pageContext.findAttribute("components");
        }
        if (components.length == 0) {
            out.print(__constantTable.getString(43));
            string(pageContext, init, true, __constantTable.getString(60), __constantTable.getString(61));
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

        out.print(__constantTable.getString(66));
        out.print(encodedCluster);
        out.print(__constantTable.getString(67));
        out.print(StringUtils.computeEscapedBody(confirmDelete));
        out.print(__constantTable.getString(68));
        string(pageContext, init, true, __constantTable.getString(69), __constantTable.getString(70), __constantTable.getString(1), escapedCluster, "");
        out.print(__constantTable.getString(71));
        endBody(pageContext, html);
        init.doEndTag();
    }

    /**
     * A localized string of this page, run as a LocalizableStringTag under init: with print it prints
     * the string "name", otherwise it stores it in the page attribute "name" and returns it. parts is
     * its English text with its parameters between: text, parameter name, value, text, ...
     */
    private static String string(JRunPageContext pageContext, Tag init, boolean print, String name, String... parts)
            throws JspException, IOException {
        LocalizableStringTag string = new LocalizableStringTag();
        string.setPageContext(pageContext);
        string.setParent(init);
        if (print) {
            string.setKey(name);
        } else {
            string.setId(name);
        }
        JspWriter text = startBody(pageContext, string);
        text.print(parts[0]);
        for (int i = 1; i < parts.length; i += 3) {
            LocalizableStringParameterTag parameter = new LocalizableStringParameterTag();
            parameter.setPageContext(pageContext);
            parameter.setParent(string);
            parameter.setId(parts[i]);
            startBody(pageContext, parameter).print(parts[i + 1]);
            endBody(pageContext, parameter);
            text.print(parts[i + 2]);
        }
        endBody(pageContext, string);
        return print ? null : (String) pageContext.getAttribute(name);
    }
}
