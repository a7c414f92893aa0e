/*
 * Base for product selection events that send their whole sectionEvent as the event payload.
 */
package com.elvatix.features.product.list.amplitude

import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.gson.Gson
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.shared.log.amplitude.extension.toObjectNode

abstract class SelectProductConstructor : AmplitudeEvent() {

    abstract val sectionEvent: SectionEvent.Product

    /**
     * Serializes sectionEvent to a JSON string with Gson, then turns that string into a Jackson
     * ObjectNode through toObjectNode.
     */
    override fun createJsonObject(): ObjectNode? {
        return Gson().toJson(sectionEvent).toObjectNode()
    }
}
