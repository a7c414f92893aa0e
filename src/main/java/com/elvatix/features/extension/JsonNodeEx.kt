/*
 * Lenient readers for Jackson nodes that return a default instead of throwing when a key is
 * missing or holds another type: null, false, 0 or an empty string.
 */
package com.elvatix.features.extension

import com.fasterxml.jackson.databind.JsonNode

fun JsonNode.getArrayNode(key: String): JsonNode? {
    return if (has(key) && get(key).isArray) get(key) else null
}

fun JsonNode.getBoolean(key: String): Boolean {
    return if (has(key) && get(key).isBoolean) get(key).asBoolean() else false
}

/**
 * Accepts int, long or numeric text; a long is truncated by toInt, so 4294967297 becomes 1.
 * Floats, booleans and unparsable text give 0.
 */
fun JsonNode.getInt(key: String): Int {
    var ret = 0

    if (has(key)) {
        if (get(key).isInt) {
            ret = get(key).asInt()
        } else if (get(key).isLong) {
            ret = get(key).asLong().toInt()
        } else if (get(key).isTextual) {
            try {
                ret = get(key).asText().toInt()
            } catch (ignored: Exception) {

            }
        }
    }

    return ret
}

/**
 * Only text or int values produce a string; long, double and boolean values give null.
 */
fun JsonNode.getTextual(key: String): String? {
    return get(key)?.run {
        when {
            isTextual -> asText()
            isInt -> asInt().toString()
            else -> null
        }
    }
}

fun JsonNode.getTextualValue(key: String): String {
    return getTextual(key) ?: ""
}


/**
 * Reads this node itself rather than a child.
 */
fun JsonNode.getTextual(): String? {
    return if (isTextual) textValue() else null
}
