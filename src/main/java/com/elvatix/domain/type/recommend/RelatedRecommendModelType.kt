/*
 * Related recommendation model kinds, ClickedTogether and BoughtTogether.
 */
package com.elvatix.domain.type.recommend

enum class RelatedRecommendModelType {
    ClickedTogether,
    BoughtTogether
}
