/*
 * Lists a CMP entity bean's CMP methods with their SQL. The table and the methods list stay in
 * step row for row, so every row change must go through addRow and removeRow. setBean shows the
 * stored methods plus an empty row for each home finder not stored yet. Generate replaces the core
 * methods with newly generated ones, and saveDD writes every row back through the CmpManager.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.BeanMethod;
import solberel.ide.model.CmpMethod;
import solberel.ide.model.EJBean;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.persistence.CmpManager;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * The CMP methods of a CMP entity bean with their SQL: the core methods the CMP manager generates
 * from the mapped fields, and the finder methods of the bean's compiled home interfaces.
 */
public class CmpMethodsPanel extends JRunWizardAbstractPanel
{
	private JButton generateBtn = new JButton(RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_BTN_GENERATE"));
	private JButton deleteBtn = new JButton(RB.getString(CmpMethodsPanel.class, "UI_COMMON_DELETE"));
	private String[] columns = {
		RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_COL_METHOD"),
		RB.getString(CmpMethodsPanel.class, "UI_CMPMETHODS_COL_SQL")};
	/**
	 * Every cell is editable, and saveDD reads both the name and the SQL from the cells, so a
	 * renamed row is saved under its new name.
	 */
	DefaultTableModel tablemodel = new DefaultTableModel(columns, 0);
	private JTable methodTable = new JTable(tablemodel);
	/** The CmpMethod of each row, null for a finder that has none yet. */
	private ArrayList methods = new ArrayList();
	private CmpManager cmpMgr = null;
	private JRunEntityBean currentBean = null;

	public CmpMethodsPanel(JRunWizard wizard, JRunWizardManager wizmgr)
	{
		super(wizard, wizmgr);
		cmpMgr = wizmgr.getCmpManager();
		setLayout(new BorderLayout(5, 5));
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		JPanel btnPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		btnPanel.add(generateBtn);
		btnPanel.add(deleteBtn);
		add("Center", new JScrollPane(methodTable));
		add("South", btnPanel);
		generateBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				generateCoreMethods();
			}
		});
		deleteBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int row = methodTable.getSelectedRow();
				if (row != -1)
					removeRow(row);
			}
		});
	}

	/**
	 * Replaces the core methods with those generated from the mapped fields; finders stay.
	 */
	void generateCoreMethods()
	{
		if (currentBean == null)
			return;
		try {
			// Generation runs before any row is removed, so a failure leaves the old rows in
			// place.
			CmpMethod[] core = cmpMgr.generateCoreCmpMethods(currentBean);
			// Walks backwards so that removing a row doesn't shift the indices still to be
			// visited.
			for (int i = methods.size() - 1; i >= 0; i--) {
				if (cmpMgr.isCoreCmpMethod((CmpMethod) methods.get(i)))
					removeRow(i);
			}
			for (int i = 0; i < core.length; i++)
				addRow(core[i].getName(), core[i]);
		} catch (Exception e) {
			Util.debug(e);
			wizard.showMessage(e.getLocalizedMessage());
		}
	}

	private void addRow(String name, CmpMethod method)
	{
		// Rows are always appended to both the list and the table, which keeps their indices the
		// same.
		methods.add(method);
		tablemodel.addRow(new Object[] {name, method == null ? "" : Util.checkNullString(method.getSql())});
	}

	private void removeRow(int row)
	{
		methods.remove(row);
		tablemodel.removeRow(row);
	}

	public void setCmpVersion(String cmpVersion)
	{
	}

	/**
	 * Shows the CMP methods of a CMP entity bean, and a row for each finder of its compiled home
	 * interfaces that has none yet.
	 */
	public void setBean(EJBean bean)
	{
		// Clearing first means any bean that is not a CMP entity bean leaves the panel empty.
		clear();
		if (!(bean instanceof JRunEntityBean) || !((JRunEntityBean) bean).isCmp())
			return;
		currentBean = (JRunEntityBean) bean;
		ArrayList names = new ArrayList();
		try {
			CmpMethod[] cmpMethods = cmpMgr.getCmpMethods(currentBean);
			// A null array from the manager counts as no stored methods.
			for (int i = 0; cmpMethods != null && i < cmpMethods.length; i++) {
				addRow(cmpMethods[i].getName(), cmpMethods[i]);
				names.add(cmpMethods[i].getName());
			}
			if (wizmgr.beanClassExists(bean)) {
				BeanMethod[] finders = wizmgr.getBeanMethods(bean);
				for (int i = 0; i < finders.length; i++) {
					String name = finders[i].getMethod().getName();
					// Any name starting with find counts as a finder. A name already listed,
					// whether stored or found earlier, gets no second row.
					if (name.startsWith("find") && !names.contains(name)) {
						addRow(name, null);
						names.add(name);
					}
				}
			}
		} catch (Throwable e) {
			Util.debug(e);
			wizard.showMessage(e.getLocalizedMessage());
		}
	}

	/**
	 * Writes the rows' names and SQL into the bean's CMP methods.
	 */
	public void saveDD() throws Exception
	{
		if (currentBean == null)
			return;
		if (methodTable.isEditing())
			methodTable.getCellEditor().stopCellEditing();
		CmpMethod[] cmpMethods = new CmpMethod[methods.size()];
		for (int i = 0; i < cmpMethods.length; i++) {
			// A finder row gets a new CmpMethod, and when the bean has a stored source its JNDI
			// name becomes the method's source. Stored methods keep their own source.
			cmpMethods[i] = methods.get(i) == null ? new CmpMethod() : (CmpMethod) methods.get(i);
			cmpMethods[i].setName((String) tablemodel.getValueAt(i, 0));
			cmpMethods[i].setSql((String) tablemodel.getValueAt(i, 1));
			if (methods.get(i) == null && cmpMgr.getCmpDBSource(currentBean) != null)
				cmpMethods[i].setSource(cmpMgr.getCmpDBSource(currentBean).getJndiName());
			// The new method takes the place of null, so a second save updates it instead of
			// creating another one.
			methods.set(i, cmpMethods[i]);
		}
		cmpMgr.setCmpMethods(currentBean, cmpMethods);
	}

	public void clear()
	{
		if (methodTable.isEditing())
			methodTable.getCellEditor().cancelCellEditing();
		currentBean = null;
		methods.clear();
		tablemodel.setRowCount(0);
	}

	public void setUIState(boolean enable)
	{
		Util.setUIState(this, enable);
	}
}
