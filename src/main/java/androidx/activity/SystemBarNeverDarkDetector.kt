/*
 * Detector function that answers false for every Resources and ignores its configuration.
 */
package androidx.activity

import android.content.res.Resources

// Lambda
object SystemBarNeverDarkDetector : (Resources) -> Boolean {
    public override fun invoke(resources: Resources): Boolean {
        return false
    }
}
