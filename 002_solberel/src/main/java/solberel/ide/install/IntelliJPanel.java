/*
 * Handles the IntelliJ step: when Next is pressed, it confirms the chosen directory contains
 * lib/idea.jar and a writable plugins folder. It then unpacks the bundled release jar into plugins
 * and assembles a plugins/jrunwizard plugin with lib and META-INF contents. JRun's jars come from
 * the lib folder of the JRun directory, which this listener records from JRunHomePanel events, so
 * that panel must raise one first. Leftover folders and module jars for the other IDEs are deleted
 * afterwards; success routes to InstallCompletePanel, and any failure keeps the wizard on this
 * panel.
 */
package solberel.ide.install;

import java.io.File;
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

public class IntelliJPanel extends InstallDirectoryPanel {
    public static String NAME = "IntelliJDirectory";
    public static String TITLE = RB.getString(IntelliJPanel.class, "UI_INSTALL_INTELLIJ_TITLE");
    public static String DESCRIPTION = RB.getString(IntelliJPanel.class, "UI_INSTALL_INTELLIJ_DESCRIPTION");
    public static final String RELEASEJAR = "JAR_TO_INSTALL";
    public static final String MODULEJAR = "intellij-jrunwizard.jar";
    /**
     * Jars copied from the JRun lib directory into the plugin's lib; any that are absent are
     * skipped without a message.
     */
    public static final String[] JARS_TO_COPY = {"jrun.jar", "jrunwizard.jar", "axis.jar", "jaxrpc.jar" };
    
    /**
     * jrunHome comes from JRunHomePanel events; jrunWizardHome is set to the plugin folder once
     * the directory checks pass.
     */
    private String jrunHome = "";
    private String jrunWizardHome = "";
    

    public IntelliJPanel(InstallerUI installerui) {
        super(installerui);

        setName(NAME);
        setTitle(TITLE);
        setDescription(DESCRIPTION);
        addUIListeners();                
    }
    private void addUIListeners() {
        installerui.addDisplayChangeListener(new DisplayChangeListener() {
            public void displayChanged(DisplayChangeEvent dce) {
                //get src
                DisplayPanelInterface dci = (DisplayPanelInterface)dce.getSource();
                //check for type
                if (dci instanceof IntelliJPanel) {
                    if (dce.getType() == DisplayChangeEvent.NEXT) {
                        installerui.setBusy(true);
                        
                        String releaseJar = (String)installerui.getInstallerProperties().get(RELEASEJAR);
                        //no jar to install
                        if (Util.isNullString(releaseJar)) {
                            installerui.setBusy(false);
                            String message = RB.getString(IntelliJPanel.class, "UI_INSTALL_NOJAR_ERROR");
                            installerui.showMessage(message);
                            installerui.close();
                            return;
                        }
                        
                        //check dir = idea
                        File pluginsDir = new File(getInstallationDirectory()+File.separator+"plugins");
                        
                        // Unlike the Forte panel, these failure branches fall through to the
                        // setBusy(false) after the if chain, so the busy flag is cleared on every
                        // path.
                        if (!isIntelliJDirectory(getInstallationDirectory())) {
                            String message = RB.getString(IntelliJPanel.class, "UI_INSTALL_WRONGDIR_FILE_ERROR","lib/idea.jar");
                            installerui.showMessage(message);
                            dci.setNextDisplay(NAME);
                        }
                        else if (!pluginsDir.canWrite()) {
                            String message = RB.getString(IntelliJPanel.class, "UI_INSTALL_NOWRITE_ERROR", pluginsDir.getAbsolutePath());
                            installerui.showMessage(message);
                            dci.setNextDisplay(NAME);
                        }
                        else {
                            File jrunLibDir = new File(jrunHome + File.separator+"lib");
                            // Creates plugins/jrunwizard and its lib folder before unpacking, so
                            // the copies below have a target even if the jar supplies neither.
                            File installDir = new File(pluginsDir,"jrunwizard");
                            if (!installDir.exists()) {
                                installDir.mkdirs();
                            }
                            File libDir = new File(installDir,"lib");
                            if (!libDir.exists()) {
                                libDir.mkdirs();
                            }
                            
                            //jrunwizard home dir
                            jrunWizardHome = installDir.getAbsolutePath();
                            
                            //unzip install jar
                            URL installjarurl = JBuilderPanel.class.getClassLoader().getResource(releaseJar);
                            
                            if (installjarurl != null) {
                                try {
                                    //unzip jar
                                    ZipInputStream zis = new ZipInputStream(installjarurl.openStream());
                                    
                                    // Entries are unpacked into plugins, not into the plugin
                                    // folder, so the jar's own paths decide what lands under
                                    // jrunwizard.
                                    ZipTool.unZipToPath(zis,pluginsDir.getAbsolutePath());
                                    
                                    zis.close();
                                    
                                    File copyFrom;
                                    File copyTo;
                                    
                                    //copy libs over
                                    for (int i = 0; i < JARS_TO_COPY.length; i++) {
                                        copyFrom = new File(jrunLibDir, JARS_TO_COPY[i]);
                                        copyTo = new File(libDir, JARS_TO_COPY[i]);
                                        
                                        if (copyFrom.exists()){
                                            Util.copyFile(copyFrom,copyTo);
                                        }
                                    }
                                    
                                    //copy the specific module jar file
                                    copyFrom = new File(installDir,MODULEJAR);
                                    copyTo = new File(libDir,MODULEJAR);
                                    if (copyFrom.exists()){
                                        Util.copyFile(copyFrom,copyTo);
                                    }
                                    
                                    //hack in the plugin.xml                                    
                                    File metainfdir = new File(installDir,"META-INF");
                                    if (!metainfdir.exists()){
                                        metainfdir.mkdirs();
                                    }
                                    copyFrom = new File(installDir,"intellij"+File.separator + "plugin.xml");
                                    copyTo = new File(installDir,"META-INF" + File.separator + "plugin.xml");
                                    if (copyFrom.exists()) {
                                        Util.copyFile(copyFrom,copyTo);
                                    }                                    
                                    
                                    //need to kill other ide dirs too
                                    Util.deleteDirectory((new File(installDir,"forte")));
                                    Util.deleteDirectory((new File(installDir,"jbuilder")));
                                    Util.deleteDirectory((new File(installDir,"intellij")));
                                    (new File(installDir,"forte-jrunwizard.jar")).delete();
                                    (new File(installDir,"jbuilder-jrunwizard.jar")).delete();
                                    (new File(installDir,"intellij-jrunwizard.jar")).delete();
                                    
                                    dci.setNextDisplay(InstallCompletePanel.NAME);
                                }
                                catch (Exception ex) {
                                    installerui.showMessage(ex.getLocalizedMessage());
                                    // Any exception shows its message and keeps the wizard on this
                                    // panel so the user can retry.
                                    dci.setNextDisplay(NAME);
                                }
                            }
                        }
                        installerui.setBusy(false);
                    }
                }
                if (dci instanceof JRunHomePanel) {
                    jrunHome = ((JRunHomePanel)dci).getInstallationDirectory();
                }
            }
        });
    }
    
    /**
     * Returns true only when dir is non-empty and lib/idea.jar exists beneath it; for example,
     * /opt/idea requires /opt/idea/lib/idea.jar.
     */
    private boolean isIntelliJDirectory(String dir){
        File ideaJar = new File(dir,"lib" + File.separator + "idea.jar");
        
        if (Util.isNullString(dir) || !ideaJar.exists()){
            return false;
        }
        return true;
    }
    
    /**
     * These accessors expose and override the JRun and plugin paths the listener otherwise sets
     * itself.
     */
    public String getJRunHome() {
        return jrunHome;
    }
    
    public void setJRunHome(String f) {
        jrunHome = f;
    }
    
    public String getJRunWizardHome() {
        return jrunWizardHome;
    }
    
    public void setJRunWizardHome(String f) {
        jrunWizardHome = f;
    }
}
