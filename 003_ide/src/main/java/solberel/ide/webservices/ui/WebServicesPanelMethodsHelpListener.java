/*
 * On every mouse click, takes the title of the methods pane tab that is showing and sets the
 * matching help topic on the panel's wizard.
 */
package solberel.ide.webservices.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class WebServicesPanelMethodsHelpListener extends MouseAdapter {
    /**
     * The panel's methodsPane and wizard are read through this reference at each click, so the
     * listener always uses their values at that moment.
     */
    private final WebServicesPanel panel;
    
    WebServicesPanelMethodsHelpListener(WebServicesPanel panel) {
        this.panel = panel;
    }

    public void mouseClicked(MouseEvent e) {
        // When no tab is selected the index is -1, so the first tab's title is used instead.
        // Titles other than the two known ones leave the help item unchanged.
        String selectedPane = panel.methodsPane.getTitleAt(0); // resort to default
        if (panel.methodsPane.getSelectedIndex() >=0) {
           selectedPane = panel.methodsPane.getTitleAt(
               panel.methodsPane.getSelectedIndex());
        }
        if (selectedPane.equals(WebServicesPanel.WEBSERVICESMETHODS)) {
           // The help key is this literal, whatever the value of the title constant it was matched
           // against.
           panel.wizard.setCurrentHelpItem ("WEBSERVICESMETHODS");
        } else if (selectedPane.equals(WebServicesPanel.WEBSERVICESTYPEMAPPINGS)) {
           panel.wizard.setCurrentHelpItem ("WEBSERVICESTYPEMAPPINGS");
        }        
     }
}
