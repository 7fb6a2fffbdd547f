/*
 * Gives the CheckBoxListRenderer base each item's checked state by casting the item to
 * SelectedMethodName, so an item of any other type fails the cast.
 */
package solberel.ide.webservices.ui;

import solberel.ide.ui.CheckBoxListRenderer;

/**
 * Shows each SelectedMethodName of a list as a check box with the method's name.
 */
public class MethodCheckBoxListRenderer extends CheckBoxListRenderer {

    protected boolean isChecked(Object value) {
        return ((SelectedMethodName) value).isSelected();
    }
}
