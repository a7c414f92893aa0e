/*
 * Reified shortcuts that build a Moshi adapter from the type argument to parse or pretty-print
 * JSON.
 */
package com.elvatix.extensions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * The result is cast straight to T, so a null from fromJson surfaces only at this cast.
 */
inline fun <reified T> Moshi.fromJson(json: String): T = (adapter(T::class.java).fromJson(json)) as T

inline fun <reified T : Any> Moshi.toPrettyJson(dataClass: T): String =
    (adapter(T::class.java).indent("  ").indent("  ")).toJson(dataClass)
