/*
 * Keeps a project name plus source, output and META-INF directories for an Integrator that is tied
 * to no IDE, and creates any of those directories that are missing when it is constructed. The
 * constructors chain down to the File-based one. The two-argument form names the project
 * "default". The three-argument form puts META-INF under the source directory. The setters later
 * replace values without touching the disk.
 */
package solberel.ide;

import java.io.File;

import solberel.util.RB;

/**
 * Simple Implementation of Integrator.
 * No integration with a particular IDE
 */
public class DefaultIntegrator implements Integrator {

	/**
	 * Platform separator, e.g. "/" on Unix, so source dir "src" yields META-INF dir
	 * "src/META-INF".
	 */
	private final static String SEP = System.getProperty("file.separator");

	private String currentProject = null;
	private File sourceDirectory = null;
	private File outputDirectory = null;
	private File metaInfDirectory = null;

	public DefaultIntegrator(String sourcedir, String outputdir) throws IntegratorException {
		this("default", sourcedir, outputdir);
	}

	public DefaultIntegrator(String projname, String sourcedir, String outputdir) throws IntegratorException {
		this(projname, sourcedir, outputdir, sourcedir + SEP + "META-INF");
	}

	public DefaultIntegrator(String projname, String sourcedir, String outputdir, String metainfdir) throws IntegratorException {
		this(projname, new File(sourcedir), new File(outputdir), new File(metainfdir));
	}

	/**
	 * All fields are assigned first, then each directory is created in the order source, output,
	 * META-INF.
	 */
	public DefaultIntegrator(String projname, File sourcedir, File outputdir, File metainfdir) throws IntegratorException {
		currentProject = projname;
		sourceDirectory = sourcedir;
		outputDirectory = outputdir;
		metaInfDirectory = metainfdir;
		// Existing directories are left alone; mkdirs returning false throws with the failing
		// path, and any directory created before that point remains on disk.
		if (!sourceDirectory.exists()) {
			if (!sourceDirectory.mkdirs()) {
				throw new IntegratorException(RB.getString(DefaultIntegrator.class, "INTEGRATOR_CREATE_DIRECTORY_ERROR", sourceDirectory));
			}
		}
		if (!outputDirectory.exists()) {
			if (!outputDirectory.mkdirs()) {
				throw new IntegratorException(RB.getString(DefaultIntegrator.class, "INTEGRATOR_CREATE_DIRECTORY_ERROR", outputDirectory));
			}
		}
		if (!metaInfDirectory.exists()) {
			if (!metaInfDirectory.mkdirs()) {
				throw new IntegratorException(RB.getString(DefaultIntegrator.class, "INTEGRATOR_CREATE_DIRECTORY_ERROR", metaInfDirectory));
			}
		}
	}

	public void createProject(String name) throws IntegratorException {
	}

	public void addFile(File file) throws IntegratorException {
	}

	public String getCurrentProject() throws IntegratorException {
		return currentProject;
	}

	public void refreshProject(String name) throws IntegratorException {
	}
	public File getOutputDirectory() throws IntegratorException {
		return outputDirectory;
	}

	public File getSourceDirectory() throws IntegratorException {
		return sourceDirectory;
	}

	public File getMetaInfDirectory() throws IntegratorException {
		return metaInfDirectory;
	}

	public void setCurrentProject(String currentproject) {
		this.currentProject = currentproject;
	}

	/**
	 * Unlike the constructor, the setters neither check nor create the directory.
	 */
	public void setOutputDirectory(File outputDirectory) {
		this.outputDirectory = outputDirectory;
	}

	public void setSourceDirectory(File sourceDirectory) {
		this.sourceDirectory = sourceDirectory;
	}

	public void setMetaInfDirectory(File metaInfDirectory) {
		this.metaInfDirectory = metaInfDirectory;
	}

}
