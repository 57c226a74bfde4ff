/* Stand-in for the control framework's label, written from CopernicanSystemView's calls alone. */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {

	public ControlLabel() {
		super(new JLabel());
	}
}
