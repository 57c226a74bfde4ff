/* Stand-in for the control framework's frame, written from CopernicanSystemView's calls alone. */
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;

public class ControlFrame extends ControlWindow {

	public ControlFrame() {
		super(new JFrame());
	}
}
