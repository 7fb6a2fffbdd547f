/*
 * Edits the relations between the entity beans of an EJB project that are CMP but not CMP 1.x,
 * using a multiplicity chooser, two role forms (A and B) and a table with one row per relation.
 * setEJBProject and modelChanged (for bean changes) reload the bean combos and rebuild the table
 * from the project's Relationships. Clicking a row copies that relation into the forms. The button
 * panel then calls updateResource to write the forms back into the selected relation or into a new
 * one, deleteResource to remove it, or newResource to reset the forms. The table's row index is
 * used directly as the index into the relation list, so the two must stay in the same order.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.CMRField;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBRelation;
import solberel.ide.model.EJBRelationshipRole;
import solberel.ide.model.EJBean;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.model.Relationships;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * UI interface for maintaining "relationships" within this ejbjar.
 */
public class RelationshipsPanel extends JRunWizardAbstractPanel {

	/**
	 * Shown at index 0 of both CMR type combos; choosing it means no explicit type, and a null or
	 * empty stored type displays as this entry.
	 */
	public static final String LOCAL_INTERFACE = "<Local Interface>";
	
    /**
     * The four multiplicity labels, in the order getRelationship and setRelationshipValues rely
     * on: index 0 means both roles use the first multiplicity value, 3 means both use the second,
     * and 1 and 2 are the mixed pairs.
     */
    private static String [] RELATIONS = { 
    		RB.getString(RelationshipsPanel.class, "ONE-TO-ONE"),
    		RB.getString(RelationshipsPanel.class, "ONE-TO-MANY"),
    		RB.getString(RelationshipsPanel.class, "MANY-TO-ONE"),
    		RB.getString(RelationshipsPanel.class, "MANY-TO-MANY") };

    private JLabel multiplicityLbl = 
    		new JLabel(RB.getString(RelationshipsPanel.class, "UI_RELATIONSHIP_LBL_MULTIPLICITY"));
    JComboBox multiplicityCombo = new JComboBox(RELATIONS);
    
    private JCheckBox firstRoleCascadeChk = 
    		new JCheckBox(RB.getString( RelationshipsPanel.class, "UI_RELATIONSHIP_CHK_CASCADE", "A" ));
    private JLabel firstRoleSourceLbl = 
    		new JLabel(RB.getString(RelationshipsPanel.class, "UI_RELATIONSHIP_LBL_BEANNAME"));
    private JComboBox firstRoleSourceCombo = new JComboBox();
    private JLabel firstRoleCmrLbl = 
    		new JLabel(RB.getString(RelationshipsPanel.class, "UI_RELATIONSHIP_LBL_CMRFIELD") );
    private JTextField firstRoleCmrFld = new JTextField(30);
    private JLabel firstRoleCmrTypeLbl = 
    		new JLabel(RB.getString(RelationshipsPanel.class, "UI_RELATIONSHIP_LBL_CMRTYPE"));
    /**
     * Gets LOCAL_INTERFACE inserted at index 0 in the constructor, so index 0 in this combo always
     * means the local interface.
     */
    private JComboBox firstRoleCmrTypeCombo = new JComboBox(CMRField.CMRFIELDTYPE_VALUES);
    
    private JCheckBox secondRoleCascadeChk = 
    		new JCheckBox(RB.getString(RelationshipsPanel.class, "UI_RELATIONSHIP_CHK_CASCADE", "B"));
    private JLabel secondRoleSourceLbl = 
    		new JLabel(RB.getString(RelationshipsPanel.class, "UI_RELATIONSHIP_LBL_BEANNAME"));
    private JComboBox secondRoleSourceCombo = new JComboBox();
    private JLabel secondRoleCmrLbl = 
    		new JLabel(RB.getString(RelationshipsPanel.class, "UI_RELATIONSHIP_LBL_CMRFIELD"));
    private JTextField secondRoleCmrFld = new JTextField(30);
    private JLabel secondRoleCmrTypeLbl = 
    		new JLabel(RB.getString(RelationshipsPanel.class, "UI_RELATIONSHIP_LBL_CMRTYPE"));
    private JComboBox secondRoleCmrTypeCombo = new JComboBox(CMRField.CMRFIELDTYPE_VALUES);

    private FormPanel multiplicityPanel = new FormPanel(4,4,8,8);
    private FormPanel firstRolePanel = new FormPanel(4,4,8,8);
    private FormPanel secondRolePanel = new FormPanel(4,4,8,8);
    private JPanel buttonPanel = new JPanel();
    
    /**
     * One column per role's bean, then the multiplicity label, matching the cells
     * loadRelationships puts in each row.
     */
    private String[] tablecolumns = { 
    		RB.getString(RelationshipsPanel.class, "UI_RELATIONSHIP_COL_BEAN", "A"),
    		RB.getString(RelationshipsPanel.class, "UI_RELATIONSHIP_COL_BEAN", "B"),
    		RB.getString(RelationshipsPanel.class, "UI_RELATIONSHIP_COL_MULTIPLICITY") };
    ResourceButtonPanel resPanel = null;
    private EJBTableModel tablemodel = new EJBTableModel(tablecolumns);
    JTable relationshipsTbl = new JTable(tablemodel);
    private JScrollPane scrollPane = new JScrollPane(relationshipsTbl);

    private Insets smallInsets = new Insets(0,1,0,1);
    Relationships relationships = null;
    private boolean modified = false;
    
    /**
     * Scratch results of setRelationshipValues, read by saveFirstRole and saveSecondRole; they are
     * only valid right after that call, which saveRelation makes first.
     */
    private String firstRoleMultiplicity;
    private String secondRoleMultiplicity;
    
    /**
     * rowChosen and currentRelation together make updateResource update an existing relation
     * rather than add one; clear resets rowChosen but leaves currentRelation, and rowChosen alone
     * then forces the add path.
     */
    boolean rowChosen = false;
    EJBRelation currentRelation = null;
    
    /**
     * The LOCAL_INTERFACE entries go in first so later setSelectedIndex(0) calls pick them.
     * resPanel must exist before init adds it to the layout. Registering as a model listener comes
     * last, once every widget the reload methods touch is built.
     */
    public RelationshipsPanel(JRunWizard wiz, JRunWizardManager mgr) {
        super(wiz, mgr);
       
        // add local interface as first value in the cmr type dropdowns.
        firstRoleCmrTypeCombo.insertItemAt(LOCAL_INTERFACE, 0);
        secondRoleCmrTypeCombo.insertItemAt(LOCAL_INTERFACE, 0);
        
        setLayout(new BorderLayout(5,20));
        
        resPanel = new ResourceButtonPanel(this);
        relationshipsTbl.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);


        // set up multiplicity panel
        multiplicityPanel.add(multiplicityLbl, 1, 1);
        multiplicityPanel.add(multiplicityCombo, 2, 1);

        // setup the first role panel
        int row = 1;
        int col = 1;
        firstRolePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), Util.appendTitleSpaces(
        		RB.getString(RelationshipsPanel.class, "UI_RELATIONSHIP_TBR_BEAN", "A"))));
        // Each row++ puts the next label and field pair on its own form row, so the first role's
        // fields fill rows 1 to 4 in column 1.
        firstRolePanel.add(firstRoleSourceLbl, firstRoleSourceCombo, row++, col);
        firstRolePanel.add(firstRoleCmrLbl, firstRoleCmrFld, row++, col);
        firstRolePanel.add(firstRoleCmrTypeLbl, firstRoleCmrTypeCombo, row++, col);
        firstRolePanel.add(firstRoleCascadeChk, row++, col);

        // setup second rolepanel
        row = 1;
        col = 1;
        secondRolePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), Util.appendTitleSpaces(
        		RB.getString(RelationshipsPanel.class, "UI_RELATIONSHIP_TBR_BEAN", "B"))));
        secondRolePanel.add(secondRoleSourceLbl, secondRoleSourceCombo, row++, col);
        secondRolePanel.add(secondRoleCmrLbl, secondRoleCmrFld, row++, col);
        secondRolePanel.add(secondRoleCmrTypeLbl, secondRoleCmrTypeCombo, row++, col);
        secondRolePanel.add(secondRoleCascadeChk, row++, col);

        // init switches to a GridBagLayout, which replaces the BorderLayout set above.
        init();
        addUIListeners();
        
        mgr.addModelListener(this);
    }

    /**
     * Lays out four rows: the multiplicity chooser, the two role panels side by side with equal
     * 0.5 horizontal weight, the button panel across both columns, and the table, which takes all
     * spare height because it is the only part with weighty 1.
     */
    private void init() {
        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(10,10,10,0);
        add(multiplicityPanel, gbc);
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.weightx=.5;
        gbc.insets = new Insets(0,10,10,5);
        add(firstRolePanel, gbc);
        gbc.gridx = 2;
        gbc.insets = new Insets(0,0,10,10);
        add(secondRolePanel, gbc);
        gbc.gridx = 1;
        gbc.gridy = 3;
        gbc.gridwidth = 2;
        gbc.weightx = 0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(0,10,10,10);
        add(resPanel, gbc);
        gbc.gridy = 4;
        gbc.weightx = 1;
        gbc.weighty = 1;
        add(scrollPane, gbc);
    }
    
    // EJBModelListener
    public void modelChanged(EJBModelEvent ejbe) {
        // Beans and relations are reloaded only for change type BEANS; other model events leave the
        // panel as it is.
        if (ejbe.getChangeType() == EJBModelEvent.BEANS) {
            loadCurrentBeans();
            loadRelationships();
        }
    }

    /**
     * Does nothing without a project. Only CMP entity beans that are not CMP 1.x are offered, and
     * the whole panel is enabled only when there are at least two, because a relation between one
     * bean and itself is rejected in updateResource. For example, three beans with one CMP 2.x
     * entity give cmpCnt 1, and the panel stays disabled.
     */
    private void loadCurrentBeans() {
        if (wizmgr.getEJBProject() == null) {
            return;
        }
        ArrayList arr = wizmgr.getEJBProject().getEjbeans();
        firstRoleSourceCombo.removeAllItems();
        secondRoleSourceCombo.removeAllItems();
        if (arr.size() > 0) {
            setUIState(false);
        }
        
        int cmpCnt=0;
        Iterator iter = arr.iterator();
        while (iter.hasNext()) {
            EJBean newentry = (EJBean) iter.next();
            if (newentry instanceof JRunEntityBean) {
                JRunEntityBean entity = (JRunEntityBean) newentry;
                if (entity.isCmp() && !entity.isCmp1x()) {
                    cmpCnt++;
                    // The combos hold the bean objects themselves, so getSelectedItem returns an
                    // EJBean and setSelectedItem needs the same instance from the project's list.
                    firstRoleSourceCombo.addItem(newentry);
                    secondRoleSourceCombo.addItem(newentry);
                }
            }
        }
        if (cmpCnt > 1) {
            setUIState(true);
        } else {
            setUIState(false);
        }
    }

    /**
     * Rebuilds the table from scratch in list order, which keeps row i equal to relation i. Each
     * row gets one cell per role holding its source bean name, then the multiplicity label; with
     * no Relationships loaded the table is left empty.
     */
    private void loadRelationships() {
        tablemodel.removeAllRows();
        if (relationships == null) {
            return;
        }
        ArrayList ejbRelations = relationships.getEjbRelations();
        Iterator iter = ejbRelations.iterator();
        while (iter.hasNext()) {
            EJBRelation newentry = (EJBRelation) iter.next();
            Vector v = new Vector();
            ArrayList roles = newentry.getRelationshipRoles();

            Iterator iter1 = roles.iterator();
            while (iter1.hasNext()) {
                EJBRelationshipRole role = (EJBRelationshipRole) iter1.next();
                v.add(role.getSource());
            }
            v.add(getRelationship(roles));
            tablemodel.addRow(v);
        }
    }

    /**
     * Maps the two roles' multiplicities to a RELATIONS label. For example, first value on role 0
     * and second value on role 1 gives RELATIONS[1]. It returns an empty string if there are not
     * exactly two roles or the pair matches no case.
     */
    final String getRelationship(ArrayList roles) {
        if(roles.size() != 2 )
            return "";

        String m1 = ((EJBRelationshipRole)roles.get(0)).getMultiplicity();
        String m2 = ((EJBRelationshipRole)roles.get(1)).getMultiplicity();
        if (m1.equals(EJBRelationshipRole.MULTIPLICITY_VALUES[0]) && m2.equals(EJBRelationshipRole.MULTIPLICITY_VALUES[0])) {
            return RELATIONS[0];
        } else if (m1.equals(EJBRelationshipRole.MULTIPLICITY_VALUES[0]) && m2.equals(EJBRelationshipRole.MULTIPLICITY_VALUES[1])) {
            return RELATIONS[1];
        } else if (m1.equals(EJBRelationshipRole.MULTIPLICITY_VALUES[1]) && m2.equals(EJBRelationshipRole.MULTIPLICITY_VALUES[0])) {
            return RELATIONS[2];
        } else if (m1.equals(EJBRelationshipRole.MULTIPLICITY_VALUES[1]) && m2.equals(EJBRelationshipRole.MULTIPLICITY_VALUES[1])) {
            return RELATIONS[3];
        }
        return "";
    }

    /**
     * The reverse of getRelationship: both roles start at the first multiplicity value, and the
     * chosen label switches one or both to the second. For example, RELATIONS[2] sets the first
     * role to the second value and leaves the second role on the first. A label outside RELATIONS
     * leaves both on the first value.
     */
    private void setRelationshipValues() {
        String relation = (String)multiplicityCombo.getSelectedItem();
        firstRoleMultiplicity = EJBRelationshipRole.MULTIPLICITY_VALUES[0];
        secondRoleMultiplicity = EJBRelationshipRole.MULTIPLICITY_VALUES[0];

        if (relation.equals(RELATIONS[1]))
            secondRoleMultiplicity = EJBRelationshipRole.MULTIPLICITY_VALUES[1];
        if (relation.equals(RELATIONS[2]))
            firstRoleMultiplicity = EJBRelationshipRole.MULTIPLICITY_VALUES[1];
        if (relation.equals(RELATIONS[3])) {
            firstRoleMultiplicity = EJBRelationshipRole.MULTIPLICITY_VALUES[1];
            secondRoleMultiplicity = EJBRelationshipRole.MULTIPLICITY_VALUES[1];
        }

    }

    /**
     * Finds the project bean whose EJB name equals the role's source, looking only at the same
     * CMP, non-1.x entity beans loaded into the combos. It returns null if there is no project or
     * no match.
     */
    private EJBean getBean(EJBRelationshipRole role) {
        if (wizmgr.getEJBProject() == null) {
            return null;
        }
        ArrayList arr = wizmgr.getEJBProject().getEjbeans();
        Iterator iter = arr.iterator();
        while (iter.hasNext()) {
            EJBean newentry = (EJBean) iter.next();
            if (newentry instanceof JRunEntityBean) {
                JRunEntityBean entity = (JRunEntityBean) newentry;

                if (entity.isCmp() && !entity.isCmp1x()) {
                    if (entity.getEjbName().equals(role.getSource()) ) {
                        return newentry;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A click on a selected row makes that relation current and tells the button panel which row
     * of how many is selected. Relations without exactly two roles set the current relation but
     * leave the forms as they are.
     */
    private void addUIListeners() {
        relationshipsTbl.addMouseListener( new MouseAdapter() {
            public void mouseClicked(MouseEvent me) {
                int selectedrow = relationshipsTbl.getSelectedRow();
                if(selectedrow != -1) {
                    rowChosen = true;
                    ArrayList ejbRelations = relationships.getEjbRelations();
                    currentRelation = (EJBRelation)ejbRelations.get(selectedrow);
                    resPanel.setSelectedIndex(selectedrow, relationshipsTbl.getRowCount());

                    ArrayList roles = currentRelation.getRelationshipRoles();
                    if(roles.size() != 2)
                        return;
                    String multiplicity = getRelationship(roles);
                    multiplicityCombo.setSelectedItem(multiplicity);
                    // For each recognised label, role 0 fills form A and role 1 fills form B,
                    // which is the order saveRelation writes them back in.
                    if ( multiplicity.equals(RELATIONS[0]) || multiplicity.equals(RELATIONS[1])) {
                        setFirstRole((EJBRelationshipRole)roles.get(0));
                        setSecondRole((EJBRelationshipRole)roles.get(1));
                    } else if ( multiplicity.equals(RELATIONS[2]) ) {
                        setFirstRole((EJBRelationshipRole)roles.get(0));
                        setSecondRole((EJBRelationshipRole)roles.get(1));
                    } else if ( multiplicity.equals(RELATIONS[3]) ) {
                        setFirstRole((EJBRelationshipRole)roles.get(0));
                        setSecondRole((EJBRelationshipRole)roles.get(1));
                    } else {
                        rowChosen = false;
                        clear();
                    }
                }
            }
        });
    }

    /**
     * Fixed margins that ignore any border insets.
     */
    public Insets getInsets() {
        return new Insets(0,10,10,10);
    }

    /**
     * Resets both role forms and the table selection, so the next updateResource adds a new
     * relation.
     */
    public void clear() {
        setFirstRole(null);
        setSecondRole(null);
        relationshipsTbl.clearSelection();
        rowChosen = false;
    }

    /**
     * A null project is ignored and the previous relations and beans stay loaded.
     */
    public void setEJBProject(EJBProject obj) {
        if(obj != null) {
            relationships = obj.getRelationships();
            loadCurrentBeans();
            loadRelationships();
        }
    }

    public void setBean(EJBean bean) {

    }

    public void setUIState(boolean enable) {
        Util.setUIState(this,enable);
    }

    public void saveDD() throws Exception {

    }

    /**
     * Becomes true after any add, update or delete; nothing in this class sets it back to false.
     */
    public boolean isModified() {
        return modified;
    }

    /**
     * Always true; the checks on the fields are done in updateResource, which shows its own
     * message.
     */
    public boolean hasRequiredFields() {
        return true;
    }

    public String getErrorMessage() {
        return "";
    }

    /**
     * Fills form A from a role, or resets it to defaults when the role is null. Index 0 of the
     * type combo is LOCAL_INTERFACE, so a role with no CMR field, or with a null or empty type,
     * shows that entry. If getBean finds no bean, null is passed to setSelectedItem.
     */
    final void setFirstRole(EJBRelationshipRole role) {
        if (role == null) {
            firstRoleCascadeChk.setSelected(false);
            if (firstRoleSourceCombo.getItemCount() > 0)
                firstRoleSourceCombo.setSelectedIndex(0);
            firstRoleCmrFld.setText("");
            firstRoleCmrTypeCombo.setSelectedIndex(0);
            return;
        }
        firstRoleCascadeChk.setSelected(role.isCascadeDelete());
        firstRoleSourceCombo.setSelectedItem(getBean(role));
        CMRField cmrFld = role.getCmrField();
        if (cmrFld != null) {
            firstRoleCmrFld.setText(cmrFld.getName());
            firstRoleCmrTypeCombo.setSelectedItem(Util.isNullString(cmrFld.getType()) ? LOCAL_INTERFACE : cmrFld.getType());
        } else {
            firstRoleCmrFld.setText("");
            firstRoleCmrTypeCombo.setSelectedIndex(0);
        }
    }

    /**
     * The same as setFirstRole, but for form B.
     */
    final void setSecondRole(EJBRelationshipRole role) {
        if (role == null) {
            secondRoleCascadeChk.setSelected(false);
            if (secondRoleSourceCombo.getItemCount() > 0)
                secondRoleSourceCombo.setSelectedIndex(0);
            secondRoleCmrFld.setText("");
            secondRoleCmrTypeCombo.setSelectedIndex(0);
            return;
        }
        secondRoleCascadeChk.setSelected(role.isCascadeDelete());
        secondRoleSourceCombo.setSelectedItem(getBean(role));
        CMRField cmrFld = role.getCmrField();
        if (cmrFld != null) {
            secondRoleCmrFld.setText(cmrFld.getName());
            secondRoleCmrTypeCombo.setSelectedItem(Util.isNullString(cmrFld.getType()) ? LOCAL_INTERFACE : cmrFld.getType());
        } else {
            secondRoleCmrFld.setText("");
            secondRoleCmrTypeCombo.setSelectedIndex(0);
        }
    }

    /**
     * Writes form A into the role, using the multiplicity prepared by setRelationshipValues. The
     * CMR field is created or updated only if the trimmed text is not empty, but the name is
     * stored untrimmed. A blank text leaves any CMR field the role already has unchanged.
     */
    private void saveFirstRole(EJBRelationshipRole role) {
        if (role == null)
            return;

        role.setMultiplicity(firstRoleMultiplicity);
        if (firstRoleCascadeChk.isSelected())
            role.setCascadeDelete(true);
        else
            role.setCascadeDelete(false);

        EJBean firstRoleBean = (EJBean)firstRoleSourceCombo.getSelectedItem();
        role.setSource(firstRoleBean.getEjbName());

        if (!Util.isNullString(firstRoleCmrFld.getText().trim())) {
            CMRField cmrFld = role.getCmrField();
            if (cmrFld == null) {
                cmrFld = new CMRField();
                role.setCmrField(cmrFld);
            }
            cmrFld.setName(firstRoleCmrFld.getText());
            String cmrType = (String)firstRoleCmrTypeCombo.getSelectedItem();
            // LOCAL_INTERFACE is never written as a type, so choosing it clears whatever type the
            // CMR field already had.
            if ( !cmrType.equals(LOCAL_INTERFACE) )
            	cmrFld.setType(cmrType);
            else
            	cmrFld.setType(null);
        }
    }

    /**
     * The same as saveFirstRole, but for form B and the second role's multiplicity.
     */
    private void saveSecondRole(EJBRelationshipRole role) {
        if (role == null)
            return;
        
        role.setMultiplicity(secondRoleMultiplicity);
        if (secondRoleCascadeChk.isSelected())
            role.setCascadeDelete(true);
        else
            role.setCascadeDelete(false);

        EJBean secondRoleBean = (EJBean) secondRoleSourceCombo.getSelectedItem();
        role.setSource(secondRoleBean.getEjbName());

        if (!Util.isNullString(secondRoleCmrFld.getText().trim())) {
            CMRField cmrFld = role.getCmrField();
            if (cmrFld == null) {
                cmrFld = new CMRField();
                role.setCmrField(cmrFld);
            }
            cmrFld.setName(secondRoleCmrFld.getText());
            String cmrType = (String)secondRoleCmrTypeCombo.getSelectedItem();
            // As in saveFirstRole, LOCAL_INTERFACE stores a null type.
            if ( !cmrType.equals(LOCAL_INTERFACE) )
            	cmrFld.setType(cmrType);
            else
            	cmrFld.setType(null);
        }
    }

    /**
     * setRelationshipValues must run before the role saves, which read its results. Role 0 takes
     * form A and role 1 form B; any further roles are left as they are.
     */
    private void saveRelation(EJBRelation currentRelation) {
        setRelationshipValues();
        ArrayList ejbRelationRoles= currentRelation.getRelationshipRoles();
            int i = 0;
            Iterator iter1 = ejbRelationRoles.iterator();
            while (iter1.hasNext()) {
                EJBRelationshipRole role = (EJBRelationshipRole) iter1.next();
                if (i == 0)
                    saveFirstRole(role);
                if (i == 1)
                    saveSecondRole(role);
                
                i++;
            }
    }

    /**
     * Adds a new relation or updates the selected one.
     */
    public void updateResource() {
        // The checks run in order and only the first failure is reported. First, both roles may
        // not use the same bean. Then a CMR field on one role needs the other role's bean to be
        // local according to the wizard manager. The text length is checked untrimmed here, so a
        // field holding only spaces counts as filled.
        boolean error = false;
        String errormsg = "";
        EJBean firstRoleBean = (EJBean) firstRoleSourceCombo.getSelectedItem();
        EJBean secondRoleBean = (EJBean) secondRoleSourceCombo.getSelectedItem();

        if (!error && ( firstRoleBean.equals(secondRoleBean)) ) {
            error = true;
            errormsg = RB.getString(RelationshipsPanel.class, "SAME_SOURCE_ERROR");
        }
        if (!error && firstRoleCmrFld.getText().length() > 0 && !wizmgr.isLocal(secondRoleBean)) {
            error = true;
            errormsg = RB.getString(RelationshipsPanel.class, "ROLE_DEFINITION_ERROR", firstRoleBean, secondRoleBean);
        }
        if (!error && secondRoleCmrFld.getText().length() > 0 && !wizmgr.isLocal(firstRoleBean)) {
            error = true;
            errormsg = RB.getString(RelationshipsPanel.class, "ROLE_DEFINITION_ERROR", secondRoleBean, firstRoleBean);
        }

        // An update changes the relation in place and then rebuilds the table so the labels show
        // the saved multiplicities.
        if ( !error && rowChosen && currentRelation != null) {
            modified = true;
            saveRelation(currentRelation);
            loadRelationships();
        } else if (!error) {
            modified = true;
            // A new relation gets two empty roles first, so saveRelation's index-based writes
            // reach both, and it is added to the project only after they are filled in.
            EJBRelation newRelation = new EJBRelation();
            ArrayList roles  = newRelation.getRelationshipRoles();
            // create first and second role

            EJBRelationshipRole firstRole = new EJBRelationshipRole();
            EJBRelationshipRole secondRole = new EJBRelationshipRole();

            roles.add(firstRole);
            roles.add(secondRole);
            saveRelation(newRelation);
            relationships.addEjbRelation(newRelation);
            loadRelationships();
        }
        
        if (error) {
            wizard.showMessage(errormsg);
        }
    }

    /**
     * Deletes the selected relation.
     */
    public void deleteResource() {
        // The selected row index is also the index into the relation list, because
        // loadRelationships builds rows in list order. After removal the table is rebuilt and the
        // forms are reset for adding.
        int selectedrow = relationshipsTbl.getSelectedRow();
        if(selectedrow != -1 && relationships != null) {
            modified = true;
            ArrayList ejbRelations = relationships.getEjbRelations();
            currentRelation = (EJBRelation)ejbRelations.get(selectedrow);
            relationships.removeEjbRelation(currentRelation);
            currentRelation = null;
            loadRelationships();
            newResource();
        }
    }

    /**
     * Clears the form to start a new relation.
     */
    public void newResource() {
        clear();
        resPanel.setState(ResourceButtonPanel.ADD);
    }
}
