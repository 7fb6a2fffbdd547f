/*
 * A label whose tooltip is wrapped in HTML body tags so Swing renders markup.
 */
package solberel.ide.ui;

import javax.swing.JLabel;

public class JRunWizardLabel extends JLabel {


    public JRunWizardLabel(String label, String tip) {
        super(label);
        setToolTipText("<html><body>"+tip+"</body></html>");
    }


}
