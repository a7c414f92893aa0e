/*
 * Answers true only when the night bits of the configuration's uiMode equal UI_MODE_NIGHT_YES.
 * UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false.
 */
package androidx.activity

import android.content.res.Configuration
import android.content.res.Resources

// Lambda
object SystemBarNightModeDetector : (Resources) -> Boolean {
    public override fun invoke(resources: Resources): Boolean {
        return ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
    }
}
