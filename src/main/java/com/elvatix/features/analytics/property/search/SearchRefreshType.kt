/*
 * Each reload cause is a singleton carrying the string reported as its analytics value.
 */
package com.elvatix.features.analytics.property.search

sealed class SearchRefreshType(
    val value: String
) {
    object AutoRefresh : SearchRefreshType("dev_refresh")

    object UserRefresh : SearchRefreshType("user_refresh")

    object AddressChanged : SearchRefreshType("address_change")
}
