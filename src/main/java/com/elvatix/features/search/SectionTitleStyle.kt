package com.elvatix.features.search

import com.elvatix.domain.model.search.SearchThemeType
import com.elvatix.features.R

enum class SectionTitleStyle(val primary: Int, val secondary: Int, val background: Int) {
    PROMOTION(R.color.search_theme_promotion_primary, R.color.search_theme_promotion_secondary, R.color.search_theme_promotion_background),
    RELATED(R.color.search_theme_related_primary, R.color.search_theme_related_secondary, R.color.search_theme_related_background);

    companion object {
        fun parse(type: SearchThemeType): SectionTitleStyle = when (type) {
            SearchThemeType.PROMOTION -> PROMOTION
            SearchThemeType.RELATED -> RELATED
        }
    }
}
