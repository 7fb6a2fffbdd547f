/*
 * Handles the Forte step of the installer: when Next is pressed on this panel, it checks that the
 * chosen directory holds writable bin and modules folders, unpacks the bundled release jar there
 * and installs launch scripts and a module jar. The JRun location substituted into those scripts
 * comes from this same listener catching JRunHomePanel events, so that panel must raise an event
 * before this one's Next. Success routes to InstallCompletePanel, an exception while copying
 * routes to StandalonePanel, and a failed directory check keeps the wizard on this panel.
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

public class FortePanel extends InstallDirectoryPanel {
    public static String NAME = "ForteDirectory";
    public static String TITLE = RB.getString(FortePanel.class, "UI_INSTALL_FORTE_TITLE");
    public static String DESCRIPTION = RB.getString(FortePanel.class, "UI_INSTALL_FORTE_DESCRIPTION");
    /**
     * Key looked up in the installer properties to get the classpath resource name of the jar to
     * unpack.
     */
    public static final String RELEASEJAR = "JAR_TO_INSTALL";
    public static final String MODULEJAR = "forte-jrunwizard.jar";

    /**
     * Filled in by the listener and read by replaceAndCopyFile during placeholder substitution;
     * each starts empty, so a placeholder replaced before its field is set becomes a pair of empty
     * quotes.
     */
    private String jrunHome = "";
    private String jrunWizardHome = "";
    private String forteHome = "";


    public FortePanel(InstallerUI installerui) {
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
                if (dci instanceof FortePanel) {
                    // Only Next triggers the install; other event types from this panel do nothing
                    // here.
                    if (dce.getType() == DisplayChangeEvent.NEXT) {
                        installerui.setBusy(true);
                        String releaseJar = (String)installerui.getInstallerProperties().get(RELEASEJAR);
                        //no jar to install
                        if (Util.isNullString(releaseJar)) {
                            installerui.setBusy(false);
                            String message = RB.getString(FortePanel.class, "UI_INSTALL_NOJAR_ERROR");
                            installerui.showMessage(message);
                            installerui.close();
                            return;
                        }
                        
                        forteHome = getInstallationDirectory(); 
                        File forteBinDir = new File(forteHome+File.separator+"bin");
                        File modulesDir = new File(forteHome+File.separator+"modules");

                        // Checks run in this order: bin exists, bin is writable, modules exists,
                        // modules is writable. The first failure shows its message and points the
                        // next display back at this panel so the user can pick another directory.
                        if (!forteBinDir.exists()) {
                            String message = RB.getString(FortePanel.class, "UI_INSTALL_WRONGDIR_ERROR","bin");
                            installerui.showMessage(message);
                            dci.setNextDisplay(NAME);
                            installerui.setBusy(false);
                        }
                        else if (!forteBinDir.canWrite()) {
                            String message = RB.getString(FortePanel.class, "UI_INSTALL_NOWRITE_ERROR", forteBinDir.getAbsolutePath());
                            installerui.showMessage(message);
                            dci.setNextDisplay(NAME);
                            installerui.setBusy(false);
                        }
                        else if (!modulesDir.exists()) {
                            String message = RB.getString(FortePanel.class, "UI_INSTALL_WRONGDIR_ERROR","modules");
                            installerui.showMessage(message);
                            dci.setNextDisplay(NAME);
                            installerui.setBusy(false);
                        }
                        else if (!modulesDir.canWrite()) {
                            String message = RB.getString(FortePanel.class, "UI_INSTALL_NOWRITE_ERROR", modulesDir.getAbsolutePath());
                            installerui.showMessage(message);
                            dci.setNextDisplay(NAME);
                            installerui.setBusy(false);
                        }
                        else {
                            //jrunwizard home dir
                            jrunWizardHome = forteHome+File.separator+"jrunwizard";
                            // The Forte-specific launch scripts are expected under
                            // jrunwizard/forte inside the unpacked tree.
                            String jrunForteDir = jrunWizardHome + File.separator + "forte";

                            //unzip install jar
                            File installDir = new File(forteHome);

                            // When the resource is not found, no files are touched, only the busy
                            // flag is cleared, and the next display stays as it was.
                            URL installjarurl = FortePanel.class.getClassLoader().getResource(releaseJar);

                            if (installjarurl != null) {
                                try {
                                    //unzip jar
                                    ZipInputStream zis = new ZipInputStream(installjarurl.openStream());

                                    // Entries are unpacked relative to the Forte directory itself,
                                    // which is the parent of jrunWizardHome.
                                    ZipTool.unZipToPath(zis, installDir.getAbsolutePath());

                                    zis.close();

                                    //convert dot bat
                                    File copyFrom = new File(jrunWizardHome + File.separator + "jrunwizard.bat");
                                    // Both wizard scripts are rewritten in place. Placeholders are
                                    // substituted into a temp file, which is copied back over the
                                    // original and then deleted, because opening a FileWriter on
                                    // the file being read would truncate it first.
                                    File copyTo = File.createTempFile("jrunwizard","tmp");

                                    replaceAndCopyFile(copyFrom, copyTo);
                                    Util.copyFile(copyTo,copyFrom);
                                    copyTo.delete();

                                    //convert dot sh
                                    copyFrom = new File(jrunWizardHome + File.separator + "jrunwizard.sh");
                                    copyTo = File.createTempFile("jrunwizard","tmp");

                                    replaceAndCopyFile(copyFrom, copyTo);
                                    Util.copyFile(copyTo,copyFrom);
                                    copyTo.delete();
                                    
                                    //copy batch files and add jrunwizard dot jar to modules
                                    copyFrom = new File(jrunForteDir + File.separator + "forte-jrun.bat");
                                    // The forte-jrun launch scripts go into Forte's bin folder
                                    // with the same placeholder substitution.
                                    copyTo = new File(forteBinDir.getAbsolutePath() + File.separator + "forte-jrun.bat");

                                    replaceAndCopyFile(copyFrom, copyTo);

                                    copyFrom = new File(jrunForteDir + File.separator + "forte-jrun.sh");
                                    copyTo = new File(forteBinDir.getAbsolutePath() + File.separator + "forte-jrun.sh");

                                    replaceAndCopyFile(copyFrom, copyTo);

                                    copyFrom = new File(jrunWizardHome + File.separator + "forte-jrunwizard.jar");
                                    copyTo = new File(modulesDir.getAbsolutePath() + File.separator + "forte-jrunwizard.jar");
                                    // The module jar is binary, so it is copied byte for byte with
                                    // Util.copyFile rather than through the line-based rewrite.
                                    Util.copyFile(copyFrom,copyTo);
                                    
                                    //final step create props
                                    JRunWizardInstaller.createPropertiesFile(jrunHome, jrunWizardHome);
                                    
                                    // Every file step succeeded, so the wizard moves to the
                                    // completion panel.
                                    dci.setNextDisplay(InstallCompletePanel.NAME);

                                    File jrunWizardDir = new File(jrunWizardHome);
                                    jrunWizardDir.delete();

                                }
                                catch (Exception ex) {
                                    installerui.showMessage(ex.getLocalizedMessage());
                                    // Any exception during unpacking or copying shows its message
                                    // and sends the wizard to the Standalone panel.
                                    dci.setNextDisplay(StandalonePanel.NAME);
                                }
                            }
                            installerui.setBusy(false);
                        }
                    }
                }
                // Records the JRun directory whenever JRunHomePanel raises an event of any type;
                // this is the only place the listener sets jrunHome.
                if (dci instanceof JRunHomePanel) {
                    jrunHome = ((JRunHomePanel)dci).getInstallationDirectory();
                }                
            }
        });
    }
    
    /**
     * Copies copyFrom to copyTo line by line, replacing four placeholders with quoted paths. For
     * example, with jrunHome /opt/jrun the line set J=<JRUN_HOME> becomes set J="/opt/jrun".
     * JAVA_HOME takes the running JVM's java.home property, and println writes the platform line
     * separator after each line.
     */
    private void replaceAndCopyFile(File copyFrom, File copyTo) throws Exception {
        BufferedReader reader = new BufferedReader(new FileReader(copyFrom));
        PrintWriter writer = new PrintWriter(new FileWriter(copyTo));
        String line;
        String replaced;
        
        while ((line = reader.readLine()) != null) {
            replaced = Util.replaceString(line, "<JRUN_HOME>", "\"" + jrunHome + "\"");
            replaced = Util.replaceString(replaced, "<JRUNWIZARD_HOME>", "\"" + jrunWizardHome + "\"");
            replaced = Util.replaceString(replaced, "<JAVA_HOME>", "\"" + System.getProperty("java.home") + "\"");
            replaced = Util.replaceString(replaced, "<FORTE_HOME>", "\"" + forteHome + "\"");
            writer.println(replaced);
        }
        
        //close buffs
        reader.close();
        writer.close();        
    }
    
    /**
     * These accessors expose and override the paths used for substitution; changing them after
     * Next does not alter files already written.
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
