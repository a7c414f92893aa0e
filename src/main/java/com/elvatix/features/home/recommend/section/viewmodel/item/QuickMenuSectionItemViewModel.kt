/*
 * Pairs one quick menu item with its position and non-null section, and sends a selection event
 * for it.
 */
package com.elvatix.features.home.recommend.section.viewmodel.item

import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.home.model.QuickMenuSectionItemUIModel

class QuickMenuSectionItemViewModel(
    val item: QuickMenuSectionItemUIModel,
    val itemPosition: Int,
    val visibleSectionPosition: Int,
    val section: SectionWrapper<*>
) {
    /**
     * Reports the QUICKMENU selection type and uses item.link as the url. Each call sends a new
     * event.
     */
    fun sendSelectRecommendationAmplitude() {
        SelectRecommendation.create(
            selectionType = SectionSelectionType.QUICKMENU,
            themePosition = visibleSectionPosition,
            sectionWrapper = section,
            contentTitle = item.title,
            url = item.link,
            itemPosition = itemPosition
        ).sendEvent()
    }
}
