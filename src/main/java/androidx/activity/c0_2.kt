package androidx.activity

import android.content.res.Resources

// Lambda
object c0_2 : (Resources) -> Boolean {
    public override fun invoke(resources: Resources): Boolean {
        // Ignores the resources and always returns true, whatever the configuration.
        return true
    }
}
