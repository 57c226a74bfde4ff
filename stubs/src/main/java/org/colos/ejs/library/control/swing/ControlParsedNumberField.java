/*
 * Stand-in for the control framework's number field, written from CopernicanSystemView's calls
 * alone: it shows its value in its format; typing blocks the variable in the view, and Enter
 * sets the variable to the number typed, or to its value again when the text is no number.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {

	private final JTextField field;
	private double value;

	public ControlParsedNumberField() {
		super(new JTextField());
		field = (JTextField) component;
		field.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				if (e.getKeyChar() != KeyEvent.VK_ENTER)
					blockVariable("variable");
			}
		});
		field.addActionListener(e -> {
			try {
				userChanged("variable", Double.parseDouble(field.getText().trim()), "action");
			} catch (NumberFormatException notANumber) {
				userChanged("variable", value); // shows the value again and ends the block that typing began
			}
		});
	}

	@Override
	protected void apply(String property, Object newValue) {
		switch (property) {
		case "variable":
		case "value":
			value = toDouble(newValue);
			show();
			break;
		case "format":
			show();
			break;
		case "columns":
			field.setColumns((int) toDouble(newValue));
			break;
		default:
			super.apply(property, newValue);
		}
	}

	private void show() {
		Object format = getProperty("format");
		field.setText(format == null ? String.valueOf(value)
				: new DecimalFormat(format.toString(), DecimalFormatSymbols.getInstance(Locale.US)).format(value));
	}
}
