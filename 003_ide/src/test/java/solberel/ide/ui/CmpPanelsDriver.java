/*
 * Builds a CmpVariablesPanel for one bean and works its fields and methods tabs the way clicks and
 * table edits would, returning what the screen shows as strings for tests to compare. Every step
 * runs on the Swing event thread through onEdt, which waits for it and rethrows any exception on
 * the caller's thread. The panels are made in the constructor and shared by all later steps, so a
 * driver serves one bean. The steps go in order: choose data source, choose table, fields from
 * table, key and SQL, then save.
 */
package solberel.ide.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.DBConnection;
import solberel.ide.model.JRunEntityBean;

/**
 * For tests: the CMP variables tab (its fields and methods panels) on one bean, driven as a user
 * does, on the event thread.
 */
public class CmpPanelsDriver {
	/**
	 * Set once inside the constructor's event-thread task and read only by later tasks on that
	 * thread.
	 */
	private CmpVariablesPanel tab;
	private CmpFieldsPanel fields;
	private CmpMethodsPanel methods;

	public CmpPanelsDriver(final JRunWizardManager wizmgr, final JRunEntityBean bean) throws Exception {
		onEdt(() -> {
			tab = new CmpVariablesPanel(null, wizmgr);
			// Tab 0 is the fields panel and tab 1 the methods panel; the casts fail if that order
			// changes.
			fields = (CmpFieldsPanel) tab.getComponentAt(0);
			methods = (CmpMethodsPanel) tab.getComponentAt(1);
			tab.setBean(bean);
			return null;
		});
	}

	private static <T> T onEdt(final Callable<T> action) throws Exception {
		// Slot 0 carries the action's result and slot 1 any exception, because the lambda cannot
		// assign the caller's locals.
		final Object[] result = new Object[2];
		SwingUtilities.invokeAndWait(() -> {
			try {
				// Any Exception, runtime ones included, is caught here and rethrown unchanged to
				// the caller; an Error is not caught and reaches invokeAndWait.
				result[0] = action.call();
			} catch (Exception e) {
				result[1] = e;
			}
		});
		if (result[1] != null)
			throw (Exception) result[1];
		// The cast is unchecked, so a wrong T fails only where the caller uses the result.
		return (T) result[0];
	}

	/** Reads the servers' data sources and chooses the named one; gives the data sources read. */
	public String chooseDataSource(final String name) throws Exception {
		return onEdt(() -> {
			CmpDataSourcePanel server = fields.dataSourcePanel;
			// The refresh reads the data sources into sourceCombo, and the loop then lists every
			// one of them.
			server.refreshBtn.doClick();
			List<String> read = new ArrayList<String>();
			for (int i = 0; i < server.sourceCombo.getItemCount(); i++) {
				DBConnection conn = (DBConnection) server.sourceCombo.getItemAt(i);
				read.add(conn.getServer().getName() + "/" + conn.getName());
				// Matching goes by the data source's name only, so if two servers each have one
				// named sample, the later one in the combo ends up chosen.
				if (conn.getName().equals(name))
					server.sourceCombo.setSelectedItem(conn);
			}
			return read.toString();
		});
	}

	/** Chooses a table of the data source; gives the tables offered. */
	public String chooseTable(final String table) throws Exception {
		return onEdt(() -> {
			List<Object> offered = new ArrayList<Object>();
			for (int i = 0; i < fields.dataSourcePanel.tableCombo.getItemCount(); i++)
				offered.add(fields.dataSourcePanel.tableCombo.getItemAt(i));
			fields.dataSourcePanel.tableCombo.setSelectedItem(table);
			return offered.toString();
		});
	}

	/** Rows of the fields table after "Fields from Table". */
	public String fieldsFromTable() throws Exception {
		return onEdt(() -> {
			fields.dataSourcePanel.fromTableBtn.doClick();
			return rows();
		});
	}

	public void setPrimaryKey(final String field) throws Exception {
		onEdt(() -> {
			for (int i = 0; i < fields.tablemodel.getRowCount(); i++) {
				// Column 0 is the field name and column 3 the key flag; with no matching field
				// every row stays unchanged.
				if (field.equals(fields.tablemodel.getValueAt(i, 0)))
					fields.tablemodel.setValueAt(Boolean.TRUE, i, 3);
			}
			return null;
		});
	}

	/** On the methods tab, the SQL of a method's row. */
	public void writeSql(final String method, final String sql) throws Exception {
		onEdt(() -> {
			DefaultTableModel model = methods.tablemodel;
			for (int i = 0; i < model.getRowCount(); i++) {
				// Column 0 holds the method name and column 1 its SQL; every row with that name
				// gets the SQL.
				if (method.equals(model.getValueAt(i, 0)))
					model.setValueAt(sql, i, 1);
			}
			return null;
		});
	}

	/** As the tab saves: the fields first, then the methods. */
	public void save() throws Exception {
		onEdt(() -> {
			tab.saveDD();
			return null;
		});
	}

	/** After reading the servers' data sources again: the data source and table chosen, and the field rows. */
	public String shownMapping() throws Exception {
		return onEdt(() -> {
			// The result is the chosen source, the table and the rows, separated by single spaces,
			// as in sample ORDERS [[...]].
			fields.dataSourcePanel.refreshBtn.doClick();
			return fields.dataSourcePanel.sourceCombo.getSelectedItem() + " " + fields.dataSourcePanel.tableCombo.getSelectedItem()
				+ " " + rows();
		});
	}

	private String rows() {
		List<Object> rows = new ArrayList<Object>();
		for (int i = 0; i < fields.tablemodel.getRowCount(); i++) {
			// Each row becomes a list of columns 0 to 3, printed as [field, type, column, key].
			rows.add(Arrays.asList(fields.tablemodel.getValueAt(i, 0), fields.tablemodel.getValueAt(i, 1),
				fields.tablemodel.getValueAt(i, 2), fields.tablemodel.getValueAt(i, 3)));
		}
		return rows.toString();
	}
}
