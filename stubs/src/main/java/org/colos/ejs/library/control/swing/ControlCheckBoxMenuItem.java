/* Stand-in for the control framework's check box menu item, written from CopernicanSystemView's calls alone. */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBoxMenuItem;

public class ControlCheckBoxMenuItem extends ControlCheckBox {

	public ControlCheckBoxMenuItem() {
		super(new JCheckBoxMenuItem());
	}
}
