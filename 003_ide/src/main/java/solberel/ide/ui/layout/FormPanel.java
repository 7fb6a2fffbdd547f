/*
 * Wraps a GridBagLayout panel in which callers place components by row and by a 1-based column
 * pair. Each row's next free grid cell is tracked, so repeated adds on one row line up left to
 * right instead of overlapping.
 */
package solberel.ide.ui.layout;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * A form laid out in rows: each add places a label and its field, or a single component, at
 * the next free cell of the given row, starting at the given (1-based) label/field column. A
 * separator spans the whole row.
 */
public class FormPanel extends JPanel {

	private double fillRightPct = 1.0d;
	/**
	 * Maps a row number to the first grid column still free in that row; rows that have never been
	 * added to have no entry.
	 */
	private final HashMap nextCell = new HashMap();

	public FormPanel() {
		super(new GridBagLayout());
	}

	/** A form with an empty border of the given widths. */
	public FormPanel(int top, int left, int bottom, int right) {
		this();
		setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
	}

	/** How much of the spare width the fields take. */
	public void setDefaultFillRightPct(double pct) {
		fillRightPct = pct;
	}

	public void add(Component label, Component field, int row, int col) {
		int x = place(row, col, 2);
		add(label, constraints(x, row, 0.0d, GridBagConstraints.NONE));
		add(field, constraints(x + 1, row, fillRightPct, GridBagConstraints.HORIZONTAL));
	}

	public void add(Component comp, int row, int col) {
		if (comp instanceof JSeparator) {
			// A separator goes in at x 0 spanning the rest of the row and does not update
			// nextCell.
			GridBagConstraints c = constraints(0, row, 1.0d, GridBagConstraints.HORIZONTAL);
			c.gridwidth = GridBagConstraints.REMAINDER;
			add(comp, c);
			return;
		}
		add(comp, constraints(place(row, col, 1), row, 0.0d, GridBagConstraints.NONE));
	}

	/** The first free cell of the row from the column's start, taking width cells. */
	private int place(int row, int col, int width) {
		Integer next = (Integer) nextCell.get(Integer.valueOf(row));
		// Column col starts at grid x 2*(col-1); e.g. add(label, field, 1, 1) takes x 0 and 1,
		// then add(comp, 1, 1) lands at x 2, and add(l, f, 1, 3) at max(4, 3) = 4.
		int x = Math.max(2 * (col - 1), next == null ? 0 : next.intValue());
		nextCell.put(Integer.valueOf(row), Integer.valueOf(x + width));
		return x;
	}

	private GridBagConstraints constraints(int x, int y, double weightx, int fill) {
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = x;
		c.gridy = y;
		c.weightx = weightx;
		c.fill = fill;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(2, 4, 2, 4);
		return c;
	}
}
