/*
 * Edits the local EJB references of one bean in the wizard: a form and a resource button panel sit
 * above a single-selection table of the bean's references. setBean stores the bean, clears the
 * form and refills the table, and clicking a row copies that reference into the form and switches
 * the button panel to UPDATE. updateResource then validates the form and either edits the chosen
 * reference or adds a new one, while deleteResource removes the selected one.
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
import solberel.ide.model.EJBLocalReference;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

public class EJBLocalReferencePanel extends JRunWizardAbstractPanel {
    
    /**
     * Reference picked by the last row click; updateResource edits it in place only while
     * rowChosen is also true, and deleteResource sets it back to null.
     */
    EJBLocalReference currentref = null;
    
    /**
     * Insets are top, left, bottom, right, so this gives 10-pixel margins everywhere except the
     * top.
     */
    public Insets getInsets() {
        return new Insets(0, 10, 10, 10);
    }
    
    private JLabel refNameLbl = new JLabel(RB.getString(EJBLocalReferencePanel.class, "UI_EJBLOCALREF_LBL_NAME"));
    private JLabel refTypeLbl = new JLabel(RB.getString(EJBLocalReferencePanel.class, "UI_EJBLOCALREF_LBL_TYPE"));
    private JLabel localHomeLbl = new JLabel(RB.getString(EJBLocalReferencePanel.class, "UI_EJBLOCALREF_LBL_LOCALHOME"));
    private JLabel localLbl = new JLabel(RB.getString(EJBLocalReferencePanel.class, "UI_EJBLOCALREF_LBL_LOCAL"));
    private JLabel ejbLinkLbl = new JLabel(RB.getString(EJBLocalReferencePanel.class, "UI_EJBLOCALREF_LBL_EJBLINK"));
    private JLabel refDescLbl = new JLabel(RB.getString(EJBLocalReferencePanel.class, "UI_COMMON_LBL_DESC"));
    
    JTextField refDescFld = new JTextField(20);
    private DescriptionButton refDescBtn = null;
    JTextField localHomeFld = new JTextField(20);
    JTextField refNameFld = new JTextField(20);
    JTextField localFld = new JTextField(20);
    JTextField ejbLinkFld = new JTextField(20);
    JComboBox refTypeCombo = new JComboBox(EJBean.EJBTYPES);

    /**
     * Column order must match the order loadEJBLocalReferences fills each row vector: name, type,
     * local home, local, link.
     */
    private String tablecolumns[] = {RB.getString(EJBLocalReferencePanel.class, "UI_EJBLOCALREF_COL_REFNAME"),
                                     RB.getString(EJBLocalReferencePanel.class, "UI_EJBLOCALREF_COL_REFTYPE"),
                                     RB.getString(EJBLocalReferencePanel.class, "UI_EJBLOCALREF_COL_LOCALHOME"),
                                     RB.getString(EJBLocalReferencePanel.class, "UI_EJBLOCALREF_COL_LOCAL"),
                                     RB.getString(EJBLocalReferencePanel.class, "UI_EJBLOCALREF_COL_EJBLINK")
                                    };
    
    ResourceButtonPanel resPanel = null;

    private EJBTableModel tablemodel = new EJBTableModel(tablecolumns);
    JTable allEJBRefs = new JTable(tablemodel);
    
    /**
     * True only after a row click with a bean set; clear resets it, which makes the next
     * updateResource add a new reference instead of editing currentref.
     */
    boolean rowChosen=false;
    EJBean currentBean=null;
    private boolean modified = false;
    
    public EJBLocalReferencePanel(JRunWizard wizard, JRunWizardManager wizmgr) {
        super(wizard, wizmgr);

        this.setLayout(new BorderLayout(5, 20));
        
        // The button writes back into refDescFld, so the description can be typed directly or
        // edited through the dialog.
        refDescBtn = new DescriptionButton(refDescFld);
        resPanel = new ResourceButtonPanel(this);
        FormPanel refsPanel = new FormPanel(4, 8, 8, 8);

        refsPanel.add(refNameLbl, refNameFld, 1, 1);
        refsPanel.add(refTypeLbl, refTypeCombo, 1, 2);
        refsPanel.add(localHomeLbl, localHomeFld, 2, 1);
        refsPanel.add(localLbl, localFld, 3, 1);
        refsPanel.add(ejbLinkLbl, ejbLinkFld, 4, 1);
        refsPanel.add(refDescLbl, refDescFld, 5, 1);
        refsPanel.add(refDescBtn, 5, 1);
        
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout(5, 5));
        mainPanel.add(BorderLayout.NORTH, refsPanel);
        mainPanel.add(BorderLayout.CENTER, resPanel);
        add(BorderLayout.NORTH, mainPanel);

        allEJBRefs.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane scrollPane = new JScrollPane(allEJBRefs);
        add(BorderLayout.CENTER, scrollPane);

        addUIListeners();
        // If an EJBLOCALREFS event arrives before setBean, the reload only empties the table
        // because currentBean is still null.
        wizmgr.addModelListener(this);
    }

    public void modelChanged(EJBModelEvent ejbe) {
      // Only change type EJBLOCALREFS reloads the table; every other event is ignored.
      if(ejbe.getChangeType() == EJBModelEvent.EJBLOCALREFS) {
        loadEJBLocalReferences();
      }
    }
    
    /**
     * Rebuilds the table from scratch, one row per reference in list order, so a table row index
     * equals an index into getEjbLocalRefs. The description is not a column; it is read from the
     * reference on click.
     */
    private void loadEJBLocalReferences() {
        tablemodel.removeAllRows();
        if(currentBean != null) {
            ArrayList ejbRefs = currentBean.getEjbLocalRefs();
            Iterator iter = ejbRefs.iterator();
            while(iter.hasNext()) {
                EJBLocalReference newentry = (EJBLocalReference)iter.next();
                Vector v = new Vector();
                v.add(newentry.getName());
                v.add(newentry.getType());
                v.add(newentry.getLocalHome());
                v.add(newentry.getLocal());
                v.add(newentry.getEjbLink());

                tablemodel.addRow(v);
            }
        }
    }
    
    private void addUIListeners() {
        allEJBRefs.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent me) {
                int selectedrow = allEJBRefs.getSelectedRow();
                // The row index is used directly as a list index, e.g. clicking the third row
                // loads ejbrefs.get(2), which relies on the table mirroring the bean's list order.
                if((selectedrow != -1) && (currentBean != null)) {
                    rowChosen=true;
                    ArrayList ejbrefs = currentBean.getEjbLocalRefs();
                    currentref = (EJBLocalReference)(ejbrefs.get(selectedrow));
                    refDescFld.setText(currentref.getDescription());
                    localHomeFld.setText(currentref.getLocalHome());
                    refNameFld.setText(currentref.getName());
                    localFld.setText(currentref.getLocal());
                    ejbLinkFld.setText(currentref.getEjbLink());
                    refTypeCombo.setSelectedItem(currentref.getType());
                    resPanel.setState(ResourceButtonPanel.UPDATE);
                }
            }
        });
    }

    /** clear the fields */
    public void clear() {
        refDescFld.setText("");        
        localHomeFld.setText("");
        refNameFld.setText("");
        localFld.setText("");
        ejbLinkFld.setText("");
        refTypeCombo.setSelectedIndex(0);
        allEJBRefs.clearSelection();
        // Only the flag is reset and currentref keeps its last value, but updateResource ignores
        // currentref while rowChosen is false.
        rowChosen=false;
    }
      
    public void setEJBProject(EJBProject obj) {
    }

    /**
     * A null bean is ignored, leaving the previous bean and form in place; otherwise the form is
     * cleared before the reload so no field still shows a reference from the earlier bean.
     */
    public void setBean(EJBean bean) {
        if (bean == null)
            return;
        
        currentBean = bean;
        clear();
        loadEJBLocalReferences();
    }

    /**
     * Writes nothing itself; it only marks the panel as unmodified after update or delete set the
     * flag.
     */
    public void saveDD() throws Exception {
        modified = false;
    }
  
    /**
     * Disabling clears the form first, then the flag is passed to Util.setUIState for this panel.
     */
    public void setUIState(boolean enable) {
        if (!enable)
            clear();
        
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
     * Checks name, local home and local in that order and stops at the first one Util.isNullString
     * flags, so only one message is shown: with name and local both empty, only the name message
     * appears. Link, description and type are not checked. On success it edits currentref when a
     * row was chosen, otherwise it appends a new reference to currentBean.
     */
    public void updateResource() {
        boolean error=false;
        String errormsg = "";
        if(Util.isNullString(refNameFld.getText())) {
            error=true;
            errormsg = RB.getString(EJBLocalReferencePanel.class, "EJBLOCALREF_NAME_NOT_EMPTY");
        }
        if((!error) && (Util.isNullString(localHomeFld.getText()))) {
            error=true;
            errormsg = RB.getString(EJBLocalReferencePanel.class, "EJBLOCALREF_LOCALHOME_NOT_EMPTY");
        }
        if((!error) && (Util.isNullString(localFld.getText()))) {
            error=true;
            errormsg = RB.getString(EJBLocalReferencePanel.class, "EJBLOCALREF_LOCAL_NOT_EMPTY");
        }
        if((!error) && rowChosen && (currentref != null) ) {
            modified = true;
            currentref.setName(refNameFld.getText());
            currentref.setDescription(refDescFld.getText());
            currentref.setLocalHome(localHomeFld.getText());
            currentref.setLocal(localFld.getText());
            currentref.setEjbLink(ejbLinkFld.getText());
            currentref.setType((String)refTypeCombo.getSelectedItem());
            // Reloads at once so the edited values appear in the table; the add branch below does
            // not reload here.
            loadEJBLocalReferences();
        } else if(!error) {
            modified = true;
            EJBLocalReference newref = new EJBLocalReference();
            newref.setName(refNameFld.getText());
            newref.setDescription(refDescFld.getText());
            newref.setLocalHome(localHomeFld.getText());
            newref.setLocal(localFld.getText());
            newref.setEjbLink(ejbLinkFld.getText());
            newref.setType((String)refTypeCombo.getSelectedItem());
            
            currentBean.addEJBLocalReference(newref);
        }
        
        if(error)
            wizard.showMessage(errormsg);
    }
        
    /**
     * Removes the reference under the selected row from the bean, then clears currentref and
     * resets the form to add mode; with no selection or no bean it does nothing.
     */
    public void deleteResource() {
        
        int selectedrow = allEJBRefs.getSelectedRow();
        if((selectedrow != -1) && (currentBean != null)) {
            modified = true;
            ArrayList ejbrefs = currentBean.getEjbLocalRefs();
            currentref = (EJBLocalReference)(ejbrefs.get(selectedrow));
            currentBean.removeEJBLocalReference(currentref);
            
            currentref=null;
            newResource();
        }
    }
    
    /**
     * Clears the form and switches the button panel to ADD, so the next updateResource creates a
     * new reference.
     */
    public void newResource() {
        clear();
        resPanel.setState(ResourceButtonPanel.ADD);
    }
}
