/*
 * Stand-in for the control framework's button, written from CopernicanSystemView's calls alone:
 * a click runs the action.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Insets;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {

	public ControlButton() {
		super(new JButton());
		JButton button = (JButton) component;
		button.setMargin(new Insets(2, 2, 2, 2)); // small buttons leave the time step slider its room
		button.addActionListener(e -> userChanged(null, null, action()));
	}

	/** The property that holds the action a click runs */
	protected String action() {
		return "action";
	}
}
