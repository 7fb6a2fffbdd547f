/*
 * Edits the resource references of one selected bean on a wizard page. The page has a form with
 * name, type, auth, JNDI name and description fields above a button panel, and a table listing the
 * bean's references below. setBean stores the bean, clears the form and fills the table. Clicking
 * a row copies that reference into the form and looks up the JRun entry with the same name to show
 * its JNDI name. updateResource then edits the chosen reference or adds a new one, and
 * deleteResource removes the selected one; both mark the panel modified until saveDD resets the
 * flag.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.model.JRunMessageDrivenBean;
import solberel.ide.model.ResourceReference;
import solberel.ide.model.jrunejbjar.JRunEjbJarBean;
import solberel.ide.model.jrunejbjar.JRunResourceReference;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

public class ResourceRefPanel extends JRunWizardAbstractPanel
{
    /**
     * The reference picked from the table; updateResource edits it in place, and deleteResource
     * sets it back to null.
     */
    ResourceReference currentref = null;
    /**
     * The JRun entry whose name matched currentref when the row was clicked, or null if no entry
     * matched; its name and JNDI name are updated alongside currentref.
     */
    JRunResourceReference jruncurrentref = null;
    JTextField resDescFld = new JTextField(20);
    private DescriptionButton resDescBtn = null;
    JTextField resNameFld = new JTextField(20);
    JTextField resTypeFld = new JTextField(20);
    /**
     * The choices come from ResourceReference.AUTHTYPES, and clear resets the selection to the
     * first of them.
     */
    JComboBox resAuthCombo = new JComboBox(ResourceReference.AUTHTYPES);
    private String[] tablecolumns = {RB.getString(ResourceRefPanel.class, "UI_RESOURCEREF_COL_RESOURCENAME"),
                                     RB.getString(ResourceRefPanel.class, "UI_RESOURCEREF_COL_RESOURCETYPE"),
                                     RB.getString(ResourceRefPanel.class, "UI_RESOURCEREF_COL_RESOURCEAUTH")
                                     };
    ResourceButtonPanel resPanel = null;
    private EJBTableModel tablemodel = new EJBTableModel(tablecolumns);
    JTable allResRefs = new JTable(tablemodel);
    private JLabel resNameLbl =
        new JLabel(RB.getString(ResourceRefPanel.class, "UI_RESOURCEREF_LBL_RESOURCENAME"));
    private JLabel resTypeLbl =
        new JLabel(RB.getString(ResourceRefPanel.class, "UI_RESOURCEREF_LBL_RESOURCETYPE"));
    private JLabel resAuthLbl =
        new JLabel(RB.getString(ResourceRefPanel.class, "UI_RESOURCEREF_LBL_RESOURCEAUTH"));
    private JLabel resDescLbl =
        new JLabel(RB.getString(ResourceRefPanel.class, "UI_RESOURCEREF_LBL_RESOURCEDESC"));
    private JLabel jndiNameLbl =
        new JLabel(RB.getString(ResourceRefPanel.class, "UI_RESOURCEREF_LBL_JNDINAME"));
    JTextField jndiNameFld = new JTextField(20);
    /**
     * Set by a row click and reset by clear; it decides whether updateResource edits currentref or
     * creates a new reference.
     */
    boolean rowChosen = false;
    EJBean currentBean = null;
    private boolean modified = false;

    public Insets getInsets()
    {
        return new Insets(0,10,10,10);
    }

    public ResourceRefPanel(JRunWizard wizard, JRunWizardManager wizmgr)
    {
        super(wizard, wizmgr);
        this.setLayout(new BorderLayout(5, 20));
        this.resDescBtn = new DescriptionButton(this.resDescFld);
        this.resPanel = new ResourceButtonPanel(this);

        //add resource reference panel
        FormPanel refsPanel = new FormPanel(4, 8, 8, 8);
        refsPanel.add(this.resNameLbl, this.resNameFld, 1, 1);
        refsPanel.add(this.resTypeLbl, this.resTypeFld, 2, 1);
        refsPanel.add(this.resAuthLbl, this.resAuthCombo, 3, 1);
        // The JNDI name field shares form row 3 with the auth combo.
        refsPanel.add(this.jndiNameLbl, this.jndiNameFld, 3, 1);
        refsPanel.add(this.resDescLbl, this.resDescFld, 4, 1);
        refsPanel.add(this.resDescBtn, 4, 1);

        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout(5, 5));
        mainPanel.add("North", refsPanel);
        mainPanel.add("Center", resPanel);
        this.add("North", mainPanel);

        //rows displayed describing all resource references
        JScrollPane scrollPane = new JScrollPane(this.allResRefs);
        this.add("Center", scrollPane);

        addUIListeners();
        // Registers the panel so that modelChanged receives model events from the wizard manager.
        wizmgr.addModelListener(this);
    }

    public void modelChanged(EJBModelEvent ejbe)
    {
        // Only change type RESOURCEREFS reloads the table; every other model event is ignored here.
        if (ejbe.getChangeType() == EJBModelEvent.RESOURCEREFS)
            loadResourceReferences();
    }
    
    //the following method is used to load all resource refs into the table
    private void loadResourceReferences()
    {
        // The table is emptied first so that a reload does not duplicate rows; with no bean set,
        // the table stays empty.
        tablemodel.removeAllRows();

        if (this.currentBean != null)
        {
            //load resource references
            ArrayList resRefs = this.currentBean.getResourceRefs();
            Iterator iter = resRefs.iterator();
            ResourceReference newentry = null;
            Vector v = null;
            while (iter.hasNext())
            {
                newentry = (ResourceReference) iter.next();
                // Rows are added in the order of getResourceRefs, because the click and delete
                // handlers map a table row index straight back to that list.
                v = new Vector();
                v.add(newentry.getName());
                v.add(newentry.getType());
                v.add(newentry.getAuth());
                tablemodel.addRow(v);
            }
        }
    }

    /**
     * Gets the JRun deployment bean for currentBean through the project, then scans its JRun
     * references for the first one whose name equals currentref's name. Returns null when no bean
     * is set or no name matches. currentref must be non-null whenever a bean is set, since its
     * name is read on every comparison.
     */
    final JRunResourceReference locateJRunResourceReference()
    {
        if (this.currentBean != null)
        {
            EJBProject project = JRunWizardManager.getJRunWizardManager().getEJBProject();
            JRunEjbJarBean jrunEjbJarBean = project.getJRunEnterpriseBean(this.currentBean);

            ArrayList refs = jrunEjbJarBean.getJRunResourceRefs();
            Iterator iter = refs.iterator();
            JRunResourceReference newentry = null;
            while (iter.hasNext())
            {
                newentry = (JRunResourceReference) iter.next();
                if (currentref.getName().equals(newentry.getName()))
                    return newentry;
            }
            return null;
        }
        else
            return null;
    }

    //add necessary action listeners to respond to user
    private void addUIListeners()
    {
        this.allResRefs.addMouseListener(
            new MouseAdapter()
            {
                public void mouseClicked(MouseEvent me)
                {
                    // A value of -1 means no row is selected, and nothing is loaded without a
                    // bean.
                    int selectedrow = allResRefs.getSelectedRow();
                    if (selectedrow != -1 && currentBean != null)
                    {
                        rowChosen = true;
                        ArrayList resrefs = currentBean.getResourceRefs();
                        // Row index N is taken as the Nth reference of the bean, which holds only
                        // while the table mirrors the list order.
                        currentref = (ResourceReference) resrefs.get(selectedrow);
                        resDescFld.setText(currentref.getDescription());
                        resTypeFld.setText(currentref.getType());
                        resNameFld.setText(currentref.getName());
                        resAuthCombo.setSelectedItem(currentref.getAuth());

                        jruncurrentref = locateJRunResourceReference();
                        // The JNDI field shows the found JNDI name, or is emptied when there is none.
                        if (jruncurrentref != null && !Util.isNullString(jruncurrentref.getJndiName()))
                            jndiNameFld.setText(jruncurrentref.getJndiName());
                        else
                            jndiNameFld.setText("");

                        // Switches the button panel to update mode, so the next update edits this
                        // reference instead of adding a new one.
                        resPanel.setState(ResourceButtonPanel.UPDATE);
                    }
                }
            }
        );
    }

    public void clear()
    {
        this.resDescFld.setText("");
        this.resTypeFld.setText("");
        this.resNameFld.setText("");
        this.resAuthCombo.setSelectedIndex(0);
        this.allResRefs.clearSelection();
        this.jndiNameFld.setText("");
        rowChosen = false;
    }

    //the project is not used by this panel
    public void setEJBProject(EJBProject obj)
    {
    }

    /**
     * A null bean is ignored, and the previous bean stays current. The form is cleared before
     * loading so that no field from the old bean's reference remains. The JNDI name controls are
     * enabled only for message-driven beans, which are the only beans given JRun entries on add.
     */
    public void setBean(EJBean bean)
    {
        if (bean == null)
            return;
        
        currentBean = bean;

        clear();

        loadResourceReferences();

        if (currentBean instanceof JRunMessageDrivenBean)
        {
            Util.setControlEnable(jndiNameLbl, jndiNameFld, true);
        }
        else
        {
            Util.setControlEnable(jndiNameLbl, jndiNameFld, false);
        }
    }

    /**
     * Only resets the modified flag; nothing is written from here.
     */
    public void saveDD( ) throws Exception
    {
        modified = false;
    }

    /**
     * Disabling the panel also clears the form and the row choice.
     */
    public void setUIState(boolean enable)
    {
        if (!enable)
            clear();

        Util.setUIState(this, enable);
    }

    public boolean hasRequiredFields()
    {
        return true;
    }

    public String getErrorMessage()
    {
        return "";
    }

    public boolean isModified()
    {
        return modified;
    }

    /**
     * Checks the name first, then the type, so only the first missing field is reported. With a
     * chosen row it edits currentref and its JRun entry, keeping both names equal so the next name
     * lookup still finds the pair. Otherwise it builds a new reference and adds it to the bean,
     * plus a JRun entry for a message-driven bean.
     */
    public void updateResource()
    {
        boolean error = false;
        String errormsg = "";
        if (Util.isNullString(this.resNameFld.getText()))
        {
            error = true;
            errormsg = RB.getString(ResourceRefPanel.class, "RESOURCENAME_NOT_EMPTY");
        }

        if (!error && Util.isNullString(this.resTypeFld.getText()))
        {
            error = true;
            errormsg = RB.getString(ResourceRefPanel.class, "RESOURCETYPE_NOT_EMPTY");
        }

        if (!error && this.rowChosen && currentref != null)
        {
            //update the value currently
            modified = true;
            currentref.setName(this.resNameFld.getText());
            currentref.setDescription(this.resDescFld.getText());
            currentref.setType(this.resTypeFld.getText());
            currentref.setAuth((String)this.resAuthCombo.getSelectedItem());

            // With no matching JRun entry, the JNDI field text is not stored on this edit path.
            if (jruncurrentref != null)
            {
                jruncurrentref.setName(this.resNameFld.getText());
                jruncurrentref.setJndiName(this.jndiNameFld.getText());
            }
            
            loadResourceReferences();
        }
        else if (!error)
        {
            //create a new entry here
            modified = true;
            // Reached when no row is chosen, for example after newResource; currentBean must be
            // set, because it receives the new reference.
            ResourceReference newref = new ResourceReference();
            newref.setName(this.resNameFld.getText());
            newref.setDescription(this.resDescFld.getText());
            newref.setType(this.resTypeFld.getText());
            newref.setAuth((String)this.resAuthCombo.getSelectedItem());

            this.currentBean.addResourceReference(newref);

            // The JRun counterpart carrying the JNDI name is created only for message-driven
            // beans.
            if (currentBean instanceof JRunMessageDrivenBean)
            {
                EJBProject project = JRunWizardManager.getJRunWizardManager().getEJBProject();
                JRunEjbJarBean jrunEjbJarBean = project.getJRunEnterpriseBean(this.currentBean);

                JRunResourceReference jrunnewref = new JRunResourceReference();
                jrunnewref.setName(this.resNameFld.getText());
                jrunnewref.setJndiName(this.jndiNameFld.getText());
                jrunEjbJarBean.addJRunResourceReference(jrunnewref);
            }
        }

        if (error)
            wizard.showMessage(errormsg);
    }

    /**
     * Removes the reference at the selected row from the bean and, for a message-driven bean, its
     * same-name JRun entry, then resets the form to add mode.
     */
    public void deleteResource()
    {
        int selectedrow = this.allResRefs.getSelectedRow();
        if (selectedrow != -1 && this.currentBean != null)
        {
            modified = true;
            ArrayList resrefs = this.currentBean.getResourceRefs();
            currentref = (ResourceReference) resrefs.get(selectedrow);
            // The JRun entry must be looked up before currentref is cleared below, because the
            // lookup compares against currentref's name.
            JRunResourceReference jrunref = currentBean instanceof JRunMessageDrivenBean ? locateJRunResourceReference() : null;
            this.currentBean.removeResourceReference(currentref);

            currentref = null;
            newResource();

            if (currentBean instanceof JRunMessageDrivenBean)
            {
                EJBProject project = JRunWizardManager.getJRunWizardManager().getEJBProject();
                JRunEjbJarBean jrunEjbJarBean = project.getJRunEnterpriseBean(this.currentBean);

                ArrayList jrunResRefs = jrunEjbJarBean.getJRunResourceRefs();
                // The JRun entry with the same name is removed; nothing is removed when none matches.
                if (jrunref != null)
                    jrunResRefs.remove(jrunref);
            }
        }
    }

    public void newResource()
    {
        clear();
        this.resPanel.setState(ResourceButtonPanel.ADD);
    }
}
