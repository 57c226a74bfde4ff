/*
 * Stand-in for the control framework's View, written from CopernicanSystemView's calls alone:
 * what the view implements and the simulation calls.
 */
package org.colos.ejs.library;

public interface View {

	void read();

	void read(String variable);

	void propagateValues();

	void blockVariable(String variable);

	void reset();

	void update();
}
