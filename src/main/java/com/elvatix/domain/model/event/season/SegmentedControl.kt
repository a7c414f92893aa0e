/*
 * Holds eight color strings for a two-segment control as an immutable domain model, with one set
 * of four for the market segment and one for the beauty segment.
 */
package com.elvatix.domain.model.event.season

import com.elvatix.domain.base.DomainModel

/**
 * No color format is checked here, and equality compares all eight strings.
 */
data class SegmentedControl(
    // Market segment colors
    val marketSelectedFontColor: String,
    val marketDeselectedFontColor: String,
    val marketControlBackgroundColor: String,
    val marketBackgroundColor: String,
    // Beauty segment colors
    val beautySelectedFontColor: String,
    val beautyDeselectedFontColor: String,
    val beautyControlBackgroundColor: String,
    val beautyBackgroundColor: String,
): DomainModel
