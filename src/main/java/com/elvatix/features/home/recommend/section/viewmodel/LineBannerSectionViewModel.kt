/*
 * Turns the loaded LineBannerSection into a UI model and reports its impression. The banner value
 * is derived from the inherited section LiveData through switchMap, which maps each new wrapper
 * with LineBannerSectionItemUIModel.fromDomain. The impression event then reads title, link and id
 * from that derived value. Those three fields are null in the event unless banner has been
 * observed and has emitted before the impression is sent.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.elvatix.domain.model.home.section.LineBannerSection
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetLineBannerSectionUseCase
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendation
import com.elvatix.features.home.model.LineBannerSectionItemUIModel
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

@StabilityInferred(parameters = 0)
class LineBannerSectionViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
) : MainSectionViewModel<LineBannerSection>(scope, repository, sectionInfo, visibleSectionPosition) {

    /**
     * Recomputed for every new section value. Like any
     * switchMap result, it updates only while observed.
     */
    val banner = section.switchMap {
        liveData {
            // Here it is the SectionWrapper, and only its section is mapped into the UI model.
            emit(LineBannerSectionItemUIModel.fromDomain(it.section))
        }
    }

    override fun getMainSectionUseCase(): GetMainSectionUseCase<LineBannerSection> {
        return GetLineBannerSectionUseCase(repository, sectionInfo, logger)
    }

    override fun sendImpressionEntireAmplitudeEvent() {
        // The flag is set before the null check, so a call made before loading uses up the single
        // impression.
        if (!isImpressionAmplitudeEventSent) {
            isImpressionAmplitudeEventSent = true
            section.value?.also {
                // This event is keyed by themePosition, while the entire-impression events in the
                // sibling view models take sectionPosition.
                ImpressionRecommendation.fromBanner(
                    themePosition = visibleSectionPosition,
                    sectionWrapper = it,
                    contentTitle = banner.value?.title,
                    url = banner.value?.link,
                    bannerId = banner.value?.id
                ).sendEvent()
            }
        }
    }
}
