/* Stand-in for the control framework's 2D image, written from CopernicanSystemView's calls alone. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage2D extends ControlElement2D {

	public ControlImage2D() {
		super(new ElementImage());
	}

	@Override
	protected void apply(String property, Object value) {
		if (property.equals("imageFile"))
			((ElementImage) element).image = icon(value.toString()).getImage();
		else
			super.apply(property, value);
	}
}
