/*
 * Supplies the quick menu section. Loading, validation, posting to section and the impression
 * event all come from MainSectionViewModel. This subclass only chooses the use case whose result
 * is a list of quick menu items.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import com.elvatix.domain.model.home.section.QuickMenuItemSection
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.section.GetMainSectionUseCase
import com.elvatix.domain.usecase.home.section.GetQuickMenuSectionUseCase
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

class QuickMenuSectionViewModel(
    scope: CoroutineScope,
    repository: MainHomeRepository,
    sectionInfo: SectionInfo,
    visibleSectionPosition: Int,
    private val logger: Logger,
) : MainSectionViewModel<ListSection<QuickMenuItemSection>>(
    scope,
    repository,
    sectionInfo,
    visibleSectionPosition,
) {
    /**
     * A new use case is built on each load, from the current sectionInfo.
     */
    override fun getMainSectionUseCase(): GetMainSectionUseCase<ListSection<QuickMenuItemSection>> =
        GetQuickMenuSectionUseCase(repository, sectionInfo, logger)
}
