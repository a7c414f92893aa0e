/*
 * Describes the floating button that switches between the two home modes as a sealed hierarchy:
 * two fixed singletons and two seasonal data classes, all read through the same nine open getters.
 * The fixed variants use resource IDs only and leave the three seasonal strings null. The seasonal
 * variants default to the same resources but can replace any value, including a remote icon URL
 * and font and background colour strings.
 */
package com.elvatix.features.home.model

import com.elvatix.features.R

/**
 * The constructor values are private, so callers reach them only through the open getters below,
 * which subclasses may override.
 */
sealed class FloatingSwitchUIModel(
    private val expandedLabelRes: Int,
    private val collapsedLabelRes: Int,
    private val labelColorRes: Int,
    private val iconDrawableRes: Int,
    private val colorRes: Int,
    private val arrowRes: Int,
    private val iconUrl: String?,
    private val fontColor: String?,
    private val backgroundColor: String?,
) : FloatingUIModel {

    /**
     * Each getter returns its constructor value unless a subclass overrides it; both seasonal data
     * classes override all nine with their own constructor properties, so those are what callers
     * see.
     */
    open val floatingExpandedLabel
        get() = expandedLabelRes
    open val floatingCollapsedLabel
        get() = collapsedLabelRes
    open val floatingLabelColorRes
        get() = labelColorRes
    open val floatingIconDrawableRes
        get() = iconDrawableRes
    open val floatingColorRes
        get() = colorRes
    open val arrowDrawableRes
        get() = arrowRes
    open val seasonalFloatingIconUrl
        get() = iconUrl
    open val seasonalFontColor
        get() = fontColor
    open val seasonalBackgroundColor
        get() = backgroundColor

    /**
     * Beauty carries the market-named label and icon, with gray text on white and a black arrow;
     * Market below is its mirror image.
     */
    data object Beauty : FloatingSwitchUIModel(
        R.string.appbar_marketkurly_site,
        R.string.appbar_marketkurly_site_collapsed,
        R.color.elvatixGray800,
        R.drawable.ic_floating_market,
        R.color.elvatixWhite,
        R.drawable.ic_arrow_right_black,
        null,
        null,
        null
    )

    data object Market : FloatingSwitchUIModel(
        R.string.appbar_beautykurly_site,
        R.string.appbar_beautykurly_site_collapsed,
        R.color.elvatixWhite,
        R.drawable.ic_floating_beauty,
        R.color.elvatixGray800,
        R.drawable.ic_arrow_right_white,
        null,
        null,
        null
    )

    /**
     * The defaults copy Beauty's values, so SeasonEventBeauty() looks the same as Beauty but is
     * not equal to it, since equality compares type and all nine fields.
     */
    data class SeasonEventBeauty(
        override val floatingExpandedLabel: Int = R.string.appbar_marketkurly_site,
        override val floatingCollapsedLabel: Int = R.string.appbar_marketkurly_site_collapsed,
        override val floatingLabelColorRes: Int = R.color.elvatixGray800,
        override val floatingIconDrawableRes: Int = R.drawable.ic_floating_market,
        override val floatingColorRes: Int = R.color.elvatixWhite,
        override val arrowDrawableRes: Int = R.drawable.ic_arrow_right_black,
        override val seasonalFloatingIconUrl: String? = null,
        override val seasonalFontColor: String? = null,
        override val seasonalBackgroundColor: String? = null
    ) : FloatingSwitchUIModel(
        floatingExpandedLabel,
        floatingCollapsedLabel,
        floatingLabelColorRes,
        floatingIconDrawableRes,
        floatingColorRes,
        arrowDrawableRes,
        seasonalFloatingIconUrl,
        seasonalFontColor,
        seasonalBackgroundColor
    )

    /**
     * The defaults copy Market's values, so passing only seasonalFloatingIconUrl keeps every
     * resource Market uses and changes just the icon source.
     */
    data class SeasonEventMarket(
        override val floatingExpandedLabel: Int = R.string.appbar_beautykurly_site,
        override val floatingCollapsedLabel: Int = R.string.appbar_beautykurly_site_collapsed,
        override val floatingLabelColorRes: Int = R.color.elvatixWhite,
        override val floatingIconDrawableRes: Int = R.drawable.ic_floating_beauty,
        override val floatingColorRes: Int = R.color.elvatixGray800,
        override val arrowDrawableRes: Int = R.drawable.ic_arrow_right_white,
        override val seasonalFloatingIconUrl: String? = null,
        override val seasonalFontColor: String? = null,
        override val seasonalBackgroundColor: String? = null
    ) : FloatingSwitchUIModel(
        floatingExpandedLabel,
        floatingCollapsedLabel,
        floatingLabelColorRes,
        floatingIconDrawableRes,
        floatingColorRes,
        arrowDrawableRes,
        seasonalFloatingIconUrl,
        seasonalFontColor,
        seasonalBackgroundColor
    )
}
