/*
 * Presents the CMP settings of a bean as two tabs, one for CMP fields and one for CMP methods, and
 * forwards each DDUIInterface call to both tab panels. Both panels are built from the same wizard
 * and manager, and the change listener links them. When the user moves to the methods tab while
 * the manager reports changed fields, the fields panel is saved first and the flag is reset.
 * Switching tabs also updates the wizard's context help.
 */
package solberel.ide.ui;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.persistence.CmpManager;
import solberel.util.RB;

public class CmpVariablesPanel extends JTabbedPane implements DDUIInterface {
    
    public static final String CMP_FIELDS_TAB = RB.getString(CmpVariablesPanel.class, "UI_CMPVARS_TAB_CMPFIELDS") ;    
    public static final String CMP_METHOD_TAB = RB.getString(CmpVariablesPanel.class, "UI_CMPVARS_TAB_CMPMETHODS") ;    
    public static final String DATA_SOURCES_TAB = RB.getString(CmpVariablesPanel.class, "UI_CMPVARS_TAB_SOURCES") ;
    
    private JRunWizardManager wizmgr = null ;
    private JRunWizard wizard = null ;
    private CmpFieldsPanel cmpFieldsPnl = null ;
    private CmpMethodsPanel cmpMethodsPnl = null ;
    /**
     * Taken from wizmgr at construction; its CMP-field-changed flag decides whether a tab switch
     * triggers a save.
     */
    private CmpManager cmpMgr = null ;
    
    public CmpVariablesPanel(JRunWizard wizard,JRunWizardManager wizmgr) {
        super() ;
        this.wizard = wizard ;
        this.wizmgr = wizmgr ;
        // Requires a non-null wizmgr, since the manager is fetched before any tab is built.
        cmpMgr = wizmgr.getCmpManager() ;
        
        cmpFieldsPnl = new CmpFieldsPanel(wizard,wizmgr) ;
        cmpMethodsPnl = new CmpMethodsPanel(wizard,wizmgr) ;
        
        // The tabs are added before the listener is attached, so a tab is always selected when the
        // listener runs.
        this.addTab(CMP_FIELDS_TAB,cmpFieldsPnl) ;
        this.addTab(CMP_METHOD_TAB,cmpMethodsPnl) ;
        addUIListeners() ;
    }
    
    private void addUIListeners() {
        addChangeListener(new ChangeListener(){
           public void stateChanged(ChangeEvent ce) {
              
              // Saving only when entering the methods tab lets that tab start from the current
              // field definitions.
              if(cmpMgr.isCmpFieldChanged() 
              && getTitleAt(getSelectedIndex()).equals(CMP_METHOD_TAB)) {
                  try  {
                    cmpFieldsPnl.saveDD() ;
                    // Reached only after a successful save; if saveDD throws, the flag stays set
                    // and the next switch to the methods tab tries again.
                    cmpMgr.setCmpFieldChanged(false) ;
                  } catch(Exception e) {
                      e.printStackTrace() ;
                      wizard.showMessage(e.getLocalizedMessage()) ;
                  }     
              }
              
              // The title is read after any save, and a tab with neither title leaves the current
              // help item as it was.
              String selectedPane = getTitleAt(getSelectedIndex()) ;
              if(selectedPane.equals(CMP_METHOD_TAB)) {
                  wizard.setCurrentHelpItem("CMPMETHODS") ;
              } else if(selectedPane.equals(CMP_FIELDS_TAB)) {
                  wizard.setCurrentHelpItem("CMPFIELDS") ;
              }
           }    
        }) ;
    }
    
    /**
     * Passes the same version to both panels so the fields and methods tabs stay consistent.
     */
    protected void setCmpVersion(String ver) {
        cmpFieldsPnl.setCmpVersion(ver) ;
        cmpMethodsPnl.setCmpVersion(ver) ;
    }
    
    public void setEJBProject(EJBProject obj) {
        cmpFieldsPnl.setEJBProject(obj) ;
        cmpMethodsPnl.setEJBProject(obj) ;
    }
    
    public void setBean(EJBean bean){
        cmpFieldsPnl.setBean(bean) ;
        cmpMethodsPnl.setBean(bean) ;
    }

    public void setUIState(boolean enable) {
        cmpFieldsPnl.setUIState(enable) ;
        cmpMethodsPnl.setUIState(enable) ;
    }
    
    /**
     * Fields are saved before methods; if the fields save throws, the methods panel is not saved
     * and the exception reaches the caller.
     */
    public void saveDD() throws Exception {
        cmpFieldsPnl.saveDD() ;
        cmpMethodsPnl.saveDD() ;
    }
    
    /**
     * These three results are fixed: no modification of its own is reported, required fields
     * always pass, and the error message is empty.
     */
    public boolean isModified() {
        return false ;
    }
    
    public boolean hasRequiredFields() {
        return true ;
    }
    
    public String getErrorMessage() {
        return "" ;
    }
    
    /**
     * Clears the fields panel first, then the methods panel.
     */
    public void clear() {
        cmpFieldsPnl.clear() ;
        cmpMethodsPnl.clear() ;
    }
}
