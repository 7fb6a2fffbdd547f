package solberel.ide.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.Timer;
import javax.swing.text.JTextComponent;

import org.junit.Assume;
import org.junit.rules.TemporaryFolder;

import solberel.ide.DefaultIntegrator;
import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.model.JRunSessionBean;

/**
 * The stand-alone wizard on a new project in a folder, as the screens' tests use it: a server home
 * whose lib/jrun.jar holds the EJB API (as the server's does), and the wizard's modal dialogs
 * answered as a user would, their texts kept in messages; a rule, in a new folder each test.
 * Needs a display.
 */
public class WizardFixture extends TemporaryFolder {
	public static final List messages = Collections.synchronizedList(new ArrayList());
	/** The text of the radio button to choose in the next dialog that has one. */
	public static volatile String choice = null;
	private static final Set handled = Collections.newSetFromMap(new IdentityHashMap());
	/** Dialogs seen showing once: answered at the next tick, when their show() waits for sure. */
	private static final Set seen = Collections.newSetFromMap(new IdentityHashMap());
	private static Timer closer = null;

	public File root;
	public File src;
	public File out;
	public JRunWizard wizard;
	public final JRunWizardManager wizmgr = JRunWizardManager.getJRunWizardManager();

	protected void before() throws Throwable {
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		super.before();
		root = getRoot();
		File server = new File(root, "server/lib");
		server.mkdirs();
		Files.copy(Paths.get(javax.ejb.EJBHome.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
			new File(server, "jrun.jar").toPath());
		Files.write(new File(server, "servers.xml").toPath(), "<servers/>".getBytes());
		System.setProperty("user.home", root.getPath());
		System.setProperty("jrun.home", server.getParent());
		src = new File(root, "shop/src");
		out = new File(root, "shop/classes");
		startCloser();
		messages.clear();
		JRunWizard.setDefaultIntegrator(true);
		JRunWizard.setExternalVM(true);
		wizard = JRunWizard.getJRunWizard();
		wizard.setUIEnabled(true);
		wizard.setIntegrator(new DefaultIntegrator("shop", src.getPath(), out.getPath()));
	}

	public EJBProject project() {
		return wizmgr.getEJBProject();
	}

	public EJBPanel ejbPanel() throws Exception {
		return (EJBPanel) get(wizard, "ejbpanel");
	}

	/** A new bean through the EJB screen, its type as BeanTypeDialog sets it, saved with the wizard's Save. */
	public EJBean newBean(String type, String name, String pkClass) throws Exception {
		return newBean(type, name, pkClass, false);
	}

	/** The same, with local interfaces when local is set. */
	public EJBean newBean(String type, String name, String pkClass, boolean local) throws Exception {
		BeanType beanType = new BeanType();
		if (type.equals("Stateful")) {
			beanType.setSessionType(JRunSessionBean.SESSIONTYPES[1]);
		} else if (type.equals("CMP2")) {
			beanType.setType(EJBean.EJBTYPES[1]);
			beanType.setPersistentType(JRunEntityBean.PERSISTENTTYPES[1]);
			beanType.setCmpVersion(JRunEntityBean.CMPVERSIONS[1]);
		} else if (type.equals("MDB")) {
			beanType.setType(EJBean.EJBTYPES[2]);
		}
		EJBPanel panel = ejbPanel();
		panel.newBean(beanType);
		type(panel.generalPanel, "packageFld", "shop");
		type(panel.generalPanel, "ejbNameFld", name);
		if (local)
			click(panel.generalPanel, "localBeanChk");
		if (pkClass != null) {
			type(panel.beanPropsPanel, "primaryKeyClassFld", pkClass);
			type(panel.beanPropsPanel, "abstractSchemaNameFld", name);
		}
		wizard.saveProject();
		return project().getEnterpriseBean(name);
	}

	/** The compile screen's output as its button's click returned. */
	public String shownAtClick;

	/** Compiles the current bean's package on the compile screen; gives the screen's output once javac ended. */
	public String compile() throws Exception {
		Object panel = get(wizard, "compilePanel");
		JTextArea output = (JTextArea) get(panel, "outputArea");
		output.setText("");
		Set before = Thread.getAllStackTraces().keySet();
		click(panel, "compileBtn");
		shownAtClick = output.getText();
		for (Thread started : Thread.getAllStackTraces().keySet())
			if (!before.contains(started) && !started.isDaemon())
				started.join();
		return output.getText();
	}

	/** A project read back from the descriptors the wizard saved. */
	public EJBProject reload() throws Exception {
		EJBProject again = new EJBProject();
		again.load(new File(src, "META-INF"));
		return again;
	}

	/** Adds a member before the source's last closing brace, as edited in View Files. */
	public void addMember(String source, String member) throws Exception {
		File file = new File(src, source);
		String text = new String(Files.readAllBytes(file.toPath()));
		Files.write(file.toPath(), (text.substring(0, text.lastIndexOf('}')) + member + "\n}\n").getBytes());
	}

	public String read(String path) throws Exception {
		return new String(Files.readAllBytes(new File(root, path).toPath()));
	}

	public static Object get(Object owner, String name) throws Exception {
		for (Class c = owner.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}

	public static void type(Object owner, String field, String text) throws Exception {
		((JTextComponent) get(owner, field)).setText(text);
	}

	public static void click(Object owner, String field) throws Exception {
		((AbstractButton) get(owner, field)).doClick();
	}

	/** Stops answering dialogs, so that other tests in the VM see theirs. */
	protected void after() {
		synchronized (WizardFixture.class) {
			if (closer != null)
				closer.stop();
			closer = null;
		}
		super.after();
	}

	/** Answers each modal dialog once: a message is kept and confirmed; a choice is made and OK pressed. */
	private static synchronized void startCloser() {
		if (closer != null)
			return;
		closer = new Timer(50, e -> {
			Window[] windows = Window.getWindows();
			for (int i = 0; i < windows.length; i++) {
				if (!(windows[i] instanceof JDialog) || !windows[i].isShowing()) {
					handled.remove(windows[i]);
					seen.remove(windows[i]);
				} else if (((JDialog) windows[i]).isModal() && !seen.add(windows[i]) && handled.add(windows[i])) {
					answer((JDialog) windows[i]);
				}
			}
		});
		closer.start();
	}

	private static void answer(JDialog dialog) {
		List found = new ArrayList();
		collect(dialog.getContentPane(), found);
		AbstractButton ok = null;
		for (int i = 0; i < found.size(); i++) {
			Object c = found.get(i);
			if (c instanceof JOptionPane) {
				messages.add(String.valueOf(((JOptionPane) c).getMessage()));
				((JOptionPane) c).setValue(Integer.valueOf(JOptionPane.YES_OPTION));
				return;
			}
			if (c instanceof JTextArea)
				messages.add(((JTextArea) c).getText());
			if (c instanceof AbstractButton && ((AbstractButton) c).getText().equals(choice)) {
				((AbstractButton) c).doClick();
				choice = null;
			}
			if (c instanceof AbstractButton && (((AbstractButton) c).getText().equals("OK") || ((AbstractButton) c).getText().equals("Yes")))
				ok = (AbstractButton) c;
		}
		if (ok != null)
			ok.doClick();
	}

	private static void collect(Container container, List found) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			found.add(children[i]);
			if (children[i] instanceof Container)
				collect((Container) children[i], found);
		}
	}
}
