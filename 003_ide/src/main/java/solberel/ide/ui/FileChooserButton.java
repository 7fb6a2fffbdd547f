/*
 * Provides a compact "..." button that opens a file chooser and delivers the chosen file in one of
 * two ways: as an absolute path written into a text component, or as a File appended to a list
 * model. Each constructor stores one target and then calls init, which records the selection mode
 * and wires the click handler. The start directory is held in a field that the handler applies
 * before each dialog opens.
 */
package solberel.ide.ui;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.text.JTextComponent;

import solberel.util.RB;

public class FileChooserButton extends JButton
{

    private JTextComponent descFld = null;
    private DefaultListModel model = null;
    /**
     * Holds a JFileChooser selection mode such as FILES_ONLY or DIRECTORIES_ONLY, which is applied
     * to the chooser on every click.
     */
    private int type = JFileChooser.FILES_ONLY;
    /**
     * Starts at the Java home directory. Because the handler resets the chooser to this value
     * before each showing, every dialog opens here and not where the user last browsed, unless
     * setCurrentDirectory changes it.
     */
    private File currentDirectory = new File(System.getProperty("java.home"));

	/**
	 * A single chooser belongs to each button and is reused across clicks.
	 */
	private JFileChooser fileChooser = new JFileChooser();

    public FileChooserButton(DefaultListModel model,int type)
    {
        super("...");
        this.model = model;
        init(type);
    }
    public FileChooserButton(JTextComponent comp, int type)
    {
        super("...");
        this.descFld = comp;
        init(type);
    }
    private void init(int type)
    {
        setMargin(new Insets(0,1,0,1));
        setVerticalAlignment(TOP);
        this.type = type;
        this.addActionListener(new ActionListener()
              {

                  public void actionPerformed(ActionEvent e)
                  {
                       fileChooser.setFileSelectionMode(FileChooserButton.this.type);
                       try
                       {
						   fileChooser.setCurrentDirectory(currentDirectory);
                       }
                       catch(Exception ex)
                       {
                       }
                       // The dialog is parented on JRunWizard.getJRunWizard(). Only APPROVE_OPTION
                       // acts, so a cancelled dialog leaves the target unchanged.
                       int returnVal = fileChooser.showDialog(JRunWizard.getJRunWizard(),RB.getString(FileChooserButton.class,"UI_COMMON_SELECT"));
                       if(returnVal == JFileChooser.APPROVE_OPTION)
                       {
							File file = fileChooser.getSelectedFile();
                            if(file != null) {
                                // The text component is checked first. Each constructor sets only
                                // one target, so only one branch applies to a given button.
                                if(descFld != null) {
                                    descFld.setText(file.getAbsolutePath());
                                }
                                else if(model != null) {
                                    model.addElement(file);
                                }
                            }
                        }
                    }
          });
    }

    public File getCurrentDirectory()
    {
        return currentDirectory;
    }

    public void setCurrentDirectory(File currentDirectory)
    {
        this.currentDirectory = currentDirectory;
    }
}
