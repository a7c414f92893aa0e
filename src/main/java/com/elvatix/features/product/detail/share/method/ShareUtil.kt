/*
 * UTF-8 URL helpers: decoding returns the input unchanged on failure, while encoding returns an
 * empty string.
 */
package com.elvatix.features.product.detail.share.method

import java.net.URLDecoder
import java.net.URLEncoder

fun String.urlDecoding(): String {
    return try {
        URLDecoder.decode(this, "UTF-8")
    } catch (e: Exception) {
        this
    }
}

/**
 * Uses form encoding, so spaces become "+", e.g. "a b" gives "a+b".
 */
fun String.urlEncoding(): String {
    return try {
        URLEncoder.encode(this, "UTF-8")
    } catch (e: Exception) {
        ""
    }
}
