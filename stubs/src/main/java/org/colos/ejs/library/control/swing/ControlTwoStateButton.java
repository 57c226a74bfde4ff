/*
 * Stand-in for the control framework's two-state button, written from CopernicanSystemView's
 * calls alone: while its variable is true it shows imageOn and a click runs actionOn, else
 * imageOff and actionOff.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlTwoStateButton extends ControlButton {

	@Override
	protected String action() {
		return toBoolean(getProperty("variable")) ? "actionOn" : "actionOff";
	}

	@Override
	protected void apply(String property, Object value) {
		if (!property.equals("variable") && !property.startsWith("image")) {
			super.apply(property, value);
			return;
		}
		Object image = getProperty(action().equals("actionOn") ? "imageOn" : "imageOff");
		if (image != null)
			((JButton) component).setIcon(icon(image.toString()));
	}
}
