/*
 * Lets the user pick an EJB kind from six radio buttons in a modal dialog and turns the chosen
 * label into settings on a BeanType. The constructor creates one button per entry of BEANTYPES,
 * preselects the first, wires OK and Cancel and shows the dialog, which blocks until a handler
 * disposes it. Afterwards callers check isCancelled and, if it is false, read the result from
 * getBeanType. The OK handler matches the selected button's text against the same localized
 * strings used as labels, so those strings serve both as display text and as keys.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import solberel.ide.model.EJBean;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.model.JRunSessionBean;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

public class BeanTypeDialog extends JDialog {

    /**
     * Title and labels are looked up once, when the class loads.
     */
    private static String TITLE = RB.getString(UtilityDialog.class, "UI_BEANTYPE_DLG_TITLE");

    private JButton		okBtn = new JButton( RB.getString(UtilityDialog.class, "UI_COMMON_OK")) ;
    private JButton		cancelBtn = new JButton(RB.getString(UtilityDialog.class, "UI_COMMON_CANCEL")) ;
    private ButtonGroup	btnGrp = new ButtonGroup() ;

    private static String STATELESS = RB.getString(UtilityDialog.class, "UI_BEANTYPE_RAD_STATELESS");
    private static String STATEFUL = RB.getString(UtilityDialog.class, "UI_BEANTYPE_RAD_STATEFUL");
    private static String BMP = RB.getString(UtilityDialog.class, "UI_BEANTYPE_RAD_BMP") ;
    private static String CMP1X = RB.getString(UtilityDialog.class, "UI_BEANTYPE_RAD_CMP1X");
    private static String CMP2X = RB.getString(UtilityDialog.class, "UI_BEANTYPE_RAD_CMP2X");
    private static String MDB = RB.getString(UtilityDialog.class, "UI_BEANTYPE_RAD_MDB");

    /**
     * The order here fixes both the button order from top to bottom and which entry starts
     * selected (index 0, STATELESS).
     */
    private String[] BEANTYPES = {
        STATELESS, STATEFUL, BMP, CMP1X, CMP2X, MDB
    } ;

    /**
     * Filled in only by the OK handler; the label chosen decides which setters are called on it.
     */
    private BeanType beanType = new BeanType() ;
    /**
     * True until OK is pressed, so closing the window or pressing Cancel both report a cancel.
     */
    private boolean cancel = true ;



    public BeanType getBeanType() {
        return beanType ;
    }

    public BeanTypeDialog() {
        super(JRunWizard.getJRunWizard(), TITLE, true) ;

        getContentPane().setLayout( new BorderLayout(2,2) ) ;

        FormPanel typePanel = new FormPanel(8, 8, 8, 8);
        typePanel.setBorder( BorderFactory.createEtchedBorder() );

        for(int i=0; i < BEANTYPES.length; i++) {
            JRadioButton newBtn = new JRadioButton( BEANTYPES[i] ) ;
            if(i == 0)
                newBtn.setSelected(true) ;

            // Each button goes on its own row i of column 1, following the BEANTYPES order.
            typePanel.add( newBtn, i, 1 );
            btnGrp.add(newBtn) ;
        }

        JPanel btnPanel = new JPanel();
        btnPanel.add( okBtn );
        btnPanel.add( cancelBtn );

        getContentPane().add( "Center", typePanel );
        getContentPane().add( "South", btnPanel );

        addUIListeners() ;
        pack();

        Util.centerWindow(this) ;
        setVisible(true) ;
    }

    /**
     * This method adds the appropriate listeners to UI components.
     */
    public void addUIListeners() {
        okBtn.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent ae) {
                // Walks the group until it finds the selected button, applies that button's
                // mapping and then stops at the break.
                for( Enumeration	elements = btnGrp.getElements(); elements.hasMoreElements(); ) {
                    JRadioButton nextBtn = (JRadioButton) elements.nextElement() ;
                    if(!nextBtn.isSelected())
                        continue ;

                    // STATELESS has no branch, so choosing it leaves beanType as constructed;
                    // STATEFUL changes only the session type, to SESSIONTYPES[1].
                    if(nextBtn.getText().equals(STATEFUL))
                        beanType.setSessionType(JRunSessionBean.SESSIONTYPES[1]) ;
                    else if(nextBtn.getText().equals(CMP1X)) {
                        beanType.setType(EJBean.EJBTYPES[1]) ;
                        beanType.setPersistentType(JRunEntityBean.PERSISTENTTYPES[1]) ;
                    } else if(nextBtn.getText().equals(CMP2X)) {
                        beanType.setType(EJBean.EJBTYPES[1]) ;
                        beanType.setPersistentType(JRunEntityBean.PERSISTENTTYPES[1]) ;
                        beanType.setCmpVersion(JRunEntityBean.CMPVERSIONS[1]) ;
                    } else if(nextBtn.getText().equals(BMP))
                        beanType.setType(EJBean.EJBTYPES[1]) ;
                    else if(nextBtn.getText().equals(MDB))
                        beanType.setType(EJBean.EJBTYPES[2]) ;
                    break ;
                }
                // Cleared even if no branch matched, so pressing OK always counts as a confirmed
                // choice.
                cancel = false ;
                dispose() ;
            }
        }) ;

        cancelBtn.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent ae) {
                cancel = true ;
                dispose() ;
            }
        }) ;
    }

    public boolean isCancelled() {
        return cancel ;
    }
}
