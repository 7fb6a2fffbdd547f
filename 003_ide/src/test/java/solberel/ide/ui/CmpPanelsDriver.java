package solberel.ide.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.SwingUtilities;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.CmpMethod;
import solberel.ide.model.DBConnection;
import solberel.ide.model.JRunEntityBean;

/**
 * For tests: the CMP variables tab (its fields and methods panels) on one bean, driven as a user
 * does, on the event thread.
 */
public class CmpPanelsDriver {
	private CmpFieldsPanel fields;
	private CmpMethodsPanel methods;

	public CmpPanelsDriver(final JRunWizardManager wizmgr, final JRunEntityBean bean) throws Exception {
		onEdt(() -> {
			CmpVariablesPanel tab = new CmpVariablesPanel(null, wizmgr);
			fields = (CmpFieldsPanel) tab.getComponentAt(0);
			methods = (CmpMethodsPanel) tab.getComponentAt(1);
			tab.setBean(bean);
			return null;
		});
	}

	private static <T> T onEdt(final Callable<T> action) throws Exception {
		final Object[] result = new Object[2];
		SwingUtilities.invokeAndWait(() -> {
			try {
				result[0] = action.call();
			} catch (Exception e) {
				result[1] = e;
			}
		});
		// and what the action queued
		SwingUtilities.invokeAndWait(() -> { });
		if (result[1] != null)
			throw (Exception) result[1];
		return (T) result[0];
	}

	public DBConnection chooseDataSource(final String name) throws Exception {
		return onEdt(() -> {
			fields.refreshBtn.doClick();
			for (int i = 0; i < fields.sourceCombo.getItemCount(); i++) {
				DBConnection conn = (DBConnection) fields.sourceCombo.getItemAt(i);
				if (conn.getName().equals(name)) {
					fields.sourceCombo.setSelectedItem(conn);
					return conn;
				}
			}
			throw new AssertionError("no data source " + name);
		});
	}

	public void chooseTable(final String table) throws Exception {
		onEdt(() -> {
			fields.tableCombo.setSelectedItem(table);
			return null;
		});
	}

	/** Rows of the fields table after "Fields from table". */
	public String fieldsFromTable() throws Exception {
		return onEdt(() -> {
			fields.fromTableBtn.doClick();
			return rows();
		});
	}

	public void setPrimaryKey(final String field) throws Exception {
		onEdt(() -> {
			for (int i = 0; i < fields.fieldModel.getRowCount(); i++) {
				if (field.equals(fields.fieldModel.getValueAt(i, CmpFieldsPanel.FIELD_COL))) {
					fields.fieldModel.setValueAt(Boolean.TRUE, i, CmpFieldsPanel.PK_COL);
				}
			}
			return null;
		});
	}

	/** On the methods tab, a new finder; the change to that tab saves the changed field mapping first. */
	public void addFinder(final String name, final String params, final String sql, final String ejbQl) throws Exception {
		onEdt(() -> {
			fields.saveDD();
			methods.newResource();
			methods.nameFld.setText(name);
			methods.paramsFld.setText(params);
			methods.sqlArea.setText(sql);
			methods.ejbQlArea.setText(ejbQl);
			methods.updateResource();
			return null;
		});
	}

	/** As the tab saves: the fields first, then the methods. */
	public void save() throws Exception {
		onEdt(() -> {
			fields.saveDD();
			methods.saveDD();
			return null;
		});
	}

	/** The data source, table and field rows shown. */
	public String shownMapping() throws Exception {
		return onEdt(() -> fields.sourceCombo.getSelectedItem() + " " + fields.tableCombo.getSelectedItem() + " " + rows());
	}

	public CmpMethod method(String name) {
		for (int i = 0; i < methods.methods.size(); i++) {
			CmpMethod meth = (CmpMethod) methods.methods.get(i);
			if (meth.getName().equals(name)) {
				return meth;
			}
		}
		throw new AssertionError("no method " + name);
	}

	private String rows() {
		List<Object> rows = new ArrayList<Object>();
		for (int i = 0; i < fields.fieldModel.getRowCount(); i++) {
			rows.add(Arrays.asList(fields.fieldModel.getValueAt(i, 0), fields.fieldModel.getValueAt(i, 1),
				fields.fieldModel.getValueAt(i, 2), fields.fieldModel.getValueAt(i, 3)));
		}
		return rows.toString();
	}
}
