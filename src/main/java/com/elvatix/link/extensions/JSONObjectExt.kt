/*
 * Wraps JSONObject getters so that a missing key or a wrong type yields null instead of throwing.
 */
package com.elvatix.link.extensions

import org.json.JSONObject

internal fun JSONObject.getBooleanOrNull(key: String): Boolean? =
    runCatching { getBoolean(key) }.getOrNull()

internal fun JSONObject.getStringOrNull(key: String): String? =
    runCatching { getString(key) }.getOrNull()
