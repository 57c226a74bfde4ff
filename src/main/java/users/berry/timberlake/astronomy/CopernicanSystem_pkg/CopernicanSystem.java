/*
 * Computes, for a time t, where a planet, the Earth and the Sun lie in a frame turned so that the
 * planet's apogee points along +x, and at what zodiac longitude the planet and the Sun are seen
 * from the Earth. _resetModel loads the starting figures (those of the Mars button) and calls
 * _update, and _step advances t by dt and then calls _update, so every derived field always
 * matches the inputs. In simple mode the planet moves on a circle about the origin with the Sun at
 * the origin; otherwise the deferent centre is shifted by eccP, the planet rides an epicycle and
 * the Sun is shifted by eccS. The view reads the _method_for_ bindings to size and show its
 * elements, and the control actions forward to the simulation or clear the view's planet trail, so
 * selectPlanet and relink must only run once the view exists.
 */
package users.berry.timberlake.astronomy.CopernicanSystem_pkg;

import java.awt.Color;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Model;

/**
 * The model: a planet on an eccentric deferent carrying a small epicycle, in Copernicus's
 * model, seen against the zodiac from the Earth moving round the Sun. Angles are in radians,
 * except the longitudes lonAp and lonS, in degrees.
 */
public class CopernicanSystem extends Model {

/** Reference to the view, set by the view when it is created */
	public CopernicanSystemView _view = null;

/** Reference to the simulation */
	private CopernicanSystemSimulation _simulation = null;

/** Time and time step, in years */
	public double t, dt;
/** Earth: orbit radius and angular speed; Sun: eccentricity and longitude of its offset */
	public double rE, wE, eccS, lonS;
/** Planet: deferent radius and speed, epicycle radius and speed, eccentricity, apogee longitude */
	public double rD, wD, rEp, wEp, eccP, lonAp;
/** Computed by _update: apogee in radians, deferent centre, positions, sightlines and scale */
	public double lonP, xCPO, xD, yD, x, y, xE, yE, xS, yS, theta, dist, thetaS, distS, xLOS, yLOS, scale;
	/**
	 * Display and mode flags set from the view's controls; sunFront is derived by _update and is
	 * true when the planet is farther from the Earth than the Sun is.
	 */
	public boolean userDef, trace, simple, link, showZodiac, showLines, showPoints, showDeferent, showEpicycle,
			showSkyView, showEarthOrbit, showZodiacSV, showLOS, sunFront;
	public Color planetColor;

/** Creates the simulation, which creates the view */
	public CopernicanSystem() {
		// The simulation builds the view, so _view is only usable after this constructor returns.
		_simulation = new CopernicanSystemSimulation(this);
	}

	public static void main(String[] args) {
		// Builds the model, and with it the Swing view, on the event dispatch thread.
		SwingUtilities.invokeLater(CopernicanSystem::new);
	}

	@Override
	public void _resetModel() {
		t = 0;
		dt = 0.05;
		rE = 1;
		wE = 1;
		eccS = 0.0323;
		lonS = 156.5;
		// Same figures as the Mars button, so a reset always returns to Mars.
		setPlanet(1.52, 0.531, 0.222, 209.6, Color.RED);
		simple = true;
		link = true;
		trace = true;
		showZodiac = true;
		showLines = false;
		showPoints = false;
		showDeferent = true;
		showEpicycle = true;
		showSkyView = false;
		showEarthOrbit = true;
		showZodiacSV = true;
		showLOS = false;
		// Brings the derived fields in line with the new inputs before the view reads them.
		_update();
	}

	@Override
	public void _step() {
		// With dt at 0, for example with the time step slider at zero, a step leaves t unchanged
		// and only recomputes.
		t += dt;
		_update();
	}

	@Override
	public void _update() {
		// lonP is the angle the drawing frame is turned by; adding it to a direction in the frame
		// gives a zodiac longitude.
		lonP = Math.toRadians(lonAp);
		// The deferent centre shifts toward +x, the apogee direction, so the planet's farthest
		// point lies on the +x axis.
		xCPO = simple ? 0 : eccP;
		// Leaves a 10% margin beyond the farthest object, and counts eccP and rEp even in simple
		// mode; for Mars, max(1 + 0.0323, 1.52 + 0.222 + 0.074) = 1.816, so scale = 1.9976.
		scale = 1.1 * Math.max(rE + eccS, rD + eccP + rEp);
		xD = xCPO + rD * Math.cos(wD * t);
		yD = rD * Math.sin(wD * t);
		// The epicycle phase starts at PI, so at t = 0 the planet sits on the inner side of the
		// deferent: for Mars x = 0.222 + 1.52 - 0.074 = 1.668.
		x = simple ? xD : xD + rEp * Math.cos(Math.PI + wEp * t);
		y = simple ? yD : yD + rEp * Math.sin(Math.PI + wEp * t);
		// The Earth circles the origin; subtracting lonP puts it at zodiac longitude wE*t in the
		// turned frame.
		xE = rE * Math.cos(wE * t - lonP);
		yE = rE * Math.sin(wE * t - lonP);
		// The Sun is offset by eccS toward longitude lonS, turned into the drawing frame the same
		// way as the Earth.
		xS = simple ? 0 : eccS * Math.cos(Math.toRadians(lonS) - lonP);
		yS = simple ? 0 : eccS * Math.sin(Math.toRadians(lonS) - lonP);
		dist = Math.hypot(x - xE, y - yE);
		// The direction from the Earth to the planet plus lonP gives the planet's zodiac
		// longitude, folded so the sky view's -PI..PI axis can show it.
		theta = fold(Math.atan2(y - yE, x - xE) + lonP);
		distS = Math.hypot(xS - xE, yS - yE);
		thetaS = fold(Math.atan2(yS - yE, xS - xE) + lonP);
		sunFront = dist > distS;
		xLOS = scale * Math.cos(theta);
		yLOS = scale * Math.sin(theta);
	}

	/**
	 * Stops the simulation's timer so no further steps run.
	 */
	public void _onExit() {
		_simulation.pause();
	}

/** An angle folded into [-PI, PI) */
	private static double fold(double angle) {
		// For example, 3.5 gives floor((3.5 + PI) / 2PI) = 1, so the result is 3.5 - 2PI = -2.78;
		// PI itself folds to -PI.
		return angle - 2 * Math.PI * Math.floor((angle + Math.PI) / (2 * Math.PI));
	}

/** Loads a planet's figures; the epicycle is linked to the deferent */
	private void setPlanet(double radius, double speed, double eccentricity, double apogee, Color color) {
		rD = radius;
		wD = speed;
		eccP = eccentricity;
		lonAp = apogee;
		// The linked epicycle: a third of the eccentricity in radius, turning at twice the
		// deferent speed, the same rule relink applies.
		rEp = eccP / 3;
		wEp = 2 * wD;
		planetColor = color;
		// Any preset clears the user-defined flag, which the view uses to close the user-defined
		// dialog.
		userDef = false;
	}

	private void selectPlanet(double radius, double speed, double eccentricity, double apogee, Color color) {
		setPlanet(radius, speed, eccentricity, apogee, color);
		// The trail is cleared so the path of the previous planet does not stay on screen.
		_view.trailPlanet.clear();
	}

/** With the link on, the epicycle follows the deferent and the eccentricity */
	private void relink() {
		// With the link off, the epicycle keeps the size and speed the user typed; the trail is
		// cleared in either case because the path changes.
		if (link) {
			wEp = 2 * wD;
			rEp = eccP / 3;
		}
		_view.trailPlanet.clear();
	}

// Bindings of the view's properties

	public double _method_for_orbitDrawingPanel_minimumX() { return -scale; }
	public double _method_for_orbitDrawingPanel_maximumX() { return scale; }
	public double _method_for_orbitDrawingPanel_minimumY() { return -scale; }
	public double _method_for_orbitDrawingPanel_maximumY() { return scale; }
	/**
	 * The zodiac plane is centred on the origin and spans the whole panel.
	 */
	public double _method_for_zodiacPlane_x() { return 0; }
	public double _method_for_zodiacPlane_y() { return 0; }
	public double _method_for_zodiacPlane_sizeX() { return 2 * scale; }
	public double _method_for_zodiacPlane_sizeY() { return 2 * scale; }
	public double _method_for_circleDeferent_sizeX() { return 2 * rD; }
	public double _method_for_circleDeferent_sizeY() { return 2 * rD; }
	/**
	 * Deferent and epicycle drawings exist only in Copernican mode, which is when simple is false.
	 */
	public boolean _method_for_circleDeferent_visible() { return !simple && showDeferent; }
	public double _method_for_circleEpicycle_sizeX() { return 2 * rEp; }
	public double _method_for_circleEpicycle_sizeY() { return 2 * rEp; }
	public boolean _method_for_circleEpicycle_visible() { return !simple && showEpicycle; }
	/**
	 * The deferent line runs from the deferent centre to the point on the deferent.
	 */
	public double _method_for_lineDeferent_sizeX() { return xD - xCPO; }
	public boolean _method_for_lineDeferent_visible() { return !simple && showLines; }
	public double _method_for_lineEpicycle_sizeX() { return x - xD; }
	public double _method_for_lineEpicycle_sizeY() { return y - yD; }
	public boolean _method_for_lineEpicycle_visible() { return !simple && showLines; }
	public double _method_for_linePosition_sizeX() { return x - xE; }
	public double _method_for_linePosition_sizeY() { return y - yE; }
	public double _method_for_eccentricPoint_sizeX() { return 0.025 * scale; }
	public double _method_for_eccentricPoint_sizeY() { return 0.025 * scale; }
	public boolean _method_for_eccentricPoint_visible() { return !simple && showPoints; }
	public double _method_for_deferentPoint_sizeX() { return 0.025 * scale; }
	public double _method_for_deferentPoint_sizeY() { return 0.025 * scale; }
	public boolean _method_for_deferentPoint_visible() { return !simple && showPoints; }
	public double _method_for_diskPlanet_sizeX() { return 0.05 * scale; }
	public double _method_for_diskPlanet_sizeY() { return 0.05 * scale; }
	public double _method_for_planetOrbit_sizeX() { return 2 * rD; }
	public double _method_for_planetOrbit_sizeY() { return 2 * rD; }
	/**
	 * In simple mode the path is drawn as a full circle of radius rD; in Copernican mode the
	 * planet's trail is shown instead.
	 */
	public boolean _method_for_planetOrbit_visible() { return simple && trace; }
	public boolean _method_for_trailPlanet_visible() { return !simple && trace; }
	public double _method_for_orbitEarth_sizeX() { return 2 * rE; }
	public double _method_for_orbitEarth_sizeY() { return 2 * rE; }
	/**
	 * The Sun line runs from the Sun to the Earth.
	 */
	public double _method_for_lineSun_sizeX() { return xE - xS; }
	public double _method_for_lineSun_sizeY() { return yE - yS; }
	public double _method_for_diskEarth_sizeX() { return 0.05 * scale; }
	public double _method_for_diskEarth_sizeY() { return 0.05 * scale; }
	public double _method_for_earthPoint_sizeX() { return 0.025 * scale; }
	public double _method_for_earthPoint_sizeY() { return 0.025 * scale; }
	public double _method_for_diskSun_sizeX() { return 0.08 * scale; }
	public double _method_for_diskSun_sizeY() { return 0.08 * scale; }
	/**
	 * The sky view spans -PI..PI, the range fold returns.
	 */
	public double _method_for_skyViewDrawingPanel_minimumX() { return -Math.PI; }
	public double _method_for_skyViewDrawingPanel_maximumX() { return Math.PI; }
	public double _method_for_zodiacBackground_sizeX() { return 2 * Math.PI; }
	/**
	 * The planet's disc shrinks as it moves away from the Earth: Mars at t = 0 in simple mode is
	 * about 2.44 away, giving 0.04 * 1.52 / 2.44, about 0.025.
	 */
	public double _method_for_planetSV_sizex() { return 0.04 * rD / dist; }
	public double _method_for_planetSV_sizey() { return 0.04 * rD / dist; }
	public boolean _method_for_showPointsBox_enabled() { return !simple; }
	public boolean _method_for_showDeferentBox_enabled() { return !simple; }
	public boolean _method_for_showEpicycleBox_enabled() { return !simple; }
	public boolean _method_for_clearTraceButton_enabled() { return trace && !simple; }
	/**
	 * Epicycle size and speed can be edited only with the link off, since relink overwrites them
	 * while the link is on.
	 */
	public boolean _method_for_epiSizePanel_visible() { return !simple && !link; }
	public boolean _method_for_epiSpeedPanel_visible() { return !simple && !link; }
	public boolean _method_for_eccPanel_visible() { return !simple; }
	public boolean _method_for_lonApPanel_visible() { return !simple; }
	public boolean _method_for_linkBoxPanel_visible() { return !simple; }

// Actions of the view's controls

	public void _method_for_playPauseButton_actionOn() { _simulation.play(); }
	public void _method_for_playPauseButton_actionOff() { _simulation.pause(); }
	public void _method_for_stepButton_action() { _simulation.step(); }
	public void _method_for_resetButton_action() { _simulation.reset(); }
	public void _method_for_clearTraceButton_action() { _view.trailPlanet.clear(); }
	/**
	 * Each planet button loads its radius, speed, eccentricity, apogee longitude and colour, then
	 * clears the trail.
	 */
	public void _method_for_mercuryButton_action() { selectPlanet(0.376, 4.152, 0.119, 311.0, Color.GRAY); }
	public void _method_for_venusButton_action() { selectPlanet(0.719, 1.626, 0.0074, 5.1, Color.WHITE); }
	public void _method_for_marsButton_actionon() { selectPlanet(1.52, 0.531, 0.222, 209.6, Color.RED); }
	public void _method_for_jupiterButton_actionon() { selectPlanet(5.219, 0.0843, 0.359, 248.3, Color.ORANGE); }
	public void _method_for_saturnButton_action() { selectPlanet(9.174, 0.0339, 0.784, 326.0, Color.YELLOW); }
	/**
	 * Only raises the flag; the planet figures stay as they are until the user edits them.
	 */
	public void _method_for_userDefButton_action() { userDef = true; }
	/**
	 * Switching modes or changing the deferent size or the epicycle size or speed changes the path
	 * shape, so the old trail is dropped.
	 */
	public void _method_for_simpleOrbitCheckbox_action() { _view.trailPlanet.clear(); }
	public void _method_for_defSizeValue_action() { _view.trailPlanet.clear(); }
	public void _method_for_epiSizeValue_action() { _view.trailPlanet.clear(); }
	public void _method_for_epiSpeedValue_action() { _view.trailPlanet.clear(); }
	/**
	 * Deferent speed and eccentricity feed the linked epicycle, so they recompute it through
	 * relink.
	 */
	public void _method_for_defSpeedValue_action() { relink(); }
	public void _method_for_eccValue_action() { relink(); }
	public void _method_for_linkCheckBox_action() { relink(); }
}
