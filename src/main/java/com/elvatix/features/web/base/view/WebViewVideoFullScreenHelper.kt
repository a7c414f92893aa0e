package com.elvatix.features.web.base.view

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.elvatix.core.extension.hideWithFadeOutAnimation
import com.elvatix.core.extension.setSystemBarVisible
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

@FragmentScoped
class WebViewVideoFullScreenHelper @Inject constructor(
    @ActivityContext context: Context
) {

    /**
     * Throws unless the injected context is an Activity.
     */
    private val activity: Activity = (context as Activity)
    private var fullScreenState: WebViewFullScreenState? = null

    fun onHideCustomView() {
        // Repeated or unmatched hide calls do nothing.
        if (fullScreenState == null) return

        activity.setSystemBarVisible(true)
        fullScreenState?.also { state ->
            state.activity.requestedOrientation = state.orientation
            val decorView = state.activity.window.decorView as ViewGroup
            // remove the custom view container
            state.customViewContainer.hideWithFadeOutAnimation(duration = 300)
            state.customViewContainer.removeView(state.customView)
            decorView.removeView(state.customViewContainer)
            state.customViewCallback.onCustomViewHidden()
        }
        fullScreenState = null
    }

    fun onShowCustomView(
        originalWebView: WebView,
        customView: View,
        callback: WebChromeClient.CustomViewCallback
    ) {
        // Only one full-screen view is allowed at a time. A second request is refused by reporting
        // it hidden at once.
        if (fullScreenState != null) {
            // if a view already exists, then immediately terminate the new one
            callback.onCustomViewHidden()
            return
        }
        // Captured before switching to sensor rotation so onHideCustomView can restore it.
        val orientation = activity.requestedOrientation
        val customViewContainer = WebCustomViewContainer(activity)
        fullScreenState = WebViewFullScreenState(
            activity, originalWebView, customView,
            customViewContainer, callback, orientation
        )
        // The view fills its parent in both directions.
        val frameLayoutParam =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Add the container to the decor view.
        val decorView = activity.window.decorView as ViewGroup
        decorView.addView(customViewContainer, frameLayoutParam)
        // hide the custom view until it is shown after a short delay
        customView.visibility = View.GONE
        // Add the custom view to its container.
        customViewContainer.addView(customView, frameLayoutParam)
        // After 150 ms the view appears over the black container.
        customViewContainer.postDelayed({
            customView.visibility = View.VISIBLE
        }, 150L)
        // hide system ui
        activity.setSystemBarVisible(false)
        // rotate with the sensor
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }
}
