/*
 * Pairs one carousel banner item with its position and non-null section, so no null checks are
 * needed. It exposes a lazily built analytics key and sends a content selection event on click. As
 * a data class, its equality and hashCode use the four constructor values. The lazy key is not one
 * of them.
 */
package com.elvatix.features.home.recommend.section.viewmodel.item

import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.home.model.MainCarouselBannerSectionItemUIModel

data class MainCarouselBannerSectionItemViewModel(
    val item: MainCarouselBannerSectionItemUIModel,
    val itemPosition: Int,
    val visibleSectionPosition: Int,
    val section: SectionWrapper<*>
) {
    /**
     * Built once on first access. For example, section id 7, position 2 and title "Sale" give
     * "7;carousel;2;Sale".
     */
    val amplitudeIdentifier: AmplitudeIdentifier by lazy {
        AmplitudeIdentifier("${section.id};carousel;$itemPosition;${item.title}")
    }

    /**
     * Always reports CONTENT as the selection type. Each call sends a new event. The url comes
     * from the caller and may be null.
     */
    fun sendSelectRecommendationAmplitude(url: String?) {
        SelectRecommendation.create(
            selectionType = SectionSelectionType.CONTENT,
            themePosition = visibleSectionPosition,
            sectionWrapper = section,
            contentTitle = item.title,
            url = url,
            itemPosition = itemPosition
        ).sendEvent()
    }
}
