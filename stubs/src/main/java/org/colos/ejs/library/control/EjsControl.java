/*
 * Stand-in for the control framework's EjsControl, written from CopernicanSystemView's calls
 * alone. It keeps a table of variables, the view's elements and the targets that action strings
 * name; setting a variable pushes it into every element property bound to it, and update()
 * refreshes the properties bound to model methods.
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;

public abstract class EjsControl {

	/** An action string: target.method(), method() or method("text") */
	private static final Pattern ACTION = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");

	private final Map<String, Object> variables = new HashMap<>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<>();
	private final Map<String, Object> targets = new LinkedHashMap<>();
	private final Map<String, List<String>> listeners = new HashMap<>();
	private boolean updateSimulation = true;

	public EjsControl(Simulation simulation, String intro, Frame frame) {
	}

	public abstract void read(String variable);

	public abstract void blockVariable(String variable);

	public abstract void propagateValues();

	public void addTarget(String name, Object target) {
		targets.put(name, target);
	}

	public void addListener(String variable, String action) {
		listeners.computeIfAbsent(variable, name -> new ArrayList<>()).add(action);
	}

	public void initialize() {
	}

	public void setUpdateSimulation(boolean update) {
		updateSimulation = update;
	}

	public void setUserCodebase(URL codebase) {
	}

	public void addElementsMenuEntries() {
	}

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		elements.put(name, element);
		return element;
	}

	public ControlElement getElement(String name) {
		return elements.get(name);
	}

	public void setValue(String name, double value) {
		setValue(name, (Object) value);
	}

	public void setValue(String name, boolean value) {
		setValue(name, (Object) value);
	}

	public void setValue(String name, Object value) {
		variables.put(name, value);
		for (ControlElement element : elements.values())
			element.variableBindings.forEach((property, variable) -> {
				if (variable.equals(name))
					element.set(property, value);
			});
	}

	public double getDouble(String name) {
		return ControlElement.toDouble(variables.get(name));
	}

	public boolean getBoolean(String name) {
		return ControlElement.toBoolean(variables.get(name));
	}

	public Object getObject(String name) {
		return variables.get(name);
	}

	/** Called by the listener strings: copies the variable into the model */
	public void apply(String variable) {
		read(variable);
	}

	public void update() {
		propagateValues();
		for (ControlElement element : elements.values())
			element.methodBindings.forEach((property, method) -> element.set(property, invoke(method)));
		for (ControlElement element : elements.values())
			element.updated();
	}

	public void reset() {
		for (ControlElement element : elements.values())
			element.reset();
	}

	boolean isVariable(String name) {
		return variables.containsKey(name);
	}

	/** The user changed an element: its variable, then the variable's listeners, then its actions */
	void userChanged(ControlElement element, String property, Object value, String... actions) {
		String variable = element.variableBindings.get(property);
		if (variable != null)
			setValue(variable, value);
		if (!updateSimulation)
			return;
		if (variable != null)
			for (String listener : listeners.getOrDefault(variable, List.of()))
				invoke(listener);
		for (String action : actions)
			if (element.getProperty(action) != null)
				invoke((String) element.getProperty(action));
		if (element.getProperty("_ejs_SecondAction_") != null)
			invoke((String) element.getProperty("_ejs_SecondAction_"));
	}

	/** Runs an action string on its target, or on this control and then each target in turn */
	Object invoke(String action) {
		Matcher matcher = ACTION.matcher(action.trim());
		if (!matcher.matches())
			throw new IllegalArgumentException("Not an action: " + action);
		List<Object> candidates = new ArrayList<>();
		if (matcher.group(1) != null)
			candidates.add(targets.get(matcher.group(1)));
		else {
			candidates.add(this);
			candidates.addAll(targets.values());
		}
		boolean text = matcher.group(3) != null;
		for (Object target : candidates) {
			try {
				return text ? target.getClass().getMethod(matcher.group(2), String.class).invoke(target, matcher.group(3))
						: target.getClass().getMethod(matcher.group(2)).invoke(target);
			} catch (NoSuchMethodException e) {
				// try the next target
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Action " + action + " failed", e);
			}
		}
		throw new IllegalArgumentException("No method for action " + action);
	}
}
