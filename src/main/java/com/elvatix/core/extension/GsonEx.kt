/*
 * Gson shortcuts for parsing JSON into reified or given types and for serializing any object.
 */
package com.elvatix.core.extension

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

inline fun <reified T> String.fromJson(): T {
    // The anonymous TypeToken keeps T's type arguments, so List<Foo> parses as such.
    return Gson().fromJson(this, object : TypeToken<T>() {}.type)
}

fun <T> Gson.fromJsonOrNull(json: String?, clazz: Class<T>): T? {
    return try {
        fromJson(json, clazz)
    } catch (exception: JsonSyntaxException) {
        exception.printStackTrace()
        return null
    }
}

fun Any.toJson(): String {
    return Gson().toJson(this)
}
