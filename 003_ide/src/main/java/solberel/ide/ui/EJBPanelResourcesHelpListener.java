/*
 * Mouse listener that points the wizard's help at the tab selected in the panel's resources pane,
 * comparing that tab's title against six title constants held by EJBPanel.
 */
package solberel.ide.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EJBPanelResourcesHelpListener extends MouseAdapter {
        private final EJBPanel panel;
        EJBPanelResourcesHelpListener(EJBPanel panel) {
            this.panel = panel;
        }
        
        public void mouseClicked(MouseEvent e) {
            // The title of tab 0 is the default when getSelectedIndex returns -1. Titles are
            // compared with equals, so the help item changes only when a title matches one of
            // EJBPanel's constants exactly; an unmatched title leaves it as it was.
            String selectedPane = panel.resourcesPane.getTitleAt(0);
            if(panel.resourcesPane.getSelectedIndex()>= 0)
                selectedPane = panel.resourcesPane.getTitleAt(panel.resourcesPane.getSelectedIndex());
            
            if(selectedPane.equals(EJBPanel.EJBREF))
                panel.wizard.setCurrentHelpItem("EJBREFERENCE");
            else if(selectedPane.equals(EJBPanel.EJBLOCALREF))
                panel.wizard.setCurrentHelpItem("EJBLOCALREF");
            else if(selectedPane.equals(EJBPanel.RESREF))
                panel.wizard.setCurrentHelpItem("RESOURCEREFERENCE");
            else if(selectedPane.equals(EJBPanel.RESENVREF))
                panel.wizard.setCurrentHelpItem("RESOURCEENVREF");
            else if(selectedPane.equals(EJBPanel.ENVENTRIES))
                panel.wizard.setCurrentHelpItem("ENVENTRY");
            else if(selectedPane.equals(EJBPanel.SECROLEREF))
                panel.wizard.setCurrentHelpItem("SECURITYROLEREFERENCE");
        }
    }
