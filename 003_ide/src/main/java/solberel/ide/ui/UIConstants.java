/*
 * Keeps one shared list of Swing component type names in a public static array that callers read
 * in place; the shown code gives the order no meaning.
 */
package solberel.ide.ui;

/**
 * Names of the Swing component types whose UIManager font the wizard sets (the key is the name
 * plus ".font").
 */
public class UIConstants {

    /**
     * Each entry plus ".font" gives a UIManager key, e.g. "Button" gives "Button.font".
     */
    public static final String[] UICOMPONENTS = {
        "Button", "CheckBox", "CheckBoxMenuItem", "ComboBox", "Label", "List", "Menu", "MenuBar",
        "MenuItem", "OptionPane", "Panel", "PopupMenu", "RadioButton", "RadioButtonMenuItem",
        "ScrollPane", "TabbedPane", "Table", "TableHeader", "TextArea", "TextField", "TextPane",
        "EditorPane", "TitledBorder", "ToggleButton", "ToolBar", "ToolTip", "Tree", "Viewport",
        "PasswordField", "FormattedTextField"
    };
}
