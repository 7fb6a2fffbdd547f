/*
 * Swing form that edits the general settings of one EJB: package, EJB name, bean class and
 * description, plus remote/local interface names in a "Bean Objects" dialog and the security
 * identity in a second dialog. setBean loads a bean into the fields, asking wizmgr whether it
 * exists and whether it is local, remote or message-driven. saveDD validates the fields and writes
 * them back into that same bean object, and isModified compares them with it, so setBean must run
 * before either. Typed package names build up a comma-separated list kept in the "packages" system
 * property, which the constructor reads to seed the package popup.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.model.JRunMessageDrivenBean;
import solberel.ide.model.SecurityIdentity;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

public class EJBGeneralPanel  extends FormPanel implements DDUIInterface
{
  


	


	/**
	 * Asked for bean existence, name uniqueness and bean kind; every bean-dependent method goes
	 * through it.
	 */
	private JRunWizardManager wizmgr = null;
	
	
	
	private final static String ADVANCEDTITLE   = RB.getString(EJBGeneralPanel.class,"UI_EJBGENERAL_DLG_ADVANCED");
	private final static String SECURITYTITLE   = RB.getString(EJBGeneralPanel.class,"UI_EJBGENERAL_DLG_SECURITY");

	private JRunWizardLabel packageLbl         = new JRunWizardLabel(RB.getString(EJBGeneralPanel.class,"UI_EJBGENERAL_LBL_PACKAGE"),JRunWizard.getHelpProperty("TIP_PACKAGE"));
	private JRunWizardLabel ejbNameLbl         = new JRunWizardLabel(RB.getString(EJBGeneralPanel.class,"UI_EJBGENERAL_LBL_EJBNAME"),JRunWizard.getHelpProperty("TIP_EJBNAME"));
	private JRunWizardLabel ejbBeanLbl         = new JRunWizardLabel(RB.getString(EJBGeneralPanel.class,"UI_EJBGENERAL_LBL_BEANNAME"),JRunWizard.getHelpProperty("TIP_BEANNAME"));
	private JLabel          homeIntLbl         = new JLabel(RB.getString(EJBGeneralPanel.class,"UI_EJBGENERAL_LBL_HOME"), SwingConstants.RIGHT);
	private JLabel          remoteIntLbl       = new JLabel(RB.getString(EJBGeneralPanel.class,"UI_EJBGENERAL_LBL_REMOTE"),SwingConstants.RIGHT);
	private JLabel          beanDescLbl        = new JLabel(RB.getString(EJBGeneralPanel.class,"UI_EJBGENERAL_LBL_BEANDESC"),SwingConstants.RIGHT);

	private JTextField      packageFld         = new JTextField(20);
	private FocusTextField  ejbNameFld         = new FocusTextField(20);
	private JCheckBox       localBeanChk          = new JCheckBox(RB.getString(EJBGeneralPanel.class,"UI_EJBGENERAL_CHK_LOCAL"));
	private JCheckBox       remoteBeanChk       = new JCheckBox(RB.getString(EJBGeneralPanel.class,"UI_EJBGENERAL_CHK_REMOTE"));
	private JTextField      ejbBeanFld         = new JTextField(20);
	private JTextField      homeIntFld         = new JTextField(20);
	private JTextField      remoteIntFld       = new JTextField(20);
	private JTextField      ejbDescFld         = new JTextField(20);
	private DescriptionButton descBtn           = null;

  private JLabel          localLbl            = new JLabel(RB.getString(EJBGeneralPanel.class,"UI_EJBGENERAL_LBL_LOCAL"));
  private JLabel          localHomeLbl       = new JLabel(RB.getString(EJBGeneralPanel.class,"UI_EJBGENERAL_LBL_LOCALHOME"));
  private JTextField      localFld            = new JTextField(20);
  private JTextField      localHomeFld       = new JTextField(20);
  private JLabel          securityIdentityLbl = new JLabel(RB.getString(BeanPropertiesPanel.class,"UI_BEANPROPS_LBL_SECIDENTITY"));
  private JRadioButton callerIdentityBtn = new JRadioButton(RB.getString(BeanPropertiesPanel.class,"UI_BEANPROPS_RAD_CALLERIDENTITY"));
  private JRadioButton runAsBtn = new JRadioButton(RB.getString(BeanPropertiesPanel.class,"UI_BEANPROPS_RAD_RUNAS"));
  private JTextField runAsRoleFld = new JTextField(15);
  private JRadioButton dummyBtn = new JRadioButton("");
  private FormPanel secPanel = null;
  private JButton securityBtn = new JButton(RB.getString(BeanPropertiesPanel.class,"UI_BEANPROPS_BTN_SECURITY"));

	private PopupButton     packagePopupBtn    = null;
	private JRunWizardUI  wizardui = null;


	private FormPanel       advancedPnl        = new FormPanel(16,16,16,16);
	private JButton         advancedBtn        = new JButton("Bean Objects");

    /**
     * Comma-separated package list mirrored in the "packages" system property; saveDD appends to
     * it with a leading comma.
     */
    String packages = "";

	/**
	 * Snapshot of the Bean Objects dialog, taken by saveAdvancedValues before the dialog opens and
	 * written back by resetAdvancedValues when it is cancelled.
	 */
	private boolean advRemote = false;
	private boolean advLocal = false;
	private String advBeanFld;
	private String advHomeIntFld;
	private String advRemoteIntFld;
	private String advLocalFld;
	private String advLocalHomeFld;

	/**
	 * Snapshot of the security dialog, kept the same way by saveSecurityValues and
	 * resetSecurityValues.
	 */
	private boolean secCallerIdentity = false;
	private boolean secRunAs = false;
	private String secRunAsVal;

	/**
	 * Raised while setBean and clear fill the fields from code, and lowered when they finish.
	 */
	private boolean setItem            = false;
	/**
	 * Bean being edited; saveDD mutates this object directly instead of building a new one.
	 */
	private EJBean currentBean         = null;
	/**
	 * Built by hasRequiredFields and returned by getErrorMessage, so it reflects the most recent
	 * check only.
	 */
	private String errorMessage        = "";

public EJBGeneralPanel(JRunWizardUI ui,JRunWizardManager mgr)
{
    super(16,16,16,16);
		wizardui =ui;
		wizmgr = mgr;
    // The popup writes its chosen item into packageFld; the property value, e.g. "a.b,c.d", yields
    // two items here.
    packagePopupBtn = new PopupButton(packageFld,null);
    if (System.getProperty("packages")!=null){
      packages = System.getProperty("packages");
      StringTokenizer st = new StringTokenizer(packages,",");
      while (st.hasMoreTokens()) {
        packagePopupBtn.addItem(st.nextToken());
      }
    }
	// One group makes caller identity and run-as mutually exclusive.
	final ButtonGroup securityIdentityGrp = new ButtonGroup();	
	securityIdentityGrp.add(callerIdentityBtn);
	securityIdentityGrp.add(runAsBtn);
	// hidden button, selected to clear both real choices
	securityIdentityGrp.add(dummyBtn);
	int row=1, col=1;
	
	// secPanel and advancedPnl are never added to this panel; they appear only inside the dialogs
	// opened by securityBtn and advancedBtn.
	secPanel = new FormPanel(4,4,4,4);
	
	secPanel.add(securityIdentityLbl,callerIdentityBtn,row,col);
	secPanel.add(runAsBtn,runAsRoleFld,row,col);
	
	
	
	descBtn = new DescriptionButton(ejbDescFld);
    row=1;col=1;
    add(packageLbl,packageFld,row,col);
    add(packagePopupBtn,row++,col);
    add(ejbNameLbl,ejbNameFld,row++,col);


    add(beanDescLbl,ejbDescFld,row,col);
    add(descBtn,row++,col++);
    add(advancedBtn,row,col++);
    add(securityBtn,row,col++);
    row=1;col=1;

    advancedPnl.add(remoteBeanChk,localBeanChk,row++,col);

    advancedPnl.add(ejbBeanLbl,ejbBeanFld,row++,col);
    advancedPnl.add(homeIntLbl,homeIntFld,row++,col);
    advancedPnl.add(remoteIntLbl,remoteIntFld,row++,col);
    advancedPnl.add(localLbl,localFld,row++,col);
    advancedPnl.add(localHomeLbl,localHomeFld,row++,col);

    addUIListeners();
  }

  /**
   * setMessageUI(false) enables everything, then the local fields are disabled again, leaving
   * remote checked and local unchecked and greyed.
   */
  private void setDefaultUI(){
	setMessageUI(false);
	setLocalUI(false);
	localBeanChk.setSelected(false);
	remoteBeanChk.setSelected(true);
  }
  /**
   * The flag is inverted: true disables both checkboxes and both interface groups, as a
   * message-driven bean has no interfaces; false enables them all.
   */
  private void setMessageUI(boolean enable){
        localBeanChk.setEnabled(!enable);
	remoteBeanChk.setEnabled(!enable);
	setLocalUI(!enable);
	setRemoteUI(!enable);
  }
  private void setLocalUI(boolean enable){
        localLbl.setEnabled(enable);
	Util.setTextEnable(localFld,enable);
	localHomeLbl.setEnabled(enable);
	Util.setTextEnable(localHomeFld,enable);
  }
  private void setRemoteUI(boolean enable){
	homeIntLbl.setEnabled(enable);
    Util.setTextEnable(homeIntFld,enable);
	remoteIntLbl.setEnabled(enable);
    Util.setTextEnable(remoteIntFld,enable);
  }
  /**
   * Copies the dialog's current state so a cancel can undo any edits.
   */
  private void saveAdvancedValues(){
	if(remoteBeanChk.isSelected())
	  advRemote =true;
	else
	  advRemote = false;

	if(localBeanChk.isSelected())
	  advLocal =true;
	else
	  advLocal = false;

	advBeanFld = ejbBeanFld.getText();
	advHomeIntFld = homeIntFld.getText();
	advRemoteIntFld = remoteIntFld.getText();
	advLocalFld = localFld.getText();
	advLocalHomeFld = localHomeFld.getText();
  }
  private void resetAdvancedValues(){
	remoteBeanChk.setSelected(advRemote);
	setRemoteUI(advRemote);

	localBeanChk.setSelected(advLocal);
	setLocalUI(advLocal);

	ejbBeanFld.setText(advBeanFld);
	homeIntFld.setText(advHomeIntFld);
	remoteIntFld.setText(advRemoteIntFld);
	localFld.setText(advLocalFld);
	localHomeFld.setText(advLocalHomeFld);
  }
  /**
   * Both flags are reset first so a choice from an earlier snapshot cannot carry over.
   */
  private void saveSecurityValues(){
	  secRunAs = false;
	  secCallerIdentity = false;
	  
	  if(callerIdentityBtn.isSelected())
	    secCallerIdentity = true;
	  
	  if(runAsBtn.isSelected())
	    secRunAs =true;
	  secRunAsVal = runAsRoleFld.getText();
  }
	private void resetSecurityValues(){
		callerIdentityBtn.setSelected(secCallerIdentity);
		runAsBtn.setSelected(secRunAs);
		runAsRoleFld.setText(secRunAsVal);
	  }
  private void addUIListeners()
  {
	// Default names are filled before the snapshot, so they stay even if the dialog is cancelled.
	advancedBtn.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
			autoFillEJBNames();
			saveAdvancedValues();
			UtilityDialog dlg = new UtilityDialog(ADVANCEDTITLE,advancedPnl,2);
			// The dialog's cancel state is read right after it is constructed, and restoring the
			// snapshot also restores the enabled state of both field groups.
			if(dlg.isCancelled())
				resetAdvancedValues();
	    }
	  }	  
	);
	
	securityBtn.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			saveSecurityValues();
			UtilityDialog dlg = new UtilityDialog(SECURITYTITLE,secPanel,2);
			if(dlg.isCancelled()){
				resetSecurityValues();
			}
		}
	}	  
     );
	
	// Only the run-as choice needs a role name, so the role field is enabled with it and disabled
	// again by caller identity below.
	runAsBtn.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent e){
			Util.setTextEnable(runAsRoleFld,true);
		}
	}
  );
	callerIdentityBtn.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent e){
			Util.setTextEnable(runAsRoleFld,false);
		}
	}
  );
// Checking with a non-blank name derives names, e.g. "Order" gives "OrderLocal" and
// "OrderLocalHome"; checking with a blank name leaves the fields as they were; unchecking empties
// them.
localBeanChk.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		boolean enable = false;
		if(localBeanChk.isSelected())
		{
		  enable = true;
		}



		if(localBeanChk.isSelected() && ejbNameFld.getText().trim().length() > 0){
		  localFld.setText(ejbNameFld.getText() + "Local");
		  localHomeFld.setText(ejbNameFld.getText()+ "LocalHome");
		}
		else if(!localBeanChk.isSelected()){
		  localFld.setText("");
		  localHomeFld.setText("");
		}
		setLocalUI(enable);
	    }
	  }
  );
	// Checking with name "Order" gives home "OrderHome" and remote "Order"; unchecking empties
	// both fields.
	remoteBeanChk.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		boolean enable = false;
		if(remoteBeanChk.isSelected()){
		  enable = true;
		}

		
		if(remoteBeanChk.isSelected() && ejbNameFld.getText().trim().length() > 0){
		  homeIntFld.setText(ejbNameFld.getText() + "Home");
		  remoteIntFld.setText(ejbNameFld.getText());
		}
		else if(!remoteBeanChk.isSelected()){
		  homeIntFld.setText("");
		  remoteIntFld.setText("");
		}
		setRemoteUI(enable);
	    }
	  }
  );
  }


  /**
   * Checks name uniqueness first, and for an existing bean only when the name differs from its
   * stored one. On failure it shows a message, then restores the stored name or selects the typed
   * one, and returns false. Defaults are filled only while bean, home and remote fields are all
   * empty and a name is present.
   */
  private boolean autoFillEJBNames()
  {
	boolean beanExists = wizmgr.isBeanExists(currentBean);
	if(beanExists){
  	  if(!ejbNameFld.getText().equals(currentBean.getEjbName())){
		if(!wizmgr.isBeanNameUnique(ejbNameFld.getText())){
		  wizardui.showMessage(RB.getString(EJBGeneralPanel.class,"BEAN_NAME_EXISTS"));
		  ejbNameFld.setText(currentBean.getEjbName());
		  ejbNameFld.requestFocus();
		  return false;
		}
	  }
	}
	else{
	  if(!wizmgr.isBeanNameUnique(ejbNameFld.getText())){
			wizardui.showMessage(RB.getString(EJBGeneralPanel.class,"BEAN_NAME_EXISTS"));
  		ejbNameFld.selectAll();
  		ejbNameFld.requestFocus();
		return false;
	  }
	}

    if(ejbBeanFld.getText().length()<=0
		&& homeIntFld.getText().length()<=0
		&& remoteIntFld.getText().length()<=0
		&& ejbNameFld.getText().length()>0)
      {
        // With name "Order" the bean class becomes "OrderBean"; remote names also need a non-null
        // bean that is not message-driven, while local names need only the checkbox.
        ejbBeanFld.setText(ejbNameFld.getText()+ "Bean");
        if (remoteBeanChk.isSelected()){
		  if(currentBean !=null && !(currentBean instanceof JRunMessageDrivenBean)){
			homeIntFld.setText(ejbNameFld.getText()+ "Home");
			remoteIntFld.setText(ejbNameFld.getText());
		  }
		}
		if (localBeanChk.isSelected()){
		  localFld.setText(ejbNameFld.getText()+ "Local");
		  localHomeFld.setText(ejbNameFld.getText()+ "LocalHome");
		}
        ejbBeanFld.requestFocus();
      }
		return true;
  }
  /**
   * Dropping the reference makes the next setBean adopt its argument before checking existence.
   */
  public void setEJBProject(EJBProject obj)
  {
  	currentBean = null;
  }
  /**
   * A null bean is ignored. currentBean is replaced only at the end, so the field-filling test
   * below still sees the previously shown bean.
   */
  public void setBean(EJBean bean)
  {
        if(bean == null)
            return;
        if(currentBean == null)
            currentBean = bean;
        setItem = true;
	boolean beanExists = wizmgr.isBeanExists(bean);
	setDefaultUI();
	// For an existing bean the defaults are adjusted by kind: local checks the local box,
	// message-driven disables all interface controls, and not-remote unchecks remote.
	if(beanExists){
	  if(wizmgr.isLocal(bean)){
	      localBeanChk.setSelected(true);
		  setLocalUI(true);
	  }
	  if (wizmgr.isMessageBean(bean)){
  		setMessageUI(true);
		remoteBeanChk.setSelected(false);
	  }
	  if(!wizmgr.isRemote(bean)){
		setRemoteUI(false);
		remoteBeanChk.setSelected(false);
	  }
	}
	else
	{
		// A new message-driven bean gets both boxes unchecked and disabled.
		if(wizmgr.isMessageBean(bean)){
	    setMessageUI(true);
            localBeanChk.setSelected(false);
			remoteBeanChk.setSelected(false);
        }
    }


	// Text fields are filled when either the previous or the new bean exists; otherwise they keep
	// whatever they held before.
	if(wizmgr.isBeanExists(currentBean) || beanExists){
   	  packageFld.setText(Util.getFirstSubString(bean.getEjbClass(),"."));
	  ejbNameFld.setText(Util.checkNullString(bean.getEjbName()));
      ejbBeanFld.setText(Util.getLastSubString(bean.getEjbClass(),"."));
      ejbDescFld.setText(Util.checkNullString(bean.getDescription()));
      if(wizmgr.isRemote(bean)){
				homeIntFld.setText(Util.getLastSubString(bean.getHome(),"."));
				remoteIntFld.setText(Util.getLastSubString(bean.getRemote(),"."));
	  }
	  if(wizmgr.isLocal(bean)){
		localFld.setText(Util.getLastSubString(bean.getLocal(),"."));
		localHomeFld.setText(Util.getLastSubString(bean.getLocalHome(),"."));
	  }
	}
	// Caller identity is the default; only an existing bean with a stored identity can switch the
	// choice to run-as and load its role.
	callerIdentityBtn.setSelected(true);
	if(beanExists && bean.getSecurityIdentity()!=null){
		SecurityIdentity secIden = bean.getSecurityIdentity();
		if(secIden.useCallerIdentity()){
			callerIdentityBtn.setSelected(true);
		}
		else{
			runAsBtn.setSelected(true);
			runAsRoleFld.setText(secIden.getRoleName());
		}
	}
        setItem = false;
    currentBean = bean;
  }

  /**
   * Steps run in order: interface-kind check, core-change warning, name validation and default
   * filling, package list update, then writing into the bean. An exception from the run-as check
   * comes after the other fields are already written.
   */
  public void saveDD() throws Exception
  {
		// Unless the bean is message-driven, at least one of remote or local must be checked or
		// nothing is saved.
		if((!remoteBeanChk.isSelected() && !localBeanChk.isSelected()) && !wizmgr.isMessageBean(currentBean))
			throw new Exception(RB.getString(EJBGeneralPanel.class,"NO_LOCAL_REMOTE_SPECIFIED"));

		if(wizmgr.isBeanExists(currentBean) && isCoreFieldModified()){
			// This is only a warning; saving continues afterwards.
			wizardui.showWarningMessage(RB.getString(EJBGeneralPanel.class,"COREFIELD_CHANGE_CONFIRM"));
		}
		  
    String pkgStr = "";
    // Package "com.acme" gives prefix "com.acme.", which is prepended to every stored class and
    // interface name; a blank package gives no prefix.
    if (packageFld.getText()!=null && packageFld.getText().trim().length()>0)
        pkgStr = pkgStr + packageFld.getText().trim() + ".";

    // Re-runs the uniqueness check and fills any blank default names before they are stored.
    if (!autoFillEJBNames()){
    	throw new Exception(RB.getString(EJBGeneralPanel.class,"BEAN_NAME_EXISTS"));
    }
    if (packages.indexOf(packageFld.getText())==-1) {
      //don't save empty, and prevent duplicates
      packages += ","+packageFld.getText();
      System.setProperty("packages",packages);
      packagePopupBtn.addItem(packageFld.getText());
    }

    // Display name and EJB name are both set from the name field; the class becomes e.g.
    // "com.acme.OrderBean".
    currentBean.setDisplayName(ejbNameFld.getText());
    currentBean.setEjbName(ejbNameFld.getText());
    currentBean.setEjbClass(pkgStr + ejbBeanFld.getText());

	// Message-driven beans keep their interface values untouched; an unchecked kind is stored as
	// empty strings.
	if(!wizmgr.isMessageBean(currentBean)){
    	if(remoteBeanChk.isSelected()){
    		currentBean.setHome(pkgStr+homeIntFld.getText());
    		currentBean.setRemote(pkgStr+remoteIntFld.getText());
    	}
    	else{
    		currentBean.setHome("");
    		currentBean.setRemote("");
    	}
    	
    	if(localBeanChk.isSelected()){
    		currentBean.setLocal(pkgStr+localFld.getText());
    		currentBean.setLocalHome(pkgStr+localHomeFld.getText());
    	}
    	else{
    		currentBean.setLocal("");
                currentBean.setLocalHome("");
    	}
	}
    currentBean.setDescription(ejbDescFld.getText());
    SecurityIdentity secIden = currentBean.getSecurityIdentity();
    // An identity object is created only when one of the two real choices is selected; after
    // clear() neither is, so none is created.
    if((callerIdentityBtn.isSelected() || runAsBtn.isSelected()) && secIden == null){
			secIden =new SecurityIdentity();	
			currentBean.setSecurityIdentity(secIden);	
		}
	if(secIden!=null && callerIdentityBtn.isSelected()){
		secIden.setUseCallerIdentity(true);
	}
	else if(secIden!=null && runAsBtn.isSelected()){
		secIden.setUseCallerIdentity(false);
		if(Util.isNullString(runAsRoleFld.getText()))
			throw new Exception(RB.getString(this,"RUNAS_NOT_EMPTY"));
		secIden.setRoleName(runAsRoleFld.getText());
	}
  }

  public void setUIState(boolean enable)
  {
    // Disabling also empties the fields, so a disabled panel never shows stale values.
    if (!enable) this.clear();
    Util.setUIState(this,enable);
  }

    
    /**
     * Returns false when the name or bean field is empty. With both empty the message reads "A , B
     * ,  N", where A, B and N are the three resource strings.
     */
    public boolean hasRequiredFields() {
	    errorMessage = "";
	    if(Util.isNullString(ejbNameFld.getText()))
		    errorMessage = errorMessage + RB.getString(EJBGeneralPanel.class,"EJBNAME_NOT_EMPTY") + " ";
	    if(!Util.isNullString(errorMessage))
		    errorMessage = errorMessage + ", ";
	    if(Util.isNullString(ejbBeanFld.getText()))
		    errorMessage = errorMessage + RB.getString(EJBGeneralPanel.class,"BEANNAME_NOT_EMPTY") + " ";
	    if(!Util.isNullString(errorMessage))
		    errorMessage = errorMessage + ", ";

	    if(!Util.isNullString(errorMessage))    
	      errorMessage = errorMessage + " " + RB.getString(EJBGeneralPanel.class,"NOT_EMPTY");


	    if(errorMessage.length() > 0)
		    return false;
        
	    return true;
    }
  
    public String getErrorMessage() {
	    return errorMessage;
    }

/**
 * Returns false when no bean is loaded. Name, class (with package prefix), description and
 * security are compared first; the interface checks run only if nothing differs yet and the bean
 * is not message-driven.
 */
public boolean isModified(){
    boolean modified = false;
  	if (currentBean==null)
      return false;
   
    
  	
  	String pkgStr = "";
    if (packageFld.getText()!=null && packageFld.getText().trim().length()>0)
        pkgStr = pkgStr + packageFld.getText().trim() + ".";
    if(
      !Util.checkNullString(currentBean.getEjbName()).equals(ejbNameFld.getText())
      || !Util.checkNullString(currentBean.getEjbClass()).equals(pkgStr+ejbBeanFld.getText())
      || !Util.checkNullString(currentBean.getDescription()).equals(ejbDescFld.getText())
      || isSecurityIdentityModified()
     )
    {
      modified = true;
    }
    if (!modified && !wizmgr.isMessageBean(currentBean))
    	modified = isRemoteModified(pkgStr) || isLocalModified(pkgStr);
    return modified;
    
}

	/**
	 * Modified if remote is unchecked while the bean is remote, or if it is checked and a stored
	 * name differs from prefix plus field, or a stored name is empty while its field has text.
	 * Stored "com.acme.OrderHome" with package "com.acme" and field "OrderHome" counts as equal.
	 */
	private boolean isRemoteModified(String pkgStr) {
		if(currentBean ==null)
			return false;
		if(!remoteBeanChk.isSelected() && currentBean.isRemote())
			return true;
		else if (remoteBeanChk.isSelected() &&
					((!Util.isNullString(currentBean.getHome())
						&& !currentBean.getHome().equals(pkgStr+homeIntFld.getText()) 
					||	
					 (!Util.isNullString(currentBean.getRemote())
					 	&& !currentBean.getRemote().equals(pkgStr+remoteIntFld.getText()))
					||
					 (Util.isNullString(currentBean.getHome()) && homeIntFld.getText().length() > 0)
					||	
					(Util.isNullString(currentBean.getRemote()) && remoteIntFld.getText().length() > 0))))
				return true;
		else
			return false;
	}

	/**
	 * Same rules as the remote check, applied to the local and local-home names.
	 */
	private boolean isLocalModified(String pkgStr) {
		if(currentBean ==null)
			return false;
			
		if(!localBeanChk.isSelected()  && currentBean.isLocal())
			return true;
		else if (localBeanChk.isSelected() &&
			 ((!Util.isNullString(currentBean.getLocal()) 
			 && !currentBean.getLocal().equals(pkgStr+localFld.getText())
			 ||
			 (!Util.isNullString(currentBean.getLocalHome())
			 && !currentBean.getLocalHome().equals(pkgStr+localHomeFld.getText()))
			 ||
			 (Util.isNullString(currentBean.getLocal()) && localFld.getText().length() > 0)
			 ||
			 (Util.isNullString(currentBean.getLocalHome()) && localHomeFld.getText().length() > 0))))
				return true;
		else
			return false;
	}
	/**
	 * Compares only name, class and remote/home names, not local ones. equals is called on the
	 * stored name and class directly, so both must be non-null.
	 */
	private boolean isCoreFieldModified(){
		boolean modified = false;
  	if (currentBean==null)
      return false;

		
  	String pkgStr = "";
    if (packageFld.getText()!=null && packageFld.getText().trim().length()>0)
        pkgStr = pkgStr + packageFld.getText().trim() + ".";
    if(
      !currentBean.getEjbName().equals(ejbNameFld.getText())
      || !currentBean.getEjbClass().equals(pkgStr+ejbBeanFld.getText())
      )
    {
      modified = true;
    }
	if(!wizmgr.isMessageBean(currentBean))
	if(
		!Util.checkNullString(currentBean.getHome()).equals(pkgStr+homeIntFld.getText())
		||
		!Util.checkNullString(currentBean.getRemote()).equals(pkgStr+remoteIntFld.getText())
	){
		modified = true;
	}
	return modified;
}
/**
 * A missing identity counts as modified only if a choice is selected. With an identity, caller
 * selection compares its flag; any other state, including neither choice, compares only the role
 * name with the field.
 */
private boolean isSecurityIdentityModified()
{
	if (currentBean==null)
      return false;

	SecurityIdentity secIden = currentBean.getSecurityIdentity();
	if(secIden == null){
		if(callerIdentityBtn.isSelected() || runAsBtn.isSelected())
			return true;
	}
	else {
		// Already known to be non-null in this branch.
		if(secIden == null)
			return false;
		if(callerIdentityBtn.isSelected()){
			if(secIden.useCallerIdentity())
				return false;
			else
				return true;
		}
		else{
			if(Util.checkNullString(secIden.getRoleName()).equals(runAsRoleFld.getText()))
				return false;
			else
				return true;
		}
	}
	return false;
}
/**
 * Unlike setDefaultUI, both checkboxes end up checked here, and enabled states are left unchanged.
 */
public void clear()
{
    setItem = true;
  	packageFld.setText("");
    ejbNameFld.setText("");
    ejbBeanFld.setText("");
    homeIntFld.setText("");
    remoteIntFld.setText("");
    ejbDescFld.setText("");
	localFld.setText("");
	localHomeFld.setText("");
	remoteBeanChk.setSelected(true);
	localBeanChk.setSelected(true);
	runAsRoleFld.setText("");
	// Selecting the hidden button deselects both real choices, as a ButtonGroup cannot be emptied
	// directly.
	dummyBtn.setSelected(true);
   setItem = false;  
}


}
