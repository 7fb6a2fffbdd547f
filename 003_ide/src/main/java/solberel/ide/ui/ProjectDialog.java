/*
 * Shows a modal dialog, owned by a JRunWizard, in which the user either names a new standalone
 * project or picks a stored one, and sets its source and classes directories. Projects live in the
 * caller's Properties as entries keyed "standaloneproject" plus a number, with values of the form
 * name,sourceDir,outputDir. loadProjects parses these into the combo box while the dialog is
 * built, and saveProjects writes the combo contents back into that same Properties object on OK or
 * exit. The radio buttons and the combo drive setUIState, which decides which controls are usable.
 * After the dialog is disposed, the caller reads the outcome through the two is...Operation flags
 * and the three getters.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;

import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

public class ProjectDialog extends JDialog
{
    private JLabel newProjLbl = new JLabel(RB.getString(ProjectDialog.class, "UI_PROJDLG_RAD_NEWPROJ"));
    private JRadioButton newProjBtn = new JRadioButton(RB.getString(ProjectDialog.class, "UI_PROJDLG_RAD_NEWPROJ"));

    private JTextField newProjFld = new JTextField(30);
    private JRadioButton chooseProjBtn  = new JRadioButton(RB.getString(ProjectDialog.class, "UI_PROJDLG_RAD_CHOOSEPROJ"));
    /**
     * Never shown on screen; it sits in the same ButtonGroup as the two radio buttons, so
     * selecting it clears both of them, which the combo listener does when the last project is
     * deleted.
     */
    private JRadioButton dummyBtn  = new JRadioButton("");
    private JComboBox currentProjCombo = new JComboBox();
    private JLabel sourceDirLbl = new JLabel(RB.getString(ProjectDialog.class, "UI_PROJDLG_LBL_SOURCEDIR"));
    private JTextField sourceDirFld = new JTextField(30);
    
    private JLabel classesDirLbl= new JLabel(RB.getString(ProjectDialog.class, "UI_PROJDLG_LBL_CLASSESDIR"));
    private JTextField classesDirFld = new JTextField(30);
    private JButton sourceChooserBtn = new JButton("...");
    private JButton classesChooserBtn = new JButton("...");

    private JButton okBtn = new JButton(RB.getString(ProjectDialog.class, "UI_COMMON_OK"));
    private JButton cancelBtn = new JButton(RB.getString(ProjectDialog.class, "UI_COMMON_CANCEL"));
    private JButton exitBtn = new JButton(RB.getString(ProjectDialog.class, "UI_COMMON_EXIT"));
    private JButton delBtn = new JButton(RB.getString(ProjectDialog.class, "UI_COMMON_DELETE"));

    private boolean chooseProject = false;
    /**
     * The caller's Properties, kept by reference: saveProjects removes and adds keys on this very
     * object, so the caller sees the changes without anything being returned.
     */
    private Properties props = null;

    private JRunWizard wizard = null;
    /**
     * One chooser serves both "..." buttons, so it keeps the folder last browsed between the
     * source and classes picks.
     */
    JFileChooser dirChooser = new JFileChooser();
    private JPanel projectPanel = new JPanel();
    /**
     * Outcome flags read by the caller: exitApp is set only by the exit button and cancelApp only
     * by Cancel; OK sets neither.
     */
    private boolean exitApp = false;
    private boolean cancelApp = false;
    /**
     * Results handed to the caller; they stay empty strings unless OK passes validation, a chooser
     * picks a folder or a combo selection fills them.
     */
    private String sourceDir = "";
    private String classesDir = "";
    private String projectName = "";
    /**
     * True only after the new-project radio button was pressed; the choose-project and combo
     * listeners reset it, and OK uses it to decide between creating a project and updating the
     * selected one.
     */
    private boolean newProjChosen = false;

    /**
     * Raised by the delete button only for the duration of removeItem, so the combo listener can
     * tell a removal from a user selection.
     */
    private boolean deleteAction = false;


    public boolean isExitOperation()
    {
        return exitApp;
    }

    public boolean isCancelOperation()
    {
        return cancelApp;
    }

    public String getSourceDirectory()
    {
        return sourceDir;
    }

    public String getOutputDirectory()
    {
        return classesDir;
    }

    public String getProjectName()
    {
        return projectName;
    }

    public ProjectDialog(JRunWizard parent, Properties props)
    {
        // Uses the localized title and chooseProject mode, which offers both the new-project and
        // the existing-project choices.
        this(RB.getString(ProjectDialog.class, "UI_PROJDLG_TITLE"), parent, props, true);
    }

    public ProjectDialog(String title, JRunWizard parent, Properties props, boolean chooseProject)
    {
        // Modal, so setVisible(true) on this dialog blocks the caller until one of the buttons
        // disposes it.
        super(parent, title, true);

        wizard = parent;
        this.props = props;
        this.chooseProject = chooseProject;

        getContentPane().setLayout(new BorderLayout(2,2));
        
        sourceChooserBtn.setMargin( new Insets( 0,0,0,0));
        classesChooserBtn.setMargin( new Insets( 0,0,0,0));
        
        FormPanel projPanel = new FormPanel(8,8,8,8);
        projPanel.setBorder(BorderFactory.createEtchedBorder());
        projPanel.setDefaultFillRightPct(1.0d);

        // Configure panel
        if (chooseProject)
        {
            // In chooseProject mode the name field pairs with a radio button, and a second row
            // holds the stored-project combo with its delete button; otherwise only a plain label
            // and the name field are shown.
            projPanel.add(newProjBtn, newProjFld, 1,1);
            projPanel.add(chooseProjBtn, currentProjCombo, 2,1);
            projPanel.add(delBtn, 2, 1);
        }
        else
        {
            projPanel.add(newProjLbl, newProjFld, 1,1);
        }

        JSeparator separator = null;
        // Read before the dialog is packed, so this is the dialog's preferred width at this point
        // of construction; both separators use it, at twice their default height.
        int panelPreferredWidth = (int) this.getPreferredSize().width;

        separator = new JSeparator();
        separator.setPreferredSize(new Dimension(panelPreferredWidth, 2*separator.getPreferredSize().height));
        projPanel.add(separator, 3, 1);

        projPanel.add(sourceDirLbl, sourceDirFld, 4, 1);
        projPanel.add(sourceChooserBtn, 4, 1);

        projPanel.add(classesDirLbl, classesDirFld,5,1);
        projPanel.add(classesChooserBtn, 5, 1);
        
        separator = new JSeparator();
        separator.setPreferredSize(new Dimension(panelPreferredWidth, 2*separator.getPreferredSize().height));
        projPanel.add(separator, 6, 1);


        ButtonGroup projGrp = new ButtonGroup();
        projGrp.add(newProjBtn);
        projGrp.add(chooseProjBtn);

        projGrp.add(dummyBtn);


        JPanel buttonPanel = new JPanel();
        buttonPanel.add(okBtn);
        buttonPanel.add(cancelBtn);

        // Pressing Enter in any field triggers OK.
        getRootPane().setDefaultButton(okBtn);
        
        getContentPane().add("Center", projPanel);

        getContentPane().add("South", buttonPanel);

        // Must run before setUIState, which enables the choose radio button only when the combo
        // already has items.
        loadProjects();

        if (chooseProject)
        {
            // Starts with the fields, OK and the combo disabled until a radio button is picked.
            // The new-project radio button is never disabled here, and the choose button comes
            // back on if stored projects exist.
            setUIState(false);
        }

        addUIListeners();
    }

    /**
     * Enables or disables the form as a whole, then applies overrides. The name field stays off
     * while an existing project is chosen, and the choose button depends only on whether the combo
     * has items. The combo and the delete button are on only when there are items and choose is
     * selected. For example, with an empty combo, setUIState(true) still leaves choose, combo and
     * delete disabled.
     */
    private void setUIState(boolean enable)
    {
        sourceDirLbl.setEnabled(enable);
        classesDirLbl.setEnabled(enable);
        Util.setTextEnable(newProjFld, enable);
        Util.setTextEnable(sourceDirFld, enable);
        Util.setTextEnable(classesDirFld, enable);

        okBtn.setEnabled(enable);

        chooseProjBtn.setEnabled(enable);
        currentProjCombo.setEnabled(enable);

        if (chooseProjBtn.isSelected())
        {
            Util.setTextEnable(newProjFld, false);
        }


        if (currentProjCombo.getItemCount() > 0)
        {
            chooseProjBtn.setEnabled(true);
        }
        else
        {
            chooseProjBtn.setEnabled(false);
        }

        if (currentProjCombo.getItemCount() > 0 && chooseProjBtn.isSelected())
        {
            delBtn.setEnabled(true);
            currentProjCombo.setEnabled(true);
        }
        else
        {
            delBtn.setEnabled(false);
            currentProjCombo.setEnabled(false);
        }
    }

    /**
     * Rebuilds the combo from props and does nothing when props is null; entries whose
     * StandaloneProject construction throws are skipped, and the rest are sorted by
     * StandaloneProject's natural ordering before being added.
     */
    private void loadProjects()
    {
        if (props != null)
        {
            Enumeration enumeration = props.keys();

            currentProjCombo.removeAllItems();
            ArrayList arr = new ArrayList();

            while (enumeration.hasMoreElements())
            {
               String key = (String) enumeration.nextElement();
               if (key.startsWith("standaloneproject"))
               {
                   String value = (String) props.get(key);

                   // The key must end in an integer after the prefix, e.g. "standaloneproject3"
                   // gives order 3.
                   int order = Integer.parseInt(key.substring((key.lastIndexOf("standaloneproject") + "standaloneproject".length())));
                   try
                   {
                       StandaloneProject proj = new StandaloneProject(order, value);
                       arr.add(proj);
                   }
                   catch (Exception e)
                   {
                       // Ignore
                   }
               }
            }

            if (arr.size() > 0)
            {
                Collections.sort(arr);


                Iterator iter = arr.iterator();
                while (iter.hasNext())
                {
                    StandaloneProject proj = (StandaloneProject) iter.next();
                    currentProjCombo.addItem(proj);
                }
            }

        }
    }

    /**
     * Compares each item's toString with the exact text, without trimming, so the match is case-
     * and whitespace-sensitive.
     */
    private boolean projectExists(String name)
    {
        for (int i=0 ; i < currentProjCombo.getItemCount(); i++)
        {
            String projname = (currentProjCombo.getItemAt(i)).toString();

            if (projname.equals(name))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Replaces every standaloneproject entry in props with the combo contents, renumbered from 0
     * in combo order: three projects once stored under 0, 2 and 5 are written back as keys 0, 1
     * and 2.
     */
    private void saveProjects()
    {
        if (props != null)
        {
            // Keys are enumerated from a copy because they are removed from props inside the loop.
            Properties newprops = new Properties();
            newprops.putAll(props);

            Enumeration enumeration = newprops.keys();

            while (enumeration.hasMoreElements())
            {
               String key = (String) enumeration.nextElement();
               if (key.startsWith("standaloneproject"))
               {
                   props.remove(key);
               }
            }
        }



        for (int i=0; i < currentProjCombo.getItemCount() ; i++)
        {
            StandaloneProject proj = (StandaloneProject) currentProjCombo.getItemAt(i);

            props.put("standaloneproject" + String.valueOf(i), proj.getName() + "," +
                proj.getSourceDir() + "," +
                proj.getOutputDir());
        }
    }

    /**
     * Only the directory fields are filled; the name field is left as it is.
     */
    private void setSelectedProject(StandaloneProject proj)
    {
        sourceDirFld.setText(proj.getSourceDir());
        classesDirFld.setText(proj.getOutputDir());
    }

    private void addUIListeners()
    {
        // New project: clears the directories for fresh input and keeps the combo off.
        newProjBtn.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                newProjChosen = true;
                setUIState(true);

                sourceDirFld.setText("");
                classesDirFld.setText("");

                currentProjCombo.setEnabled(false);
            }
        });

        // With no stored projects this only clears newProjChosen and leaves the form as it was.
        chooseProjBtn.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                newProjChosen = false;

                if (currentProjCombo.getItemCount() > 0)
                {
                    setUIState(true);
                    StandaloneProject proj = (StandaloneProject) currentProjCombo.getSelectedItem();
                    setSelectedProject(proj);
                }
            }
        });

        // Fires both on a user selection and when removeItem moves the selection. During a delete
        // the event arrives before the removed item leaves the model, so a count of 1 means the
        // last project is going away: the form is cleared and disabled, and dummyBtn clears both
        // radio buttons. Otherwise the newly selected project, e.g. the neighbour of a deleted
        // one, fills the directory fields.
        currentProjCombo.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                newProjChosen = false;

                if (currentProjCombo.getItemCount() == 1 && deleteAction)
                {
                    sourceDirFld.setText("");
                    classesDirFld.setText("");
                    dummyBtn.setSelected(true);
                    setUIState(false);
                    // setUIState still sees a count of 1 and re-enables the choose button, so it
                    // is turned off again here.
                    chooseProjBtn.setEnabled(false);
                    deleteAction = false;
                }
                else if (currentProjCombo.getItemCount() > 0)
                {
                    setUIState(true);
                    StandaloneProject proj = (StandaloneProject) currentProjCombo.getSelectedItem();
                    projectName = proj.getName();
                    setSelectedProject(proj);
                }
            }
        });

        // A new project, or any project in a dialog without the choose option, needs a non-empty
        // name not already in the combo plus both directories, and is appended to the combo. An
        // existing project needs only both directories, which are written into the selected
        // StandaloneProject. A failed check shows a message and leaves the dialog open; otherwise
        // the combo is saved to props and the dialog closes.
        okBtn.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                if (newProjChosen || (!chooseProject))
                {
                    if (Util.isNullString(newProjFld.getText()))
                    {
                        JOptionPane.showMessageDialog(wizard,
                        RB.getString(ProjectDialog.class, "PROJECT_NAME_EMPTY"));

                        return;
                     }

                    if (projectExists(newProjFld.getText()))
                    {
                        JOptionPane.showMessageDialog(wizard,
                        RB.getString(ProjectDialog.class, "PROJECT_EXISTS"));

                        return;
                    }

                    if (Util.isNullString(sourceDirFld.getText()) || Util.isNullString(classesDirFld.getText()))
                    {
                        JOptionPane.showMessageDialog(wizard,
                        RB.getString(ProjectDialog.class, "PROJECT_DIRS_EMPTY"));

                        return;
                    }

                    sourceDir = sourceDirFld.getText().trim();
                    classesDir = classesDirFld.getText().trim();
                    projectName = newProjFld.getText();

                    // Its order is the current item count, so with 3 stored projects it gets order
                    // 3 and is placed last.
                    StandaloneProject proj = new StandaloneProject(currentProjCombo.getItemCount(),
                        newProjFld.getText().trim(), sourceDir, classesDir );

                    currentProjCombo.addItem(proj);
                }
                else if (chooseProject)
                {
                    if (Util.isNullString(sourceDirFld.getText()) || Util.isNullString(classesDirFld.getText()))
                    {
                        JOptionPane.showMessageDialog(wizard,
                        RB.getString(ProjectDialog.class, "PROJECT_DIRS_EMPTY"));

                        return;
                    }

                    sourceDir = sourceDirFld.getText().trim();
                    classesDir = classesDirFld.getText().trim();
                    // projectName comes from the selected object, not from the disabled name
                    // field.
                    StandaloneProject proj = (StandaloneProject) currentProjCombo.getSelectedItem();
                    projectName = proj.getName();

                    if (! sourceDir.equals(proj.getSourceDir()))
                    {
                        proj.setSourceDir(sourceDir);
                    }

                    if (! classesDir.equals(proj.getOutputDir()))
                    {
                        proj.setOutputDir(classesDir);
                    }
                }

                saveProjects();
                ProjectDialog.this.dispose();
            }
        });

        // Closes without saving, so additions and deletions made in the combo do not reach props.
        cancelBtn.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                cancelApp = true;
                ProjectDialog.this.dispose();
            }
        });

        // Unlike Cancel, saves the combo before closing.
        exitBtn.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                exitApp = true;
                saveProjects();
                ProjectDialog.this.dispose();
            }
        });


        // The chooser is limited to directories, and the isDirectory check also drops a typed name
        // that is not an existing folder; OK reads the field again, so the field is what counts.
        sourceChooserBtn.addActionListener(new ActionListener()
              {
                public void actionPerformed(ActionEvent e)
                {
                  dirChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                  int returnVal = dirChooser.showDialog(null, RB.getString(ProjectDialog.class, "UI_COMMON_SELECT"));

                  if (returnVal == JFileChooser.APPROVE_OPTION)
                  {
                    File file = dirChooser.getSelectedFile();

                    if (file.isDirectory())
                    {
                      sourceDirFld.setText(file.getAbsolutePath());
                      sourceDir = file.getAbsolutePath();
                    }
                  }
                }
        });

        classesChooserBtn.addActionListener(new ActionListener()
              {
                public void actionPerformed(ActionEvent e)
                {
                  dirChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                  int returnVal = dirChooser.showDialog(null, RB.getString(ProjectDialog.class, "UI_COMMON_SELECT"));

                  if (returnVal == JFileChooser.APPROVE_OPTION)
                  {
                    File file = dirChooser.getSelectedFile();

                    if (file.isDirectory())
                    {
                      classesDirFld.setText(file.getAbsolutePath());
                      classesDir = file.getAbsolutePath();
                    }
                  }
                }
        });

        // Removes the selected project from the combo only; props changes on the next save.
        delBtn.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                deleteAction = true;
                StandaloneProject proj = (StandaloneProject) currentProjCombo.getSelectedItem();
                currentProjCombo.removeItem(proj);
                deleteAction = false;
            }
        });
    }
}
