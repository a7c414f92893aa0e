package com.elvatix.core.extension

import android.net.Uri

fun Uri.Builder.copyAllQueriesFrom(fromUri: Uri): Uri.Builder {
    return apply {
        fromUri.extractQueries().forEach { (key, value) ->
            appendQueryParameter(key, value)
        }
    }
}

fun Uri.extractQueries(): Map<String, String?> {
    return this.queryParameterNames.associateWith { key ->
        this.getQueryParameter(key)
    }
}

fun Uri.getQueryParameterOrNull(key: String): String? {
    // Opaque URIs such as mailto: make getQueryParameter throw, so they return null instead.
    if (!this.isHierarchical) {
        return null
    }

    return this.getQueryParameter(key)
}

fun Uri.isElvatixSubDomain(subDomain: String): Boolean {
    val host = host ?: return false
    // The leading dot keeps hosts like "notkurly.com" out while still accepting any subdomain.
    val isElvatixHost = host == ELVATIX_HOST || host.endsWith(".$ELVATIX_HOST")
    return host.startsWith(subDomain) && isElvatixHost
}

const val ELVATIX_HOST = "elvatix.com"
