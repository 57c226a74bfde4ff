/*
 * Stand-in for the drawing library's trail, written from CopernicanSystemView's calls alone:
 * the polyline of the points added to it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

public class ElementTrail extends Element {

	/** A point equal to the last one is not added again */
	public boolean noRepeat;
	public final List<Point2D> points = new ArrayList<>();

	public void addPoint(double x, double y) {
		Point2D point = new Point2D.Double(x, y);
		if (!noRepeat || points.isEmpty() || !points.get(points.size() - 1).equals(point))
			points.add(point);
	}

	public void clear() {
		points.clear();
	}

	@Override
	public void draw(Graphics2D g, AffineTransform transform) {
		Path2D path = new Path2D.Double();
		for (Point2D point : points)
			if (path.getCurrentPoint() == null)
				path.moveTo(point.getX(), point.getY());
			else
				path.lineTo(point.getX(), point.getY());
		g.setColor(lineColor);
		g.draw(transform.createTransformedShape(path));
	}
}
