/*
 * Lets the user list, add, edit and delete the EJB references of one bean, using a form above a
 * single-selection table. setBean chooses the bean and fills the table from its reference list. A
 * table click copies the chosen reference into the form and switches the button panel to update
 * mode. updateResource then writes the form back either into that reference or into a new one. The
 * shared fields currentBean, currentref and rowChosen decide whether a save edits or adds, and
 * modified stays true from any change until saveDD.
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
import javax.swing.ListSelectionModel;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBReference;
import solberel.ide.model.EJBean;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * <p>Title: EJBReference Panel</p>
 * <p>Description: This pane is used to add, edit or delete EJB References for a bean</p>
 */
public class EJBReferencePanel extends JRunWizardAbstractPanel {


    /**
     * The reference last loaded into the form by a click, or found by deleteResource; clear does
     * not reset it, so updateResource also requires rowChosen before it edits this reference.
     */
    EJBReference currentref = null;

    /**
     * Returns a fresh Insets on each call: no top margin and 10 pixels on the left, bottom and
     * right.
     */
    public Insets getInsets() {
        return new Insets(0, 10, 10, 10);
    }

    private JLabel refNameLbl =  new JLabel(RB.getString(EJBReferencePanel.class, "UI_EJBREF_LBL_NAME"));
    private JLabel refTypeLbl =  new JLabel(RB.getString(EJBReferencePanel.class, "UI_EJBREF_LBL_TYPE"));
    private JLabel homeIntLbl =  new JLabel(RB.getString(EJBReferencePanel.class, "UI_EJBREF_LBL_HOME"));
    private JLabel remoteIntLbl =  new JLabel(RB.getString(EJBReferencePanel.class, "UI_EJBREF_LBL_REMOTE"));
    private JLabel ejbLinkLbl =  new JLabel(RB.getString(EJBReferencePanel.class, "UI_EJBREF_LBL_EJBLINK"));
    private JLabel refDescLbl = new JLabel( RB.getString(EJBReferencePanel.class, "UI_COMMON_LBL_DESC"));
    JTextField refDescFld = new JTextField(20);
    private DescriptionButton refDescBtn = null;

    JTextField homeFld = new JTextField(20);
    JTextField refNameFld = new JTextField(20);
    JTextField remoteFld = new JTextField(20);
    JTextField ejbLinkFld = new JTextField(20);
    /**
     * Offers the types in EJBean.EJBTYPES; clear selects index 0, so the first entry is the
     * default type of a new reference.
     */
    JComboBox refTypeCombo = new JComboBox(EJBean.EJBTYPES);

    /**
     * The column order matches the order in which loadEJBReferences fills each row Vector: name,
     * type, home, remote, link.
     */
    private String[] tablecolumns = { RB.getString(EJBReferencePanel.class, "UI_EJBREF_COL_REFNAME"),
                                     RB.getString(EJBReferencePanel.class, "UI_EJBREF_COL_REFTYPE"),
                                     RB.getString(EJBReferencePanel.class, "UI_EJBREF_COL_HOME"),
                                     RB.getString(EJBReferencePanel.class, "UI_EJBREF_COL_REMOTE"),
                                     RB.getString(EJBReferencePanel.class, "UI_EJBREF_COL_EJBLINK") };
    ResourceButtonPanel resPanel = null;


    private EJBTableModel tablemodel = new EJBTableModel(tablecolumns);

    /**
     * Row i of this table shows element i of the bean's reference list, which the click handler
     * and deleteResource rely on when they index the list by the selected row.
     */
    JTable allEJBRefs = new JTable(tablemodel);

    /**
     * True only after a table click has picked a row; clear resets it, so the next updateResource
     * adds a new reference instead of editing one.
     */
    boolean rowChosen = false;


    EJBean currentBean = null;

    /**
     * Set by each successful update or delete and reset only by saveDD; isModified reports it.
     */
    private boolean modified = false;

    public EJBReferencePanel(JRunWizard wizard, JRunWizardManager wizmgr) {

        super(wizard,wizmgr);

        this.setLayout(new BorderLayout(5,20));

        refDescBtn = new DescriptionButton(refDescFld);
        resPanel = new ResourceButtonPanel(this);

        FormPanel refsPanel = new FormPanel(4,8,8,8);

        refsPanel.add(refNameLbl, refNameFld, 1, 1);
        refsPanel.add(refTypeLbl, refTypeCombo, 1, 2);
        refsPanel.add(homeIntLbl, homeFld, 2, 1);
        refsPanel.add(remoteIntLbl, remoteFld, 3, 1);
        refsPanel.add(ejbLinkLbl, ejbLinkFld, 4, 1);
        refsPanel.add(refDescLbl, refDescFld, 5, 1);
        refsPanel.add(refDescBtn, 5, 1);

        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout(5,5));
        mainPanel.add("North", refsPanel);
        mainPanel.add("Center", resPanel);

        add("North", mainPanel);

        allEJBRefs.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane scrollPane = new JScrollPane(allEJBRefs);
        add("Center", scrollPane);

        // Registering with the manager is the last step, so modelChanged calls reach a panel whose
        // table and fields already exist.
        addUIListeners();

        wizmgr.addModelListener(this);
    }

    /**
     * Reloads the table when the model reports a change of type 5
     * (EJB references).
     */

    public void modelChanged(EJBModelEvent ejbe) {

        if(ejbe.getChangeType() == EJBModelEvent.EJBREFS)
            loadEJBReferences();
    }


      /**
       * Rebuilds the table from scratch: it drops all rows, then appends one row per reference in
       * list order, and with no bean the table stays empty. Example: a bean with references A and
       * B yields rows 0 and 1 holding A and B.
       */
      private void loadEJBReferences() {
        tablemodel.removeAllRows();

        if(currentBean != null) {
          ArrayList ejbRefs = currentBean.getEjbRefs();
          Iterator iter = ejbRefs.iterator();
            while (iter.hasNext()) {
              EJBReference newentry = (EJBReference)iter.next();
              Vector v = new Vector();
              v.add(newentry.getName());
              v.add(newentry.getType());
              v.add(newentry.getHome());
              v.add(newentry.getRemote());
              v.add(newentry.getEjbLink());
              tablemodel.addRow(v);
            }

        }
    }

      private void addUIListeners() {

        allEJBRefs.addMouseListener( new MouseAdapter() {
            public void mouseClicked(MouseEvent me) {
           // The selected row number doubles as the list index, which holds because
           // loadEJBReferences adds every reference in list order.
           int selectedrow = allEJBRefs.getSelectedRow();
           if(selectedrow != -1 && currentBean != null) {

               rowChosen = true;
               ArrayList ejbrefs = currentBean.getEjbRefs();
               currentref = (EJBReference)ejbrefs.get(selectedrow);
               refDescFld.setText(currentref.getDescription());
               homeFld.setText(currentref.getHome());
               refNameFld.setText(currentref.getName());
               remoteFld.setText(currentref.getRemote());
               ejbLinkFld.setText(currentref.getEjbLink());
               // If the stored type is not one of EJBTYPES, setSelectedItem leaves the combo on
               // its previous choice.
               refTypeCombo.setSelectedItem(currentref.getType());
               resPanel.setState(ResourceButtonPanel.UPDATE);
           }
           }});
    }

    /**
     * Empties the form, resets the type to the first entry and drops the table selection;
     * rowChosen becomes false, so a following update adds rather than edits.
     */
    public void clear() {
        refDescFld.setText("");
        homeFld.setText("");
        refNameFld.setText("");
        remoteFld.setText("");
        ejbLinkFld.setText("");
        refTypeCombo.setSelectedIndex(0);
        allEJBRefs.clearSelection();
        rowChosen = false;
    }

    public void setEJBProject(EJBProject obj) {

    }

    /**
     * A null bean is ignored, leaving the previous bean, form and table in place; otherwise the
     * form is cleared before the table is refilled for the new bean.
     */
    public void setBean(EJBean bean) {

       if(bean == null) return;
       currentBean = bean;
       clear();
       loadEJBReferences();

    }

    /**
     * Only resets the modified flag, because updateResource and deleteResource have already
     * written the references into the bean.
     */
    public void saveDD() throws Exception {
      modified = false;
    }


    public void setUIState(boolean enable) {

        // Clearing before disabling leaves no entry behind in the disabled form.
        if(!enable) clear();
        Util.setUIState(this, enable);
    }

    public boolean hasRequiredFields() {
        return true;
    }

    public String getErrorMessage() {
        return "";
    }

    public boolean isModified() {
        return modified;
    }

    /**
     * Checks name, home and remote in that order and keeps only the first failure, so when name
     * and home are both blank only the name message is shown. When all checks pass, it edits the
     * clicked reference if rowChosen and currentref are both set, and otherwise adds a new
     * reference to currentBean.
     */
    public void updateResource() {

        boolean error = false;
        String errormsg = "";


        if(Util.isNullString(refNameFld.getText())) {
            error = true;
            errormsg = RB.getString(EJBReferencePanel.class, "EJBREF_NAME_NOT_EMPTY");
        }

        if ( (!error) && (Util.isNullString(homeFld.getText()))) {
            error = true;
            errormsg = RB.getString(EJBReferencePanel.class, "EJBREF_HOME_NOT_EMPTY");
        }

        if ( (!error) && (Util.isNullString(remoteFld.getText()))) {
            error = true;
            errormsg = RB.getString(EJBReferencePanel.class, "EJBREF_REMOTE_NOT_EMPTY");
        }

        if((!error) && rowChosen && currentref != null) {


            modified = true;

            currentref.setName(refNameFld.getText());
            currentref.setDescription(refDescFld.getText());
            currentref.setHome(homeFld.getText());
            currentref.setRemote(remoteFld.getText());
            currentref.setEjbLink(ejbLinkFld.getText());
            currentref.setType((String)refTypeCombo.getSelectedItem());
            // The reload is needed because each row Vector still holds the values read before the
            // edit.
            loadEJBReferences();

        }
        else if(!error) {

            modified = true;

            EJBReference newref = new EJBReference();

            newref.setName(refNameFld.getText());
            newref.setDescription(refDescFld.getText());
            newref.setHome(homeFld.getText());
            newref.setRemote(remoteFld.getText());
            newref.setEjbLink(ejbLinkFld.getText());
            newref.setType((String)refTypeCombo.getSelectedItem());
            // This branch does not reload the table; new rows appear when loadEJBReferences next
            // runs, for example on a model event for EJB references.
            currentBean.addEJBReference(newref);
        }

        if(error)
            wizard.showMessage(errormsg);
    }

    /**
     * Deletes the reference at the selected row, found through the same row-to-list index mapping
     * the click handler uses, then clears the form and puts the buttons back into add mode. With
     * no selection or no bean, nothing happens and modified stays as it was.
     */
    public void deleteResource() {

        int selectedrow = allEJBRefs.getSelectedRow();

        if( selectedrow != -1 && (currentBean != null)) {

           modified = true;
           ArrayList ejbrefs = currentBean.getEjbRefs();
           currentref = (EJBReference)ejbrefs.get(selectedrow);
           currentBean.removeEJBReference(currentref);
           currentref = null;
           newResource();
       }
    }

    /**
     * Prepares the form for a new reference: clear resets rowChosen, so the next update adds.
     */
    public void newResource() {
        clear();
        resPanel.setState(ResourceButtonPanel.ADD);
    }
}
