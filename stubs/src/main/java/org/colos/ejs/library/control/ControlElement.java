/*
 * Stand-in for the element type of the control framework, written from CopernicanSystemView's
 * calls alone. A property is set as a binding to a model method ("%target.method()%"), as a
 * binding to a variable of the control's table, or as a constant; each subclass shows the
 * values it is given.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

public abstract class ControlElement {

	EjsControl control;
	private final Map<String, Object> values = new HashMap<>();
	final Map<String, String> variableBindings = new HashMap<>();
	final Map<String, String> methodBindings = new HashMap<>();

	/** The visual object this element stands for */
	public abstract Object getObject();

	public ControlElement setProperty(String property, String value) {
		if (property.equals("parent"))
			control.getElement(value).addChild(this);
		else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
			methodBindings.put(property, value.substring(1, value.length() - 1));
			set(property, control.invoke(methodBindings.get(property)));
		} else if (control.isVariable(value)) {
			variableBindings.put(property, value);
			set(property, control.getObject(value));
		} else
			set(property, value);
		return this;
	}

	final void set(String property, Object value) {
		values.put(property, value);
		apply(property, value);
	}

	/** The current value of a property, or null when it was never set */
	public Object getProperty(String property) {
		return values.get(property);
	}

	/** Shows a new value of a property */
	protected void apply(String property, Object value) {
	}

	protected void addChild(ControlElement child) {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " holds no elements");
	}

	/** Runs at the end of each update of the control */
	protected void updated() {
	}

	protected void reset() {
	}

	/** Reports a change made by the user: the bound variable takes the value, then actions run */
	protected void userChanged(String property, Object value, String... actions) {
		control.userChanged(this, property, value, actions);
	}

	/** Keeps the model from overwriting the variable bound to the property while the user edits it */
	protected void blockVariable(String property) {
		control.blockVariable(variableBindings.get(property));
	}

	protected static double toDouble(Object value) {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
	}

	protected static boolean toBoolean(Object value) {
		return value instanceof Boolean ? (Boolean) value : "true".equals(value);
	}

	/** A Color, a colour name such as "green", or "none" for no colour */
	protected static Color toColor(Object value) {
		if (value instanceof Color)
			return (Color) value;
		return "none".equals(value) ? null : (Color) constant(Color.class, value.toString());
	}

	/** The static field of the type with that name, in upper case: Color.GREEN, BorderLayout.NORTH... */
	protected static Object constant(Class<?> type, String name) {
		try {
			return type.getField(name.toUpperCase()).get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No " + type.getSimpleName() + " named " + name, e);
		}
	}

	/** An image on the class path, named as "/dir/file" or "./dir/file" */
	protected static ImageIcon icon(String path) {
		return new ImageIcon(ControlElement.class.getResource("/" + path.replaceFirst("^\\.?/", "")));
	}
}
