/*
 * Lets the user pick a server data source and one of its database tables for a CMP entity bean.
 * The choice is written into the JNDI name and table text fields of the owning panel, and the
 * table's columns are offered in an editable combo in the field table's column cells. Data sources
 * come from the CmpManager, which also calls dataSourceChanged to reload them; tables and columns
 * come from DBMetaDataManager's JDBC metadata. Choosing a data source loads its tables, and
 * choosing a table loads its columns and their SQL types. The setItem flag marks changes made by
 * code, so the combo listeners don't treat them as user choices.
 */
package solberel.ide.ui;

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
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import solberel.ide.controller.JRunWizardManager;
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
 * The server side of the CMP fields panel: the data sources of the servers (from their admin
 * services, through the CmpManager) and the tables and columns of the chosen one's database (its
 * JDBC metadata). Choosing fills the panel's JNDI name and table fields, offers the table's
 * columns for the fields' column cells, and can add a field for each column.
 */
public class CmpDataSourcePanel extends FormPanel implements DataSourceListener {
    /**
     * Column indices into the owning panel's field table, where column 1 is the Java type and
     * column 2 the table column; they must match that table's layout.
     */
    static final int TYPE_COL = 1;
    static final int COLUMN_COL = 2;

    private JRunWizard wizard = null;
    private JRunWizardManager wizmgr = null;
    private CmpManager cmpMgr = null;
    private JTextField jndiNameFld = null;
    private JTextField tableFld = null;
    private DefaultTableModel fieldModel = null;
    /**
     * Null unless a CMP entity bean is shown; only then does becoming visible load the data
     * sources.
     */
    private JRunEntityBean currentBean = null;
    /**
     * True while code fills or resets the combos. Their action listeners then return early, so
     * they don't copy values into the text fields, mark the mapping changed or reload the next
     * level.
     */
    private boolean setItem = false;
    // SQL type of each column of the chosen table, by column name
    private HashMap columnTypes = new HashMap();

    JComboBox sourceCombo = new JComboBox();
    JButton refreshBtn = new JButton(RB.getString(CmpDataSourcePanel.class, "UI_CMPDATASOURCE_BTN_REFRESH"));
    JComboBox tableCombo = new JComboBox();
    JButton fromTableBtn = new JButton(RB.getString(CmpDataSourcePanel.class, "UI_CMPDATASOURCE_BTN_FROMTABLE"));
    /**
     * Editable, so a column name the table lacks can still be typed into a field's cell.
     */
    JComboBox columnCombo = new JComboBox();

    public CmpDataSourcePanel(JRunWizard wizard, JRunWizardManager wizmgr, JTextField jndiNameFld, JTextField tableFld,
        JTable fieldTable) {
        super(4, 4, 4, 4);
        this.wizard = wizard;
        this.wizmgr = wizmgr;
        this.cmpMgr = wizmgr.getCmpManager();
        this.jndiNameFld = jndiNameFld;
        this.tableFld = tableFld;
        this.fieldModel = (DefaultTableModel) fieldTable.getModel();
        add(new JLabel(RB.getString(CmpDataSourcePanel.class, "UI_CMPDATASOURCE_LBL_DATASOURCE")), sourceCombo, 1, 1);
        add(refreshBtn, 1, 1);
        add(new JLabel(RB.getString(CmpDataSourcePanel.class, "UI_CMPDATASOURCE_LBL_TABLE")), tableCombo, 2, 1);
        add(fromTableBtn, 2, 1);
        // The prototype fixes the combos' width instead of sizing them to the longest data source
        // or table name.
        sourceCombo.setPrototypeDisplayValue("XXXXXXXXXXXXXXXXXXXXXXXX");
        tableCombo.setPrototypeDisplayValue("XXXXXXXXXXXXXXXXXXXXXXXX");
        columnCombo.setEditable(true);
        // The single column combo edits every column cell, so loadColumns refilling it changes
        // what all the rows offer.
        fieldTable.getColumnModel().getColumn(COLUMN_COL).setCellEditor(new DefaultCellEditor(columnCombo));
        addUIListeners();
        // Any data source change the manager reports reloads the combo through dataSourceChanged.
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
                // Skips choices made by code, and the null selection left when the combo is
                // emptied or reset.
                if (setItem || !(sourceCombo.getSelectedItem() instanceof DBConnection)) return;
                jndiNameFld.setText(((DBConnection) sourceCombo.getSelectedItem()).getJndiName());
                cmpMgr.setCmpFieldChanged(true);
                loadTables();
            }
        });
        tableCombo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (setItem || tableCombo.getSelectedItem() == null) return;
                tableFld.setText((String) tableCombo.getSelectedItem());
                cmpMgr.setCmpFieldChanged(true);
                loadColumns();
            }
        });
        fromTableBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addFieldsFromTable();
            }
        });
        fieldModel.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                // a column chosen for a field without a type gives the field the column's Java type
                int row = e.getFirstRow();
                // Reacts only to an edit of one column cell on an existing row whose type is
                // blank, so a type the user has typed is never overwritten. Setting the type fires
                // another UPDATE, this time for the type column, which this check ignores.
                if (e.getType() == TableModelEvent.UPDATE && e.getColumn() == COLUMN_COL && row >= 0
                    && row < fieldModel.getRowCount() && Util.isNullString((String) fieldModel.getValueAt(row, TYPE_COL))) {
                    fieldModel.setValueAt(javaType((String) fieldModel.getValueAt(row, COLUMN_COL)), row, TYPE_COL);
                }
            }
        });
        // the servers are asked for their data sources when the fields come into view
        addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                // The panel has just become visible. An empty combo is required, so the servers
                // are not asked again each time the panel is shown.
                if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && isShowing() && currentBean != null
                    && sourceCombo.getItemCount() == 0) {
                    loadDataSources();
                }
            }
        });
    }

    public void dataSourceChanged(DataSourceEvent event) {
        loadDataSources();
    }

    /** The CMP entity bean whose fields are mapped; the data sources read stay. */
    public void setBean(EJBean bean) {
        // Anything but a CMP entity bean, null included, leaves no current bean, which also stops
        // the automatic load.
        currentBean = bean instanceof JRunEntityBean && ((JRunEntityBean) bean).isCmp() ? (JRunEntityBean) bean : null;
        // The resets below run with setItem set so they are not taken as user choices.
        setItem = true;
        sourceCombo.setSelectedItem(null);
        tableCombo.removeAllItems();
        columnCombo.removeAllItems();
        columnTypes.clear();
        setItem = false;
        // Data sources already read are reused, and the new bean's JNDI name and table are
        // selected without asking the servers again.
        if (currentBean != null && sourceCombo.getItemCount() > 0) {
            showDataSource();
        }
    }

    /** The data sources of the servers. */
    void loadDataSources() {
        DBConnection[] conns = null;
        try {
            // A failure to list is only logged and then handled like an empty list: the message is
            // shown and the old combo entries stay.
            conns = cmpMgr.listDataSources();
        }
        catch (Exception e) {
            Util.debug(e);
        }
        if (conns == null || conns.length == 0) {
            wizard.showMessage(RB.getString(CmpDataSourcePanel.class, "UI_CMPDATASOURCE_MSG_NODATASOURCES"));
            return;
        }
        setItem = true;
        // removeAllItems and addItem fire action events, and setItem keeps those from writing into
        // the text fields.
        sourceCombo.removeAllItems();
        for (int i = 0; i < conns.length; i++) {
            sourceCombo.addItem(conns[i]);
        }
        setItem = false;
        showDataSource();
    }

    /**
     * Chooses the data source the JNDI name field names (else the project's default one), with its
     * tables and the columns of the table the table field names.
     */
    private void showDataSource() {
        String jndiName = jndiNameFld.getText();
        // Example: an empty JNDI field in a project whose JRun source is jdbc/orders selects the
        // entry named jdbc/orders.
        if (Util.isNullString(jndiName) && wizmgr.getEJBProject() != null) {
            jndiName = Util.checkNullString(wizmgr.getEJBProject().getJRunSource());
        }
        DBConnection chosen = null;
        for (int i = 0; i < sourceCombo.getItemCount(); i++) {
            // The loop doesn't stop at a match, so when names repeat the last one wins. Every
            // entry's JNDI name must be non-null for equals to be called on it.
            if (((DBConnection) sourceCombo.getItemAt(i)).getJndiName().equals(jndiName)) {
                chosen = (DBConnection) sourceCombo.getItemAt(i);
            }
        }
        setItem = true;
        // With no match nothing is selected, and the table and column combos stay as they were.
        sourceCombo.setSelectedItem(chosen);
        setItem = false;
        if (chosen != null) {
            String table = tableFld.getText();
            loadTables();
            setItem = true;
            // A table name that isn't among the loaded tables leaves no table selected, so the
            // following loadColumns only clears the columns.
            tableCombo.setSelectedItem(table);
            setItem = false;
            // Called directly because setItem kept the table listener from loading the columns.
            loadColumns();
        }
    }

    /** The tables of the chosen data source's database, from its JDBC metadata. */
    void loadTables() {
        setItem = true;
        // The old tables are removed with setItem set, so the table field keeps its text.
        tableCombo.removeAllItems();
        setItem = false;
        DBConnection conn = (DBConnection) sourceCombo.getSelectedItem();
        ArrayList tables = new ArrayList();
        try {
            ResultSet rs = DBMetaDataManager.getTables(conn);
            // A null result means no connection could be made, and the table combo stays empty.
            if (rs == null) {
                wizard.showMessage(RB.getString(CmpDataSourcePanel.class, "UI_CMPDATASOURCE_MSG_NOCONNECTION", conn.getName()));
                return;
            }
            while (rs.next()) {
                // the database's own tables (the standard INFORMATION_SCHEMA) are left out
                if (!"INFORMATION_SCHEMA".equalsIgnoreCase(rs.getString("TABLE_SCHEM"))) {
                    tables.add(rs.getString("TABLE_NAME"));
                }
            }
            rs.close();
            // Loads the database's type mappings, which javaType later uses to turn a column's SQL
            // type into a Java type.
            DBMetaDataManager.initTypeMappingMetaData(conn);
        }
        catch (Exception e) {
            // On any failure its message is shown, and the tables read before it are still added
            // below.
            Util.debug(e);
            wizard.showMessage(e.getLocalizedMessage());
        }
        setItem = true;
        for (int i = 0; i < tables.size(); i++) {
            tableCombo.addItem(tables.get(i));
        }
        // addItem selects the first entry by itself; clearing that selection leaves the table
        // field and columns alone until a table is chosen.
        tableCombo.setSelectedItem(null);
        setItem = false;
    }

    /** The columns of the chosen table and their SQL types, offered for each field's column. */
    void loadColumns() {
        // Cleared first, so a missing choice or a failed read leaves no old columns. No setItem is
        // needed because the column combo has no action listener here.
        columnCombo.removeAllItems();
        columnTypes.clear();
        if (!(sourceCombo.getSelectedItem() instanceof DBConnection) || tableCombo.getSelectedItem() == null) {
            return;
        }
        try {
            ResultSet rs = DBMetaDataManager.getColumns((DBConnection) sourceCombo.getSelectedItem(),
                (String) tableCombo.getSelectedItem());
            while (rs != null && rs.next()) {
                String column = rs.getString("COLUMN_NAME");
                // Keeps each column's SQL type name for javaType; if a column name repeats, the
                // last type read is kept.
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
        // An empty column combo means no table's columns are loaded, so nothing is added.
        if (columnCombo.getItemCount() == 0) {
            wizard.showMessage(RB.getString(CmpDataSourcePanel.class, "UI_CMPDATASOURCE_MSG_NOTABLE"));
            return;
        }
        ArrayList mapped = new ArrayList();
        for (int i = 0; i < fieldModel.getRowCount(); i++) {
            // Columns are compared with equals on the names exactly as they are in the cells, so a
            // difference in case counts as a different column.
            mapped.add(fieldModel.getValueAt(i, COLUMN_COL));
        }
        for (int i = 0; i < columnCombo.getItemCount(); i++) {
            String column = (String) columnCombo.getItemAt(i);
            if (!mapped.contains(column)) {
                // Example: a column ORDER_ID whose type maps to Integer adds the row orderId,
                // java.lang.Integer, ORDER_ID, not a key. These are insert events, which the type
                // listener above ignores.
                fieldModel.addRow(new Object[] {fieldName(column), javaType(column), column, Boolean.FALSE});
            }
        }
    }

    /**
     * The Java type of a column of the chosen table, as the database's type mappings give it;
     * String gives java.lang.String, like the types read from the bean class.
     */
    private String javaType(String column) {
        String type = DBMetaDataManager.getJavaTypeForSQLType((String) columnTypes.get(column));
        // Example: String becomes java.lang.String; int stays int because it starts in lower case;
        // java.math.BigDecimal stays because it already contains a dot.
        if (type.indexOf('.') < 0 && type.length() > 0 && Character.isUpperCase(type.charAt(0))) {
            return "java.lang." + type;
        }
        return type;
    }

    /** ORDER_ID gives orderId. */
    private static String fieldName(String column) {
        // Lower-casing comes first, so CUSTOMER_NAME_ID splits into customer, name and id and
        // gives customerNameId, while ID alone gives id.
        String[] parts = column.toLowerCase().split("_");
        String name = parts[0];
        for (int i = 1; i < parts.length; i++) {
            name += Util.firstLetterUpperCase(parts[i]);
        }
        return name;
    }
}
