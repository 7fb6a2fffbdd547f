package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.CmpDBField;
import solberel.ide.model.CmpDBSource;
import solberel.ide.model.DBConnection;
import solberel.ide.model.EJBean;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.persistence.CmpManager;
import solberel.ide.persistence.DBMetaDataManager;
import solberel.ide.persistence.DataSourceEvent;
import solberel.ide.persistence.DataSourceListener;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * Part of the CMP variables tab: the CMP entity bean's fields, each mapped to a column of a table
 * of one of the servers' data sources. The data sources come from the servers' admin services,
 * the tables and columns from the database's JDBC metadata; the mapping is kept through the
 * CmpManager.
 */
public class CmpFieldsPanel extends JRunWizardAbstractPanel implements DataSourceListener {
    static final int FIELD_COL = 0;
    static final int TYPE_COL = 1;
    static final int COLUMN_COL = 2;
    static final int PK_COL = 3;

    private CmpManager cmpMgr = null;
    private JRunEntityBean currentBean = null;
    private String cmpVersion = "";
    private boolean setItem = false;
    // SQL type of each column of the chosen table, by column name
    private HashMap columnTypes = new HashMap();

    private JLabel sourceLbl = new JLabel(RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_LBL_DATASOURCE"));
    JComboBox sourceCombo = new JComboBox();
    JButton refreshBtn = new JButton(RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_BTN_REFRESH"));
    private JLabel tableLbl = new JLabel(RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_LBL_TABLE"));
    JComboBox tableCombo = new JComboBox();
    JComboBox columnCombo = new JComboBox();

    DefaultTableModel fieldModel = new DefaultTableModel(new String[] {
        RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_COL_FIELD"),
        RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_COL_TYPE"),
        RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_COL_COLUMN"),
        RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_COL_PK")}, 0) {
        public Class getColumnClass(int col) {
            return col == PK_COL ? Boolean.class : String.class;
        }
    };
    JTable fieldTable = new JTable(fieldModel);
    JButton fromTableBtn = new JButton(RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_BTN_FROMTABLE"));
    JButton addBtn = new JButton(RB.getString(CmpFieldsPanel.class, "UI_COMMON_ADD"));
    JButton deleteBtn = new JButton(RB.getString(CmpFieldsPanel.class, "UI_COMMON_DELETE"));

    public CmpFieldsPanel(JRunWizard wizard, JRunWizardManager wizmgr) {
        super(wizard, wizmgr);
        cmpMgr = wizmgr.getCmpManager();

        FormPanel sourcePanel = new FormPanel(8, 8, 4, 8);
        sourcePanel.add(sourceLbl, sourceCombo, 1, 1);
        sourcePanel.add(refreshBtn, 1, 1);
        sourcePanel.add(tableLbl, tableCombo, 2, 1);
        tableCombo.setEditable(true);

        columnCombo.setEditable(true);
        fieldTable.getColumnModel().getColumn(COLUMN_COL).setCellEditor(new DefaultCellEditor(columnCombo));
        fieldTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(fromTableBtn);
        buttonPanel.add(addBtn);
        buttonPanel.add(deleteBtn);

        setLayout(new BorderLayout(5, 5));
        add("North", sourcePanel);
        add("Center", new JScrollPane(fieldTable));
        add("South", buttonPanel);

        addUIListeners();
        cmpMgr.addDataSourceListener(this);
    }

    private void addUIListeners() {
        refreshBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                loadDataSources();
            }
        });
        sourceCombo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (setItem) return;
                loadTables();
                cmpMgr.setCmpFieldChanged(true);
            }
        });
        tableCombo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (setItem) return;
                loadColumns();
                cmpMgr.setCmpFieldChanged(true);
            }
        });
        fromTableBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addFieldsFromTable();
            }
        });
        addBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                fieldModel.addRow(new Object[] {"", "", "", Boolean.FALSE});
                fieldTable.setRowSelectionInterval(fieldModel.getRowCount() - 1, fieldModel.getRowCount() - 1);
            }
        });
        deleteBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int row = fieldTable.getSelectedRow();
                if (row >= 0) {
                    if (fieldTable.isEditing()) fieldTable.getCellEditor().cancelCellEditing();
                    fieldModel.removeRow(row);
                }
            }
        });
        fieldModel.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                if (setItem) return;
                cmpMgr.setCmpFieldChanged(true);
                // a column chosen for a field without a type gives the field the column's Java type
                int row = e.getFirstRow();
                if (e.getType() == TableModelEvent.UPDATE && e.getColumn() == COLUMN_COL && row >= 0
                    && row < fieldModel.getRowCount() && Util.isNullString((String) fieldModel.getValueAt(row, TYPE_COL))) {
                    fieldModel.setValueAt(javaType((String) fieldModel.getValueAt(row, COLUMN_COL)), row, TYPE_COL);
                }
            }
        });
        // the servers are asked for their data sources when the tab is first shown
        addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) == 0 || !isShowing()) return;
                if (currentBean != null && !(sourceCombo.getSelectedItem() instanceof DBConnection)) {
                    loadDataSources();
                }
            }
        });
    }

    public Insets getInsets() {
        return new Insets(0, 10, 10, 10);
    }

    public void dataSourceChanged(DataSourceEvent event) {
        loadDataSources();
    }

    /** The data sources of the servers; the bean's own stays chosen, else the project's default. */
    void loadDataSources() {
        String jndiName = selectedJndiName();
        if (Util.isNullString(jndiName) && currentBean != null && wizmgr.getEJBProject() != null) {
            jndiName = Util.checkNullString(wizmgr.getEJBProject().getJRunSource());
        }
        DBConnection[] conns = null;
        try {
            conns = cmpMgr.listDataSources();
        }
        catch (Exception e) {
            Util.debug(e);
            wizard.showMessage(e.getLocalizedMessage());
        }
        if (conns == null || conns.length == 0) {
            wizard.showMessage(RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_MSG_NODATASOURCES"));
            return;
        }
        setItem = true;
        sourceCombo.removeAllItems();
        DBConnection chosen = null;
        for (int i = 0; i < conns.length; i++) {
            sourceCombo.addItem(conns[i]);
            if (conns[i].getJndiName().equals(jndiName)) {
                chosen = conns[i];
            }
        }
        sourceCombo.setSelectedItem(chosen);
        setItem = false;
        if (chosen != null) {
            showTable(selectedTable());
        }
    }

    /** Reads the tables of the chosen data source, chooses the given one and reads its columns. */
    private void showTable(String table) {
        loadTables();
        setItem = true;
        tableCombo.setSelectedItem(table);
        setItem = false;
        loadColumns();
    }

    /** The tables of the chosen data source's database, from its JDBC metadata. */
    void loadTables() {
        setItem = true;
        tableCombo.removeAllItems();
        setItem = false;
        if (!(sourceCombo.getSelectedItem() instanceof DBConnection)) {
            return;
        }
        DBConnection conn = (DBConnection) sourceCombo.getSelectedItem();
        ArrayList tables = new ArrayList();
        try {
            ResultSet rs = DBMetaDataManager.getTables(conn);
            if (rs == null) {
                wizard.showMessage(RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_MSG_NOCONNECTION", conn.getName()));
                return;
            }
            while (rs.next()) {
                // the database's own tables (the standard INFORMATION_SCHEMA) are left out
                if (!"INFORMATION_SCHEMA".equalsIgnoreCase(rs.getString("TABLE_SCHEM"))) {
                    tables.add(rs.getString("TABLE_NAME"));
                }
            }
            rs.close();
            DBMetaDataManager.initTypeMappingMetaData(conn);
        }
        catch (Exception e) {
            Util.debug(e);
            wizard.showMessage(e.getLocalizedMessage());
        }
        setItem = true;
        for (int i = 0; i < tables.size(); i++) {
            tableCombo.addItem(tables.get(i));
        }
        tableCombo.setSelectedItem(null);
        setItem = false;
    }

    /** The columns of the chosen table and their SQL types, offered for each field's column. */
    void loadColumns() {
        columnCombo.removeAllItems();
        columnTypes.clear();
        String table = selectedTable();
        if (!(sourceCombo.getSelectedItem() instanceof DBConnection) || Util.isNullString(table)) {
            return;
        }
        try {
            ResultSet rs = DBMetaDataManager.getColumns((DBConnection) sourceCombo.getSelectedItem(), table);
            while (rs != null && rs.next()) {
                String column = rs.getString("COLUMN_NAME");
                columnTypes.put(column, rs.getString("TYPE_NAME"));
                columnCombo.addItem(column);
            }
            if (rs != null) rs.close();
        }
        catch (Exception e) {
            Util.debug(e);
            wizard.showMessage(e.getLocalizedMessage());
        }
    }

    /** One field for each column of the table that no field is mapped to yet. */
    void addFieldsFromTable() {
        if (columnCombo.getItemCount() == 0) {
            wizard.showMessage(RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_MSG_NOTABLE"));
            return;
        }
        ArrayList mapped = new ArrayList();
        for (int i = 0; i < fieldModel.getRowCount(); i++) {
            mapped.add(fieldModel.getValueAt(i, COLUMN_COL));
        }
        for (int i = 0; i < columnCombo.getItemCount(); i++) {
            String column = (String) columnCombo.getItemAt(i);
            if (!mapped.contains(column)) {
                fieldModel.addRow(new Object[] {fieldName(column), javaType(column), column, Boolean.FALSE});
            }
        }
    }

    /** The Java type of a column of the chosen table, as the database's type mappings give it. */
    private String javaType(String column) {
        return DBMetaDataManager.getJavaTypeForSQLType((String) columnTypes.get(column));
    }

    /** ORDER_ID gives orderId. */
    private static String fieldName(String column) {
        String[] parts = column.toLowerCase().split("_");
        String name = parts[0];
        for (int i = 1; i < parts.length; i++) {
            name += Util.firstLetterUpperCase(parts[i]);
        }
        return name;
    }

    private String selectedJndiName() {
        Object item = sourceCombo.getSelectedItem();
        if (item instanceof DBConnection) {
            return ((DBConnection) item).getJndiName();
        }
        return item == null ? "" : item.toString();
    }

    private String selectedTable() {
        Object item = tableCombo.getEditor().getItem();
        if (item == null || Util.isNullString(item.toString())) {
            item = tableCombo.getSelectedItem();
        }
        return item == null ? "" : item.toString().trim();
    }

    public void setCmpVersion(String cmpVersion) {
        this.cmpVersion = cmpVersion;
    }

    /** Shows the bean's mapping; until the data sources are read, its data source by name. */
    public void setBean(EJBean bean) {
        clear();
        currentBean = bean instanceof JRunEntityBean && ((JRunEntityBean) bean).isCmp() ? (JRunEntityBean) bean : null;
        if (currentBean == null) {
            return;
        }
        setItem = true;
        CmpDBSource source = cmpMgr.getCmpDBSource(currentBean);
        if (source != null) {
            DBConnection chosen = null;
            for (int i = 0; i < sourceCombo.getItemCount(); i++) {
                Object item = sourceCombo.getItemAt(i);
                if (item instanceof DBConnection && ((DBConnection) item).getJndiName().equals(source.getJndiName())) {
                    chosen = (DBConnection) item;
                }
            }
            if (chosen == null && !Util.isNullString(source.getJndiName())) {
                sourceCombo.addItem(source.getJndiName());
            }
            sourceCombo.setSelectedItem(chosen != null ? (Object) chosen : source.getJndiName());
            tableCombo.setSelectedItem(source.getTable());
        }
        CmpDBField[] fields = cmpMgr.getCmpDBFields(currentBean);
        for (int i = 0; fields != null && i < fields.length; i++) {
            fieldModel.addRow(new Object[] {fields[i].getCmpField(), fields[i].getCmpFieldType(),
                fields[i].getColumnName(), Boolean.valueOf(fields[i].isPrimaryKey())});
        }
        setItem = false;
        if (source != null && sourceCombo.getSelectedItem() instanceof DBConnection) {
            showTable(source.getTable());
        }
        cmpMgr.setCmpFieldChanged(false);
    }

    /** Hands the data source, table and field rows to the CmpManager. */
    public void saveDD() throws Exception {
        if (currentBean == null) {
            return;
        }
        if (fieldTable.isEditing()) {
            fieldTable.getCellEditor().stopCellEditing();
        }
        CmpDBSource source = new CmpDBSource();
        source.setJndiName(selectedJndiName());
        source.setTable(selectedTable());
        ArrayList fields = new ArrayList();
        for (int i = 0; i < fieldModel.getRowCount(); i++) {
            String name = Util.checkNullString((String) fieldModel.getValueAt(i, FIELD_COL)).trim();
            if (name.length() == 0) {
                continue;
            }
            CmpDBField field = new CmpDBField();
            field.setCmpField(name);
            field.setCmpFieldType(Util.checkNullString((String) fieldModel.getValueAt(i, TYPE_COL)).trim());
            field.setColumnName(Util.checkNullString((String) fieldModel.getValueAt(i, COLUMN_COL)).trim());
            field.setParamType(paramType(field.getCmpFieldType()));
            field.setPrimaryKey(Boolean.TRUE.equals(fieldModel.getValueAt(i, PK_COL)));
            fields.add(field);
        }
        cmpMgr.setCmpDBFields(currentBean, source, (CmpDBField[]) fields.toArray(new CmpDBField[0]));
    }

    /** String gives java.lang.String; other types stay as they are. */
    private static String paramType(String type) {
        if (type.indexOf('.') < 0 && type.length() > 0 && Character.isUpperCase(type.charAt(0))) {
            return "java.lang." + type;
        }
        return type;
    }

    public boolean isModified() {
        return cmpMgr.isCmpFieldChanged();
    }

    public void setUIState(boolean enable) {
        Util.setUIState(this, enable);
    }

    public void clear() {
        setItem = true;
        if (fieldTable.isEditing()) {
            fieldTable.getCellEditor().cancelCellEditing();
        }
        fieldModel.setRowCount(0);
        // the data sources read from the servers stay; a bean's own name in their place goes
        for (int i = sourceCombo.getItemCount() - 1; i >= 0; i--) {
            if (!(sourceCombo.getItemAt(i) instanceof DBConnection)) {
                sourceCombo.removeItemAt(i);
            }
        }
        sourceCombo.setSelectedItem(null);
        tableCombo.removeAllItems();
        tableCombo.setSelectedItem(null);
        columnCombo.removeAllItems();
        columnTypes.clear();
        setItem = false;
    }
}
