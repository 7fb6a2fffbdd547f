/*
 * Contract for keeping a current project and its source, output and META-INF directories, plus
 * hooks to create, refresh and add files; every method may throw IntegratorException.
 */
package solberel.ide;

import java.io.File;

public interface Integrator {
	public void createProject(String name) throws IntegratorException;
	public void addFile(File file) throws IntegratorException;
	public String getCurrentProject() throws IntegratorException;
	public void refreshProject(String name) throws IntegratorException;
	public File getOutputDirectory() throws IntegratorException ;
	public File getSourceDirectory() throws IntegratorException;
	public File getMetaInfDirectory() throws IntegratorException ;
}
