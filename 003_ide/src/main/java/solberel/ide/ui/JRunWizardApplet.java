/*
 * Applet entry point that sets the system look and feel and asks for a home directory, which it
 * stores in two system properties. It then shows the wizard and gives it a DefaultIntegrator. The
 * integrator is built from the "projectdir" applet parameter or, when that parameter is absent,
 * from a second directory the user picks. Any exception in these steps is passed to Util.debug.
 */
package solberel.ide.ui;

import java.awt.Component;
import java.io.File;

import javax.swing.JApplet;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

import solberel.ide.DefaultIntegrator;
import solberel.ide.util.Util;

public class JRunWizardApplet extends JApplet
{

    public void init()
    {
      try {

        try
          {
              // A failure here keeps the default look and feel and is not fatal.
              UIManager.setLookAndFeel(
                  UIManager.getSystemLookAndFeelClassName());
          }
          catch(Exception e)
          {
              // keep the default look and feel
          }

        File jrundir = null;
        JFileChooser dirChooser = new JFileChooser();
        dirChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        dirChooser.setDialogTitle("Select JRun Home Directory");

        int returnVal = dirChooser.showDialog(null, "Select");
        if (returnVal == JFileChooser.APPROVE_OPTION)
        {
           jrundir = dirChooser.getSelectedFile();
        }

        // Cancelling or closing the dialog leaves this null, so the applet stops and returns
        // before the wizard is fetched.
        if (jrundir == null)
        {
           JOptionPane.showMessageDialog(this, "No JRun Home directory choosen. Exiting");
           this.stop();
           return;
        }

        // Both properties are set before the wizard is fetched below.
        System.setProperty("jrun.home", jrundir.getAbsolutePath());
        System.setProperty("ejipt.home", jrundir.getAbsolutePath());

        JRunWizard.setDefaultIntegrator(true);
        JRunWizard wizard = JRunWizard.getJRunWizard();

        ((Component) wizard).setVisible(true);
        Util.centerWindow(wizard);

        String projectdir = getParameter("projectdir");

        if (projectdir == null)
        {
            File defaultDir = null;
            // The same chooser is reused, still limited to directories, and is now parented on the
            // wizard.
            dirChooser.setDialogTitle("Select EJB Directory");
            returnVal = dirChooser.showDialog(wizard, "Select");
            if (returnVal == JFileChooser.APPROVE_OPTION)
            {
               defaultDir = dirChooser.getSelectedFile();
            }

            if (defaultDir == null)
            {
               wizard.showMessage("No EJB source directory choosen. Exiting");
               wizard.close();
            }
            else
            {
                // The same path is passed as both constructor arguments.
                DefaultIntegrator integrator = new DefaultIntegrator(defaultDir.getAbsolutePath(), defaultDir.getAbsolutePath());
                wizard.setIntegrator(integrator);
            }
        }
        else
        {
            DefaultIntegrator integrator = new DefaultIntegrator(projectdir, projectdir);
            wizard.setIntegrator(integrator);
        }
     }
     catch (Exception e)
     {
          Util.debug(e);
     }
    }
}
