/*
 * Models a deep link as separate scheme, host, path and query parts. The url getter rebuilds the
 * link string with Uri.Builder each time it is read, and from() parses a string back into those
 * parts.
 */
package com.elvatix.features.developer.link.deeplink.model

import android.net.Uri
import java.util.UUID

data class DeepLink(
    val name: String,
    val scheme: String,
    val host: String,
    val path: String = "",
    val query: Map<String, String> = emptyMap(),
    val version: String = "",
    val isEditable: Boolean = false
) {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals and hashCode,
     * and copy() generates a fresh random id.
     */
    val id: String = UUID.randomUUID().toString()
    val url: String
        get() {
            val builder = Uri.Builder()
                .scheme(scheme)
                .authority(host)
            
            if (path.isNotBlank()) {
                builder.path(path)
            }
            
            query.forEach { (key, value) ->
                builder.appendQueryParameter(key, value)
            }
            
            return builder.build().toString()
        }
    
    companion object {
        fun from(url: String): DeepLink {
            val uri = Uri.parse(url)
            val query = uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
            // Parsed links get an empty name and version and are editable only when they carry
            // query parameters.
            return DeepLink(
                name = "",
                scheme = uri.scheme.orEmpty(),
                host = uri.host.orEmpty(),
                path = uri.path.orEmpty(),
                query = query,
                version = "",
                isEditable = query.isNotEmpty()
            )
        }
    }
}
