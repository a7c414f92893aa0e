/*
 * Fetches the horizontal carousel banner section for one injected SectionInfo and answers with the
 * shared GetMainSectionUseCase.Result. The result is WrongRequestFailure when the section's design
 * type is not the horizontal carousel, Success wrapping what the repository returns, or Failure
 * carrying any exception.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class GetMainHorizontalCarouselBannerSectionUseCase @Inject constructor(
    val homeRepository: MainHomeRepository,
    val sectionInfo: SectionInfo,
    logger: Logger
) : GetMainSectionUseCase<ListSection<MainBannerSectionItem>>(logger = logger) {
    override suspend operator fun invoke(param: Unit): Result<ListSection<MainBannerSectionItem>> {
        try {
            // The design-type check runs before any repository call, so a mismatched section never
            // reaches the repository.
            if (sectionInfo.designType != SectionDesignType.MAIN_BANNER_CAROUSEL_HORIZONTAL) {
                return Result.WrongRequestFailure()
            }
            return Result.Success(
                value = homeRepository.getMainHorizontalCarouselBanners(sectionInfo)
            )
        } catch (e: Exception) {
            return Result.Failure(e)
        }
    }
}
