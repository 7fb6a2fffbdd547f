/*
 * Unpacks each entry of a zip stream beneath a destination directory, resolving every entry to a
 * canonical path and refusing any that falls outside it; directories are made as they are met,
 * files are written after their missing parents are made, and the caller's stream is closed at the
 * end.
 */
package solberel.install.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Extracts a zip stream into a directory.
 */
public class ZipTool {

  /** Extracts every entry under destDir; an entry whose path leaves destDir is refused. */
  public static void unZipToPath(ZipInputStream zis, String destDir) throws IOException {
    File base = new File(destDir).getCanonicalFile();
    ZipEntry entry;
    while ((entry = zis.getNextEntry()) != null) {
      File target = new File(base, entry.getName()).getCanonicalFile();
      // The separator in the prefix stops a sibling such as /out/dirx from passing for /out/dir,
      // and the equals test lets an entry that resolves to the base itself through.
      if (!target.equals(base) && !target.getPath().startsWith(base.getPath() + File.separator)) {
        throw new IOException("Archive entry is outside the extraction directory: " + entry.getName());
      }
      if (entry.isDirectory()) {
        target.mkdirs();
        continue;
      }
      target.getParentFile().mkdirs();
      FileOutputStream out = new FileOutputStream(target);
      zis.transferTo(out);
      out.close();
    }
    zis.close();
  }
}
