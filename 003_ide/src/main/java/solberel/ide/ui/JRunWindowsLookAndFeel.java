/*
 * Builds a look and feel from the Windows look-and-feel defaults, loaded by reflection, and
 * overlays its own entries on them. ScrollBarUI is mapped to JRunWindowsScrollBarUI, and bevel or
 * padded borders are set for scroll panes, tables, popup menus and buttons. getDefaults runs the
 * class, system-colour and component steps in that order on the same table. The native and
 * supported checks are delegated to the wrapped instance.
 */
package solberel.ide.ui;

import java.awt.Color;

import javax.swing.LookAndFeel;
import javax.swing.UIDefaults;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.plaf.basic.BasicLookAndFeel;

public class JRunWindowsLookAndFeel extends BasicLookAndFeel {

  private LookAndFeel windowsLAF;

  public JRunWindowsLookAndFeel() {
    try {
      String className = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
      // Loading the class by name avoids a compile-time reference. Any failure, including a
      // missing class, is rethrown as a RuntimeException that carries only the original message
      // text.
      windowsLAF = (LookAndFeel) Class.forName(className).newInstance();
    }
    catch (Exception ex) {
      throw new RuntimeException(ex.toString());
    }
  }

  public String getName() {
    return "Windows";
  }

  public String getDescription() {
    return "The Microsoft Windows Look and Feel";
  }

  public String getID() {
    return "Windows";
  }

  public boolean isNativeLookAndFeel() {
    return windowsLAF.isNativeLookAndFeel();
  }

  public boolean isSupportedLookAndFeel() {
    return windowsLAF.isSupportedLookAndFeel();
  }

  public UIDefaults getDefaults() {
    // The table starts as the Windows table, so only keys put afterwards differ. Later putDefaults
    // calls replace entries with the same key.
    UIDefaults table = windowsLAF.getDefaults();
    initClassDefaults(table);
    initSystemColorDefaults(table);
    initComponentDefaults(table);
    return table;
  }

  protected void initClassDefaults(UIDefaults table) {
    String packageName = "solberel.ide.ui.";
    // The value is a class name. Swing resolves it through the class loader stored under the
    // "ClassLoader" key in initComponentDefaults.
    Object[] uiDefaults = {
      "ScrollBarUI", packageName + "JRunWindowsScrollBarUI"
    };
    table.putDefaults(uiDefaults);
  }

  /**
   * Left empty, so the system colours from the wrapped table stay as they are.
   */
  protected void initSystemColorDefaults(UIDefaults table) {
  }

  protected void initComponentDefaults(UIDefaults table) {

    // Register this look and feel's classloader so the ui delegate
    // classes can be loaded through it
    if (getClass().getClassLoader() != null) {
      Object[] defaults = {
        "ClassLoader", getClass().getClassLoader()
      };
      table.putDefaults(defaults);
    }

    Color cNoSh = table.getColor("controlShadow");
    Color cDkSh = table.getColor("controlDkShadow");
    Color cNoHi = table.getColor("controlHighlight");
    Color cLtHi = table.getColor("controlLtHighlight");
    // FieldBorder takes shadow, dark shadow, highlight and light highlight. Passing the highlights
    // in the shadow slots turns the sunken look into a raised one, and swapping within each pair
    // gives the cell variant.
    Border loweredBevelBorder = new BasicBorders.FieldBorder(cNoSh,cDkSh,cNoHi,cLtHi);
    Border raisedBevelBorder  = new BasicBorders.FieldBorder(cNoHi,cLtHi,cNoSh,cDkSh);
    Border raisedCellBevelBorder = new BasicBorders.FieldBorder(cLtHi,cNoHi,cNoSh,cDkSh);
    // Both the popup and button borders add a 1 px empty inset inside the existing raised or
    // toggle-button border.
    Border pumBorder = new BorderUIResource.CompoundBorderUIResource (
        raisedBevelBorder, new EmptyBorder(1, 1, 1, 1));
    Border buttonBorder =
        new BorderUIResource.CompoundBorderUIResource (
            table.getBorder("ToggleButton.border"),
                                                 new EmptyBorder(1, 1, 1, 1));
    Object[] defaults = {
          "ScrollPane.border", loweredBevelBorder,
          "Table.scrollPaneBorder", loweredBevelBorder,
          "TableHeader.cellBorder", raisedCellBevelBorder,
          "PopupMenu.border", pumBorder,
          "Button.border", buttonBorder,
    };
    table.putDefaults(defaults);
  }
}
