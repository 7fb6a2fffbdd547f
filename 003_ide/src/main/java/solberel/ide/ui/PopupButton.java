/*
 * Arrow button that pops up a menu of strings on mouse press; choosing an entry replaces the text
 * component's contents with that entry's text and hides the menu.
 */
package solberel.ide.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.text.JTextComponent;

public class PopupButton extends BasicArrowButton {
    private JTextComponent descFld = null;
    JPopupMenu popup = new JPopupMenu();
    /**
     * One listener is shared by every item and reads the chosen text from the event's source item.
     */
    private ActionListener popupListener = new ActionListener() {
	    public void actionPerformed(ActionEvent ae)
	    {
		JMenuItem item = (JMenuItem)ae.getSource();
		descFld.setText(item.getText());
		popup.setVisible(false);
	    }
	};

    public PopupButton(JTextComponent comp)
    {
	this(comp, null);
    }

    public PopupButton(JTextComponent comp, String[] items)
    {
	super(SwingConstants.SOUTH);
	descFld = comp;

	if (items != null)
	{
	    for (int i=0; i<items.length; i++)
		addItem(items[i]);
	}

	addMouseListener(new MouseAdapter() {
		public void mousePressed(MouseEvent e)
		{
		    // The menu opens at the press point, measured from the button's own corner.
		    popup.show(PopupButton.this, e.getX(), e.getY());
		}
	    });
    }

    /**
     * Items appear in the order they are added, after any passed to the constructor.
     */
    public void addItem(String item)
    {
	JMenuItem newItem = new JMenuItem(item);
	newItem.addActionListener(popupListener);
	popup.add(newItem);
    }
}
