/*
 * Drives a home-screen section that shows a random collection. It gives the shared section view
 * model a random-collection use case and keeps the collection code from each successful load. It
 * then reports item selections as a recommendation analytics event that carries that code as the
 * collection id. The code is stored only after the base class has handled the load.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import com.elvatix.domain.model.home.section.RandomCollectionSection
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.domain.usecase.home.section.GetRandomCollectionSectionUseCase
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

class RandomCollectionSectionViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
) : MainSectionViewModel<RandomCollectionSection>(scope, repository, sectionInfo, visibleSectionPosition) {

    override fun getMainSectionUseCase(): GetMainSectionUseCase<RandomCollectionSection> =
        GetRandomCollectionSectionUseCase(repository, sectionInfo, logger)

    /**
     * Null until the first successful load, then replaced by the code from each later load.
     */
    var collectionCode : String? = null

    /**
     * More items are offered only when the base class's canShowAll flag and the loaded section's
     * hasMore flag are both true; before any section has loaded, the result is false.
     */
    override fun hasMore(): Boolean {
        return canShowAll && (section.value?.section?.hasMore ?: false)
    }

    override fun onSuccessLoad(sectionWrapper: SectionWrapper<RandomCollectionSection>) {
        super.onSuccessLoad(sectionWrapper)
        collectionCode = sectionWrapper.section.collectionCode
    }

    /**
     * 맞춤 콘텐츠 추천 섹션 아이템 클릭 이벤트
     */
    fun sendSelectRecommendationAmplitude(selectionType : SectionSelectionType, product: ContentProductListItemUIModel?, position: Int? = null) {
        // While no section has loaded, nothing is sent, so an event never goes out without its
        // section data.
        val sectionWrapper = section.value ?: return

        SelectRecommendation.create(
            selectionType,
            visibleSectionPosition,
            sectionWrapper,
            collectionId = collectionCode,
            contentTitle = null,
            url = null,
            product = product,
            itemPosition = position,
        ).sendEvent()
    }
}
