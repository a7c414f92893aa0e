/*
 * Lifecycle observer that records a fixed screen name for Amplitude logging on every resume.
 */
package com.elvatix.galmevo.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.elvatix.shared.log.amplitude.AmplitudeShareData

class InitScreenNameComponent(val screenName: String, lifecycle: Lifecycle)
    : DefaultLifecycleObserver {

    /**
     * Registers itself on construction, so creating the component is all a screen needs to do.
     */
    init {
        lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        AmplitudeShareData.setScreenName(screenName)
    }
}
