/*
 * Drives the horizontal carousel banner section. MainSectionViewModel loads and holds the section,
 * and this subclass supplies the use case that yields its list of banner items. It also reports
 * two analytics events, an impression of the whole section and a selection. Both events read
 * section.value, so they report nothing until a load has posted a wrapper. Because postValue
 * delivers later on the main thread, a call made right after a load may still see the old value.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetMainHorizontalCarouselBannerSectionUseCase
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendationEntire
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

class MainHorizontalCarouselBannerSectionViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
) : MainSectionViewModel<ListSection<MainBannerSectionItem>>(
    scope,
    repository,
    sectionInfo,
    visibleSectionPosition,
) {

    override fun getMainSectionUseCase(): GetMainSectionUseCase<ListSection<MainBannerSectionItem>> =
        GetMainHorizontalCarouselBannerSectionUseCase(repository, sectionInfo, logger)

    /**
     * The flag flips first, so calling this before a section arrives spends the single impression
     * without sending anything.
     */
    override fun sendImpressionEntireAmplitudeEvent() {
        if (!isImpressionAmplitudeEventSent) {
            isImpressionAmplitudeEventSent = true
            section.value?.run {
                ImpressionRecommendationEntire.create(visibleSectionPosition, this).sendEvent()
            }
        }
    }

    /**
     * Reports a selection tied to the whole section, with no content title or URL. themePosition
     * is the section's visible position, not an item index. Nothing is sent while section.value is
     * null.
     */
    fun sendSelectRecommendationAmplitude(selectionType: SectionSelectionType) {
        section.value?.run {
            SelectRecommendation.create(
                selectionType = selectionType,
                themePosition = visibleSectionPosition,
                sectionWrapper = this,
                contentTitle = null,
                url = null,
            ).sendEvent()
        }
    }
}
