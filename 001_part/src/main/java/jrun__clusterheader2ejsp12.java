import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunPageContext;

import solberel.jmc.ui.ConsolePage;
import solberel.util.GeneralizedURLEncoder;

/**
 * The upper frame of clusterframe.jsp (clusterheader.jsp?cluster=&amp;tabs=): the cluster's name and
 * its tabs, the current one marked, each loading its cluster frame. The build holds the pages of
 * one tab: the summary (clusterj2ee/summary.jsp).
 */
public class jrun__clusterheader2ejsp12 extends ConsolePage {

    private static final ConstantTable __constantTable = ConstantTable.load(jrun__clusterheader2ejsp12.class);

    protected void render(JRunPageContext pageContext) throws Exception {
        String cluster = parameter(pageContext, 0, __constantTable.getString(1), null);
        String tabs = parameter(pageContext, 1, __constantTable.getString(2), __constantTable.getString(3));
        jrun__serverheader2ejsp11.header(pageContext, __constantTable.getString(4), __constantTable.getString(5) + cluster,
                tabs.equals(__constantTable.getString(3)),
                __constantTable.getString(6) + GeneralizedURLEncoder.encode(cluster), __constantTable.getString(7));
    }
}
