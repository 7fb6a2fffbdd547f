package solberel.ide.webservices.ui;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.BeanMethod;
import solberel.ide.model.EJBModelEvent;
import solberel.ide.model.EJBModelListener;
import solberel.ide.model.EJBProject;
import solberel.ide.ui.JRunWizard;
import solberel.ide.ui.layout.FormPanel;
import solberel.ide.util.Util;
import solberel.util.RB;

import org.apache.axis.deployment.wsdd.WSDDDeployableItem;
import org.apache.axis.deployment.wsdd.WSDDService;

/**
 * Lets the user choose which bean methods a web service exposes, either by checking rows or by
 * wildcard mode. Each row's check state lives in its SelectedMethodName, not in the JList
 * selection. Every change goes through repaintAndPropagate so the parent panel's type mappings
 * follow the checked set.
 */
public class WebServicesMethodChecklistPanel extends JPanel implements EJBModelListener  {


    /**
     * <br>This class is responsible for allowing the user to customize 
     * which methods of a bean are exposed as web service methods.
     * This panel is a checklist for the selection of individual 
     * methods, with a wildcard option that selects all of them.
     * 
     * @see solberel.ide.util.Util
     */
    private JRunWizard wizardui = null;
    private JRunWizardManager wizmgr = null;
    private DefaultListModel methodListModel = new DefaultListModel();
    JList methodList = new JList(methodListModel);
    private JScrollPane methodListScroll = new JScrollPane(methodList);
    private MethodCheckBoxListRenderer methodListRenderer = new MethodCheckBoxListRenderer();
    private JButton clearBtn = new JButton(
        RB.getString(loadClass(
            "solberel.ide.webservices.ui.WebServicesMethodChecklistPanel"), "UI_CLEAR_WS_METHODS"));
    private JButton invertBtn = new JButton(
        RB.getString(loadClass(
            "solberel.ide.webservices.ui.WebServicesMethodChecklistPanel"), "UI_SWITCH_WS_METHODS"));
    ButtonGroup buttonGrp = new ButtonGroup();
    private JRadioButton wildcardBtn = new JRadioButton(
        RB.getString(loadClass(
            "solberel.ide.webservices.ui.WebServicesMethodChecklistPanel"), "UI_WS_RAD_WILDCARD"));
    private JRadioButton explicitBtn = new JRadioButton(
        RB.getString(loadClass(
            "solberel.ide.webservices.ui.WebServicesMethodChecklistPanel"), "UI_WS_RAD_EXPLICIT"));
    private WebServicesPanel parentPanel = null;
    private ArrayList currentBeanMethods;
    
    // Constructor
    public WebServicesMethodChecklistPanel(JRunWizard wizard, JRunWizardManager wizmgr, 
                                     WebServicesPanel parentPanel) {
        super();
        this.wizardui = wizard;
        this.wizmgr = wizmgr;
        this.parentPanel = parentPanel;
        
        // Set up the layout, first the master panel
        setLayout( new BorderLayout( 5, 5 ) );

        // Configure list
        methodList.setBorder(JRunWizard.DUMMYFIELD.getBorder());
        // Single selection only affects highlighting. Which rows are checked is tracked separately
        // by the renderer's items.
        methodList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        methodList.setCellRenderer( methodListRenderer );

        // Configure buttons
        clearBtn.setMargin( new Insets( 0, 1, 0, 1 ) );
        invertBtn.setMargin( new Insets( 0, 1, 0, 1 ) );
        clearBtn.setEnabled( true );
        invertBtn.setEnabled( true );

        buttonGrp.add( wildcardBtn );
        buttonGrp.add( explicitBtn );

        FormPanel radioButtonPanel = new FormPanel( 8, 8, 8, 8 );
        radioButtonPanel.add( wildcardBtn, 1, 1 );
        radioButtonPanel.add( explicitBtn, 2, 1 );

        JPanel methodListPanel = new JPanel();
        methodListPanel.setBorder( BorderFactory.createEtchedBorder() );
        initMethodListPanel( methodListPanel );

        FormPanel selectionButtonPanel = new FormPanel( 8, 8, 8, 8 );
        selectionButtonPanel.add( clearBtn, 1, 1 );
        selectionButtonPanel.add( invertBtn, 1, 2 );

        // Add the panels
        add( "North", radioButtonPanel );
        add( "Center", methodListPanel );
        add( "South", selectionButtonPanel );

        // Setup listeners
        addUIListeners();
        wizmgr.addModelListener(this);
    }
    
    /**
     * Also switches the parent panel's bean-dependent buttons, so both panels stay in step with
     * whether a bean has methods.
     */
    void enableWidgets(boolean enable) {
        explicitBtn.setEnabled(enable);
        invertBtn.setEnabled(enable);
        clearBtn.setEnabled(enable);
        wildcardBtn.setEnabled(enable);
        methodList.setEnabled(enable);
        this.parentPanel.enableBeanDependentButtons(enable);
    }

    /**
     * The panel is registered as a model listener in the constructor, but model events are
     * ignored.
     */
    public void modelChanged(EJBModelEvent ejbe) {
    }

    
    /**
     * Called from the outside this method aims at turning on the checkboxes
     * as defined in the names input.
     * @param names A list to iterate over in order to match method name and 
     * to turn on and off respectively the checkboxes in the widget table.
     */
    void selectMethods(List names) {
        Iterator enumOfNames = names.iterator();
        Enumeration enumOfTable;
        SelectedMethodName selectedMethod;
        String name;
        String methodName;
        
        // turn everything off that has been selected so far
        enumOfTable = methodListModel.elements();
        while (enumOfTable.hasMoreElements()) {
            selectedMethod = (SelectedMethodName)enumOfTable.nextElement();
            selectedMethod.setSelected(false);
        }
        
        // select those methods that are included in the passed-in list
        while (enumOfNames.hasNext()) {
            name = (String)enumOfNames.next();
            enumOfTable = methodListModel.elements();

            while (enumOfTable.hasMoreElements()) {
                selectedMethod = (SelectedMethodName)enumOfTable.nextElement();
                methodName = selectedMethod.getName();
                if (name.equals(methodName)) {
                    selectedMethod.setSelected(true);
                }
            }
        }
        
        repaintAndPropagate();
    }

    /**
     * Turns off all the selection checkboxes. 
     * 
     */
    void clearMethodTable() {
        Enumeration enumeration = methodListModel.elements();
        SelectedMethodName name;
        
        while (enumeration.hasMoreElements()) {
            name = (SelectedMethodName)enumeration.nextElement();
            name.setSelected(false);
        }
        
        // repaint
        repaintAndPropagate();
    }
    
    /**
     * Every row is checked before the list is disabled, so a forced explicit list returns all
     * names. setSelected fires no action event, so this does not re-enter the wildcard listener.
     */
    void setWildcardButton() {
        // cascade to the set of available methods, disable widget items
        wildcardBtn.setSelected(true);
        Enumeration enumeration = methodListModel.elements();
        SelectedMethodName name;
        while (enumeration.hasMoreElements()) {
            name = (SelectedMethodName)enumeration.nextElement();
            name.setSelected(true);
        }
        repaintAndPropagate();
        invertBtn.setEnabled(false);
        clearBtn.setEnabled(false);
        methodList.setEnabled(false);
    }
    
    /**
     * Turns off all the selection checkboxes that are turned on, and turns on 
     * the selection checkboxes that are turned off. 
     * 
     */
    void invertMethodTable() {
        Enumeration enumeration = methodListModel.elements();
        SelectedMethodName name;
        
        while (enumeration.hasMoreElements()) {
            name = (SelectedMethodName)enumeration.nextElement();
            name.setSelected(!name.isSelected());
        }
        
        // repaint
        repaintAndPropagate();
    }

    /**
     * Returns the names (as Strings) of the selected methods, or "*" when 
     * the wildcard is selected and no explicit list is forced.
     * @return an iterator over the method names deployable for the given bean/module.
     */
    Iterator getAvailableMethods(boolean forceExplicitList) {
        ArrayList selectedMethods = new ArrayList();
        
        // With forceExplicitList set, the checked names are returned even in wildcard mode.
        // Wildcard mode checks every row, so that means all names. In explicit mode with nothing
        // checked, the iterator is empty.
        if (!wildcardBtn.isSelected() || forceExplicitList) {
            Enumeration enumeration = methodListModel.elements();
            SelectedMethodName name;
            
            while (enumeration.hasMoreElements()) {
                name = (SelectedMethodName)enumeration.nextElement();
                if (name.isSelected()) {
                    selectedMethods.add(name.getName());
                }
            }
        } else {
            // The wildcard result is a single "*" element, never mixed with names.
            selectedMethods.add("*");
        }
        
        return selectedMethods.iterator();
    }

    /**
     *  Sets methods available for the bean. Fills the list with the methods 
     *  of the bean, all of them unchecked.
     * 
     */
    public void setBean(List beanMethods) {
        int i;
        String nextBeanMethodName;
        
        // useful to clear it out
        methodListModel.removeAllElements();
        
        // Explicit mode is restored before the empty check, so even an empty bean leaves explicit
        // selected and the list empty.
        setExplicitButton();
        
        // This is replaced even for null or empty input. A later loadCurrentWsdd then reports
        // every name other than "*" as unknown.
        currentBeanMethods = new ArrayList();
        // do the following check first
        if (null == beanMethods || beanMethods.isEmpty()) {
            // disable all widgets since the user cannot decide on which
            // methods to expose as web service methods
            this.enableWidgets(false);
            return;
        }

        this.enableWidgets(true);
        
        // continue with populating the widgets
        try {
            // Rows follow the order of beanMethods. Overloads give duplicate names, and
            // selectMethods checks every row with a matching name, while a mouse click toggles
            // just one row.
            for (i = 0;i < beanMethods.size();i++) {
                nextBeanMethodName = ((BeanMethod)beanMethods.get(i)).getMethod().getName();
                methodListModel.addElement(
                    new SelectedMethodName(nextBeanMethodName));
                currentBeanMethods.add(nextBeanMethodName);
            }
            
            // uncheck all methods to begin with
            clearMethodTable();
        } catch (Exception e) {
            e.printStackTrace();
            wizardui.showMessage(e.getLocalizedMessage());
        }
    }
    
    /**
     * Called when the panel is loaded with a new wsdd webservice element. 
     * Retrieves whatever is turned on in the allowedMethods setting, and 
     * turns on the corresponding checkboxes.
     * @param theWsddService the webservice which the user loads up, from 
     * which the method names are retrieved.
     */
    void loadCurrentWsdd(WSDDService theWsddService) {
        // step 1: build an array of valid methods for the given service
        ArrayList wsddMethods = new ArrayList();
        ArrayList badWsddMethods = new ArrayList();
        boolean wildcardEncountered = false;
        
        // parse the "allowedMethods" setting
        WSDDDeployableItem item = theWsddService;
        String methodString = (String)item.getParameter("allowedMethods");
        // A missing setting means every method is allowed, as with "*".
        if (methodString == null) {
            methodString = "*";
        }
        
        // Tokens are split on whitespace and commas, so "getA, getB *" yields getA, getB and *.
        StringTokenizer st = new StringTokenizer(methodString," \t\n\r\f,");
        String wsddMethodName;
        
        while (st.hasMoreElements()) {
            wsddMethodName = st.nextToken();
            if (wsddMethodName.equals("*")) {
                wildcardEncountered = true;
                continue;
            }
            // Names are checked against the method names recorded by the last setBean call.
            // Unknown names are collected and reported together in one message, and are never
            // checked.
            if (!(currentBeanMethods.contains(wsddMethodName))) {
                badWsddMethods.add(wsddMethodName);
                continue;
            }
            
            wsddMethods.add(wsddMethodName);
        }
        
        if (!badWsddMethods.isEmpty()) {
            String text = RB.getString(
                loadClass("solberel.ide.webservices.ui.WebServicesMethodChecklistPanel"), 
                "UI_BAD_WSDD_METHODS", badWsddMethods.toString());
            wizardui.showMessage(text);
        }
        
        // if * is encountered deploy the whole service; anything else is ignored
        // do widget stuff first
        if (wildcardEncountered) {
            // turn on wildcard button
            setWildcardButton();
        } else {
            // turn on explicit mode, turn checkboxes on
            setExplicitButton();
            selectMethods(wsddMethods);             
        }
    }

    public void setEJBProject(EJBProject project) {
    }
    
    final void repaintAndPropagate() {
        this.methodList.repaint();
        
       // enable/disable the relevant mappings
        this.parentPanel.showRelevantTypeMappings();
    }
    
    // private add helpers
    private void setExplicitButton() {
        explicitBtn.setSelected(true);
        invertBtn.setEnabled(true);
        clearBtn.setEnabled(true);
        methodList.setEnabled(true);
    }

    /**
     * Add listeners to the components of this panel.
     */
    private void addUIListeners() {
        methodList.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent me) {
                // Clicks change nothing while the list is disabled, which happens in wildcard mode
                // or for a bean without methods.
                if (!methodList.isEnabled()) {
                    return;
                }
                
                // locationToIndex gives the nearest row, so a click below the last row is told
                // apart by the row's bounds. It returns -1 only for an empty list.
                int index = methodList.locationToIndex( me.getPoint() );
                if (index != -1 && me.getY() < methodList.getCellBounds(index, index).getMaxY()) {
                    SelectedMethodName bean = (SelectedMethodName) methodList.getModel().getElementAt(index);
                    if (bean.isSelected()) {
                        bean.setSelected(false);
                    } else {
                        bean.setSelected(true);
                    }
                    repaintAndPropagate();
                }
            }
        });

        wildcardBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setWildcardButton();
            }
        });
        
        explicitBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setExplicitButton();
            }
        });
        
        invertBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    invertMethodTable();
                } catch (Exception ex) {
                    Util.debug(ex);
                    wizardui.showMessage( ex.getLocalizedMessage());
                }
            }
        });
        
        clearBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    clearMethodTable();
                } catch (Exception ex) {
                    Util.debug(ex);
                    wizardui.showMessage( ex.getLocalizedMessage());
                }
            }
        });
    }
    
    private void initMethodListPanel( JPanel panel ) {
        panel.setLayout( new GridBagLayout() );
        GridBagConstraints gbc = new GridBagConstraints();

        // This is the only component in the grid. weighty 1.0 with fill BOTH lets the scroll pane
        // take all spare space, and the 20-pixel bottom and right insets keep a gap to the etched
        // border.
        gbc.gridy = 2;
        gbc.gridwidth = 2;
        gbc.gridheight = 3;
        gbc.weightx = 0.2;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets( 0, 0, 20, 20 );

        panel.add( methodListScroll, gbc );
    }
    // loads a class by name
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
