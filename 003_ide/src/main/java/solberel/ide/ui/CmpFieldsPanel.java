/*
 * Edits how a CMP entity bean's fields map to table columns, with the table name and data source
 * JNDI name above the rows and an embedded CmpDataSourcePanel that can fill them from the servers'
 * databases. setBean loads the stored mapping from the CmpManager and falls back to the
 * descriptor's CMP field names. readFields rebuilds the rows from the compiled bean class, and
 * saveDD hands the rows back to the manager. Every change to the table sets the manager's changed
 * flag, which setBean resets once loading is done.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URLClassLoader;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.CMPField;
import solberel.ide.model.CmpDBField;
import solberel.ide.model.CmpDBSource;
import solberel.ide.model.EJBean;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.persistence.CmpManager;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * The CMP fields of a CMP entity bean with the table columns they map to, the table and the data
 * source's JNDI name. The fields can be read from the compiled bean class: its abstract getters
 * (CMP 2.x) or public fields (CMP 1.x).
 */
public class CmpFieldsPanel extends JRunWizardAbstractPanel implements TableModelListener
{
	private JTextField tableFld = new JTextField(20);
	private JTextField jndiNameFld = new JTextField(20);
	private JButton readBtn = new JButton(RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_BTN_READ"));
	private String[] columns = {
		RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_COL_FIELD"),
		RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_COL_TYPE"),
		RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_COL_COLUMN"),
		RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_COL_PRIMARYKEY")};
	/**
	 * Column 3 is the key flag, shown as a check box. Only the column and key cells are editable,
	 * so field names and types come from the class, the descriptor or code.
	 */
	DefaultTableModel tablemodel = new DefaultTableModel(columns, 0) {
		public Class getColumnClass(int col) {
			return col == 3 ? Boolean.class : String.class;
		}
		public boolean isCellEditable(int row, int col) {
			return col >= 2;
		}
	};
	private JTable fieldTable = new JTable(tablemodel);
	private CmpManager cmpMgr = null;
	private JRunEntityBean currentBean = null;
	/**
	 * Chooses how readFields finds the fields: public instance fields when true, abstract getters
	 * otherwise.
	 */
	private boolean cmp1x = false;
	CmpDataSourcePanel dataSourcePanel = null;

	public CmpFieldsPanel(JRunWizard wizard, JRunWizardManager wizmgr)
	{
		super(wizard, wizmgr);
		cmpMgr = wizmgr.getCmpManager();
		setLayout(new BorderLayout(5, 5));
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		FormPanel sourcePanel = new FormPanel(4, 4, 4, 4);
		sourcePanel.add(new JLabel(RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_LBL_TABLE")), tableFld, 1, 1);
		sourcePanel.add(new JLabel(RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_LBL_JNDINAME")), jndiNameFld, 2, 1);
		JPanel btnPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		btnPanel.add(readBtn);
		// the data sources of the servers and their tables and columns
		dataSourcePanel = new CmpDataSourcePanel(wizard, wizmgr, jndiNameFld, tableFld, fieldTable);
		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.add("North", sourcePanel);
		northPanel.add("South", dataSourcePanel);
		add("North", northPanel);
		add("Center", new JScrollPane(fieldTable));
		add("South", btnPanel);
		readBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				readFields();
			}
		});
		tablemodel.addTableModelListener(this);
	}

	public void tableChanged(TableModelEvent e)
	{
		// Every insert, edit or removal sets the flag, including the loading in setBean and the
		// emptying in clear, so setBean must reset it afterwards.
		cmpMgr.setCmpFieldChanged(true);
	}

	public void setCmpVersion(String cmpVersion)
	{
		// Any value other than the first listed CMP version means the fields are found as getters.
		cmp1x = JRunEntityBean.CMPVERSIONS[0].equals(cmpVersion);
	}

	/**
	 * Lists the CMP fields of the compiled bean class, keeping the columns and keys of the fields
	 * already mapped.
	 */
	void readFields()
	{
		if (currentBean == null)
			return;
		try {
			URLClassLoader loader = wizmgr.getClassLoader();
			// The bean class is loaded through the manager's class loader, so it must already be
			// compiled. Any failure, linkage errors included, is shown together with the class
			// name.
			Class beanClass = loader.loadClass(currentBean.getEjbClass());
			HashMap known = new HashMap();
			// Rows are keyed by field name, so a field the class no longer has loses both its row
			// and its mapping.
			for (int i = 0; i < tablemodel.getRowCount(); i++)
				known.put(tablemodel.getValueAt(i, 0), new Object[] {tablemodel.getValueAt(i, 2), tablemodel.getValueAt(i, 3)});
			tablemodel.setRowCount(0);
			if (cmp1x) {
				// getFields also returns inherited public fields; static ones are skipped.
				Field[] fields = beanClass.getFields();
				for (int i = 0; i < fields.length; i++) {
					if (!Modifier.isStatic(fields[i].getModifiers()))
						addField(known, fields[i].getName(), fields[i].getType().getName());
				}
			} else {
				// getMethods includes inherited public methods, so abstract getters from
				// superclasses count too. Example: an abstract getOrderId() gives the field
				// orderId, while a method named just get, or a getter with parameters, is skipped.
				Method[] methods = beanClass.getMethods();
				for (int i = 0; i < methods.length; i++) {
					String name = methods[i].getName();
					if (Modifier.isAbstract(methods[i].getModifiers()) && name.startsWith("get") && name.length() > 3
							&& methods[i].getParameterTypes().length == 0)
						addField(known, Character.toLowerCase(name.charAt(3)) + name.substring(4), methods[i].getReturnType().getName());
				}
			}
			loader.close();
		} catch (Throwable e) {
			Util.debug(e);
			wizard.showMessage(RB.getString(CmpFieldsPanel.class, "UI_CMPFIELDS_MSG_NOCLASS", currentBean.getEjbClass(), e.toString()));
		}
	}

	private void addField(HashMap known, String field, String type)
	{
		Object[] mapped = (Object[]) known.get(field);
		// A new field maps to a column with its own name and is not a key. A known field keeps its
		// saved column and key but takes the type the class declares now.
		tablemodel.addRow(new Object[] {field, type, mapped == null ? field : mapped[0], mapped == null ? Boolean.FALSE : mapped[1]});
	}

	/**
	 * Shows the mapped fields of a CMP entity bean, or else the CMP fields its descriptor names.
	 */
	public void setBean(EJBean bean)
	{
		// Clearing first means any bean that is not a CMP entity bean leaves an empty panel with
		// no current bean.
		clear();
		if (!(bean instanceof JRunEntityBean) || !((JRunEntityBean) bean).isCmp())
			return;
		currentBean = (JRunEntityBean) bean;
		setCmpVersion(currentBean.getCmpVersion());
		// A bean that has never been mapped has no source, and its table and JNDI fields stay
		// blank.
		CmpDBSource source = cmpMgr.getCmpDBSource(currentBean);
		if (source != null) {
			tableFld.setText(source.getTable());
			jndiNameFld.setText(source.getJndiName());
		}
		CmpDBField[] fields = cmpMgr.getCmpDBFields(currentBean);
		for (int i = 0; i < fields.length; i++)
			tablemodel.addRow(new Object[] {fields[i].getCmpField(), fields[i].getCmpFieldType(),
				fields[i].getColumnName(), Boolean.valueOf(fields[i].isPrimaryKey())});
		if (fields.length == 0) {
			// The fallback rows have an empty type and map each field to a column of the same
			// name.
			for (int i = 0; i < currentBean.getCmpFields().size(); i++) {
				String name = ((CMPField) currentBean.getCmpFields().get(i)).getFieldName();
				tablemodel.addRow(new Object[] {name, "", name, Boolean.FALSE});
			}
		}
		// Adding the rows fired table events that set the flag, so it is reset here and only later
		// edits count.
		cmpMgr.setCmpFieldChanged(false);
		// Called last, so the data source panel matches the JNDI name and table that were just
		// filled in.
		dataSourcePanel.setBean(currentBean);
	}

	/**
	 * Writes the table and the fields' mapping into the bean and its vendor descriptor.
	 */
	public void saveDD() throws Exception
	{
		if (currentBean == null)
			return;
		// A cell still being edited is committed first so its value is saved.
		if (fieldTable.isEditing())
			fieldTable.getCellEditor().stopCellEditing();
		CmpDBSource source = cmpMgr.getCmpDBSource(currentBean);
		if (source == null)
			source = new CmpDBSource();
		source.setTable(tableFld.getText());
		source.setJndiName(jndiNameFld.getText());
		// One field for each row, in row order, replacing the whole stored mapping.
		CmpDBField[] fields = new CmpDBField[tablemodel.getRowCount()];
		for (int i = 0; i < fields.length; i++) {
			fields[i] = new CmpDBField();
			fields[i].setCmpField((String) tablemodel.getValueAt(i, 0));
			fields[i].setCmpFieldType((String) tablemodel.getValueAt(i, 1));
			// The field type is also used as the parameter type.
			fields[i].setParamType((String) tablemodel.getValueAt(i, 1));
			fields[i].setColumnName((String) tablemodel.getValueAt(i, 2));
			// Only a true Boolean makes a key; null or any other value counts as false.
			fields[i].setPrimaryKey(Boolean.TRUE.equals(tablemodel.getValueAt(i, 3)));
		}
		cmpMgr.setCmpDBFields(currentBean, source, fields);
	}

	public void clear()
	{
		if (fieldTable.isEditing())
			fieldTable.getCellEditor().cancelCellEditing();
		currentBean = null;
		dataSourcePanel.setBean(null);
		tableFld.setText("");
		jndiNameFld.setText("");
		tablemodel.setRowCount(0);
	}

	public void setUIState(boolean enable)
	{
		Util.setUIState(this, enable);
	}
}
