package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.CmpDBSource;
import solberel.ide.model.CmpMethod;
import solberel.ide.model.CmpParam;
import solberel.ide.model.DBConnection;
import solberel.ide.model.EJBean;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.persistence.CmpManager;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * Part of the CMP variables tab: the CMP entity bean's methods with their SQL (the jdbc-mappings
 * of jrun-ejb-jar.xml), each on a data source of the servers; for CMP 2.x also a finder's EJB QL.
 * For CMP 1.x the core methods (create, load, store, remove, findByPrimaryKey) are generated from
 * the field mapping.
 */
public class CmpMethodsPanel extends JRunWizardAbstractPanel {
    private CmpManager cmpMgr = null;
    private JRunEntityBean currentBean = null;
    // the bean's methods as edited here, handed to the CmpManager by saveDD
    ArrayList methods = new ArrayList();
    private CmpMethod currentMethod = null;
    private boolean modified = false;

    EJBTableModel methodModel = new EJBTableModel(new String[] {
        RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_COL_NAME"),
        RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_COL_PARAMS"),
        RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_COL_SOURCE")});
    JTable methodTable = new JTable(methodModel);

    JTextField nameFld = new JTextField(25);
    JTextField paramsFld = new JTextField(25);
    JComboBox sourceCombo = new JComboBox();
    JTextField fieldsFld = new JTextField(25);
    JTextArea sqlArea = new JTextArea(4, 20);
    JTextArea ejbQlArea = new JTextArea(3, 20);
    private JLabel ejbQlLbl = new JLabel(RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_LBL_EJBQL"));
    ResourceButtonPanel resPanel = null;
    JButton generateBtn = new JButton(RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_BTN_GENERATE"));

    public CmpMethodsPanel(JRunWizard wizard, JRunWizardManager wizmgr) {
        super(wizard, wizmgr);
        cmpMgr = wizmgr.getCmpManager();
        resPanel = new ResourceButtonPanel(this);
        sourceCombo.setEditable(true);
        sqlArea.setLineWrap(true);
        ejbQlArea.setLineWrap(true);

        FormPanel form = new FormPanel(8, 8, 4, 8);
        form.add(new JLabel(RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_LBL_NAME")), nameFld, 1, 1);
        form.add(new JLabel(RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_LBL_PARAMS")), paramsFld, 2, 1);
        form.add(new JLabel(RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_LBL_SOURCE")), sourceCombo, 3, 1);
        form.add(new JLabel(RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_LBL_FIELDS")), fieldsFld, 4, 1);
        form.add(new JLabel(RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_LBL_SQL")), new JScrollPane(sqlArea), 5, 1);
        form.add(ejbQlLbl, new JScrollPane(ejbQlArea), 6, 1);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(generateBtn);
        buttons.add(resPanel);

        JPanel north = new JPanel(new BorderLayout());
        north.add("Center", form);
        north.add("South", buttons);

        methodTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setLayout(new BorderLayout(5, 5));
        add("North", north);
        add("Center", new JScrollPane(methodTable));
        addUIListeners();
    }

    private void addUIListeners() {
        methodTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                int row = methodTable.getSelectedRow();
                if (e.getValueIsAdjusting() || row < 0 || row >= methods.size()) return;
                currentMethod = (CmpMethod) methods.get(row);
                showMethod(currentMethod);
                resPanel.setState(ResourceButtonPanel.UPDATE);
            }
        });
        generateBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                generateCoreMethods();
            }
        });
        // the data sources the servers have are offered when the tab is shown
        addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) == 0 || !isShowing()) return;
                // after the tab change, which saves a changed field mapping first
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        loadDataSources();
                        if (currentMethod == null && Util.isNullString((String) sourceCombo.getSelectedItem())) {
                            showMappedSource();
                        }
                    }
                });
            }
        });
    }

    public Insets getInsets() {
        return new Insets(0, 10, 10, 10);
    }

    /** The JNDI names of the servers' data sources, as the CmpManager lists them. */
    void loadDataSources() {
        Object typed = sourceCombo.getEditor().getItem();
        sourceCombo.removeAllItems();
        try {
            DBConnection[] conns = cmpMgr.listDataSources();
            for (int i = 0; conns != null && i < conns.length; i++) {
                sourceCombo.addItem(conns[i].getJndiName());
            }
        }
        catch (Exception e) {
            Util.debug(e);
        }
        sourceCombo.setSelectedItem(typed);
    }

    private void loadMethods() {
        methodModel.removeAllRows();
        for (int i = 0; i < methods.size(); i++) {
            CmpMethod meth = (CmpMethod) methods.get(i);
            Vector row = new Vector();
            row.add(meth.getName());
            row.add(paramsText(meth));
            row.add(meth.getSource());
            methodModel.addRow(row);
        }
    }

    private void showMethod(CmpMethod meth) {
        nameFld.setText(meth.getName());
        paramsFld.setText(paramsText(meth));
        sourceCombo.setSelectedItem(meth.getSource());
        fieldsFld.setText(join(meth.getCmpFields()));
        sqlArea.setText(meth.getSql());
        ejbQlArea.setText(meth.getEjbQl());
    }

    /** "type field" per parameter (the field where one is bound), comma separated. */
    private static String paramsText(CmpMethod meth) {
        String text = "";
        for (int i = 0; i < meth.getCmpParams().size(); i++) {
            CmpParam param = (CmpParam) meth.getCmpParams().get(i);
            text += (i > 0 ? ", " : "") + param.getType()
                + (Util.isNullString(param.getField()) ? "" : " " + param.getField());
        }
        return text;
    }

    private static String join(ArrayList list) {
        String text = "";
        for (int i = 0; i < list.size(); i++) {
            text += (i > 0 ? ", " : "") + list.get(i);
        }
        return text;
    }

    /** Adds the core methods generated from the field mapping, in place of earlier ones. */
    void generateCoreMethods() {
        if (currentBean == null) return;
        try {
            CmpMethod[] core = cmpMgr.generateCoreCmpMethods(currentBean);
            for (int i = methods.size() - 1; i >= 0; i--) {
                if (cmpMgr.isCoreCmpMethod((CmpMethod) methods.get(i))) {
                    methods.remove(i);
                }
            }
            for (int i = 0; i < core.length; i++) {
                methods.add(i, core[i]);
            }
            modified = true;
            loadMethods();
            newResource();
        }
        catch (Exception e) {
            Util.debug(e);
            wizard.showMessage(e.getLocalizedMessage());
        }
    }

    public void setCmpVersion(String cmpVersion) {
        boolean cmp2 = JRunEntityBean.CMPVERSIONS[1].equals(cmpVersion);
        ejbQlLbl.setEnabled(cmp2);
        ejbQlArea.setEnabled(cmp2);
        generateBtn.setEnabled(!cmp2);
    }

    public void setBean(EJBean bean) {
        clear();
        methods.clear();
        currentBean = bean instanceof JRunEntityBean && ((JRunEntityBean) bean).isCmp() ? (JRunEntityBean) bean : null;
        if (currentBean != null) {
            setCmpVersion(currentBean.getCmpVersion());
            try {
                CmpMethod[] all = cmpMgr.getCmpMethods(currentBean);
                for (int i = 0; all != null && i < all.length; i++) {
                    methods.add(all[i]);
                }
            }
            catch (Exception e) {
                Util.debug(e);
            }
        }
        modified = false;
        loadMethods();
    }

    public void saveDD() throws Exception {
        if (currentBean == null) return;
        cmpMgr.setCmpMethods(currentBean, (CmpMethod[]) methods.toArray(new CmpMethod[0]));
        modified = false;
    }

    public boolean isModified() {
        return modified;
    }

    public void setUIState(boolean enable) {
        Util.setUIState(this, enable);
    }

    public void clear() {
        nameFld.setText("");
        paramsFld.setText("");
        fieldsFld.setText("");
        sqlArea.setText("");
        ejbQlArea.setText("");
        methodTable.clearSelection();
        currentMethod = null;
        showMappedSource();
    }

    /** A new method runs on the data source of the bean's field mapping. */
    private void showMappedSource() {
        CmpDBSource source = currentBean == null ? null : cmpMgr.getCmpDBSource(currentBean);
        sourceCombo.setSelectedItem(source == null ? "" : source.getJndiName());
    }

    /** Adds the form's method, or changes the chosen one; a method needs a name. */
    public void updateResource() {
        if (currentBean == null) return;
        String name = nameFld.getText().trim();
        if (name.length() == 0) {
            wizard.showMessage(RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_MSG_NONAME"));
            return;
        }
        CmpMethod meth = currentMethod != null ? currentMethod : new CmpMethod();
        meth.setName(name);
        ArrayList params = new ArrayList();
        String[] entries = paramsFld.getText().split(",");
        for (int i = 0; i < entries.length; i++) {
            String[] parts = entries[i].trim().split("\\s+");
            if (parts[0].length() > 0) {
                params.add(new CmpParam(parts.length > 1 ? parts[1] : "", parts[0]));
            }
        }
        meth.setCmpParams(params);
        Object source = sourceCombo.getEditor().getItem();
        meth.setSource(source == null ? "" : source.toString().trim());
        ArrayList fields = new ArrayList();
        entries = fieldsFld.getText().split(",");
        for (int i = 0; i < entries.length; i++) {
            if (entries[i].trim().length() > 0) {
                fields.add(entries[i].trim());
            }
        }
        meth.setCmpFields(fields);
        meth.setSql(sqlArea.getText().trim());
        meth.setEjbQl(ejbQlArea.getText().trim());
        if (currentMethod == null) {
            methods.add(meth);
        }
        modified = true;
        loadMethods();
        int row = methods.indexOf(meth);
        methodTable.setRowSelectionInterval(row, row);
    }

    public void deleteResource() {
        int row = methodTable.getSelectedRow();
        if (row < 0 || row >= methods.size()) return;
        methods.remove(row);
        modified = true;
        loadMethods();
        newResource();
    }

    public void newResource() {
        clear();
        resPanel.setState(ResourceButtonPanel.ADD);
    }
}
