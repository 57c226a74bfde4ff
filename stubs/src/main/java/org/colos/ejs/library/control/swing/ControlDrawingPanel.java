/*
 * Stand-in for the control framework's drawing panel, written from CopernicanSystemView's calls
 * alone: it sets the panel's range and repaints it after each update.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlSwingElement {

	private final DrawingPanel2D panel;

	public ControlDrawingPanel() {
		super(new DrawingPanel2D());
		panel = (DrawingPanel2D) component;
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
		case "minimumX":
			panel.minimumX = toDouble(value);
			break;
		case "maximumX":
			panel.maximumX = toDouble(value);
			break;
		case "minimumY":
			panel.minimumY = toDouble(value);
			break;
		case "maximumY":
			panel.maximumY = toDouble(value);
			break;
		case "square":
			panel.square = toBoolean(value);
			break;
		default:
			super.apply(property, value);
		}
	}

	@Override
	protected void addChild(ControlElement child) {
		panel.elements.add((Element) child.getObject());
	}

	@Override
	protected void updated() {
		panel.repaint();
	}
}
