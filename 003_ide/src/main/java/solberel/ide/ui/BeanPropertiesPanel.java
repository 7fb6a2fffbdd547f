/*
 * A wizard panel for editing the deployment settings of one EJB. It shows a session, entity or
 * message-driven form section, depending on the bean's kind. setBean chooses the section and
 * copies the bean's values into the widgets while the setItem flag mutes the combo listeners.
 * saveDD writes the widget values back into currentBean, and isModified and hasRequiredFields
 * check the widgets against that same bean. The persistence-type and CMP-version combos update the
 * entity bean as soon as they change and then notify the BeanUIChangeInterface callback, and
 * setCmpUI keeps the CMP widgets' enabled state in step with the bean.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.model.JRunMessageDrivenBean;
import solberel.ide.model.JRunSessionBean;
import solberel.ide.model.MessageDrivenDestination;
import solberel.ide.persistence.CmpManager;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

public class BeanPropertiesPanel extends JRunWizardAbstractPanel  {
  

  /**
   * Choices offered by the popup button beside the primary key field; the field itself still
   * accepts any typed class name.
   */
  private final static String[] PRIMARYKEYCLASS_OBJECTS = {"java.lang.Integer", "java.lang.String", "java.lang.Boolean", "java.lang.Object"};

  /**
   * Receives each persistence type or CMP version chosen in the combos, after the entity bean (if
   * any) has already been updated.
   */
  private BeanUIChangeInterface beanUIInterface = null;

  private JLabel sessionTypeLbl = new JLabel(RB.getString(BeanPropertiesPanel.class, "UI_BEANPROPS_LBL_SESSIONTYPE"));
  private JLabel transactionTypeLbl = new JLabel(RB.getString(BeanPropertiesPanel.class, "UI_BEANPROPS_LBL_TRANSACTIONTYPE"));
  private JComboBox sessionTypeCombo = new JComboBox(JRunSessionBean.SESSIONTYPES);
  private JComboBox transactionTypeCombo = new JComboBox(EJBean.TRANSACTIONTYPES);
 
  private JLabel persistenceTypeLbl = new JLabel(RB.getString(BeanPropertiesPanel.class, "UI_BEANPROPS_LBL_PERSISTENCETYPE"));
  private JLabel reentrantLbl = new JLabel(RB.getString(BeanPropertiesPanel.class, "UI_BEANPROPS_LBL_REENTRANT"));
  private JLabel primaryKeyClassLbl = new JLabel(RB.getString(BeanPropertiesPanel.class, "UI_BEANPROPS_LBL_PRIMARYKEY"));
  private JComboBox persistentTypeCombo = new JComboBox(JRunEntityBean.PERSISTENTTYPES);
  private JComboBox reentrantCombo = new JComboBox(JRunEntityBean.REENTRANTVALUES);
  private JTextField primaryKeyClassFld = new JTextField(25);
  /**
   * Built in the constructor rather than here because it is bound to primaryKeyClassFld.
   */
  private PopupButton popupBtn = null;
  
  private JLabel cmpVersionLbl = new JLabel(RB.getString(BeanPropertiesPanel.class, "UI_BEANPROPS_LBL_CMPVERSION"));
  private JComboBox cmpVersionCombo = new JComboBox(JRunEntityBean.CMPVERSIONS);
  
  private JLabel abstractSchemaNameLbl = new JLabel(RB.getString(BeanPropertiesPanel.class, "UI_BEANPROPS_LBL_ABSTRACTSCHEMA"));
  private JTextField abstractSchemaNameFld = new JTextField(25);  
  private JLabel dbSourceLbl = new JLabel(RB.getString(BeanPropertiesPanel.class, "UI_BEANPROPS_LBL_DEFAULTDATASOURCE"));
  private JTextField dbSourceFld = new JTextField(25);

  
  /**
   * The message section needs its own transaction label and combo because a Swing component can
   * sit in only one container, and sessionPanel already holds the other pair.
   */
  private JLabel messageTransactionTypeLbl = new JLabel(RB.getString(BeanPropertiesPanel.class, "UI_BEANPROPS_LBL_TRANSACTIONTYPE"));
  private JComboBox messageTransactionTypeCombo = new JComboBox(EJBean.TRANSACTIONTYPES); 
  private JLabel messageSelectorLbl = new JLabel(RB.getString(BeanPropertiesPanel.class, "UI_BEANPROPS_LBL_MESSAGESELECTOR"));
  private JTextField messageSelectorFld = new JTextField(25);  
  private JButton messageSelectorBtn = new JButton("..");
  private JLabel acknowledgeModeLbl = new JLabel(RB.getString(BeanPropertiesPanel.class, "UI_BEANPROPS_LBL_ACKNOWLEDGEMODE"));
  private JComboBox acknowledgeModeCombo = new JComboBox(JRunMessageDrivenBean.ACKNOWLEDGEMODE_VALUES);
  private JLabel destinationTypeLbl = new JLabel(RB.getString(BeanPropertiesPanel.class, "UI_BEANPROPS_LBL_DESTINATIONTYPE"));
  private JComboBox destinationTypeCombo = new JComboBox(MessageDrivenDestination.DESTINATIONTYPE_VALUES);
  private JLabel subscriptionDurabilityLbl = new JLabel(RB.getString(BeanPropertiesPanel.class, "UI_BEANPROPS_LBL_DURABILITY"));
  private JComboBox subscriptionDurabilityCombo = new JComboBox(MessageDrivenDestination.DURABILITY_VALUES);

  /**
   * Narrow margin applied to the ".." selector button so it stays small next to its text field.
   */
  private Insets smallInsets = new Insets(0,1,0,1);

  FormPanel sessionPanel = null;
  FormPanel entityPanel = null;
  FormPanel messagePanel = null;
  /**
   * Vertical box at the top of the panel; the three FormPanels are added to it and removed from it
   * as the bean kind changes.
   */
  Box mainPanel = Box.createVerticalBox();
  private CmpManager cmpMgr = null;
  /**
   * True while code fills or resets widgets, so the combo listeners return early instead of
   * writing those programmatic selections into the bean or firing callbacks.
   */
  private boolean setItem = false;
  /**
   * Bean that saveDD, isModified, hasRequiredFields and both combo listeners act on; setBean
   * replaces it at the end of loading.
   */
  private EJBean currentBean = null;
  /**
   * Filled by hasRequiredFields and read through getErrorMessage; empty means the last check
   * passed.
   */
  private String errorMessage = "";


  /**
   * Returns a fresh 10-pixel margin on every side on each call, so a caller cannot change a shared
   * instance.
   */
  public Insets getInsets() {
    return new Insets(10,10,10,10);
  }

  public BeanPropertiesPanel(JRunWizard wizard, JRunWizardManager wizmgr, BeanUIChangeInterface beanUIInt) {
    super(wizard, wizmgr);
    beanUIInterface = beanUIInt;
    cmpMgr = wizmgr.getCmpManager();
    popupBtn = new PopupButton(primaryKeyClassFld, PRIMARYKEYCLASS_OBJECTS);

    // The row advances once per form line; when a button shares a line, the first add keeps the
    // row and the button's add advances it.
    int row = 1;
    int col = 1;
 
    // Session Fields
    sessionPanel = new FormPanel(16,16,16,16);
    sessionPanel.add(sessionTypeLbl, sessionTypeCombo, row++, col);
    sessionPanel.add(transactionTypeLbl, transactionTypeCombo, row++, col);

    // Entity Fields
    entityPanel = new FormPanel(16,16,16,16);
    row = 1;
    col = 1;
    // The popup button goes on the same row as the primary key field, so row is only incremented
    // on the following add.
    entityPanel.add(primaryKeyClassLbl, primaryKeyClassFld, row, col);
    entityPanel.add(popupBtn, row++, col);
    entityPanel.add(abstractSchemaNameLbl, abstractSchemaNameFld, row++, col);
    entityPanel.add(dbSourceLbl, dbSourceFld, row++, col);
    entityPanel.add(reentrantLbl, reentrantCombo, row++, col);
    entityPanel.add(persistenceTypeLbl, persistentTypeCombo, row++, col);
    entityPanel.add(cmpVersionLbl, cmpVersionCombo, row++, col);
  
    
    // Message Fields
    row = 1;
    col = 1;
    messagePanel = new FormPanel(16,16,16,16);
    messagePanel.add(messageTransactionTypeLbl, messageTransactionTypeCombo, row++, col);
    messagePanel.add(messageSelectorLbl, messageSelectorFld, row, col);
    messagePanel.add(messageSelectorBtn, row++, col);
    messagePanel.add(acknowledgeModeLbl, acknowledgeModeCombo, row++, col);
    messagePanel.add(destinationTypeLbl, destinationTypeCombo, row++, col);
    messagePanel.add(subscriptionDurabilityLbl, subscriptionDurabilityCombo, row++, col);

    // Other adjustments
    messageSelectorBtn.setMargin(smallInsets);
    
    setLayout(new BorderLayout());
    // Placing the box at North keeps each section at its preferred height instead of stretching it
    // to fill the panel.
    add("North", mainPanel);

    // CMP version starts disabled and is enabled only by setCmpUI for a CMP entity bean.
    cmpVersionLbl.setEnabled(false);
    cmpVersionCombo.setEnabled(false);

    addUIListeners();
  }

  private void addUIListeners() {
     messageSelectorBtn.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // The dialog starts with the current selector text, and whatever getDescription returns
          // overwrites the field.
          DescriptionDialog dlg = new DescriptionDialog(messageSelectorFld.getText());
          messageSelectorFld.setText(dlg.getDescription());
        }
     });

     persistentTypeCombo.addActionListener(new ActionListener() {
       public void actionPerformed(ActionEvent e) {
         // Ignore selections made by setBean or clear.
         if(setItem) return;
         JComboBox combo = (JComboBox) e.getSource();
         String type = (String) combo.getSelectedItem();

         if(currentBean instanceof JRunEntityBean ) {
            JRunEntityBean entitybean = (JRunEntityBean) currentBean;
            // The new type is stored first so that isCmp and isCmp1x below report the state for
            // the chosen type.
            entitybean.setPersistentType(type);
            if(!entitybean.isCmp() ) {
              setCmpUI(false, false);
            }
            else
            {
               setCmpUI(true, entitybean.isCmp1x());
               // Because setItem is false here, reselecting the bean's version may also run the
               // version listener below.
               cmpVersionCombo.setSelectedItem(entitybean.getCmpVersion());
            }
         }
 
         // Called for every user selection, even when the current bean is not an entity bean.
         beanUIInterface.handlePersistentTypeChange(type);
       }
     });

     cmpVersionCombo.addActionListener(new ActionListener() {
       public void actionPerformed(ActionEvent e) {
         if(setItem) return;
         JComboBox combo = (JComboBox) e.getSource();
         String version = (String) combo.getSelectedItem();
         
        if(currentBean instanceof JRunEntityBean ) {
            JRunEntityBean entitybean = (JRunEntityBean) currentBean;
        
            entitybean.setCmpVersion(version);   
            // The schema widgets follow the new version: a 1.x version disables the abstract
            // schema name, and a 2.x version enables it.
            setCmpUI(true, entitybean.isCmp1x());
        }
 
         beanUIInterface.handleCmpVersionChange(version);
       }
     });
     
  }


  /**
   * Adding or removing the section changes which form is visible, and Util.setUIState applies the
   * same flag to the section's widgets.
   */
  private void setSessionUI(boolean enable) {
    if(enable) {
      mainPanel.add(sessionPanel);
    }
    else {
      mainPanel.remove(sessionPanel);
    }
    Util.setUIState(sessionPanel, enable, enable);
  }


  private void setEntityUI(boolean enable) {
    if(enable) {
      mainPanel.add(entityPanel);
    }
    else {
      mainPanel.remove(entityPanel);
    }
  
    Util.setUIState(entityPanel, enable, enable);
         
  }


  private void setMessageUI(boolean enable) {
    if(enable) {
      mainPanel.add(messagePanel);
    }
    else {
      mainPanel.remove(messagePanel);
    }
  
    Util.setUIState(messagePanel, enable, enable);
         
  }



  public void setEJBProject(EJBProject ejbproject) {
  }

  /**
   * Loading runs in a fixed order: reset the fields, mute the listeners, choose the section, fill
   * the widgets, then record the bean and unmute.
   */
  public void setBean(EJBean bean) {
    if(bean == null) return;

    if(currentBean == null) currentBean = bean;

    // clear resets only some fields and sets setItem back to false when it finishes, which is why
    // setItem is raised again after this call.
    clear();

    // Turn off data processing
    setItem = true;

    // If the bean matches none of the three kinds, the sections stay as they were.
    if(wizmgr.isSessionBean(bean) ) {
      setEntityUI(false);
      setSessionUI(true);
      setMessageUI(false);     
    }
    else if(wizmgr.isEntityBean(bean)) {
      setEntityUI(true);
      setSessionUI(false);
      setMessageUI(false);
    }
    else if(wizmgr.isMessageBean(bean)) {
      setEntityUI(false);
      setSessionUI(false);
      setMessageUI(true);
    }


    wizmgr.isBeanExists(bean);

    if(wizmgr.isSessionBean(bean)) {
       JRunSessionBean sessbean = (JRunSessionBean) bean;
       sessionTypeCombo.setSelectedItem(sessbean.getSessionType());
       transactionTypeCombo.setSelectedItem(sessbean.getTransactionType());
    }
    else if(wizmgr.isEntityBean(bean)) {
        JRunEntityBean entitybean =(JRunEntityBean) bean;
        persistentTypeCombo.setSelectedItem(entitybean.getPersistentType());
        reentrantCombo.setSelectedItem(entitybean.getReentrant());
        primaryKeyClassFld.setText(entitybean.getPrimaryKeyClass());
        // The data source belongs to the project, not the bean, so it is read from the EJBProject.
        dbSourceFld.setText(wizmgr.getEJBProject().getJRunSource());

        // The CMP widgets are enabled or disabled before their values are loaded; for a non-CMP
        // bean the schema field stays empty from clear.
        setCmpUI(entitybean.isCmp(), entitybean.isCmp1x());
        if(entitybean.isCmp()) {
          cmpVersionCombo.setSelectedItem(entitybean.getCmpVersion());
          abstractSchemaNameFld.setText(entitybean.getAbstractSchemaName());
        }
      } 
      else if(wizmgr.isMessageBean(bean)) {
          JRunMessageDrivenBean messagebean = (JRunMessageDrivenBean) bean;
      
          messageTransactionTypeCombo.setSelectedItem(messagebean.getTransactionType());
          acknowledgeModeCombo.setSelectedItem(messagebean.getAcknowledgeMode());
          destinationTypeCombo.setSelectedItem(messagebean.getMessageDrivenDestination().getDestinationType());
          subscriptionDurabilityCombo.setSelectedItem(messagebean.getMessageDrivenDestination().getSubscriptionDurability());
          messageSelectorFld.setText(messagebean.getMessageSelector());
      }
      
      // currentBean is assigned only after every widget is filled, and setItem is released last so
      // the listeners resume on user input.
      currentBean = bean;
      setItem = false;
  }

  /**
   * Example: cmp=false disables the version combo and the schema label and field; cmp=true with
   * cmp1x=true enables only the version combo; cmp=true with cmp1x=false enables all three.
   */
  private void setCmpUI(boolean cmp, boolean cmp1x) {    
    cmpVersionCombo.setEnabled(cmp);
    if(!cmp) {
        abstractSchemaNameLbl.setEnabled(cmp);
        Util.setTextEnable(abstractSchemaNameFld, cmp);
    }
    else {
        abstractSchemaNameLbl.setEnabled(!cmp1x);
        Util.setTextEnable(abstractSchemaNameFld, !cmp1x);
    }

  }

  /**
   * Copies widget values into currentBean according to its kind; with no matching kind nothing is
   * written.
   */
  public void saveDD()  throws Exception {
    if(wizmgr.isSessionBean(currentBean)) {
       JRunSessionBean sessbean = (JRunSessionBean) currentBean;
       sessbean.setSessionType((String) sessionTypeCombo.getSelectedItem());
       sessbean.setTransactionType((String) transactionTypeCombo.getSelectedItem());
    }
    else if(wizmgr.isEntityBean(currentBean)) {
      JRunEntityBean entitybean = (JRunEntityBean) currentBean;
      // The persistence type is saved before isCmp is tested, so the CMP branch follows the type
      // selected in the combo.
      entitybean.setPersistentType((String) persistentTypeCombo.getSelectedItem());
      entitybean.setReentrant((String) reentrantCombo.getSelectedItem());
      entitybean.setPrimaryKeyClass(primaryKeyClassFld.getText());
      // The data source field is written to the project, not to the bean.
      wizmgr.getEJBProject().setJRunSource(dbSourceFld.getText());

      if(entitybean.isCmp()) {
        
        // The warning is informational only; the save carries on with an empty data source.
        if(!entitybean.isCmp1x() && Util.isNullString(dbSourceFld.getText())) {
          wizard.showMessage("No default data source defined for project. JRun default source will be used for cmp 2.x beans");
        }      
        
        entitybean.setCmpVersion((String) cmpVersionCombo.getSelectedItem());
        // The abstract schema name is written only for 2.x beans; a 1.x bean keeps whatever value
        // it already had.
        if(!entitybean.isCmp1x()) {
          entitybean.setAbstractSchemaName(abstractSchemaNameFld.getText());        
        }
      }
    
    }
    else if(currentBean != null && currentBean instanceof JRunMessageDrivenBean) {
      JRunMessageDrivenBean messagebean = (JRunMessageDrivenBean) currentBean;
      messagebean.setTransactionType((String) messageTransactionTypeCombo.getSelectedItem());
      messagebean.setAcknowledgeMode((String) acknowledgeModeCombo.getSelectedItem());
      messagebean.getMessageDrivenDestination().setDestinationType((String) destinationTypeCombo.getSelectedItem());
      messagebean.getMessageDrivenDestination().setSubscriptionDurability((String) subscriptionDurabilityCombo.getSelectedItem());  
      messagebean.setMessageSelector(messageSelectorFld.getText());
    
    }
  
  }

  /**
   * Disabling first clears the editable fields; enabling leaves their current values in place.
   */
  public void setUIState(boolean enable) {
    if(!enable) {
      clear();
    }
    Util.setUIState(this, enable);
  }

  /**
   * Only entity beans are checked. Example: an empty primary key class gives the
   * PRIMARYKEYCLASS_NOT_EMPTY text plus the NOT_EMPTY suffix, and the method returns false.
   */
  public boolean hasRequiredFields() {
    errorMessage = "";
    
    if(wizmgr.isEntityBean(currentBean) ) {
        if(Util.isNullString(primaryKeyClassFld.getText())) {
            errorMessage = RB.getString(EJBGeneralPanel.class, "PRIMARYKEYCLASS_NOT_EMPTY");
        }
    }

    if(!Util.isNullString(errorMessage)) {
          errorMessage += RB.getString(BeanPropertiesPanel.class, "NOT_EMPTY");
    }

    if(errorMessage.length() > 0) return false;
    
    return true;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * Only session and entity beans are compared, so a message-driven bean always reports false; the
   * CMP version is not compared.
   */
  public boolean isModified() {
    boolean modified = false;
    if(currentBean == null) return false;

    if(wizmgr.isSessionBean(currentBean)) {
      JRunSessionBean sessbean = (JRunSessionBean) currentBean;
      if(!sessbean.getSessionType().equals(sessionTypeCombo.getSelectedItem()) ||
         !sessbean.getTransactionType().equals(transactionTypeCombo.getSelectedItem())
      )
        modified = true;
    }
    else if(wizmgr.isEntityBean(currentBean)) {
      JRunEntityBean entitybean = (JRunEntityBean) currentBean;
      // Values that may be null are passed through Util.checkNullString before being compared with
      // the text fields.
      if( !entitybean.getPersistentType().equals(persistentTypeCombo.getSelectedItem()) ||
          !entitybean.getReentrant().equals((String) reentrantCombo.getSelectedItem())  ||
          !Util.checkNullString(entitybean.getAbstractSchemaName()).equals(abstractSchemaNameFld.getText()) ||
          !Util.checkNullString(wizmgr.getEJBProject().getJRunSource()).equals(dbSourceFld.getText()) ||
          !Util.checkNullString(entitybean.getPrimaryKeyClass()).equals(primaryKeyClassFld.getText())
      )
        modified = true;
    }
    
    return modified;
  }

  /**
   * Resets the text fields and the first entry of four combos while setItem is raised, so the
   * persistence-type listener ignores the reset.
   */
  public void clear() {
    // turn off data processing
    setItem = true;

    abstractSchemaNameFld.setText("");
    primaryKeyClassFld.setText("");

    persistentTypeCombo.setSelectedIndex(0);
    reentrantCombo.setSelectedIndex(0);

    messageTransactionTypeCombo.setSelectedIndex(0);
    acknowledgeModeCombo.setSelectedIndex(0);

    // Clears the flag on exit even if the caller had raised it, which is why setBean raises
    // setItem again after calling clear.
    setItem = false;
  }

}
