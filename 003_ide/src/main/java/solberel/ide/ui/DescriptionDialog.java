/*
 * Modal dialog without an owner frame that lets the user edit a text in a wrapping area. The
 * constructor blocks in setVisible until OK or Cancel disposes the dialog, so callers read
 * getDescription right after construction.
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

import solberel.ide.util.Util;
import solberel.util.RB;

/**
 * Modal editor for a long description. It shows itself when built; getDescription then gives the
 * edited text after OK, or the text it was given after Cancel.
 */
public class DescriptionDialog extends JDialog {
    /**
     * Kept so that Cancel can return the text unchanged even after it was edited in the area.
     */
    private final String original;
    private final JTextArea descArea = new JTextArea(8, 40);
    /**
     * Set only by OK; Cancel or closing the window leaves it false, so the text the dialog was
     * given is returned.
     */
    private boolean confirmed = false;

    public DescriptionDialog(String text) {
        super((java.awt.Frame) null, RB.getString(DescriptionDialog.class, "UI_DESCDLG_TITLE"), true);
        original = text;
        descArea.setText(text);
        descArea.setLineWrap(true);
        descArea.setWrapStyleWord(true);

        JButton okBtn = new JButton(RB.getString(DescriptionDialog.class, "UI_COMMON_OK"));
        JButton cancelBtn = new JButton(RB.getString(DescriptionDialog.class, "UI_COMMON_CANCEL"));
        okBtn.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    confirmed = true;
                    dispose();
                }
            });
        cancelBtn.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    dispose();
                }
            });

        JPanel btnPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        btnPanel.add(okBtn);
        btnPanel.add(cancelBtn);
        JScrollPane scroll = new JScrollPane(descArea);
        scroll.setBorder(BorderFactory.createEmptyBorder(8, 8, 0, 8));
        getContentPane().add(BorderLayout.CENTER, scroll);
        getContentPane().add(BorderLayout.SOUTH, btnPanel);
        getRootPane().setDefaultButton(okBtn);
        pack();
        Util.centerWindow(this);
        // Because the dialog is modal, this call returns only after it is closed, so the
        // constructor itself waits for the user.
        setVisible(true);
    }

    public String getDescription() {
        return confirmed ? descArea.getText() : original;
    }
}
