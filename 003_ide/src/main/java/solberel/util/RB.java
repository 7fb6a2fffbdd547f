/*
 * Instances look keys up in the bundle named at construction, and the static methods always use
 * the bundle named resource. Both find the bundle in the owner's package, with the default locale
 * and the owner's class loader, and run MessageFormat only when arguments are given.
 */
package solberel.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Looks up localized strings. Each package keeps its strings in one bundle,
 * <code>&lt;package&gt;/resource.properties</code>; the owner is a Class or an instance of a class
 * of that package. A missing bundle or key gives the key itself, so callers in static
 * initialisers never fail.
 */
public class RB {

  private final Class owner;
  private final String bundleName;

  /** A lookup in the named bundle of the owner's package. */
  public RB(Class owner, String bundleName) {
    this.owner = owner;
    this.bundleName = bundleName;
  }

  public String getString(String key) {
    // A null array skips formatting, so the text comes back exactly as stored, braces and quotes
    // included.
    return getString(key, (Object[]) null);
  }

  public String getString(String key, Object arg) {
    // Even a null arg is wrapped in an array, so this text always goes through MessageFormat.
    return getString(key, new Object[] {arg});
  }

  private String getString(String key, Object[] args) {
    return lookup(owner, bundleName, key, args);
  }

  public static String getString(Object owner, String key) {
    return lookup(owner, "resource", key, null);
  }

  public static String getString(Object owner, String key, Object arg) {
    return lookup(owner, "resource", key, new Object[] {arg});
  }

  public static String getString(Object owner, String key, Object arg1, Object arg2) {
    return lookup(owner, "resource", key, new Object[] {arg1, arg2});
  }

  private static String lookup(Object owner, String bundle, String key, Object[] args) {
    String text = key;
    try {
      // A null owner throws NullPointerException here, which is caught below, so the key comes
      // back.
      Class cls = owner instanceof Class ? (Class) owner : owner.getClass();
      String name = cls.getName();
      // For owner solberel.util.RB and bundle resource, the base name is solberel.util.resource. A
      // class with no package gives lastIndexOf -1, so the base name is just the bundle name.
      text = ResourceBundle.getBundle(name.substring(0, name.lastIndexOf('.') + 1) + bundle, java.util.Locale.getDefault(), cls.getClassLoader()).getString(key);
      if (args != null) {
        // If the pattern is malformed, format throws IllegalArgumentException after text was
        // already assigned, so the raw pattern is returned, not the key.
        text = MessageFormat.format(text, args);
      }
    } catch (RuntimeException e) {
      // the key stands for its text
    }
    return text;
  }
}
