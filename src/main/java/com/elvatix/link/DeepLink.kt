/*
 * Pairs a display name with the sample deep-link URIs for it.
 */
package com.elvatix.link

data class DeepLink(
    val name: String,
    val availableLinks: List<String>,
)
