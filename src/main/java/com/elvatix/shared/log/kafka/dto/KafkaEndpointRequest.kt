/*
 * Holds a tracking event read from JSON, where unknown fields are ignored, and rebuilds it as a
 * fresh Jackson ObjectNode with the keys event_name, event_properties and event_time.
 */
package com.elvatix.shared.log.kafka.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

@JsonIgnoreProperties(ignoreUnknown = true)
data class KafkaEndpointRequest(
    @JsonProperty("event_name") val event_name: String,
    @JsonProperty("event_properties") val event_properties: ObjectNode,
    @JsonProperty("event_time") val event_time: Long?
) {

    /**
     * Converts through a new mapper each call and returns null instead of throwing if the
     * conversion fails.
     */
    private fun toJsonNode(value: Any): JsonNode? {
        val mapper = jacksonObjectMapper()

        return try {
            mapper.valueToTree<JsonNode>(value)
        } catch (e: Exception) {
            null
        }
    }

    fun getJsonData(): ObjectNode {
        val result = jacksonObjectMapper().createObjectNode()
        result.put("event_name", event_name)
        result.replace("event_properties", toJsonNode(event_properties))
        // A null event_time is still written, as a JSON null rather than a missing key.
        result.put("event_time", event_time)

        return result
    }
}
