/*
 * Applies a time-cycle value to a view's progress on each call: a MotionLayout gets setProgress
 * directly, while other views get a public setProgress(float) located by reflection.
 */
package app.motion;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProgressTimeCycleSetter extends ViewTimeCycle {

    /**
     * Set after the first failed lookup; from then on every non-MotionLayout call returns false
     * immediately instead of the inherited mContinue.
     */
    public boolean progressUnsupported = false;

    @Override
    public boolean setProperty(View view, float t, long cur_time, KeyCache keyCache) {
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress(get(t, cur_time, view, keyCache));
        } else {
            if (progressUnsupported) {
                return false;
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
                    method.invoke(view, get(t, cur_time, view, keyCache));
                } catch (IllegalAccessException e) {
                    // Reflective call failures are logged and swallowed, leave the flag unset and
                    // still fall through to return mContinue.
                    Log.e("ViewTimeCycle", "unable to setProgress", e);
                } catch (InvocationTargetException e) {
                    Log.e("ViewTimeCycle", "unable to setProgress", e);
                }
            }
        }
        // Returns the mContinue flag inherited from ViewTimeCycle on both the MotionLayout and the
        // reflective paths.
        return mContinue;
    }
}
