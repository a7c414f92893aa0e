/*
 * Small String helpers for conditional appends, case conversion, Base64 decoding and null-or-blank
 * handling.
 */
package com.elvatix.extensions

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

inline fun String.appendIf(condition: Boolean, append: String) = if (condition) this + append else this

inline fun String.camelToSnake(): String {
    return try {
        // Splits only where a lowercase letter meets uppercase: "myHTTPServer" matches "yHTTPS",
        // giving "my_httpserver".
        this.replace(Regex("([a-z])([A-Z]+)"), "$1_$2").lowercase()
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

/**
 * base64를 decode 하는 확장함수
 */
@OptIn(ExperimentalEncodingApi::class)
fun String.decodeBase64() =
    Base64.Default.decode(this.toByteArray()).decodeToString()

/**
 * A null receiver becomes the String.empty value.
 */
fun String?.orEmpty() = this ?: String.empty

fun String.substringSafety(startIndex: Int, endIndex: Int): String {
    return try {
        // Any invalid index range returns the whole string, not a partial one.
        this.substring(startIndex, endIndex)
    } catch (_: Exception) {
        this
    }
}

fun String.takeIfNotEmpty(): String? {
    // Whitespace-only strings give null; other strings come back untrimmed.
    return this.takeIf { it.trim().isNotEmpty() }
}

val String.Companion.empty
    get() = ""

val String.Companion.space
    get() = " "
