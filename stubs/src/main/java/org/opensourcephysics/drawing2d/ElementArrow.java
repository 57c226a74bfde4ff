/*
 * Stand-in for the drawing library's arrow, written from CopernicanSystemView's calls alone:
 * a segment with a head at its end, filled with the fill colour.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

public class ElementArrow extends ElementSegment {

	private static final double HEAD = 10, SPREAD = 0.4;

	@Override
	public void draw(Graphics2D g, AffineTransform transform) {
		super.draw(g, transform);
		Point2D start = transform.transform(new Point2D.Double(x, y), null);
		Point2D end = transform.transform(new Point2D.Double(x + sizeX, y + sizeY), null);
		double angle = Math.atan2(end.getY() - start.getY(), end.getX() - start.getX());
		Path2D head = new Path2D.Double();
		head.moveTo(end.getX(), end.getY());
		head.lineTo(end.getX() - HEAD * Math.cos(angle - SPREAD), end.getY() - HEAD * Math.sin(angle - SPREAD));
		head.lineTo(end.getX() - HEAD * Math.cos(angle + SPREAD), end.getY() - HEAD * Math.sin(angle + SPREAD));
		head.closePath();
		g.setColor(fillColor != null ? fillColor : lineColor);
		g.fill(head);
	}
}
