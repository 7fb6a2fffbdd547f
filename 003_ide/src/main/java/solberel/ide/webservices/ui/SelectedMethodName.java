/*
 * Pairs a name fixed at construction with a flag that starts unchecked and changes only through
 * setSelected; toString returns the bare name, so any component that prints its items shows that
 * name.
 */
package solberel.ide.webservices.ui;

/**
 * A method name of the web services method check list, with its checked state.
 */
public class SelectedMethodName {
    private final String name;
    private boolean selected = false;

    public SelectedMethodName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String toString() {
        return name;
    }
}
