/*
 * Lets the user list, add, edit and delete the environment entries of one bean, using a form above
 * a single-selection table. setBean chooses the bean and fills the table. A table click copies the
 * chosen entry into the form and sets the button panel to update mode. updateResource then either
 * edits that entry or adds a new one. Table rows are matched back to entries by the name in column
 * 0 rather than by position, because loading skips some entries, and modified stays true from a
 * change until saveDD.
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
import solberel.ide.model.EJBean;
import solberel.ide.model.EnvironmentEntry;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * <p>Title: Environment Variables Panel</p>
 * <p>Description: This pane is used to add, edit or delete Environment Variables</p>
 */
public class EnvEntryPanel extends JRunWizardAbstractPanel {


    JTextField envDescFld = new JTextField(20);
    private DescriptionButton envDescBtn = null;

    JTextField envNameFld = new JTextField(20);
    JTextField envValueFld = new JTextField(20);

    private String[] tablecolumns = { RB.getString(EnvEntryPanel.class, "UI_ENVENTRY_COL_NAME"),
                                      RB.getString(EnvEntryPanel.class, "UI_ENVENTRY_COL_TYPE"),
                                      RB.getString(EnvEntryPanel.class, "UI_ENVENTRY_COL_VALUE") };
    /**
     * Offers the types in EnvironmentEntry.ENVTYPES; clear selects index 0, making the first type
     * the default for a new entry.
     */
    JComboBox envTypeCombo = new JComboBox(EnvironmentEntry.ENVTYPES);

    ResourceButtonPanel resPanel = null;

    /**
     * Holds the name, type and value columns; column 0 carries the name used to find the entry
     * again in the bean.
     */
    EJBTableModel tablemodel = new EJBTableModel(tablecolumns);
    JTable allEJBEnvs = new JTable(tablemodel);

    private JLabel envNameLbl = new JLabel( RB.getString(EnvEntryPanel.class, "UI_ENVENTRY_LBL_NAME") );
    private JLabel envTypeLbl = new JLabel( RB.getString(EnvEntryPanel.class, "UI_ENVENTRY_LBL_TYPE") );
    private JLabel envValueLbl = new JLabel( RB.getString(EnvEntryPanel.class, "UI_ENVENTRY_LBL_VALUE") );
    private JLabel envDescLbl = new JLabel( RB.getString(EnvEntryPanel.class, "UI_ENVENTRY_LBL_DESC") );

    /**
     * Set only by a table click and reset by clear; together with currentenv it makes
     * updateResource edit instead of add.
     */
    boolean rowChosen = false;
    EnvironmentEntry currentenv = null;


    EJBean currentBean = null;

    private boolean modified = false;

    public EnvEntryPanel(JRunWizard wizard, JRunWizardManager wizmgr) {

        super(wizard,wizmgr);

        this.setLayout(new BorderLayout(5,20));

        envDescBtn = new DescriptionButton(envDescFld);
        resPanel = new ResourceButtonPanel(this);

        FormPanel envPanel = new FormPanel(4,8,8,8);

        envPanel.add(envNameLbl, envNameFld, 1, 1);
        envPanel.add(envTypeLbl, envTypeCombo, 2, 1);
        envPanel.add(envValueLbl, envValueFld, 3, 1);
        envPanel.add(envDescLbl, envDescFld, 4, 1);
        envPanel.add(envDescBtn, 4, 1);

        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout(5,5));
        mainPanel.add("North", envPanel);
        mainPanel.add("Center", resPanel);

        add("North", mainPanel);

        allEJBEnvs.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane scrollPane = new JScrollPane(allEJBEnvs);
        add("Center", scrollPane);

        addUIListeners();

        wizmgr.addModelListener(this);

    }


    /**
     * Reloads the table when the model reports a change of type 2
     * (environment entries).
     */

    public void modelChanged(EJBModelEvent ejbe) {

        if(ejbe.getChangeType() == EJBModelEvent.ENVENTRIES)
            loadEnvEntries();
    }

    /**
     * Empties the table and refills it in list order, leaving out every entry whose name
     * Util.matchJRunEnvEntry matches. Because of that filter, row i need not be list element i:
     * with entries A, X, B where X matches, B lands in row 1 while it is element 2.
     */
    private void loadEnvEntries() {
        tablemodel.removeAllRows();

        if(currentBean != null) {
          ArrayList envEntries = currentBean.getEnvEntries();
          Iterator iter = envEntries.iterator();
            while (iter.hasNext()) {
              EnvironmentEntry newentry = (EnvironmentEntry)iter.next();

              if( !(Util.matchJRunEnvEntry(newentry.getName())) ) {
                Vector v = new Vector();
                v.add(newentry.getName());
                v.add(newentry.getType());
                v.add(newentry.getValue());
                tablemodel.addRow(v);
              }
            }
        }
    }

    private void addUIListeners() {

        allEJBEnvs.addMouseListener( new MouseAdapter() {

            public void mouseClicked(MouseEvent me) {

                int selectedrow = allEJBEnvs.getSelectedRow();
                if(selectedrow != -1 && currentBean != null) {

                    rowChosen = true;
                    // Looks the entry up by its displayed name rather than by row index, since
                    // filtered entries shift the rows.
                    String envName = (String)tablemodel.getValueAt(selectedrow,0);
                    currentenv = currentBean.getEnvEntry(envName);
                    envNameFld.setText(currentenv.getName());
                    // If the stored type is not among ENVTYPES, setSelectedItem leaves the combo
                    // on its previous choice.
                    envTypeCombo.setSelectedItem(currentenv.getType());
                    envValueFld.setText(currentenv.getValue());
                    envDescFld.setText(currentenv.getDescription());
                    resPanel.setState(ResourceButtonPanel.UPDATE);
                }
            }
        });
    }

    public Insets getInsets() {
        return new Insets(0, 10, 10, 10);
    }


    /**
     * Empties the form, resets the type to index 0 and drops the table selection; rowChosen
     * becomes false while currentenv keeps its value, so the edit branch in updateResource depends
     * on rowChosen.
     */
    public void clear() {
        envNameFld.setText("");
        envTypeCombo.setSelectedIndex(0);
        envValueFld.setText("");
        envDescFld.setText("");
        allEJBEnvs.clearSelection();
        rowChosen = false;

    }

    public void setEJBProject(EJBProject obj) {

    }

    /**
     * A null bean is ignored and the old bean stays shown; otherwise the form is cleared before
     * the table is refilled.
     */
    public void setBean(EJBean bean) {

       if(bean == null) return;

       currentBean = bean;
       clear();

       loadEnvEntries();
    }

    /**
     * Only resets the modified flag, since edits were already applied to the bean's entries.
     */
    public void saveDD() throws Exception {
       modified = false;
    }


    public void setUIState(boolean enable) {

       // Clearing first leaves no entry behind in the disabled form.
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
     * Only the name is required; the type comes from the combo, and the value and description may
     * be blank. An edit reloads the table because the row Vectors keep the values read at load
     * time, while the add branch leaves the reload to the next loadEnvEntries call, such as on an
     * environment-entry model event.
     */
    public void updateResource() {

        boolean error = false;
        String errormsg = "";

        if(Util.isNullString(envNameFld.getText())) {
            error = true;
            errormsg = RB.getString(EnvEntryPanel.class, "ENVNAME_NOT_EMPTY");
        }

        if((!error) && rowChosen && currentenv != null) {

            modified = true;
            currentenv.setName(envNameFld.getText());
            currentenv.setDescription(envDescFld.getText());
            currentenv.setType((String)envTypeCombo.getSelectedItem());
            currentenv.setValue(envValueFld.getText());
            loadEnvEntries();
        }
        else if(!error) {

            modified = true;
            EnvironmentEntry newenv = new EnvironmentEntry();
            newenv.setName(envNameFld.getText());
            newenv.setDescription(envDescFld.getText());
            newenv.setType((String)envTypeCombo.getSelectedItem());
            newenv.setValue(envValueFld.getText());
            currentBean.addEnvEntry(newenv);
        }

        if(error)
            wizard.showMessage(errormsg);

    }

    /**
     * Finds the entry by the name in column 0 of the selected row, removes it from the bean, then
     * clears the form and sets the buttons to add mode; with no selection or no bean, nothing
     * changes.
     */
    public void deleteResource() {

        int selectedrow = allEJBEnvs.getSelectedRow();

        if( selectedrow != -1  &&  (currentBean != null)) {

            modified = true;
            String envName = (String)tablemodel.getValueAt(selectedrow,0);
            currentenv = currentBean.getEnvEntry(envName);
            currentBean.removeEnvEntry(currentenv);
            currentenv = null;
            newResource();
        }
    }

    /**
     * Prepares the form for a new entry: clear resets rowChosen, so the next update adds.
     */
    public void newResource() {
       clear();
       resPanel.setState(ResourceButtonPanel.ADD);
    }
}
