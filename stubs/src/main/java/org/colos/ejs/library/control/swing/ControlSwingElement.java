/*
 * Stand-in for the control framework's Swing elements, written from CopernicanSystemView's calls
 * alone: the properties that every Swing element of the view shares, and the adding of child
 * elements to a container.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {

	protected final JComponent component;

	protected ControlSwingElement(JComponent component) {
		this.component = component;
	}

	@Override
	public Object getObject() {
		return component;
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
		case "tooltip":
			component.setToolTipText(value.toString());
			break;
		case "enabled":
			component.setEnabled(toBoolean(value));
			break;
		case "visible":
			component.setVisible(toBoolean(value));
			break;
		case "background":
			component.setBackground(toColor(value));
			break;
		case "borderType":
			component.setBorder(BorderFactory.createLineBorder(Color.GRAY, 1, true));
			break;
		case "layout":
			String layout = value.toString();
			component.setLayout(layout.equals("border") ? new BorderLayout()
					: new BoxLayout(component, layout.equals("HBOX") ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS));
			break;
		case "alignment":
			((JLabel) component).setHorizontalAlignment((Integer) constant(SwingConstants.class, value.toString()));
			break;
		case "text":
			// the framework writes Greek letters as $\omega$
			String text = value.toString().replace("$\\omega$", "\u03c9");
			if (component instanceof JLabel)
				((JLabel) component).setText(text);
			else
				((AbstractButton) component).setText(text);
			break;
		case "image":
			((AbstractButton) component).setIcon(icon(value.toString()));
			break;
		case "selected":
		case "variable":
			if (component instanceof AbstractButton)
				((AbstractButton) component).setSelected(toBoolean(value));
			break;
		default:
		}
	}

	@Override
	protected void addChild(ControlElement child) {
		Object position = child.getProperty("position");
		if (position == null)
			component.add((Component) child.getObject());
		else
			component.add((Component) child.getObject(), constant(BorderLayout.class, position.toString()));
		component.revalidate();
	}
}
