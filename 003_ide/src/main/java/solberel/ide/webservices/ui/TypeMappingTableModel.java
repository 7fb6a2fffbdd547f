/*
 * Every column reports String.class, and only the column at index 2 refuses edits, in every row;
 * removeAllRows empties the table by setting the row count to zero and keeps the columns.
 */
package solberel.ide.webservices.ui;

import javax.swing.table.DefaultTableModel;

/**
 * Rows of the type mapping table: local part, namespace, type, serializer, deserializer and
 * encoding, all strings, so the panel's String editor edits them. The type column names the
 * mapping and stays fixed.
 */
public class TypeMappingTableModel extends DefaultTableModel
{
	public Class getColumnClass(int col)
	{
		return String.class;
	}

	public boolean isCellEditable(int row, int col)
	{
		return col != 2;
	}

	public void removeAllRows()
	{
		setRowCount(0);
	}
}
