/*
 * Stand-in for the drawing library's image, written from CopernicanSystemView's calls alone:
 * the image centred at (x, y) and stretched to its size.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;

public class ElementImage extends Element {

	public Image image;

	@Override
	public void draw(Graphics2D g, AffineTransform transform) {
		if (image == null || image.getWidth(null) <= 0)
			return;
		AffineTransform placed = new AffineTransform(transform);
		placed.translate(x - sizeX / 2, y + sizeY / 2);
		placed.scale(sizeX / image.getWidth(null), -sizeY / image.getHeight(null));
		g.drawImage(image, placed, null);
	}
}
