/*
 * Installs the wizard into a JBuilder directory when the user presses Next on this panel. A
 * listener registered on the installer UI checks that the chosen directory holds a writable
 * bin/JBuilder.config. It then unzips the jar named by the JAR_TO_INSTALL installer property into
 * the projects folder, copies the IDE jar into lib/ext, writes bin/jrun.config with its
 * placeholders filled in, and appends include lines to JBuilder.config. The same listener records
 * the JRun home whenever a JRunHomePanel raises an event, so that event must come before this
 * Next; otherwise the <JRUN_HOME> placeholder is replaced with an empty string.
 */
package solberel.ide.install;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.util.zip.ZipInputStream;

import solberel.install.DisplayChangeEvent;
import solberel.install.DisplayChangeListener;
import solberel.install.DisplayPanelInterface;
import solberel.install.InstallerUI;
import solberel.install.standard.InstallCompletePanel;
import solberel.install.standard.InstallDirectoryPanel;
import solberel.install.util.Util;
import solberel.install.util.ZipTool;
import solberel.util.RB;

/**
 * This class defines a panel for installing the JRunWizard into JBuilder.
 * 
 */
public class JBuilderPanel extends InstallDirectoryPanel {
    
    /**
     * Key that other panels and this listener pass to setNextDisplay to route to this panel,
     * including routing back here after a failed check.
     */
    public static String NAME = "JBuilderDirectory";
    public static String TITLE = RB.getString(JBuilderPanel.class, "UI_INSTALL_JBUILDER_TITLE");
    public static String DESCRIPTION = RB.getString(JBuilderPanel.class, "UI_INSTALL_JBUILDER_DESCRIPTION");
    
    /**
     * Installer property key whose value is the class-path resource name of the zip to unpack.
     */
    public static final String RELEASEJAR = "JAR_TO_INSTALL";
    
    /**
     * Same file name is used for the jar inside the unpacked jrunwizard folder and for its copy in
     * lib/ext.
     */
    public static final String MODULEJAR = "jbuilder-jrunwizard.jar";

    /**
     * Appended to the end of JBuilder.config; the include line names the jrun.config that the Next
     * handler writes into that same bin directory.
     */
    public static final String [] JRUNCONFIG = {
        " ",
        "# JRun config",
        "include jrun.config" 
    };
    
    /**
     * Filled from JRunHomePanel events and substituted for <JRUN_HOME>; stays empty until such an
     * event arrives.
     */
    private String jrunHome = "";
    /**
     * Set on Next to the absolute projects/jrunwizard path, before any file that uses it as
     * <JRUNWIZARD_HOME> is written.
     */
    private String jrunWizardHome = "";
    
    public JBuilderPanel(InstallerUI installerui) {
        super(installerui);
        setName(NAME);
        setTitle(TITLE);
        setDescription(DESCRIPTION);
        addUIListeners();
    }
    
    private void addUIListeners() {
        installerui.addDisplayChangeListener(new DisplayChangeListener() {
            public void displayChanged(DisplayChangeEvent dce) {
                // Every registered listener hears events from every panel, so the source type
                // selects which branch runs.
                DisplayPanelInterface dci = (DisplayPanelInterface) dce.getSource();
                if (dci instanceof JBuilderPanel) {
                    if (dce.getType() == DisplayChangeEvent.NEXT) {
                        // Busy is cleared at the end of this block on every path; the early return
                        // below clears it itself before returning.
                        installerui.setBusy(true);
                        String releaseJar = (String)installerui.getInstallerProperties().get(RELEASEJAR);
                        // With no jar configured, the whole installer is closed rather than
                        // returning to a panel.
                        if (Util.isNullString(releaseJar)) {
                            installerui.setBusy(false);
                            String message = RB.getString(JBuilderPanel.class, "UI_INSTALL_NOJAR_ERROR");
                            installerui.showMessage(message);
                            installerui.close();
                            return;
                        }
                        File jbConfigDir = new File(getInstallationDirectory() + File.separator + "bin");
                        File jbConfig = new File(jbConfigDir.getAbsolutePath() + File.separator + "JBuilder.config");
                        // Each failed check shows a message and sets the next display to this
                        // panel, so Next leaves the user here to pick another directory.
                        if(!isJBuilderDirectory(getInstallationDirectory())){
                            String message = RB.getString(JBuilderPanel.class, "UI_INSTALL_WRONGDIR_FILE_ERROR", "bin/JBuilder.config");
                            installerui.showMessage(message);
                            dci.setNextDisplay(NAME);
                        } else if (!jbConfig.canWrite()) {
                            String message = RB.getString(JBuilderPanel.class, "UI_INSTALL_NOWRITE_ERROR", jbConfig.getAbsolutePath());
                            installerui.showMessage(message);
                            dci.setNextDisplay(NAME);
                        } else {
                            File installDir = new File(getInstallationDirectory() + File.separator + "projects");
                            if (!installDir.exists()) {
                                installDir.mkdirs();
                            }
                            File jwDir = new File(installDir.getAbsolutePath() + File.separator + "jrunwizard");
                            jrunWizardHome = jwDir.getAbsolutePath(); // Assume the jar unzips to directory "jrunwizard"
                            // If the resource is not found, nothing is installed and the next
                            // display keeps whatever value it already had.
                            URL installjarurl = JBuilderPanel.class.getClassLoader().getResource(releaseJar);
                            if (installjarurl != null) {
                                try {
                                    // Unzip the JRunWizard package to the projects directory
                                    ZipInputStream zis = new ZipInputStream(installjarurl.openStream());
                                    ZipTool.unZipToPath(zis, installDir.getAbsolutePath());
                                    zis.close();
                                    // Copy the IDE-specific jar to JBuilder's lib/ext directory
                                    File copyFrom = new File(jwDir.getAbsolutePath() + File.separator + MODULEJAR);
                                    File copyTo = new File(getInstallationDirectory() + File.separator + "lib" + 
                                                              File.separator + "ext" + File.separator + MODULEJAR);
                                    Util.copyFile(copyFrom, copyTo);
                                    // Copy the IDE-specific jrun.config to JBuilder installation bin directory
                                    copyFrom = new File(jwDir.getAbsolutePath() + File.separator + "jbuilder" + 
                                                           File.separator + "jrun.config");
                                    copyTo = new File(jbConfigDir.getAbsolutePath() + File.separator + "jrun.config");
                                    // Placeholders are replaced line by line, using jrunHome and
                                    // the jrunWizardHome set just above.
                                    replaceAndCopyFile(copyFrom, copyTo);
                                    // Add the "include" lines to JBuilder system config file
                                    Util.append(JRUNCONFIG, jbConfig);
                                    dci.setNextDisplay(InstallCompletePanel.NAME);
                                } catch (Exception e) {
                                    installerui.showMessage(e.getLocalizedMessage());
                                    dci.setNextDisplay(NAME);
                                }
                            }
                            
                        }
                        installerui.setBusy(false);
                    }
                }
                // Outside the NEXT check, so any event type from the JRun home panel updates
                // jrunHome.
                if (dci instanceof JRunHomePanel) {
                    jrunHome = ((JRunHomePanel) dci).getInstallationDirectory();
                }
            }
        });
    }
    
    /**
     * True only if dir is non-empty and dir/bin/JBuilder.config exists; the File is built first
     * but only used after the empty check passes.
     */
    private boolean isJBuilderDirectory(String dir){
        File jbConfig = new File(dir+File.separator+"bin"+File.separator +  "JBuilder.config");
        
        if(Util.isNullString(dir)){
            return false;
        }                
        else if(!jbConfig.exists()){
            return false;
        }
        else
            return true;      
        
    }
    
    /**
     * Reads copyFrom line by line, replaces both placeholders in each line, and writes the result
     * with println, so line endings become the platform's. For example, with jrunHome "C:\JRun",
     * the line "<JRUN_HOME>/lib" becomes "C:\JRun/lib".
     */
    private void replaceAndCopyFile(File copyFrom, File copyTo) throws Exception {
        BufferedReader bfr = new BufferedReader(new FileReader(copyFrom));
        PrintWriter prw = new PrintWriter(new FileWriter(copyTo));

        String s;
        while ((s = bfr.readLine()) != null) {
            String str = Util.replaceString(s,"<JRUN_HOME>", jrunHome);
            str = Util.replaceString(str,"<JRUNWIZARD_HOME>", jrunWizardHome);
            prw.println(str);
        }
        bfr.close();
        prw.close();
    }
    
    
    /**
     * Lets other code read or override the two paths used for placeholder substitution.
     */
    public String getJRunHome() {
        return jrunHome;
    }
    
    public void setJRunHome(String jrunHome) {
        this.jrunHome = jrunHome;
    }
    
    public String getJRunWizardHome() {
        return jrunWizardHome;
    }
    
    public void setJRunWizardHome(String jrunWizardHome) {
        this.jrunWizardHome = jrunWizardHome;
    }
}
