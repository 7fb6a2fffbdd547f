/*
 * Builds the deploy screen and keeps two lists in step: the jar names in jarCombo, and the servers
 * array, whose entry i is row i of serverModel. refresh fills both each time the panel becomes
 * visible or Refresh is pressed. deploy then maps the selected row back to a server, finds that
 * server's admin service over JNDI, asks it for the deploy directory and copies the jar there.
 * Both wrap their work in setBusy and report problems in resultArea.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.io.File;
import java.util.Arrays;

import javax.management.ObjectName;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.JRunServer;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.kernel.agents.JRunAdminServiceMBean;
import solberel.util.RB;

/**
 * The deploy screen: the servers of the install with their state, and the deployment of an EJB
 * jar packaged into the output directory to the chosen server. The server takes deployments from
 * its deploy directory, which its admin service names (DeployerService's DeployDirectory).
 */
public class DeployerPanel extends JPanel {
    /**
     * JMX object name of the deployer service, and the attribute on it that holds the deploy
     * directory path, both read in deploy.
     */
    static final String DEPLOYER_SERVICE = "DefaultDomain:service=DeployerService";
    static final String DEPLOY_DIRECTORY = "DeployDirectory";

    private JRunWizard wizard = null;
    private JRunWizardManager wizmgr = null;
    /**
     * Row i of serverModel shows servers[i], and deploy relies on that match. The array starts
     * empty rather than null, so the bounds check in deploy works before any refresh.
     */
    private JRunServer[] servers = new JRunServer[0];

    private JLabel jarLbl = new JLabel(RB.getString(DeployerPanel.class, "UI_DEPLOYER_LBL_JAR"));
    JComboBox jarCombo = new JComboBox();
    private JLabel serversLbl = new JLabel(RB.getString(DeployerPanel.class, "UI_DEPLOYER_LBL_SERVERS"));
    EJBTableModel serverModel = new EJBTableModel(new String[] {
        RB.getString(DeployerPanel.class, "UI_DEPLOYER_COL_SERVER"),
        RB.getString(DeployerPanel.class, "UI_DEPLOYER_COL_STATUS"),
        RB.getString(DeployerPanel.class, "UI_DEPLOYER_COL_DIRECTORY")});
    JTable serverTable = new JTable(serverModel);
    JButton refreshBtn = new JButton(RB.getString(DeployerPanel.class, "UI_DEPLOYER_BTN_REFRESH"));
    JButton deployBtn = new JButton(RB.getString(DeployerPanel.class, "UI_DEPLOYER_BTN_DEPLOY"));
    JTextArea resultArea = new JTextArea(4, 40);

    public DeployerPanel(JRunWizard wizard, JRunWizardManager wizmgr) {
        this.wizard = wizard;
        this.wizmgr = wizmgr;

        FormPanel jarPanel = new FormPanel(10, 10, 4, 10);
        jarPanel.add(jarLbl, jarCombo, 1, 1);

        serverTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JPanel serverPanel = new JPanel(new BorderLayout());
        serverPanel.setBorder(BorderFactory.createEmptyBorder(4, 10, 4, 10));
        serverPanel.add("North", serversLbl);
        serverPanel.add("Center", new JScrollPane(serverTable));

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(refreshBtn);
        buttonPanel.add(deployBtn);
        resultArea.setEditable(false);
        resultArea.setLineWrap(true);
        resultArea.setWrapStyleWord(true);
        JPanel southPanel = new JPanel(new BorderLayout());
        southPanel.setBorder(BorderFactory.createEmptyBorder(4, 10, 10, 10));
        southPanel.add("North", buttonPanel);
        southPanel.add("Center", new JScrollPane(resultArea));

        setLayout(new BorderLayout());
        add("North", jarPanel);
        add("Center", serverPanel);
        add("South", southPanel);

        refreshBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        });
        deployBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                deploy();
            }
        });
        // the screen reads the servers and jars each time it is shown
        addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                // Acts only when the showing state changed and the panel is now shown; being
                // hidden, or any other hierarchy change, does nothing.
                if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) == 0 || !isShowing()) return;
                refresh();
            }
        });
    }

    /** Lists the packaged jars of the output directory and the servers with their state. */
    void refresh() {
        setBusy(true);
        try {
            jarCombo.removeAllItems();
            File[] jars = null;
            try {
                jars = wizmgr.getOutputDirectory().listFiles();
            }
            catch (Exception e) {
                // no project yet: no jars
            }
            // File.listFiles gives null when the output directory does not exist or cannot be
            // read, and the combo then stays empty.
            if (jars != null) {
                // Files sort by path, and all of them share one directory, so the combo lists the
                // jars in name order.
                Arrays.sort(jars);
                for (int i = 0; i < jars.length; i++) {
                    // Subdirectories, and names not ending in lower-case .jar, are left out.
                    if (jars[i].isFile() && jars[i].getName().endsWith(".jar")) {
                        jarCombo.addItem(jars[i].getName());
                    }
                }
            }
            serverModel.removeAllRows();
            try {
                servers = wizmgr.listServers();
            }
            catch (Exception e) {
                // The array is emptied to match the table just cleared and the message is shown.
                // The return skips adding rows, while finally still ends the busy state.
                servers = new JRunServer[0];
                resultArea.setText(e.getLocalizedMessage());
                return;
            }
            for (int i = 0; i < servers.length; i++) {
                // A status of 0 counts as running, and any other value is shown as stopped.
                String status = wizmgr.getServerStatus(servers[i]) == 0
                    ? RB.getString(DeployerPanel.class, "UI_DEPLOYER_STATUS_RUNNING")
                    : RB.getString(DeployerPanel.class, "UI_DEPLOYER_STATUS_STOPPED");
                serverModel.addRow(new Object[] {servers[i].getName(), status, servers[i].getLocation()});
            }
        }
        finally {
            setBusy(false);
        }
    }

    /**
     * Copies the chosen jar into the chosen server's deploy directory, as its admin service names
     * it, and reports the result; a server that cannot be reached or refuses the credentials
     * gives the lookup's message.
     */
    void deploy() {
        // Nothing is selected when refresh found no jars.
        if (jarCombo.getSelectedItem() == null) {
            resultArea.setText(RB.getString(DeployerPanel.class, "UI_DEPLOYER_MSG_NOJAR"));
            return;
        }
        int row = serverTable.getSelectedRow();
        // getSelectedRow gives -1 when nothing is selected, and the upper bound keeps row a valid
        // index into servers.
        if (row < 0 || row >= servers.length) {
            resultArea.setText(RB.getString(DeployerPanel.class, "UI_DEPLOYER_MSG_NOSERVER"));
            return;
        }
        JRunServer server = servers[row];
        setBusy(true);
        try {
            File jar = new File(wizmgr.getOutputDirectory(), (String) jarCombo.getSelectedItem());
            // For a server named default at location servers/default, the properties file is
            // servers/default/SERVER-INF/jndi.properties and the name looked up is
            // jrun:service/default/JRunAdminService.
            File jndiProps = new File(server.getLocation() + File.separator + "SERVER-INF" + File.separator + "jndi.properties");
            JRunAdminServiceMBean admin = (JRunAdminServiceMBean) wizmgr.getLookupManager().lookup(jndiProps,
                "jrun:service/" + server.getName() + "/JRunAdminService");
            String deployDir = (String) admin.getAttribute(new ObjectName(DEPLOYER_SERVICE), DEPLOY_DIRECTORY);
            // The jar keeps its file name in the deploy directory.
            File target = new File(deployDir, jar.getName());
            Util.copyFile(jar, target);
            resultArea.setText(RB.getString(DeployerPanel.class, "UI_DEPLOYER_MSG_DEPLOYED", jar.getName(),
                server.getName() + " (" + target.getAbsolutePath() + ")"));
        }
        catch (Exception e) {
            Util.debug(e);
            resultArea.setText(RB.getString(DeployerPanel.class, "UI_DEPLOYER_MSG_ERROR", server.getName(),
                e.getLocalizedMessage()));
        }
        finally {
            setBusy(false);
        }
    }

    /**
     * Without a wizard, the busy state is skipped.
     */
    private void setBusy(boolean busy) {
        if (wizard != null) {
            wizard.setBusy(busy);
        }
    }
}
