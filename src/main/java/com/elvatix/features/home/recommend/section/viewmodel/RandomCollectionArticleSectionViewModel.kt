/*
 * Drives the random collection article section. MainSectionViewModel loads and holds the section,
 * and this subclass supplies the use case that builds it. It also sends a selection event when
 * something in the section is picked. The event is built from the current section value, so
 * nothing is sent before a load has posted one.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import com.elvatix.domain.model.home.section.RandomCollectionArticleSection
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.domain.usecase.home.section.GetRandomCollectionArticleSectionUseCase
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

class RandomCollectionArticleSectionViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
) : MainSectionViewModel<RandomCollectionArticleSection>(
    scope,
    repository,
    sectionInfo,
    visibleSectionPosition,
) {
    override fun getMainSectionUseCase(): GetMainSectionUseCase<RandomCollectionArticleSection> =
        GetRandomCollectionArticleSectionUseCase(repository, sectionInfo, logger)

    /**
     * product and position are passed through unchanged, and position defaults to null.
     * collectionId comes from the loaded section's collectionCode. The qualified this is needed
     * because inside run the bare name section would resolve to the wrapper's own section
     * property, not the LiveData.
     */
    fun sendSelectRecommendation(
        selectionType: SectionSelectionType,
        product: ContentProductListItemUIModel?,
        position: Int? = null,
    ) {
        section.value?.run {
            SelectRecommendation.create(
                selectionType = selectionType,
                themePosition = visibleSectionPosition,
                sectionWrapper = this,
                collectionId = this@RandomCollectionArticleSectionViewModel.section.value?.section?.collectionCode,
                contentTitle = null,
                url = null,
                product = product,
                itemPosition = position
            ).sendEvent()
        }
    }
}
