package com.elvatix.features.amplitude.home.recommendation

/**
 * How a carousel banner list was opened; value is sent as selection_type.
 */
enum class CarouselBannerType(val value: String) {
    HORIZONTAL("horizontal"),
}
