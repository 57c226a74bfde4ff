/*
 * Stand-in for the drawing library's group, written from CopernicanSystemView's calls alone:
 * its elements are turned by its transformation, an angle in radians about the origin.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

public class Group extends Element {

	public double transformation;
	public final List<Element> elements = new ArrayList<>();

	@Override
	public void draw(Graphics2D g, AffineTransform transform) {
		AffineTransform turned = new AffineTransform(transform);
		turned.rotate(transformation);
		for (Element element : elements)
			if (element.visible)
				element.draw(g, turned);
	}
}
