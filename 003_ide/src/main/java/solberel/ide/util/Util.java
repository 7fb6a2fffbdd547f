/*
 * Collects stateless helpers for the wizard: Swing enable and visibility changes that recurse
 * through containers, string slicing, class path lookup, and file, directory and jar writing.
 * Several methods only forward to solberel.install.util.Util. The jar methods share entryName,
 * which turns a file below a base directory into a slash-separated entry name.
 */
package solberel.ide.util;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Static helpers of the wizard. Those the installer has too are its own
 * (solberel.install.util.Util) and are handed on to it.
 */
public class Util {

	/**
	 * The platform's line separator, e.g. "\n" or "\r\n", read once when the class loads.
	 */
	public static final String NEWLINE = System.getProperty("line.separator");

	public static boolean isNullString(String str) {
		return solberel.install.util.Util.isNullString(str);
	}

	/** The string, or "" for null. */
	public static String checkNullString(String str) {
		return str == null ? "" : str;
	}

	public static boolean isNullArray(Object[] array) {
		return array == null || array.length == 0;
	}

	public static void centerWindow(Component window) {
		solberel.install.util.Util.centerWindow(window);
	}

	public static void debug(Throwable t) {
		t.printStackTrace();
	}

	/** Enables or disables the component and everything inside it. */
	public static void setUIState(Component comp, boolean enable) {
		// Recurses depth-first, so every nested child takes the same state, not only the top
		// component.
		comp.setEnabled(enable);
		if (comp instanceof Container) {
			Component[] children = ((Container) comp).getComponents();
			for (int i = 0; i < children.length; i++) {
				setUIState(children[i], enable);
			}
		}
	}

	/** Enables or disables the container and its contents, and shows or hides it. */
	public static void setUIState(Container comp, boolean enable, boolean visible) {
		setUIState(comp, enable);
		// Visibility is set only on the container itself, after enabling; the children's own
		// visibility is not touched.
		comp.setVisible(visible);
	}

	public static void setTextEnable(JTextField field, boolean enable) {
		solberel.install.util.Util.setTextEnable(field, enable);
	}

	/** Enables or disables a label and its field together. */
	public static void setControlEnable(JLabel label, JTextField field, boolean enable) {
		label.setEnabled(enable);
		setTextEnable(field, enable);
	}

	/**
	 * The directory of the named jar on the class path, or "" when the class path holds no such
	 * jar.
	 */
	public static String getJarDir(String jarName) {
		StringTokenizer tok = new StringTokenizer(System.getProperty("java.class.path", ""), File.pathSeparator);
		while (tok.hasMoreTokens()) {
			File entry = new File(tok.nextToken());
			// Each class path entry's name must match exactly, and case counts; the first match
			// wins, e.g. "lib/x.jar" for "x.jar" gives the absolute path of lib.
			if (entry.getName().equals(jarName)) {
				File dir = entry.getAbsoluteFile().getParentFile();
				return dir == null ? "" : dir.getPath();
			}
		}
		return "";
	}

	public static boolean isJRun4x(String dir) {
		return solberel.install.util.Util.isJRun4x(dir);
	}

	/** Env entries whose names start with "jrun" are the server's own and hidden from the user. */
	public static boolean matchJRunEnvEntry(String name) {
		// The match ignores case: "JRunFoo" and "jrun.x" both match; null never does.
		return name != null && name.toLowerCase().startsWith("jrun");
	}

	/** Copies the whole input to the output and closes both. */
	public static void copy(InputStream in, OutputStream out) throws IOException {
		solberel.install.util.Util.copy(in, out);
	}

	public static void copyFile(File from, File to) throws IOException {
		solberel.install.util.Util.copyFile(from, to);
	}

	/**
	 * Copies the tree below the source directory into the destination directory; existing files
	 * are replaced only when overwrite is set.
	 */
	public static void copyDirectory(File dest, File src, boolean overwrite) throws IOException {
		// mkdirs creates the destination and any missing parents; when src cannot be listed, files
		// is null and nothing is copied.
		dest.mkdirs();
		File[] files = src.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			File target = new File(dest, files[i].getName());
			if (files[i].isDirectory()) {
				// Subdirectories recurse with the same overwrite flag, so it applies at every
				// depth.
				copyDirectory(target, files[i], overwrite);
			} else if (overwrite || !target.exists()) {
				copyFile(files[i], target);
			}
		}
	}

	public static void deleteDirectory(File dir) {
		solberel.install.util.Util.deleteDirectory(dir);
	}

	/** Adds the files and directories, recursively, as entries named by their path below base. */
	public static void copyJarEntries(JarOutputStream jo, File[] files, File base) throws IOException {
		for (int i = 0; files != null && i < files.length; i++) {
			if (files[i].isDirectory()) {
				// A directory becomes an entry ending in "/" before its contents, e.g. base/com
				// gives "com/" and then "com/A.class".
				jo.putNextEntry(new JarEntry(entryName(files[i], base) + "/"));
				jo.closeEntry();
				copyJarEntries(jo, files[i].listFiles(), base);
			} else {
				addJarEntry(jo, entryName(files[i], base), files[i]);
			}
		}
	}

	/**
	 * Writes the jar: the files under baseDir by their path below it (others by their name), and
	 * the META-INF files under META-INF/.
	 */
	public static void packageEjbJar(String jarName, File baseDir, Vector files, Vector metaInfFiles) throws IOException {
		// A jar is written even when both lists are empty; the finally closes it, and the file
		// stream beneath it, on any failure.
		JarOutputStream jo = new JarOutputStream(new FileOutputStream(jarName));
		try {
			for (int i = 0; i < files.size(); i++) {
				File file = (File) files.get(i);
				String name = entryName(file, baseDir);
				// Two files that yield the same entry name make putNextEntry throw a ZipException,
				// which ends the packaging.
				addJarEntry(jo, name == null ? file.getName() : name, file);
			}
			for (int i = 0; i < metaInfFiles.size(); i++) {
				File file = (File) metaInfFiles.get(i);
				addJarEntry(jo, "META-INF/" + file.getName(), file);
			}
		} finally {
			jo.close();
		}
	}

	/** The path of file below base with "/" separators, or null when it is not below base. */
	private static String entryName(File file, File base) {
		String path = file.getAbsolutePath();
		// The trailing separator stops a sibling such as /x/yz from counting as below /x/y, and
		// makes base itself not below base; e.g. /x/y/com/A.class below /x/y gives "com/A.class".
		String basePath = base.getAbsolutePath() + File.separator;
		if (!path.startsWith(basePath)) {
			return null;
		}
		return path.substring(basePath.length()).replace(File.separatorChar, '/');
	}

	private static void addJarEntry(JarOutputStream jo, String name, File file) throws IOException {
		jo.putNextEntry(new JarEntry(name));
		InputStream in = new FileInputStream(file);
		try {
			// The file's bytes go into the open entry; the input is closed even when copying
			// fails, and before the entry is closed.
			in.transferTo(jo);
		} finally {
			in.close();
		}
		jo.closeEntry();
	}

	/** The archive's file name without its extension, e.g. "beans" for "beans.jar". */
	public static String getName(File file) {
		String name = file.getName();
		int dot = name.lastIndexOf('.');
		// The dot > 0 test keeps whole a name that starts with a dot or has none; e.g. "a.b.jar"
		// gives "a.b", and ".jar" stays ".jar".
		return dot > 0 ? name.substring(0, dot) : name;
	}

	/** A number that tells apart archives of the same name at other paths or of other dates. */
	public static int getUniqueFileHashCode(File file) {
		// Hashes the absolute path joined with the modification time, so rewriting a file at the
		// same path usually changes the number.
		return Math.abs((file.getAbsolutePath() + file.lastModified()).hashCode());
	}

	public static String replaceString(String src, String token, String repl) {
		return solberel.install.util.Util.replaceString(src, token, repl);
	}

	/** The part after the last separator, e.g. "Bean" of "a.b.Bean"; the whole string without one. */
	public static String getLastSubString(String str, String sep) {
		if (str == null) {
			return "";
		}
		int index = str.lastIndexOf(sep);
		// The cut skips the whole separator, so separators of several characters work; e.g.
		// ("a::b", "::") gives "b".
		return index == -1 ? str : str.substring(index + sep.length());
	}

	/** The part before the last separator, e.g. "a.b" of "a.b.Bean"; "" without one. */
	public static String getFirstSubString(String str, String sep) {
		if (str == null) {
			return "";
		}
		int index = str.lastIndexOf(sep);
		return index == -1 ? "" : str.substring(0, index);
	}

	public static String firstLetterUpperCase(String str) {
		// Input that isNullString accepts comes back unchanged; otherwise only the first character
		// is upper-cased, e.g. "bean" gives "Bean".
		if (isNullString(str)) {
			return str;
		}
		return Character.toUpperCase(str.charAt(0)) + str.substring(1);
	}

	/** Pads a titled border's text with a space on each side. */
	public static String appendTitleSpaces(String title) {
		return " " + title + " ";
	}
}
