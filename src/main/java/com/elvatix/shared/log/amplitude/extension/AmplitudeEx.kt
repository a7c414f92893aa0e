/*
 * Helpers for Amplitude event properties. addProperty copies a map into an event. toJSONObject
 * turns a property map into an org.json object keyed by each key's raw string. toJackObject
 * reparses that object's text as a Jackson ObjectNode, giving null when parsing fails or the root
 * is not an object.
 */
package com.elvatix.shared.log.amplitude.extension

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey
import com.elvatix.shared.log.amplitude.model.getRawValue
import org.json.JSONArray
import org.json.JSONObject

/**
 * 확장함수 addProperty
 * AmplitudeEvent에 속성을 추가해주는 확장함수
 */
fun AmplitudeEvent.addProperty(data: Map<AmplitudeEventPropertyKey,Any?>) = apply {
    data.forEach {
        // An existing key is overwritten, and null values are stored rather than skipped.
        properties[it.key] = it.value
    }
}

/**
 * 확장함수 toJSONObject
 * 속성 Map을 JSONObject로 만들어주는 확장함수
 */
fun Map<AmplitudeEventPropertyKey, Any?>.toJSONObject(): JSONObject {
    return JSONObject().apply {
        forEach {
            var value = it.value
            // Only ArrayList is turned into a JSONArray; any other collection is handed to put
            // unchanged.
            if (value is ArrayList<*>) {
                val array = JSONArray()
                value.forEach { element ->
                    array.put(element)
                }
                value = array
            }
            put(it.key.getRawValue(), value)
        }
    }
}

fun JSONObject.toJackObject() = toString().toObjectNode()


/**
 * 확장함수 toObjectNode
 * 문자열 Data를 Json데이터 형성으로 만들어주는 확장함수
 */
fun String.toObjectNode(): ObjectNode? {
    val mapper = jacksonObjectMapper()
    return try {
        mapper.readTree(this) as ObjectNode
    } catch (e: Exception) { null }
}
