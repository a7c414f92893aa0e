/*
 * String helpers for web content: quote escaping for HTML, and URI parsing that yields null
 * instead of throwing.
 */
package com.elvatix.android.webview.extension

import android.net.Uri

fun String.escapeJsonForHtml(): String {
    // Only double quotes change, so {"a":1} becomes {&quot;a&quot;:1}.
    return this.replace("\"", "&quot;")
}

fun String?.toUriOrNull(): Uri? {
    return this?.let {
        try {
            Uri.parse(it)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
