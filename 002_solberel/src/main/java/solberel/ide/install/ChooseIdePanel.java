/*
 * Presents a wizard step with four mutually exclusive radio buttons and turns the chosen one into
 * the name of the next installer panel. The constructor puts the buttons into one ButtonGroup,
 * lays them out and registers a display-change listener on the shared InstallerUI. The listener,
 * not the buttons, decides where the wizard goes: when a ChooseIdePanel raises an event, it maps
 * the selected action command to the matching IDE panel's NAME.
 */
package solberel.ide.install;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import solberel.install.DisplayChangeEvent;
import solberel.install.DisplayChangeListener;
import solberel.install.DisplayPanelInterface;
import solberel.install.InstallerUI;
import solberel.install.standard.AbstractDisplayPanel;
import solberel.util.RB;

public class ChooseIdePanel extends AbstractDisplayPanel {
    public static String NAME = "ChooseIde";
    public static String TITLE = RB.getString(ChooseIdePanel.class, "UI_INSTALL_IDE_TITLE");
    public static String DESCRIPTION = RB.getString(ChooseIdePanel.class, "UI_INSTALL_IDE_DESCRIPTION");
    
    
    public static String JBUILDER = "JBuilder";
    public static String INTELLIJ = "IntelliJ";
    public static String STANDALONE = "Standalone";
    public static String FORTE = "Forte";
    
    /**
     * Keeps at most one button selected; getSelection stays null until the user picks one.
     */
    private ButtonGroup btnGrp = new ButtonGroup();
    private JRadioButton jbuilderBtn = new JRadioButton(JBUILDER);
    private JRadioButton forteBtn = new JRadioButton(FORTE);
    private JRadioButton intellijBtn = new JRadioButton(INTELLIJ);
    
    private JRadioButton standaloneBtn = new JRadioButton(STANDALONE);
    
    public ChooseIdePanel(InstallerUI installerui){
        super(installerui);
        
        setName(NAME);
        setTitle(TITLE);
        setDescription(DESCRIPTION);      
        
        // Each action command equals its button label, and the listener compares these strings to
        // pick the next panel.
        jbuilderBtn.setActionCommand(JBUILDER);
        forteBtn.setActionCommand(FORTE);
        standaloneBtn.setActionCommand(STANDALONE);
        intellijBtn.setActionCommand(INTELLIJ);
        btnGrp.add(jbuilderBtn);
        btnGrp.add(intellijBtn);
        btnGrp.add(forteBtn);
        btnGrp.add(standaloneBtn);
        
        init();
        // Registers the routing listener; the default next display set after it is this panel's
        // own name, so Next with nothing selected keeps the wizard here.
        addUIListeners();
        
        //set default
        setNextDisplay(NAME);
    }
    private void init(){
        setLayout(new GridBagLayout());
                
        GridBagConstraints gbc = new GridBagConstraints();
        // All buttons share column 1 and stack in rows 1 to 4; weightx 1.0 with fill BOTH
        // stretches each one across the width, and the 20-pixel top inset spaces the rows. The
        // display order differs from the order the buttons join the group, which does not affect
        // the layout.
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(20,10,0,10);
        add(jbuilderBtn,gbc);
        gbc.gridy = 2;
        add(forteBtn,gbc);
        gbc.gridy = 3;
        add(intellijBtn,gbc);
        gbc.gridy = 4;
        add(standaloneBtn,gbc);
    }
    private void addUIListeners(){
        installerui.addDisplayChangeListener(new DisplayChangeListener(){
                    public void displayChanged(DisplayChangeEvent dce) {
                        //check source
                        DisplayPanelInterface dci = (DisplayPanelInterface)dce.getSource();
                        
                        //check for panel
                        if (dci instanceof ChooseIdePanel){
                            // Runs for any event type a ChooseIdePanel raises, not only Next; with
                            // no selection the next display is left unchanged. For example,
                            // choosing Forte yields the command Forte and routes to
                            // FortePanel.NAME.
                            if (btnGrp.getSelection() != null){
                                String command = btnGrp.getSelection().getActionCommand();
                                
                                if (command.equals(JBUILDER))
                                    dci.setNextDisplay(JBuilderPanel.NAME);
                                if (command.equals(FORTE))
                                    dci.setNextDisplay(FortePanel.NAME);
                                if (command.equals(INTELLIJ))
                                    dci.setNextDisplay(IntelliJPanel.NAME);
                                if (command.equals(STANDALONE))
                                    dci.setNextDisplay(StandalonePanel.NAME);
                            }
                        }
                    }
                });
    }
}
