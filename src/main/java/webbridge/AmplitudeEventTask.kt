/*
 * Turns one JSON analytics message from the web page into a call on the adapter's analytics
 * interface, chosen by the message's category field. Invoking this function object logs the raw
 * text, parses it with Jackson, then goes to screen-name, event or user-property handling. Any
 * parse or lookup failure lands in the catch, which logs the exception and sends nothing.
 */
package webbridge

import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.elvatix.android.webview.model.analytics.AnalyticsEventData
import com.elvatix.features.web.bridge.common.legacy.AndroidWebInterfaceAdapter
import com.elvatix.shared.log.amplitude.model.BehaviorEventJson

class AmplitudeEventTask(private val adapter: AndroidWebInterfaceAdapter, private val json: String) :
    () -> Unit {
    override fun invoke() {
        adapter.logger.d(adapter, json)

        val mapper = jacksonObjectMapper()
        try {
            val node = mapper.readTree(json)
            // Without this field, get returns null and asText throws, so the catch drops the whole
            // message. A category matching none of the three branches is ignored.
            val category: String = node.get(BehaviorEventJson.category).asText()
            if (category == BehaviorEventJson.screenName) {
                val screenName: String = node.get(BehaviorEventJson.name).asText()
                if (screenName.isNotEmpty()) {
                    adapter.analyticsWebInterface.setScreenName(screenName)
                }
            } else if (category == BehaviorEventJson.event) {
                val eventProperties: ObjectNode? =
                    if (node.has(BehaviorEventJson.data) &&
                        node.get(BehaviorEventJson.data).isObject
                    ) {
                        node.get(BehaviorEventJson.data) as ObjectNode
                    } else {
                        null
                    }
                val eventName: String = node.get(BehaviorEventJson.name).asText()
                // Without an object under data, eventProperties is null and Kotlin's toString on
                // it yields the text "null", so the event is still sent.
                val data = AnalyticsEventData(eventName, eventProperties.toString())
                val event = adapter.gson.toJson(data)
                adapter.analyticsWebInterface.sendAmplitudeEvent(event)
            } else if (category == BehaviorEventJson.userProperties) {
                if (node.has(BehaviorEventJson.data) && node.get(BehaviorEventJson.data).isObject) {
                    val userProperties = node.get(BehaviorEventJson.data) as ObjectNode
                    adapter.analyticsWebInterface.setUserProperty(userProperties.toString())
                }
            }
        } catch (e: Exception) {
            adapter.logger.error(e)
        }
    }
}
