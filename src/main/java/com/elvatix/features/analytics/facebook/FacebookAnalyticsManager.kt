/*
 * Sends login and registration events to Facebook app events. Sign-up can attach the user id
 * before it logs the event.
 */
package com.elvatix.features.analytics.facebook

import android.content.Context
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FacebookAnalyticsManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private val eventsLogger: AppEventsLogger = AppEventsLogger.newLogger(context)

    fun sendLoginEvent() {
        AppEventsLogger.newLogger(context).logEvent(EventName.LOGIN_SUCCESS)
    }

    fun sendSignUpEvent(userId: String) {
        // An empty id skips setUserId, so any id set earlier stays attached to this registration
        // event.
        if (userId.isNotEmpty()) {
            setUserId(userId)
        }
        eventsLogger.logEvent(
            AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION
        )
    }

    fun setUserId(id: String) {
        // This is a static call on AppEventsLogger, so the id applies to every logger, not just
        // eventsLogger.
        AppEventsLogger.setUserID(id)
    }

    object EventName {
        const val LOGIN_SUCCESS = "login_success"
    }
}
