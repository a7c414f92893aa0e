/*
 * Wraps one banner of the main banner section with its position and section, and sends analytics
 * for it. An impression is sent at most once per instance, guarded by a flag. A selection is sent
 * on every call. Both events are skipped when section is null.
 */
package com.elvatix.features.home.recommend.section.viewmodel.item

import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendation
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.home.model.MainBannerSectionItemUIModel

class MainBannerSectionItemViewModel(
    val item: MainBannerSectionItemUIModel,
    val itemPosition: Int,
    val visibleSectionPosition: Int?,
    val section: SectionWrapper<*>?
) {
    /**
     * Set before the section check, so a call made while section is null still uses up the one
     * impression.
     */
    var isImpressionAmplitudeEventSent = false

    fun sendImpressionAmplitudeEvent() {
        if (isImpressionAmplitudeEventSent) return
        isImpressionAmplitudeEventSent = true

        if (section != null) {
            // An unknown section position becomes 0 here but -1 in the selection event. The url
            // comes from item.link.
            ImpressionRecommendation.fromBanner(
                themePosition = visibleSectionPosition ?: 0,
                sectionWrapper = this@MainBannerSectionItemViewModel.section,
                contentTitle = item.title,
                url = item.link,
                bannerId = item.id,
                position = itemPosition
            ).sendEvent()
        }
    }

    /**
     * The url defaults to null and is passed as given rather than taken from the item. Nothing is
     * sent without a section.
     */
    fun sendSelectRecommendationAmplitude(selectionType: SectionSelectionType, url: String? = null) {
        val section = section ?: return
        SelectRecommendation.create(
            selectionType = selectionType,
            themePosition = visibleSectionPosition ?: -1,
            sectionWrapper = section,
            contentTitle = item.title,
            url = url,
            itemPosition = itemPosition
        ).sendEvent()
    }
}
