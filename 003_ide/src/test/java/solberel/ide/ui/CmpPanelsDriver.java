package solberel.ide.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.CmpMethod;
import solberel.ide.model.DBConnection;
import solberel.ide.model.JRunEntityBean;

/** For tests: the CMP variables tab (its fields and methods panels) on one bean, driven as a user does. */
public class CmpPanelsDriver {
	private final CmpVariablesPanel tab;
	private final CmpFieldsPanel fields;
	private final CmpMethodsPanel methods;

	public CmpPanelsDriver(JRunWizardManager wizmgr, JRunEntityBean bean) {
		tab = new CmpVariablesPanel(null, wizmgr);
		fields = (CmpFieldsPanel) tab.getComponentAt(0);
		methods = (CmpMethodsPanel) tab.getComponentAt(1);
		tab.setBean(bean);
	}

	public DBConnection chooseDataSource(String name) {
		fields.refreshBtn.doClick();
		for (int i = 0; i < fields.sourceCombo.getItemCount(); i++) {
			DBConnection conn = (DBConnection) fields.sourceCombo.getItemAt(i);
			if (conn.getName().equals(name)) {
				fields.sourceCombo.setSelectedItem(conn);
				return conn;
			}
		}
		throw new AssertionError("no data source " + name);
	}

	public void chooseTable(String table) {
		fields.tableCombo.setSelectedItem(table);
	}

	/** Rows of the fields table after "Fields from table". */
	public String fieldsFromTable() {
		fields.fromTableBtn.doClick();
		return rows();
	}

	public void setPrimaryKey(String field) {
		for (int i = 0; i < fields.fieldModel.getRowCount(); i++) {
			if (field.equals(fields.fieldModel.getValueAt(i, CmpFieldsPanel.FIELD_COL))) {
				fields.fieldModel.setValueAt(Boolean.TRUE, i, CmpFieldsPanel.PK_COL);
			}
		}
	}

	/** On the methods tab, a new finder; the change to that tab saves the changed field mapping first. */
	public void addFinder(String name, String params, String sql, String ejbQl) throws Exception {
		fields.saveDD();
		methods.newResource();
		methods.nameFld.setText(name);
		methods.paramsFld.setText(params);
		methods.sqlArea.setText(sql);
		methods.ejbQlArea.setText(ejbQl);
		methods.updateResource();
	}

	/** As the tab saves: the fields first, then the methods. */
	public void save() throws Exception {
		tab.saveDD();
	}

	/** The data source, table and field rows shown. */
	public String shownMapping() {
		return fields.sourceCombo.getSelectedItem() + " " + fields.tableCombo.getSelectedItem() + " " + rows();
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
