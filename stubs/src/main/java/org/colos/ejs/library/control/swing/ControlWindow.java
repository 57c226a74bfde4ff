/*
 * Stand-in for the control framework's windows, written from CopernicanSystemView's calls alone:
 * a frame or dialog whose content pane takes the child elements. Closing a window that exits
 * runs its onExit action and ends the program; closing another sets its visible variable false.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlSwingElement {

	private final Window window;

	protected ControlWindow(Window window) {
		super((JComponent) ((RootPaneContainer) window).getContentPane());
		this.window = window;
		window.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				closed();
			}
		});
	}

	@Override
	public Object getObject() {
		return window;
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
		case "title":
			if (window instanceof Frame)
				((Frame) window).setTitle(value.toString());
			else
				((Dialog) window).setTitle(value.toString());
			break;
		case "visible":
			if (window.isVisible() != toBoolean(value))
				window.setVisible(toBoolean(value));
			break;
		case "location":
			int[] location = pair(value);
			window.setLocation(location[0], location[1]);
			break;
		case "size":
			int[] size = pair(value);
			window.setSize(size[0], size[1]);
			break;
		default:
			super.apply(property, value);
		}
	}

	@Override
	protected void addChild(ControlElement child) {
		if (child.getObject() instanceof JMenuBar)
			((JFrame) window).setJMenuBar((JMenuBar) child.getObject());
		else
			super.addChild(child);
	}

	private void closed() {
		if (toBoolean(getProperty("exit"))) {
			userChanged(null, null, "onExit");
			System.exit(0);
		} else
			userChanged("visible", false);
	}

	/** "x,y" as two numbers */
	private static int[] pair(Object value) {
		String[] parts = value.toString().split(",");
		return new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) };
	}
}
