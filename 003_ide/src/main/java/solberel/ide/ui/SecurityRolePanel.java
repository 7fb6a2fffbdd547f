/*
 * Edits the security roles held in the project's assembly descriptor on a wizard page. The page
 * has role name and description fields, a button panel and a table of roles. setEJBProject takes
 * the descriptor and fills the table. Clicking a row loads that role into the form, and
 * updateResource then edits it or, with no row chosen, adds a new role; deleteResource removes the
 * selected role. Every table model change sets the modified flag, so reloads made by
 * setEJBProject, setBean and setUIState reset or restore it afterwards, and saveDD clears it.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.AssemblyDescriptor;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.model.SecurityRole;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

public class SecurityRolePanel extends JRunWizardAbstractPanel implements TableModelListener
{
    private JRunWizardManager wizmgr = null;
    /**
     * The role picked from the table and edited in place by updateResource; deleteResource sets it
     * back to null.
     */
    SecurityRole currentrole = null;
    /**
     * Null until setEJBProject receives a non-null project; the row click, add and delete paths
     * dereference it.
     */
    AssemblyDescriptor assemblyDesc = null;
    JTextField secroleDescFld = new JTextField(20);
    private DescriptionButton secroleDescBtn = null;
    JTextField roleNameFld = new JTextField(20);
    private String[] tablecolumns = {RB.getString(SecurityRolePanel.class, "UI_SECROLE_COL_ROLENAME"),
                                     RB.getString(SecurityRolePanel.class, "UI_SECROLE_COL_DESC")};
    ResourceButtonPanel resPanel = null;
    private EJBTableModel tablemodel = new EJBTableModel(tablecolumns);
    JTable allSecRoles = new JTable(tablemodel);
    /**
     * Set by a row click and reset by clear; it decides between editing currentrole and adding a
     * new role.
     */
    boolean rowChosen = false;
    private JRunWizardUI wizardui = null;
    private JLabel roleNameLbl =
        new JLabel(RB.getString(SecurityRolePanel.class, "UI_SECROLE_LBL_ROLENAME"));
    private JLabel roleDescLbl =
        new JLabel(RB.getString(SecurityRolePanel.class, "UI_COMMON_LBL_DESC"));
    private boolean modified = false;
    private EJBean currentBean = null;

    public Insets getInsets()
    {
        return new Insets(0,10,10,10);
    }

    public SecurityRolePanel(JRunWizard wizard, JRunWizardManager wizmgr)
    {
        super(wizard, wizmgr);
        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        this.secroleDescBtn = new DescriptionButton(this.secroleDescFld);
        resPanel = new ResourceButtonPanel(this);

        //add security role panel
        FormPanel secRolePanel = new FormPanel(10, 5, 5, 5);
        // An empty label fills form row 1, so the name and description rows start below it.
        secRolePanel.add(new JLabel(), 1, 1);
        secRolePanel.add(this.roleNameLbl, this.roleNameFld, 2, 1);
        secRolePanel.add(this.roleDescLbl, this.secroleDescFld, 3, 1);
        secRolePanel.add(this.secroleDescBtn, 3, 1);

        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout(5, 5));
        mainPanel.add("North", secRolePanel);
        mainPanel.add("Center", resPanel);
        this.add(mainPanel);

        // add rows displaying all the security roles
        this.allSecRoles.setPreferredScrollableViewportSize(new Dimension(100, 100));
        JScrollPane scrollPane = new JScrollPane(this.allSecRoles);
        this.add(scrollPane);

        addUIListeners();
        wizmgr.addModelListener(this);
        // Because the panel listens to its own table model, every row change, including reloads,
        // marks the panel modified.
        tablemodel.addTableModelListener(this);
    }

    public void tableChanged(TableModelEvent tme)
    {
        modified = true;
    }

    public void modelChanged(EJBModelEvent ejbe)
    {
        // Only change type SECURITYROLES reloads the roles; every other model event is ignored.
        if (ejbe.getChangeType() == EJBModelEvent.SECURITYROLES)
            loadSecurityRoles();
    }
    
    /**
     * Rebuilds the table from the descriptor's role list in list order, which the click and delete
     * handlers rely on to map row indexes back.
     */
    private void loadSecurityRoles()
    {
        tablemodel.removeAllRows();

        if (this.assemblyDesc != null)
        {
            ArrayList secRoles = this.assemblyDesc.getSecurityRoles();
            Iterator iter = secRoles.iterator();
            SecurityRole newentry = null;
            Vector v = null;
            while (iter.hasNext())
            {
                newentry = (SecurityRole) iter.next();
                v = new Vector();
                v.add(newentry.getRoleName());

                // Long descriptions are cut for display: a 30-character description shows its
                // first 20 characters plus "...", while one of 25 characters or fewer shows in
                // full. A null description shows as empty.
                if (newentry.getDescription() != null && newentry.getDescription().length() > 25)
                    v.add(newentry.getDescription().substring(0, 20)+"...");
                else if (newentry.getDescription() != null)
                    v.add(newentry.getDescription());
                else
                    v.add("");

                tablemodel.addRow(v);
            }
        }
    }

    //add necessary action listeners to respond to user
    private void addUIListeners()
    {
        this.allSecRoles.addMouseListener(
            new MouseAdapter()
            {
                public void mouseClicked(MouseEvent me)
                {
                    int selectedrow = allSecRoles.getSelectedRow();
                    if (selectedrow != -1)
                    {
                        rowChosen = true;
                        ArrayList secroles = assemblyDesc.getSecurityRoles();
                        // Row index N is taken as the Nth role in the descriptor's list.
                        currentrole = (SecurityRole) secroles.get(selectedrow);
                        secroleDescFld.setText(currentrole.getDescription());
                        roleNameFld.setText(currentrole.getRoleName());
                        resPanel.setState(ResourceButtonPanel.UPDATE);
                    }
                }
            }
        );
    }

    public void clear()
    {
        this.secroleDescFld.setText("");
        this.roleNameFld.setText("");
        this.allSecRoles.clearSelection();
        rowChosen = false;
    }

    public void setEJBProject(EJBProject obj)
    {
        if (obj != null)
        {
            this.assemblyDesc = obj.getAssemblyDescriptor();
            loadSecurityRoles();

            // The flag is reset after the load, because the load's table events have just set it.
            modified = false;
        }
    }

    /**
     * The bean is only stored; the roles shown come from the descriptor, not from the bean.
     */
    public void setBean(EJBean bean)
    {
        if (bean == null)
            return;
        
        currentBean = bean;
        clear();
        loadSecurityRoles();

        modified = false;
    }

    public void saveDD( ) throws Exception
    {
        modified = false;
    }

    public void setUIState(boolean enable)
    {
        if (!enable)
            clear();

        Util.setUIState(this, enable);
        // Reloading the table would set modified through tableChanged, so the earlier value is
        // saved here and put back afterwards.
        boolean wasModified = modified;
        loadSecurityRoles();
        modified = wasModified;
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
     * Only the role name is required, and an empty name shows the error instead of saving. This
     * method never sets modified itself; the flag changes only through table model events.
     */
    public void updateResource()
    {
        boolean error = false;
        String errormsg = "";
        if (Util.isNullString(this.roleNameFld.getText()))
        {
            error = true;
            errormsg = RB.getString(SecurityRolePanel.class, "EMPTY_ROLE_NAME");
        }

        if (!error && this.rowChosen && currentrole != null)
        {
            //update the value currently
            currentrole.setRoleName(this.roleNameFld.getText());
            currentrole.setDescription(this.secroleDescFld.getText());
            loadSecurityRoles();
        }
        else if (!error)
        {
            SecurityRole newrole = new SecurityRole();
            newrole.setRoleName(this.roleNameFld.getText());
            newrole.setDescription(this.secroleDescFld.getText());
            // Requires assemblyDesc to be set; its change event reloads the table.
            this.assemblyDesc.addSecurityRole(newrole);
        }

        if (error)
            wizard.showMessage(errormsg);
    }

    /**
     * Removes the role at the selected row from the descriptor and resets the form to add mode;
     * this method does not reload the table itself.
     */
    public void deleteResource()
    {
        int selectedrow = this.allSecRoles.getSelectedRow();
        if (selectedrow != -1)
        {
            ArrayList secroles = assemblyDesc.getSecurityRoles();
            currentrole = (SecurityRole) secroles.get(selectedrow);
            assemblyDesc.removeSecurityRole(currentrole);

            currentrole = null;
            newResource();
        }
    }

    public void newResource()
    {
        clear();
        this.resPanel.setState(ResourceButtonPanel.ADD);
    }
}
