/*
 * Analytics helpers that read the goodsno query parameter from a URL string and increment a
 * nullable Int.
 */
package com.lorsatix.elvatix.m2.analytics

import android.net.Uri
import android.text.TextUtils

/**
 * Returns null both when the parameter is absent and when it is empty, so callers never receive an
 * empty product number.
 */
fun String.getProductNo(): String? {
    val productNo = Uri.parse(this).getQueryParameter("goodsno")
    return if (TextUtils.isEmpty(productNo)) {
        null
    } else {
        productNo
    }
}

/**
 * Null stays null; otherwise, for example, 4 becomes 5.
 */
fun Int?.increase(): Int? = this?.plus(1)
