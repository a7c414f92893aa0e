/*
 * Exposes deep links and web links as two read-only lists.
 */
package com.elvatix.link

interface Links {

    val deepLinks: List<DeepLink>

    val webLinks: List<WebLink>
}
