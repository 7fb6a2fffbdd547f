/*
 * Mouse listener that sets the wizard's help item to match the title of the tab selected in the
 * panel's bean properties pane.
 */
package solberel.ide.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EJBPanelBeanPropsHelpListener extends MouseAdapter {
        private final EJBPanel panel;
        EJBPanelBeanPropsHelpListener(EJBPanel panel) {
            this.panel = panel;
        }
        
        public void mouseClicked(MouseEvent e) {
            // Falls back to the first tab's title when no tab is selected (index -1); a title
            // matching none of the four constants leaves the help item unchanged.
            String selectedPane = panel.beanPropsPane.getTitleAt(0);
            if(panel.beanPropsPane.getSelectedIndex()>= 0)
                selectedPane = panel.beanPropsPane.getTitleAt(panel.beanPropsPane.getSelectedIndex());
            
            if(selectedPane.equals(EJBPanel.GENERAL))
                panel.wizard.setCurrentHelpItem("EJBGENERAL");
            else if(selectedPane.equals(EJBPanel.BEANPROPS))
                panel.wizard.setCurrentHelpItem("BEANSPECIFIC");
            else if(selectedPane.equals(EJBPanel.CMPVARS))
                panel.wizard.setCurrentHelpItem("CMPVARS");
            else if(selectedPane.equals(EJBPanel.RESOURCES))
                panel.wizard.setCurrentHelpItem("RESOURCES");
        }
    }
