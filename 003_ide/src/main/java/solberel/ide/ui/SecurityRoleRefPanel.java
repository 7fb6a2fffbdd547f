/*
 * Edits the security role references of the current bean through a form, a button panel and a
 * table that lists each reference's role name and role link. Clicking a row copies that reference
 * into the form and puts the button panel into update state. updateResource either edits that
 * reference in place or adds a new one, and deleteResource removes the selected reference. The
 * table is rebuilt from the bean on setBean and on SECURITYROLEREFS model events. The modified
 * flag is set by edits and deletes and cleared by saveDD.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.model.SecurityRoleReference;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

public class SecurityRoleRefPanel extends JRunWizardAbstractPanel
{
    /**
     * Reference loaded from the last clicked row; updateResource edits this object in place, and
     * deleteResource sets it back to null.
     */
    SecurityRoleReference currentref = null;
    
    /* Common UI Fields */
    JTextField secroleDescFld = new JTextField(20);
    private DescriptionButton secroleDescBtn = null;

    /* UI for a particular resource entry */
    JTextField roleNameFld = new JTextField(20);
    JTextField roleLinkFld = new JTextField(20);

    /**
     * Column headings; their order must match the order in which loadSecurityRoleReferences adds
     * values to each row.
     */
    private String[] tablecolumns = {
        RB.getString(SecurityRoleRefPanel.class, "UI_SECROLEREF_COL_ROLENAME"),
        RB.getString(SecurityRoleRefPanel.class, "UI_SECROLEREF_COL_ROLELINK")
    };
    
    // Resource Panel
    ResourceButtonPanel resPanel = null;
    
    private EJBTableModel tablemodel = new EJBTableModel(tablecolumns);

    // table for all resources
    JTable allSecRoleRefs = new JTable(tablemodel);
    
    /**
     * True after a row click and false after clear; together with currentref it decides whether
     * updateResource edits or adds.
     */
    boolean rowChosen = false; 
    
    // labels for UI entries
    private JLabel roleNameLbl = new JLabel(
	RB.getString(SecurityRoleRefPanel.class, "UI_SECROLEREF_LBL_ROLENAME")
    );

    private JLabel roleLinkLbl = new JLabel(
	RB.getString(SecurityRoleRefPanel.class, "UI_SECROLEREF_LBL_ROLELINK")
    );

    private JLabel refDescLbl = new JLabel(
	RB.getString(SecurityRoleRefPanel.class, "UI_SECROLEREF_LBL_REFDESC")
    );

    EJBean currentBean = null;
    
    /**
     * Set by every accepted update or delete and reset only in saveDD; isModified reports it.
     */
    private boolean modified = false;

    public Insets getInsets() {
        return new Insets( 0, 10, 10, 10 );
    }

    public SecurityRoleRefPanel(JRunWizard wizard, JRunWizardManager wizmgr)
    {
        super(wizard, wizmgr);
	// Gaps of 5 horizontal and 20 vertical separate the form and buttons (North) from the table
	// (Center).
	setLayout(new BorderLayout(5,20));

	secroleDescBtn = new DescriptionButton(secroleDescFld);

	resPanel = new ResourceButtonPanel(this);

	// Security Ref Panel 
	FormPanel secRolePanel = new FormPanel(4, 8, 8, 8);
	secRolePanel.add(roleNameLbl, roleNameFld, 1, 1);
	secRolePanel.add(roleLinkLbl, roleLinkFld, 2, 1);
	secRolePanel.add(refDescLbl, secroleDescFld, 3, 1);
	// The description button goes on the same row 3 as the description field it was built with.
	secRolePanel.add(secroleDescBtn, 3, 1);


	JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout(5, 5));
        mainPanel.add("North", secRolePanel);
        mainPanel.add("Center", resPanel);
	add("North", mainPanel);

	// Resources Table Panel
	JScrollPane scrollPane = new JScrollPane(allSecRoleRefs);
	add("Center", scrollPane);

	addUIListeners();
	
	// Without this registration modelChanged would never be called and the table would not follow
	// model changes.
	wizmgr.addModelListener(this);
    }
    
    /**
     * Only change type SECURITYROLEREFS reloads the table. Every other event is ignored here.
     */
    public void modelChanged(EJBModelEvent ejbe) {
	if (ejbe.getChangeType() == EJBModelEvent.SECURITYROLEREFS) {
	    loadSecurityRoleReferences();
	}
    }

    private void loadSecurityRoleReferences() {
	// Rows are emptied first so a reload never duplicates them; with no bean set the table stays
	// empty.
	tablemodel.removeAllRows();
	if (currentBean != null) {
	    ArrayList secRoleRefs = currentBean.getSecurityRoleRefs();
	
	    Iterator iter = secRoleRefs.iterator();
	    while(iter.hasNext()) {
	        SecurityRoleReference newentry = (SecurityRoleReference)iter.next();
	        // One Vector per table row, name first and then link, matching tablecolumns.
	        Vector v = new Vector();
	        // NOTE: For Table Model Column Order
	        v.add(newentry.getRoleName());
	        v.add(newentry.getRoleLink());
	        tablemodel.addRow(v);
	    }
	}
    }

    private void addUIListeners() {
	allSecRoleRefs.addMouseListener(new MouseAdapter() {
	    public void mouseClicked(MouseEvent me) {
		int selectedrow = allSecRoleRefs.getSelectedRow();
		// The selected row index is used directly as an index into the bean's list, so this relies
		// on table rows staying in the same order as getSecurityRoleRefs; -1 means nothing is
		// selected.
		if (selectedrow != -1 && currentBean != null) {
		    rowChosen = true;
		    ArrayList ejbrefs = currentBean.getSecurityRoleRefs();
		    currentref = (SecurityRoleReference)ejbrefs.get(selectedrow);
		    
		    secroleDescFld.setText(currentref.getDescription());
		    roleNameFld.setText(currentref.getRoleName());
		    roleLinkFld.setText(currentref.getRoleLink());
		    resPanel.setState(ResourceButtonPanel.UPDATE);
		}
	    }
	});
    }
    
    /**
     * Only the form, the selection and rowChosen are reset; table rows and currentref are left as
     * they are, and rowChosen false makes the next updateResource add rather than edit.
     */
    public void clear() {
	secroleDescFld.setText("");
	roleNameFld.setText("");
	roleLinkFld.setText("");
	allSecRoleRefs.clearSelection();
	rowChosen = false;
    }
    
    public void setEJBProject(EJBProject obj) {
    }

    public void setBean(EJBean bean) {
	// A null bean is ignored, so the previous bean and its rows stay on screen.
	if (bean == null)
	    return;
	
	currentBean = bean;
	
	clear();
	loadSecurityRoleReferences();
    }
    
    public void saveDD() throws Exception {
	// Only the flag is reset here; this method itself writes nothing.
	modified = false;
    }

    public void setUIState(boolean enable) {
	if (enable == false) {
	    // Disabling clears the form first so no stale values remain visible while it is disabled.
	    clear();
	}
	
	Util.setUIState(this, enable);
    }

    public boolean hasRequiredFields() {
        return true;
    }

    public String getErrorMessage(){
        return "";
    }

    public boolean isModified(){
        return modified;
    }

    public void updateResource() {
	boolean error = false;
	String errormsg = "";
	// A blank role name blocks both editing and adding; the message is shown through the wizard at
	// the end.
	if (Util.isNullString(roleNameFld.getText())) {
	    error = true;
	    errormsg = RB.getString(SecurityRoleRefPanel.class, "ROLENAME_NOT_EMPTY");
	}
	
	// Edit branch, for example: after clicking row 0 and changing the link field, the same object
	// in the bean's list gets the new link and the table is rebuilt to show it.
	if (!error && rowChosen && currentref != null) {
	    modified = true;
	    currentref.setRoleName(roleNameFld.getText());
	    currentref.setDescription(secroleDescFld.getText());
	    currentref.setRoleLink(roleLinkFld.getText());
	    loadSecurityRoleReferences();
	}
	else if (!error) {
	    modified = true;
	    SecurityRoleReference newref = new SecurityRoleReference();
	    newref.setRoleName(roleNameFld.getText());
	    newref.setDescription(secroleDescFld.getText());
	    newref.setRoleLink(roleLinkFld.getText());
	    currentBean.addSecurityRoleReference(newref);
	}
	
	if (error) {
	    wizard.showMessage(errormsg);
	}
    }

    public void deleteResource() {
	// Works on the table's current selection, not on currentref, so the row highlighted at this
	// moment is the one removed.
	int selectedrow = allSecRoleRefs.getSelectedRow();
	if (selectedrow != -1 && currentBean != null) {
	    modified = true;
	    ArrayList secrolerefs = currentBean.getSecurityRoleRefs();
	    currentref = (SecurityRoleReference)secrolerefs.get(selectedrow);
	    currentBean.removeSecurityRoleReference(currentref);
	    // Dropping the reference and calling newResource clears the form and rowChosen, so a later
	    // update adds instead of editing the removed object.
	    currentref = null;
	    newResource();
	}
    }

    public void newResource() {
	clear();
	// Puts the button panel back into add state for a fresh entry.
	resPanel.setState(ResourceButtonPanel.ADD);
    }
}
