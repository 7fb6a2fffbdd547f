/*
 * JTextField of the given column width that selects all of its text each time it gains focus,
 * whether by mouse or by keyboard.
 */
package solberel.ide.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

/**
 * A text field that selects its whole text when it gains the focus, so typing replaces it.
 */
public class FocusTextField extends JTextField {

    public FocusTextField(int columns) {
        super(columns);
        addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
                    selectAll();
                }
            });
    }
}
