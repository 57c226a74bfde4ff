/*
 * Stand-in for the control framework's radio menu item, written from CopernicanSystemView's
 * calls alone: a click by the user runs "action", and "actionon" too when the item was not
 * selected before.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JRadioButtonMenuItem;

public class ControlRadioButtonMenuItem extends ControlSwingElement {

	private boolean wasSelected;

	public ControlRadioButtonMenuItem() {
		super(new JRadioButtonMenuItem());
		JRadioButtonMenuItem item = (JRadioButtonMenuItem) component;
		item.addItemListener(e -> wasSelected &= item.isSelected());
		item.addActionListener(e -> {
			boolean becameSelected = !wasSelected;
			wasSelected = true;
			userChanged(null, null, "action", becameSelected ? "actionon" : null);
		});
	}

	@Override
	protected void apply(String property, Object value) {
		super.apply(property, value);
		if (property.equals("selected"))
			wasSelected = toBoolean(value);
	}
}
