/*
 * Wraps HTML parsing and UTF-8 URL decoding and encoding as String extensions.
 */
@file:JvmName("StringUtils")

package com.lorsatix.elvatix.m2.util

import android.text.Html
import java.net.URLDecoder
import java.net.URLEncoder

fun String.fromHtml(): CharSequence {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

fun String.urlDecoding(): String {
    return try {
        // Malformed input makes decode throw, and the input is then returned unchanged.
        URLDecoder.decode(this, "UTF-8")
    } catch (e: Exception) {
        this
    }
}

fun String.urlEncoding(): String {
    return try {
        // Spaces encode as "+". On failure this returns an empty string, not the input.
        URLEncoder.encode(this, "UTF-8")
    } catch (e: Exception) {
        ""
    }
}
