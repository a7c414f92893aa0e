/*
 * Loads the main banner section for an injected SectionInfo and returns WrongRequestFailure unless
 * its design type is MAIN_BANNER. Otherwise it limits the repository result to maxBannerCount and
 * wraps it as Success; exceptions become Failure.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.domain.usecase.home.ShowMainBannerSectionUseCase
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetMainBannerSectionUseCase @Inject constructor(
    private val homeRepository: MainHomeRepository,
    private val sectionInfo: SectionInfo,
    logger: Logger,
) : GetMainSectionUseCase<ListSection<MainBannerSectionItem>>(logger) {
    override suspend operator fun invoke(param: Unit): Result<ListSection<MainBannerSectionItem>> {
        return try {
            if (SectionDesignType.MAIN_BANNER != sectionInfo.designType) return Result.WrongRequestFailure()
            val sectionWrapper = homeRepository.getMainBannerSection(sectionInfo)
            // The return value of limitMaxCount is discarded, so Success wraps the same
            // sectionWrapper object.
            sectionWrapper.section.limitMaxCount(ShowMainBannerSectionUseCase.maxBannerCount)
            // Logs the wrapper after limiting at warn level, tagged with this class's simple name.
            logger.w(GetMainBannerSectionUseCase::class.java.simpleName, "result : $sectionWrapper")
            Result.Success(sectionWrapper)
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
