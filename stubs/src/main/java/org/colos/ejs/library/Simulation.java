/*
 * Stand-in for the control framework's Simulation, written from CopernicanSystemView's calls
 * alone: it holds the model and the view and runs the model's steps on a Swing timer.
 */
package org.colos.ejs.library;

import javax.swing.Timer;

public abstract class Simulation {

	protected Model model;
	protected View view;
	private final Timer timer = new Timer(40, e -> step());

	public Model getModel() {
		return model;
	}

	public boolean isPlaying() {
		return timer.isRunning();
	}

	public boolean isPaused() {
		return !isPlaying();
	}

	public void play() {
		timer.start();
	}

	public void pause() {
		timer.stop();
	}

	public void step() {
		model._step();
		view.update();
	}

	public void reset() {
		pause();
		model._resetModel();
		view.reset();
		view.update();
	}

	public void update() {
		model._update();
		view.update();
	}

	public void updateAfterModelAction() {
		update();
	}
}
