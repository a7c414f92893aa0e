package com.lorsatix.elvatix.fenviria.web

import androidx.activity.trackPipAnimationHintView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectAction(
    private val activity: FenviRiaWebViewActivity
) {
    /**
     * Suspends until the activity is destroyed, and restarts tracking on each return to STARTED.
     */
    suspend operator fun invoke() {
        // Tracks the root view as the PiP animation hint while the activity is started.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.trackPipAnimationHintView(activity.binding.root)
        }
    }
}
