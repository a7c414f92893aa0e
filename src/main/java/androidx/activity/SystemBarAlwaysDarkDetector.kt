/*
 * Detector function that answers true for every Resources and ignores its configuration.
 */
package androidx.activity

import android.content.res.Resources

// Lambda
object SystemBarAlwaysDarkDetector : (Resources) -> Boolean {
    public override fun invoke(resources: Resources): Boolean {
        return true
    }
}
