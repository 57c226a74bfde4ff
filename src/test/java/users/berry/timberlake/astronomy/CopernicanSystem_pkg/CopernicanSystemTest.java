/*
 * Tests that drive the program only through the view's buttons, sliders and text fields and then
 * check the model's fields or the values the view's elements were given. Each test gets a fresh
 * model built on the event thread; afterwards the model's timer is stopped and every window is
 * disposed. Most test bodies run as a whole on the event thread through edt, with expected
 * positions worked out by hand from the model's formulas and the preset figures. Only the play
 * test runs partly off the event thread, so that the timer's events can fire while it waits.
 */
package users.berry.timberlake.astronomy.CopernicanSystem_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the program through the view's own controls, as a user would, and reads the model. */
class CopernicanSystemTest {

	/**
	 * Tolerance for values that pass through trigonometry or text parsing; values copied unchanged
	 * are compared exactly.
	 */
	private static final double EPS = 1e-9;
	private CopernicanSystem model;
	private CopernicanSystemView view;

	@BeforeEach
	void start() throws Throwable {
		// The model builds Swing components, so it is created on the event thread, and the view is
		// read after its constructor has returned.
		edt(() -> model = new CopernicanSystem());
		view = model._view;
	}

	@AfterEach
	void close() throws Throwable {
		edt(() -> {
			// The model is null if the start failed.
			if (model != null)
				model._onExit();
			// Also disposes the second window that the first test opens through main.
			for (Window window : Window.getWindows())
				window.dispose();
		});
	}

	/**
	 * invokeAndWait blocks until the action ends; rethrowing the cause lets an assertion failure
	 * inside the action show as itself instead of wrapped.
	 */
	private static void edt(Runnable action) throws Throwable {
		try {
			SwingUtilities.invokeAndWait(action);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** Types the text into the emptied field key by key */
	private static void keys(JTextField field, String text) {
		// Emptying first makes the typed text replace the old text; KEY_TYPED events edit the
		// field as typing does, without committing it.
		field.setText("");
		for (char c : text.toCharArray())
			field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
	}

	/** Types the text into the field, then presses Enter */
	private static void type(JTextField field, String text) {
		keys(field, text);
		// An action event stands for pressing Enter, which commits the text.
		field.postActionEvent();
	}

	/**
	 * Repeats the model's scale formula so the panel bounds are checked against an independent
	 * computation.
	 */
	private double scale() {
		return 1.1 * Math.max(model.rE + model.eccS, model.rD + model.eccP + model.rEp);
	}

	@Test
	void startShowsSunEarthAndMarsOnSimplifiedOrbits() throws Throwable {
		assertTrue(view.orbitFrame.isShowing());
		assertEquals(Color.RED, view.diskPlanet.fillColor);
		// At t = 0 in simple mode the planet sits at (rD, 0).
		assertEquals(1.52, view.diskPlanet.x, EPS);
		assertEquals(0, Math.hypot(view.diskSun.x, view.diskSun.y), EPS);
		assertEquals(1, Math.hypot(view.diskEarth.x, view.diskEarth.y), EPS);
		assertTrue(view.planetOrbit.visible && view.orbitEarth.visible);
		assertFalse(view.circleDeferent.visible);
		// main queues a second model; the edt call after it is queued later, so it runs after
		// main's and sees two frames titled "Orbit Frame".
		CopernicanSystem.main(new String[0]);
		edt(() -> assertEquals(2, Arrays.stream(Frame.getFrames())
				.filter(frame -> frame.isShowing() && frame.getTitle().equals("Orbit Frame")).count()));
	}

	@Test
	void playRunsTheTimerAndPauseStopsIt() throws Throwable {
		edt(() -> view.playPauseButton.doClick());
		long until = System.currentTimeMillis() + 5000;
		// Polls for up to five seconds, sleeping off the event thread so the timer's steps can
		// run; 0.2 needs four steps of 0.05.
		while (model.t < 0.2 && System.currentTimeMillis() < until)
			Thread.sleep(20);
		edt(() -> {
			assertFalse(view.getBoolean("_isPaused"));
			view.playPauseButton.doClick();
		});
		double t = model.t;
		assertTrue(t >= 0.2);
		// Gives a still-running timer time to move t, so equality proves the pause stopped it.
		Thread.sleep(200);
		edt(() -> {
			assertEquals(t, model.t);
			assertTrue(view.getBoolean("_isPaused"));
		});
	}

	@Test
	void stepAdvancesOneTimeStepAndNoneAtZero() throws Throwable {
		edt(() -> {
			view.stepButton.doClick();
			assertEquals(0.05, model.t, EPS);
			// In simple mode the planet lies on its circle at angle wD * t.
			assertEquals(model.rD * Math.cos(model.wD * 0.05), view.diskPlanet.x, EPS);
			// A slider value of 0 gives dt = 0, so the following step leaves t at 0.05.
			view.timeStepSlider.setValue(0);
			assertEquals(0, model.dt);
			view.stepButton.doClick();
			assertEquals(0.05, model.t, EPS);
		});
	}

	@Test
	void resetReturnsToTheStartState() throws Throwable {
		edt(() -> {
			view.stepButton.doClick();
			view.jupiterButton.doClick();
			// The first click leaves simple mode, so the reset must also restore the mode and
			// re-select its checkbox.
			view.simpleOrbitCheckbox.doClick();
			type(view.timeStepValue, "0.3");
			view.stepButton.doClick();
			view.resetButton.doClick();
			assertEquals(0, model.t);
			assertEquals(0.05, model.dt);
			assertEquals(1.52, model.rD);
			assertEquals(Color.RED, view.diskPlanet.fillColor);
			assertTrue(model.simple && view.simpleOrbitCheckbox.isSelected() && view.marsButton.isSelected());
			// The field shows the time step with three decimals.
			assertEquals("0.050", view.timeStepValue.getText());
			// A cleared trail still counts one point, as the clear-trace test also expects.
			assertEquals(1, view.trailPlanet.points.size());
		});
	}

	@Test
	void fieldAndSliderBothEditTheTimeStep() throws Throwable {
		edt(() -> {
			type(view.timeStepValue, "0.2");
			assertEquals(0.2, model.dt);
			assertEquals(0.2, view.timeStepSlider.getDoubleValue(), EPS);
			view.timeStepSlider.setValue(250);
			assertEquals(0.1, model.dt, EPS);
			assertEquals("0.100", view.timeStepValue.getText());
			// Text that is not a number is rejected: dt keeps 0.1 and the field shows it again.
			type(view.timeStepValue, "fast");
			assertEquals(0.1, model.dt, EPS);
			assertEquals("0.100", view.timeStepValue.getText());
		});
	}

	@Test
	void typingKeepsTheModelFromOverwritingTheTextUntilEnter() throws Throwable {
		edt(() -> {
			// Uncommitted typing keeps the model from overwriting the field during the step, and
			// dt stays at 0.05.
			keys(view.timeStepValue, "0.3");
			view.stepButton.doClick();
			assertEquals("0.3", view.timeStepValue.getText());
			assertEquals(0.05, model.dt);
			view.timeStepValue.postActionEvent();
			view.stepButton.doClick();
			// The step after Enter uses the new dt: 0.05 + 0.3 = 0.35.
			assertEquals(0.35, model.t, EPS);
			assertEquals("0.300", view.timeStepValue.getText());
		});
	}

	@Test
	void eachPlanetLoadsItsFiguresAndTheRange() throws Throwable {
		JRadioButtonMenuItem[] buttons = { view.mercuryButton, view.venusButton, view.marsButton, view.jupiterButton,
				view.saturnButton };
		double[] radii = { 0.376, 0.719, 1.52, 5.219, 9.174 };
		Color[] colors = { Color.GRAY, Color.WHITE, Color.RED, Color.ORANGE, Color.YELLOW };
		edt(() -> {
			// Saturn first, so that the Mars button is also switched on from off like the others.
			view.saturnButton.doClick();
			for (int i = 0; i < buttons.length; i++) {
				buttons[i].doClick();
				assertEquals(radii[i], model.rD);
				// Every preset applies the linked epicycle rule.
				assertEquals(model.eccP / 3, model.rEp, EPS);
				assertEquals(2 * model.wD, model.wEp, EPS);
				assertEquals(colors[i], view.diskPlanet.fillColor);
				assertEquals(scale(), view.orbitDrawingPanel.maximumX, EPS);
				assertEquals(-scale(), view.orbitDrawingPanel.minimumY, EPS);
				assertEquals(2 * radii[i], view.planetOrbit.sizeX, EPS);
			}
		});
	}

	@Test
	void userDefinedDialogEditsTheOrbitWithAndWithoutTheLink() throws Throwable {
		edt(() -> {
			view.userDefButton.doClick();
			assertTrue(model.userDef && view.userDefinedFrame.isVisible());
			// Simple mode is on at start, so this click turns Copernican mode on and shows the
			// eccentricity and link panels.
			view.simpleOrbitCheckbox.doClick();
			assertTrue(view.eccPanel.isVisible() && view.linkBoxPanel.isVisible());
			assertFalse(view.epiSizePanel.isVisible());
			type(view.defSpeedValue, "1");
			type(view.eccValue, "0.3");
			// With the link on, deferent speed 1 gives epicycle speed 2 and eccentricity 0.3 gives
			// epicycle radius 0.1.
			assertEquals(2, model.wEp, EPS);
			assertEquals(0.1, model.rEp, EPS);
			view.linkCheckBox.doClick();
			assertTrue(view.epiSizePanel.isVisible() && view.epiSpeedPanel.isVisible());
			type(view.defSpeedValue, "0.5");
			type(view.epiSizeValue, "0.05");
			type(view.defSizeValue, "2");
			type(view.lonApValue, "90");
			// With the link off, halving the deferent speed leaves the epicycle speed at 2 and the
			// typed radius 0.05 stands.
			assertEquals(2, model.wEp, EPS);
			assertEquals(0.05, model.rEp, EPS);
			assertEquals(2, model.rD, EPS);
			// An apogee longitude of 90 degrees turns the planet group by PI/2.
			assertEquals(Math.PI / 2, view.planetGroup.transformation, EPS);
			assertEquals(2 * 0.05, view.circleEpicycle.sizeX, EPS);
			// The rejected text "two" must not break the next preset, which hides the dialog and
			// shows rD 0.719 rounded to "0.72".
			type(view.defSizeValue, "two");
			view.venusButton.doClick();
			assertFalse(model.userDef || view.userDefinedFrame.isVisible());
			assertEquals("0.72", view.defSizeValue.getText());
		});
	}

	@Test
	void simplifiedOrbitsAreCirclesAndCopernicanOrbitsAreEccentricWithAnEpicycle() throws Throwable {
		edt(() -> {
			view.stepButton.doClick();
			double t = model.t, lonP = Math.toRadians(209.6);
			assertEquals(1.52 * Math.cos(0.531 * t), view.diskPlanet.x, EPS);
			// In simple mode the Sun stays at the origin.
			assertEquals(0, view.diskSun.x, EPS);
			view.simpleOrbitCheckbox.doClick();
			// Mars in Copernican mode: centre offset 0.222, epicycle radius 0.222 / 3 = 0.074,
			// epicycle speed 2 * 0.531 = 1.062, starting phase PI.
			double xD = 0.222 + 1.52 * Math.cos(0.531 * t), yD = 1.52 * Math.sin(0.531 * t);
			assertEquals(xD + 0.074 * Math.cos(Math.PI + 1.062 * t), view.diskPlanet.x, EPS);
			assertEquals(yD + 0.074 * Math.sin(Math.PI + 1.062 * t), view.diskPlanet.y, EPS);
			assertEquals(0.0323 * Math.cos(Math.toRadians(156.5) - lonP), view.diskSun.x, EPS);
			assertEquals(0.222, view.circleDeferent.x, EPS);
			assertTrue(view.circleDeferent.visible && view.circleEpicycle.visible && view.trailPlanet.visible);
			assertFalse(view.planetOrbit.visible);
		});
	}

	@Test
	void orbitOptionsShowAndHideTheirElements() throws Throwable {
		edt(() -> {
			// The points box is disabled in simple mode.
			assertFalse(view.showPointsBox.isEnabled());
			view.simpleOrbitCheckbox.doClick();
			assertTrue(view.showPointsBox.isEnabled());
			// Each click flips a flag from its reset value: those on at start go off, and lines,
			// points and line of sight go on.
			view.showZodiacBox.doClick();
			view.showTraceBox.doClick();
			view.showLinesBox.doClick();
			view.showPointsBox.doClick();
			view.showDeferentBox.doClick();
			view.showEpicycleBox.doClick();
			view.showEarthOrbitBox.doClick();
			view.showLOSBox.doClick();
			assertFalse(view.zodiacPlane.visible || view.trailPlanet.visible || view.circleDeferent.visible
					|| view.circleEpicycle.visible || view.orbitEarth.visible);
			assertTrue(view.linePosition.visible && view.lineSun.visible && view.lineDeferent.visible
					&& view.lineEpicycle.visible && view.eccentricPoint.visible && view.deferentPoint.visible
					&& view.earthPoint.visible && view.lineOfSight.visible);
			// The line of sight reaches out to scale in the direction of the planet's longitude.
			assertEquals(model.scale * Math.cos(model.theta), view.lineOfSight.sizeX, EPS);
		});
	}

	@Test
	void clearTraceEmptiesTheTrail() throws Throwable {
		edt(() -> {
			// Clearing is disabled in simple mode, where no trail is drawn.
			assertFalse(view.clearTraceButton.isEnabled());
			view.simpleOrbitCheckbox.doClick();
			for (int i = 0; i < 5; i++)
				view.stepButton.doClick();
			// Five steps plus the starting point give six points.
			assertEquals(6, view.trailPlanet.points.size());
			assertTrue(view.clearTraceButton.isEnabled());
			view.clearTraceButton.doClick();
			assertEquals(1, view.trailPlanet.points.size());
		});
	}

	@Test
	void skyViewPlacesSunAndPlanetByLongitude() throws Throwable {
		edt(() -> {
			view.simpleOrbitCheckbox.doClick();
			view.showSkyViewBox.doClick();
			assertTrue(view.skyViewFrame.isVisible());
			double lonP = Math.toRadians(209.6), xE = Math.cos(-lonP), yE = Math.sin(-lonP);
			// At t = 0 the planet is at (1.668, 0); the angle plus lonP is about 3.47, beyond PI,
			// so 2PI is subtracted as fold does, giving about -2.82.
			double theta = Math.atan2(-yE, 0.222 + 1.52 - 0.074 - xE) + lonP - 2 * Math.PI;
			assertEquals(theta, view.planetSV.x, EPS);
			assertEquals(model.thetaS, view.sunSV.x, EPS);
			// At t = 0 the planet is farther from the Earth than the Sun is, so the Sun is drawn
			// in front.
			assertTrue(view.sunSVFront.visible);
			type(view.timeStepValue, "0.4");
			// Twenty steps of 0.4 bring t to 8, where the planet is nearer the Earth than the Sun
			// is.
			for (int i = 0; i < 20; i++)
				view.stepButton.doClick();
			assertTrue(model.dist < model.distS);
			assertFalse(view.sunSVFront.visible);
			view.showZodiacSVCheckbox.doClick();
			assertFalse(view.zodiacBackground.visible);
			// Closing the sky view window turns off both the flag and its checkbox.
			view.skyViewFrame.dispatchEvent(new WindowEvent(view.skyViewFrame, WindowEvent.WINDOW_CLOSING));
			assertFalse(model.showSkyView || view.showSkyViewBox.isSelected());
		});
	}
}
