/*
 * Binds the popular-post list section to the shared MainSectionViewModel with nothing added. The
 * type parameter fixes the section as a ListSection of GalmevoPopularPostSectionItem, and the only
 * override supplies the use case. Loading, state and impression handling are inherited unchanged.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.domain.model.home.section.GalmevoPopularPostSectionItem
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetGalmevoPopularPostSectionUseCase
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

@StabilityInferred(parameters = 0)
class GalmevoPopularPostSectionViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
) : MainSectionViewModel<ListSection<GalmevoPopularPostSectionItem>>(
    scope,
    repository,
    sectionInfo,
    visibleSectionPosition
) {

    override fun getMainSectionUseCase(): GetMainSectionUseCase<ListSection<GalmevoPopularPostSectionItem>> {
        // The use case is built from the logger alone; neither the repository nor sectionInfo is
        // passed to it here.
        return GetGalmevoPopularPostSectionUseCase(logger)
    }

}
