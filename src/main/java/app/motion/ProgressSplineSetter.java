/*
 * Applies a spline-interpolated progress value to a view: a MotionLayout gets setProgress
 * directly, while any other view gets a public setProgress(float) found by reflection.
 */
package app.motion;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.utils.ViewSpline;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProgressSplineSetter extends ViewSpline {

    /**
     * Once a view lacks the method this flag stays set, and every later call on this setter for a
     * non-MotionLayout view returns at once, whatever that view is.
     */
    public boolean progressUnsupported = false;

    @Override
    public void setProperty(View view, float t) {
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress(get(t));
        } else {
            if (progressUnsupported) {
                return;
            }
            // Other views are driven through a reflective setProgress(float), if they have one
            Method method = null;
            try {
                method = view.getClass().getMethod("setProgress", float.class);
            } catch (NoSuchMethodException e) {
                progressUnsupported = true;
            }
            if (method != null) {
                try {
                    method.invoke(view, get(t));
                } catch (IllegalAccessException e) {
                    // Invocation failures are only logged; they do not set the flag, so the next
                    // call tries the lookup again.
                    Log.e("ViewSpline", "unable to setProgress", e);
                } catch (InvocationTargetException e) {
                    Log.e("ViewSpline", "unable to setProgress", e);
                }
            }
        }
    }
}
