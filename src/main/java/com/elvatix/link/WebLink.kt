/*
 * Pairs a name with the URL strings listed under it.
 */
package com.elvatix.link

data class WebLink(
    val name: String,
    val availableLinks: List<String>,
)
