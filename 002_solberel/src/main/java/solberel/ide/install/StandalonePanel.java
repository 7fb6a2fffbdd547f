/*
 * Installs the stand-alone wizard when the user presses Next on this panel. A listener on the
 * installer UI unzips the jar named by the JAR_TO_INSTALL property into the chosen directory. It
 * then rewrites jrunwizard.bat and jrunwizard.sh in the unpacked jrunwizard folder, filling in the
 * JRun and wizard home placeholders. Last, it writes jrunwizard.props in the user's home
 * directory. The JRun home comes from JRunHomePanel events, so that panel's event must come before
 * this Next for the placeholder to be filled.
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
 * This class defines a panel for installing the standalone JRunWizard.
 * 
 */
public class StandalonePanel extends InstallDirectoryPanel {
    
    /**
     * Routing key used by the installer flow and by this listener to stay here after a failure.
     */
    public static String NAME = "StandaloneDirectory";
    public static String TITLE = RB.getString(StandalonePanel.class, "UI_INSTALL_STANDALONE_TITLE");
    public static String DESCRIPTION = RB.getString(StandalonePanel.class, "UI_INSTALL_STANDALONE_DESCRIPTION");
    
    /**
     * Filled from JRunHomePanel events; stays empty until one arrives, and it is then substituted
     * for <JRUN_HOME> as an empty string.
     */
    private String jrunHome = "";
    private String jrunWizardHome = "";
    
    /**
     * Same property key JBuilderPanel reads, so both installs unpack the same jar.
     */
    public static final String RELEASEJAR = "JAR_TO_INSTALL";
 
    public StandalonePanel(InstallerUI installerui) {
        super(installerui);
        setName(NAME);
        setTitle(TITLE);
        setDescription(DESCRIPTION);
        addUIListeners();
    }
    
    private void addUIListeners() {
        installerui.addDisplayChangeListener(new DisplayChangeListener() {
            public void displayChanged(DisplayChangeEvent dce) {
                DisplayPanelInterface dci = (DisplayPanelInterface) dce.getSource();
                if (dci instanceof StandalonePanel) {
                    if (dce.getType() == DisplayChangeEvent.NEXT) {
                        installerui.setBusy(true);
                        // A missing jar property closes the whole installer, clearing busy first
                        // since the method returns early.
                        String releaseJar = (String)installerui.getInstallerProperties().get(RELEASEJAR);
                        if (Util.isNullString(releaseJar)) {
                            installerui.setBusy(false);
                            String message = RB.getString(StandalonePanel.class, "UI_INSTALL_NOJAR_ERROR");
                            installerui.showMessage(message);
                            installerui.close();
                            return;
                        }
                        // Built from the chosen directory without making it absolute; for example,
                        // "C:\Tools" becomes "C:\Tools\jrunwizard" on Windows. It must be set
                        // before the scripts are rewritten.
                        jrunWizardHome = getInstallationDirectory() + File.separator + "jrunwizard";
                        File installDir = new File(getInstallationDirectory());
                        // mkdirs also creates any missing parent directories of the chosen path.
                        if (!installDir.exists()) {
                            installDir.mkdirs();
                        }
                        // If the resource is not found, nothing is installed and the next display
                        // keeps its earlier value.
                        URL installjarurl = JBuilderPanel.class.getClassLoader().getResource(releaseJar);
                        if (installjarurl != null) {
                            try {
                                // Unzip the JRunWizard package to the installation directory
                                ZipInputStream zis = new ZipInputStream(installjarurl.openStream());
                                ZipTool.unZipToPath(zis, installDir.getAbsolutePath());
                                zis.close();
                                // Rewrite the scripts in the directory that should have just been expanded
                                File copyFrom = new File(jrunWizardHome + File.separator + "jrunwizard.bat");
                                // The rewrite goes to a temp file because FileWriter empties its
                                // target on open, so the script cannot be read and written at
                                // once. The result is then copied back over the original.
                                File copyTo = File.createTempFile("jrunwizard", "tmp");
                                replaceAndCopyFile(copyFrom, copyTo);
                                Util.copyFile(copyTo, copyFrom);
                                copyTo.delete();
                                // Same temp-file round trip for the shell script; both scripts
                                // must exist in the unpacked jar or the exception path runs.
                                copyFrom = new File(jrunWizardHome + File.separator + "jrunwizard.sh");
                                copyTo = File.createTempFile("jrunwizard", "tmp");
                                replaceAndCopyFile(copyFrom, copyTo);
                                Util.copyFile(copyTo, copyFrom);
                                copyTo.delete();
                                // Create the jrunwizard.props and store the properties in it
                                JRunWizardInstaller.createPropertiesFile(jrunHome, jrunWizardHome);
                                dci.setNextDisplay(InstallCompletePanel.NAME);
                            } catch (Exception e) {
                                // Any failure in the unzip or rewrites keeps the user on this
                                // panel, leaving files already unpacked in place.
                                installerui.showMessage(e.getLocalizedMessage());
                                dci.setNextDisplay(NAME);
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
     * Reads copyFrom line by line, replaces <JRUN_HOME> and then <JRUNWIZARD_HOME> in each line,
     * and writes each line with println, so line endings become the platform's.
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
     * Lets other code read or override the two paths used for substitution and for the properties
     * file.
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
