/*
 * Loads a MABCollectionSection, gates show-more on canShowAll and the section's hasMore, and sends
 * the select analytics event for a tapped product. collectionCode is mutable shared state.
 * onSuccessLoad copies it from each loaded section, and sendSelectRecommendationAmplitude copies
 * it again from section.value before use. As a result, the event carries the code of the section
 * currently held.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.domain.model.home.section.MABCollectionSection
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetMABCollectionSectionUseCase
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

@StabilityInferred(parameters = 0)
class MABCollectionSectionViewModel (
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
) : MainSectionViewModel<MABCollectionSection>(
    scope, repository, sectionInfo, visibleSectionPosition
) {

    override fun getMainSectionUseCase(): GetMainSectionUseCase<MABCollectionSection> {
        return GetMABCollectionSectionUseCase(repository, sectionInfo, logger)
    }

    /**
     * Null until the first successful load or select call. Any outside write is overwritten by the
     * next load or select.
     */
    var collectionCode: String? = null

    override fun hasMore(): Boolean {
        // Returns false when no section is loaded, because null == true is false.
        return canShowAll && section.value?.section?.hasMore == true
    }

    override fun onSuccessLoad(sectionWrapper: SectionWrapper<MABCollectionSection>) {
        // The base class handles the wrapper first, and then the collection code is cached from
        // it.
        super.onSuccessLoad(sectionWrapper)
        this.collectionCode = sectionWrapper.section.collectionCode
    }

    fun sendSelectRecommendationAmplitude(
        selectionType: SectionSelectionType,
        product: ContentProductListItemUIModel?,
        position: Int? = null
    ) {
        // When no section is loaded, nothing is sent and collectionCode is left as it was.
        val sectionWrapper = section.value ?: return
        collectionCode = sectionWrapper.section.collectionCode
        // The group-code slot is null here, and the product, which may be null, is passed along
        // with the item position.
        SelectRecommendation.create(
            selectionType,
            visibleSectionPosition,
            sectionWrapper,
            null,
            collectionCode,
            null,
            null,
            itemPosition = position,
            product = product
        ).sendEvent()
    }
}
