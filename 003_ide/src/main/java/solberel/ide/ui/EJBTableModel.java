/*
 * DefaultTableModel that starts with no rows and refuses every cell edit; removeAllRows empties it
 * by setting the row count to zero.
 */
package solberel.ide.ui;

import javax.swing.table.DefaultTableModel;

/**
 * Read-only table of a panel's entries: rows are edited in the panel's fields, not in the table.
 */
public class EJBTableModel extends DefaultTableModel {

    public EJBTableModel(String[] columns) {
        super(columns, 0);
    }

    public boolean isCellEditable(int row, int column) {
        return false;
    }

    public void removeAllRows() {
        setRowCount(0);
    }
}
