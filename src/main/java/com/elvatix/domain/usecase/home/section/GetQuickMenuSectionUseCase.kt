/*
 * Loads the quick menu section for the injected SectionInfo, which fixes the section for the
 * instance's lifetime because invoke takes only Unit.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.QuickMenuItemSection
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class GetQuickMenuSectionUseCase @Inject constructor(
    val homeRepository: MainHomeRepository,
    val sectionInfo: SectionInfo,
    logger: Logger,
) : GetMainSectionUseCase<ListSection<QuickMenuItemSection>>(logger = logger) {
    override suspend operator fun invoke(param: Unit): Result<ListSection<QuickMenuItemSection>> {
        try {
            // A section whose design type is not QUICK_MENU gets WrongRequestFailure with its
            // default IllegalArgumentException, and the repository is not called.
            if (sectionInfo.designType != SectionDesignType.QUICK_MENU) {
                return Result.WrongRequestFailure()
            }
            return Result.Success(
                value = homeRepository.getQuickMenuSection(sectionInfo)
            )
        } catch (e: Exception) {
            // Exceptions from the repository are wrapped, not rethrown.
            return Result.Failure(e)
        }
    }
}
