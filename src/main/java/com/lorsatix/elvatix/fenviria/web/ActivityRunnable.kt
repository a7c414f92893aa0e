/*
 * Function object that, when invoked, applies one activity update picked by the integer code given
 * at construction: 0 sets the bar colour to black, 1 hides the loading view and shows the web view
 * container, and any other code calls onLoginChanged.
 */
package com.lorsatix.elvatix.fenviria.web

import android.graphics.Color
import android.view.View

class ActivityRunnable(
    private val activity: FenviRiaWebViewActivity,
    private val actionType: Int
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            ACTION_LIVE_COMMERCE_STARTED -> {
                activity.applyBarColor(Color.BLACK)
            }

            ACTION_LIVE_COMMERCE_ENDED -> {
                activity.hideLoadingView()
                activity.binding.webViewFragmentContainer.visibility = View.VISIBLE
            }

            else -> activity.onLoginChanged()
        }
    }

    companion object {
        const val ACTION_LIVE_COMMERCE_STARTED = 0
        const val ACTION_LIVE_COMMERCE_ENDED = 1
    }
}
