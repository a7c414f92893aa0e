/*
 * Carries the segmented control's font and background color strings for the market side and the
 * beauty side, read under their JSON names, and passes them unchanged into the domain
 * SegmentedControl.
 */
package com.elvatix.data.dto.config.event.season

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.event.season.SegmentedControl

/**
 * Colors stay as raw strings here, with no parsing or checking of their format.
 */
data class SegmentedControlResponse(
    @SerializedName("marketSelectedFontColor") val marketSelectedFontColor: String,
    @SerializedName("marketDeselectedFontColor") val marketDeselectedFontColor: String,
    @SerializedName("marketControlBackgroundColor") val marketControlBackgroundColor: String,
    @SerializedName("marketBackgroundColor") val marketBackgroundColor: String,
    @SerializedName("beautySelectedFontColor") val beautySelectedFontColor: String,
    @SerializedName("beautyDeselectedFontColor") val beautyDeselectedFontColor: String,
    @SerializedName("beautyControlBackgroundColor") val beautyControlBackgroundColor: String,
    @SerializedName("beautyBackgroundColor") val beautyBackgroundColor: String
) : DomainMapper<SegmentedControl> {
    override fun toDomainModel(): SegmentedControl {
        // Arguments are positional, so each one must sit in the SegmentedControl constructor's
        // parameter order; swapping two of these same-typed strings would still compile but would
        // show the wrong color.
        return SegmentedControl(
            marketSelectedFontColor,
            marketDeselectedFontColor,
            marketControlBackgroundColor,
            marketBackgroundColor,
            beautySelectedFontColor,
            beautyDeselectedFontColor,
            beautyControlBackgroundColor,
            beautyBackgroundColor
        )
    }
}
