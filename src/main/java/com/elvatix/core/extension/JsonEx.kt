/*
 * Lenient org.json readers return null instead of throwing. Converters turn JSON into Bundle
 * trees: objects become nested Bundles and arrays become lists of Bundles, while JSONArray.toList
 * stringifies each element.
 */
package com.elvatix.core.extension

import android.os.Bundle
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun JSONObject.getBooleanOrNull(key: String): Boolean? {
    return try {
        // getBoolean also accepts the strings "true" and "false"; a missing key or another type
        // throws and yields null.
        getBoolean(key)
    } catch (e: Exception) {
        null
    }
}

fun JSONObject.getLongOrNull(key: String): Long? {
    return try {
        getLong(key)
    } catch (e: Exception) {
        null
    }
}

fun JSONObject.getStringOrNull(key: String): String? {
    return try {
        // getString stringifies any present value, so 5 yields "5".
        getString(key)
    } catch (e: Exception) {
        null
    }
}

fun <T> Gson.parseOrNull(json: String, clazz: Class<T>): T? {
    return try {
        // Unlike Gson.fromJsonOrNull, any exception, not only a syntax error, gives null.
        fromJson(json, clazz)
    } catch (exception: Exception) {
        exception.printStackTrace()
        return null
    }
}

fun JSONObject.toBundle(): Bundle = Bundle().apply {
    try {
        keys().forEach { key ->
            when (val value = get(key)) {
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Double -> putDouble(key, value)
                is Long -> putLong(key, value)
                is JSONObject -> putBundle(key, value.toBundle())
                is JSONArray -> putParcelableArrayList(key, value.toBundleArrayList())
            }
        }
    } catch (exception: JSONException) {
        // A failure stops the loop, so keys copied before it stay in the Bundle.
        exception.printStackTrace()
    }
}

fun JSONArray.toBundleArrayList(): ArrayList<Bundle> {
    return java.util.ArrayList<Bundle>().apply {
        for (i in 0 until length()) {
            // Only strings and objects are kept; a string becomes a Bundle under the key "value",
            // while numbers, booleans and nested arrays are dropped.
            when (val value = get(i)) {
                is String -> {
                    val bundle = Bundle()
                    bundle.putString("value", value)
                    add(bundle)
                }
                is JSONObject -> {
                    add(value.toBundle())
                }
            }
        }
    }
}

fun JSONArray.toList(): List<String> {
    val result = mutableListOf<String>()
    for (i in 0 until length()) {
        result.add(
            get(i).toString()
        )
    }
    return result
}
