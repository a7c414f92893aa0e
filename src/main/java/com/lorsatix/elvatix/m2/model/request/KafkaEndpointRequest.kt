/*
 * Holds one event's name, properties and optional time, read by Jackson with unknown fields
 * ignored. jsonData rebuilds these fields as a fresh JSON object.
 */
package com.lorsatix.elvatix.m2.model.request

import com.lorsatix.elvatix.m2.extension.toJsonNode
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

@JsonIgnoreProperties(ignoreUnknown = true)
data class KafkaEndpointRequest(
    @JsonProperty("event_name")
    val event_name: String,
    @JsonProperty("event_properties")
    val event_properties: ObjectNode,
    @JsonProperty("event_time")
    val event_time: Long?,
) {
    val jsonData: ObjectNode
        get() = jacksonObjectMapper().createObjectNode().apply {
            put("event_name", event_name)
            replace("event_properties", event_properties.toJsonNode())
            // A null event_time is written as an explicit JSON null, not left out.
            put("event_time", event_time)
        }
}
