/* Stand-in for the control framework's dialog, written from CopernicanSystemView's calls alone. */
package org.colos.ejs.library.control.swing;

import javax.swing.JDialog;

public class ControlDialog extends ControlWindow {

	public ControlDialog() {
		super(new JDialog());
	}
}
