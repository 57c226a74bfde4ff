/* Stand-in for the control framework's 2D shape, written from CopernicanSystemView's calls alone. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {

	public ControlShape2D() {
		super(new ElementShape());
	}

	@Override
	protected void apply(String property, Object value) {
		if (property.equals("drawingFill"))
			((ElementShape) element).drawingFill = toBoolean(value);
		else
			super.apply(property, value);
	}
}
