/*
 * Builds a modal dialog that shows read-only, word-wrapped tutorial text from the resource bundle,
 * with an OK button that disposes it.
 */
package solberel.ide.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import solberel.util.RB;

/**
 * Modal dialog with the wizard's short tutorial: the steps from a project to a deployed bean.
 */
public class Tutorial extends JDialog {

    public Tutorial(String title) {
        // A null frame owner with modal set: showing the dialog blocks the caller until it is
        // hidden or disposed.
        super((java.awt.Frame) null, title, true);
        // The 16 rows by 50 columns set the text area's preferred size, which pack uses to size
        // the dialog once both panels have been added.
        JTextArea textArea = new JTextArea(RB.getString(Tutorial.class, "UI_TUTORIAL_TEXT"), 16, 50);
        textArea.setEditable(false);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        JScrollPane scroll = new JScrollPane(textArea);
        scroll.setBorder(BorderFactory.createEmptyBorder(8, 8, 0, 8));

        JButton okBtn = new JButton(RB.getString(Tutorial.class, "UI_COMMON_OK"));
        okBtn.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    dispose();
                }
            });
        JPanel btnPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        btnPanel.add(okBtn);
        getContentPane().add(BorderLayout.CENTER, scroll);
        getContentPane().add(BorderLayout.SOUTH, btnPanel);
        pack();
    }
}
