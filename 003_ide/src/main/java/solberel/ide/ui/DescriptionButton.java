/*
 * Adds a small "..." button bound to one text component, so a longer description can be edited in
 * a dialog and written back into that component.
 */
package solberel.ide.ui;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.text.JTextComponent;

public class DescriptionButton extends JButton {
    private JTextComponent descFld = null;

    /**
        * constructor, sets the name value, saves the text comp
        */
    public DescriptionButton(JTextComponent comp) {
        super("...");
        setMargin(new Insets(0, 1, 0, 1));
        descFld = comp;

        // The dialog is created on each click from the field's current text, and whatever
        // getDescription returns then replaces the field's text.
        addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    DescriptionDialog dlg = new DescriptionDialog(descFld.getText());
                    descFld.setText(dlg.getDescription());
                }
            });
    }
}
