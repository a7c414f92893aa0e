/*
 * Applies a time-cycle value to one built-in View property, chosen by the propertyType fixed at
 * construction, and reports the inherited mContinue flag.
 */
package app.motion;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;

public final class PropertyTimeCycle extends ViewTimeCycle {
    /**
     * Codes 0 to 8 map to alpha, elevation, rotation, rotationX, rotationY, scaleX, scaleY,
     * translationX and translationY in that order; any other value drives translationZ.
     */
    public final int propertyType;

    public PropertyTimeCycle(int propertyType) {
        this.propertyType = propertyType;
    }

    @Override
    public boolean setProperty(View view, float t,
            long cur_time, KeyCache keyCache) {
        // propertyType selects which View property this cycle drives
        switch (propertyType) {
            case 0:
                view.setAlpha(get(t, cur_time, view, keyCache));
                break;
            case 1:
                view.setElevation(get(t, cur_time, view, keyCache));
                break;
            case 2:
                view.setRotation(get(t, cur_time, view, keyCache));
                break;
            case 3:
                view.setRotationX(get(t, cur_time, view, keyCache));
                break;
            case 4:
                view.setRotationY(get(t, cur_time, view, keyCache));
                break;
            case 5:
                // For example, propertyType 5 samples the cycle once and writes the result through
                // setScaleX.
                view.setScaleX(get(t, cur_time, view, keyCache));
                break;
            case 6:
                view.setScaleY(get(t, cur_time, view, keyCache));
                break;
            case 7:
                view.setTranslationX(get(t, cur_time, view, keyCache));
                break;
            case 8:
                view.setTranslationY(get(t, cur_time, view, keyCache));
                break;
            default:
                // Reached by every value outside 0 to 8, such as 9 or -1, so an unknown code still
                // animates translationZ instead of failing.
                view.setTranslationZ(get(t, cur_time, view, keyCache));
                break;
        }
        return mContinue;
    }
}
