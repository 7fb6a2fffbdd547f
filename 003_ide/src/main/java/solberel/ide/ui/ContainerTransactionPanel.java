/*
 * Shows one table row per method that MethodItem.fill lists for the bean, with the transaction
 * attribute the assembly descriptor holds for it. Row i of the table and element i of methods
 * stand for the same method, so both are filled and emptied together. Picking a value in the
 * attribute column goes through the model's setValueAt to setAttribute, which writes it to the
 * descriptor straight away. saveDD only commits an edit that is still open.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.AssemblyDescriptor;
import solberel.ide.model.ContainerTransaction;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * Container transactions of the assembly screen: the methods of the bean's compiled interfaces,
 * each with the transaction attribute the container gives it (empty: none set). A chosen
 * attribute is written into the assembly descriptor at once.
 */
public class ContainerTransactionPanel extends JRunWizardAbstractPanel
{
	private String[] columns = {
		RB.getString(ContainerTransactionPanel.class, "UI_CONTTRANS_COL_METHOD"),
		RB.getString(ContainerTransactionPanel.class, "UI_CONTTRANS_COL_TRANSATTR")};
	/**
	 * Kept in step with the table rows, because setAttribute reads the MethodItem at the edited
	 * row's index.
	 */
	private DefaultListModel methods = new DefaultListModel();
	private DefaultTableModel tablemodel = new DefaultTableModel(columns, 0) {
		public boolean isCellEditable(int row, int col) {
			// Only the attribute column can be edited, so the method names stay fixed.
			return col == 1;
		}
		public void setValueAt(Object value, int row, int col) {
			// The cell is updated first and the value is then written through. Rows added with
			// addRow skip this path, so filling the table writes nothing to the descriptor.
			super.setValueAt(value, row, col);
			setAttribute(row, (String) value);
		}
	};
	JTable methodTable = new JTable(tablemodel);
	private AssemblyDescriptor assemblyDesc = null;
	private EJBean currentBean = null;
	private boolean modified = false;

	public ContainerTransactionPanel(JRunWizard wizard, JRunWizardManager wizmgr)
	{
		super(wizard, wizmgr);
		setLayout(new BorderLayout(5, 5));
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		JComboBox attrCombo = new JComboBox();
		// The empty first entry lets a user clear an attribute, and setAttribute turns it into
		// null.
		attrCombo.addItem("");
		for (int i = 0; i < ContainerTransaction.TRANSATTRIBUTES.length; i++)
			attrCombo.addItem(ContainerTransaction.TRANSATTRIBUTES[i]);
		methodTable.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(attrCombo));
		add("Center", new JScrollPane(methodTable));
	}

	/**
	 * The method of the row gets the attribute; an empty one takes it out of the container
	 * transactions.
	 */
	void setAttribute(int row, String attribute)
	{
		// Without a descriptor or a bean, the edit stays in the table only and modified is not
		// set.
		if (assemblyDesc == null || currentBean == null)
			return;
		MethodItem item = (MethodItem) methods.get(row);
		assemblyDesc.setTransAttribute(item.toEJBMethod(currentBean), Util.isNullString(attribute) ? null : attribute);
		modified = true;
	}

	public void setEJBProject(EJBProject project)
	{
		assemblyDesc = project == null ? null : project.getAssemblyDescriptor();
		clear();
	}

	/**
	 * Lists the methods of the bean's compiled interfaces with their attributes; a bean whose
	 * classes cannot be loaded is told to the user.
	 */
	public void setBean(EJBean bean)
	{
		clear();
		currentBean = bean;
		MethodItem.fill(methods, wizmgr, wizard, bean);
		for (int i = 0; i < methods.size(); i++) {
			MethodItem item = (MethodItem) methods.get(i);
			// With no project the attribute is null, and the cell shows what Util.checkNullString
			// makes of it.
			String attribute = assemblyDesc == null ? null : assemblyDesc.getTransAttribute(item.toEJBMethod(bean));
			tablemodel.addRow(new Object[] {item.toString(), Util.checkNullString(attribute)});
		}
		// Filling the table is not an edit, so the panel starts unmodified for each bean.
		modified = false;
	}

	public void clear()
	{
		// An open edit is dropped rather than committed, since its row is about to be removed.
		if (methodTable.isEditing())
			methodTable.getCellEditor().cancelCellEditing();
		currentBean = null;
		tablemodel.setRowCount(0);
		methods.removeAllElements();
	}

	public void setUIState(boolean enable)
	{
		Util.setUIState(this, enable);
	}

	public void saveDD() throws Exception
	{
		// Stopping the editor commits the open value through setValueAt, which sets modified, so
		// the flag is reset only after that.
		if (methodTable.isEditing())
			methodTable.getCellEditor().stopCellEditing();
		modified = false;
	}

	public boolean isModified()
	{
		return modified;
	}
}
