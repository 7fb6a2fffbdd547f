/*
 * Keeps the assembly descriptor's method permissions in step with a check-box list. setEJBProject
 * picks the descriptor and fills the role combo, setBean lists the bean's methods through
 * MethodItem.fill, and loadChecks ticks each row that the selected role may call. Clicks go
 * through toggle, which flips the row and adds or removes the permission in the descriptor. The
 * panel registers itself as a model listener, so a change to the security roles refills the combo.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.AssemblyDescriptor;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.model.SecurityRole;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * Method permissions of the assembly screen: for the chosen security role, the methods of the
 * bean's compiled interfaces with a check mark each; a checked method may be called in that role.
 * Every click is written into the assembly descriptor at once.
 */
public class MethodPermissionPanel extends JRunWizardAbstractPanel
{
	private JLabel roleLbl = new JLabel(RB.getString(MethodPermissionPanel.class, "UI_METHPERM_LBL_ROLE"));
	private JComboBox roleCombo = new JComboBox();
	private DefaultListModel methodModel = new DefaultListModel();
	JList methodList = new JList(methodModel);
	private AssemblyDescriptor assemblyDesc = null;
	private EJBean currentBean = null;
	private boolean modified = false;
	/**
	 * True while loadRoles rebuilds the combo, so the action events that removeAllItems and
	 * addItem fire do not run loadChecks for each intermediate selection.
	 */
	private boolean loading = false;

	public MethodPermissionPanel(JRunWizard wizard, JRunWizardManager wizmgr)
	{
		super(wizard, wizmgr);
		setLayout(new BorderLayout(5, 5));
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		FormPanel rolePanel = new FormPanel(4, 4, 4, 4);
		rolePanel.add(roleLbl, roleCombo, 1, 1);
		methodList.setCellRenderer(new MethodItem.Renderer());
		add("North", rolePanel);
		add("Center", new JScrollPane(methodList));
		addUIListeners();
		wizmgr.addModelListener(this);
	}

	private void addUIListeners()
	{
		roleCombo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!loading)
					loadChecks();
			}
		});
		methodList.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int index = methodList.locationToIndex(e.getPoint());
				// locationToIndex returns the nearest row even for a click in the empty area below
				// the last one, so the y test drops such clicks; a disabled list ignores clicks as
				// well.
				if (index != -1 && e.getY() < methodList.getCellBounds(index, index).getMaxY() && methodList.isEnabled())
					toggle(index);
			}
		});
	}

	/**
	 * Gives or takes the chosen role's permission on the method of the given row.
	 */
	void toggle(int index)
	{
		String role = (String) roleCombo.getSelectedItem();
		// With no role chosen or no project loaded there is nowhere to record the permission, so
		// the click changes nothing, not even the tick.
		if (role == null || assemblyDesc == null)
			return;
		MethodItem item = (MethodItem) methodModel.get(index);
		item.selected = !item.selected;
		// Adds and removes use the same EJBMethod form that loadChecks tests with
		// hasMethodPermission, so a tick set here reads back the same after a reload.
		if (item.selected)
			assemblyDesc.addMethodPermission(role, item.toEJBMethod(currentBean));
		else
			assemblyDesc.removeMethodPermission(role, item.toEJBMethod(currentBean));
		modified = true;
		methodList.repaint();
	}

	/** A change of the security roles refills the role choice. */
	public void modelChanged(EJBModelEvent e)
	{
		if (e.getChangeType() == EJBModelEvent.SECURITYROLES)
			loadRoles();
	}

	private void loadRoles()
	{
		loading = true;
		// Remembered so that refilling the roles keeps the user's choice while that role still
		// exists; otherwise the selection is whatever the combo kept while it was filled.
		Object chosen = roleCombo.getSelectedItem();
		roleCombo.removeAllItems();
		if (assemblyDesc != null) {
			for (Iterator iter = assemblyDesc.getSecurityRoles().iterator(); iter.hasNext();)
				roleCombo.addItem(((SecurityRole) iter.next()).getRoleName());
		}
		if (chosen != null)
			roleCombo.setSelectedItem(chosen);
		loading = false;
		// Runs once, after the flag is cleared, so the ticks follow the final selection; with no
		// roles every row ends up unticked.
		loadChecks();
	}

	private void loadChecks()
	{
		String role = (String) roleCombo.getSelectedItem();
		for (int i = 0; i < methodModel.size(); i++) {
			MethodItem item = (MethodItem) methodModel.get(i);
			item.selected = role != null && assemblyDesc != null
				&& assemblyDesc.hasMethodPermission(role, item.toEJBMethod(currentBean));
		}
		methodList.repaint();
	}

	public void setEJBProject(EJBProject project)
	{
		assemblyDesc = project == null ? null : project.getAssemblyDescriptor();
		// The list is cleared before loadRoles, so the old bean's rows are never checked against
		// the new descriptor.
		clear();
		loadRoles();
	}

	/**
	 * Lists the methods of the bean's compiled interfaces; a bean whose classes cannot be loaded
	 * is told to the user.
	 */
	public void setBean(EJBean bean)
	{
		// clear empties the list and drops the old bean first, so fill appends to an empty model.
		clear();
		currentBean = bean;
		MethodItem.fill(methodModel, wizmgr, wizard, bean);
		loadChecks();
		// Loading a bean is not a user change, so the flag is reset after the ticks are set.
		modified = false;
	}

	public void clear()
	{
		methodModel.removeAllElements();
		currentBean = null;
	}

	public void setUIState(boolean enable)
	{
		Util.setUIState(this, enable);
	}

	public void saveDD() throws Exception
	{
		// Each click already wrote into the descriptor, so saving only marks the panel clean.
		modified = false;
	}

	public boolean isModified()
	{
		return modified;
	}
}
