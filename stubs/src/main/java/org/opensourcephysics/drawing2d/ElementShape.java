/*
 * Stand-in for the drawing library's shape, written from CopernicanSystemView's calls alone:
 * an ellipse centred at (x, y), filled unless drawingFill is false or it has no fill colour.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;

public class ElementShape extends Element {

	public boolean drawingFill = true;

	@Override
	public void draw(Graphics2D g, AffineTransform transform) {
		Shape shape = transform.createTransformedShape(new Ellipse2D.Double(x - sizeX / 2, y - sizeY / 2, sizeX, sizeY));
		if (drawingFill && fillColor != null) {
			g.setColor(fillColor);
			g.fill(shape);
		}
		if (lineColor != null) {
			g.setColor(lineColor);
			g.draw(shape);
		}
	}
}
