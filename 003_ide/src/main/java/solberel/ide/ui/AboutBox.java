/*
 * Builds a modal dialog with no owner frame. It shows a localized text with the wizard title and,
 * when the image is found, a logo. The OK button closes the dialog and is also its default button.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import solberel.util.RB;

/**
 * Modal About box: the logo, the wizard's name and version.
 */
public class AboutBox extends JDialog {

    public AboutBox(String title) {
        super((java.awt.Frame) null, title, true);
        // The logo is looked up on the class path, and a missing image leaves the label with text
        // only instead of failing.
        URL logo = AboutBox.class.getClassLoader().getResource("solberel/ide/jrun_logo.gif");
        JLabel textLbl = new JLabel(RB.getString(AboutBox.class, "UI_AB_TEXT", JRunWizard.JRUNWIZARD_TITLE));
        if (logo != null) {
            textLbl.setIcon(new ImageIcon(logo));
        }
        textLbl.setBorder(BorderFactory.createEmptyBorder(16, 16, 16, 16));

        JButton okBtn = new JButton(RB.getString(AboutBox.class, "UI_COMMON_OK"));
        okBtn.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    dispose();
                }
            });
        JPanel btnPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        btnPanel.add(okBtn);
        getContentPane().add(BorderLayout.CENTER, textLbl);
        getContentPane().add(BorderLayout.SOUTH, btnPanel);
        // Enter presses OK, so the dialog can be closed from the keyboard.
        getRootPane().setDefaultButton(okBtn);
        setResizable(false);
        // Sizes the dialog to its label and button before it is shown.
        pack();
    }
}
