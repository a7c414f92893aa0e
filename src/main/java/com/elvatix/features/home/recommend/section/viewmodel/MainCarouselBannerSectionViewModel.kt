/*
 * Supplies the carousel banner section of the home screen. The base MainSectionViewModel does all
 * loading, validation and posting to section, and this subclass only picks the use case whose
 * result is a list of banner items. It also sends the whole-section impression event from the
 * current section value. The logger passed in goes only to that use case.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetMainCarouselBannerSectionUseCase
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendationEntire
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

class MainCarouselBannerSectionViewModel(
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
        GetMainCarouselBannerSectionUseCase(repository, sectionInfo, logger)

    /**
     * The sent flag is set before the null check. A call made before any section has been posted
     * therefore uses up the one impression without sending it, and later calls send nothing unless
     * something clears the flag.
     */
    override fun sendImpressionEntireAmplitudeEvent() {
        if (!isImpressionAmplitudeEventSent) {
            isImpressionAmplitudeEventSent = true
            section.value?.run {
                ImpressionRecommendationEntire.create(visibleSectionPosition, this).sendEvent()
            }
        }
    }
}
