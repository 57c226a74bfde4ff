/* Stand-in for the control framework's menu bar, written from CopernicanSystemView's calls alone. */
package org.colos.ejs.library.control.swing;

import javax.swing.JMenuBar;

public class ControlMenuBar extends ControlSwingElement {

	public ControlMenuBar() {
		super(new JMenuBar());
	}
}
