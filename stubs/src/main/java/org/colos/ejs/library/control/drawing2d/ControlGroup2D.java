/*
 * Stand-in for the control framework's 2D group, written from CopernicanSystemView's calls alone:
 * it holds elements and turns them by its transformation, in radians.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

public class ControlGroup2D extends ControlElement2D {

	public ControlGroup2D() {
		super(new Group());
	}

	@Override
	protected void apply(String property, Object value) {
		if (property.equals("transformation"))
			((Group) element).transformation = toDouble(value);
		else
			super.apply(property, value);
	}

	@Override
	protected void addChild(ControlElement child) {
		((Group) element).elements.add((Element) child.getObject());
	}
}
