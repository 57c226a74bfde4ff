/*
 * Stand-in for the control framework's menu, written from CopernicanSystemView's calls alone:
 * the radio items added to one menu form one group.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenu extends ControlSwingElement {

	private final ButtonGroup group = new ButtonGroup();

	public ControlMenu() {
		super(new JMenu());
	}

	@Override
	protected void addChild(ControlElement child) {
		super.addChild(child);
		if (child.getObject() instanceof JRadioButtonMenuItem)
			group.add((JRadioButtonMenuItem) child.getObject());
	}
}
