/*
 * Builds the wizard panel that packages selected beans into an EJB jar. The constructor lays out
 * an application-info form and a jar section, wires the listeners, fills the fields from the
 * manager's current project and registers for model events. Bean rows are wrapped in SelectedBean
 * objects whose check state, toggled by mouse clicks, decides what createJar includes. The Package
 * button copies the form back into the project, saves it and calls createJar while
 * createPackageSelected blocks bean-list reloads. createJar merges each checked bean's files with
 * the extra files, writes temporary deployment descriptors under the source directory, builds the
 * jar in the output directory and deletes those descriptors.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import solberel.ide.IntegratorException;
import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBModelListener;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.JRunWizardException;
import solberel.ide.util.Util;
import solberel.util.RB;

public class PackagerPanel extends JPanel implements EJBModelListener
{
    //===========================================================================
    // Packager Panel variables start here.
    //===========================================================================
    private JRunWizard wizardui = null;
    private JRunWizardManager wizmgr = null;
    private JLabel appNameLbl = new JLabel(RB.getString(PackagerPanel.class, "UI_PACKAGER_LBL_APPNAME"));
    private JLabel clientJarLbl = new JLabel(RB.getString(PackagerPanel.class, "UI_PACKAGER_LBL_CLIENTJAR"));
    private JLabel jarDescLbl = new JLabel(RB.getString(PackagerPanel.class, "UI_COMMON_LBL_DESC"));

    private JTextField appNameFld = new JTextField(25);
    private JTextField clientJarFld = new JTextField(25);
    private JTextField jarDescFld = new JTextField(20);
    private DescriptionButton jarDescBtn = null;

    private JLabel fileListLbl = new JLabel(RB.getString(PackagerPanel.class, "UI_PACKAGER_LBL_OTHERFILES"));
    private DefaultListModel filemodel = new DefaultListModel();
    private JList fileList = new JList(filemodel);
    private JScrollPane fileListScroll = new JScrollPane(fileList);
    private JButton addFileBtn = new JButton(RB.getString(PackagerPanel.class, "UI_COMMON_ADD"));
    private JButton delFileBtn = new JButton(RB.getString(PackagerPanel.class, "UI_COMMON_DELETE"));
    private JPanel fileBtnPnl = new JPanel();

    private JLabel beanListLbl = new JLabel(RB.getString(PackagerPanel.class, "UI_PACKAGER_LBL_CHOOSEBEAN"));
    private DefaultListModel beanmodel = new DefaultListModel();
    JList beanList = new JList(beanmodel);
    private JScrollPane beanScroll = new JScrollPane(beanList);
    private CheckBoxListRenderer beanrenderer = new CheckBoxListRenderer();

    private JLabel jarFileLbl = new JLabel(RB.getString(PackagerPanel.class, "UI_PACKAGER_LBL_FILENAME"));
    private JTextField jarFileFld = new JTextField(15);
    private JButton packageBtn = new JButton(RB.getString(PackagerPanel.class, "UI_PACKAGER_BTN_PACKAGE"));
    private JFileChooser fileChooser = new JFileChooser();
    /**
     * Set only while the Package action runs; loadCurrentBeans checks it so a model event during
     * save or packaging cannot rebuild the bean list mid-run.
     */
    private boolean createPackageSelected = false;

    SelectedBean currentBean = null;


    public PackagerPanel(JRunWizard wizard, JRunWizardManager wizmgr)
    {
	super();
	wizardui = wizard;
	this.wizmgr = wizmgr;
	// Gaps of 5 pixels between the North form and the Center jar section added below.
	setLayout(new BorderLayout(5,5));
        jarDescBtn = new DescriptionButton(jarDescFld);
        fileList.setBorder(JRunWizard.DUMMYFIELD.getBorder());
        beanList.setBorder(JRunWizard.DUMMYFIELD.getBorder());
        beanList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        beanList.setCellRenderer(beanrenderer);

        fileBtnPnl.setLayout(new FlowLayout(FlowLayout.RIGHT));
        fileBtnPnl.add(addFileBtn);
        fileBtnPnl.add(delFileBtn);

        addFileBtn.setMargin(new Insets(0,0,0,0));
        delFileBtn.setMargin(new Insets(0,0,0,0));

	FormPanel appPropsPanel = new FormPanel(8, 8, 8, 8);
	appPropsPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),RB.getString(PackagerPanel.class, "UI_PACKAGER_TBR_APPINFO")));
	// The form's values come from the current project in setAppProperties and are written back to
	// it only when Package is pressed.
	appPropsPanel.add(appNameLbl, appNameFld, 1, 1);
        appPropsPanel.add(clientJarLbl, clientJarFld, 2, 1);
	appPropsPanel.add(jarDescLbl, jarDescFld, 3, 1);
        appPropsPanel.add(jarDescBtn, 3, 1);

	JPanel createJarPanel = new JPanel();
	createJarPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),RB.getString(PackagerPanel.class, "UI_PACKAGER_TBR_CREATEJAR")));
	initJarPanel(createJarPanel);

	add("North", appPropsPanel);
	add("Center", createJarPanel);

	// The project is read and the bean list filled only after the widgets exist; the model
	// listener is registered last, so wizmgr must be non-null from the start.
	addUIListeners();
	setAppProperties();
        loadCurrentBeans();
	wizmgr.addModelListener(this);
    }

    public void modelChanged(EJBModelEvent ejbe)
    {
	//
	// Only react to model events of change type BEANS.
	//
	if (ejbe.getChangeType() == EJBModelEvent.BEANS)
	    loadCurrentBeans();
    }

    private void setAppProperties()
    {
	// With no project loaded, the three fields keep whatever text they already hold.
	EJBProject ejbproj = wizmgr.getEJBProject();
	if (ejbproj != null)
	{
	    // checkNullString is applied to each value before it is shown, so a project without a
	    // display name, description or client jar does not pass null to setText.
	    appNameFld.setText(Util.checkNullString(ejbproj.getDisplayName()));
	    jarDescFld.setText(Util.checkNullString(ejbproj.getEjbDescription()));
            clientJarFld.setText(Util.checkNullString(ejbproj.getEjbClientJar()));
	}
    }

    private void loadCurrentBeans()
    {
	//
	// Dont update list if we are in the packaging process
	//
	if (createPackageSelected)
	    return;

	EJBProject ejbproj = wizmgr.getEJBProject();
	if (ejbproj != null)
	{
	    ArrayList arr = ejbproj.getEjbeans();
	    // The list is cleared and refilled with fresh SelectedBean wrappers, so check marks made
	    // before a reload no longer reach createJar; the project's bean order is kept.
	    beanmodel.removeAllElements();
            for (Iterator iter = arr.iterator();iter.hasNext();)
            {
                EJBean newentry = (EJBean)iter.next();
		beanmodel.addElement(new SelectedBean(newentry));
	    }
	}
    }

    /**
     * Refreshes the application properties and bean list when a project is given.
     */
    public void setEJBProject(EJBProject project)
    {
	if (project != null)
	{
	    // The argument only gates the refresh; the values themselves are read from the manager's
	    // current project.
	    setAppProperties();
	    loadCurrentBeans();
	}
    }

    private void addUIListeners()
    {
	addFileBtn.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e)
	    {
		fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

		try
		{
		    // If the output directory cannot be obtained, the exception is swallowed and the
		    // chooser opens wherever it last was.
		    fileChooser.setCurrentDirectory(wizmgr.getOutputDirectory());
		}
		catch (Exception ex)
		{
		}

		int returnVal = fileChooser.showDialog(wizardui, RB.getString(PackagerPanel.class, "UI_COMMON_SELECT"));
		if (returnVal == JFileChooser.APPROVE_OPTION)
		{
		    File file = fileChooser.getSelectedFile();
		    // The same file can be added more than once; each copy is a separate list entry passed
		    // to the jar.
		    filemodel.addElement(file);
		}
	    }
	});

	delFileBtn.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e)
	    {
		// With nothing selected this is null, and removing null from the model leaves the list as
		// it was.
		File file = (File)fileList.getSelectedValue();
		filemodel.removeElement(file);
	    }
	});

	beanList.addMouseListener(new MouseAdapter() {
	    public void mouseClicked(MouseEvent e)
	    {
		// Clicking anywhere on a row toggles its check mark; a click below the last row toggles
		// nothing. The check state lives in SelectedBean and is separate from the list's single
		// selection. Only that row is repainted.
		int index = beanList.locationToIndex(e.getPoint());
		if (index == -1 || e.getY() >= beanList.getCellBounds(index, index).getMaxY())
		    return;
		SelectedBean bean = (SelectedBean)beanList.getModel().getElementAt(index);
		bean.setSelected(!bean.isSelected());
		beanList.repaint(beanList.getCellBounds(index, index));
	    }
	});

	packageBtn.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e)
	    {
		// An empty jar name stops here, before the project is changed or saved.
		if ((jarFileFld.getText() == null)
		    || (jarFileFld.getText().length() <= 0))
		{
		    wizardui.showMessage(RB.getString(this, "JAR_FILE_EMPTY"));
		}
		else
		{
		    //
		    // Set application information.
		    //
		    EJBProject ejbproj = wizmgr.getEJBProject();
		    // The form values are copied into the project before saveProject, so the saved file
		    // and the descriptors written by createJar both carry them.
		    ejbproj.setDisplayName(appNameFld.getText());
		    ejbproj.setEjbDescription(jarDescFld.getText());
                    ejbproj.setEjbClientJar(clientJarFld.getText());

		    try
		    {
		        //
		        // Save the ejb project.
		        //
                        createPackageSelected = true;
                        // If saving throws, createJar is skipped and only the error text is shown.
                        wizmgr.saveProject();
		        createJar();
		    }
		    catch (Exception wize)
		    {
		        wizardui.showMessage(wize.getLocalizedMessage());
		    }
		    finally
		    {
		        // Cleared on success or failure, so later BEANS events reload the list again.
		        createPackageSelected = false;
		    }
		}
	    }
	});
    }

    private void initJarPanel(JPanel panel)
    {
	panel.setLayout(new GridBagLayout());
	// One constraints object is reused, so each add keeps every field not reset before it; the
	// Package button, for example, inherits row 6, width 2 and the insets set for the jar-name
	// field.
	GridBagConstraints gbc = new GridBagConstraints();
	//
	//List with EJBs
	//
	gbc.gridx = 1;
	gbc.gridy = 1;
        gbc.anchor = GridBagConstraints.SOUTHWEST;
	panel.add(beanListLbl, gbc);
        gbc.gridy = 2;
        gbc.gridwidth = 2;
        gbc.gridheight = 3;
        // Weight 0.2 against the file list's 1.0 hands most of the extra width to the file list;
        // both lists take all extra height.
        gbc.weightx = 0.2;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(0,0,20,20);
	panel.add(beanScroll, gbc);
	//
	//List of Files to Package
	//
	gbc.gridx = 4;
	gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.anchor = GridBagConstraints.SOUTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets(0,0,0,0);
	panel.add(fileListLbl, gbc);
        // The add and delete buttons sit right-aligned at column 6 on the label's row, above the
        // right edge of the file list spanning columns 4 to 6.
        gbc.gridx = 6;
        gbc.gridwidth = 1;
        gbc.weightx = 0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.insets = new Insets(0,0,5,0);
	panel.add(fileBtnPnl, gbc);
        gbc.gridx = 4;
        gbc.gridy = 2;
        gbc.gridwidth = 3;
        gbc.gridheight = 3;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(0,0,20,0);
	panel.add(fileListScroll, gbc);

	//
	//JAR Filename the export resides to
	//
	gbc.gridx = 1;
	gbc.gridy = 6;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.NONE;
	gbc.insets = new Insets(0,0,10,10);
	panel.add(jarFileLbl, gbc);
	gbc.gridx = 2;
        gbc.gridwidth = 2;
        gbc.weightx = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(0,0,10,20);
	panel.add(jarFileFld, gbc);
	gbc.gridx = 4;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.NORTHWEST;
	panel.add(packageBtn, gbc);
    }

    /**
     * Creates the temp directory under source directory and subsequently creates the
     * temporary ejb-jar.xml and jrun-ejb-jar.xml files required to package the jar.
     * @throws JRunWizardException
     * @throws IntegratorException
     */
    private void createJar() throws JRunWizardException, IntegratorException
    {
	// Beans are visited in list order and their files appended in that order, followed by the
	// extra files.
	Enumeration enumeration = beanmodel.elements();
        Vector allfiles = new Vector();
        boolean foundBean = false;

        String noClassBeans = "";
	ArrayList selectedBeans = new ArrayList();
	while (enumeration.hasMoreElements())
	{
	    SelectedBean bean = (SelectedBean)enumeration.nextElement();

	    if (bean.isSelected())
	    {
		foundBean = true;
                selectedBeans.add(bean.getBean());
		Vector files = wizmgr.getFiles(bean.getBean());
		if (files.size() <= 0)
                    noClassBeans += noClassBeans.length()==0?bean.getBean().getEjbName():","+bean.getBean().getEjbName();

		// A checked bean with no files still counts as found, so packaging goes on as long as some
		// other bean or extra file supplies content.
		allfiles.addAll(files);
	    }
	}

	Enumeration otherFilesEnum = filemodel.elements();
	while (otherFilesEnum.hasMoreElements())
	{
	    File otherfile = (File)otherFilesEnum.nextElement();
	    allfiles.add(otherfile);
	}

	// The no-bean message takes precedence; with beans checked but neither bean files nor extra
	// files present, the output-directory message is shown instead.
	if (!foundBean)
	{
	    wizardui.showMessage(RB.getString(this, "NO_BEAN_SELECTED"));
	}
	else if (allfiles.size() <= 0)
	{
	    wizardui.showMessage(RB.getString(this, "NO_CLASSFILES_EXIST", wizmgr.getOutputDirectory()));
	}
	else
	{
            if (noClassBeans.length() > 0)
                wizardui.showWarningMessage(RB.getString(this, "NO_CLASSES_FOUND")+noClassBeans);

            String outputdir = wizmgr.getOutputDirectory().getAbsolutePath();
            String jarfile;
            // Entering "orders" gives outputdir/orders.jar, while "orders.jar" is used as is; the
            // suffix check is case-sensitive, so "orders.JAR" becomes "orders.JAR.jar".
            if (jarFileFld.getText().endsWith(".jar"))
                jarfile = outputdir+File.separatorChar+jarFileFld.getText();
            else
                jarfile = outputdir+File.separatorChar+jarFileFld.getText()+".jar";

            String sourcedir = wizmgr.getSourceDirectory().getAbsolutePath();
            String tempdir = sourcedir + File.separator + "temp";

            File temp = new File(tempdir);
            if (!temp.exists())
                if (!temp.mkdirs())
                {
                    wizardui.showWarningMessage(RB.getString(this,"DIRECTORY_CREATE_ERROR",tempdir));
                    // Returning here writes nothing, so no descriptors exist yet to delete.
                    return;
                }
            Vector metaInfFiles = new Vector();

            File tempEjbJarXmlFile = new File(tempdir+File.separator+"ejb-jar.xml");
            File tempJrunEjbJarXmlFile = new File(tempdir+File.separator+"jrun-ejb-jar.xml");

            try
            {
                // Only the checked beans are passed, so the descriptors describe just what goes
                // into this jar.
                wizmgr.printTemporaryDD(tempEjbJarXmlFile, tempJrunEjbJarXmlFile, selectedBeans);

                // Only descriptor files that were actually written are placed under META-INF.
                if (tempEjbJarXmlFile.exists())
                    metaInfFiles.add(tempEjbJarXmlFile);
                if (tempJrunEjbJarXmlFile.exists())
                    metaInfFiles.add(tempJrunEjbJarXmlFile);

                Util.packageEjbJar(jarfile, wizmgr.getOutputDirectory(), allfiles, metaInfFiles);
                wizardui.showMessage(jarfile+" "+RB.getString(this,"JAR_CREATED"));
            }
            catch(Exception e)
            {
                Util.debug(e);
                wizardui.showMessage(e.getLocalizedMessage());
            }

            // Runs after both success and a caught failure, so the temporary descriptors do not
            // remain under source/temp; the temp directory itself stays.
            tempEjbJarXmlFile.delete();
            tempJrunEjbJarXmlFile.delete();
	}
    }

}
