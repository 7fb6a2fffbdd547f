/*
 * Implements the wizard panel that turns a stateless-type session bean of the current EJB project
 * into an Axis EJB web service descriptor (deploy.wsdd), and that reads such a descriptor back
 * into the form. Picking a bean in the combo box runs setBean, which resets the fields, makes the
 * bean current in the wizard manager, and fills the method checklist and default names. The
 * generate button checks the selected methods, the service name and the type mappings, then writes
 * a single service through the Axis WSDD classes. The load button parses the existing file and,
 * when exactly one EJB service matches the bean's home interface, pushes it into this form and
 * both tab panels.
 */
package solberel.ide.webservices.ui;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.xml.namespace.QName;

import solberel.ide.IntegratorException;
import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.Constants;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.model.JRunSessionBean;
import solberel.ide.ui.JRunWizard;
import solberel.ide.ui.JRunWizardAbstractPanel;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.JRunWizardException;
import solberel.ide.util.Util;
import solberel.util.RB;

import org.apache.axis.deployment.wsdd.WSDDConstants;
import org.apache.axis.deployment.wsdd.WSDDDeployableItem;
import org.apache.axis.deployment.wsdd.WSDDDeployment;
import org.apache.axis.deployment.wsdd.WSDDDocument;
import org.apache.axis.deployment.wsdd.WSDDService;
import org.apache.axis.deployment.wsdd.WSDDTypeMapping;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.SerializationContextImpl;
import org.apache.axis.utils.XMLUtils;
import org.w3c.dom.Document;

public class WebServicesPanel extends JRunWizardAbstractPanel 
{
  private JLabel chooseEJBLbl = 
      new JLabel(RB.getString(JRunWizard.class, "UI_AD_LBL_CHOOSEEJB"));
  
  private JComboBox ejbCombo = new JComboBox();

  /**
   * Tabs are looked up by their titles through indexOfTab, so the two title constants below must
   * stay distinct.
   */
  JTabbedPane methodsPane = new JTabbedPane();
  
  private WebServicesMethodChecklistPanel webServicesMethodChecklistPanel = null;
  private TypeMappingsPanel typeMappingsPanel = null;
  private JButton generateBtn          = 
      new JButton(RB.getString(WebServicesPanel.class, "UI_GENERATE_WS_METHODS"));
  private JButton loadWsddBtn          = 
      new JButton(RB.getString(WebServicesPanel.class, "UI_LOAD_WSDD_WS_METHODS"));
  private JButton loadEjbInfoButton    = 
      new JButton(RB.getString(WebServicesPanel.class, "UI_LOAD_EJB_INFO_WS_METHODS"));
  
  private JTextField wsNameFld = new JTextField(20);
  private JLabel wsNameFldLbl =  new JLabel(RB.getString(WebServicesPanel.class, 
                                                         "UI_WSNAME_LBL_WS_METHODS"));
  
  private JTextField jndiUsernameFld = new JTextField(20);
  private JLabel jndiUsernameFldLbl =  new JLabel(RB.getString(WebServicesPanel.class, 
                                                               "UI_JNDIUSERNAME_LBL_WS_METHODS"));
  
  private JTextField jndiPasswordFld = new JTextField(20);
  private JLabel jndiPasswordFldLbl =  new JLabel(RB.getString(WebServicesPanel.class, 
                                                               "UI_JNDIPASSWORD_LBL_WS_METHODS"));
   
  private JTextField jndiHomeNameFld = new JTextField(20);
  private JLabel jndiHomeNameFldLbl =  new JLabel(RB.getString(WebServicesPanel.class, 
                                                               "UI_JNDIHOMENAME_LBL_WS_METHODS"));
  
  /**
   * File names inside the bean's template directory: the descriptor that is generated or loaded,
   * and the copy made before a non-overwriting generation.
   */
  private static String WSDD_FILENAME = "deploy.wsdd";
  private static String WSDD_BAKNAME = "deploy.wsdd-bak";
  
  /**
   * Used both as tab titles and as the keys that enableTypeMappingsTab and the mouse listener pass
   * to indexOfTab.
   */
  static final String WEBSERVICESMETHODS = RB.getString(WebServicesPanel.class, "UI_WS_TAB_METHODS");
  static final String WEBSERVICESTYPEMAPPINGS = RB.getString(WebServicesPanel.class, "UI_WS_TAB_TYPEMAPPINGS");
  
  public WebServicesPanel(JRunWizard wizard, JRunWizardManager wizmgr) 
  {
    super(wizard, wizmgr);
    setLayout(new BorderLayout(10, 10));
    setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
    
    // The checklist panel gets a reference back to this panel; both child panels must exist before
    // the layout code and setBean use them.
    webServicesMethodChecklistPanel = new WebServicesMethodChecklistPanel(wizard, wizmgr, this);
    typeMappingsPanel = new TypeMappingsPanel(wizard, wizmgr); 
 
    loadWsddBtn.setMargin(new Insets(0, 1, 0, 1));
    loadEjbInfoButton.setMargin(new Insets(0, 1, 0, 1));
    generateBtn.setMargin(new Insets(0, 1, 0, 1));
    
    // Construct the main panel, using a FormPanel.
    FormPanel beanPanel = new FormPanel(4, 4, 4, 4);
    beanPanel.setBorder(BorderFactory.createEtchedBorder());
    
    // FormPanel rows: 1 holds the bean chooser, 2 the two load buttons side by side in columns 1
    // and 2, 3 to 6 the four text fields, and 7 the generate button.
    int currentRow = 1;
    beanPanel.add(chooseEJBLbl, ejbCombo, currentRow++, 1);
    beanPanel.add(loadEjbInfoButton, currentRow, 1);
    beanPanel.add(loadWsddBtn, currentRow++, 2);
    beanPanel.add(wsNameFldLbl, wsNameFld, currentRow++, 1);
    beanPanel.add(jndiUsernameFldLbl, jndiUsernameFld, currentRow++, 1);
    beanPanel.add(jndiPasswordFldLbl, jndiPasswordFld, currentRow++, 1);
    beanPanel.add(jndiHomeNameFldLbl, jndiHomeNameFld, currentRow++, 1);
    beanPanel.add(generateBtn, currentRow, 1);
    
    methodsPane.add(WEBSERVICESMETHODS, webServicesMethodChecklistPanel);
    methodsPane.add(WEBSERVICESTYPEMAPPINGS, typeMappingsPanel);
    
    add("North", beanPanel);    
    add("Center", methodsPane);

    // Disable the bean dependent buttons for now.
    enableBeanDependentButtons(false);

    // Everything starts disabled; only the bean reload button is enabled again, so it stays usable
    // even when no bean can be listed.
    setUIState(false); 
    loadEjbInfoButton.setEnabled(true);
    // Listeners are attached before the first bean load so the combo box reacts to the initial
    // selection, and the model listener is registered last, once the panel is fully built.
    addUIListeners();
    loadCurrentBeans();
    wizmgr.addModelListener(this);
  }

  public void show() 
  {
    super.show();
    // Revalidates the parent container so its layout accounts for this panel when it becomes
    // visible.
    getParent().validate();
  }


  public void modelChanged(EJBModelEvent ejbe) 
  {
    // Only change type BEANS reloads the bean list; other events are ignored.
    if (ejbe.getChangeType() == EJBModelEvent.BEANS) 
    {
      loadCurrentBeans();
    }
  }
    
  /**
   * Only the generate and load-WSDD buttons depend on a selected bean; the reload button is left
   * alone.
   */
  void enableBeanDependentButtons(boolean enable) 
  {
    generateBtn.setEnabled(enable);
    loadWsddBtn.setEnabled(enable);
  }
    
  private void loadCurrentWsdd() 
  {
    // Axis loads the classes the file maps through the thread's context class loader: the project's.
    ClassLoader previous = Thread.currentThread().getContextClassLoader();
    // The loader from the wizard manager is closed when this try block ends, and the finally
    // clause restores the thread's previous context loader whether loading succeeds, returns early
    // or fails.
    try (URLClassLoader loader = wizmgr.getClassLoader())
    {
      Thread.currentThread().setContextClassLoader(loader);
      EJBean currentBean = wizmgr.getCurrentBean();
      
      if (wsddFileExists()) 
      {

        String wsddFilename = wizmgr.getTemplateDirectory(currentBean) + 
                              Constants.FILE_SEP + WSDD_FILENAME;
                    
        // Use Axis to pull out the info in the wsdd file that we want.
        Document doc = XMLUtils.newDocument(new FileInputStream(wsddFilename));  
        WSDDDocument wsddDocument = new WSDDDocument(doc);
        WSDDDeployment wsddDeployment = wsddDocument.getDeployment();
        WSDDService[] wsddServices = wsddDeployment.getServices();
        // Services are matched against the current bean's home interface name, as stored in the
        // homeInterfaceName parameter.
        String beanHomeClass = currentBean.getHome();
        
        WSDDService theWsddService = null;
        int serviceCount = 0;
        for(int i = 0; i < wsddServices.length; i++) 
        {
          WSDDService wsddService = wsddServices[i];
          // the file's "java:" prefix comes back as its namespace, which is turned back into the prefix
          String provider = wsddService.getProviderQName().toString().replace("{" + WSDDConstants.URI_WSDD_JAVA + "}", "java:");
          String homeClass = ((WSDDDeployableItem) wsddService).getParameter("homeInterfaceName");
          // Only the text from the last "java:EJB" onward is compared, so a provider of "java:EJB"
          // gives index 0 and matches, while "java:RPC" gives -1, an empty string, and is skipped.
          int providerIndex = provider.lastIndexOf("java:EJB");
          String shortProvider = providerIndex >= 0 ? provider.substring(providerIndex) : "";
          
          if(null != provider && null != homeClass 
                 && shortProvider.equals("java:EJB") 
                 && homeClass.equals(beanHomeClass)) 
          {
            serviceCount++;
            theWsddService = wsddService;
          }
        }
        
        // Zero or several matches both stop the load with a message; the counted number is passed
        // into the text, for example 2 services for the same home class.
        if(0 == serviceCount) 
        {
          String text = RB.getString(this, "UI_NO_SERVICE", beanHomeClass);
          wizard.showMessage(text);
          return;
        }
        else if(serviceCount > 1) 
        {
          Integer serviceCountInteger = new Integer(serviceCount);
          String serviceCountString = serviceCountInteger.toString();
          String text = RB.getString(this, "UI_TOO_MANY_SERVICES", 
                                     serviceCountString, beanHomeClass);
          wizard.showMessage(text);
          return;
        } 
        
        // Else, there is only one.
        
        loadWsddFieldValues(theWsddService, currentBean);
        typeMappingsPanel.loadCurrentWsdd(theWsddService);
        webServicesMethodChecklistPanel.loadCurrentWsdd(theWsddService);
        
        showRelevantTypeMappings();
      }
      else 
      {
        String text = RB.getString(this, "UI_NO_WSDD_WS_METHODS");          
        wizard.showMessage(text);
      }
    } 
    catch(Exception ex) 
    {
      // Internal error - no nice message.
      Util.debug(ex);
      String text = RB.getString(this, "UI_WSDD_LOAD_EXCEPTION", ex.toString());
      wizard.showMessage(text);
    }    
    finally
    {
      Thread.currentThread().setContextClassLoader(previous);
    }
  }
    
    
  /**
   * Copies the service's JNDI user, password, bean JNDI name and local service name into the text
   * fields. Empty or missing parameters leave a field as it was, so values set earlier by setBean,
   * such as the default service name, survive.
   */
  private void loadWsddFieldValues(WSDDService wsddService, EJBean currentBean) 
  {
    // JNDI Username
    String text = ((WSDDDeployableItem) wsddService).getParameter("jndiUser");
    if(! Util.isNullString(text)) 
    {
      jndiUsernameFld.setText(text);
    }
    
    //  JNDI Password
    text = ((WSDDDeployableItem) wsddService).getParameter("jndiPassword");
    if(! Util.isNullString(text)) 
    {
      jndiPasswordFld.setText(text);
    }
    
    // Bean JNDI Name
    text = ((WSDDDeployableItem) wsddService).getParameter("beanJndiName");
    if(! Util.isNullString(text)) 
    {
      jndiHomeNameFld.setText(text);
    }
    
    // WebService Name
    text = ((WSDDDeployableItem) wsddService).getQName().getLocalPart();
    if(! Util.isNullString(text)) 
    {
      wsNameFld.setText(text);
    }
  }
    
    
  /**
     * Loads the list of session beans currently available in the project 
     * into the combobox on this panel.
     */
  private void loadCurrentBeans() 
  {
    // With no project open the combo box is left untouched.
    if (wizmgr.getEJBProject() == null)
      return;
    ArrayList arr = wizmgr.getEJBProject().getEjbeans();
    ejbCombo.removeAllItems();
    if (arr.size() > 0) 
    {
      // The UI is disabled while the list is rebuilt and enabled again below only if at least one
      // bean ends up in the combo box.
      setUIState(false);
    }
    Iterator iter = arr.iterator();
    while (iter.hasNext()) 
    {
      try 
      {
        EJBean newentry = (EJBean) iter.next();
        // A bean is listed only if its class is present for the wizard manager, it is a
        // JRunSessionBean, and its session type equals the first entry of SESSIONTYPES.
        if (newentry != null && wizmgr.beanClassExists(newentry) && newentry instanceof JRunSessionBean) 
        {
          JRunSessionBean entrysb = (JRunSessionBean) newentry;
          if (JRunSessionBean.SESSIONTYPES[0].equals(entrysb.getSessionType())) 
          {
            ejbCombo.addItem(newentry);
          }
        }
      } 
      catch (Exception e) 
      {
        // Do nothing.
      }
    }
    // The combo box selection after reloading is made current through setBean; with an empty list
    // the current bean is cleared and the bean-dependent buttons are disabled.
    if (ejbCombo.getItemCount() > 0) 
    {
      EJBean bean = (EJBean) ejbCombo.getSelectedItem();
      setBean(bean);
      setUIState(true);
    } 
    else 
    {
      setBean(null);
      enableBeanDependentButtons(false);
    }
  }

  private void addUIListeners() 
  {
    ejbCombo.addActionListener(new ActionListener() 
    {
      public void actionPerformed(ActionEvent ae) 
      {
        EJBean bean = (EJBean) ejbCombo.getSelectedItem();
        setBean(bean);
      }
    });

    generateBtn.addActionListener(new ActionListener() 
    {
      public void actionPerformed(ActionEvent e) 
      {
        try 
        {
          // The iterator is taken once here and handed on to generateWsddFile, which consumes it;
          // the hasNext test only peeks, so no method name is lost.
          Iterator methodNames = 
              webServicesMethodChecklistPanel.getAvailableMethods(false);
          // Checks run in a fixed order: at least one method, a non-empty service name, then
          // complete type mappings; the first failure shows its message and stops generation.
          if (!methodNames.hasNext()) 
          {
            String text = RB.getString(this, "UI_NO_METHODS_DLG_TEXT");
            wizard.showMessage(text);
            return;
          }

          // Web service name must have been supplied.
          if (Util.isNullString(wsNameFld.getText())) 
          {
            String text = RB.getString(this, "UI_NO_WEB_SERVICE_NAME");
            wizard.showMessage(text);
            return;
          }
                   
          // Corresponding type mappings must have been specified for methods 
          // with parameters and return values that are in fact JRun classes.
          if(! checkTypeMappings()) 
          { 
            String text = RB.getString(this, "UI_NEED_TYPEMAPPINGS");
            wizard.showMessage(text);
            return;
          }
                   
          // Without an existing descriptor the file is simply written. With one, the dialog's
          // operation 0 overwrites, 1 writes after backing up the old file, and any other value
          // cancels.
          boolean overwrite = true;
          if (wsddFileExists()) 
          {
            WsddGenConfirmDialog dlg = new WsddGenConfirmDialog();
                       
            // Overwrite deploy.wsdd with new generated content.
            if (dlg.getOperation() == 0) 
            {
              overwrite = true;
            }
                       
            // Add generated content to the existing content in deploy.wsdd.
            else if (dlg.getOperation() == 1) 
            {
              overwrite = false;
            }
            else 
            {
              return;
            }
                   
          }
          generateWsddFile(overwrite, methodNames);
                   
          // The success message names the template directory of the current bean, where the
          // descriptor was written.
          String genDir = wizmgr.getTemplateDirectory(wizmgr.getCurrentBean());
          wizard.showMessage(RB.getString(this, "UI_WS_MSG_SOURCESAVED", 
                                          genDir));
        } 
        catch (Exception ex) 
        {
          Util.debug(ex);
          wizard.showMessage(ex.getLocalizedMessage());          
        }
      }
    });
    
    loadWsddBtn.addActionListener(new ActionListener() 
    {
      public void actionPerformed(ActionEvent e) 
      {
        try 
        {
          loadCurrentWsdd();
        } 
        catch (Exception ex) 
        {
          Util.debug(ex);
          wizard.showMessage(ex.getLocalizedMessage());          
        }
      }
    });
    
    loadEjbInfoButton.addActionListener(new ActionListener() 
    {
      public void actionPerformed(ActionEvent e) 
      {
        try 
        {
          loadCurrentBeans();          
        } 
        catch (Exception ex) 
        {
          Util.debug(ex);
          wizard.showMessage(ex.getLocalizedMessage());
        }
      }
    });
        
    // Display the Type Mappings tab when the Web Services Methods tab is
    // clicked if the currently selcted methods have any relevant type mappings.
    methodsPane.addMouseListener(new MouseAdapter() 
    {             
      public void mouseClicked(MouseEvent e) 
      {
        // Clicking anywhere on the tab strip re-evaluates the type mapping tab, but only while the
        // methods tab is enabled.
        if(methodsPane.isEnabledAt(methodsPane.indexOfTab(WEBSERVICESMETHODS))) 
        {
          showRelevantTypeMappings();
        }
      }
    });     
  }
    
    
  /**
   * Disabling the type mappings tab also selects the methods tab, so a disabled tab is never left
   * as the visible one.
   */
  void enableTypeMappingsTab(boolean enable) 
  {
    methodsPane.setEnabledAt(methodsPane.indexOfTab(WEBSERVICESTYPEMAPPINGS), enable);
    
    // If Type Mapping tab is being disabled, switch to the Web Services Method tab.
    if(! enable) 
    {
      methodsPane.setSelectedIndex(methodsPane.indexOfTab(WEBSERVICESMETHODS));
    }
  }
    
  /**
   * The tab is always disabled first and enabled again only when the type mappings panel reports
   * relevant mappings for the current bean's methods.
   */
  void showRelevantTypeMappings() 
  {
    EJBean currentBean = wizmgr.getCurrentBean();
    enableTypeMappingsTab(false);
    
    // Find out which of the selected methods have parameters or return values
    // that are JRun "built-in" classes.
    Iterator relevantMethods = webServicesMethodChecklistPanel.getAvailableMethods(true);
       
    boolean thereAreTypeMappings = typeMappingsPanel.showRelevantTypeMappings(relevantMethods, currentBean);
    if(thereAreTypeMappings) 
    {
      enableTypeMappingsTab(true);
    }
  }
    
   
  /**
     * Checks to see if type mappings have been specified or
     * at least checked for any selected methods whose parameters
     * or return value are JRunClasses.
     */
  boolean checkTypeMappings() 
  {
    return typeMappingsPanel.checkTypeMappings();
  }
    
  /**
   * Asks for a yes/no confirmation with a null parent, so the dialog is not tied to this panel's
   * window; only a yes answer saves through the wizard.
   */
  public void saveProject() 
  {
    int ret = JOptionPane.showConfirmDialog
      (null, 
       RB.getString(solberel.ide.ui.JRunWizard.class, "SAVE_PROJECT"), 
       RB.getString(solberel.ide.ui.JRunWizard.class, "UI_AD_MSG_SAVEEJB"), 
       JOptionPane.YES_NO_OPTION);

    if (ret == JOptionPane.YES_OPTION) 
    {
      wizard.saveProject();
    }
  }
    
    
  /**
   * Builds one Axis WSDD service with the EJB provider from the form fields, the bean's home
   * interface, the given method names and the tabled type mappings, then serializes a deployment
   * holding only that service into the descriptor file. Does nothing when no bean is current;
   * every failure, including the directory check, is rethrown as JRunWizardException with the
   * original message.
   */
  public void generateWsddFile(boolean overwrite, Iterator methodNames) throws JRunWizardException, IntegratorException 
  {
    EJBean currentBean = wizmgr.getCurrentBean();

    if (currentBean == null) 
    {
      return;
    }
        
    try 
    {
      String wsddDirname = wizmgr.getTemplateDirectory(currentBean);
      String wsddFilename = wsddDirname + Constants.FILE_SEP + WSDD_FILENAME;
                              
      File outputFile = new File(wsddFilename);
      
      File templateDir = outputFile.getParentFile();
      // The template directory is created when missing; a path without a parent or a failed mkdirs
      // aborts before any file is touched.
      if (templateDir == null || (!templateDir.exists() && !templateDir.mkdirs()))
        throw new JRunWizardException(RB.getString(this, "UI_WS_DIR_ERROR", templateDir));

      // Back up the current deploy.wsdd file.
      File backupFile = null;
      // When overwrite is false the current file is first copied to deploy.wsdd-bak; the
      // descriptor itself is then rewritten from scratch in both cases.
      if(! overwrite) 
      { 
        backupFile =  new File(wsddDirname + Constants.FILE_SEP + WSDD_BAKNAME);
        Util.copyFile(outputFile, backupFile);
      }
      PrintWriter prw = null;
            
      prw = new PrintWriter(new FileWriter(outputFile));
      WSDDService wsddService = new WSDDService();
      ((WSDDDeployableItem)wsddService).setName(wsNameFld.getText());
      // The provider QName holds "java:EJB" as its local part, the form that loadCurrentWsdd
      // compares against after its own prefix conversion.
      QName ejbQname = new QName("java:EJB");
      wsddService.setProviderQName(ejbQname);
            
      // Optional JNDI parameters are written only when their fields are non-empty, mirroring
      // loadWsddFieldValues, which skips empty parameters when reading.
      String text = jndiUsernameFld.getText();
      if(! Util.isNullString(text)) 
      { 
        ((WSDDDeployableItem)wsddService).setParameter("jndiUser", text);
      }
            
      text = jndiPasswordFld.getText();
      if(! Util.isNullString(text)) 
      {
        ((WSDDDeployableItem)wsddService).setParameter("jndiPassword", text);
      }
            
      text = jndiHomeNameFld.getText();
      if(! Util.isNullString(text)) 
      {
        ((WSDDDeployableItem)wsddService).setParameter("beanJndiName", text);
      }
            
      text = currentBean.getHome();
      ((WSDDDeployableItem)wsddService).setParameter("homeInterfaceName", 
                                                     text);
            
      // Create space-delimited String of selected methods for addition to deploy.wsdd file.
      StringBuffer stringBuffer = new StringBuffer();
      // Names are joined with single spaces and no trailing separator: an iterator yielding "add"
      // and "remove" gives "add remove"; an empty iterator gives an empty value.
      while (methodNames.hasNext()) 
      {
        stringBuffer.append((String)methodNames.next());
                
        if (methodNames.hasNext())
          stringBuffer.append(" ");
      }
      text = stringBuffer.toString();
      ((WSDDDeployableItem)wsddService).setParameter("allowedMethods", 
                                                     text);
            
            
      // Add the table items from the type mappings to the new service.
      Iterator typeMappings = typeMappingsPanel.getTabledTypeMappings();
            
      // Each table row becomes one type mapping carrying its namespace-qualified name, serializer,
      // deserializer, Java type and encoding style.
      while(typeMappings.hasNext()) 
      {
        TypeMappingData typeMappingData = (TypeMappingData)typeMappings.next();
        WSDDTypeMapping wsddTypeMapping = new WSDDTypeMapping();
                
        // Retrieve the namespace and qname from the table.
        wsddTypeMapping.setQName(new QName(typeMappingData.getNamespace(), 
                                           typeMappingData.getQnameLocalPart()));
                
        // Stuff the rest in manually.
        wsddTypeMapping.setSerializer(typeMappingData.getSer());
        wsddTypeMapping.setDeserializer(typeMappingData.getDeser());
        wsddTypeMapping.setLanguageSpecificType(typeMappingData.getType());
        wsddTypeMapping.setEncodingStyle(typeMappingData.getEnc());
                
        // Add this new type mapping to the new service.
        wsddService.addTypeMapping(wsddTypeMapping);
      }
      
      StringWriter writer = new StringWriter();      
      // The deployment is first serialized with pretty printing into memory and then written to
      // the file in one print call.
      SerializationContext context = new SerializationContextImpl(writer, null);
      context.setPretty(true);
            
      WSDDDeployment wsddDeployment = new WSDDDeployment();         
      wsddDeployment.deployService(wsddService);
            
      wsddDeployment.writeToContext(context);
      writer.close();
      String result = writer.getBuffer().toString();

      prw.print(result);
            
      prw.close();
    } 
    catch (Exception ioe) 
    {
      // Internal error
      Util.debug(ioe);
      throw new JRunWizardException(ioe.getLocalizedMessage());
    }
  }

  /**
   * Reports false when no bean is current; otherwise checks for deploy.wsdd in that bean's
   * template directory.
   */
  public boolean wsddFileExists() throws JRunWizardException, IntegratorException 
  {
    EJBean currentBean = wizmgr.getCurrentBean();
        
    if (currentBean == null)
      return false;
        
    String wsddFilename = wizmgr.getTemplateDirectory(currentBean) +
                          Constants.FILE_SEP + WSDD_FILENAME;
    File f = new File(wsddFilename);
    return f.exists();
  }
  
  /**
   * Reloads the bean list before handing the new project to the method checklist.
   */
  public void setEJBProject(EJBProject obj) 
  {
    clear();
    loadCurrentBeans();
    webServicesMethodChecklistPanel.setEJBProject(obj);
  }

  public void clear() 
  {
    // Do nothing
  }
  
  /**
   * Resets the text fields, disables the bean-dependent controls and clears type mappings before
   * looking at the bean, so a null bean or a failure leaves the panel empty. Any exception is
   * swallowed.
   */
  public void setBean(EJBean bean) 
  {
    try 
    {
      wsNameFld.setText("");
      jndiHomeNameFld.setText("");
      jndiUsernameFld.setText("");
      jndiPasswordFld.setText("");
            
      enableBeanDependentButtons(false); 
      webServicesMethodChecklistPanel.setEnabled(false);
      typeMappingsPanel.clearAllTypeMappingData();
      enableTypeMappingsTab(false);
     
      if (null == bean) 
      {
        webServicesMethodChecklistPanel.setBean(null);
      } 
      else if (bean != null && wizmgr.beanClassExists(bean)) 
      { 
        // A bean whose class exists becomes current in the wizard manager, its methods are loaded
        // into the checklist through the type mappings panel, and defaults are filled in: the part
        // of the EJB class name that Util.getLastSubString returns for "." plus "_WebService", and
        // the home interface as JNDI name.
        enableBeanDependentButtons(true);
        webServicesMethodChecklistPanel.setEnabled(true);
        wizmgr.setCurrentBean(bean);
        webServicesMethodChecklistPanel.setBean(typeMappingsPanel.getCurrentBeanMethods(bean));
        ejbCombo.setSelectedItem(bean);
        String shortTypeName = Util.getLastSubString(bean.getEjbClass(), ".");
        wsNameFld.setText(shortTypeName + "_WebService");
        jndiHomeNameFld.setText(bean.getHome());
      } 
      else if (bean != null) 
      { 
        // A bean whose classes are missing only produces a message naming a directory built from
        // the output directory and the bean class name.
        String classdir = wizmgr.getOutputDirectory() + File.separator
                          + Util.getFirstSubString(bean.getEjbClass(), ".").replace('.', File.separatorChar);
        wizard.showMessage(RB.getString(JRunWizard.class, "NO_CLASSFILES") + 
                           " " + classdir);
      }
    } 
    catch (Exception e) { /* do nothing */}
  }

  /**
   * This panel always reports no unsaved changes.
   */
  public boolean isModified() 
  {
    return false;
  }
}
