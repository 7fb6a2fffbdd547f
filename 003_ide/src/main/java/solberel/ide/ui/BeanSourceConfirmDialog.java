/*
 * Asks the user, in a modal dialog, whether to overwrite a bean source or back it up, and records
 * the answer as one of the OVERWRITE, BACKUP or CANCEL codes. The constructor builds the controls,
 * wires the buttons and then shows the dialog, which blocks until an OK or Cancel handler disposes
 * it. Callers construct the dialog and then read getOperation, since the choice is made while the
 * constructor is running.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

public class BeanSourceConfirmDialog extends JDialog {

    /**
     * Result codes held in operation; OVERWRITE and BACKUP come from the radio buttons, CANCEL
     * from the Cancel button or from closing the dialog.
     */
    public static final int OVERWRITE = 0 ;
    public static final int BACKUP = 1 ;
    public static final int CANCEL = 2 ;



    private JRadioButton    overWriteBtn = new JRadioButton(RB.getString(BeanSourceConfirmDialog.class, "UI_SOURCEDLG_RAD_OVERWRITE")) ;
    private JRadioButton    backupBtn = new JRadioButton(RB.getString(BeanSourceConfirmDialog.class, "UI_SOURCEDLG_RAD_BACKUP")) ;
    /**
     * Grouping the two buttons keeps at most one of them selected, so the OK handler's two
     * independent checks set at most one code.
     */
    private ButtonGroup btnGrp = new ButtonGroup() ;
    private JTextArea txtArea = new JTextArea(3,40) ;
    private JScrollPane scroll = new JScrollPane(txtArea) ;



    private JButton okBtn = new JButton(RB.getString(DescriptionDialog.class, "UI_COMMON_OK")) ;
    private JButton cancelBtn = new JButton(RB.getString(DescriptionDialog.class, "UI_COMMON_CANCEL")) ;
    /**
     * Starts as CANCEL so that closing the window without pressing either button still reports a
     * cancel.
     */
    int operation = CANCEL ;



    public BeanSourceConfirmDialog() {
        super(JRunWizard.getJRunWizard(),  true) ;
        txtArea.setBorder(BorderFactory.createEmptyBorder()) ;
        txtArea.setWrapStyleWord(true) ;
        txtArea.setEditable(false) ;
        txtArea.setLineWrap(true) ;
        txtArea.setOpaque(false) ;
        txtArea.setText(RB.getString(BeanSourceConfirmDialog.class, "UI_SOURCEDLG_FLD_MESSAGE")) ;

        btnGrp.add(overWriteBtn) ;
        btnGrp.add(backupBtn) ;
        // Overwrite is preselected, so pressing OK straight away yields OVERWRITE.
        overWriteBtn.setSelected(true) ;

        FormPanel mainPanel = new FormPanel(4,4,4,4);
        mainPanel.add(scroll,1,1) ;
        mainPanel.add(overWriteBtn,2,1) ;
        mainPanel.add(backupBtn,3,1) ;

        JPanel btnPanel = new JPanel() ;
        btnPanel.add(okBtn) ;
        btnPanel.add(cancelBtn) ;
        getContentPane().setLayout(new BorderLayout()) ;
        getContentPane().add("Center",mainPanel);
        getContentPane().add("South",btnPanel) ;
        // Listeners and packing must happen before setVisible, because the modal setVisible call
        // does not return until a handler disposes the dialog.
        addUIListeners() ;
        pack() ;
        Util.centerWindow(this);
        setVisible(true) ;
    }

    /**
     * Calling this again would add a second listener to each button; the constructor calls it
     * once.
     */
    public void addUIListeners() {
        okBtn.addActionListener(new ActionListener(){
           public void actionPerformed(ActionEvent ae) {
            if(backupBtn.isSelected())
                operation = BACKUP ;
            if(overWriteBtn.isSelected())
                operation = OVERWRITE ;
            dispose() ;
           }
        }) ;

        cancelBtn.addActionListener(new ActionListener(){
           public void actionPerformed(ActionEvent ae) {
              operation = CANCEL;
              dispose() ;
           }
        }) ;
    }

    public int getOperation() {
        return operation ;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }
}
