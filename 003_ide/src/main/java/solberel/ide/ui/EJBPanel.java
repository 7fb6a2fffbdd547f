/*
 * Joins a bean list to tabbed editors that all implement DDUIInterface and sit in ddPanels, so
 * showing, clearing, enabling and saving a bean are loops over that array. Choosing a bean in the
 * list, or calling setBean, goes through showBean, which makes the bean current here and in the
 * manager and hands it to every tab. A new bean lives only in currentBean until saveDD adds it to
 * the project, after which a BEANS event reloads the list through modelChanged. The loading flag
 * keeps those reloads from acting as user choices.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBModelListener;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.model.JRunMessageDrivenBean;
import solberel.ide.model.JRunSessionBean;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * The EJB screen: the project's beans on the left, the chosen bean's general, bean properties, CMP
 * variables and resources tabs on the right. A new bean (New, BeanTypeDialog) joins the project
 * when it is first saved, and then has its Java sources written into the source directory.
 */
public class EJBPanel extends JPanel implements BeanUIChangeInterface, EJBModelListener
{
	/**
	 * Tab titles are localized, and handlePersistentTypeChange finds the CMP tab by its title
	 * through indexOfTab.
	 */
	public static final String GENERAL = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_GENERAL");
	public static final String BEANPROPS = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_BEANPROPS");
	public static final String CMPVARS = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_CMPVARS");
	public static final String RESOURCES = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_RESOURCES");
	public static final String EJBREF = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_EJBREF");
	public static final String EJBLOCALREF = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_EJBLOCALREF");
	public static final String RESREF = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_RESREF");
	public static final String RESENVREF = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_RESENVREF");
	public static final String ENVENTRIES = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_ENVENTRIES");
	public static final String SECROLEREF = RB.getString(EJBPanel.class, "UI_EJBPANEL_TAB_SECROLEREF");

	JRunWizard wizard = null;
	private JRunWizardManager wizmgr = null;
	JTabbedPane beanPropsPane = new JTabbedPane();
	JTabbedPane resourcesPane = new JTabbedPane();

	private DefaultListModel beanModel = new DefaultListModel();
	JList beanList = new JList(beanModel);
	private JButton newBtn = new JButton(RB.getString(EJBPanel.class, "UI_COMMON_NEW"));
	private JButton delBtn = new JButton(RB.getString(EJBPanel.class, "UI_COMMON_DELETE"));

	EJBGeneralPanel generalPanel = null;
	BeanPropertiesPanel beanPropsPanel = null;
	CmpVariablesPanel cmpVarsPanel = null;
	/** Every tab that edits the bean: general, bean properties, CMP variables, the six resources. */
	DDUIInterface[] ddPanels = null;

	private EJBProject project = null;
	private EJBean currentBean = null;
	/** True while the list is refilled, so that refilling chooses no bean. */
	private boolean loading = false;

	public EJBPanel(JRunWizard wizard, JRunWizardManager wizmgr)
	{
		super(new BorderLayout(10, 10));
		this.wizard = wizard;
		this.wizmgr = wizmgr;
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

		generalPanel = new EJBGeneralPanel(wizard, wizmgr);
		beanPropsPanel = new BeanPropertiesPanel(wizard, wizmgr, this);
		cmpVarsPanel = new CmpVariablesPanel(wizard, wizmgr);
		JRunWizardAbstractPanel[] resourcePanels = {
			new EJBReferencePanel(wizard, wizmgr), new EJBLocalReferencePanel(wizard, wizmgr),
			new ResourceRefPanel(wizard, wizmgr), new ResourceEnvRefPanel(wizard, wizmgr),
			new EnvEntryPanel(wizard, wizmgr), new SecurityRoleRefPanel(wizard, wizmgr)};
		String[] resourceTitles = {EJBREF, EJBLOCALREF, RESREF, RESENVREF, ENVENTRIES, SECROLEREF};
		// Three bean tabs plus the resource tabs. Index 0 must stay the general tab, because
		// saveDD saves it first and its second loop starts at 1.
		ddPanels = new DDUIInterface[3 + resourcePanels.length];
		ddPanels[0] = generalPanel;
		ddPanels[1] = beanPropsPanel;
		ddPanels[2] = cmpVarsPanel;
		// resourcePanels and resourceTitles are matched by index, so both must keep the same
		// length and order.
		for (int i = 0; i < resourcePanels.length; i++) {
			resourcesPane.addTab(resourceTitles[i], resourcePanels[i]);
			ddPanels[3 + i] = resourcePanels[i];
		}
		beanPropsPane.addTab(GENERAL, generalPanel);
		beanPropsPane.addTab(BEANPROPS, beanPropsPanel);
		beanPropsPane.addTab(CMPVARS, cmpVarsPanel);
		beanPropsPane.addTab(RESOURCES, resourcesPane);

		beanList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane beanScroll = new JScrollPane(beanList);
		beanScroll.setPreferredSize(new Dimension(160, 200));
		JPanel btnPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		btnPanel.add(newBtn);
		btnPanel.add(delBtn);
		JPanel listPanel = new JPanel(new BorderLayout(5, 5));
		listPanel.add("North", new JLabel(RB.getString(EJBPanel.class, "UI_EJB_LBL_BEANS")));
		listPanel.add("Center", beanScroll);
		listPanel.add("South", btnPanel);

		add("West", listPanel);
		add("Center", beanPropsPane);

		addUIListeners();
		// The tabs start disabled. The list is filled from the manager's project, if it already
		// has one, before this panel starts listening for model changes.
		setUIState(false);
		if (wizmgr.getEJBProject() != null)
			setEJBProject(wizmgr.getEJBProject());
		wizmgr.addModelListener(this);
	}

	private void addUIListeners()
	{
		beanList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				EJBean bean = (EJBean) beanList.getSelectedValue();
				// Ignored while the list is refilled, while a selection is still being dragged,
				// when nothing is selected, and when the chosen bean is already shown.
				if (loading || e.getValueIsAdjusting() || bean == null || bean == currentBean)
					return;
				// Pending edits of the bean being left are offered for saving first.
				if (isModified()) {
					int ret = JOptionPane.showConfirmDialog(null,
						RB.getString(JRunWizard.class, "SAVE_PROJECT"),
						RB.getString(JRunWizard.class, "UI_AD_MSG_SAVEEJB"),
						JOptionPane.YES_NO_OPTION);
					// On No, the switch goes on without saving.
					if (ret == JOptionPane.YES_OPTION)
						wizard.saveProject();
				}
				showBean(bean);
			}
		});
		newBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				BeanTypeDialog dlg = new BeanTypeDialog();
				if (!dlg.isCancelled())
					newBean(dlg.getBeanType());
			}
		});
		delBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (currentBean != null && wizard.showConfirmationMessage(
						RB.getString(EJBPanel.class, "UI_EJB_MSG_DELETEBEAN", currentBean.getEjbName())))
					deleteBean();
			}
		});
		beanPropsPane.addMouseListener(new EJBPanelBeanPropsHelpListener(this));
		resourcesPane.addMouseListener(new EJBPanelResourcesHelpListener(this));
	}

	/**
	 * Starts a bean of the chosen type. It is shown for editing and joins the project on save.
	 */
	public void newBean(BeanType type)
	{
		EJBean bean = null;
		// EJBTYPES[1] makes an entity bean with the chosen persistence type and CMP version,
		// EJBTYPES[2] makes a message-driven bean, and any other type makes a session bean of the
		// chosen session type.
		if (type.getType().equals(EJBean.EJBTYPES[1])) {
			JRunEntityBean entity = new JRunEntityBean();
			entity.setPersistentType(type.getPersistentType());
			entity.setCmpVersion(type.getCmpVersion());
			bean = entity;
		} else if (type.getType().equals(EJBean.EJBTYPES[2])) {
			bean = new JRunMessageDrivenBean();
		} else {
			JRunSessionBean session = new JRunSessionBean();
			session.setSessionType(type.getSessionType());
			bean = session;
		}
		// The new bean is not in the list, so the old selection is cleared, and loading keeps the
		// listener out of it.
		loading = true;
		beanList.clearSelection();
		loading = false;
		// The general tab forgets the bean it showed, so the new bean's empty names are not
		// compared with it.
		generalPanel.setEJBProject(project);
		showBean(bean);
		// The general tab is brought to the front so the new bean's names can be entered.
		beanPropsPane.setSelectedIndex(0);
	}

	/**
	 * Removes the current bean from the project.
	 */
	public void deleteBean()
	{
		if (currentBean == null)
			return;
		// A bean that was never saved is not in the project, so it is only forgotten.
		if (wizmgr.isBeanExists(currentBean))
			project.removeEnterpriseBean(currentBean);
		currentBean = null;
		wizmgr.setCurrentBean(null);
		// With currentBean null, the reload selects nothing.
		loadBeans();
		setUIState(false);
	}

	private void showBean(EJBean bean)
	{
		currentBean = bean;
		wizmgr.setCurrentBean(bean);
		for (int i = 0; i < ddPanels.length; i++) {
			// Each tab is cleared of the last bean and enabled, and only then given the new one.
			ddPanels[i].clear();
			ddPanels[i].setUIState(true);
			ddPanels[i].setBean(bean);
		}
		// The argument is not used; the CMP tab is opened or closed from the new current bean.
		handlePersistentTypeChange(null);
		// Delete is open even for an unsaved bean, which deleteBean then simply drops.
		delBtn.setEnabled(true);
	}

	private void loadBeans()
	{
		loading = true;
		beanModel.removeAllElements();
		if (project != null) {
			for (Iterator iter = project.getEjbeans().iterator(); iter.hasNext();)
				beanModel.addElement(iter.next());
		}
		// The current bean is selected again after the refill; loading is still set, so the
		// listener stays out.
		if (currentBean != null)
			beanList.setSelectedValue(currentBean, true);
		loading = false;
	}

	/**
	 * A change of the project's bean list refills the list.
	 */
	public void modelChanged(EJBModelEvent e)
	{
		// Other change types leave the list as it is.
		if (e.getChangeType() == EJBModelEvent.BEANS)
			loadBeans();
	}

	/**
	 * The CMP variables tab is open to CMP entity beans only.
	 */
	public void handlePersistentTypeChange(String type)
	{
		// False for a null bean and for session and message-driven beans, so their CMP tab is
		// disabled.
		boolean cmp = currentBean instanceof JRunEntityBean && ((JRunEntityBean) currentBean).isCmp();
		beanPropsPane.setEnabledAt(beanPropsPane.indexOfTab(CMPVARS), cmp);
		if (cmp)
			cmpVarsPanel.setCmpVersion(((JRunEntityBean) currentBean).getCmpVersion());
	}

	/**
	 * Reached through BeanUIChangeInterface, as the bean properties tab was given this panel; the
	 * version is passed on as given.
	 */
	public void handleCmpVersionChange(String version)
	{
		cmpVarsPanel.setCmpVersion(version);
	}

	/**
	 * Without a bean only the list and New are open; the tabs wait for a bean.
	 */
	public void setUIState(boolean enable)
	{
		// Tabs are only ever disabled here, and enabling them is left to showBean, so a true
		// argument with a bean present changes no tab.
		if (!enable || currentBean == null) {
			for (int i = 0; i < ddPanels.length; i++)
				ddPanels[i].setUIState(false);
		}
		// The list and New need a project, and Delete also needs a current bean.
		beanList.setEnabled(project != null);
		newBtn.setEnabled(project != null);
		delBtn.setEnabled(project != null && currentBean != null);
	}

	public void setEJBProject(EJBProject project)
	{
		this.project = project;
		// Cleared before loadBeans so the refill reselects nothing, and every tab gets the project
		// before it is cleared.
		currentBean = null;
		for (int i = 0; i < ddPanels.length; i++) {
			ddPanels[i].setEJBProject(project);
			ddPanels[i].clear();
		}
		loadBeans();
		setUIState(false);
	}

	/**
	 * Shows the given bean of the project.
	 */
	public void setBean(EJBean bean)
	{
		if (bean == null)
			return;
		// Selecting fires the list listener, which may ask to save and may already show the bean,
		// so the check below skips a second showBean. A bean not in the list fires nothing, so it
		// is shown directly.
		beanList.setSelectedValue(bean, true);
		if (bean != currentBean)
			showBean(bean);
	}

	public boolean isModified()
	{
		if (currentBean == null)
			return false;
		// A bean not yet in the project always counts as modified, so leaving it offers a save.
		if (!wizmgr.isBeanExists(currentBean))
			return true;
		for (int i = 0; i < ddPanels.length; i++) {
			if (ddPanels[i].isModified())
				return true;
		}
		return false;
	}

	/**
	 * The general tab writes first, filling in the class and interface names the EJB name gives;
	 * then every tab's required fields are checked and the other tabs write into the bean. A bean
	 * not yet in the project joins it and gets its Java sources.
	 */
	public void saveDD() throws Exception
	{
		if (currentBean == null)
			return;
		// A failed check below throws with that tab's message after the general tab has already
		// written and before any other tab saves.
		generalPanel.saveDD();
		for (int i = 0; i < ddPanels.length; i++) {
			if (!ddPanels[i].hasRequiredFields())
				throw new Exception(ddPanels[i].getErrorMessage());
		}
		// Starts at 1, since the general tab at index 0 was saved above.
		for (int i = 1; i < ddPanels.length; i++)
			ddPanels[i].saveDD();
		if (!wizmgr.isBeanExists(currentBean)) {
			// written first, so that the screens told of the new bean find its sources
			writeSources(currentBean);
			project.addEnterpriseBean(currentBean);
		}
	}

	/**
	 * Has the template manager write the bean's sources. Where the bean class's source is already
	 * there, the user chooses between overwriting it, keeping a backup, or leaving it.
	 */
	private void writeSources(EJBean bean) throws Exception
	{
		// generateTemplateFiles is given no bean, so the manager is pointed at this one first.
		wizmgr.setCurrentBean(bean);
		boolean overwrite = true;
		// For an ejbClass of shop.OrderBean, this is OrderBean.java in the bean's template
		// directory, taking the part after the last dot.
		File beanSource = new File(wizmgr.getTemplateDirectory(bean),
			Util.getLastSubString(bean.getEjbClass(), ".") + ".java");
		if (beanSource.exists()) {
			BeanSourceConfirmDialog dlg = new BeanSourceConfirmDialog();
			// Cancel writes no sources, yet saveDD still goes on to add the bean to the project.
			if (dlg.getOperation() == BeanSourceConfirmDialog.CANCEL)
				return;
			// Any choice other than OVERWRITE passes false.
			overwrite = dlg.getOperation() == BeanSourceConfirmDialog.OVERWRITE;
		}
		wizmgr.generateTemplateFiles(overwrite);
	}

	public void saveComplete()
	{
	}
}
