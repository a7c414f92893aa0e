/*
 * Loads a closing-sale section with GetClosingSaleSectionUseCase and keeps its collection code for
 * logging. After a successful load the base class handling runs first, then the code is stored.
 * sendSelectRecommendationAmplitude sends a SelectRecommendation event with that code, the product
 * and its position, and the section title. hasMore reports more items only when canShowAll holds
 * and the loaded section itself says it has more.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import com.elvatix.domain.model.home.section.ClosingSaleSection
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetClosingSaleSectionUseCase
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.ktcore.logger.Logger

import kotlinx.coroutines.CoroutineScope

class ClosingSaleSectionViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger
) : MainSectionViewModel<ClosingSaleSection>(scope, repository, sectionInfo, visibleSectionPosition) {

    /**
     * Stays null until the first successful load; each later successful load overwrites it.
     */
    private var collectionCode: String? = null

    override fun getMainSectionUseCase(): GetMainSectionUseCase<ClosingSaleSection> {
        return GetClosingSaleSectionUseCase(repository, sectionInfo, logger)
    }

    /**
     * False when showing all is not allowed, when no section is loaded yet, or when the section
     * reports no more items.
     */
    override fun hasMore(): Boolean {
        if (!canShowAll) return false
        return section.value?.section?.hasMore ?: false
    }

    override fun onSuccessLoad(sectionWrapper: SectionWrapper<ClosingSaleSection>) {
        super.onSuccessLoad(sectionWrapper)

        collectionCode = sectionWrapper.section.collectionCode
    }

    /**
     * Does nothing while no section is loaded; product and itemPosition may be null, and the URL
     * is never sent.
     */
    fun sendSelectRecommendationAmplitude(selectionType: SectionSelectionType, product: ContentProductListItemUIModel?, itemPosition: Int?) {
        val sectionWrapper = section.value ?: return

        SelectRecommendation.create(
            selectionType,
            visibleSectionPosition,
            sectionWrapper,
            collectionId = collectionCode,
            product = product,
            itemPosition = itemPosition,
            contentTitle = sectionWrapper.title,
            url = null
        ).sendEvent()
    }
}
