/*
 * Home section template codes, each keyed by a snake_case rawValue.
 */
package com.elvatix.domain.model.home.section

enum class SectionTemplateCode(val rawValue: String) {
    MainBanner("main_banner"),
    MainBannerMini("main_banner_mini"),
    MainBannerCarousel("main_banner_carousel"),
    MainBannerCarouselHorizontal("main_banner_carousel_horizontal"),
    RandomLineBanner("random_line_banner"),
    SpecialDeal("special_deal"),
    UNDEFINED("");

    companion object {
        /**
         * Matches rawValue ignoring case, so "MAIN_BANNER_MINI" gives MainBannerMini. Null or
         * unknown text yields UNDEFINED.
         */
        fun get(value: String?): SectionTemplateCode = entries.find { it.rawValue.equals(value, ignoreCase = true) } ?: UNDEFINED
    }
}
