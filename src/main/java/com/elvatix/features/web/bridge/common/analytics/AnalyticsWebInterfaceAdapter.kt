/*
 * Receives analytics events from page scripts under the name "Android_Analytics". Each entry point
 * parses its JSON argument on the calling bridge thread and returns silently if parsing fails or a
 * needed field is missing. Only then does it queue the provider call through runOnResume. Every
 * value the queued lambda uses is computed beforehand, so only the provider call itself is
 * deferred.
 */
package com.elvatix.features.web.bridge.common.analytics

import android.content.Context
import android.webkit.JavascriptInterface
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.elvatix.android.webview.javascript.AnalyticsWebInterface
import com.elvatix.android.webview.model.analytics.AnalyticsEventData
import com.elvatix.core.extension.toBundle
import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapter
import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapter.WebViewDependencies
import com.elvatix.shared.log.Logger
import com.elvatix.shared.log.amplitude.AmplitudeProvider
import dagger.hilt.android.qualifiers.ActivityContext
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class AnalyticsWebInterfaceAdapter @Inject constructor(
    @ActivityContext private val context: Context,
    private val amplitudeProvider: AmplitudeProvider,
    dependencies: WebViewDependencies,
) : WebViewJavascriptInterfaceAdapter("Android_Analytics", dependencies), AnalyticsWebInterface {

    /**
     * runCatching turns malformed JSON into null, and Gson also returns null for null input. Both
     * cases are logged as null through the instance logger.
     */
    private fun parseEventData(eventDataJson: String?): AnalyticsEventData? = kotlin.runCatching {
        gson.fromJson(eventDataJson, AnalyticsEventData::class.java)
    }.getOrNull().also {
        logger.d(this, "parseEventData : $it")
    }

    @JavascriptInterface
    override fun sendAmplitudeEvent(eventDataJson: String?) {

        Logger.d(this, "Amplitude Event params : $eventDataJson")

        val eventData = parseEventData(eventDataJson) ?: return
        val eventName = eventData.eventName ?: return
        // Properties are parsed again with Jackson as a tree. A JSON object such as {"id":3}
        // becomes an ObjectNode. An array like [1,2], a scalar, or malformed text yields null, and
        // the event is still sent without properties.
        val properties = kotlin.runCatching {
            val jacksonObjectMapper = ObjectMapper()
            jacksonObjectMapper.readTree(eventData.properties) as? ObjectNode?
        }.getOrNull()

        runOnResume {
            amplitudeProvider.logEvent(eventName, properties)
        }
    }

    @JavascriptInterface
    override fun sendBranchEvent(eventDataJson: String?) {

        Logger.d(this, "Branch Event params : $eventDataJson")

        val eventData = parseEventData(eventDataJson) ?: return
        val eventName = eventData.eventName ?: return

        val map = HashMap<String, String>()
        try {
            val gson = gson
            val myMap = gson.fromJson(eventData.properties, Map::class.java)
            for ((key, value) in myMap) {
                map["$key"] = "$value"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        runOnResume {
        }
    }

    @JavascriptInterface
    override fun sendGAEvent(eventDataJson: String?) {

        Logger.d(this, "GA Event params : $eventDataJson")

        val eventData = parseEventData(eventDataJson) ?: return
        val eventName = eventData.eventName ?: return
        (kotlin.runCatching { JSONObject(eventData.properties) }.getOrNull())?.also { json ->
            json.toBundle()?.let { bundle ->
                runOnResume {
                }
            }
        }

    }

    @JavascriptInterface
    override fun setScreenName(eventDataJson: String?) {
        Logger.d(this, "Amplitude setScreenName params : $eventDataJson")
        // Unlike the event senders, this does not require eventName and passes the whole parsed
        // object to the provider.
        val eventData = parseEventData(eventDataJson) ?: return

        runOnResume {
            amplitudeProvider.setScreenName(eventData)
        }
    }

    @JavascriptInterface
    override fun setUserProperty(paramsJson: String?) {

        Logger.d(this, "Amplitude setUserProperty params : $paramsJson")

        try {
            // A null argument returns early from inside the try. Text that is not a JSON object,
            // such as "[]", throws JSONException, which is caught below, so nothing is sent.
            val params = JSONObject(paramsJson ?: return)
            runOnResume {
                amplitudeProvider.setUserProperty(params)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // The failure is reported twice: as a printed stack trace and through the shared
            // Logger.
            Logger.error(e)
        }
    }

}
