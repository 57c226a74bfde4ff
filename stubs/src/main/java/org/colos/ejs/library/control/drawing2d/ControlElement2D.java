/*
 * Stand-in for the control framework's 2D drawing elements, written from CopernicanSystemView's
 * calls alone: the position, size, visibility and colours that they share.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {

	protected final Element element;

	protected ControlElement2D(Element element) {
		this.element = element;
	}

	@Override
	public Object getObject() {
		return element;
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
		case "x":
			element.x = toDouble(value);
			break;
		case "y":
			element.y = toDouble(value);
			break;
		case "sizeX":
		case "sizex":
			element.sizeX = toDouble(value);
			break;
		case "sizeY":
		case "sizey":
			element.sizeY = toDouble(value);
			break;
		case "visible":
			element.visible = toBoolean(value);
			break;
		case "lineColor":
			element.lineColor = toColor(value);
			break;
		case "fillColor":
			element.fillColor = toColor(value);
			break;
		case "color":
			element.lineColor = element.fillColor = toColor(value);
			break;
		default:
		}
	}
}
