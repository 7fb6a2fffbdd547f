/*
 * Platform file separator and line separator, read once from the system properties of the running
 * JVM.
 */
package solberel.ide.model;

/**
 * Shared constants of the wizard's file handling.
 */
public interface Constants {
	public static final String FILE_SEP = System.getProperty("file.separator");
	public static final String NEWLINE = System.getProperty("line.separator");
}
