/*
 * Declares the analytics client: init takes the application, session and base URL provider before
 * anything is logged. Events arrive either as a Jackson ObjectNode or as an org.json object aimed
 * at chosen AnalyticsEndPoint values, and user grade, properties and identify calls feed the user
 * profile.
 */
package com.elvatix.shared.log.amplitude

import android.app.Application
import com.amplitude.api.Identify
import com.elvatix.android.webview.model.analytics.AnalyticsEventData
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.shared.log.amplitude.model.AnalyticsEndPoint
import com.fasterxml.jackson.databind.node.ObjectNode
import org.json.JSONObject

/**
 * The analytics client that events are handed to.
 */
interface AmplitudeProvider {

    val sessionID: String?

    fun init(application: Application, session: Session, baseUrlProvider: BaseUrlProvider)

    fun updateUserGrade(gradeName: String?)

    fun logEvent(eventName: String, properties: ObjectNode?)

    /**
     * Called with no endPoint arguments, the vararg is an empty array; what that means is up to
     * the implementation.
     */
    fun logEvent(eventName: String, property: JSONObject?, vararg endPoint: AnalyticsEndPoint)

    fun setScreenName(eventData: AnalyticsEventData)

    fun setUserProperty(params: JSONObject)

    fun setUserProperties(properties: JSONObject)

    fun identify(identify: Identify)

    fun uploadEvents()
}
