/*
 * Turns a received broadcast into an activity action chosen by the action type fixed at
 * construction. Because it implements the (Context, Intent) function type, the activity's receiver
 * can call an instance directly.
 */
package com.lorsatix.elvatix.fenviria.web

import android.content.Context
import android.content.Intent

class FenviRiaBroadcastCallback(
    private val activity: FenviRiaWebViewActivity,
    private val actionType: Int
) : (Context, Intent) -> Unit {
    /**
     * Context and intent are not read; the action depends only on actionType.
     */
    override fun invoke(context: Context, intent: Intent) {
        when (actionType) {
            // Only ACTION_LOGIN_CHANGE refreshes login. Every other action type finishes the
            // activity.
            ACTION_LOGIN_CHANGE -> activity.onLoginChanged()
            else -> activity.safeFinish()
        }
    }

    companion object {
        const val ACTION_LOGIN_CHANGE = 0
    }
}
