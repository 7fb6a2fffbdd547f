/*
 * Keys looked up in the installer.properties values that Installer loads; each constant's value
 * equals its own name. Classes implement this interface to use the keys without qualification.
 */
package solberel.install;

public interface Constants {
  public static final String SHOW_FLASH = "SHOW_FLASH";
  public static final String JAR_TO_INSTALL = "JAR_TO_INSTALL";
  public static final String GENERATE_UNINSTALL = "GENERATE_UNINSTALL";
  /**
   * Installer shows a splash only when this key is "yes", in any letter case.
   */
  public static final String SHOW_SPLASH = "SHOW_SPLASH";
  public static final String SPLASH_IMAGE = "SPLASH_IMAGE";
  public static final String SPLASH_TIME = "SPLASH_TIME";
  public static final String FRAME_ICON = "FRAME_ICON";
  public static final String FRAME_TITLE = "FRAME_TITLE";
  public static final String FRAME_SIZE = "FRAME_SIZE";
  public static final String TEXT_FILE = "TEXT_FILE";
  public static final String HTML_URL = "HTML_URL";
  public static final String RESTART_COMMAND = "RESTART_COMMAND";
  public static final String APPLICATION_COMMAND = "APPLICATION_COMMAND";
  public static final String LICENSE_FILE = "LICENSE_FILE";
  public static final String DEFAULT_IMAGE = "DEFAULT_IMAGE";
  public static final String CHECKBOX_MESSAGE = "CHECKBOX_MESSAGE";
  public static final String DEFAULT_INSTALLDIR = "DEFAULT_INSTALLDIR";
}
