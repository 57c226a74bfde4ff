/*
 * Stand-in for the drawing library's particle, written from CopernicanSystemView's calls alone:
 * a filled ellipse centred at (x, y).
 */
package org.opensourcephysics.displayejs;

import org.opensourcephysics.drawing2d.ElementShape;

public class InteractiveParticle extends ElementShape {
}
