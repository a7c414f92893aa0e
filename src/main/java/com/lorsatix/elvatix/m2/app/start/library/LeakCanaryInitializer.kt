/*
 * Replaces only the heap-analysis listener in LeakCanary's global config with a Flipper listener,
 * keeping every other field of the current config through copy.
 */
package com.lorsatix.elvatix.m2.app.start.library

import android.content.Context
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer
import com.facebook.flipper.plugins.leakcanary2.FlipperLeakListener
import leakcanary.LeakCanary

class LeakCanaryInitializer: BaseInitializer<Unit>() {
    override fun init(context: Context) {
        LeakCanary.config = LeakCanary.config.copy(
            onHeapAnalyzedListener = FlipperLeakListener()
        )
    }
}
