/*
 * Stand-in for the drawing library's 2D element, written from CopernicanSystemView's calls alone:
 * a thing placed at (x, y) with a size, drawn in world units through the panel's transform.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

public abstract class Element {

	public double x, y, sizeX = 1, sizeY = 1;
	public boolean visible = true;
	public Color lineColor = Color.BLACK, fillColor;

	/** Draws the element; the transform takes world units to pixels */
	public abstract void draw(Graphics2D g, AffineTransform transform);
}
