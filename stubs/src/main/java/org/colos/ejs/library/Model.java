/*
 * Stand-in for the control framework's Model, written from CopernicanSystemView's calls alone:
 * the steps a simulation asks of its model.
 */
package org.colos.ejs.library;

public abstract class Model {

	public abstract void _resetModel();

	public abstract void _step();

	public abstract void _update();
}
