package solberel.ide.webservices.ui;

import javax.swing.table.DefaultTableModel;

/**
 * Rows of the type mappings table; the panel adds the columns.
 */
public class TypeMappingTableModel extends DefaultTableModel {

    public void removeAllRows() {
        setRowCount(0);
    }
}
