/*
 * A Swing panel in which the user picks an enterprise bean from the open project and edits its
 * method permissions, container transactions and security roles on three tabs. The constructor
 * builds the three subpanels, starts them disabled, and registers for model events.
 * loadCurrentBeans fills the combo and enables the subpanels when beans exist. Picking a bean
 * offers to save pending edits and then hands the bean to all three subpanels. Saving, clearing,
 * modification checks and UI state are likewise delegated to every subpanel. The method-permission
 * tab stays disabled while the assembly descriptor has no security roles.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.AssemblyDescriptor;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * The assembly descriptor manager panel resonsible for enabling
 * users to select an EJB and then determine it's security constraints
 * and container transactions.
 */
public class AssemblyDescriptorPanel extends JRunWizardAbstractPanel {

	private JLabel chooseEJBLbl =
		new JLabel(
			RB.getString(
				AssemblyDescriptorPanel.class,
				"UI_AD_LBL_CHOOSEEJB"));
	private JComboBox ejbCombo = new JComboBox();
	private JTabbedPane assemblyPane = new JTabbedPane();
	private MethodPermissionPanel methodPermPanel = null;
	private ContainerTransactionPanel contTransPanel = null;
	private SecurityRolePanel secRolePanel = null;
	private AssemblyDescriptor assemblyDesc = null;

	private static final String METHPERM = RB.getString(
		AssemblyDescriptorPanel.class,
		"UI_AD_TAB_METPERM");
	private static final String CONTTRANS = RB.getString(
		AssemblyDescriptorPanel.class,
		"UI_AD_TAB_CONTTRANS");
	private static final String SECROLE = RB.getString(
		AssemblyDescriptorPanel.class,
		"UI_AD_TAB_SECROLES");
	
	/**
	 * Gates the combo listener: while false, selection events caused by refilling the combo are
	 * ignored.
	 */
	private boolean currentUIEnabled;
	
	public AssemblyDescriptorPanel(JRunWizard wizard, JRunWizardManager wizmgr) {
		super(wizard, wizmgr);
		setLayout(new BorderLayout(10, 10));
		setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));

		methodPermPanel = new MethodPermissionPanel(wizard, wizmgr);
		contTransPanel = new ContainerTransactionPanel(wizard, wizmgr);
		secRolePanel = new SecurityRolePanel(wizard, wizmgr);

		FormPanel beanPanel = new FormPanel(4, 4, 4, 4);		
		beanPanel.setBorder(BorderFactory.createEtchedBorder());
		beanPanel.add(chooseEJBLbl, ejbCombo, 1, 1);

		assemblyPane.add(METHPERM, methodPermPanel);
		assemblyPane.add(CONTTRANS, contTransPanel);
		assemblyPane.add(SECROLE, secRolePanel);

		add(BorderLayout.NORTH, beanPanel);
		add(BorderLayout.CENTER, assemblyPane);

		// Listeners are added before the first load, but loadCurrentBeans turns the flag off while
		// adding items, so loading never triggers setBean or a save prompt.
		setUIState(false);
		addUIListeners();
		loadCurrentBeans();
		
		wizmgr.addModelListener(this);
	}

	/**
	 * Revalidates the parent's layout after showing. When the descriptor has no roles, the
	 * method-permission tab is disabled and the security-role tab is selected, so roles are
	 * defined first.
	 */
	public void show() {
		super.show();
		
		getParent().validate();
		if(assemblyDesc != null && assemblyDesc.getSecurityRoles().size() <= 0) {
			assemblyPane.setEnabledAt(assemblyPane.indexOfTab(METHPERM), false);
			assemblyPane.setSelectedIndex(assemblyPane.indexOfTab(SECROLE));
		}
	}

	/**
	 * BEANS events reload the combo; SECURITYROLES events enable the method-permission tab only
	 * when at least one role exists; other change types are ignored.
	 */
	public void modelChanged(EJBModelEvent ejbe) {
		if(ejbe.getChangeType() == EJBModelEvent.BEANS) {
			loadCurrentBeans();
		} else if(ejbe.getChangeType() == EJBModelEvent.SECURITYROLES) {
			if(assemblyDesc != null && assemblyDesc.getSecurityRoles().size() > 0) {
				assemblyPane.setEnabledAt(assemblyPane.indexOfTab(METHPERM), true);
			} else {
				assemblyPane.setEnabledAt(assemblyPane.indexOfTab(METHPERM), false);
			}
		}	
	}

	/**
	 * Loads current beans in the ejb so ejbs can be selected for
	 * security and transaction attributes.
	 */
	private void loadCurrentBeans() {
		// Without a project the combo is left untouched.
		if(wizmgr.getEJBProject() == null)
			return;
		ArrayList arr = wizmgr.getEJBProject().getEjbeans();
		ejbCombo.removeAllItems();
		// Turning the UI off before addItem keeps the flag false during the selection events it
		// fires. With zero beans the previous state is not changed.
		if(arr.size() > 0) {
			setUIState(false);
		}
		Iterator iter = arr.iterator();
		while(iter.hasNext()) {
			EJBean newentry = (EJBean)iter.next();		
			ejbCombo.addItem(newentry);
		}
		if(arr.size() > 0) {
			setUIState(true);
		}
	}

	/** 
	 * Add listeners related to UI events
	 */
	private void addUIListeners() {
		ejbCombo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Only selections made while the UI is enabled reach here. Unsaved subpanel edits
				// prompt a save before the new bean is loaded.
				if (currentUIEnabled == true) {
					if (isModified() == true) {
						saveProject();
					}
					EJBean aBean = 
						(EJBean)ejbCombo.getSelectedItem();
					setBean(aBean);
				}
			}
		});
		
		assemblyPane.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// Picks the help topic matching the selected tab's title.
				String selectedPane = assemblyPane.getTitleAt(assemblyPane.getSelectedIndex());
				if(selectedPane.equals(METHPERM)) {
					wizard.setCurrentHelpItem("METHODPERMISSIONS");
				} else if(selectedPane.equals(CONTTRANS)) {
					wizard.setCurrentHelpItem("CONTAINERTRANSACTIONS");
				} else if(selectedPane.equals(SECROLE)) {
					wizard.setCurrentHelpItem("SECURITYROLE");
				}
			}
		});
	}

	/**
	 * Save project, with confirmation
	 */
	public void saveProject() {
		// Saves only on Yes; any other answer skips saving.
		int ret =
			JOptionPane.showConfirmDialog(
				null,
				RB.getString(AssemblyDescriptorPanel.class, "SAVE_PROJECT"),
				RB.getString(AssemblyDescriptorPanel.class, "UI_AD_MSG_SAVEEJB"),
				JOptionPane.YES_NO_OPTION);
		if (ret == JOptionPane.YES_OPTION) {
			wizard.saveProject();
		}
	}

	/**
	 * The save on exit process for the frame
	 * is now complete so do any necessary teardown.
	 */
	public void saveComplete() {
	}

	/**
	 * Sets the current project for the assembly descriptor
	 * panel to be loaded
	 * @param project The project this panel is to be associated
	 * with.
	 */	
	public void setEJBProject(EJBProject project) {
		// Subpanels are cleared and the combo reloaded before each subpanel gets the project. A
		// null project leaves assemblyDesc as it was.
		clear();
		loadCurrentBeans();
		methodPermPanel.setEJBProject(project);
		contTransPanel.setEJBProject(project);
		secRolePanel.setEJBProject(project);
		
		if(project != null) {
			assemblyDesc = project.getAssemblyDescriptor();
		}
	}

	public void clear() {
		methodPermPanel.clear();
		contTransPanel.clear();
		secRolePanel.clear();
	}

	public void setBean(EJBean bean) {
		try {
			// A null bean does nothing. A bean whose class files are not found is not passed on.
			// Instead the user sees a directory built from the output directory and the part of
			// the class name returned by Util.getFirstSubString, with dots turned into path
			// separators. Exceptions are swallowed.
			if (bean == null || !wizmgr.beanClassExists(bean)) {
				if (bean != null) {
					String classdir =
						wizmgr.getOutputDirectory()
							+ File.separator
							+ Util.getFirstSubString(bean.getEjbClass(), ".")
								.replace('.', File.separatorChar);
					wizard.showMessage(
						RB.getString(AssemblyDescriptorPanel.class, "NO_CLASSFILES")
							+ " "
							+ classdir);
				}
			} else {
				methodPermPanel.setBean(bean);
				contTransPanel.setBean(bean);
				secRolePanel.setBean(bean);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Set the UI state of the panel based on whether there is a project
	 * open
	 */
	public void setUIState(boolean enable) {
		// The flag also decides whether combo selections reach setBean.
		currentUIEnabled = enable;
		methodPermPanel.setUIState(enable);		
		contTransPanel.setUIState(enable);
		secRolePanel.setUIState(enable);
	}

	/**
	 * Subpanels are saved in order; an exception stops the remaining ones, is logged, and its
	 * message is shown to the user.
	 */
	public void saveDD() {
		try {
			methodPermPanel.saveDD();
			contTransPanel.saveDD();
			secRolePanel.saveDD();
		} catch(Exception e) {
			Util.debug(e);
			wizard.showMessage(e.getLocalizedMessage());
		}
	}
	
	/**
	 * True if any subpanel reports edits; evaluation stops at the first that does.
	 */
	public boolean isModified() {
		return methodPermPanel.isModified() || 
			   contTransPanel.isModified() || 
				secRolePanel.isModified();
	}
	
	/**
	 * This panel reports no required fields and an empty error message.
	 */
	public boolean hasRequiredFields() {
		return false;
	}
	
	public String getErrorMessage() {
		return "";
	}

}
