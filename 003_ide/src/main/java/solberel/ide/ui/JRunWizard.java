/*
 * Builds and runs the main window of a wizard that edits EJB deployment descriptors: a toolbar and
 * a menu bar switch a CardLayout between eight panels, and all of them share one JRunWizardManager
 * that holds the current project. The window is a lazily created singleton; startWizard sets the
 * look and feel, fonts and external-VM flag before creating it, and the private constructor loads
 * ~/jrunwizard.props into system properties, resolves jrun.home, builds the panels, then the
 * toolbar, menus and listeners. Switching projects, through chooseProject or openArchive, goes
 * through confirmSaveResetProject, which offers to save modified panels, installs a new Integrator
 * and pushes its project to the panels. Help opens a path read from help.properties through the
 * Windows shell or a configured browser command. The static isDefaultIntegrator flag decides which
 * controls exist, so it must be set before the instance is built.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.UIManager;

import solberel.ide.DefaultIntegrator;
import solberel.ide.Integrator;
import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBean;
import solberel.ide.util.JRunWizardException;
import solberel.ide.util.Util;
import solberel.ide.webservices.ui.WebServicesPanel;
import solberel.kernel.JRun;
import solberel.util.OrderedProperties;
import solberel.util.RB;
import solberel.install.util.BusyJFrame;

/**
 * Main program interface that launches other Wizard screens for editing EJB
 * descriptors.
 */
public final class JRunWizard extends BusyJFrame implements JRunWizardUI {
    /** JRun wizard jar file. */
    public static final String JRUNWIZARD_JAR     = "jrunwizard.jar";

    /** Dummy text field. */
    public static final JTextField DUMMYFIELD = new JTextField();

    /** Title for this program. */
    public static final String JRUNWIZARD_TITLE   = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_TITLE");

    /** Default singleton instance of the wizard UI. */
    private static JRunWizard wizard              = null;

    /** This flag discriminates JRunWizard being used as Integrator from the others. */
    public static boolean isDefaultIntegrator = false;

    /*
     * Strings used across the wizard toolbar and menu items
     */
    static final String EJB               = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_EJB");

    /**
     * Each of these localized strings is used three ways for its panel: as the CardLayout card
     * name, as the help-property key, and as the toolbar tooltip and menu text. A card is
     * therefore shown by the same text its button displays, and renaming a resource value renames
     * the card key too.
     */
    static final String ASSEMBLY          = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_ASSEMBLY");

    static final String RELATIONSHIPS     = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_RELATIONSHIPS");

    static final String PACKAGE           = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_PACKAGE");

    static final String DEPLOY            = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_DEPLOY");

    private static final String HELP               = RB.getString(JRunWizard.class, "UI_COMMON_HELP");

    private static final String SAVE               = RB.getString(JRunWizard.class, "UI_COMMON_SAVE");

    private static final String PROJECTS           = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_PROJECTS");

    static final String WEBSERVICES       = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_WEBSERVICES");

    private static final String EXIT               = RB.getString(JRunWizard.class, "UI_COMMON_EXIT");

    static final String VIEWFILES         = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_VIEWFILES");

    private static final String OPENARCHIVE        = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_MNU_OPENARCHIVE");

    private static final String ARCHIVETOPROJECT   = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_MNU_ARCHIVETOPROJECT");

    static final String COMPILE           = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_COMPILE");

    private static final String ABOUTEDW           = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_MNU_ABOUTEDW");

    private static final String TUTORIAL           = RB.getString(JRunWizard.class, "UI_JRUNWIZARD_MNU_TUTORIAL");

    /**
     * When true, close() disposes the window but skips System.exit; it is set through
     * setExternalVM, or by startWizard when the system property externalVM equals "true".
     */
    private static boolean externalVM = false;

    /**
     * Source of the current project name; it stays null until setIntegrator is called, and
     * getCurrentProject returns null while it is unset.
     */
    private Integrator integrator = null;

    /** Wizard Manager. */
    private JRunWizardManager wizmgr = null;

    /** GUI component that gets ejb login credentials. */
    private AuthenticatePanel authPanel = new AuthenticatePanel();

    /** EJB panel. */
    private EJBPanel ejbpanel = null;

    /** Assembly descriptor panel. */
    private AssemblyDescriptorPanel assemblyPanel = null;

    /** Deployer panel.
     */
    private DeployerPanel deployerPanel = null;

    /** Packager panel.
     */
    private PackagerPanel packagerPanel = null;

    /** Relationship Panel.
     */
    private RelationshipsPanel relationshipsPanel = null;
    /**
     * Webservices Panel
     */
    private WebServicesPanel webservicesPanel = null;

    /**
     * Besides the common setEJBProject refresh, saveProject hands this panel the project again
     * after a bean that did not exist before has been saved.
     */
    private ViewFilesPanel viewfilesPanel = null;

    /**
    	Compile Panel
     */
    private CompilePanel compilePanel = null;

    /**
     * The eight card toggles share one ButtonGroup, so at most one is selected; each card action
     * also selects its own toggle, so a menu pick keeps the toolbar in step with the visible card.
     */
    JToggleButton ejbBtn          = null;
    JToggleButton assemblyBtn     = null;
    JToggleButton deployBtn       = null;
    JToggleButton packagerBtn     = null;
    JToggleButton relationshipsBtn = null;
    JToggleButton webservicesBtn = null;
    JToggleButton viewfilesBtn = null;
    JToggleButton compileBtn = null;
    /**
     * Plain push buttons outside the ButtonGroup; their actions never change the visible card.
     */
    private JButton saveBtn       = null;
    private JButton helpBtn       = null;
    private JButton projectsBtn  = null;
    private JButton openArchiveBtn = null;

    /*
     * Menu system objects
     */
    private JMenu fileMenu = new JMenu(RB.getString(JRunWizard.class, "UI_JRUNWIZARD_MNU_FILE"));
    /**
     * Items are created with their labels here, but addMenuBar calls setAction on each, so text
     * and enabled state then follow the bound Action; the three project items are only added in
     * integrator mode.
     */
    private JMenuItem openMItem = new JMenuItem(OPENARCHIVE);
    private JMenuItem projMItem = new JMenuItem(PROJECTS);
    private JMenuItem archprojMItem = new JMenuItem(ARCHIVETOPROJECT);
    private JMenuItem saveMItem = new JMenuItem(SAVE);
    private JMenuItem exitMItem = new JMenuItem(EXIT);
    private JMenu actionsMenu = new JMenu(RB.getString(JRunWizard.class, "UI_JRUNWIZARD_MNU_ACTIONS"));
    private JMenuItem ejbMItem = new JMenuItem(EJB);
    private JMenuItem assemblyMItem = new JMenuItem(ASSEMBLY);
    private JMenuItem packageMItem = new JMenuItem(PACKAGE);
    private JMenuItem deployMItem = new JMenuItem(DEPLOY);
    private JMenuItem wsMItem = new JMenuItem(WEBSERVICES);
    private JMenuItem viewfilesMItem = new JMenuItem(VIEWFILES);
    private JMenuItem relationshipsMItem = new JMenuItem(RELATIONSHIPS);
    private JMenuItem compileMItem = new JMenuItem(COMPILE);
    private JMenu helpMenu = new JMenu(RB.getString(JRunWizard.class, "UI_JRUNWIZARD_MNU_HELP"));
    private JMenuItem contentsMItem = new JMenuItem(RB.getString(JRunWizard.class, "UI_JRUNWIZARD_MNU_CONTENTS"));
    private JMenuItem tutorialMItem = new JMenuItem(RB.getString(JRunWizard.class, "UI_JRUNWIZARD_MNU_TUTORIAL"));
    private JMenuItem aboutMItem = new JMenuItem(ABOUTEDW);

    /**
     * Shared toolbar button margin: no space above or below and one pixel left and right, which
     * keeps the icon buttons compact.
     */
    private Insets smallInsets = new Insets(0, 1, 0, 1);

    /** Each wizard screen is associated with a specific URL among help pages. */
    String currentHelpUrl = "";

    /*
     * Actions associated with toolbar buttons
     */
    private Action aboutEDWAction = new AbstractAction(ABOUTEDW) {
            // Any failure while building or showing the About dialog is reported in a message box
            // and passed to Util.debug, so it does not reach the event thread.
            public void actionPerformed(ActionEvent event) {
                try {
                    AboutBox dlg = new AboutBox(RB.getString(JRunWizard.class,
                                "UI_AB_TITLE_EDW"));
                    Util.centerWindow(dlg);
                    dlg.setVisible(true);
                } catch (Exception ae) {
                    showMessage(RB.getString(JRunWizard.class, "UI_COMMON_ERROREDW", ae.getLocalizedMessage()));

                    Util.debug(ae);
                }
            }
        };

    /**
     * Same pattern as the About action: a failure opening the tutorial dialog becomes a message
     * with the localized reason instead of an uncaught exception.
     */
    private Action tutorialAction = new AbstractAction(TUTORIAL) {
            public void actionPerformed(ActionEvent event) {
                try {
                    Tutorial dlg = new Tutorial(RB.getString(JRunWizard.class,
                                "UI_JRUNWIZARD_TUTORIALDLG_TITLE"));
                    Util.centerWindow(dlg);
                    dlg.setVisible(true);
                } catch (Exception ae) {
                    showMessage(RB.getString(JRunWizard.class,
                            "TUTORIAL_ERROR", ae.getLocalizedMessage()));

                    Util.debug(ae);
                }
            }
        };

    private Action exitAction = new AbstractAction(EXIT) {
            // Asks only when the EJB, assembly or web services panel reports changes. Close runs
            // whatever the answer is; only a yes saves first.
            public void actionPerformed(ActionEvent event) {
                // -1 matches neither YES_OPTION (0) nor NO_OPTION (1), so when no panel is
                // modified the save is skipped and close runs at once.
                int ret = -1;

                if (ejbpanel.isModified() || assemblyPanel.isModified() ||
                        webservicesPanel.isModified()) {
                    ret = JOptionPane.showConfirmDialog(null,
                            RB.getString(JRunWizard.class,"SAVE_PROJECT"),
                            RB.getString(JRunWizard.class, "UI_AD_MSG_SAVEEJB"),
                            JOptionPane.YES_NO_OPTION);
                }

                if (ret == JOptionPane.YES_OPTION) {
                    saveProject();
                }

                // close() also writes the project properties in integrator mode and, unless
                // running in an external VM, ends the process.
                close();
            }
        };

    private Action projectsAction = new AbstractAction(PROJECTS) {
            public void actionPerformed(ActionEvent event) {
                chooseProject();
            }
        };

    private Action saveAction = new AbstractAction(SAVE) {
            public void actionPerformed(ActionEvent event) {
                saveProject();
            }
        };

    /**
     * Opens whatever page the last setCurrentHelpItem call chose, which is the page of the card
     * most recently shown.
     */
    private Action helpAction = new AbstractAction (HELP, loadToolbarIcon("help.gif")) {
            public void actionPerformed(ActionEvent event) {
                showHelp(currentHelpUrl);
            }
        };

    private Action openArchiveAction = new AbstractAction (OPENARCHIVE) {
            public void actionPerformed(ActionEvent event) {
                openArchive();
            }
        };

    private Action archiveProjectAction = new AbstractAction(ARCHIVETOPROJECT) {
            public void actionPerformed(ActionEvent event) {
                convertArchiveToProject();
            }
        };

    /**
     * The eight card actions share one pattern: point help at the card's page, select the matching
     * toggle (which changes nothing when the click came from that toggle), then flip mainpane to
     * the card with the same name. Both the toolbar listeners and the menu items fire them.
     */
    private Action ejbAction = new AbstractAction(EJB, loadToolbarIcon("ejb.gif")) {
            public void actionPerformed(ActionEvent event) {
                setCurrentHelpItem(EJB);
                ejbBtn.setSelected(true);
                cards.show(mainpane, EJB);
            }
        };

    private Action assemblyAction = new AbstractAction(ASSEMBLY,
            loadToolbarIcon("assembly.gif")) {
            public void actionPerformed(ActionEvent event) {
                setCurrentHelpItem(ASSEMBLY);
                assemblyBtn.setSelected(true);
                cards.show(mainpane, ASSEMBLY);
            }
        };

    private Action packageAction = new AbstractAction(PACKAGE,
            loadToolbarIcon("package.gif")) {
            public void actionPerformed(ActionEvent event) {
                setCurrentHelpItem(PACKAGE);
                packagerBtn.setSelected(true);
                cards.show(mainpane, PACKAGE);
            }
        };

    private Action deployAction = new AbstractAction(DEPLOY,
            loadToolbarIcon("deploy.gif")) {
            public void actionPerformed(ActionEvent event) {
                setCurrentHelpItem(DEPLOY);
                deployBtn.setSelected(true);
                cards.show(mainpane, DEPLOY);
            }
        };

    private Action relationshipsAction = new AbstractAction(RELATIONSHIPS,
            loadToolbarIcon("relationships.gif")) {
            public void actionPerformed(ActionEvent event) {
                setCurrentHelpItem(RELATIONSHIPS);
                relationshipsBtn.setSelected(true);
                cards.show(mainpane, RELATIONSHIPS);
            }
        };

    private Action webservicesAction = new AbstractAction(WEBSERVICES,
            loadToolbarIcon("webservices.gif")) {
            public void actionPerformed(ActionEvent event) {
                setCurrentHelpItem(WEBSERVICES);
                webservicesBtn.setSelected(true);
                cards.show(mainpane, WEBSERVICES);
            }
        };

    private Action viewfilesAction = new AbstractAction(VIEWFILES,
            loadToolbarIcon("view.gif")) {
            public void actionPerformed(ActionEvent event) {
                setCurrentHelpItem(VIEWFILES);
                viewfilesBtn.setSelected(true);
                cards.show(mainpane, VIEWFILES);
            }
        };

    private Action compileAction = new AbstractAction(COMPILE,
            loadToolbarIcon("compile.gif")) {
            public void actionPerformed(ActionEvent event) {
                setCurrentHelpItem(COMPILE);
                compileBtn.setSelected(true);
                cards.show(mainpane, COMPILE);
            }
        };

    /**
     * Card container; mainpane and cards are package-visible, and the card actions call
     * cards.show(mainpane, NAME) with the same names used when the panels were added.
     */
    JPanel mainpane = new JPanel();
    CardLayout cards = new CardLayout();
    /**
     * Static and filled once by loadHelpProperties in the constructor; it maps card names and the
     * key DEFAULT to help page paths.
     */
    private static Properties helpprops = new Properties();
    /**
     * Used by showHelp only when os.name is not one of the four Windows names it checks; null
     * until setBrowserCommand gives a value.
     */
    private String browserCommand = null;

    private ArchiveFileChooser archiveChooser = new ArchiveFileChooser();

    /**
     * User settings read from and written back to ~/jrunwizard.props; ProjectDialog receives this
     * object, and removeProject prunes entries from it.
     */
    OrderedProperties props = new OrderedProperties();

    static JOptionPane opt = new JOptionPane();
    static JFrame fr = new JFrame();

    /**
     * Returns the singleton wizard, creating it on first use.
     */
    public static JRunWizard getJRunWizard() {
        // A failed construction prints its stack trace and returns null; wizard stays null, so a
        // later call tries to build the window again.
        try {
            if (wizard == null) {
                wizard = new JRunWizard();
            }

            return wizard;
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * This flag discriminates JRunWizard being used as Integrator or running on the outside.
     * @param isDefault
     */
     public static void setDefaultIntegrator(boolean isDefault) {
         // Must be set before the first getJRunWizard call, because the constructor and addMenuBar
         // read it once to decide on the project, compile and view-files controls;
         // saveProjectProperties reads it on every call.
         isDefaultIntegrator = isDefault;
     }

    /**
     * Set the external run flag. Set it to true so that closing JRunWizard
     * doesn't exit the VM.
     */
    public static void setExternalVM(boolean isExternal) {
        // Read only when close() runs, so it can be changed at any time before the window closes.
        externalVM = isExternal;
    }

    /**
     * Returns the currently used integrator.
     */
    public Integrator getIntegrator() {
        return this.integrator;
    }

    /**
     * Sets an integrator instance.
     */
    public void setIntegrator(Integrator integrator) {
        // The manager receives the integrator before setEJBProject asks it for its project, so the
        // panels are refreshed only after the manager knows the new integrator.
        this.integrator = integrator;
        wizmgr.setIntegrator(integrator);
        setEJBProject();
    }

    /**
     * Returns the current project name.
     */
    public String getCurrentProject() {
        // Any exception thrown by the integrator is swallowed and yields null, the same answer as
        // when no integrator is set.
        try {
            if (integrator != null) {
                return integrator.getCurrentProject();
            } else {
                return null;
            }
        } catch (Exception e) {
        } // signal error by setting to null

        return null;
    }

    public static String getHelpProperty(String key) {
        // Raw lookup in help.properties: an unknown key gives null, with neither the DEFAULT
        // fallback nor the directory prefix that buildHelpUrl adds.
        return (String) helpprops.get(key);
    }

    /**
     * JRunWizardUI cannot be started with a constructor and should be obtained as a
     * singleton object thru a call to <code>getJRunWizard()</code>.
     *
     * @see #getJRunWizard
     */
    private JRunWizard() throws JRunWizardException {
        // Delegates with no integrator, so the window starts without a project until setIntegrator
        // or confirmSaveResetProject supplies one.
        this(null);
    }

    public void setBrowserCommand(String command) {
        // A null command tells the user and greys out the help button; helpBtn must already exist,
        // which the constructor guarantees by calling this only after building the buttons.
        if (command == null) {
            showMessage(RB.getString(JRunWizard.class, "NO_BROWSER_COMMAND"));
            helpBtn.setEnabled(false);
        } else {
            helpBtn.setEnabled(true);
        }

        browserCommand = command;
    }

    private static Icon loadToolbarIcon(String name) {
        // Static because the Action fields call it in their initializers, which run before the
        // constructor body. Icons are looked up under solberel/ide/ui/ on the class path, and a
        // missing resource gives null, leaving the button or action without an image.
        URL url = JRunWizard.class.getClassLoader().getResource(
                "solberel/ide/ui/" + name);

        if (url != null) {
            return new ImageIcon(Toolkit.getDefaultToolkit().getImage(url));
        } else {
            return null;
        }
    }

    /**
     * JRunWizardUI cannot be started with a constructor and should be obtained as
     * an instance thru a call to <code>startWizard()</code>.
     *
     * @see #getJRunWizard
     */
    private JRunWizard(Integrator integ) throws JRunWizardException {
        // Construction order matters: settings are loaded first, the manager is wired, the panels
        // are built, and only then the toolbar, menus, listeners and help item, which refer to
        // those panels.
        super(JRUNWIZARD_TITLE);

        // The window icon is optional; without the logo resource the platform default icon stays.
        URL url = JRunWizard.class.getClassLoader().getResource(
                "solberel/ide/jrun_logo.gif");

        if (url != null) {
            this.setIconImage(Toolkit.getDefaultToolkit().getImage(url));
        }

        // loadProperties must run first because it may set jrunwizard.dir, which buildHelpUrl
        // prefixes when setCurrentHelpItem runs at the end of this constructor.
        loadProperties();
        loadHelpProperties();
        this.integrator = integ;

        // The wizard registers itself as the manager's UI, and authPanel as the authenticator the
        // lookup manager uses for login credentials.
        wizmgr = JRunWizardManager.getJRunWizardManager();
        this.wizmgr.setWizardUI(this);
        this.wizmgr.getLookupManager().setAuthenticator(this.authPanel);

        if (integrator != null) {
            setIntegrator(integrator);
        }

        // Every panel receives this window and the shared manager, so all eight work on the same
        // project state.
        this.ejbpanel = new EJBPanel(this, wizmgr);
        this.assemblyPanel = new AssemblyDescriptorPanel(this, wizmgr);
        this.deployerPanel = new DeployerPanel(this, wizmgr);
        this.packagerPanel = new PackagerPanel(this, wizmgr);
        this.relationshipsPanel = new RelationshipsPanel(this, wizmgr);
        this.webservicesPanel = new WebServicesPanel(this, wizmgr);
        this.viewfilesPanel = new ViewFilesPanel(this, wizmgr);
        this.compilePanel = new CompilePanel(this, wizmgr);

        // The save, help, projects and open-archive buttons are plain JButtons; their listeners
        // are attached later in addUIListeners.
        saveBtn = new JButton(loadToolbarIcon("save.gif"));

        saveBtn.setToolTipText(RB.getString(JRunWizard.class,
                "UI_JRUNWIZARD_TOOLTIP_SAVE"));
        saveBtn.setMargin(smallInsets);

        helpBtn = new JButton(loadToolbarIcon("help.gif"));
        helpBtn.setToolTipText(HELP);
        helpBtn.setMargin(smallInsets);

        projectsBtn = new JButton(loadToolbarIcon("projects.gif"));
        projectsBtn.setToolTipText(PROJECTS);
        projectsBtn.setMargin(smallInsets);

        openArchiveBtn = new JButton(loadToolbarIcon("open.gif"));
        openArchiveBtn.setToolTipText(OPENARCHIVE);
        openArchiveBtn.setMargin(smallInsets);

        ejbBtn = new JToggleButton(loadToolbarIcon("ejb.gif"));
        ejbBtn.setToolTipText(EJB);

        assemblyBtn = new JToggleButton(loadToolbarIcon("assembly.gif"));
        assemblyBtn.setToolTipText(ASSEMBLY);

        packagerBtn = new JToggleButton(loadToolbarIcon("package.gif"));
        packagerBtn.setToolTipText(PACKAGE);

        deployBtn = new JToggleButton(loadToolbarIcon("deploy.gif"));
        deployBtn.setToolTipText(DEPLOY);

        relationshipsBtn = new JToggleButton(loadToolbarIcon(
                    "relationships.gif"));
        relationshipsBtn.setToolTipText(RELATIONSHIPS);

        webservicesBtn = new JToggleButton(loadToolbarIcon(
                "webservices.gif"));
        webservicesBtn.setToolTipText(WEBSERVICES);

        viewfilesBtn = new JToggleButton(loadToolbarIcon("view.gif"));
        viewfilesBtn.setToolTipText(VIEWFILES);

        compileBtn = new JToggleButton(loadToolbarIcon("compile.gif"));
        compileBtn.setToolTipText(COMPILE);

        ejbBtn.setMargin(smallInsets);
        assemblyBtn.setMargin(smallInsets);
        relationshipsBtn.setMargin(smallInsets);
        packagerBtn.setMargin(smallInsets);
        deployBtn.setMargin(smallInsets);
        webservicesBtn.setMargin(smallInsets);
        viewfilesBtn.setMargin(smallInsets);
        compileBtn.setMargin(smallInsets);

        // EJB starts selected to match the first card added to mainpane, which a CardLayout shows
        // by default.
        ejbBtn.setSelected(true);

        // The group makes the eight card toggles mutually exclusive: selecting one deselects the
        // previous.
        ButtonGroup btnGrp = new ButtonGroup();
        btnGrp.add(ejbBtn);
        btnGrp.add(assemblyBtn);
        btnGrp.add(relationshipsBtn);
        btnGrp.add(packagerBtn);
        btnGrp.add(deployBtn);
        btnGrp.add(webservicesBtn);
        btnGrp.add(viewfilesBtn);
        btnGrp.add(compileBtn);
        
        // 4x2 gap between related buttons; the argument-free addSeparator calls use the
        // look-and-feel default size and are doubled to mark group boundaries.
        Dimension sepSize = new Dimension(4,2);

        JToolBar toolBar = new JToolBar();
        toolBar.setBorder(BorderFactory.createBevelBorder(
                javax.swing.border.BevelBorder.RAISED,
                (java.awt.Color) toolBar.getBackground().brighter(),
                (java.awt.Color) toolBar.getBackground(),
                (java.awt.Color) toolBar.getBackground().darker(),
                (java.awt.Color) toolBar.getBackground()));
        toolBar.setMargin(new Insets(8, 2, 8, 2));
        toolBar.setFloatable(false);

        /* Don't add the Projects and Open Archive buttons if not running as Integrator */
        if (isDefaultIntegrator) {
            toolBar.add(projectsBtn);
            toolBar.addSeparator(sepSize);
            toolBar.add(openArchiveBtn);
            toolBar.addSeparator();
            toolBar.addSeparator();
        }

        // The card buttons follow the workflow: EJB, assembly, relationships, compile (integrator
        // mode only), package, deploy, web services, view files (integrator mode only). Outside
        // integrator mode the toolbar therefore holds six card toggles plus save and help.
        toolBar.addSeparator(sepSize);
        toolBar.add(ejbBtn);
        toolBar.addSeparator(sepSize);
        toolBar.add(assemblyBtn);
        toolBar.addSeparator(sepSize);
        toolBar.add(relationshipsBtn);

        //Compile Panel start
        if (isDefaultIntegrator) {
            toolBar.addSeparator(sepSize);
            toolBar.add(compileBtn);
        }
        //Compile Panel ends

        toolBar.addSeparator(sepSize);
        toolBar.add(packagerBtn);
        toolBar.addSeparator(sepSize);
        toolBar.add(deployBtn);

        //Webservices Panel starts

        toolBar.addSeparator(sepSize);
        toolBar.add(webservicesBtn);
         
        // Don't add the View Files button if not running as Integrator
        if (isDefaultIntegrator) {
            toolBar.addSeparator(sepSize);
            toolBar.add(viewfilesBtn);
        }

        //Webservices Panel ends
        
        toolBar.addSeparator();
        toolBar.addSeparator();
        toolBar.add(saveBtn);
        toolBar.addSeparator(sepSize);
        toolBar.add(helpBtn);

        // All eight panels become cards whatever the integrator flag, so panels without a visible
        // button still exist and still receive setEJBProject and setUIEnabled calls.
        mainpane.setLayout(cards);
        mainpane.setBorder(BorderFactory.createBevelBorder(
                javax.swing.border.BevelBorder.RAISED,
                (java.awt.Color) mainpane.getBackground().brighter(),
                (java.awt.Color) mainpane.getBackground(),
                (java.awt.Color) mainpane.getBackground().darker(),
                (java.awt.Color) mainpane.getBackground()));
        mainpane.add(EJB, ejbpanel);
        mainpane.add(ASSEMBLY, assemblyPanel);
        mainpane.add(RELATIONSHIPS, relationshipsPanel);
        mainpane.add(PACKAGE, packagerPanel);
        mainpane.add(DEPLOY, deployerPanel);
        mainpane.add(WEBSERVICES, webservicesPanel);
        mainpane.add(VIEWFILES, viewfilesPanel);
        mainpane.add(COMPILE, compilePanel);

        getContentPane().add(BorderLayout.NORTH, toolBar);
        getContentPane().add(BorderLayout.CENTER, mainpane);

        // The panels and buttons now exist, so the project is pushed to them before the menus and
        // listeners are attached; the initial help page is the DEFAULT entry.
        setEJBProject();
        addMenuBar();
        addUIListeners();
        setCurrentHelpItem("DEFAULT");

        // The value may come from jrunwizard.props, because loadProperties copies every entry of
        // that file into the system properties.
        if (System.getProperty("browser.command") != null) {
            setBrowserCommand(System.getProperty("browser.command"));
        }

        // The window starts at the panels' preferred size, clipped to about two thirds of the
        // screen height (+50) and half its width. Example: on 1024x768 with a preferred size of
        // 900x600, 512 < 600 gives h = 562, and 512 < 900 gives w = 512.
        int h   = mainpane.getPreferredSize().height;
        int w   = mainpane.getPreferredSize().width;

        Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();

        if ((2 * screensize.height / 3) < h) {
            h   = 2 * screensize.height / 3 + 50;
        }

        if ((screensize.width / 2) < w) {
            w = screensize.width / 2;
        }

        // Exact-size overrides for small screens: a 600-pixel-high screen always gets h = 550, and
        // an 800-wide screen always gets w = 2*800/3 = 533, whatever the preferred size.
        if (screensize.height == 600) {
            h = 550;
        }

        if (screensize.width == 800) {
            w = 2 * screensize.width / 3;
        }

        setSize(w, h);
    }

    /**
     * setAction ties each item's text and enabled state to its Action, so setUIEnabled disabling
     * an Action also greys the menu item. The Help menu and the save and exit items are added in
     * every mode.
     */
    private void addMenuBar() {
        JMenuBar mbar = new JMenuBar();

        /** Don't add the the Project stuff if not running as Integrator */
        if (isDefaultIntegrator) {
            fileMenu.add(projMItem);
            this.projMItem.setAction(projectsAction);
            fileMenu.add(openMItem);

            openMItem.setAction(openArchiveAction);
            fileMenu.add(archprojMItem);
            archprojMItem.setAction(archiveProjectAction);
        }

        fileMenu.add(saveMItem);
        saveMItem.setAction(saveAction);
        fileMenu.add(exitMItem);
        exitMItem.setAction(exitAction);
        mbar.add(fileMenu);
        actionsMenu.add(ejbMItem);
        ejbMItem.setAction(ejbAction);
        actionsMenu.add(assemblyMItem);
        assemblyMItem.setAction(assemblyAction);
        actionsMenu.add(relationshipsMItem);
        relationshipsMItem.setAction(relationshipsAction);

        //Compile Panel starts
        if (isDefaultIntegrator) {
            actionsMenu.add(compileMItem);
            compileMItem.setAction(compileAction);
        }
        //Compile Panel ends

        actionsMenu.add(packageMItem);
        packageMItem.setAction(packageAction);
        actionsMenu.add(deployMItem);
        deployMItem.setAction(deployAction);

        //Webservices Panel starts
        actionsMenu.add(wsMItem);
        wsMItem.setAction(webservicesAction);
        //Webservices Panel ends

        // Enable View Files menu item only if this is running as Integrator
        if (isDefaultIntegrator) {
            actionsMenu.add(viewfilesMItem);
            viewfilesMItem.setAction(viewfilesAction);
        }

        mbar.add(actionsMenu);
        helpMenu.add(contentsMItem);
        contentsMItem.setAction(helpAction);
        helpMenu.addSeparator();
        helpMenu.add(tutorialMItem);
        tutorialMItem.setAction(tutorialAction);
        helpMenu.addSeparator();
        helpMenu.add(aboutMItem);
        aboutMItem.setAction(aboutEDWAction);
        mbar.add(helpMenu);
        setJMenuBar(mbar);
    }

    private void addUIListeners() {
        // Buttons listen through addActionListener rather than setAction, so their enabled state
        // is not bound to the Action; setUIEnabled therefore switches buttons and Actions
        // separately.
        this.ejbBtn.addActionListener(ejbAction);
        this.assemblyBtn.addActionListener(assemblyAction);
        this.packagerBtn.addActionListener(packageAction);
        this.deployBtn.addActionListener(deployAction);
        this.relationshipsBtn.addActionListener(relationshipsAction);
        this.webservicesBtn.addActionListener(webservicesAction);
        this.viewfilesBtn.addActionListener(viewfilesAction);
        this.compileBtn.addActionListener(compileAction);
        this.saveBtn.addActionListener(saveAction);
        this.projectsBtn.addActionListener(projectsAction);
        this.helpBtn.addActionListener(helpAction);
        this.openArchiveBtn.addActionListener(openArchiveAction);

        // Closing the window goes straight to close() and never shows the save prompt that
        // exitAction shows.
        addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    close();
                }
            });
    }

    /**
     * A missing resource or a read error leaves helpprops empty without any message.
     */
    private void loadHelpProperties() {
        URL helpurl = JRunWizard.class.getClassLoader().getResource(
                "solberel/ide/ui/help.properties");

        if (helpurl != null) {
            try {
                InputStream is = helpurl.openStream();
                helpprops.load(is);
                is.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Set the EJB Project and EJB information on the Panels.
     */
    public void setEJBProject() {
        // Does nothing while the manager has no project. The deployer panel is not handed the
        // project here, and the EJB panel is set back to its non-editing state after the update.
        if (wizmgr.getEJBProject() != null) {
            ejbpanel.setEJBProject(wizmgr.getEJBProject());
            assemblyPanel.setEJBProject(wizmgr.getEJBProject());
            relationshipsPanel.setEJBProject(wizmgr.getEJBProject());
            packagerPanel.setEJBProject(wizmgr.getEJBProject());
            webservicesPanel.setEJBProject(wizmgr.getEJBProject());
            viewfilesPanel.setEJBProject(wizmgr.getEJBProject());
            compilePanel.setEJBProject(wizmgr.getEJBProject());

            ejbpanel.setUIState(false);
        }
    }

    public void setUIEnabled(boolean enabled) {
        // main() calls this with false so the wizard starts inert until a project is chosen, and
        // confirmSaveResetProject turns it back on. The projects, open-archive, help and exit
        // controls are never touched here, so they stay usable.
        Util.setUIState(this.ejbpanel, enabled);
        Util.setUIState(this.assemblyPanel, enabled);
        Util.setUIState(this.relationshipsPanel, enabled);
        Util.setUIState(this.packagerPanel, enabled);
        Util.setUIState(this.webservicesPanel, enabled);
        Util.setUIState(this.viewfilesPanel, enabled);
        Util.setUIState(this.compilePanel, enabled);
        this.saveBtn.setEnabled(enabled);
        this.ejbBtn.setEnabled(enabled);
        this.assemblyBtn.setEnabled(enabled);
        this.deployBtn.setEnabled(enabled);
        this.packagerBtn.setEnabled(enabled);
        this.relationshipsBtn.setEnabled(enabled);
        this.webservicesBtn.setEnabled(enabled);
        this.viewfilesBtn.setEnabled(enabled);
        this.compileBtn.setEnabled(enabled);
        this.saveAction.setEnabled(enabled);
        this.archiveProjectAction.setEnabled(enabled);
        this.ejbAction.setEnabled(enabled);
        this.assemblyAction.setEnabled(enabled);
        this.relationshipsAction.setEnabled(enabled);
        this.packageAction.setEnabled(enabled);
        this.deployAction.setEnabled(enabled);
        this.webservicesAction.setEnabled(enabled);
        this.viewfilesAction.setEnabled(enabled);
        this.compileAction.setEnabled(enabled);
    }

    /* (non-Javadoc)
     * @see solberel.ide.ui.JRunWizardUI#showMessage(java.lang.String)
     */
    public void showMessage(String message) {
        // Modal and parented to the frame, so the message is centred on the wizard and blocks it
        // until dismissed.
        JOptionPane.showMessageDialog(this, message,
            RB.getString(JRunWizard.class, "UI_COMMON_MESSAGE"),
            JOptionPane.INFORMATION_MESSAGE);
    }

    public void showWarningMessage(String message) {
        JOptionPane.showMessageDialog(this, message,
            RB.getString(JRunWizard.class, "UI_COMMON_WARNING"),
            JOptionPane.WARNING_MESSAGE);
    }

    /* (non-Javadoc)
     * @see solberel.ide.ui.JRunWizardUI#showConfirmationMessage(java.lang.String)
     */
    public boolean showConfirmationMessage(String message) {
        // Returns the answer recorded by the dialog once its constructor has finished.
        UtilityDialog dlg = new UtilityDialog(RB.getString(JRunWizard.class, "UI_COMMON_CONFIRM"),
            message, 1);

        return dlg.isConfirmed();
    }

    /* (non-Javadoc)
     * @see solberel.ide.ui.JRunWizardUI#logMessage(java.lang.String)
     */
    public void logMessage(String message) {
    }

    /**
     * The two descriptor panels write their edits before the manager saves the project. An
     * exception at any step is shown as a message and skips the rest, so saveComplete runs only
     * when every step succeeded.
     */
    public void saveProject() {
        try {
            // a new bean's files are listed before the descriptors are written: list them again after
            boolean newBean = wizmgr.getCurrentBean() != null && !wizmgr.isBeanExists(wizmgr.getCurrentBean());
            ejbpanel.saveDD();
            assemblyPanel.saveDD();
            wizmgr.saveProject();
            if (newBean)
                viewfilesPanel.setEJBProject(wizmgr.getEJBProject());
            saveComplete();
        } catch (Exception ex) {
            showMessage(ex.getLocalizedMessage());
        }
    }

    public void saveComplete() {
        // Only the EJB and assembly panels are told that their saved descriptors are now current.
        ejbpanel.saveComplete();
        assemblyPanel.saveComplete();
    }

    /**
     * Loads the bean into the EJB panel; a failure becomes a message instead of propagating to the
     * caller.
     */
    public void setBean(EJBean bean) {
        try {
            ejbpanel.setBean(bean);
        } catch (Exception ex) {
            showMessage(ex.getLocalizedMessage());
        }
    }

    public void close() {
        // Properties are written first (only in integrator mode), then the window is disposed;
        // unless running in an external VM the process then exits with status 1.
        saveProjectProperties(props);
        dispose();

        if (!externalVM) {
            System.exit(1);
        }
    }

    public void showHelp(String url) {
        try {
            // Windows NT and 2000 run "cmd.exe /C url", and 95 and 98 run "command.com /C url",
            // letting the shell open the page by file association. Any other os.name, matched
            // exactly, passes the url to browserCommand instead, so "Windows XP" takes the browser
            // branch. A null browserCommand makes exec throw, and that failure is shown as
            // SHOW_HELP_ERROR.
            String osName  = System.getProperty("os.name");
            String[] cmd   = new String[3];

            if (osName.equals("Windows NT") || osName.equals("Windows 2000")) {
                cmd[0] = "cmd.exe";
                cmd[1] = "/C";
                cmd[2] = url;
            } else if (osName.equals("Windows 95") || osName.equals("Windows 98")) {
                cmd[0] = "command.com";
                cmd[1] = "/C";
                cmd[2] = url;
            } else {
                cmd = new String[] { browserCommand, url };
            }

            Runtime rt = Runtime.getRuntime();
            rt.exec(cmd);

        } catch (Exception e) {
            showMessage(RB.getString(JRunWizard.class, "SHOW_HELP_ERROR", e.getLocalizedMessage()));
        }
    }

    final String buildHelpUrl(String key) {
        // Keys without a non-empty entry fall back to DEFAULT. With jrunwizard.dir set, the
        // relative path is made absolute using the platform separator: dir D and entry a/b.htm
        // give D/a/b.htm on Unix and D\a\b.htm on Windows.
        String url = (String) helpprops.get(key);

        if (Util.isNullString(url)) {
            url = (String) helpprops.get("DEFAULT");
        }

        if (System.getProperty("jrunwizard.dir") != null) {
            url = System.getProperty("jrunwizard.dir") + File.separator +
                  url.replace('/', File.separatorChar);
        }

        return url;
    }

    public void setCurrentHelpItem(String key) {
        // Recomputed on every card switch, so the help button always opens the page of the visible
        // card.
        currentHelpUrl = buildHelpUrl(key);
    }

    /**
     * The manager is given the chosen file first; its archive manager then supplies the integrator
     * used to reset the wizard, and a null integrator makes confirmSaveResetProject throw, which
     * is shown as a message here.
     */
    final void openArchive() {
        try {
            int returnVal = archiveChooser.showOpenDialog(this);

            if (returnVal == JFileChooser.APPROVE_OPTION) {
                File file = archiveChooser.getSelectedFile();
                wizmgr.getArchiveManager().setArchive(file);
                confirmSaveResetProject(true, wizmgr.getArchiveManager().getIntegrator());
            }
        } catch (Exception e) {
            Util.debug(e);
            wizard.showMessage(e.getLocalizedMessage());
        }
    }

    final void convertArchiveToProject() {
        /* show project screen to get source directory, project name */
        ProjectDialog dlg = new ProjectDialog(RB.getString(
                    JRunWizard.class, "UI_JRUNWIZARD_PROJDLG_CONVERTTITLE"), this, props, false);
        // The dialog receives props and may record the new project in them, which is why a failed
        // conversion removes that project again by name.
        dlg.pack();
        Util.centerWindow(dlg);
        dlg.setVisible(true);

        String sourceDir    = dlg.getSourceDirectory();
        String outputDir    = dlg.getOutputDirectory();
        String projName     = dlg.getProjectName();

        /* if user hits cancel, just return*/
        if (dlg.isCancelOperation()) {
            return;
        }

        try {
            wizmgr.getArchiveManager().convertArchiveToProject(sourceDir,
                outputDir);
        } catch (Exception e) {

            /* if the conversion failed, let user know and drop the project entry */
            wizard.showMessage(e.getLocalizedMessage());
            removeProject(projName);
        }
    }

    private void removeProject(String name) {
        if (props != null) {
            // Iterates over a copy so that removing keys from props does not disturb the
            // enumeration. An entry is removed when its key starts with "standaloneproject" and
            // its value contains the name followed by a comma, so for name shop a value such as
            // shop,/src,/out matches.
            Properties newprops = new Properties();
            newprops.putAll(props);

            Enumeration enumeration = newprops.keys();

            while (enumeration.hasMoreElements()) {
                String key  = (String) enumeration.nextElement();
                String val  = (String) newprops.get(key);

                if (key.startsWith("standaloneproject") &&
                        (val.indexOf(name + ",") != -1)) {
                    props.remove(key);
                }
            }
        }
    }

    /**
     * Shows the ProjectDialog to allow the user to choose a project, then
     * resets the wizard to the chosen project.
     */
    public void chooseProject() {
        // The dialog has three outcomes: exit saves the properties and closes; cancel returns;
        // choosing the current project returns unless an archive is open, since && binds tighter
        // than ||. Example: with project P open and no archive chosen, picking P again changes
        // nothing, but after openArchive the same pick reloads P.
        try {
            ProjectDialog dlg = new ProjectDialog(this, props);
            dlg.pack();
            Util.centerWindow(dlg);
            dlg.setVisible(true);

            String sourceDir   = dlg.getSourceDirectory();
            String outputDir   = dlg.getOutputDirectory();
            String projName    = dlg.getProjectName();

            // When close() returns, which happens in an external VM, the method goes on with the
            // dialog's values.
            if (dlg.isExitOperation()) {
                saveProjectProperties(props);
                close();
            } else if (dlg.isCancelOperation() ||
                    !wizmgr.isArchiveChosen() &&
                    wizmgr.sameAsCurrentProject(projName)) {
                return;
            }

            /* user has choosen existing project, next make sure sourcedir is not null */
            if (sourceDir == null) {
                // A project without a source directory cannot be loaded, so the wizard closes.
                showMessage(RB.getString(JRunWizard.class, "NO_PROJECT_SOURCE"));
                close();
            }

            // An empty or missing output directory falls back to the source directory, so
            // generated files are written next to the sources.
            if ((outputDir == null) || (outputDir.length() <= 0)) {
                outputDir = sourceDir;
            }
            
            // After the reset the props are written again, so the project list the dialog may have
            // changed is stored on disk.
            confirmSaveResetProject(false,
                new DefaultIntegrator(projName, sourceDir, outputDir));
            saveProjectProperties(props);
        } catch (Exception e) {
            Util.debug(e);
            wizard.showMessage(e.getLocalizedMessage());
        }
    }

    private void confirmSaveResetProject(boolean archive,
        Integrator integrator) throws Exception {
        // A null integrator is rejected before any prompt, so the current project stays as it is.
        if (integrator == null) {
            throw new Exception(RB.getString(JRunWizard.class, "NO_INTEGRATOR_ERROR"));
        }

        int ret = -1;

        // The same three panels as exitAction are checked, and -1 again skips the save when
        // nothing is modified.
        if (ejbpanel.isModified() || assemblyPanel.isModified()
                 || webservicesPanel.isModified()) {
            ret = JOptionPane.showConfirmDialog(null,
                    RB.getString(JRunWizard.class,"SAVE_PROJECT"),
                    RB.getString(JRunWizard.class, "UI_AD_MSG_SAVEEJB"),
                    JOptionPane.YES_NO_OPTION);
        }

        if (ret == JOptionPane.YES_OPTION) {
            saveProject();
        }

        // The UI is enabled for the new project, and converting an archive to a project is only
        // offered while an archive is the open project.
        this.setUIEnabled(true);
        this.wizmgr.setArchiveChosen(archive);
        this.archiveProjectAction.setEnabled(archive);

        /* reset JRunWizard with the new Integrator */
        setIntegrator(integrator);

        // The title shows the integrator's project name, or the archive file name in archive mode:
        // opening shop.jar gives "<title> - [shop.jar]".
        String projName = integrator.getCurrentProject();

        if (archive) {
            projName    = wizmgr.getArchiveManager().getArchive().getName();
        }

        setTitle(JRUNWIZARD_TITLE + " - [" + projName + "]");
    }

    public void saveProjectProperties(OrderedProperties props) {
        /* Proceed to save the properties only if we are running as Integrator */
        if (!isDefaultIntegrator) {
            return;
        }

        // The principal is copied only when both principal and credentials are set as system
        // properties.
        if ((System.getProperty("java.naming.security.principal") != null) &&
                (System.getProperty("java.naming.security.credentials") != null)) {
            props.put("java.naming.security.principal",
                System.getProperty("java.naming.security.principal"));
            // The password stays out of the file, which is plain text; the login asks for it again.
            props.remove("java.naming.security.credentials");
        }

        // The packages setting is carried over from the system properties so it is stored with the
        // user's settings.
        if (System.getProperty("packages") != null) {
            props.put("packages", System.getProperty("packages"));
        }

        // Same file that loadProperties reads, in the user's home directory.
        File propsfile = new File(System.getProperty("user.home") +
                File.separator + "jrunwizard.props");

        // The length is read before FileOutputStream truncates the file; a missing or empty file
        // has length 0, and only then is the header comment written.
        long length = propsfile.length();

        try {
            FileOutputStream fos = new FileOutputStream(propsfile);

            if (length == 0) {
                props.store(fos, " JRunWizard Properties ");
            } else {
                props.store(fos);
            }

            fos.close();
        } catch (Exception e) {
        }
    }

    /**
     * jrun.home is resolved in order: the props file or the command line, then
     * JRun.getRootDirectory, then the directory above the wizard jar when it holds a JRun 4.x
     * install, and finally a directory chooser. A cancelled chooser shows NO_JRUN_HOME and leaves
     * jrun.home unset, and every exception here is swallowed.
     */
    private void loadProperties() {
        File propsfile = new File(System.getProperty("user.home") +
                File.separator + "jrunwizard.props");

        try {
            // Load the Home properties first
            if (propsfile.exists()) {
                try {
                    FileInputStream fis = new FileInputStream(propsfile);
                    props.load(fis);
                    fis.close();

                    // Every entry becomes a system property, so a value in the file overrides the
                    // same -D setting given on the command line.
                    Enumeration enumeration = props.keys();

                    while (enumeration.hasMoreElements()) {
                        String key  = (String) enumeration.nextElement();
                        String val  = (String) props.get(key);
                        System.setProperty(key, val);
                    }
                } catch (Exception e) {
                }
            }

            String jrunHome = System.getProperty("jrun.home");

            if (jrunHome == null) {
                try {
                    // NoClassDefFoundError is caught so the wizard can still start when the kernel
                    // class is not on the class path; jrunHome then stays null.
                    jrunHome = JRun.getRootDirectory();
                } catch (java.lang.NoClassDefFoundError ncd) {}

                if (jrunHome != null) {
                    System.setProperty("jrun.home", jrunHome);
                    System.setProperty("ejipt.home", jrunHome);
                    System.setProperty("jrunwizard.dir", jrunHome +
                        File.separator + "docs" + File.separator +
                        "jrunwizard");
                }
            }

            // If getJarDir yields D/lib, the JRun candidate is D and the help directory is
            // D/docs/jrunwizard; when Util.isJRun4x accepts D, these values replace any earlier
            // setting.
            String jarDir = Util.getJarDir("jrunwizard.jar");
            File jarFileLocation = new File(jarDir);
            String possibleJRunDir = jarFileLocation.getParent();
            String possibleWizardDir = possibleJRunDir + File.separator +
                "docs" + File.separator + "jrunwizard";

            // Use the directory above the wizard jar if it is a JRun 4.x install
            if (jarFileLocation.exists() && Util.isJRun4x(possibleJRunDir)) {
                props.put("jrun.home", possibleJRunDir);
                props.put("ejipt.home", possibleJRunDir);
                props.put("jrunwizard.dir", possibleWizardDir);

                // Set system properties even though these may overwrite user prop
                System.setProperty("jrun.home", possibleJRunDir);
                System.setProperty("ejipt.home", possibleJRunDir);
                System.setProperty("jrunwizard.dir", possibleWizardDir);
            }

            // A directory picked here sets only jrun.home and ejipt.home, not jrunwizard.dir, so
            // help paths from help.properties stay relative.
            if (System.getProperty("jrun.home") == null) {
                File jrundir = null;

                JFileChooser dirChooser = new JFileChooser();
                dirChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                dirChooser.setDialogTitle(RB.getString(JRunWizard.class,
                        "UI_JRUNWIZARD_SELECT_JRUNHOME"));

                int returnVal = dirChooser.showDialog(null, RB.getString(JRunWizard.class, "UI_COMMON_SELECT"));

                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    jrundir = dirChooser.getSelectedFile();
                }

                if (jrundir == null) {
                    JOptionPane.showMessageDialog(null,
                        RB.getString(JRunWizard.class, "NO_JRUN_HOME"));

                    return;
                }

                props.put("jrun.home", jrundir.getAbsolutePath());
                props.put("ejipt.home", jrundir.getAbsolutePath());
                System.setProperty("jrun.home", jrundir.getAbsolutePath());
                System.setProperty("ejipt.home", jrundir.getAbsolutePath());
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Entry point when JRunWizard is started as a Java Application on the command line.
     */
    public static void main(String[] args) {
        // The flag must be set before startWizard builds the window so that the project, compile
        // and view-files controls are created; the UI then stays disabled until a project is
        // chosen.
        setDefaultIntegrator(true);

        JRunWizard wizard  = startWizard();

        if (wizard != null) {
            wizard.setUIEnabled(false);
        }
    }

    /**
     * Standard error is sent to a temporary file while the look and feel is set and the window is
     * created and shown, then restored and the file deleted. A failure after the window exists is
     * shown and closes the wizard; before that only Util.debug sees it, and null is returned.
     */
    public static JRunWizard startWizard() {
        JRunWizard wizard  = null;

        try {
            //Blocks all warning message streams
            PrintStream syserr = System.err;
            File tempFile = File.createTempFile("syserr", "log");
            PrintStream prs = new PrintStream(new FileOutputStream(tempFile));
            System.setErr(prs);
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            setUIProperties();

            // Set flag if running inside an external VM
            if ((System.getProperty("externalVM") != null) &&
                    (System.getProperty("externalVM").equals("true"))) {
                setExternalVM(true);
            }

            wizard  = getJRunWizard();
            Util.centerWindow(wizard);
            wizard.setVisible(true);

            //Reverts back to originally defined error stream
            System.setErr(syserr);
            prs.close();
            tempFile.delete();
        } catch (Exception e) {
            if (wizard != null) {
                wizard.showMessage(e.getLocalizedMessage());
                wizard.close();
            }

            Util.debug(e);
        }

        return wizard;
    }

    public static void setUIProperties() {
        // Uses an 11-point Dialog font, switched to 11-point Arial when the locale language is
        // English and the file separator is a backslash (Windows). It must run before components
        // are created, because Swing reads UIManager defaults at construction.
        Locale currentLocale       = Locale.getDefault();
        Font smallFont             = new Font("Dialog", Font.PLAIN, 11);

        if (currentLocale.getLanguage().equalsIgnoreCase("en") &&
                File.separator.equals("\\")) {
            smallFont = new Font("Arial", Font.PLAIN, 11);
        }

        String[] uiElements = UIConstants.UICOMPONENTS;

        // Each name in UIConstants.UICOMPONENTS gets the font under key name + ".font"; an entry X
        // becomes X.font.
        for (int i = 0; i < uiElements.length; i++) {
            UIManager.put(uiElements[i] + ".font", smallFont);
        }
    }
}
