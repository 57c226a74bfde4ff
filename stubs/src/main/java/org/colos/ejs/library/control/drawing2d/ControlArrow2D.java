/* Stand-in for the control framework's 2D arrow, written from CopernicanSystemView's calls alone. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement2D {

	public ControlArrow2D() {
		super(new ElementArrow());
	}
}
