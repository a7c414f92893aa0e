/*
 * Loads the mini main banner section for an injected SectionInfo and rejects any design type other
 * than MAIN_BANNER_MINI. It then applies the shared banner count limit and logs the result before
 * returning it. It mirrors the full main banner use case except for the design type and repository
 * method.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.NextHome
import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.ShowMainBannerSectionUseCase
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

@NextHome
class GetMainBannerMiniSectionUseCase @Inject constructor(
    private val homeRepository: MainHomeRepository,
    private val sectionInfo: SectionInfo,
    logger: Logger,
) : GetMainSectionUseCase<ListSection<MainBannerSectionItem>>(logger) {
    override suspend operator fun invoke(param: Unit): Result<ListSection<MainBannerSectionItem>> {
        return try {
            if (SectionDesignType.MAIN_BANNER_MINI != sectionInfo.designType) return Result.WrongRequestFailure()
            val sectionWrapper = homeRepository.getMainBannerMiniSection(sectionInfo)
            // Uses the same maxBannerCount as the full main banner use case; the return value of
            // limitMaxCount is not kept, so Success wraps this same sectionWrapper.
            sectionWrapper.section.limitMaxCount(ShowMainBannerSectionUseCase.maxBannerCount)
            logger.w(GetMainBannerMiniSectionUseCase::class.java.simpleName, "result : $sectionWrapper")
            Result.Success(sectionWrapper)
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
