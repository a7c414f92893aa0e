/*
 * Fetches the line banner section for one injected SectionInfo through the repository, and answers
 * only when that info's design type is RANDOM_LINE_BANNER.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.LineBannerSection
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetLineBannerSectionUseCase @Inject constructor(
    private val homeRepository: MainHomeRepository,
    private val sectionInfo: SectionInfo,
    logger: Logger,
) : GetMainSectionUseCase<LineBannerSection>(logger) {
    override suspend operator fun invoke(param: Unit): Result<LineBannerSection> {
        return try {
            // Any other design type returns WrongRequestFailure before the repository is ever
            // called.
            if (SectionDesignType.RANDOM_LINE_BANNER != sectionInfo.designType) return Result.WrongRequestFailure()
            else {
                val sectionWrapper = homeRepository.getLineBannerSection(sectionInfo)
                Result.Success(sectionWrapper)
            }
        } catch (e: Exception) {
            // Any Exception thrown by the repository is returned as Failure instead of
            // propagating.
            Result.Failure(e)
        }
    }
}
