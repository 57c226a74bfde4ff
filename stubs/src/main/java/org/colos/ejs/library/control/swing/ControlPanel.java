/* Stand-in for the control framework's panel, written from CopernicanSystemView's calls alone. */
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {

	public ControlPanel() {
		super(new JPanel());
	}
}
