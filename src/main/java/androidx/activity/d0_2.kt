package androidx.activity

import android.content.res.Resources

// Lambda
object d0_2 : (Resources) -> Boolean {
    public override fun invoke(resources: Resources): Boolean {
        // Ignores the resources and always returns false, whatever the configuration.
        return false
    }
}
