/*
 * Shows a modal dialog that asks whether to overwrite or back up a generated WSDD file, and
 * records the answer as one of three operation codes. The constructor builds the widgets, packs,
 * centers and shows the dialog, and because the dialog is modal the constructor returns only after
 * OK or Cancel disposes it. The caller then reads the chosen code with getOperation(). Any
 * resource-bundle lookup goes through loadClass, which turns a missing class into an error.
 */
package solberel.ide.webservices.ui;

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

import solberel.ide.ui.JRunWizard;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * Modal dialog that asks the user whether to overwrite or back up when 
 * generating a WSDD file. The chosen operation is available through 
 * getOperation() once the dialog is closed.
 */
public class WsddGenConfirmDialog extends JDialog {
    // operations
    public static final int OVERWRITE   = 0;
    public static final int BACKUP      = 1;
    public static final int CANCEL      = 2;

    private JRadioButton overWriteBtn = new JRadioButton(
        RB.getString(loadClass("solberel.ide.webservices.ui.WsddGenConfirmDialog"), 
                 "UI_WSDDGENDLG_RAD_OVERWRITE"));
    private JRadioButton backupBtn = new JRadioButton(
        RB.getString(loadClass("solberel.ide.webservices.ui.WsddGenConfirmDialog"), 
                 "UI_WSDDGENDLG_RAD_BACKUP"));
    private ButtonGroup btnGrp = new ButtonGroup();
    
    private JTextArea txtArea = new JTextArea(3, 40);
    private JScrollPane scroll = new JScrollPane(txtArea);
    private JButton okBtn = new JButton(
        RB.getString(loadClass("solberel.ide.ui.JRunWizard"), "UI_COMMON_OK"));
    private JButton cancelBtn = new JButton(
        RB.getString(loadClass("solberel.ide.ui.JRunWizard"), "UI_COMMON_CANCEL"));
    
    /**
     * Only the OK and Cancel listeners change this value, so closing the window by its frame
     * leaves CANCEL in place.
     */
    int operation = CANCEL; // default;
    
    public WsddGenConfirmDialog() {
        // set the dialog as a modal dialog
        
        super(JRunWizard.getJRunWizard(), true);
        
        txtArea.setBorder( BorderFactory.createEmptyBorder());
        txtArea.setWrapStyleWord( true );
        txtArea.setEditable( false );
        txtArea.setLineWrap( true );
        txtArea.setOpaque( false );
        txtArea.setText( RB.getString( loadClass("solberel.ide.webservices.ui.WsddGenConfirmDialog"), 
                             "UI_WSDDGENDLG_FLD_MESSAGE"));
                             
        btnGrp.add(overWriteBtn);
        btnGrp.add(backupBtn);
        // One radio button must start selected so that OK always maps to BACKUP or OVERWRITE; the
        // ButtonGroup then keeps exactly one selected.
        overWriteBtn.setSelected(true);

        FormPanel mainPanel = new FormPanel( 4, 4, 4, 4 );  
        mainPanel.add(txtArea, 1, 1);
        mainPanel.add(overWriteBtn,2, 1);
        mainPanel.add(backupBtn,3, 1);
        
        JPanel btnPanel = new JPanel();
        btnPanel.add( okBtn );
        btnPanel.add( cancelBtn);
        
        getContentPane().setLayout( new BorderLayout() );
        getContentPane().add( "Center", mainPanel);
        getContentPane().add( "South", btnPanel );
        
        addUIListeners();
        // Packing first gives the dialog its final size, which the centering below relies on.
        pack();

        // after the pack method use the utility to center the window on screen
        Util.centerWindow(this);
        // For a modal dialog this call blocks until dispose() runs in one of the button listeners.
        setVisible(true);
    }
    
    public void addUIListeners() {
        // OK and CANCEL buttons listeners
        okBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                // The ButtonGroup lets only one of these two checks be true, so their order does
                // not matter.
                if (backupBtn.isSelected()) {
                    operation = BACKUP;
                }
                if (overWriteBtn.isSelected()) {
                    operation = OVERWRITE;
                }
                // Disposing ends the modal wait, letting the constructor return to the caller with
                // operation set.
                dispose();
            }
        });
        
        cancelBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                operation = CANCEL;
                dispose();
            }
        });
    }

    public int getOperation() {
        return operation;
    }

    /**
     * Lets a caller override the recorded choice after the dialog has closed.
     */
    public void setOperation(int operation) {
        this.operation = operation;
    }
    // loads a class by name
    static Class loadClass(String className) {
        // The checked ClassNotFoundException is rethrown as an Error, so field initializers can
        // call this method without handling it.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
