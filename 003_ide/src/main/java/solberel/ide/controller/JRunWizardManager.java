/*
 * Keeps the wizard's shared state in one lazily made instance: the integrator, the loaded EJB
 * project, the chosen bean and a fixed set of managers. setIntegrator loads the project's
 * descriptors from the integrator's META-INF directory, the screens edit that model, and
 * saveProject writes it back and asks the integrator to refresh. File queries turn the beans'
 * class names into paths under the integrator's source and output directories, and getBeanMethods
 * reflects over compiled interfaces through a loader of those classes plus the server's jars. Set
 * the UI before the integrator, so that a load failure can be shown.
 */
package solberel.ide.controller;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import solberel.ide.Integrator;
import solberel.ide.IntegratorException;
import solberel.ide.model.BeanMethod;
import solberel.ide.model.Constants;
import solberel.ide.model.EJBMethod;
import solberel.ide.model.EJBModelListener;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.model.JRunMessageDrivenBean;
import solberel.ide.model.JRunServer;
import solberel.ide.model.JRunSessionBean;
import solberel.ide.persistence.CmpManager;
import solberel.ide.persistence.JRun4CmpManager;
import solberel.ide.ui.JRunWizardUI;
import solberel.ide.util.JRunWizardException;
import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * The wizard's controller, one per VM: it holds the current project (read from and written to the
 * Integrator's META-INF directory), the current bean and the managers the screens use.
 */
public class JRunWizardManager implements Constants {
	/**
	 * Held for the life of the VM; every caller of getJRunWizardManager gets this one instance.
	 */
	private static JRunWizardManager wizmgr = null;

	private JRunWizardUI wizardui = null;
	private Integrator integrator = null;
	/**
	 * The integrator's project name, compared by sameAsCurrentProject and handed back to
	 * refreshProject after a save.
	 */
	private String ideProject = null;
	private EJBProject ejbproject = null;
	private EJBean currentBean = null;
	private boolean archiveChosen = false;

	private final ArchiveManager archiveManager = new ArchiveManager();
	private final JRunLookupManager lookupManager = new JRunLookupManager();
	private final TemplateManager templateManager = new TemplateManager();
	private final CmpManager cmpManager = new JRun4CmpManager();
	private final ServerManager serverManager = new JRun4ServerManager();

	private JRunWizardManager() {
	}

	/**
	 * synchronized so two threads asking at once cannot build two instances.
	 */
	public static synchronized JRunWizardManager getJRunWizardManager() {
		if (wizmgr == null) {
			wizmgr = new JRunWizardManager();
		}
		return wizmgr;
	}

	public void setWizardUI(JRunWizardUI wizardui) {
		this.wizardui = wizardui;
		templateManager.setWizardUI(wizardui);
	}

	/**
	 * Makes the integrator's project the current one and reads its descriptors. A project whose
	 * descriptors cannot be read is not taken: the message is shown and there is no project, so
	 * nothing can overwrite them.
	 */
	public void setIntegrator(Integrator integrator) {
		this.integrator = integrator;
		templateManager.setIntegrator(integrator);
		// Cleared first so a failed load leaves neither the previous integrator's project nor its
		// bean behind.
		currentBean = null;
		ejbproject = null;
		try {
			ideProject = integrator.getCurrentProject();
			EJBProject project = new EJBProject();
			project.load(integrator.getMetaInfDirectory());
			// Assigned only after load returns, so a half-read project never becomes the current
			// one.
			ejbproject = project;
		}
		catch (Exception e) {
			Util.debug(e);
			if (wizardui != null) {
				// Shown only when a UI has been set; otherwise the failure is only passed to
				// Util.debug.
				wizardui.showMessage(RB.getString(JRunWizardManager.class, "WIZARDMANAGER_LOAD_ERROR", e.getLocalizedMessage()));
			}
		}
	}

	public void setIDEProject(String name) {
		ideProject = name;
	}

	public boolean sameAsCurrentProject(String name) {
		// A null name never matches, even when no project is set.
		return name != null && name.equals(ideProject);
	}

	public boolean isArchiveChosen() {
		return archiveChosen;
	}

	public void setArchiveChosen(boolean archiveChosen) {
		this.archiveChosen = archiveChosen;
	}

	public EJBProject getEJBProject() {
		return ejbproject;
	}

	/** Writes the project's descriptors into the integrator's META-INF directory. */
	public void saveProject() throws JRunWizardException, IntegratorException {
		if (ejbproject == null) {
			throw new JRunWizardException(RB.getString(JRunWizardManager.class, "WIZARDMANAGER_NO_PROJECT"));
		}
		try {
			ejbproject.save(integrator.getMetaInfDirectory());
		}
		catch (IntegratorException e) {
			throw e;
		}
		catch (Exception e) {
			Util.debug(e);
			throw new JRunWizardException(RB.getString(JRunWizardManager.class, "WIZARDMANAGER_SAVE_ERROR", e.getLocalizedMessage()));
		}
		// The IDE is refreshed only after a save that did not throw.
		integrator.refreshProject(ideProject);
	}

	/** Writes the descriptors of the given beans alone, for packaging. */
	public void printTemporaryDD(File ejbJar, File vendorEjbJar, ArrayList beans) throws Exception {
		// Needs a loaded project, since ejbproject is used directly.
		ejbproject.save(ejbJar, vendorEjbJar, beans);
	}

	/** The listener hears the changes of every project's model. */
	public void addModelListener(EJBModelListener listener) {
		// Listeners go to EJBProject itself, not to the current project, so they stay registered
		// when the integrator changes.
		EJBProject.addModelListener(listener);
	}

	public EJBean getCurrentBean() {
		return currentBean;
	}

	public void setCurrentBean(EJBean bean) {
		currentBean = bean;
	}

	public ArchiveManager getArchiveManager() {
		return archiveManager;
	}

	public JRunLookupManager getLookupManager() {
		return lookupManager;
	}

	public CmpManager getCmpManager() {
		return cmpManager;
	}

	public JRunServer[] listServers() throws FileNotFoundException, JRunWizardException {
		return serverManager.listServers();
	}

	/** 0 while the server runs, 1 otherwise (JRun4ServerManager.getServerStatus). */
	public int getServerStatus(JRunServer server) {
		return serverManager.getServerStatus(server);
	}

	public File getSourceDirectory() throws IntegratorException {
		return integrator.getSourceDirectory();
	}

	public File getOutputDirectory() throws IntegratorException {
		return integrator.getOutputDirectory();
	}

	/** The source directory of the bean's package, where its Java sources are written. */
	public String getTemplateDirectory(EJBean bean) throws IntegratorException {
		String pkg = Util.getFirstSubString(bean.getEjbClass(), ".");
		String dir = getSourceDirectory().getAbsolutePath();
		// When the package part is empty the source directory itself is returned; otherwise its
		// dots become separators, so a package a.b gives <src>/a/b.
		if (!Util.isNullString(pkg)) {
			dir = dir + FILE_SEP + pkg.replace('.', File.separatorChar);
		}
		return dir;
	}

	/** Writes the current bean's Java sources. */
	public void generateTemplateFiles(boolean overwrite) throws JRunWizardException, IntegratorException {
		templateManager.createTemplateFiles(currentBean, overwrite);
	}

	public boolean isBeanExists(EJBean bean) {
		return bean != null && ejbproject != null && ejbproject.getEjbeans().contains(bean);
	}

	/** True when no bean of the project has the name. */
	public boolean isBeanNameUnique(String name) {
		// With no project loaded, every name counts as unique.
		return ejbproject == null || ejbproject.getEnterpriseBean(name) == null;
	}

	/** True when the bean class is compiled into the output directory. */
	public boolean beanClassExists(EJBean bean) {
		try {
			// Also false for a bean without a class name, or when asking the integrator for the
			// output directory fails.
			return bean != null && !Util.isNullString(bean.getEjbClass())
				&& classFile(bean.getEjbClass()).isFile();
		}
		catch (IntegratorException e) {
			return false;
		}
	}

	public boolean isLocal(EJBean bean) {
		return bean != null && bean.isLocal();
	}

	public boolean isRemote(EJBean bean) {
		return bean != null && bean.isRemote();
	}

	public boolean isSessionBean(EJBean bean) {
		return bean instanceof JRunSessionBean;
	}

	public boolean isEntityBean(EJBean bean) {
		return bean instanceof JRunEntityBean;
	}

	public boolean isMessageBean(EJBean bean) {
		return bean instanceof JRunMessageDrivenBean;
	}

	/**
	 * The compiled classes of the bean in the output directory: its class, interfaces and primary
	 * key class, with their inner classes.
	 */
	public Vector getFiles(EJBean bean) throws IntegratorException {
		Vector files = new Vector();
		String[] names = beanTypeNames(bean);
		for (int i = 0; i < names.length; i++) {
			File classFile = classFile(names[i]);
			// Every file beside the class file is checked; listFiles gives null when the directory
			// is missing, which the loop guard takes as no files.
			File[] siblings = classFile.getParentFile().listFiles();
			// Inner classes are matched by simple name plus "$": for a.b.Foo this takes Foo.class,
			// Foo$1.class and Foo$Key.class, but not FooBar.class.
			String inner = Util.getLastSubString(names[i], ".") + "$";
			for (int j = 0; siblings != null && j < siblings.length; j++) {
				String name = siblings[j].getName();
				if ((siblings[j].equals(classFile) || (name.startsWith(inner) && name.endsWith(".class")))
					&& !files.contains(siblings[j])) {
					files.add(siblings[j]);
				}
			}
		}
		return files;
	}

	/** The project's files: the beans' Java sources and the descriptors in META-INF. */
	public File[] getProjectFiles() throws IntegratorException {
		ArrayList files = new ArrayList();
		// Needs a loaded project.
		Iterator iter = ejbproject.getEjbeans().iterator();
		while (iter.hasNext()) {
			EJBean bean = (EJBean) iter.next();
			String[] names = beanTypeNames(bean);
			for (int i = 0; i < names.length; i++) {
				// Every type's source is looked for in the bean class's package directory, so a
				// type in another package is not found; only existing files are listed, each once.
				File source = new File(getTemplateDirectory(bean), Util.getLastSubString(names[i], ".") + ".java");
				if (source.isFile() && !files.contains(source)) {
					files.add(source);
				}
			}
		}
		// The two descriptors follow the sources, and only those that exist are listed.
		File[] descriptors = {new File(integrator.getMetaInfDirectory(), EJBProject.EJB_JAR_XML),
			new File(integrator.getMetaInfDirectory(), EJBProject.JRUN_EJB_JAR_XML)};
		for (int i = 0; i < descriptors.length; i++) {
			if (descriptors[i].isFile()) {
				files.add(descriptors[i]);
			}
		}
		return (File[]) files.toArray(new File[0]);
	}

	/**
	 * The methods of the bean's compiled interfaces (home, remote, local home, local), loaded from
	 * the output directory with the server's libraries; the methods the EJB interfaces they extend
	 * declare are left out.
	 */
	public BeanMethod[] getBeanMethods(EJBean bean) throws Exception {
		URLClassLoader loader = getClassLoader();
		ArrayList methods = new ArrayList();
		try {
			// This order must match EJBMethod.METHODINTERFACES, since index i picks the interface
			// label each method gets.
			String[] intfs = {bean.getHome(), bean.getRemote(), bean.getLocalHome(), bean.getLocal()};
			for (int i = 0; i < intfs.length; i++) {
				if (Util.isNullString(intfs[i])) {
					continue;
				}
				// getMethods includes inherited public methods, so methods of the bean's own
				// super-interfaces are kept; only those declared in javax.ejb types are dropped.
				Method[] all = loader.loadClass(intfs[i]).getMethods();
				for (int j = 0; j < all.length; j++) {
					if (!all[j].getDeclaringClass().getName().startsWith("javax.ejb.")) {
						methods.add(new BeanMethod(all[j], EJBMethod.METHODINTERFACES[i]));
					}
				}
			}
		}
		finally {
			// Closed even when loading fails; the Method objects gathered so far are already
			// resolved.
			loader.close();
		}
		return (BeanMethod[]) methods.toArray(new BeanMethod[0]);
	}

	/** A loader of the project's compiled classes (the output directory) with the server's libraries; close it after use. */
	public URLClassLoader getClassLoader() throws Exception {
		ArrayList urls = new ArrayList();
		// The output directory comes first, then every .jar directly in the server's lib
		// directory; jrun.home falls back to the working directory.
		urls.add(getOutputDirectory().toURI().toURL());
		File[] libs = new File(System.getProperty("jrun.home", "."), "lib").listFiles();
		for (int i = 0; libs != null && i < libs.length; i++) {
			if (libs[i].getName().endsWith(".jar")) {
				urls.add(libs[i].toURI().toURL());
			}
		}
		// With this class's loader as parent, any class it can already load is taken from it
		// before the project's copy.
		return new URLClassLoader((URL[]) urls.toArray(new URL[0]), getClass().getClassLoader());
	}

	/** The class names of the bean: its class, interfaces and primary key class where set. */
	private String[] beanTypeNames(EJBean bean) {
		ArrayList names = new ArrayList();
		// Order: bean class, home, remote, local home, local, then an entity bean's primary key
		// class.
		String[] all = {bean.getEjbClass(), bean.getHome(), bean.getRemote(), bean.getLocalHome(), bean.getLocal(),
			bean instanceof JRunEntityBean ? ((JRunEntityBean) bean).getPrimaryKeyClass() : null};
		for (int i = 0; i < all.length; i++) {
			// primary keys such as java.lang.String are not the bean's own
			if (!Util.isNullString(all[i]) && !all[i].startsWith("java.") && !names.contains(all[i])) {
				names.add(all[i]);
			}
		}
		return (String[]) names.toArray(new String[0]);
	}

	private File classFile(String className) throws IntegratorException {
		// For example a.b.Foo becomes <output>/a/b/Foo.class.
		return new File(getOutputDirectory(), className.replace('.', File.separatorChar) + ".class");
	}
}
