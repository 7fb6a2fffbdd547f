/*
 * Lists the project's files from wizmgr.getProjectFiles and shows the text of the file pressed in
 * the list. Files whose name after the first dot is "java" become editable, and Save writes the
 * text area back over that file. allfiles and filemodel are filled in the same order, so a list
 * index is also an index into the array, and currentIndex keeps the last pressed row for Save. The
 * list is rebuilt on setEJBProject and on BEANS model events.
 */
package solberel.ide.ui;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBProject;
import solberel.ide.util.Util;
import solberel.util.RB;

public class ViewFilesPanel extends JRunWizardAbstractPanel{


    /**
     * Holds only file names, in the same order as allfiles.
     */
    private DefaultListModel filemodel = new DefaultListModel();
    JList filesList = new JList(filemodel);
    JTextArea viewArea = new JTextArea();
    
    private JScrollPane filesScroll = null;
    private JScrollPane viewScroll = null;
    private JSplitPane splitPane = null;
    
    JButton saveBtn = new JButton(
	RB.getString(ViewFilesPanel.class, "UI_VIEWFILES_BTN_SAVEFILE")
    );
    
    /**
     * Index of the last pressed list row, or -1 when none is pressed.
     */
    int currentIndex = -1;
    File[] allfiles = null;
    
    public ViewFilesPanel(
                         JRunWizard wizard,
                         JRunWizardManager wizmgr
    ){
	super(wizard, wizmgr);

	// Borrows the font of JRunWizard.DUMMYFIELD; the area stays read-only until a .java file is
	// opened.
	viewArea.setFont(JRunWizard.DUMMYFIELD.getFont());
	viewArea.setEditable(false);
	
	filesScroll = new JScrollPane(filesList);
	viewScroll = new JScrollPane(viewArea);
	splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, filesScroll, viewScroll);
	
	init();
	
	addUIListeners();
	
	wizmgr.addModelListener(this);
    }

    public void init() {
	setLayout(new GridBagLayout());

	GridBagConstraints gbc = new GridBagConstraints();
	gbc.gridx = 1;
	gbc.gridy = 1;
	gbc.weighty = 1;
        gbc.weightx = 1;
	// The split pane takes all extra space, while the Save button row below gets weight 0 and sits
	// at the bottom right.
	gbc.fill = gbc.BOTH;
	gbc.insets = new Insets(10,10,10,10);
	add(splitPane, gbc);
	gbc.gridy =2;
	gbc.weightx = 0;
	gbc.weighty = 0;
	gbc.anchor = gbc.SOUTHEAST;
	gbc.fill = gbc.NONE;
	gbc.insets = new Insets(0,0,10,10);
	add(saveBtn, gbc);
    }

    /**
     * Only change type BEANS reloads the file list.
     */
    public void modelChanged(EJBModelEvent ejbe) {
	if (ejbe.getChangeType() == EJBModelEvent.BEANS) {
	    loadFiles();
	}
    }


    private void addUIListeners() {

	filesList.addMouseListener(new MouseAdapter() {
	    public void mousePressed(MouseEvent me) {
		// locationToIndex returns the nearest cell, so pressing below the last name opens the last
		// file; it returns -1 only when the list is empty.
		currentIndex = filesList.locationToIndex(me.getPoint());
		if (currentIndex != -1) {
		    try {
			
			// Emptied first because the loop below appends.
			viewArea.setText("");
			
			BufferedReader bfr = new BufferedReader(new FileReader(allfiles[currentIndex]));
			String str = null;
			
			while((str = bfr.readLine()) != null) {
			    // readLine strips line terminators, so each line is re-added with Util.NEWLINE.
			    viewArea.append(str + Util.NEWLINE);
			}
			bfr.close();
			
			// only java sources may be edited and saved
			String name = allfiles[currentIndex].getName();
			// Tests the text after the first dot: "Foo.java" gives "java" and is editable,
			// "Foo.test.java" gives "test.java" and is not, and a name with no dot is compared
			// whole.
			if (name.substring(name.indexOf(".")+1).equals("java")) {
			    viewArea.setEditable(true);
			    saveBtn.setEnabled(true);
			    viewArea.setBackground(Color.white);
			}
			else {
			    saveBtn.setEnabled(false);
			    viewArea.setEditable(false);
			    viewArea.setBackground(java.awt.Color.gray.brighter());
			}
		    }
		    catch(Exception e) {
			// Any read error is reported, and the view may keep the lines appended before it.
			wizard.showMessage(e.getLocalizedMessage());
		    }
		}
	    }
	});
	saveBtn.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		try {
		    // Overwrites the whole file at currentIndex with the text area's content.
		    FileWriter frw = new FileWriter(allfiles[currentIndex]);
		    frw.write(viewArea.getText(), 0, viewArea.getText().length());
		    frw.close();
		}
		catch(Exception ex) {
		    wizard.showMessage(ex.getLocalizedMessage());
		}
	    }
	});
    }

    private void loadFiles() {
	try {
	    clear();
	    // clear ran first, so the array and the list model are refilled together and stay in step.
	    allfiles = wizmgr.getProjectFiles();
	    for (int i = 0; i < allfiles.length; i++) {
		filemodel.addElement(allfiles[i].getName());
	    }
	}
	catch(Exception e) {
	    wizard.showMessage(e.getLocalizedMessage());
	}
    }	
    
    public void setEJBProject(EJBProject obj) {
	clear();
	loadFiles();
    }

    public void clear() {

	// Resets the file array, the pressed row and the text, and disables Save until a .java file is
	// pressed again.
	allfiles = null;
	currentIndex = -1;
	saveBtn.setEnabled(false);
	filemodel.removeAllElements();
	viewArea.setText("");
    }  
}
