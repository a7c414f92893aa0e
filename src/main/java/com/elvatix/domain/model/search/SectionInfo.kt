/*
 * Holds the display data for one search result section, plus a derived check on the shape of its
 * two color strings.
 */
package com.elvatix.domain.model.search

import com.elvatix.domain.base.DomainModel

data class SectionInfo(
    val title: String,
    val subtitle: String?,
    val backgroundColor: String,
    val fontColor: String,
    val collectionCode: String,
    val hasMore: Boolean,
    val isAds: Boolean,
    val type: SearchThemeType
) : DomainModel {
    /**
     * True only when both colors are seven characters starting with "#", e.g. "#1A2B3C" passes
     * while "#FFF" or "#FF00FF80" fails.
     */
    val hasValidColor =
        backgroundColor.startsWith("#") && backgroundColor.length == 7 &&
                fontColor.startsWith("#") && fontColor.length == 7
}
