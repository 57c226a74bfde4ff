/*
 * Stand-in for the control framework's 2D trail, written from CopernicanSystemView's calls alone:
 * each update adds the point (inputX, inputY), and a reset clears it.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementTrail;

public class ControlTrail2D extends ControlElement2D {

	private final ElementTrail trail;

	public ControlTrail2D() {
		super(new ElementTrail());
		trail = (ElementTrail) element;
	}

	@Override
	protected void apply(String property, Object value) {
		if (property.equals("norepeat"))
			trail.noRepeat = toBoolean(value);
		else
			super.apply(property, value);
	}

	@Override
	protected void updated() {
		trail.addPoint(toDouble(getProperty("inputX")), toDouble(getProperty("inputY")));
	}

	@Override
	protected void reset() {
		trail.clear();
	}
}
