/*
 * Builds the properties of a search-section analytics event, which is sent to the Amplitude and
 * Klog endpoints by default. Subclasses supply a recorder, an event and an optional position.
 * createJsonObject serializes the recorder and the event with Gson and flattens each top-level key
 * into a string map. It then adds the 1-based section position and turns the merged map into a
 * Jackson ObjectNode.
 */
package com.elvatix.features.search.amplitude

import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.gson.Gson
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.shared.log.amplitude.extension.toObjectNode
import com.elvatix.shared.log.amplitude.model.AnalyticsEndPoint
import org.json.JSONObject

abstract class SearchSectionAmplitudeEvent(
    vararg endPoint: AnalyticsEndPoint = arrayOf(AnalyticsEndPoint.Amplitude(), AnalyticsEndPoint.Klog)
) : AmplitudeEvent(*endPoint) {

    companion object {
        private const val PROPERTY_ITEM_POSITION = "item_position"
        private const val PROPERTY_SECTION_POSITION = "section_position"
    }

    abstract val sectionRecorder: SectionRecorder

    abstract val sectionEvent: SectionEvent

    abstract val sectionPosition: Int?

    private val gson = Gson()

    /**
     * Every value is lowercased except item_position, which becomes 1-based (0 gives "1"), and a
     * key whose conversion throws maps to "".
     */
    private fun extract(source: Any?): Map<String, String> = buildMap {
        val json = JSONObject(gson.toJson(source))
        json.keys().forEach { key ->
            val value = try {
                when (key) {
                    PROPERTY_ITEM_POSITION -> (json.optInt(key) + 1).toString()
                    else -> json.optString(key).lowercase()
                }
            } catch (ignore: Throwable) {
                ""
            }
            put(key, value)
        }
    }

    private fun extractPosition(): Map<String, String> = buildMap {
        sectionPosition?.let { pos ->
            put(PROPERTY_SECTION_POSITION, (pos + 1).toString())
        }
    }

    override fun createJsonObject(): ObjectNode? {
        // With map addition the later maps win, so a key in sectionEvent overrides the same key in
        // sectionRecorder.
        val totalMap = extract(sectionRecorder) + extract(sectionEvent) + extractPosition()
        return gson.toJson(totalMap).toObjectNode()
    }
}
