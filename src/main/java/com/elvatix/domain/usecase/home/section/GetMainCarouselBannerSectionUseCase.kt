/*
 * Loads the carousel main banner section for an injected SectionInfo, only for design type
 * MAIN_BANNER_CAROUSEL; unlike the main and mini banner use cases, it applies no banner count
 * limit and writes no log.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetMainCarouselBannerSectionUseCase @Inject constructor(
    private val homeRepository: MainHomeRepository,
    private val sectionInfo: SectionInfo,
    logger: Logger,
) : GetMainSectionUseCase<ListSection<MainBannerSectionItem>>(logger) {
    override suspend operator fun invoke(param: Unit): Result<ListSection<MainBannerSectionItem>> {
        return try {
            // A design type mismatch returns WrongRequestFailure without touching the repository.
            if (SectionDesignType.MAIN_BANNER_CAROUSEL != sectionInfo.designType) return Result.WrongRequestFailure()
            val sectionWrapper = homeRepository.getMainCarouselBannerSection(sectionInfo)
            Result.Success(sectionWrapper)
        } catch (e: Exception) {
            // Exceptions from getMainCarouselBannerSection are returned as Failure.
            Result.Failure(e)
        }
    }
}
