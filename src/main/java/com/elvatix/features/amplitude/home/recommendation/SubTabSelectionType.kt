package com.elvatix.features.amplitude.home.recommendation

/**
 * How a category sub tab was selected; sent through getRawValue().
 */
enum class SubTabSelectionType {
    SWIPE,
    CLICK,
}
