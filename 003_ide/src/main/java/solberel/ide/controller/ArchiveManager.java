/*
 * Unpacks a jar into a per-archive temporary directory under the user's home and wraps that
 * directory in a DefaultIntegrator that uses it as both source and output. It can later write the
 * directory back out as a jar. setArchive must run first, because it sets tempDirectory, which
 * every other method reads. saveArchive deletes the directory, so call setArchive again before
 * reusing the manager.
 */
package solberel.ide.controller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import solberel.ide.DefaultIntegrator;
import solberel.ide.Integrator;
import solberel.ide.model.Constants;
import solberel.ide.util.Util;
import solberel.util.RB;

public class ArchiveManager implements Constants {
	private File archive;
	private File tempDirectory;
	private Integrator integrator;

	private void unArchive() throws Exception {
		// The directory name joins Util.getName and Util.getUniqueFileHashCode of the archive; any
		// leftover directory of that name is deleted so stale files from an earlier extraction
		// cannot mix in.
		tempDirectory = new File(System.getProperty("user.home")+FILE_SEP+Util.getName(archive)+Util.getUniqueFileHashCode(archive));
		if(tempDirectory.exists())
				 	Util.deleteDirectory(tempDirectory);
		if (!tempDirectory.mkdirs())
			throw new Exception(RB.getString(ArchiveManager.class,
											 "WIZARDMANAGER_DIRCREATE_ERROR",
											 tempDirectory));
		JarFile jarfile = new JarFile(archive);
		try {
		Enumeration entries = jarfile.entries();
		while (entries.hasMoreElements()) {
			JarEntry nextEntry = (JarEntry) entries.nextElement();
			// Each entry is validated before anything is written for it; a rejected entry aborts
			// extraction, but files from earlier entries stay.
			checkEntryLocation(nextEntry.getName());
			if (nextEntry.isDirectory()) {
				File dir = new File(tempDirectory, nextEntry.getName());
				dir.mkdirs();
				continue;
			}
			// File entries may arrive without their directory entries, e.g. "a/b/C.class" gives
			// index 3 and creates tempDirectory/a/b first.
			int index = nextEntry.getName().lastIndexOf("/");
			File dir;
			if (index != -1) {
				dir = new File(tempDirectory, nextEntry.getName().substring(0, index));
				dir.mkdirs();
			}
			String outputfile = tempDirectory.getAbsolutePath() + Constants.FILE_SEP + nextEntry.getName().replace('/', File.separatorChar);
			InputStream is = jarfile.getInputStream(nextEntry);
			OutputStream os = new FileOutputStream(outputfile);
			Util.copy(is, os);
			is.close();
			os.close();
		}
		} finally {
			// Runs even when checkEntryLocation throws, so the jar is released on rejection.
			jarfile.close();
		}
	}

	/**
	 * Canonical paths resolve ".." and links. The separator suffix stops a sibling such as
	 * "/home/u/tmp2" passing for base "/home/u/tmp", while the base itself is allowed.
	 */
	private void checkEntryLocation(String entryName) throws Exception {
		String base = tempDirectory.getCanonicalPath();
		String target = new File(tempDirectory, entryName.replace('/', File.separatorChar)).getCanonicalPath();
		if (!target.equals(base) && !target.startsWith(base + File.separator)) {
			throw new Exception("Archive entry is outside the extraction directory: " + entryName);
		}
	}

	public void saveArchive(File archive) throws Exception {
		FileOutputStream fo=new FileOutputStream(archive);
		JarOutputStream jo=new JarOutputStream(fo);
		// Every top-level file of tempDirectory is handed over with tempDirectory as the base,
		// then the directory is removed.
		Util.copyJarEntries(jo, tempDirectory.listFiles(), tempDirectory);
		jo.close();
		Util.deleteDirectory(tempDirectory);
	}

	private void createIntegrator() throws Exception {
		if (!tempDirectory.exists())
			throw new Exception(RB.getString(ArchiveManager.class, "ARCHIVEMANAGER_DIRNOTEXISTS_ERROR", tempDirectory));
		// Passing the same path twice makes META-INF resolve to tempDirectory/META-INF, which the
		// constructor creates if the jar had none.
		integrator = new DefaultIntegrator(Util.getName(archive), tempDirectory.getAbsolutePath(), tempDirectory.getAbsolutePath());
	}

	public void convertArchiveToProject(String sourceDir, String outputDir) throws Exception {
		File srcDir = new File(sourceDir);
		File clsDir = new File(outputDir);
		srcDir.mkdirs();
		clsDir.mkdirs();
		// Both project directories are created first so the copies have a target; the second copy
		// is skipped when the File paths are equal, though "out" and "./out" still differ.
		Util.copyDirectory(srcDir, tempDirectory, false);
		if (!srcDir.equals(clsDir)) {
			Util.copyDirectory(clsDir, tempDirectory, false);
		}
	}

	public File[] listOtherFiles() {
		return null;
			   }

    public Integrator getIntegrator() {
    	return integrator;
    }
    public File getArchive() {
    	return archive;
    }
	/**
	 * Order matters: the archive must be set before unArchive, and createIntegrator needs the
	 * directory unArchive made.
	 */
	public void setArchive(File archive) throws Exception {
		this.archive = archive;
		unArchive();
		createIntegrator();
	}
}
