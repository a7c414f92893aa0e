/*
 * Rebuilds a Uri without one query parameter.
 */
@file:JvmName("UriExtension")

package com.lorsatix.elvatix.m2.extension

import android.net.Uri

// uri 에서 해당 쿼리 파라미터 제거
fun Uri.removeQuery(query : String) : Uri{
    val queryParams = queryParameterNames
    val builder = buildUpon()
    builder.clearQuery()

    for (param in queryParams) {
        if (param != query) {
            // getQueryParameter returns only the first value, so repeated names collapse. For
            // example, removing b from "?a=1&a=2&b=3" gives "?a=1".
            builder.appendQueryParameter(param, getQueryParameter(param))
        }
    }

    return builder.build()
}
