/*
 * Home section design kinds, each with a viewType number plus top and bottom padding that default
 * to 0.
 */
package com.elvatix.domain.model.home.section

enum class SectionDesignType(val viewType: Int, val paddingTop: Int = 0, val paddingBottom: Int = 0) {
    MAIN_BANNER(100),
    MAIN_BANNER_CAROUSEL(200),
    MAIN_BANNER_CAROUSEL_HORIZONTAL(300),
    MAIN_BANNER_MINI(400),
    RANDOM_LINE_BANNER(500),
    TODAY_RECOMMENDATION(600),
    CLOSING_SALE(700),
    RANDOM_COLLECTION(800),
    MAB_COLLECTION(900),
    MD_CHOICE(1000),
    RANDOM_COLLECTION_ARTICLE(1100),
    GROUP_COLLECTION_CIRCLE(1200),
    ELVATIX_RECIPE(1300),
    SPECIAL_DEAL(1400),
    QUICK_MENU(1500),
    FOOTER(1600),
    UNDEFINED(-1);

    companion object {
        /**
         * Matches the constant name ignoring case, so "md_choice" gives MD_CHOICE. Null or unknown
         * text gives UNDEFINED.
         */
        fun get(value: String?): SectionDesignType = entries.find { it.name.equals(value, ignoreCase = true) } ?: UNDEFINED

        /**
         * Reverse lookup by viewType, so 700 gives CLOSING_SALE. It returns the first match, so
         * viewType numbers must stay distinct, and unknown numbers give UNDEFINED.
         */
        fun find(viewType: Int): SectionDesignType = entries.find { it.viewType == viewType } ?: UNDEFINED
    }
}
