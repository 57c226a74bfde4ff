/*
 * Stand-in for the drawing library's 2D panel, written from CopernicanSystemView's calls alone:
 * it paints its elements in the order added, in world units with y up, over the range given.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {

	public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
	/** A unit is as long on both axes: the range of one axis is widened */
	public boolean square;
	public final List<Element> elements = new ArrayList<>();

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		double scaleX = getWidth() / (maximumX - minimumX), scaleY = getHeight() / (maximumY - minimumY);
		if (square)
			scaleX = scaleY = Math.min(scaleX, scaleY);
		AffineTransform transform = new AffineTransform(scaleX, 0, 0, -scaleY,
				getWidth() / 2.0 - scaleX * (minimumX + maximumX) / 2, getHeight() / 2.0 + scaleY * (minimumY + maximumY) / 2);
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		for (Element element : elements)
			if (element.visible)
				element.draw(g2, transform);
	}
}
