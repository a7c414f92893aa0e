/*
 * Drives a ConstraintLayout custom attribute from an oscillating value: setCustom stores the
 * attribute, then each setProperty samples the wave at f and writes it to the view.
 */
package app.motion;

import android.view.View;

import androidx.constraintlayout.motion.utils.CustomSupport;
import androidx.constraintlayout.motion.utils.ViewOscillator;
import androidx.constraintlayout.widget.ConstraintAttribute;

public final class CustomAttributeOscillator extends ViewOscillator {
    public ConstraintAttribute attribute;
    /**
     * One-slot buffer refilled on every setProperty call.
     */
    public final float[] values = new float[1];

    @Override
    public void setCustom(Object obj) {
        attribute = (ConstraintAttribute) obj;
    }

    @Override
    public void setProperty(View view, float f) {
        values[0] = get(f);
        CustomSupport.setInterpolatedValue(attribute, view, values);
    }
}
