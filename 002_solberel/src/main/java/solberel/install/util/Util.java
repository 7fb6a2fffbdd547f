/*
 * Stateless helpers the installer screens call, grouped as string and text-field checks, window
 * placement, stream and file work, and directory tests. The directory tests recognise a server or
 * Java home only by which files exist under it, never by reading them. loadAvailableJdk builds on
 * isJavaHome to list the Java homes that sit beside the running one.
 */
package solberel.install.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Vector;

import javax.swing.text.JTextComponent;

/**
 * Static helpers of the installer, shared with the wizard's solberel.ide.util.Util.
 */
public class Util {

  public static boolean isNullString(String str) {
    // Whitespace-only text counts as empty, so a string of spaces returns true.
    return str == null || str.trim().length() == 0;
  }

  public static void centerWindow(Component window) {
    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension size = window.getSize();
    // A 640 by 480 window on a 1024 by 768 screen lands at 192, 144. A window larger than the
    // screen is pinned at 0 instead of going off the top or left edge.
    window.setLocation(Math.max(0, (screen.width - size.width) / 2), Math.max(0, (screen.height - size.height) / 2));
  }

  /** Copies the whole input to the output and closes both. */
  public static void copy(InputStream in, OutputStream out) throws IOException {
    try {
      // transferTo reads until end of stream. The caller hands over both streams, because they are
      // closed here even when the transfer throws.
      in.transferTo(out);
    } finally {
      in.close();
      out.close();
    }
  }

  public static void copyFile(File from, File to) throws IOException {
    // Opening the output stream replaces any existing content of the target file.
    copy(new FileInputStream(from), new FileOutputStream(to));
  }

  /** Replaces every occurrence of token in src. */
  public static String replaceString(String src, String token, String repl) {
    // A blank token would match everywhere, so src comes back unchanged. A null src is returned as
    // null.
    if (src == null || isNullString(token)) {
      return src;
    }
    return src.replace(token, repl);
  }

  public static void deleteDirectory(File dir) {
    // listFiles returns null for a plain file, which ends the recursion: the file is deleted
    // directly. A directory is emptied first, because delete removes only an empty directory.
    File[] files = dir.listFiles();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        deleteDirectory(files[i]);
      }
    }
    dir.delete();
  }

  /** Appends the lines at the end of the file. */
  public static void append(String[] lines, File file) throws IOException {
    // Append mode keeps the existing content and creates the file if it is missing. println ends
    // each line with the platform's line separator.
    PrintWriter pw = new PrintWriter(new FileWriter(file, true));
    for (int i = 0; i < lines.length; i++) {
      pw.println(lines[i]);
    }
    pw.close();
  }

  /** A version 3 server home holds lib/jrun.jar and lib/global.properties. */
  public static boolean isJRun3Home(String dir) {
    // Both paths must be regular files. A blank dir is rejected first, because new File would
    // otherwise resolve it against the working directory.
    return !isNullString(dir) && new File(dir, "lib/jrun.jar").isFile()
        && new File(dir, "lib/global.properties").isFile();
  }

  /** A version 4.x server home holds lib/jrun.jar and the server list lib/servers.xml. */
  public static boolean isJRun4x(String dir) {
    return !isNullString(dir) && new File(dir, "lib/jrun.jar").isFile()
        && new File(dir, "lib/servers.xml").isFile();
  }

  /** A Java home has bin/java and lib/. */
  public static boolean isJavaHome(String dir) {
    if (isNullString(dir)) {
      return false;
    }
    File home = new File(dir);
    // Either bin/java or bin/java.exe is accepted, and lib must be a directory, not a file.
    return (new File(home, "bin/java").isFile() || new File(home, "bin/java.exe").isFile())
        && new File(home, "lib").isDirectory();
  }

  /** The Java homes beside the running one, the running one first. */
  public static Vector loadAvailableJdk() {
    Vector jdks = new Vector();
    File current = new File(System.getProperty("java.home"));
    jdks.add(current.getAbsolutePath());
    // Only the direct siblings of java.home are scanned, one level deep, in the order listFiles
    // returns them.
    File[] siblings = current.getParentFile().listFiles();
    for (int i = 0; siblings != null && i < siblings.length; i++) {
      // File.equals compares paths, which keeps the running home, already added first, from being
      // listed twice.
      if (!siblings[i].equals(current) && isJavaHome(siblings[i].getAbsolutePath())) {
        jdks.add(siblings[i].getAbsolutePath());
      }
    }
    return jdks;
  }

  public static void setTextEnable(JTextComponent field, boolean enable) {
    field.setEnabled(enable);
    // Both flags change together, so a disabled field is also read-only and an enabled field can
    // be edited again.
    field.setEditable(enable);
  }
}
