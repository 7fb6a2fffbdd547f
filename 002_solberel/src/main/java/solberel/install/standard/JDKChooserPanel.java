/*
 * Wizard panel that lets the user pick a JDK directory, either by typing or browsing into a text
 * field or by selecting from a list that is filled on first use. Two grouped radio buttons switch
 * which side is active through toggleEnterButton. The browse button fills the field only after the
 * chosen directory passes Util.isJavaHome; otherwise it shows a message. When the installer UI
 * fires a NEXT display-change event from this panel, the listener stores the choice in chosenJdk,
 * so getChosenJdk returns "" until that event.
 */
package solberel.install.standard;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import solberel.install.DisplayChangeEvent;
import solberel.install.DisplayChangeListener;
import solberel.install.InstallerUI;
import solberel.install.util.Util;
import solberel.util.RB;

/**
 * Displays the options for selecting a JDK with a field to enter the directory
 * location and a list box with default JDK locations.
 */
public class JDKChooserPanel extends AbstractDisplayPanel {
    /**
     * Passed to setName in the constructor to identify the panel.
     */
    public static String NAME
            = "ChooseJDK";
    public static String TITLE
            = RB.getString(JDKChooserPanel.class, "JDKChooserPanel.Titlt");
    public static String DESCRIPTION
            = RB.getString(JDKChooserPanel.class, "JDKChooserPanel.Description");

    /****************************************************************
     *                UI components
     ****************************************************************/
    private JRadioButton enterJdkBtn
            = new JRadioButton(RB.getString(JDKChooserPanel.class, "JDKChooserPanel.EnterLocation"));
    private JRadioButton chooseJdkBtn
            = new JRadioButton(RB.getString(JDKChooserPanel.class, "JDKChooserPanel.ChooseJVM"));
    /**
     * The 50 columns set the preferred width; this path is used when the enter option is selected
     * or no list entry is selected.
     */
    private JTextField jdkFld = new JTextField(50);
    private JButton fileChooserBtn = new JButton("...");
    private JFileChooser dirChooser = new JFileChooser();
    /**
     * Empty until the choose button is first clicked.
     */
    private DefaultListModel listmodel = new DefaultListModel();
    private JList jdkLst = new JList(listmodel);

    /****************************************************************
     *              user data
     ****************************************************************/
    private String chosenJdk = "";

    /**
     * Standard constructor.
     *
     * @param installerui
     */
    public JDKChooserPanel(InstallerUI installerui) {
        super(installerui);
        this.setName(NAME);
        this.setTitle(TITLE);
        this.setDescription(DESCRIPTION);

        // Grouping makes the two radio buttons mutually exclusive.
        ButtonGroup btnGrp = new ButtonGroup();
        btnGrp.add(enterJdkBtn);
        btnGrp.add(chooseJdkBtn);

        // select default
        enterJdkBtn.setSelected(true);
        // Sets the starting state before layout: field and browse button enabled, list disabled,
        // matching the preselected enter button.
        toggleEnterButton(true);


        // Listeners use installerui, which the super constructor is expected to hold before
        // addUIListeners runs.
        init();
        addUIListeners();
    }

    private void init() {
        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        // Layout: row 1 holds the enter radio, the field and the browse button; row 2 holds the
        // choose radio; row 3 holds the list across all three columns.
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(20, 10, 0, 0);
        this.add(enterJdkBtn, gbc);

        gbc.gridx = 2;
        // weightx 1 gives the field all extra horizontal space; it is reset to 0 for the button.
        gbc.weightx = 1;
        gbc.insets = new Insets(20, 0, 0, 0);
        this.add(jdkFld, gbc);

        gbc.gridx = 3;
        gbc.weightx = 0;
        gbc.insets = new Insets(20, 0, 0, 10);
        this.add(fileChooserBtn, gbc);

        gbc.gridx = 1;
        gbc.gridy = 2;
        gbc.insets = new Insets(20, 10, 0, 0);
        this.add(chooseJdkBtn, gbc);

        gbc.gridy = 3;
        // The list spans the three columns, and weighty 1 lets it take the remaining height.
        gbc.gridwidth = 3;
        gbc.weighty = 1;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.insets = new Insets(10, 10, 10, 10);
        this.add(jdkLst, gbc);
    }

    private void addUIListeners() {
        fileChooserBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // file chooser action
                dirChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                String SELECT = RB.getString(JDKChooserPanel.class, "Standard.Select");
                // The installer UI is the dialog parent, so at runtime it must be a JFrame for
                // this cast to succeed.
                int returnVal = dirChooser.showDialog((JFrame) installerui, SELECT);

                // Cancelling or an error leaves the field unchanged.
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    File file = dirChooser.getSelectedFile();

                    // check if directory is the home of a jdk installation
                    if (!Util.isJavaHome(file.getAbsolutePath())) {
                        // inform that the directory does not seem to be
                        // the home of a jdk installation
                        String message = RB.getString(JDKChooserPanel.class, "JDKChooserPanel.InvalidDirectory");
                        // After the message, the field keeps its previous text.
                        installerui.showMessage(message);
                    } else if (file.isDirectory()) {
                        // The field is filled only when the Java home check passes and the
                        // selection is a directory.
                        jdkFld.setText(file.getAbsolutePath());
                    }
                }
            }
        });

        enterJdkBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                toggleEnterButton(true);
            }
        });

        chooseJdkBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                toggleEnterButton(false);
                // Loading only when empty keeps repeated clicks from adding duplicates; an empty
                // result is retried on the next click.
                if (listmodel.size() <= 0) {
                    // if no jdk vector has been loaded yet then load one
                    listmodel.addAll(Util.loadAvailableJdk());
                }
            }
        });

        installerui.addDisplayChangeListener(new DisplayChangeListener() {

            public void displayChanged(DisplayChangeEvent dce) {
                // Only NEXT events from this panel count; events from other panels are ignored.
                if (dce.getSource() == JDKChooserPanel.this && dce.getType() == DisplayChangeEvent.NEXT) {
                    Object listed = jdkLst.getSelectedValue();
                    // With enter selected the field text wins. With choose selected and no item
                    // selected the field text is still used, possibly "". With an item selected,
                    // its toString is used.
                    setChosenJdk(enterJdkBtn.isSelected() || listed == null ? jdkFld.getText() : listed.toString());
                }
            }
        });
    }

    /**
     * The entry controls follow enable and the list gets its opposite, so the two sides are never
     * active together. Both radio buttons stay enabled to switch between them.
     */
    private void toggleEnterButton(boolean enable) {
        Util.setTextEnable(jdkFld, enable);
        fileChooserBtn.setEnabled(enable);
        jdkLst.setEnabled(!enable);
    }

    public String getChosenJdk() {
        return chosenJdk;
    }

    public void setChosenJdk(String chosenJdk) {
        this.chosenJdk = chosenJdk;
    }
}
