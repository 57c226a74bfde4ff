/*
 * Stand-in for the control framework's slider, written from CopernicanSystemView's calls alone:
 * moving it sets the variable, then runs the action.
 */
package org.colos.ejs.library.control.swing;

public class ControlSlider extends ControlSwingElement {

	private final JSliderDouble slider;
	private double minimum = 0, maximum = 1, value;
	private boolean setting;

	public ControlSlider() {
		super(new JSliderDouble());
		slider = (JSliderDouble) component;
		slider.addChangeListener(e -> {
			if (!setting)
				userChanged("variable", slider.getDoubleValue(), "action");
		});
	}

	@Override
	protected void apply(String property, Object newValue) {
		switch (property) {
		case "minimum":
			minimum = toDouble(newValue);
			break;
		case "maximum":
			maximum = toDouble(newValue);
			break;
		case "variable":
		case "value":
			value = toDouble(newValue);
			break;
		default:
			super.apply(property, newValue);
			return;
		}
		setting = true;
		slider.setDoubleValue(minimum, maximum, value);
		setting = false;
	}
}
