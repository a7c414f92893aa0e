/*
 * Pairs one horizontal carousel banner item with its position and non-null section. It builds the
 * analytics key lazily and sends a content selection event on click. Unlike the data class
 * carousel view model, this is a plain class, so equality is by identity.
 */
package com.elvatix.features.home.recommend.section.viewmodel.item

import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.home.model.MainHorizontalCarouselBannerSectionItemUIModel

class MainHorizontalCarouselBannerSectionItemViewModel(
    val item: MainHorizontalCarouselBannerSectionItemUIModel,
    val itemPosition: Int,
    val visibleSectionPosition: Int,
    val section: SectionWrapper<*>
) {
    /**
     * Uses the same "carousel" format as the other carousel banner, so two keys differ only by
     * section id, position and title.
     */
    val amplitudeIdentifier: AmplitudeIdentifier by lazy {
        AmplitudeIdentifier("${section.id};carousel;$itemPosition;${item.title}")
    }

    /**
     * Every call sends a new CONTENT selection event, with no once-only guard. The caller supplies
     * the url, which may be null.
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
