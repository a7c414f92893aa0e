/*
 * Supplies HTTP header values; only authorization may be null.
 */
package com.elvatix.core.network

interface HttpHeaderProvider {

    val authorization: String?
    val appUserAgent: String
    val elvatixUserAgent: String
    val webHeaders: Map<String, String>
}
