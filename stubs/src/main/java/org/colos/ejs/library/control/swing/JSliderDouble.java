/*
 * Stand-in for the control framework's slider over a double range, written from
 * CopernicanSystemView's calls alone.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {

	private static final int STEPS = 1000;
	private double minimum = 0, maximum = 1;

	public JSliderDouble() {
		super(0, STEPS, 0);
	}

	public void setDoubleValue(double minimum, double maximum, double value) {
		this.minimum = minimum;
		this.maximum = maximum;
		setValue((int) Math.round(STEPS * (value - minimum) / (maximum - minimum)));
	}

	public double getDoubleValue() {
		return minimum + (maximum - minimum) * getValue() / STEPS;
	}
}
