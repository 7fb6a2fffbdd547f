/*
 * Builds and launches the wizard installer. It creates every panel first, since each constructor
 * registers its listener on the installer, and then adds them and links their previous and next
 * displays. The flow runs from an optional license panel to the JRun home panel, then to the IDE
 * chooser, then to one IDE panel, then to the completion panel. The window is then sized from the
 * screen and centred. The static createPropertiesFile writes the user-home properties file that
 * StandalonePanel relies on.
 */
package solberel.ide.install;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

import solberel.install.Installer;
import solberel.install.standard.DisplayLicensePanel;
import solberel.install.standard.InstallCompletePanel;
import solberel.install.util.Util;
import solberel.util.RB;

/**
 * This class defines the flow and overall controls for the Installer.
 * 
 */
public class JRunWizardInstaller {

    public static void main(String [] args) {

        String installerTitle = RB.getString(JRunWizardInstaller.class, "UI_INSTALL_TITLE");
        Installer installer = new Installer(installerTitle);

        DisplayLicensePanel dispLicensePanel = new DisplayLicensePanel(installer);
        ChooseIdePanel idePanel = new ChooseIdePanel(installer);
        JBuilderPanel jbuilderPanel = new JBuilderPanel(installer);
        IntelliJPanel intellijPanel = new IntelliJPanel(installer);
        FortePanel fortePanel = new FortePanel(installer);
        StandalonePanel standalonePanel = new StandalonePanel(installer);
        JRunHomePanel jrunHomePanel = new JRunHomePanel(installer);
        InstallCompletePanel installCompletePanel = new InstallCompletePanel(installer, 1);    

        try {
            // Set the "View Notes" button to view Wizard install notes document
            String message = RB.getString(JRunWizardInstaller.class, "UI_INSTALL_VIEW_NOTES");
            installCompletePanel.setViewHTMLMessage(message);

            // Get the installer properties
            Properties props = installer.getInstallerProperties();

            // The license panel is added and made the start only when the LICENSE_FILE property is
            // non-empty; otherwise the flow starts at the JRun home panel.
            String licenseFile = (String)props.get("LICENSE_FILE");
            if (!Util.isNullString(licenseFile)) {
                installer.addPanel(dispLicensePanel);
                dispLicensePanel.setNextDisplay(JRunHomePanel.NAME);
                jrunHomePanel.setPreviousDisplay(DisplayLicensePanel.NAME);
            }
            installer.addPanel(idePanel);
            installer.addPanel(jbuilderPanel);
            installer.addPanel(intellijPanel);
            installer.addPanel(fortePanel);
            installer.addPanel(standalonePanel);
            installer.addPanel(jrunHomePanel);
            installer.addPanel(installCompletePanel);

            // The IDE chooser's own next display is not set here.
            jrunHomePanel.setNextDisplay(ChooseIdePanel.NAME);
            idePanel.setPreviousDisplay(JRunHomePanel.NAME);

            // Each IDE panel goes back to the chooser and, by default, forward to completion; the
            // panels' listeners override the next display when a check fails.
            jbuilderPanel.setPreviousDisplay(ChooseIdePanel.NAME);
            intellijPanel.setPreviousDisplay(ChooseIdePanel.NAME);
            fortePanel.setPreviousDisplay(ChooseIdePanel.NAME);
            standalonePanel.setPreviousDisplay(ChooseIdePanel.NAME);

            jbuilderPanel.setNextDisplay(InstallCompletePanel.NAME);
            intellijPanel.setNextDisplay(InstallCompletePanel.NAME);
            fortePanel.setNextDisplay(InstallCompletePanel.NAME);
            standalonePanel.setNextDisplay(InstallCompletePanel.NAME);
            
            if (!Util.isNullString(licenseFile)) {
                installer.setCurrentDisplay(DisplayLicensePanel.NAME);
            } else {
                installer.setCurrentDisplay(JRunHomePanel.NAME);
            }
        }
        catch (Exception e) {
            // A failure while wiring panels is only printed; the window is still sized and shown
            // below.
            e.printStackTrace();
        }
        
        // Set the UI window so that it is placed in the middle and opens with
        // a planned percentage of the screen size.
        Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
        // Half the screen in each dimension: a 1920x1080 screen gives a 960x540 window.
        int h = screensize.height/2;
        int w = screensize.width/2;
        
        // Special sizes for 800x600 screens
        if(screensize.height == 600){
            h = 450;
        }
        
        if(screensize.width == 800){
            w = 2*screensize.width/3;
        }
        
        installer.setSize(w, h);
        Util.centerWindow(installer);
        installer.setVisible(true);

    }
    
    /**
     * Create the JRunWizard properties file in the user's home directory, holding
     * jrunwizard.home, jrun.home and ejipt.home.
     * 
     * @param jrunHome the JRun_Home directory
     * @param wizardHome the JRunWizard home directory
     */
    public static void createPropertiesFile(String jrunHome, String wizardHome) {
        try {
            // An existing file of this name in the user's home directory is overwritten on each
            // call.
            File propsfile = new File(System.getProperty("user.home") + File.separator + "jrunwizard.props");
            File jrundir = new File(jrunHome);
            File wizarddir = new File(wizardHome);
            Properties props = new Properties();
            // Paths are stored in absolute form, so relative inputs are resolved against the
            // process working directory.
            props.put("jrunwizard.home", wizarddir.getAbsolutePath());
            props.put("jrun.home", jrundir.getAbsolutePath());
            // ejipt.home gets the same directory as jrun.home.
            props.put("ejipt.home", jrundir.getAbsolutePath());
            FileOutputStream fos = new FileOutputStream(propsfile);
            // Store the properties in the file
            props.store(fos, " JRunWizard Properties ");
            fos.close();
        }
        catch (Exception e) {
            // Errors are printed and not passed to the caller, which carries on as if the file was
            // written.
            e.printStackTrace();
        }
    }

}
