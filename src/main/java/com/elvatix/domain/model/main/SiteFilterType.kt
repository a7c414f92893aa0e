/*
 * Site filter, Market or Beauty. from matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.model.main

enum class SiteFilterType {
    Market,
    Beauty;

    companion object {
        fun from(value: String?): SiteFilterType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
