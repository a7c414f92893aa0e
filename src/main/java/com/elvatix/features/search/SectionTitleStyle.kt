/*
 * Maps a search theme type to the colors and the "more" icon of its section title. Each field
 * holds an Android resource id, not a color value.
 */
package com.elvatix.features.search

import com.elvatix.domain.model.search.SearchThemeType
import com.elvatix.features.R

enum class SectionTitleStyle(val primary: Int, val secondary: Int, val background: Int, val iconRes: Int) {
    PROMOTION(R.color.search_theme_promotion_primary, R.color.search_theme_promotion_secondary, R.color.search_theme_promotion_background, R.drawable.ic_search_theme_more_promotion),
    RELATED(R.color.search_theme_related_primary, R.color.search_theme_related_secondary, R.color.search_theme_related_background, R.drawable.ic_search_theme_more_related);

    companion object {
        /**
         * The when has no else branch, so a new SearchThemeType value fails to compile until it is
         * mapped here.
         */
        fun parse(type: SearchThemeType): SectionTitleStyle = when (type) {
            SearchThemeType.PROMOTION -> PROMOTION
            SearchThemeType.RELATED -> RELATED
        }
    }
}
