/*
 * Drives the home-screen recipe list section. It supplies a recipe use case to the shared section
 * view model and reports whether more recipes exist. It also turns recipe clicks into a
 * recommendation analytics event built from the currently loaded section.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import com.elvatix.domain.model.home.section.RecipeSectionItem
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.domain.usecase.home.section.GetRecipeSectionUseCase
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.home.model.RecipeSectionItemUIModel
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

class RecipeSectionViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
) : MainSectionViewModel<ListSection<RecipeSectionItem>>(scope, repository, sectionInfo, visibleSectionPosition) {

    override fun getMainSectionUseCase(): GetMainSectionUseCase<ListSection<RecipeSectionItem>> =
        GetRecipeSectionUseCase(repository, sectionInfo, logger)

    /**
     * No canShowAll check applies here, unlike the random-collection section; the result is false
     * until a section has loaded.
     */
    override fun hasMore() : Boolean {
        return section.value?.section?.hasMore ?: false
    }

    /**
     * 지금 제일 인기 있는레시피 섹션 클릭 이벤트
     */
    fun sendSelectRecommendationAmplitude(selectionType : SectionSelectionType, recipe: RecipeSectionItemUIModel? = null, position: Int? = null) {
        // With no loaded section no event is sent; recipe and position default to null, so a
        // selection can be reported without naming an item.
        val sectionWrapper = section.value ?: return

        SelectRecommendation.createFromRecipeSection(
            selectionType,
            visibleSectionPosition,
            sectionWrapper,
            recipe = recipe,
            itemPosition = position,
        ).sendEvent()
    }
}
