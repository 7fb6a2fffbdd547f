/*
 * A wizard panel that collects a compiler path, an output directory, a source directory and a
 * classpath list, then runs the compiler as an external process and shows what it prints.
 * setEJBProject fills the fields from the wizard manager through setDefaults. The compile button
 * asks assembleCompileString for the argument array, echoes it into the output area, and runs it
 * on a worker thread through Execute, whose PumpStreamHandler feeds a TextAreaOutputStream. The
 * classpath list model is shared by the defaults, the add and delete buttons, and command
 * assembly.
 */
package solberel.ide.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.EJBProject;
import solberel.ide.model.EJBean;
import solberel.ide.util.Execute;
import solberel.ide.util.PumpStreamHandler;
import solberel.ide.util.Util;
import solberel.util.RB;

public class CompilePanel extends JRunWizardAbstractPanel {
	
	/**
	 * Appended once after the echoed command, so compiler output starts on a fresh line.
	 */
	public static final String LINESEP = System.getProperty("line.separator");
	
	private JLabel compilerLocationLbl = new JLabel(RB.getString(CompilePanel.class, "UI_COMPILE_LBL_COMPILERLOCATION"));
	private JTextField compilerLocationFld = new JTextField();
	private FileChooserButton compilerLocationBtn = new FileChooserButton(compilerLocationFld, JFileChooser.FILES_ONLY);
	
	private JLabel outputDirLbl = new JLabel(RB.getString(CompilePanel.class, "UI_COMPILE_LBL_OUTPUTDIRECTORY"));
	private JTextField outputDirFld = new JTextField();
	private FileChooserButton outputDirBtn = new FileChooserButton(outputDirFld, JFileChooser.DIRECTORIES_ONLY);
	
	private JLabel sourceDirLbl = new JLabel(RB.getString(CompilePanel.class, "UI_COMPILE_LBL_SOURCEDIRECTORY"));
	private JTextField sourceDirFld = new JTextField();
	private FileChooserButton sourceDirBtn = new FileChooserButton(sourceDirFld, JFileChooser.DIRECTORIES_ONLY);
	
	private JLabel cpListLbl = new JLabel(RB.getString(CompilePanel.class, "UI_COMPILE_LBL_CLASSPATH"));
	/**
	 * Holds classpath entries as Strings; assembleCompileString casts every element to String, so
	 * only Strings may be added here.
	 */
	private DefaultListModel cpmodel = new DefaultListModel();
	private JList cpList = new JList(cpmodel);
	private JScrollPane cpListScroll = new JScrollPane(cpList);
	
	private JButton addFileBtn = new JButton(RB.getString(CompilePanel.class, "UI_COMMON_ADD"));
	private JButton delFileBtn = new JButton(RB.getString(CompilePanel.class, "UI_COMMON_DELETE"));
	private JPanel cpBtnPnl = new JPanel();
	private JButton clearBtn = new JButton(RB.getString(CompilePanel.class, "UI_COMMON_CLEAR"));
	
	private JLabel outputLbl = new JLabel(RB.getString(CompilePanel.class, "UI_COMPILE_LBL_OUTPUT"));
	private JTextArea outputArea = new JTextArea();
	private JScrollPane outputScroll = new JScrollPane(outputArea);

	private JButton compileBtn = new JButton(RB.getString(CompilePanel.class, "UI_COMPILE_BTN_COMPILE"));
	
	private Insets smallInsets = new Insets(0, 1, 0, 1);
	
	private JFileChooser fileChooser = new JFileChooser();
	
	public CompilePanel(JRunWizard wizard, JRunWizardManager wizmgr) {
		super(wizard, wizmgr);
		
		setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		
		cpBtnPnl.setLayout(new FlowLayout(FlowLayout.LEFT));
		cpBtnPnl.add(addFileBtn);
		cpBtnPnl.add(delFileBtn);
		clearBtn.setMargin(smallInsets);
		
		outputArea.setFont(JRunWizard.DUMMYFIELD.getFont());
		outputArea.setEditable(false);
		outputArea.setLineWrap(true);
		outputArea.setWrapStyleWord(true);
		
		cpList.setVisibleRowCount(4);
		
		init();
		addUIListeners();
	}
	
	/**
	 * GridBagConstraints is reused for every add call and keeps its previous settings, so each
	 * field that must change is reset before the next component. Text fields span columns 1 and 2
	 * with weightx 1, and the chooser buttons sit in column 3. Only the output scroll pane has a
	 * nonzero weighty (0.4), so it takes all extra vertical space.
	 */
	private void init() {
		setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		add(compilerLocationLbl, gbc);
		gbc.gridy = 2;
		gbc.gridwidth = 2;		
		gbc.weightx = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0,0,10,0);
		add(compilerLocationFld, gbc);
		gbc.gridx = 3;
		gbc.gridwidth = 1;
		gbc.weightx = 0;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(0,5,0,0);
		add(compilerLocationBtn, gbc);
		
		gbc.gridx = 1;
		gbc.gridy = 3;
		gbc.insets = new Insets(0,0,0,0);
		add(outputDirLbl, gbc);
		gbc.gridy = 4;
		gbc.gridwidth = 2;		
		gbc.weightx = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0,0,10,0);
		add(outputDirFld, gbc);
		gbc.gridx = 3;
		gbc.gridwidth = 1;
		gbc.weightx = 0;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(0,5,0,0);
		add(outputDirBtn, gbc);
		
		gbc.gridx = 1;
		gbc.gridy = 5;
		gbc.gridwidth = 3;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(5,0,0,0);
		add(sourceDirLbl, gbc);
		gbc.gridy = 6;
		gbc.gridwidth = 2;
		gbc.weightx = 1;
		gbc.insets = new Insets(0,0,10,0);
		add(sourceDirFld, gbc);
		gbc.gridx = 3;
		gbc.gridwidth = 1;
		gbc.weightx = 0;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(0,5,0,0);
		add(sourceDirBtn, gbc);

		gbc.gridx = 1;
		gbc.gridy = 7;
		gbc.gridwidth = 2;
		gbc.anchor = GridBagConstraints.SOUTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0,0,0,0);
		add(cpListLbl, gbc);
		gbc.gridx = 3;
		gbc.gridwidth = 1;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.NONE;
		add(cpBtnPnl, gbc);
		gbc.gridx = 1;
		gbc.gridy = 8;
		gbc.gridwidth = 3;
		gbc.weighty = 0.0;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = new Insets(0,0,10,0);
		add(cpListScroll, gbc);

		gbc.gridy = 9;
		gbc.weighty = 0;
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(0,0,20,0);
		add(compileBtn, gbc);

		gbc.gridy = 10;
		gbc.gridwidth = 2;
		gbc.anchor = GridBagConstraints.SOUTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(0,0,0,0);
		add(outputLbl, gbc);
		
		gbc.gridx = 3;
		gbc.gridwidth = 1;
		gbc.anchor = GridBagConstraints.NORTHEAST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(0,0,5,0);
		add(clearBtn, gbc);

		gbc.gridx = 1;
		gbc.gridy = 11;
		gbc.gridwidth = 3;
		gbc.weighty = 0.4;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = new Insets(0,0,0,0);
		add(outputScroll, gbc);
	}
	
	/**
	 * Rebuilds the classpath from scratch: jrun.jar under the jrun.home lib directory, then the
	 * manager's output directory, so the compiler can see classes already built there.
	 */
	private void setDefaults() {
		compilerLocationFld.setText(getJavacExecutableName());
		
		cpmodel.clear();
		
		String jrunLib = System.getProperty("jrun.home") + File.separator + "lib";
		cpmodel.addElement(jrunLib + File.separator + "jrun.jar");
		
		// Any exception ends this block early. If getOutputDirectory returns null, the call on the
		// next line throws, and both text fields stay as they were.
		try {
			if (wizmgr.getOutputDirectory() != null)
				cpmodel.addElement(wizmgr.getOutputDirectory().getAbsolutePath());
			outputDirFld.setText(wizmgr.getOutputDirectory().getAbsolutePath());
			sourceDirFld.setText(wizmgr.getSourceDirectory().getAbsolutePath());
		}
		catch (Exception e) {}
		
		// Each chooser opens one level above its directory when that parent exists. For example,
		// /proj/classes makes the chooser start in /proj. Any failure leaves the choosers where
		// they were.
		try {
			File outputDir = wizmgr.getOutputDirectory();
			File sourceDir = wizmgr.getSourceDirectory();
			
			File parent = outputDir.getParentFile(); 
			if (parent != null && parent.isDirectory())
				outputDir = outputDir.getParentFile();

			parent = sourceDir.getParentFile();
			if (parent != null && parent.isDirectory())
				sourceDir = sourceDir.getParentFile();
			
			outputDirBtn.setCurrentDirectory(outputDir);
			sourceDirBtn.setCurrentDirectory(sourceDir);
		}
		catch (Exception e) {}
	}
	
	/**
	 * Looks for javac beside the running Java home. With java.home set to /opt/jdk/jre, it checks
	 * /opt/jdk/jre/../bin/javac. If no file is found there, it returns the bare name "javac".
	 */
	private String getJavacExecutableName() {
		String os = System.getProperty("os.name").toLowerCase();
		// Windows and OS/2 system names get the ".exe" suffix. Any other system name gets none.
		boolean dosBased = (os.indexOf("windows") >= 0) || (os.indexOf("os/2") >= 0);

		String extension = dosBased ? ".exe" : "";
		
		File jExecutable = new File(System.getProperty("java.home") + "/../bin/javac" + extension);

		if (jExecutable.exists())
			return jExecutable.getAbsolutePath();
		else
			return "javac";
	}
	
	private void addUIListeners() {
		clearBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				outputArea.setText("");
			}
		});
		
		addFileBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Forces files-only mode, because the chooser is shared, and starts in the output
				// directory. If that lookup fails, the chooser keeps its last directory.
				fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
				try {
					fileChooser.setCurrentDirectory(wizmgr.getOutputDirectory());
				}
				catch (Exception e) {}
				// The button label comes from PackagerPanel's resource bundle.
				int returnVal = fileChooser.showDialog(wizard, RB.getString(PackagerPanel.class, "UI_COMMON_SELECT"));
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					File file = fileChooser.getSelectedFile();
					cpmodel.addElement(file.getAbsolutePath());
				}
			}
		});
		
		delFileBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Removes only the entry returned as the selected value. getSelectedValue gives
				// the first one when several entries are selected.
				Object file = cpList.getSelectedValue();
				cpmodel.removeElement(file);
			}
		});
		
		compileBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// The argument array is built on the event thread before the worker starts. The
				// thread works from this fixed copy, not from the live fields.
				final String cmd[] = assembleCompileString();
				for (int i = 0; i < cmd.length; i++)
					outputArea.append(cmd[i] + " ");
				outputArea.append(LINESEP);
				// The compiler runs on its own thread, so the window stays live and its output
				// shows as it comes.
				new Thread() {
					public void run() {
						Execute exe;
						try {
							TextAreaOutputStream tos = new TextAreaOutputStream();
							exe = new Execute(new PumpStreamHandler(tos));
							exe.setCommandline(cmd);
							exe.execute();
							// The success text is added only on exit status 0. On any other status
							// the area shows just the compiler's own output. Exceptions are
							// printed to standard error, not to the area.
							if (exe.getExitValue() == 0) {
								outputArea.append(RB.getString(CompilePanel.class, "COMPILE_SUCCESS"));
							}
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
				}.start();
			}
		});
	}
	
	/**
	 * Builds the arguments in this order: compiler, -d with the output directory, -classpath with
	 * the joined entries, the source patterns of the other beans, and finally the first bean's
	 * pattern. Every classpath entry is followed by path.separator. On Unix, entries a.jar and lib
	 * give "a.jar:lib:", with a trailing separator.
	 */
	private String[] assembleCompileString() {
		ArrayList arr = new ArrayList();
		arr.add(compilerLocationFld.getText());	
		arr.add("-d");
		arr.add(outputDirFld.getText());
		arr.add("-classpath");
		String classpath = "";
		for (int i = 0; i < cpmodel.getSize(); ++i)
			classpath += (String) cpmodel.getElementAt(i) + System.getProperty("path.separator");
		arr.add(classpath);
		String genDir = "";
		try {
			// With no current bean, as just after a project is chosen, the packages of all its beans.
			List beans = wizmgr.getCurrentBean() != null ? Arrays.asList(wizmgr.getCurrentBean()) : wizmgr.getEJBProject().getEjbeans();
			// The first bean's template directory becomes genDir and is added last. A later bean's
			// pattern is skipped if it equals genDir's pattern or is already in the list, so each
			// directory appears once.
			genDir = wizmgr.getTemplateDirectory((EJBean) beans.get(0));
			for (int i = 1; i < beans.size(); i++) {
				String other = wizmgr.getTemplateDirectory((EJBean) beans.get(i)) + File.separator + "*.java";
				if (!other.equals(genDir + File.separator + "*.java") && !arr.contains(other))
					arr.add(other);
			}
		}
		catch (Exception e) {
			Util.debug(e);
			wizard.showMessage(e.getLocalizedMessage());
		}
		arr.add(genDir + File.separator + "*.java");
		
		return (String[]) arr.toArray(new String[0]);
	}
	
	/**
	 * The project argument is not read; the defaults come from the wizard manager.
	 */
	public void setEJBProject(EJBProject project) {
		setDefaults();
	}
	
	// Writes compiler output byte by byte into the output area
	private class TextAreaOutputStream extends OutputStream {
		/**
		 * Each byte is masked to the range 0 to 255 and shown as one char. A character encoded in
		 * several bytes therefore appears as several separate characters. The worker thread calls
		 * this method.
		 */
		public void write(int b) {
			outputArea.append(String.valueOf((char) (b & 0xff)));
		}
	}
}
