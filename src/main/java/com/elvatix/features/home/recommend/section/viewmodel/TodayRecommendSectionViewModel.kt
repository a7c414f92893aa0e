/*
 * Drives the home-screen section of today's recommended products. It supplies its use case to the
 * shared section view model and refreshes only when the base class's needUpdate flag is set.
 * Product clicks are reported as a recommendation event that carries the section title as the
 * content title.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.domain.usecase.home.section.GetTodayRecommendSectionUseCase
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

class TodayRecommendSectionViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
) : MainSectionViewModel<ListSection<ContentProductListItem>>(scope, repository, sectionInfo, visibleSectionPosition) {

    override fun getMainSectionUseCase(): GetMainSectionUseCase<ListSection<ContentProductListItem>> =
        GetTodayRecommendSectionUseCase(repository, sectionInfo, logger)

    // needUpdate 가 설정된 경우에만 한 번 갱신
    override suspend fun updateSection() {
        // The flag is cleared before the base refresh runs, so later calls do nothing until it is
        // set again, even if that refresh fails.
        if(!needUpdate) return
        needUpdate = false
        super.updateSection()
    }
    /**
     * 오늘의 추천테마 아이템 클릭 이벤트
     */
    fun sendSelectRecommendationAmplitude(selectionType : SectionSelectionType, product : ContentProductListItemUIModel?, itemPosition: Int?) {
        // No event is sent until a section has loaded.
        val sectionWrapper = section?.value ?: return

        SelectRecommendation.create(
            selectionType,
            visibleSectionPosition,
            sectionWrapper,
            contentTitle = sectionWrapper.title,
            url = null,
            product = product,
            itemPosition = itemPosition,
        ).sendEvent()
    }
}
