/*
 * Extensions on android.net.Uri that copy or read query parameters and test whether a host is a
 * subdomain of ELVATIX_HOST.
 */
package com.elvatix.core.extension

import android.net.Uri

fun Uri.Builder.copyAllQueriesFrom(fromUri: Uri): Uri.Builder {
    // getQueryParameters keeps a "+" as is, where getQueryParameter reads it as a space.
    val from = fromUri.buildUpon().encodedQuery(fromUri.encodedQuery?.replace("+", "%20")).build()
    return apply {
        from.queryParameterNames.forEach { key ->
            from.getQueryParameters(key).forEach { value ->
                appendQueryParameter(key, value)
            }
        }
    }
}

fun Uri.extractQueries(): Map<String, String?> {
    return this.queryParameterNames.associateWith { key ->
        this.getQueryParameter(key)
    }
}

fun Uri.getQueryParameterOrNull(key: String): String? {
    if (!this.isHierarchical) {
        return null
    }

    return this.getQueryParameter(key)
}

fun Uri.isElvatixSubDomain(subDomain: String): Boolean {
    val host = host ?: return false
    // Accepts the bare host or any host ending in ".elvatix.com", so "notelvatix.com" fails.
    val isElvatixHost = host == ELVATIX_HOST || host.endsWith(".$ELVATIX_HOST")
    // Requires the prefix to end on a label boundary: "api" matches "api.elvatix.com", where
    // host[3] is '.', but not "apix.elvatix.com".
    val isLabelBoundary = subDomain.endsWith(".") || host.getOrNull(subDomain.length) == '.'
    return host.startsWith(subDomain) && isLabelBoundary && isElvatixHost
}

const val ELVATIX_HOST = "elvatix.com"
