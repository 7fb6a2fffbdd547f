/*
 * Draws every list cell with this one reused check box, labelled with the value's string form and
 * ticked according to isChecked.
 */
package solberel.ide.ui;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Shows each SelectedBean of a list as a check box with the bean's name.
 */
public class CheckBoxListRenderer extends JCheckBox implements ListCellRenderer {

    public Component getListCellRendererComponent(JList list, Object value, int index,
        boolean isSelected, boolean cellHasFocus) {
        setText(String.valueOf(value));
        // The tick comes from the value itself; the list's own selection only sets the colours.
        setSelected(isChecked(value));
        setEnabled(list.isEnabled());
        setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        return this;
    }

    /** Whether the list entry is checked. */
    protected boolean isChecked(Object value) {
        // Every list value must be a SelectedBean or this cast throws. Subclasses can override the
        // method to check other values.
        return ((SelectedBean) value).isSelected();
    }
}
