/*
 * Edits the resource environment references of the bean given to setBean: a table lists each
 * reference's name and type, the form fields edit one, and the button panel calls back into this
 * panel as its ResourceInterface to add, update or delete. For message-driven beans a separate
 * JRun reference, matched by name, holds the MDB destination and is kept in step on add, edit and
 * delete. A table click fills currentref, jruncurrentref and rowChosen, and updateResource reads
 * them to choose between editing and adding. Model events of the RESOURCEENVREFS type reload the
 * table, and the modified flag is set by each accepted change and reset by saveDD.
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
import solberel.ide.model.JRunMessageDrivenBean;
import solberel.ide.model.ResourceEnvReference;
import solberel.ide.model.jrunejbjar.JRunEjbJarBean;
import solberel.ide.model.jrunejbjar.JRunResourceEnvReference;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

public class ResourceEnvRefPanel
   extends JRunWizardAbstractPanel {
   ResourceEnvReference currentref = null;
   /**
    * Stays null when the bean has no JRun reference with the same name.
    */
   JRunResourceEnvReference jruncurrentref = null;

   JTextField resDescFld = new JTextField(20);
   private DescriptionButton resDescBtn = null;
   JTextField resNameFld = new JTextField(20);
   JTextField resTypeFld = new JTextField(20);

   /**
    * The column order, name then type, must match the order in which loadResourceEnvReferences
    * fills each row.
    */
   private String[] tablecolumns = {
                                   RB.getString(resourceEnvRefPanelClass == null ? resourceEnvRefPanelClass = loadClass("solberel.ide.ui.ResourceEnvRefPanel") : resourceEnvRefPanelClass, "UI_RESOURCEREF_COL_RESOURCENAME") ,
      RB.getString(resourceEnvRefPanelClass == null ? resourceEnvRefPanelClass = loadClass("solberel.ide.ui.ResourceEnvRefPanel") : resourceEnvRefPanelClass, "UI_RESOURCEREF_COL_RESOURCETYPE")};

   ResourceButtonPanel resPanel = null;

   private EJBTableModel tablemodel = new EJBTableModel(tablecolumns);
   JTable allResRefs = new JTable(tablemodel);

   private JLabel resNameLbl = new JLabel(RB.getString(resourceEnvRefPanelClass == null ? resourceEnvRefPanelClass = loadClass("solberel.ide.ui.ResourceEnvRefPanel") : resourceEnvRefPanelClass, "UI_RESOURCEREF_LBL_RESOURCENAME") );
   private JLabel resTypeLbl = new JLabel(RB.getString(resourceEnvRefPanelClass == null ? resourceEnvRefPanelClass = loadClass("solberel.ide.ui.ResourceEnvRefPanel") : resourceEnvRefPanelClass, "UI_RESOURCEREF_LBL_RESOURCETYPE")) ;
   private JLabel resDescLbl = new JLabel(RB.getString(resourceEnvRefPanelClass == null ? resourceEnvRefPanelClass = loadClass("solberel.ide.ui.ResourceEnvRefPanel") : resourceEnvRefPanelClass, "UI_RESOURCEREF_LBL_RESOURCEDESC")) ;
   private JLabel mdbDestinationLbl = new JLabel(RB.getString(resourceEnvRefPanelClass == null ? resourceEnvRefPanelClass = loadClass("solberel.ide.ui.ResourceEnvRefPanel") : resourceEnvRefPanelClass, "UI_RESOURCEREF_LBL_MDBDESTINATION")) ;

   JTextField mdbDestinationFld = new JTextField(20);

   /**
    * True only between a table click and the next clear; together with a non-null currentref it
    * makes updateResource edit in place instead of adding.
    */
   boolean rowChosen = false;
   EJBean currentBean = null;
   private boolean modified = false;

   public Insets getInsets() {
      // No top inset and 10 pixels on the left, bottom and right.
      return new Insets(0, 10, 10, 10);
   }

   public ResourceEnvRefPanel(JRunWizard wizard, JRunWizardManager wizmgr) {
      super(wizard, wizmgr);
      setLayout(new BorderLayout(5, 20));
      resDescBtn = new DescriptionButton(resDescFld);
      // Passing this panel wires the new, update and delete buttons to newResource, updateResource
      // and deleteResource.
      resPanel = new ResourceButtonPanel(this);
      FormPanel refsPanel = new FormPanel(4, 8, 8, 8);
      refsPanel.add(resNameLbl , resNameFld, 1, 1);
      refsPanel.add(resTypeLbl, resTypeFld, 2, 1);
      refsPanel.add(mdbDestinationLbl, mdbDestinationFld , 3, 1);
      refsPanel.add(resDescLbl, resDescFld, 4, 1);
      refsPanel.add(resDescBtn, 4, 1);
      final JPanel mainPanel = new JPanel();
      mainPanel.setLayout(new BorderLayout(5, 5));
      mainPanel.add("North", refsPanel);
      mainPanel.add("Center", resPanel);
      add("North", mainPanel);
      final JScrollPane scrollPane = new JScrollPane(allResRefs);
      add("Center", scrollPane);
      addUIListeners();
      // Every model event reaches modelChanged, which picks out the ones this panel handles.
      wizmgr.addModelListener(this);
   }

   public void modelChanged(EJBModelEvent ejbe) {
      // Only change type RESOURCEENVREFS reloads the table; other events are ignored.
      if (ejbe.getChangeType() == EJBModelEvent.RESOURCEENVREFS) loadResourceEnvReferences();
   }


   /**
    * Table row i is built from list entry i, and the click handler and deleteResource both depend
    * on that when they index the bean's list by the selected row. With no bean the table is just
    * emptied.
    */
   private void loadResourceEnvReferences() {
      final ArrayList resRefs;
      tablemodel.removeAllRows();
      if (currentBean != null) {
         resRefs = currentBean.getResourceEnvRefs();
         Iterator iter = resRefs.iterator();
         while (iter.hasNext()) {
            ResourceEnvReference newentry = (ResourceEnvReference) iter.next();
            Vector v = new Vector();
            v.add(newentry.getName());
            v.add(newentry.getType());
            tablemodel.addRow(v);
         }
      }
   }

   /**
    * Returns the first JRun reference whose name equals currentref's name, or null when there is
    * no bean or no match; currentref must be set whenever currentBean is.
    */
   final JRunResourceEnvReference locateJRunResourceEnvReference() {
      JRunResourceEnvReference newentry;
      if (currentBean != null) {
         final JRunEjbJarBean jrunEjbJarBean = JRunWizardManager.getJRunWizardManager().getEJBProject().getJRunEnterpriseBean(currentBean);
         final ArrayList refs = jrunEjbJarBean.getJRunResourceEnvRefs();
         Iterator iter = refs.iterator();
         while (iter.hasNext()) {
            newentry = (JRunResourceEnvReference) iter.next();
            if (currentref.getName().equals(newentry.getName())) return newentry;
         }
      }
      return null;
   }


   private void addUIListeners() {
      // allow selection of rows on the table
      allResRefs.addMouseListener(new MouseAdapter() {
                                  public void mouseClicked(MouseEvent me) {
         int selectedrow = allResRefs.getSelectedRow();
         if (selectedrow != -1 && currentBean != null) {
            rowChosen = true;
            ArrayList resrefs = currentBean.getResourceEnvRefs();
            // The selected row is used directly as the list index, which holds only while the
            // table reflects the bean's current list.
            currentref = (ResourceEnvReference) resrefs.get(selectedrow);
            resDescFld.setText(currentref.getDescription());
            resTypeFld.setText(currentref.getType());
            resNameFld.setText(currentref.getName());

            jruncurrentref = locateJRunResourceEnvReference();

            // The destination field shows the matching JRun reference's destination, or is emptied
            // when there is none.
            if (jruncurrentref != null && !Util.isNullString(jruncurrentref.getMdbDestination())) mdbDestinationFld.setText(jruncurrentref.getMdbDestination());
            else mdbDestinationFld.setText("");

            // Tells the user that the next click on the third button will edit this entry.
            resPanel.setState(ResourceButtonPanel.UPDATE);
         }



                                  }

         });

   }

   /**
    * currentref, jruncurrentref and the button label are left as they are; resetting rowChosen
    * alone is enough to make the next update add a new entry.
    */
   public void clear() {
      resDescFld.setText("");
      resTypeFld.setText("");
      resNameFld.setText("");
      mdbDestinationFld.setText("");
      allResRefs.clearSelection();
      rowChosen = false;
   }

   /**
    * Does nothing; the project is reached through JRunWizardManager when needed.
    */
   public void setEJBProject(EJBProject obj) {}

   public void setBean(EJBean bean) {
      // A null bean is ignored, so the previous bean and its table stay shown.
      if (bean == null) return;
      currentBean = bean;
      clear();
      loadResourceEnvReferences();

      // Only message-driven beans have a destination to edit.
      if (currentBean instanceof JRunMessageDrivenBean) Util.setControlEnable(mdbDestinationLbl, mdbDestinationFld , true);
      else Util.setControlEnable(mdbDestinationLbl, mdbDestinationFld , false);

   }

   public void saveDD() throws Exception {

      // The references are already changed in place by updateResource and deleteResource, so only
      // the flag is reset here.
      modified = false;
   }

   public void setUIState(boolean enable) {
      // Disabling also empties the form and drops any chosen row.
      if (!enable) clear();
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
    * The name is checked before the type and only the first failure is reported, so with both
    * fields empty the user sees only the name message. Names are not checked for duplicates, so
    * adding the same name twice adds two entries.
    */
   public void updateResource() {
      boolean error = false;
      ResourceEnvReference newref;
      JRunResourceEnvReference jrunnewref;
      JRunEjbJarBean jrunEjbJarBean;
      String errormsg = "";
      if (Util.isNullString(resNameFld.getText())) {
         error = true;
         errormsg = RB.getString(resourceEnvRefPanelClass == null ? resourceEnvRefPanelClass = loadClass("solberel.ide.ui.ResourceEnvRefPanel") : resourceEnvRefPanelClass, "RESOURCENAME_NOT_EMPTY");
      }
      if (!error && Util.isNullString(resTypeFld.getText())) {
         error = true;
         errormsg = RB.getString(resourceEnvRefPanelClass == null ? resourceEnvRefPanelClass = loadClass("solberel.ide.ui.ResourceEnvRefPanel") : resourceEnvRefPanelClass, "RESOURCETYPE_NOT_EMPTY");
      }
      if (!error && rowChosen && currentref != null) {
         modified = true;
         currentref.setName(resNameFld.getText());
         currentref.setDescription(resDescFld.getText());
         currentref.setType(resTypeFld.getText());
         // The JRun counterpart gets the new name and destination but keeps its JNDI name.
         if (jruncurrentref != null) {
            jruncurrentref.setName(resNameFld.getText());
            jruncurrentref.setMdbDestination(mdbDestinationFld.getText());
         }

         // Reloads so that an edited name or type shows in the table.
         loadResourceEnvReferences();
      }
      else if (!error) {
         modified = true;
         newref = new ResourceEnvReference();
         newref.setName(resNameFld.getText());
         newref.setDescription(resDescFld.getText());
         newref.setType(resTypeFld.getText());
         currentBean.addResourceEnvReference(newref);

         // Only message-driven beans get a matching JRun reference, created with the same name.
         if (currentBean instanceof JRunMessageDrivenBean) {
            jrunEjbJarBean = JRunWizardManager.getJRunWizardManager().getEJBProject().getJRunEnterpriseBean(currentBean);
            jrunnewref = new JRunResourceEnvReference();
            jrunnewref.setName(resNameFld.getText());
            // The JNDI name starts out equal to the reference name.
            jrunnewref.setJndiName(resNameFld.getText());
            jrunnewref.setMdbDestination(mdbDestinationFld.getText());
            jrunEjbJarBean.addJRunResourceEnvReference(jrunnewref);
         }

      }

      if (error) wizard.showMessage(errormsg);
   }

   /**
    * Deletes the selected row's reference from the bean and, for a message-driven bean, its JRun
    * counterpart with the same name, then resets the form for adding; with no selection or no bean
    * nothing happens.
    */
   public void deleteResource() {
      int selectedrow = allResRefs.getSelectedRow();
      ArrayList jrunResEnvRefs;
      final ArrayList resrefs;
      final JRunEjbJarBean jrunEjbJarBean;
      if (selectedrow != -1 && currentBean != null) {
         modified = true;
         resrefs = currentBean.getResourceEnvRefs();
         currentref = (ResourceEnvReference) resrefs.get(selectedrow);
         // Looked up before currentref is cleared, because the search reads currentref's name.
         final JRunResourceEnvReference jrunref = currentBean instanceof JRunMessageDrivenBean ? locateJRunResourceEnvReference() : null;
         currentBean.removeResourceEnvReference(currentref);
         currentref = null;
         // Clears the form and sets the button back to ADD, so the next update adds a new entry.
         newResource();

         if (currentBean instanceof JRunMessageDrivenBean) {
            jrunEjbJarBean = JRunWizardManager.getJRunWizardManager().getEJBProject().getJRunEnterpriseBean(currentBean);
            jrunResEnvRefs = jrunEjbJarBean.getJRunResourceEnvRefs();
            // Removes the JRun entry with the same name; nothing is removed when none matches.
            if (jrunref != null) jrunResEnvRefs.remove(jrunref);
         }

      }
   }

   public void newResource() {
      clear();
      resPanel.setState(ResourceButtonPanel.ADD);
   }


   /**
    * Filled on first use and reused for every bundle lookup in this class.
    */
   static Class resourceEnvRefPanelClass;

   /**
    * Turns a ClassNotFoundException into a NoClassDefFoundError so the lookups above need no
    * checked-exception handling.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }



}
