/*
 * Records whether the app returned from background through a DeepLinkActivity. A process-lifecycle
 * observer keeps backgrounded current. The activity callbacks set the deep-link flag when a
 * DeepLinkActivity is created while backgrounded, and clear it when one is destroyed. observe must
 * run before either signal updates.
 */
package com.elvatix.features.deeplink.referrer

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.ProcessLifecycleOwner

import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.core.lifecycle.doOnBackground
import com.elvatix.core.lifecycle.doOnForeground
import com.elvatix.features.deeplink.DeepLinkActivity

object OnForegroundDeepLinkObserver : EmptyActivityLifecycleCallbacks() {

    // Tracks process background/foreground transitions of the app.
    private val backForegroundObserver: BackForegroundObserver = BackForegroundObserver()
        .doOnBackground { backgrounded = true }
        .doOnForeground { backgrounded = false }

    /**
     * Public and writable; the process observer also sets it to true on background and false on
     * foreground.
     */
    var backgrounded = false

    private var foregroundFromDeepLink = false

    val isForegroundFromDeepLink: Boolean
        get() = foregroundFromDeepLink

    fun observe(application: Application) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(backForegroundObserver)
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Example: app in background, a link creates DeepLinkActivity, so the flag becomes true; a
        // creation while in foreground leaves it unchanged.
        if (backgrounded && activity is DeepLinkActivity) {
            foregroundFromDeepLink = true
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared on any DeepLinkActivity destruction, even one created while in foreground.
        if (activity is DeepLinkActivity) {
            foregroundFromDeepLink = false
        }
    }

}
