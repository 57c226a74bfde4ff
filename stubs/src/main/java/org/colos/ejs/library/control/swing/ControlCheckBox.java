/*
 * Stand-in for the control framework's check box, written from CopernicanSystemView's calls
 * alone: a click by the user sets the variable, then runs the action.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {

	public ControlCheckBox() {
		this(new JCheckBox());
	}

	protected ControlCheckBox(AbstractButton box) {
		super(box);
		box.addActionListener(e -> userChanged("variable", box.isSelected(), "action"));
	}
}
