package users.berry.timberlake.astronomy.CopernicanSystem_pkg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlMenu;
import org.colos.ejs.library.control.swing.ControlMenuBar;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlRadioButtonMenuItem;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.Group;

/**
 * This class represents the view for the simulation.
 */
class CopernicanSystemView extends EjsControl implements View {

/** Reference to the simulation */
	private CopernicanSystemSimulation _simulation = null;

/** Reference to the model */
	private CopernicanSystem _model = null;

/** The properties of every element */
// oOo EJS-inserted-code point oOo //
	public Component orbitFrame;
	public JMenuBar orbitMenuBar;
	public JMenu orbitOptionsMenu;
	public JCheckBoxMenuItem showZodiacBox;
	public JCheckBoxMenuItem showTraceBox;
	public JCheckBoxMenuItem showSkyViewBox;
	public JCheckBoxMenuItem showLinesBox;
	public JCheckBoxMenuItem showPointsBox;
	public JCheckBoxMenuItem showDeferentBox;
	public JCheckBoxMenuItem showEpicycleBox;
	public JCheckBoxMenuItem showEarthOrbitBox;
	public JCheckBoxMenuItem showLOSBox;
	public JMenu selectPlanetMenu;
	public JRadioButtonMenuItem mercuryButton;
	public JRadioButtonMenuItem venusButton;
	public JRadioButtonMenuItem marsButton;
	public JRadioButtonMenuItem jupiterButton;
	public JRadioButtonMenuItem saturnButton;
	public JRadioButtonMenuItem userDefButton;
	public JPanel bottomPanel;
	public JPanel buttonPanel;
	public JButton playPauseButton;
	public JButton stepButton;
	public JButton resetButton;
	public JButton clearTraceButton;
	public JPanel simpleOrbitPanel;
	public JCheckBox simpleOrbitCheckbox;
	public JPanel timeStepPanel;
	public JLabel timeStepLabel;
	public JTextField timeStepValue;
	public JSliderDouble timeStepSlider;
	public DrawingPanel2D orbitDrawingPanel;
	public ElementImage zodiacPlane;
	public ElementArrow lineOfSight;
	public Group planetGroup;
	public ElementShape circleDeferent;
	public ElementShape circleEpicycle;
	public ElementSegment lineDeferent;
	public ElementSegment lineEpicycle;
	public ElementSegment linePosition;
	public ElementShape eccentricPoint;
	public ElementShape deferentPoint;
	public ElementShape diskPlanet;
	public ElementShape planetOrbit;
	public ElementTrail trailPlanet;
	public Group earthGroup;
	public ElementShape orbitEarth;
	public ElementSegment lineSun;
	public ElementShape diskEarth;
	public ElementShape earthPoint;
	public ElementShape diskSun;
	public JDialog skyViewFrame;
	public DrawingPanel2D skyViewDrawingPanel;
	public ElementImage zodiacBackground;
	public InteractiveParticle sunSV;
	public InteractiveParticle planetSV;
	public InteractiveParticle sunSVFront;
	public JPanel bottomPanelSV;
	public JCheckBox showZodiacSVCheckbox;
	public JDialog userDefinedFrame;
	public JPanel buttonsPanel;
	public JPanel defSizePanel;
	public JLabel defSizeLabel;
	public JTextField defSizeValue;
	public JPanel defSpeedPanel;
	public JLabel defSpeedLabel;
	public JTextField defSpeedValue;
	public JPanel epiSizePanel;
	public JLabel epiSizeLabel;
	public JTextField epiSizeValue;
	public JPanel epiSpeedPanel;
	public JLabel epiSpeedLabel;
	public JTextField epiSpeedValue;
	public JPanel eccPanel;
	public JLabel eccLabel;
	public JTextField eccValue;
	public JPanel lonApPanel;
	public JLabel lonApLabel;
	public JTextField lonApValue;
	public JPanel linkBoxPanel;
	public JCheckBox linkCheckBox;
// oOo End EJS-inserted-code oOo //

/** Creates the view, sets a back-reference to it from the model, creates the control and resets it to initial values */
	public CopernicanSystemView (CopernicanSystemSimulation simulation, String intro, Frame frame) {
		// The superclass must be built first because addTarget, addListener and the element
		// methods below all belong to it.
		super(simulation, intro, frame);
		_simulation = simulation;
		_model = (CopernicanSystem) simulation.getModel();
		// The back-reference is set before _resetModel runs, so model code that reaches _view
		// during the reset finds this view rather than null.
		_model._view = this;
		// The names "_simulation" and "_model" are the targets that action strings such as
		// "_model._method_for_stepButton_action()" and "updateAfterModelAction()" are resolved
		// against, so they must be registered before createControl adds elements that carry those
		// strings.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);
		// The model is reset before initialize and before any element exists, so the first values
		// propagated to the controls are the reset values and not the field defaults.
		_model._resetModel();
		initialize();
		// Model updates from the view stay off while the view is being built, so properties
		// applied during element creation do not trigger model actions on a half-built view; they
		// are turned back on once the controls and menu entries exist.
		setUpdateSimulation(false);
		try {
			// When the system property is absent, getProperty returns null and the URL constructor
			// throws; the catch below swallows that, and any malformed value, so the user codebase
			// is simply left unset outside a web-start launch.
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch (Exception exc) { /* no-op */
		}
		// This first update runs before any control exists, so it only refreshes state that does
		// not depend on the elements.
		update();

		// the controls are created on the event dispatching thread, waiting for them if called from elsewhere
		if (SwingUtilities.isEventDispatchThread())
			createControl();
		else {
			// invokeAndWait blocks this thread until createControl has finished on the event
			// thread, so the element fields are assigned before the menu entries and the second
			// update below use them.
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						createControl();
					}
				});
			} catch (InvocationTargetException ite) {
				// A failure inside createControl is only printed and construction carries on, so
				// element fields created after the failing one stay null.
				ite.printStackTrace();
			} catch (InterruptedException e) {
				// The interrupt is printed, not restored, and the view may then be used with
				// controls that are not yet complete.
				e.printStackTrace();
			}
		}
		// Menu entries are added only after every element exists, so they cover the whole element
		// tree.
		addElementsMenuEntries();
		// The second update pushes the reset model values into the controls that now exist.
		update();

		// From here on, user edits in the controls write back into the model.
		setUpdateSimulation(true);

// oOo EJS-inserted-code point oOo //

		addListener("rEp","apply(\"rEp\")"); //$NON-NLS-1$
		// Each listener calls apply for its own variable name whenever that variable changes in
		// the view; the names must match the strings handled in read(String), blockVariable and
		// propagateValues, or an edit silently never reaches the model.
		addListener("rD","apply(\"rD\")"); //$NON-NLS-1$
		addListener("wD","apply(\"wD\")"); //$NON-NLS-1$
		addListener("t","apply(\"t\")"); //$NON-NLS-1$
		addListener("dt","apply(\"dt\")"); //$NON-NLS-1$
		addListener("theta","apply(\"theta\")"); //$NON-NLS-1$
		addListener("dist","apply(\"dist\")"); //$NON-NLS-1$
		addListener("eccP","apply(\"eccP\")"); //$NON-NLS-1$
		addListener("x","apply(\"x\")"); //$NON-NLS-1$
		addListener("y","apply(\"y\")"); //$NON-NLS-1$
		addListener("xD","apply(\"xD\")"); //$NON-NLS-1$
		addListener("yD","apply(\"yD\")"); //$NON-NLS-1$
		addListener("wEp","apply(\"wEp\")"); //$NON-NLS-1$
		addListener("lonP","apply(\"lonP\")"); //$NON-NLS-1$
		addListener("lonAp","apply(\"lonAp\")"); //$NON-NLS-1$
		addListener("xCPO","apply(\"xCPO\")"); //$NON-NLS-1$
		addListener("xLOS","apply(\"xLOS\")"); //$NON-NLS-1$
		addListener("yLOS","apply(\"yLOS\")"); //$NON-NLS-1$
		addListener("planetColor","apply(\"planetColor\")"); //$NON-NLS-1$
		addListener("wE","apply(\"wE\")"); //$NON-NLS-1$
		addListener("rE","apply(\"rE\")"); //$NON-NLS-1$
		addListener("xE","apply(\"xE\")"); //$NON-NLS-1$
		addListener("yE","apply(\"yE\")"); //$NON-NLS-1$
		addListener("thetaS","apply(\"thetaS\")"); //$NON-NLS-1$
		addListener("eccS","apply(\"eccS\")"); //$NON-NLS-1$
		addListener("lonS","apply(\"lonS\")"); //$NON-NLS-1$
		addListener("xS","apply(\"xS\")"); //$NON-NLS-1$
		addListener("yS","apply(\"yS\")"); //$NON-NLS-1$
		addListener("distS","apply(\"distS\")"); //$NON-NLS-1$
		addListener("userDef","apply(\"userDef\")"); //$NON-NLS-1$
		addListener("trace","apply(\"trace\")"); //$NON-NLS-1$
		addListener("simple","apply(\"simple\")"); //$NON-NLS-1$
		addListener("link","apply(\"link\")"); //$NON-NLS-1$
		addListener("showZodiac","apply(\"showZodiac\")"); //$NON-NLS-1$
		addListener("showLines","apply(\"showLines\")"); //$NON-NLS-1$
		addListener("showPoints","apply(\"showPoints\")"); //$NON-NLS-1$
		addListener("showDeferent","apply(\"showDeferent\")"); //$NON-NLS-1$
		addListener("showEpicycle","apply(\"showEpicycle\")"); //$NON-NLS-1$
		addListener("showSkyView","apply(\"showSkyView\")"); //$NON-NLS-1$
		addListener("showEarthOrbit","apply(\"showEarthOrbit\")"); //$NON-NLS-1$
		addListener("showZodiacSV","apply(\"showZodiacSV\")"); //$NON-NLS-1$
		addListener("scale","apply(\"scale\")"); //$NON-NLS-1$
		addListener("showLOS","apply(\"showLOS\")"); //$NON-NLS-1$
		addListener("sunFront","apply(\"sunFront\")"); //$NON-NLS-1$
// oOo End EJS-inserted-code oOo //
	}

	/**
	 * The no-argument read is left empty; values move from view to model one variable at a time
	 * through read(String).
	 */
	public void read() { /* no-op */
	}

/** Read application code: reads a variable and re-sets its corresponding field */
	public void read(String _n) {
		// Copies one view variable into the model field of the same name and unblocks it, so
		// propagateValues sends it to the view again. A name that matches none of these tests
		// changes nothing. The tests are independent ifs, but since the names are distinct at most
		// one of them matches.
		if ("rEp".equals(_n)) { //$NON-NLS-1$
			_model.rEp = getDouble("rEp"); //$NON-NLS-1$
			__rEp_canBeChanged__ = true;
		}
		if ("rD".equals(_n)) { //$NON-NLS-1$
			_model.rD = getDouble("rD"); //$NON-NLS-1$
			__rD_canBeChanged__ = true;
		}
		if ("wD".equals(_n)) { //$NON-NLS-1$
			_model.wD = getDouble("wD"); //$NON-NLS-1$
			__wD_canBeChanged__ = true;
		}
		if ("t".equals(_n)) { //$NON-NLS-1$
			_model.t = getDouble("t"); //$NON-NLS-1$
			__t_canBeChanged__ = true;
		}
		if ("dt".equals(_n)) { //$NON-NLS-1$
			_model.dt = getDouble("dt"); //$NON-NLS-1$
			__dt_canBeChanged__ = true;
		}
		if ("theta".equals(_n)) { //$NON-NLS-1$
			_model.theta = getDouble("theta"); //$NON-NLS-1$
			__theta_canBeChanged__ = true;
		}
		if ("dist".equals(_n)) { //$NON-NLS-1$
			_model.dist = getDouble("dist"); //$NON-NLS-1$
			__dist_canBeChanged__ = true;
		}
		if ("eccP".equals(_n)) { //$NON-NLS-1$
			_model.eccP = getDouble("eccP"); //$NON-NLS-1$
			__eccP_canBeChanged__ = true;
		}
		if ("x".equals(_n)) { //$NON-NLS-1$
			_model.x = getDouble("x"); //$NON-NLS-1$
			__x_canBeChanged__ = true;
		}
		if ("y".equals(_n)) { //$NON-NLS-1$
			_model.y = getDouble("y"); //$NON-NLS-1$
			__y_canBeChanged__ = true;
		}
		if ("xD".equals(_n)) { //$NON-NLS-1$
			_model.xD = getDouble("xD"); //$NON-NLS-1$
			__xD_canBeChanged__ = true;
		}
		if ("yD".equals(_n)) { //$NON-NLS-1$
			_model.yD = getDouble("yD"); //$NON-NLS-1$
			__yD_canBeChanged__ = true;
		}
		if ("wEp".equals(_n)) { //$NON-NLS-1$
			_model.wEp = getDouble("wEp"); //$NON-NLS-1$
			__wEp_canBeChanged__ = true;
		}
		if ("lonP".equals(_n)) { //$NON-NLS-1$
			_model.lonP = getDouble("lonP"); //$NON-NLS-1$
			__lonP_canBeChanged__ = true;
		}
		if ("lonAp".equals(_n)) { //$NON-NLS-1$
			_model.lonAp = getDouble("lonAp"); //$NON-NLS-1$
			__lonAp_canBeChanged__ = true;
		}
		if ("xCPO".equals(_n)) { //$NON-NLS-1$
			_model.xCPO = getDouble("xCPO"); //$NON-NLS-1$
			__xCPO_canBeChanged__ = true;
		}
		if ("xLOS".equals(_n)) { //$NON-NLS-1$
			_model.xLOS = getDouble("xLOS"); //$NON-NLS-1$
			__xLOS_canBeChanged__ = true;
		}
		if ("yLOS".equals(_n)) { //$NON-NLS-1$
			_model.yLOS = getDouble("yLOS"); //$NON-NLS-1$
			__yLOS_canBeChanged__ = true;
		}
		if ("planetColor".equals(_n)) { //$NON-NLS-1$
			// The stored object is cast to Color, so a variable holding anything else throws
			// ClassCastException here and leaves the model field unchanged.
			_model.planetColor = (Color) getObject("planetColor"); //$NON-NLS-1$
			__planetColor_canBeChanged__ = true;
		}
		if ("wE".equals(_n)) { //$NON-NLS-1$
			_model.wE = getDouble("wE"); //$NON-NLS-1$
			__wE_canBeChanged__ = true;
		}
		if ("rE".equals(_n)) { //$NON-NLS-1$
			_model.rE = getDouble("rE"); //$NON-NLS-1$
			__rE_canBeChanged__ = true;
		}
		if ("xE".equals(_n)) { //$NON-NLS-1$
			_model.xE = getDouble("xE"); //$NON-NLS-1$
			__xE_canBeChanged__ = true;
		}
		if ("yE".equals(_n)) { //$NON-NLS-1$
			_model.yE = getDouble("yE"); //$NON-NLS-1$
			__yE_canBeChanged__ = true;
		}
		if ("thetaS".equals(_n)) { //$NON-NLS-1$
			_model.thetaS = getDouble("thetaS"); //$NON-NLS-1$
			__thetaS_canBeChanged__ = true;
		}
		if ("eccS".equals(_n)) { //$NON-NLS-1$
			_model.eccS = getDouble("eccS"); //$NON-NLS-1$
			__eccS_canBeChanged__ = true;
		}
		if ("lonS".equals(_n)) { //$NON-NLS-1$
			_model.lonS = getDouble("lonS"); //$NON-NLS-1$
			__lonS_canBeChanged__ = true;
		}
		if ("xS".equals(_n)) { //$NON-NLS-1$
			_model.xS = getDouble("xS"); //$NON-NLS-1$
			__xS_canBeChanged__ = true;
		}
		if ("yS".equals(_n)) { //$NON-NLS-1$
			_model.yS = getDouble("yS"); //$NON-NLS-1$
			__yS_canBeChanged__ = true;
		}
		if ("distS".equals(_n)) { //$NON-NLS-1$
			_model.distS = getDouble("distS"); //$NON-NLS-1$
			__distS_canBeChanged__ = true;
		}
		if ("userDef".equals(_n)) { //$NON-NLS-1$
			// Boolean variables are read with getBoolean and numeric ones with getDouble; moving a
			// variable to another type means changing the getter here and the field type in the
			// model together.
			_model.userDef = getBoolean("userDef"); //$NON-NLS-1$
			__userDef_canBeChanged__ = true;
		}
		if ("trace".equals(_n)) { //$NON-NLS-1$
			_model.trace = getBoolean("trace"); //$NON-NLS-1$
			__trace_canBeChanged__ = true;
		}
		if ("simple".equals(_n)) { //$NON-NLS-1$
			_model.simple = getBoolean("simple"); //$NON-NLS-1$
			__simple_canBeChanged__ = true;
		}
		if ("link".equals(_n)) { //$NON-NLS-1$
			_model.link = getBoolean("link"); //$NON-NLS-1$
			__link_canBeChanged__ = true;
		}
		if ("showZodiac".equals(_n)) { //$NON-NLS-1$
			_model.showZodiac = getBoolean("showZodiac"); //$NON-NLS-1$
			__showZodiac_canBeChanged__ = true;
		}
		if ("showLines".equals(_n)) { //$NON-NLS-1$
			_model.showLines = getBoolean("showLines"); //$NON-NLS-1$
			__showLines_canBeChanged__ = true;
		}
		if ("showPoints".equals(_n)) { //$NON-NLS-1$
			_model.showPoints = getBoolean("showPoints"); //$NON-NLS-1$
			__showPoints_canBeChanged__ = true;
		}
		if ("showDeferent".equals(_n)) { //$NON-NLS-1$
			_model.showDeferent = getBoolean("showDeferent"); //$NON-NLS-1$
			__showDeferent_canBeChanged__ = true;
		}
		if ("showEpicycle".equals(_n)) { //$NON-NLS-1$
			_model.showEpicycle = getBoolean("showEpicycle"); //$NON-NLS-1$
			__showEpicycle_canBeChanged__ = true;
		}
		if ("showSkyView".equals(_n)) { //$NON-NLS-1$
			_model.showSkyView = getBoolean("showSkyView"); //$NON-NLS-1$
			__showSkyView_canBeChanged__ = true;
		}
		if ("showEarthOrbit".equals(_n)) { //$NON-NLS-1$
			_model.showEarthOrbit = getBoolean("showEarthOrbit"); //$NON-NLS-1$
			__showEarthOrbit_canBeChanged__ = true;
		}
		if ("showZodiacSV".equals(_n)) { //$NON-NLS-1$
			_model.showZodiacSV = getBoolean("showZodiacSV"); //$NON-NLS-1$
			__showZodiacSV_canBeChanged__ = true;
		}
		if ("scale".equals(_n)) { //$NON-NLS-1$
			_model.scale = getDouble("scale"); //$NON-NLS-1$
			__scale_canBeChanged__ = true;
		}
		if ("showLOS".equals(_n)) { //$NON-NLS-1$
			_model.showLOS = getBoolean("showLOS"); //$NON-NLS-1$
			__showLOS_canBeChanged__ = true;
		}
		if ("sunFront".equals(_n)) { //$NON-NLS-1$
			_model.sunFront = getBoolean("sunFront"); //$NON-NLS-1$
			__sunFront_canBeChanged__ = true;
		}
	}


/** Propagates the model values of all variables that are not blocked to the view */
	@Override
	public void propagateValues() {
		// The play and pause state is pushed on every call, with no blocking flag, because it
		// belongs to the simulation and no control writes it back; the play/pause button shows its
		// state through _isPaused.
		setValue("_isPlaying", _simulation.isPlaying()); //$NON-NLS-1$
		setValue("_isPaused", _simulation.isPaused()); //$NON-NLS-1$
		// A variable whose flag blockVariable has cleared is skipped, so a value the user is
		// editing is not overwritten by the model until read(String) or reset sets the flag again.
		if (__rEp_canBeChanged__) { //$NON-NLS-1$
			setValue("rEp",_model.rEp); //$NON-NLS-1$
		}
		if (__rD_canBeChanged__) { //$NON-NLS-1$
			setValue("rD",_model.rD); //$NON-NLS-1$
		}
		if (__wD_canBeChanged__) { //$NON-NLS-1$
			setValue("wD",_model.wD); //$NON-NLS-1$
		}
		if (__t_canBeChanged__) { //$NON-NLS-1$
			setValue("t",_model.t); //$NON-NLS-1$
		}
		if (__dt_canBeChanged__) { //$NON-NLS-1$
			setValue("dt",_model.dt); //$NON-NLS-1$
		}
		if (__theta_canBeChanged__) { //$NON-NLS-1$
			setValue("theta",_model.theta); //$NON-NLS-1$
		}
		if (__dist_canBeChanged__) { //$NON-NLS-1$
			setValue("dist",_model.dist); //$NON-NLS-1$
		}
		if (__eccP_canBeChanged__) { //$NON-NLS-1$
			setValue("eccP",_model.eccP); //$NON-NLS-1$
		}
		if (__x_canBeChanged__) { //$NON-NLS-1$
			setValue("x",_model.x); //$NON-NLS-1$
		}
		if (__y_canBeChanged__) { //$NON-NLS-1$
			setValue("y",_model.y); //$NON-NLS-1$
		}
		if (__xD_canBeChanged__) { //$NON-NLS-1$
			setValue("xD",_model.xD); //$NON-NLS-1$
		}
		if (__yD_canBeChanged__) { //$NON-NLS-1$
			setValue("yD",_model.yD); //$NON-NLS-1$
		}
		if (__wEp_canBeChanged__) { //$NON-NLS-1$
			setValue("wEp",_model.wEp); //$NON-NLS-1$
		}
		if (__lonP_canBeChanged__) { //$NON-NLS-1$
			setValue("lonP",_model.lonP); //$NON-NLS-1$
		}
		if (__lonAp_canBeChanged__) { //$NON-NLS-1$
			setValue("lonAp",_model.lonAp); //$NON-NLS-1$
		}
		if (__xCPO_canBeChanged__) { //$NON-NLS-1$
			setValue("xCPO",_model.xCPO); //$NON-NLS-1$
		}
		if (__xLOS_canBeChanged__) { //$NON-NLS-1$
			setValue("xLOS",_model.xLOS); //$NON-NLS-1$
		}
		if (__yLOS_canBeChanged__) { //$NON-NLS-1$
			setValue("yLOS",_model.yLOS); //$NON-NLS-1$
		}
		if (__planetColor_canBeChanged__) { //$NON-NLS-1$
			// The Color object is passed as-is; the planet disk, trail, orbit, sight arrow and
			// sky-view particle are all bound to this one variable.
			setValue("planetColor",_model.planetColor); //$NON-NLS-1$
		}
		if (__wE_canBeChanged__) { //$NON-NLS-1$
			setValue("wE",_model.wE); //$NON-NLS-1$
		}
		if (__rE_canBeChanged__) { //$NON-NLS-1$
			setValue("rE",_model.rE); //$NON-NLS-1$
		}
		if (__xE_canBeChanged__) { //$NON-NLS-1$
			setValue("xE",_model.xE); //$NON-NLS-1$
		}
		if (__yE_canBeChanged__) { //$NON-NLS-1$
			setValue("yE",_model.yE); //$NON-NLS-1$
		}
		if (__thetaS_canBeChanged__) { //$NON-NLS-1$
			setValue("thetaS",_model.thetaS); //$NON-NLS-1$
		}
		if (__eccS_canBeChanged__) { //$NON-NLS-1$
			setValue("eccS",_model.eccS); //$NON-NLS-1$
		}
		if (__lonS_canBeChanged__) { //$NON-NLS-1$
			setValue("lonS",_model.lonS); //$NON-NLS-1$
		}
		if (__xS_canBeChanged__) { //$NON-NLS-1$
			setValue("xS",_model.xS); //$NON-NLS-1$
		}
		if (__yS_canBeChanged__) { //$NON-NLS-1$
			setValue("yS",_model.yS); //$NON-NLS-1$
		}
		if (__distS_canBeChanged__) { //$NON-NLS-1$
			setValue("distS",_model.distS); //$NON-NLS-1$
		}
		if (__userDef_canBeChanged__) { //$NON-NLS-1$
			setValue("userDef",_model.userDef); //$NON-NLS-1$
		}
		if (__trace_canBeChanged__) { //$NON-NLS-1$
			setValue("trace",_model.trace); //$NON-NLS-1$
		}
		if (__simple_canBeChanged__) { //$NON-NLS-1$
			setValue("simple",_model.simple); //$NON-NLS-1$
		}
		if (__link_canBeChanged__) { //$NON-NLS-1$
			setValue("link",_model.link); //$NON-NLS-1$
		}
		if (__showZodiac_canBeChanged__) { //$NON-NLS-1$
			setValue("showZodiac",_model.showZodiac); //$NON-NLS-1$
		}
		if (__showLines_canBeChanged__) { //$NON-NLS-1$
			setValue("showLines",_model.showLines); //$NON-NLS-1$
		}
		if (__showPoints_canBeChanged__) { //$NON-NLS-1$
			setValue("showPoints",_model.showPoints); //$NON-NLS-1$
		}
		if (__showDeferent_canBeChanged__) { //$NON-NLS-1$
			setValue("showDeferent",_model.showDeferent); //$NON-NLS-1$
		}
		if (__showEpicycle_canBeChanged__) { //$NON-NLS-1$
			setValue("showEpicycle",_model.showEpicycle); //$NON-NLS-1$
		}
		if (__showSkyView_canBeChanged__) { //$NON-NLS-1$
			setValue("showSkyView",_model.showSkyView); //$NON-NLS-1$
		}
		if (__showEarthOrbit_canBeChanged__) { //$NON-NLS-1$
			setValue("showEarthOrbit",_model.showEarthOrbit); //$NON-NLS-1$
		}
		if (__showZodiacSV_canBeChanged__) { //$NON-NLS-1$
			setValue("showZodiacSV",_model.showZodiacSV); //$NON-NLS-1$
		}
		if (__scale_canBeChanged__) { //$NON-NLS-1$
			setValue("scale",_model.scale); //$NON-NLS-1$
		}
		if (__showLOS_canBeChanged__) { //$NON-NLS-1$
			setValue("showLOS",_model.showLOS); //$NON-NLS-1$
		}
		if (__sunFront_canBeChanged__) { //$NON-NLS-1$
			setValue("sunFront",_model.sunFront); //$NON-NLS-1$
		}
	}

	/**
	 * Every flag starts true, so all variables propagate until blockVariable clears one. Each flag
	 * is set again by read(String) for its variable and all are set together in reset.
	 */
	private boolean __rEp_canBeChanged__ = true;
	private boolean __rD_canBeChanged__ = true;
	private boolean __wD_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __theta_canBeChanged__ = true;
	private boolean __dist_canBeChanged__ = true;
	private boolean __eccP_canBeChanged__ = true;
	private boolean __x_canBeChanged__ = true;
	private boolean __y_canBeChanged__ = true;
	private boolean __xD_canBeChanged__ = true;
	private boolean __yD_canBeChanged__ = true;
	private boolean __wEp_canBeChanged__ = true;
	private boolean __lonP_canBeChanged__ = true;
	private boolean __lonAp_canBeChanged__ = true;
	private boolean __xCPO_canBeChanged__ = true;
	private boolean __xLOS_canBeChanged__ = true;
	private boolean __yLOS_canBeChanged__ = true;
	private boolean __planetColor_canBeChanged__ = true;
	private boolean __wE_canBeChanged__ = true;
	private boolean __rE_canBeChanged__ = true;
	private boolean __xE_canBeChanged__ = true;
	private boolean __yE_canBeChanged__ = true;
	private boolean __thetaS_canBeChanged__ = true;
	private boolean __eccS_canBeChanged__ = true;
	private boolean __lonS_canBeChanged__ = true;
	private boolean __xS_canBeChanged__ = true;
	private boolean __yS_canBeChanged__ = true;
	private boolean __distS_canBeChanged__ = true;
	private boolean __userDef_canBeChanged__ = true;
	private boolean __trace_canBeChanged__ = true;
	private boolean __simple_canBeChanged__ = true;
	private boolean __link_canBeChanged__ = true;
	private boolean __showZodiac_canBeChanged__ = true;
	private boolean __showLines_canBeChanged__ = true;
	private boolean __showPoints_canBeChanged__ = true;
	private boolean __showDeferent_canBeChanged__ = true;
	private boolean __showEpicycle_canBeChanged__ = true;
	private boolean __showSkyView_canBeChanged__ = true;
	private boolean __showEarthOrbit_canBeChanged__ = true;
	private boolean __showZodiacSV_canBeChanged__ = true;
	private boolean __scale_canBeChanged__ = true;
	private boolean __showLOS_canBeChanged__ = true;
	private boolean __sunFront_canBeChanged__ = true;

/** Blocks a variable from being propagated to the view until it is read again */
	public void blockVariable(String name) {
		// Clears the flag of the named variable so propagateValues stops overwriting it. Unknown
		// names are ignored, and blocking the same name twice leaves it blocked. Only read(String)
		// for that name or reset unblocks it.
		if ("rEp".equals(name)) { //$NON-NLS-1$
			__rEp_canBeChanged__ = false;
		}
		if ("rD".equals(name)) { //$NON-NLS-1$
			__rD_canBeChanged__ = false;
		}
		if ("wD".equals(name)) { //$NON-NLS-1$
			__wD_canBeChanged__ = false;
		}
		if ("t".equals(name)) { //$NON-NLS-1$
			__t_canBeChanged__ = false;
		}
		if ("dt".equals(name)) { //$NON-NLS-1$
			__dt_canBeChanged__ = false;
		}
		if ("theta".equals(name)) { //$NON-NLS-1$
			__theta_canBeChanged__ = false;
		}
		if ("dist".equals(name)) { //$NON-NLS-1$
			__dist_canBeChanged__ = false;
		}
		if ("eccP".equals(name)) { //$NON-NLS-1$
			__eccP_canBeChanged__ = false;
		}
		if ("x".equals(name)) { //$NON-NLS-1$
			__x_canBeChanged__ = false;
		}
		if ("y".equals(name)) { //$NON-NLS-1$
			__y_canBeChanged__ = false;
		}
		if ("xD".equals(name)) { //$NON-NLS-1$
			__xD_canBeChanged__ = false;
		}
		if ("yD".equals(name)) { //$NON-NLS-1$
			__yD_canBeChanged__ = false;
		}
		if ("wEp".equals(name)) { //$NON-NLS-1$
			__wEp_canBeChanged__ = false;
		}
		if ("lonP".equals(name)) { //$NON-NLS-1$
			__lonP_canBeChanged__ = false;
		}
		if ("lonAp".equals(name)) { //$NON-NLS-1$
			__lonAp_canBeChanged__ = false;
		}
		if ("xCPO".equals(name)) { //$NON-NLS-1$
			__xCPO_canBeChanged__ = false;
		}
		if ("xLOS".equals(name)) { //$NON-NLS-1$
			__xLOS_canBeChanged__ = false;
		}
		if ("yLOS".equals(name)) { //$NON-NLS-1$
			__yLOS_canBeChanged__ = false;
		}
		if ("planetColor".equals(name)) { //$NON-NLS-1$
			__planetColor_canBeChanged__ = false;
		}
		if ("wE".equals(name)) { //$NON-NLS-1$
			__wE_canBeChanged__ = false;
		}
		if ("rE".equals(name)) { //$NON-NLS-1$
			__rE_canBeChanged__ = false;
		}
		if ("xE".equals(name)) { //$NON-NLS-1$
			__xE_canBeChanged__ = false;
		}
		if ("yE".equals(name)) { //$NON-NLS-1$
			__yE_canBeChanged__ = false;
		}
		if ("thetaS".equals(name)) { //$NON-NLS-1$
			__thetaS_canBeChanged__ = false;
		}
		if ("eccS".equals(name)) { //$NON-NLS-1$
			__eccS_canBeChanged__ = false;
		}
		if ("lonS".equals(name)) { //$NON-NLS-1$
			__lonS_canBeChanged__ = false;
		}
		if ("xS".equals(name)) { //$NON-NLS-1$
			__xS_canBeChanged__ = false;
		}
		if ("yS".equals(name)) { //$NON-NLS-1$
			__yS_canBeChanged__ = false;
		}
		if ("distS".equals(name)) { //$NON-NLS-1$
			__distS_canBeChanged__ = false;
		}
		if ("userDef".equals(name)) { //$NON-NLS-1$
			__userDef_canBeChanged__ = false;
		}
		if ("trace".equals(name)) { //$NON-NLS-1$
			__trace_canBeChanged__ = false;
		}
		if ("simple".equals(name)) { //$NON-NLS-1$
			__simple_canBeChanged__ = false;
		}
		if ("link".equals(name)) { //$NON-NLS-1$
			__link_canBeChanged__ = false;
		}
		if ("showZodiac".equals(name)) { //$NON-NLS-1$
			__showZodiac_canBeChanged__ = false;
		}
		if ("showLines".equals(name)) { //$NON-NLS-1$
			__showLines_canBeChanged__ = false;
		}
		if ("showPoints".equals(name)) { //$NON-NLS-1$
			__showPoints_canBeChanged__ = false;
		}
		if ("showDeferent".equals(name)) { //$NON-NLS-1$
			__showDeferent_canBeChanged__ = false;
		}
		if ("showEpicycle".equals(name)) { //$NON-NLS-1$
			__showEpicycle_canBeChanged__ = false;
		}
		if ("showSkyView".equals(name)) { //$NON-NLS-1$
			__showSkyView_canBeChanged__ = false;
		}
		if ("showEarthOrbit".equals(name)) { //$NON-NLS-1$
			__showEarthOrbit_canBeChanged__ = false;
		}
		if ("showZodiacSV".equals(name)) { //$NON-NLS-1$
			__showZodiacSV_canBeChanged__ = false;
		}
		if ("scale".equals(name)) { //$NON-NLS-1$
			__scale_canBeChanged__ = false;
		}
		if ("showLOS".equals(name)) { //$NON-NLS-1$
			__showLOS_canBeChanged__ = false;
		}
		if ("sunFront".equals(name)) { //$NON-NLS-1$
			__sunFront_canBeChanged__ = false;
		}
	}


/** Elements creation method */
	private void createControl() {
		// This hidden frame is created first, invisible and sized 100 by 100; it is not named as a
		// parent by any element below.
		addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100"); //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// Elements are added in parent-first order because each "parent" property names an element
		// that must already have been added; moving a child above its parent breaks the layout.
		orbitFrame = (Component) addElement(new ControlFrame(),"orbitFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title","Orbit Frame").setProperty("layout","border").setProperty("visible","true").setProperty("location","4,22").setProperty("size","510,500").getObject(); //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		orbitMenuBar = (JMenuBar) addElement(new ControlMenuBar(),"orbitMenuBar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","orbitFrame").getObject(); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		orbitOptionsMenu = (JMenu) addElement(new ControlMenu(),"orbitOptionsMenu").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitMenuBar").setProperty("text","Orbit Options").setProperty("tooltip","Display options for Orbit Frame.").getObject(); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		showZodiacBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(),"showZodiacBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitOptionsMenu").setProperty("variable","showZodiac").setProperty("text","Show Zodiac in Background").getObject(); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		showTraceBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(),"showTraceBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitOptionsMenu").setProperty("variable","trace").setProperty("text","Show Planet's Orbit").setProperty("tooltip","Shows orbital circle for simple orbits, trace for non-simple orbits.").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		showSkyViewBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(),"showSkyViewBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitOptionsMenu").setProperty("variable","showSkyView").setProperty("text","Show Sky View").getObject(); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		showLinesBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(),"showLinesBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitOptionsMenu").setProperty("variable","showLines").setProperty("text","Show Lines").getObject(); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// A value wrapped in percent signs binds the property to the result of a model method,
		// re-evaluated on update; a bare name such as "showZodiac" binds it to a model variable;
		// any other value is a constant.
		showPointsBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(),"showPointsBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitOptionsMenu").setProperty("variable","showPoints").setProperty("text","Show Center Points of Circles").setProperty("enabled","%_model._method_for_showPointsBox_enabled()%").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		showDeferentBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(),"showDeferentBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitOptionsMenu").setProperty("variable","showDeferent").setProperty("text","Show Deferent").setProperty("enabled","%_model._method_for_showDeferentBox_enabled()%").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		showEpicycleBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(),"showEpicycleBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitOptionsMenu").setProperty("variable","showEpicycle").setProperty("text","Show Epicycle").setProperty("enabled","%_model._method_for_showEpicycleBox_enabled()%").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		showEarthOrbitBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(),"showEarthOrbitBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitOptionsMenu").setProperty("variable","showEarthOrbit").setProperty("text","Show Earth's Orbit").getObject(); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		showLOSBox = (JCheckBoxMenuItem) addElement(new ControlCheckBoxMenuItem(),"showLOSBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitOptionsMenu").setProperty("variable","showLOS").setProperty("text","Show Line of Sight").setProperty("tooltip","Shows line of sight from Earth to planet.").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		selectPlanetMenu = (JMenu) addElement(new ControlMenu(),"selectPlanetMenu").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitMenuBar").setProperty("text","Select Planet").setProperty("tooltip","Select a planet to display its Copernican orbit.").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		mercuryButton = (JRadioButtonMenuItem) addElement(new ControlRadioButtonMenuItem(),"mercuryButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","selectPlanetMenu").setProperty("text","Mercury").setProperty("action","_model._method_for_mercuryButton_action()").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		venusButton = (JRadioButtonMenuItem) addElement(new ControlRadioButtonMenuItem(),"venusButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","selectPlanetMenu").setProperty("text","Venus").setProperty("action","_model._method_for_venusButton_action()").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// Mars is the only planet item selected at start and, like Jupiter, fires on "actionon",
		// which runs only when the item becomes selected. Its defaults match the
		// user-defined fields below: radius 1.52, deferent speed 0.531, epicycle 0.074,
		// eccentricity 0.222, apogee 209.6.
		marsButton = (JRadioButtonMenuItem) addElement(new ControlRadioButtonMenuItem(),"marsButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","selectPlanetMenu").setProperty("selected","true").setProperty("text","Mars").setProperty("actionon","_model._method_for_marsButton_actionon()").getObject(); //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		jupiterButton = (JRadioButtonMenuItem) addElement(new ControlRadioButtonMenuItem(),"jupiterButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","selectPlanetMenu").setProperty("text","Jupiter").setProperty("actionon","_model._method_for_jupiterButton_actionon()").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		saturnButton = (JRadioButtonMenuItem) addElement(new ControlRadioButtonMenuItem(),"saturnButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","selectPlanetMenu").setProperty("text","Saturn").setProperty("action","_model._method_for_saturnButton_action()").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		userDefButton = (JRadioButtonMenuItem) addElement(new ControlRadioButtonMenuItem(),"userDefButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","selectPlanetMenu").setProperty("text","User Defined").setProperty("action","_model._method_for_userDefButton_action()").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		bottomPanel = (JPanel) addElement(new ControlPanel(),"bottomPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","orbitFrame").setProperty("layout","border").getObject(); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		buttonPanel = (JPanel) addElement(new ControlPanel(),"buttonPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","bottomPanel").setProperty("layout","HBOX").setProperty("borderType","ROUNDED_LINE").getObject(); //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// The button is bound to _isPaused, which propagateValues refreshes on every pass, so its
		// image follows the simulation even when play or pause is started elsewhere.
		playPauseButton = (JButton) addElement(new ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","buttonPanel").setProperty("variable","_isPaused").setProperty("tooltip","Play or pause the simulation.").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").getObject(); //$NON-NLS-20$ //$NON-NLS-19$ //$NON-NLS-18$ //$NON-NLS-17$ //$NON-NLS-16$ //$NON-NLS-15$ //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		stepButton = (JButton) addElement(new ControlButton(),"stepButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonPanel").setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif").setProperty("action","_model._method_for_stepButton_action()").setProperty("tooltip","Advance the simulation by one step.").getObject(); //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		resetButton = (JButton) addElement(new ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonPanel").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("action","_model._method_for_resetButton_action()").setProperty("tooltip","Reset the simulation to its initial state.").getObject(); //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		clearTraceButton = (JButton) addElement(new ControlButton(),"clearTraceButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonPanel").setProperty("image","/org/opensourcephysics/resources/controls/images/erase.gif").setProperty("enabled","%_model._method_for_clearTraceButton_enabled()%").setProperty("action","_model._method_for_clearTraceButton_action()").setProperty("tooltip","Clear trace of planet's orbit.").getObject(); //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		simpleOrbitPanel = (JPanel) addElement(new ControlPanel(),"simpleOrbitPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","bottomPanel").setProperty("layout","border").setProperty("borderType","ROUNDED_LINE").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// The checkbox starts selected, and reset selects it again, so every run begins with
		// simplified orbits.
		simpleOrbitCheckbox = (JCheckBox) addElement(new ControlCheckBox(),"simpleOrbitCheckbox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","simpleOrbitPanel").setProperty("variable","simple").setProperty("selected","true").setProperty("text","Use Simplified Orbits").setProperty("action","_model._method_for_simpleOrbitCheckbox_action()").setProperty("tooltip","Use simplified orbits with no eccentric/epicycle.").getObject(); //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		timeStepPanel = (JPanel) addElement(new ControlPanel(),"timeStepPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","bottomPanel").setProperty("layout","border").setProperty("borderType","ROUNDED_LINE").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		timeStepLabel = (JLabel) addElement(new ControlLabel(),"timeStepLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","timeStepPanel").setProperty("text"," Time Step: ").setProperty("alignment","RIGHT").setProperty("tooltip","Size of time step.  Increase this value to make the simuluation run faster.").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// The text field and the slider below share the variable dt, so editing either one moves
		// the other. The field shows three decimals: 0.05 appears as 0.050.
		timeStepValue = (JTextField) addElement(new ControlParsedNumberField(),"timeStepValue").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","timeStepPanel").setProperty("variable","dt").setProperty("value","0.05").setProperty("format","0.000").setProperty("columns","3").setProperty("tooltip","Size of time step.  Increase this value to make the simuluation run faster.").getObject(); //$NON-NLS-16$ //$NON-NLS-15$ //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// The slider range 0.0 to 0.4 allows a time step of exactly zero, at which stepping leaves
		// the time unchanged.
		timeStepSlider = (JSliderDouble) addElement(new ControlSlider(),"timeStepSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","timeStepPanel").setProperty("variable","dt").setProperty("value","0.05").setProperty("minimum","0.0").setProperty("maximum","0.4").setProperty("tooltip","Size of time step.  Increase this value to make the simuluation run faster.").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// Autoscaling is off and the bounds come from model methods, so the visible area changes
		// only when those methods return new values. "square" keeps one unit the same length on
		// both axes, so circles are not drawn as ellipses.
		orbitDrawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"orbitDrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","orbitFrame").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","%_model._method_for_orbitDrawingPanel_minimumX()%").setProperty("maximumX","%_model._method_for_orbitDrawingPanel_maximumX()%").setProperty("minimumY","%_model._method_for_orbitDrawingPanel_minimumY()%").setProperty("maximumY","%_model._method_for_orbitDrawingPanel_maximumY()%").setProperty("square","true").setProperty("background","black").getObject(); //$NON-NLS-20$ //$NON-NLS-19$ //$NON-NLS-18$ //$NON-NLS-17$ //$NON-NLS-16$ //$NON-NLS-15$ //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		zodiacPlane = (ElementImage) addElement(new ControlImage2D(),"zodiacPlane").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitDrawingPanel").setProperty("x","%_model._method_for_zodiacPlane_x()%").setProperty("y","%_model._method_for_zodiacPlane_y()%").setProperty("sizeX","%_model._method_for_zodiacPlane_sizeX()%").setProperty("sizeY","%_model._method_for_zodiacPlane_sizeY()%").setProperty("visible","showZodiac").setProperty("imageFile","./CopernicanSystem/ZodiacPlane.jpg").getObject(); //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// The arrow starts at the origin of the panel, and xLOS and yLOS are its extent from
		// there.
		lineOfSight = (ElementArrow) addElement(new ControlArrow2D(),"lineOfSight").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitDrawingPanel").setProperty("x","0").setProperty("y","0").setProperty("sizeX","xLOS").setProperty("sizeY","yLOS").setProperty("visible","showLOS").setProperty("lineColor","planetColor").setProperty("fillColor","planetColor").getObject(); //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// Every element below with planetGroup as parent, including earthGroup and everything
		// inside it, is drawn through the transformation held in lonP.
		planetGroup = (Group) addElement(new ControlGroup2D(),"planetGroup").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","orbitDrawingPanel").setProperty("transformation","lonP").getObject(); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// Deferent, eccentric point and deferent line all sit at (xCPO, 0), so that point is the
		// deferent's centre on the group's x axis.
		circleDeferent = (ElementShape) addElement(new ControlShape2D(),"circleDeferent").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planetGroup").setProperty("x","xCPO").setProperty("y","0").setProperty("sizeX","%_model._method_for_circleDeferent_sizeX()%").setProperty("sizeY","%_model._method_for_circleDeferent_sizeY()%").setProperty("visible","%_model._method_for_circleDeferent_visible()%").setProperty("lineColor","green").setProperty("fillColor","none").setProperty("drawingFill","false").getObject(); //$NON-NLS-16$ //$NON-NLS-15$ //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		circleEpicycle = (ElementShape) addElement(new ControlShape2D(),"circleEpicycle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planetGroup").setProperty("x","xD").setProperty("y","yD").setProperty("sizeX","%_model._method_for_circleEpicycle_sizeX()%").setProperty("sizeY","%_model._method_for_circleEpicycle_sizeY()%").setProperty("visible","%_model._method_for_circleEpicycle_visible()%").setProperty("lineColor","magenta").setProperty("fillColor","none").setProperty("drawingFill","false").getObject(); //$NON-NLS-16$ //$NON-NLS-15$ //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		lineDeferent = (ElementSegment) addElement(new ControlSegment2D(),"lineDeferent").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planetGroup").setProperty("x","xCPO").setProperty("y","0").setProperty("sizeX","%_model._method_for_lineDeferent_sizeX()%").setProperty("sizeY","yD").setProperty("visible","%_model._method_for_lineDeferent_visible()%").setProperty("lineColor","green").getObject(); //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		lineEpicycle = (ElementSegment) addElement(new ControlSegment2D(),"lineEpicycle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planetGroup").setProperty("x","xD").setProperty("y","yD").setProperty("sizeX","%_model._method_for_lineEpicycle_sizeX()%").setProperty("sizeY","%_model._method_for_lineEpicycle_sizeY()%").setProperty("visible","%_model._method_for_lineEpicycle_visible()%").setProperty("lineColor","magenta").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		linePosition = (ElementSegment) addElement(new ControlSegment2D(),"linePosition").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planetGroup").setProperty("x","xE").setProperty("y","yE").setProperty("sizeX","%_model._method_for_linePosition_sizeX()%").setProperty("sizeY","%_model._method_for_linePosition_sizeY()%").setProperty("visible","showLines").setProperty("lineColor","planetColor").getObject(); //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		eccentricPoint = (ElementShape) addElement(new ControlShape2D(),"eccentricPoint").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planetGroup").setProperty("x","xCPO").setProperty("y","0").setProperty("sizeX","%_model._method_for_eccentricPoint_sizeX()%").setProperty("sizeY","%_model._method_for_eccentricPoint_sizeY()%").setProperty("visible","%_model._method_for_eccentricPoint_visible()%").setProperty("lineColor","green").setProperty("fillColor","green").getObject(); //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		deferentPoint = (ElementShape) addElement(new ControlShape2D(),"deferentPoint").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planetGroup").setProperty("x","xD").setProperty("y","yD").setProperty("sizeX","%_model._method_for_deferentPoint_sizeX()%").setProperty("sizeY","%_model._method_for_deferentPoint_sizeY()%").setProperty("visible","%_model._method_for_deferentPoint_visible()%").setProperty("lineColor","magenta").setProperty("fillColor","magenta").getObject(); //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		diskPlanet = (ElementShape) addElement(new ControlShape2D(),"diskPlanet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planetGroup").setProperty("x","x").setProperty("y","y").setProperty("sizeX","%_model._method_for_diskPlanet_sizeX()%").setProperty("sizeY","%_model._method_for_diskPlanet_sizeY()%").setProperty("lineColor","planetColor").setProperty("fillColor","planetColor").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		planetOrbit = (ElementShape) addElement(new ControlShape2D(),"planetOrbit").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planetGroup").setProperty("x","0").setProperty("y","0").setProperty("sizeX","%_model._method_for_planetOrbit_sizeX()%").setProperty("sizeY","%_model._method_for_planetOrbit_sizeY()%").setProperty("visible","%_model._method_for_planetOrbit_visible()%").setProperty("lineColor","planetColor").setProperty("fillColor","none").setProperty("drawingFill","false").getObject(); //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// With "norepeat" on, the trail skips a point equal to the last one, so a paused or
		// zero-step run does not pile up repeated points.
		trailPlanet = (ElementTrail) addElement(new ControlTrail2D(),"trailPlanet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planetGroup").setProperty("inputX","x").setProperty("inputY","y").setProperty("visible","%_model._method_for_trailPlanet_visible()%").setProperty("norepeat","true").setProperty("lineColor","planetColor").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// Earth's group is a child of planetGroup, so Earth's elements share the planet group's
		// transformation instead of being drawn in raw panel coordinates.
		earthGroup = (Group) addElement(new ControlGroup2D(),"earthGroup").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planetGroup").getObject(); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		orbitEarth = (ElementShape) addElement(new ControlShape2D(),"orbitEarth").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","earthGroup").setProperty("x","0").setProperty("y","0").setProperty("sizeX","%_model._method_for_orbitEarth_sizeX()%").setProperty("sizeY","%_model._method_for_orbitEarth_sizeY()%").setProperty("visible","showEarthOrbit").setProperty("lineColor","blue").setProperty("fillColor","none").setProperty("drawingFill","false").getObject(); //$NON-NLS-16$ //$NON-NLS-15$ //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		lineSun = (ElementSegment) addElement(new ControlSegment2D(),"lineSun").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","earthGroup").setProperty("x","xS").setProperty("y","yS").setProperty("sizeX","%_model._method_for_lineSun_sizeX()%").setProperty("sizeY","%_model._method_for_lineSun_sizeY()%").setProperty("visible","showLines").setProperty("lineColor","orange").getObject(); //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// Element creation continues in a second method. It must run after the elements above,
		// because diskEarth and earthPoint name earthGroup and diskSun names planetGroup as
		// parent.
		createDisksAndDialogs();
	}


	/**
	 * Adds Earth's and the Sun's disks, the sky-view dialog with its elements, and the dialog of
	 * user-defined orbit parameters.
	 */
	private void createDisksAndDialogs() {
		diskEarth = (ElementShape) addElement(new ControlShape2D(),"diskEarth").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","earthGroup").setProperty("x","xE").setProperty("y","yE").setProperty("sizeX","%_model._method_for_diskEarth_sizeX()%").setProperty("sizeY","%_model._method_for_diskEarth_sizeY()%").setProperty("lineColor","blue").setProperty("fillColor","blue").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		earthPoint = (ElementShape) addElement(new ControlShape2D(),"earthPoint").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","earthGroup").setProperty("x","0").setProperty("y","0").setProperty("sizeX","%_model._method_for_earthPoint_sizeX()%").setProperty("sizeY","%_model._method_for_earthPoint_sizeY()%").setProperty("visible","showPoints").setProperty("lineColor","blue").setProperty("fillColor","blue").getObject(); //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		diskSun = (ElementShape) addElement(new ControlShape2D(),"diskSun").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","planetGroup").setProperty("x","xS").setProperty("y","yS").setProperty("sizeX","%_model._method_for_diskSun_sizeX()%").setProperty("sizeY","%_model._method_for_diskSun_sizeY()%").setProperty("lineColor","orange").setProperty("fillColor","orange").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// The dialog's visibility is bound to showSkyView, so the menu item and closing the dialog
		// act on the same variable.
		skyViewFrame = (JDialog) addElement(new ControlDialog(),"skyViewFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Sky View Frame").setProperty("layout","border").setProperty("visible","showSkyView").setProperty("location","6,578").setProperty("size","1024,147").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// The y range is fixed from -0.3 to 0.3, a height of 0.6, which is exactly the sizeY of
		// the zodiac background below, so the image fills the panel vertically. Only the x bounds
		// come from the model.
		skyViewDrawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"skyViewDrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","skyViewFrame").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","%_model._method_for_skyViewDrawingPanel_minimumX()%").setProperty("maximumX","%_model._method_for_skyViewDrawingPanel_maximumX()%").setProperty("minimumY","-0.3").setProperty("maximumY","0.3").setProperty("square","true").setProperty("background","black").getObject(); //$NON-NLS-18$ //$NON-NLS-17$ //$NON-NLS-16$ //$NON-NLS-15$ //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		zodiacBackground = (ElementImage) addElement(new ControlImage2D(),"zodiacBackground").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","skyViewDrawingPanel").setProperty("x","0").setProperty("y","0").setProperty("sizeX","%_model._method_for_zodiacBackground_sizeX()%").setProperty("sizeY","0.6").setProperty("visible","showZodiacSV").setProperty("imageFile","./CopernicanSystem/Zodiac.jpg").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// In the sky view, the x coordinate of each body is an angle variable (thetaS for the Sun,
		// theta for the planet) and y is fixed at 0, so every body moves along one horizontal
		// line.
		sunSV = (InteractiveParticle) addElement(new ControlParticle(),"sunSV").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","skyViewDrawingPanel").setProperty("x","thetaS").setProperty("y","0").setProperty("sizex","0.1").setProperty("sizey","0.1").setProperty("enabled","true").setProperty("secondaryColor","orange").setProperty("color","orange").getObject(); //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		planetSV = (InteractiveParticle) addElement(new ControlParticle(),"planetSV").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","skyViewDrawingPanel").setProperty("x","theta").setProperty("y","0").setProperty("sizex","%_model._method_for_planetSV_sizex()%").setProperty("sizey","%_model._method_for_planetSV_sizey()%").setProperty("enabled","true").setProperty("secondaryColor","planetColor").setProperty("color","planetColor").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// A second Sun marker is added after the planet and drawn only when sunFront is true, so
		// that it is drawn after the planet marker at the same spot.
		sunSVFront = (InteractiveParticle) addElement(new ControlParticle(),"sunSVFront").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","skyViewDrawingPanel").setProperty("x","thetaS").setProperty("y","0").setProperty("sizex","0.1").setProperty("sizey","0.1").setProperty("visible","sunFront").setProperty("enabled","true").setProperty("secondaryColor","orange").setProperty("color","orange").getObject(); //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		bottomPanelSV = (JPanel) addElement(new ControlPanel(),"bottomPanelSV").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","skyViewFrame").setProperty("layout","border").getObject(); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		showZodiacSVCheckbox = (JCheckBox) addElement(new ControlCheckBox(),"showZodiacSVCheckbox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","bottomPanelSV").setProperty("variable","showZodiacSV").setProperty("text","Show Zodiac in Background").setProperty("tooltip","Show stars/symbols of zodiac in background (alternative is black).").getObject(); //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// The parameter dialog is shown only while userDef is true.
		userDefinedFrame = (JDialog) addElement(new ControlDialog(),"userDefinedFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Orbit Parameters").setProperty("layout","border").setProperty("visible","userDef").setProperty("location","525,28").setProperty("size","235,221").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","userDefinedFrame").setProperty("layout","VBOX").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		defSizePanel = (JPanel) addElement(new ControlPanel(),"defSizePanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","border").getObject(); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		defSizeLabel = (JLabel) addElement(new ControlLabel(),"defSizeLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","defSizePanel").setProperty("text","Deferent/Orbit Radius: ").setProperty("alignment","RIGHT").setProperty("tooltip","Radius of the planet's deferent or simple orbit (radius of Earth's orbit is 1).").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// Values typed here go into rD and then run a model action. The two-decimal format shows
		// 1.52 exactly but displays 0.531 as 0.53, while the stored value keeps all its digits.
		defSizeValue = (JTextField) addElement(new ControlParsedNumberField(),"defSizeValue").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","defSizePanel").setProperty("variable","rD").setProperty("value","1.52").setProperty("format","0.00").setProperty("action","_model._method_for_defSizeValue_action()").setProperty("columns","3").setProperty("tooltip","Radius of the planet's deferent or simple orbit (radius of Earth's orbit is 1).").getObject(); //$NON-NLS-16$ //$NON-NLS-15$ //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		defSpeedPanel = (JPanel) addElement(new ControlPanel(),"defSpeedPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","buttonsPanel").setProperty("layout","border").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		defSpeedLabel = (JLabel) addElement(new ControlLabel(),"defSpeedLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","defSpeedPanel").setProperty("text","Deferent/Orbit $\\omega$: ").setProperty("alignment","RIGHT").setProperty("tooltip","Angular speed of motion along deferent or simple orbit (earth's angular speed is 1).").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		defSpeedValue = (JTextField) addElement(new ControlParsedNumberField(),"defSpeedValue").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","defSpeedPanel").setProperty("variable","wD").setProperty("value","0.531").setProperty("format","0.00").setProperty("action","_model._method_for_defSpeedValue_action()").setProperty("columns","3").setProperty("tooltip","Angular speed of motion along deferent or simple orbit (earth's angular speed is 1).").getObject(); //$NON-NLS-16$ //$NON-NLS-15$ //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// The epicycle, eccentricity, apogee and link panels have their visibility computed by
		// model methods, so which parameter rows are shown depends on the model state.
		epiSizePanel = (JPanel) addElement(new ControlPanel(),"epiSizePanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","border").setProperty("visible","%_model._method_for_epiSizePanel_visible()%").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		epiSizeLabel = (JLabel) addElement(new ControlLabel(),"epiSizeLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","epiSizePanel").setProperty("text","Epicycle Radius: ").setProperty("alignment","RIGHT").setProperty("tooltip","Radius of the planet's epicycle (radius of Earth's orbit is 1).").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		epiSizeValue = (JTextField) addElement(new ControlParsedNumberField(),"epiSizeValue").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","epiSizePanel").setProperty("variable","rEp").setProperty("value","0.074").setProperty("format","0.00").setProperty("action","_model._method_for_epiSizeValue_action()").setProperty("columns","3").setProperty("tooltip","Radius of the planet's epicycle (radius of Earth's orbit is 1).").getObject(); //$NON-NLS-16$ //$NON-NLS-15$ //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		epiSpeedPanel = (JPanel) addElement(new ControlPanel(),"epiSpeedPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","border").setProperty("visible","%_model._method_for_epiSpeedPanel_visible()%").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		epiSpeedLabel = (JLabel) addElement(new ControlLabel(),"epiSpeedLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","epiSpeedPanel").setProperty("text","Epicycle $\\omega$: ").setProperty("alignment","RIGHT").setProperty("tooltip","Angular speed of motion along epicycle (Earth's angular speed is 1).").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// The default 1.062 is twice the deferent speed 0.531, matching the linked rule in the
		// tooltip below.
		epiSpeedValue = (JTextField) addElement(new ControlParsedNumberField(),"epiSpeedValue").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","epiSpeedPanel").setProperty("variable","wEp").setProperty("value","1.062").setProperty("format","0.00").setProperty("action","_model._method_for_epiSpeedValue_action()").setProperty("columns","3").setProperty("tooltip","Angular speed of motion along epicycle (Earth's angular speed is 1).").getObject(); //$NON-NLS-16$ //$NON-NLS-15$ //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		eccPanel = (JPanel) addElement(new ControlPanel(),"eccPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","border").setProperty("visible","%_model._method_for_eccPanel_visible()%").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		eccLabel = (JLabel) addElement(new ControlLabel(),"eccLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","eccPanel").setProperty("text","Eccentricity: ").setProperty("alignment","RIGHT").setProperty("tooltip","Distance from center of Earth's orbit to center of deferent/orbit (radius of Earth's orbit is 1).").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// The default 0.222 divided by 3 is 0.074, the epicycle radius default, again matching the
		// linked rule.
		eccValue = (JTextField) addElement(new ControlParsedNumberField(),"eccValue").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","eccPanel").setProperty("variable","eccP").setProperty("value","0.222").setProperty("format","0.00").setProperty("action","_model._method_for_eccValue_action()").setProperty("columns","3").setProperty("tooltip","Distance from center of Earth's orbit to center of deferent/orbit (radius of Earth's orbit is 1).").getObject(); //$NON-NLS-16$ //$NON-NLS-15$ //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		lonApPanel = (JPanel) addElement(new ControlPanel(),"lonApPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","border").setProperty("visible","%_model._method_for_lonApPanel_visible()%").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		lonApLabel = (JLabel) addElement(new ControlLabel(),"lonApLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","lonApPanel").setProperty("text","Longitude of Apogee: ").setProperty("alignment","RIGHT").setProperty("tooltip","Ecliptic longitude of planet's aphelion (in degrees).").getObject(); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// This field has no action property, so an edit only updates lonAp through the variable
		// binding and runs no model method.
		lonApValue = (JTextField) addElement(new ControlParsedNumberField(),"lonApValue").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","lonApPanel").setProperty("variable","lonAp").setProperty("value","209.6").setProperty("format","0.0").setProperty("columns","3").setProperty("tooltip","Ecliptic longitude of planet's aphelion (in degrees).").getObject(); //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		linkBoxPanel = (JPanel) addElement(new ControlPanel(),"linkBoxPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","border").setProperty("visible","%_model._method_for_linkBoxPanel_visible()%").getObject(); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// The link checkbox starts selected, and reset selects it again, so the epicycle defaults
		// start linked to the deferent values.
		linkCheckBox = (JCheckBox) addElement(new ControlCheckBox(),"linkCheckBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","linkBoxPanel").setProperty("variable","link").setProperty("selected","true").setProperty("text","Use Linked Values for Epicycle").setProperty("action","_model._method_for_linkCheckBox_action()").setProperty("tooltip","Sets radius of epicycle to 1/3 eccentricity and angular speed of epicycle to twice that of deferent.").getObject(); //$NON-NLS-14$ //$NON-NLS-13$ //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
	}


/** Resets the view */
	@Override
	public void reset() {
		// Only the constant properties are applied again here. Properties bound to variables or
		// model methods are refreshed by the following update, and positions, sizes and visibility
		// set by the user are left as they are.
		getElement("orbitFrame").setProperty("title","Orbit Frame").setProperty("visible","true"); //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// getElement calls with no setProperty only look the element up and change nothing.
		getElement("orbitMenuBar"); //$NON-NLS-1$
		getElement("orbitOptionsMenu").setProperty("text","Orbit Options").setProperty("tooltip","Display options for Orbit Frame."); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("showZodiacBox").setProperty("text","Show Zodiac in Background"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("showTraceBox").setProperty("text","Show Planet's Orbit").setProperty("tooltip","Shows orbital circle for simple orbits, trace for non-simple orbits."); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("showSkyViewBox").setProperty("text","Show Sky View"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("showLinesBox").setProperty("text","Show Lines"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("showPointsBox").setProperty("text","Show Center Points of Circles"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("showDeferentBox").setProperty("text","Show Deferent"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("showEpicycleBox").setProperty("text","Show Epicycle"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("showEarthOrbitBox").setProperty("text","Show Earth's Orbit"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("showLOSBox").setProperty("text","Show Line of Sight").setProperty("tooltip","Shows line of sight from Earth to planet."); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("selectPlanetMenu").setProperty("text","Select Planet").setProperty("tooltip","Select a planet to display its Copernican orbit."); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("mercuryButton").setProperty("text","Mercury"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("venusButton").setProperty("text","Venus"); //$NON-NLS-1$ //$NON-NLS-2$
		// Mars is selected again on reset, but the other planet items are not cleared here.
		getElement("marsButton").setProperty("selected","true").setProperty("text","Mars"); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("jupiterButton").setProperty("text","Jupiter"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("saturnButton").setProperty("text","Saturn"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("userDefButton").setProperty("text","User Defined"); //$NON-NLS-1$ //$NON-NLS-2$
		getElement("bottomPanel"); //$NON-NLS-1$
		getElement("buttonPanel").setProperty("borderType","ROUNDED_LINE"); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("playPauseButton").setProperty("tooltip","Play or pause the simulation.").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("stepButton").setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif").setProperty("tooltip","Advance the simulation by one step."); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("tooltip","Reset the simulation to its initial state."); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("clearTraceButton").setProperty("image","/org/opensourcephysics/resources/controls/images/erase.gif").setProperty("tooltip","Clear trace of planet's orbit."); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("simpleOrbitPanel").setProperty("borderType","ROUNDED_LINE"); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("simpleOrbitCheckbox").setProperty("selected","true").setProperty("text","Use Simplified Orbits").setProperty("tooltip","Use simplified orbits with no eccentric/epicycle."); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("timeStepPanel").setProperty("borderType","ROUNDED_LINE"); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("timeStepLabel").setProperty("text"," Time Step: ").setProperty("alignment","RIGHT").setProperty("tooltip","Size of time step.  Increase this value to make the simuluation run faster."); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("timeStepValue").setProperty("value","0.05").setProperty("format","0.000").setProperty("columns","3").setProperty("tooltip","Size of time step.  Increase this value to make the simuluation run faster."); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("timeStepSlider").setProperty("value","0.05").setProperty("minimum","0.0").setProperty("maximum","0.4").setProperty("tooltip","Size of time step.  Increase this value to make the simuluation run faster."); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("orbitDrawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("background","black"); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("zodiacPlane").setProperty("imageFile","./CopernicanSystem/ZodiacPlane.jpg"); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("lineOfSight").setProperty("x","0").setProperty("y","0"); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("planetGroup"); //$NON-NLS-1$
		getElement("circleDeferent").setProperty("y","0").setProperty("lineColor","green").setProperty("fillColor","none").setProperty("drawingFill","false"); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("circleEpicycle").setProperty("lineColor","magenta").setProperty("fillColor","none").setProperty("drawingFill","false"); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("lineDeferent").setProperty("y","0").setProperty("lineColor","green"); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("lineEpicycle").setProperty("lineColor","magenta"); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("linePosition"); //$NON-NLS-1$
		getElement("eccentricPoint").setProperty("y","0").setProperty("lineColor","green").setProperty("fillColor","green"); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("deferentPoint").setProperty("lineColor","magenta").setProperty("fillColor","magenta"); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("diskPlanet"); //$NON-NLS-1$
		getElement("planetOrbit").setProperty("x","0").setProperty("y","0").setProperty("fillColor","none").setProperty("drawingFill","false"); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("trailPlanet").setProperty("norepeat","true"); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("earthGroup"); //$NON-NLS-1$
		getElement("orbitEarth").setProperty("x","0").setProperty("y","0").setProperty("lineColor","blue").setProperty("fillColor","none").setProperty("drawingFill","false"); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("lineSun").setProperty("lineColor","orange"); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("diskEarth").setProperty("lineColor","blue").setProperty("fillColor","blue"); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("earthPoint").setProperty("x","0").setProperty("y","0").setProperty("lineColor","blue").setProperty("fillColor","blue"); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("diskSun").setProperty("lineColor","orange").setProperty("fillColor","orange"); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("skyViewFrame").setProperty("title","Sky View Frame"); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("skyViewDrawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumY","-0.3").setProperty("maximumY","0.3").setProperty("square","true").setProperty("background","black"); //$NON-NLS-12$ //$NON-NLS-11$ //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("zodiacBackground").setProperty("x","0").setProperty("y","0").setProperty("sizeY","0.6").setProperty("imageFile","./CopernicanSystem/Zodiac.jpg"); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("sunSV").setProperty("y","0").setProperty("sizex","0.1").setProperty("sizey","0.1").setProperty("enabled","true").setProperty("secondaryColor","orange").setProperty("color","orange"); //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("planetSV").setProperty("y","0").setProperty("enabled","true"); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("sunSVFront").setProperty("y","0").setProperty("sizex","0.1").setProperty("sizey","0.1").setProperty("enabled","true").setProperty("secondaryColor","orange").setProperty("color","orange"); //$NON-NLS-10$ //$NON-NLS-9$ //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("bottomPanelSV"); //$NON-NLS-1$
		getElement("showZodiacSVCheckbox").setProperty("text","Show Zodiac in Background").setProperty("tooltip","Show stars/symbols of zodiac in background (alternative is black)."); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("userDefinedFrame").setProperty("title","Orbit Parameters"); //$NON-NLS-2$ //$NON-NLS-1$
		getElement("buttonsPanel"); //$NON-NLS-1$
		getElement("defSizePanel"); //$NON-NLS-1$
		getElement("defSizeLabel").setProperty("text","Deferent/Orbit Radius: ").setProperty("alignment","RIGHT").setProperty("tooltip","Radius of the planet's deferent or simple orbit (radius of Earth's orbit is 1)."); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("defSizeValue").setProperty("value","1.52").setProperty("format","0.00").setProperty("columns","3").setProperty("tooltip","Radius of the planet's deferent or simple orbit (radius of Earth's orbit is 1)."); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("defSpeedPanel"); //$NON-NLS-1$
		getElement("defSpeedLabel").setProperty("text","Deferent/Orbit $\\omega$: ").setProperty("alignment","RIGHT").setProperty("tooltip","Angular speed of motion along deferent or simple orbit (earth's angular speed is 1)."); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("defSpeedValue").setProperty("value","0.531").setProperty("format","0.00").setProperty("columns","3").setProperty("tooltip","Angular speed of motion along deferent or simple orbit (earth's angular speed is 1)."); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("epiSizePanel"); //$NON-NLS-1$
		getElement("epiSizeLabel").setProperty("text","Epicycle Radius: ").setProperty("alignment","RIGHT").setProperty("tooltip","Radius of the planet's epicycle (radius of Earth's orbit is 1)."); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("epiSizeValue").setProperty("value","0.074").setProperty("format","0.00").setProperty("columns","3").setProperty("tooltip","Radius of the planet's epicycle (radius of Earth's orbit is 1)."); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("epiSpeedPanel"); //$NON-NLS-1$
		getElement("epiSpeedLabel").setProperty("text","Epicycle $\\omega$: ").setProperty("alignment","RIGHT").setProperty("tooltip","Angular speed of motion along epicycle (Earth's angular speed is 1)."); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("epiSpeedValue").setProperty("value","1.062").setProperty("format","0.00").setProperty("columns","3").setProperty("tooltip","Angular speed of motion along epicycle (Earth's angular speed is 1)."); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("eccPanel"); //$NON-NLS-1$
		getElement("eccLabel").setProperty("text","Eccentricity: ").setProperty("alignment","RIGHT").setProperty("tooltip","Distance from center of Earth's orbit to center of deferent/orbit (radius of Earth's orbit is 1)."); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("eccValue").setProperty("value","0.222").setProperty("format","0.00").setProperty("columns","3").setProperty("tooltip","Distance from center of Earth's orbit to center of deferent/orbit (radius of Earth's orbit is 1)."); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("lonApPanel"); //$NON-NLS-1$
		getElement("lonApLabel").setProperty("text","Longitude of Apogee: ").setProperty("alignment","RIGHT").setProperty("tooltip","Ecliptic longitude of planet's aphelion (in degrees)."); //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("lonApValue").setProperty("value","209.6").setProperty("format","0.0").setProperty("columns","3").setProperty("tooltip","Ecliptic longitude of planet's aphelion (in degrees)."); //$NON-NLS-8$ //$NON-NLS-7$ //$NON-NLS-6$ //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		getElement("linkBoxPanel"); //$NON-NLS-1$
		getElement("linkCheckBox").setProperty("selected","true").setProperty("text","Use Linked Values for Epicycle").setProperty("tooltip","Sets radius of epicycle to 1/3 eccentricity and angular speed of epicycle to twice that of deferent."); //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		// All blocking flags are set again so that, after reset, every model value reaches the
		// view, including any variable the user was editing.
		__rEp_canBeChanged__ = true;
		__rD_canBeChanged__ = true;
		__wD_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__theta_canBeChanged__ = true;
		__dist_canBeChanged__ = true;
		__eccP_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__xD_canBeChanged__ = true;
		__yD_canBeChanged__ = true;
		__wEp_canBeChanged__ = true;
		__lonP_canBeChanged__ = true;
		__lonAp_canBeChanged__ = true;
		__xCPO_canBeChanged__ = true;
		__xLOS_canBeChanged__ = true;
		__yLOS_canBeChanged__ = true;
		__planetColor_canBeChanged__ = true;
		__wE_canBeChanged__ = true;
		__rE_canBeChanged__ = true;
		__xE_canBeChanged__ = true;
		__yE_canBeChanged__ = true;
		__thetaS_canBeChanged__ = true;
		__eccS_canBeChanged__ = true;
		__lonS_canBeChanged__ = true;
		__xS_canBeChanged__ = true;
		__yS_canBeChanged__ = true;
		__distS_canBeChanged__ = true;
		__userDef_canBeChanged__ = true;
		__trace_canBeChanged__ = true;
		__simple_canBeChanged__ = true;
		__link_canBeChanged__ = true;
		__showZodiac_canBeChanged__ = true;
		__showLines_canBeChanged__ = true;
		__showPoints_canBeChanged__ = true;
		__showDeferent_canBeChanged__ = true;
		__showEpicycle_canBeChanged__ = true;
		__showSkyView_canBeChanged__ = true;
		__showEarthOrbit_canBeChanged__ = true;
		__showZodiacSV_canBeChanged__ = true;
		__scale_canBeChanged__ = true;
		__showLOS_canBeChanged__ = true;
		__sunFront_canBeChanged__ = true;
		// The superclass reset runs last, after the constant properties and the flags are
		// restored.
		super.reset();
	}

}
