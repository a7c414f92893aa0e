/*
 * Serves the main banner list section by handing GetMainBannerSectionUseCase to the base class for
 * a ListSection of MainBannerSectionItem. totalCount mirrors the number of items in the current
 * section value. The whole-section impression is sent from the current wrapper, guarded by the
 * inherited flag.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetMainBannerSectionUseCase
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendationEntire
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

@StabilityInferred(parameters = 0)
class MainBannerSectionViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
) : MainSectionViewModel<ListSection<MainBannerSectionItem>>(scope, repository, sectionInfo, visibleSectionPosition) {

    /**
     * Counts UI models; each item maps to one.
     */
    val totalCount= section.switchMap {
        liveData {
            // A section with 3 items emits 3, and each new section value replaces the count.
            // Nothing is emitted while totalCount has no observer.
            emit(it.section.data.size)
        }
    }

    override fun getMainSectionUseCase(): GetMainSectionUseCase<ListSection<MainBannerSectionItem>> {
        return GetMainBannerSectionUseCase(repository, sectionInfo, logger)
    }

    override fun sendImpressionEntireAmplitudeEvent() {
        // The flag is set before the null check, so a call made before loading uses up the
        // impression without sending it.
        if(!isImpressionAmplitudeEventSent) {
            isImpressionAmplitudeEventSent = true
            section.value?.also {
                // No group code or banner fields are attached, only the position and the wrapper.
                ImpressionRecommendationEntire.create(
                    sectionPosition = visibleSectionPosition,
                    sectionWrapper = it
                ).sendEvent()
            }
        }
    }
}
