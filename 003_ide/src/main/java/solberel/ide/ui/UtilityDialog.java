/*
 * Modal dialog owned by JRunWizard.getJRunWizard() that shows either a caller's panel or read-only
 * wrapped text, with buttons chosen by the type constant. Each constructor builds the dialog,
 * packs it, centers it and shows it. Because the dialog is modal, setVisible blocks until a button
 * calls dispose, so callers read isConfirmed or isCancelled after the constructor returns.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * Class UtilityDialog
 *
 * Modal Dialog box that displays a message with a yes, no, ok or cancel button
 *
 */

public class UtilityDialog extends JDialog {
    
    /**
     * Type values: message shows OK, confirm shows Yes and No, and OK_CANCEL shows OK and Cancel.
     */
    public static final int MESSAGE_TYPE = 0;
    public static final int CONFIRM_TYPE = 1;
    public static final int OK_CANCEL_TYPE = 2;    
    
    private int type = MESSAGE_TYPE;
    
    private JTextArea txtArea = new JTextArea(15, 40);
    private JScrollPane scroll = new JScrollPane(txtArea);
    
    private JButton yesBtn = new JButton(
	RB.getString(UtilityDialog.class, "UI_COMMON_YES")
    );
    private JButton noBtn = new JButton(
	RB.getString(UtilityDialog.class, "UI_COMMON_NO")
    );
    private JButton okBtn = new JButton(
	RB.getString(UtilityDialog.class, "UI_COMMON_OK")
    );
    private JButton cancelBtn = new JButton(
	RB.getString(UtilityDialog.class, "UI_COMMON_CANCEL")
    );
    
    /**
     * confirm becomes true only through Yes and cancel only through Cancel; closing the window any
     * other way leaves both false.
     */
    private boolean confirm = false;
    private boolean cancel = false;
    
    public UtilityDialog( 
                      String title,
                      JPanel panel,
                      int type
    ) {
	// The third argument true makes the dialog modal.
	super(JRunWizard.getJRunWizard(), title, true);
        
        
        this.type = type;
	getContentPane().setLayout(new BorderLayout());
	
	JPanel btnPanel = new JPanel();
        
        if (type == MESSAGE_TYPE) {
            btnPanel.add(okBtn);
        }
        if (type == CONFIRM_TYPE) {
            btnPanel.add(yesBtn);
            btnPanel.add(noBtn);
        }
        if (type == OK_CANCEL_TYPE) {
            btnPanel.add(okBtn);
            btnPanel.add(cancelBtn);
        }
        // The caller's panel fills the center and the button row sits below it.
        getContentPane().add("Center", panel);
        getContentPane().add("South", btnPanel);
	addUIListeners();
	
	pack();
	Util.centerWindow(this);
	setVisible(true);
    }
    
    /**
     * In this text constructor only MESSAGE_TYPE and CONFIRM_TYPE add buttons; any other type
     * leaves the button row empty.
     */
    public UtilityDialog(String title, String txt, int type)
    {
	super(JRunWizard.getJRunWizard(), title, true);
	
	this.type = type;
	
	// Styles the text area to read like a label: no border, transparent, read-only and
	// word-wrapped; its 15 by 40 size sets the dialog's preferred size.
	txtArea.setBorder(BorderFactory.createEmptyBorder());
	txtArea.setWrapStyleWord(true);
	txtArea.setEditable(false);
	txtArea.setLineWrap(true);
	txtArea.setOpaque(false);
	txtArea.setText(txt);
	
	getContentPane().setLayout(new BorderLayout());
	
	JPanel btnPanel = new JPanel();
	if (type == MESSAGE_TYPE)
	    btnPanel.add(okBtn);
	if (type == CONFIRM_TYPE) {
	    btnPanel.add(yesBtn);
	    btnPanel.add(noBtn);
	}
	    
	getContentPane().add("Center", scroll);
	getContentPane().add("South", btnPanel);
	addUIListeners();
	
	pack();
	Util.centerWindow(this);
	setVisible(true);
    }
    
    /**
     * Listeners go on all four buttons, even ones not added for this type; every handler ends by
     * calling dispose, which ends the modal wait.
     */
    public void addUIListeners() {
	okBtn.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent ae) {
		dispose();
	    }
	});
        
        cancelBtn.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent ae) {
                cancel = true;
		dispose();
	    }
	});	
	yesBtn.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent ae) {
		confirm = true;
		dispose();
	    }
	});
	noBtn.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent ae) {
		// Set explicitly, so No always reports false.
		confirm = false;
		dispose();
	    }
	});
    }
    
    public boolean isConfirmed() { return confirm; }
    
    public boolean isCancelled() { return cancel; }
    
}
