package users.berry.timberlake.astronomy.CopernicanSystem_pkg;

import org.colos.ejs.library.Simulation;

/**
 * The simulation: holds the model and creates its view.
 */
public class CopernicanSystemSimulation extends Simulation {

	/**
	 * The model is assigned before the view is built, and the view is given this simulation.
	 */
	public CopernicanSystemSimulation(CopernicanSystem model) {
		this.model = model;
		view = new CopernicanSystemView(this, null, null);
	}
}
