/*
 * Loads the closing-sale section for the injected SectionInfo, but only when its design type is
 * CLOSING_SALE. Any other type returns WrongRequestFailure before the repository is touched.
 * Exceptions thrown by the repository are caught and returned as Result.Failure, so invoke does
 * not throw.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.ClosingSaleSection
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetClosingSaleSectionUseCase @Inject constructor(
    private val homeRepository: MainHomeRepository,
    private val sectionInfo: SectionInfo,
    logger: Logger,
) : GetMainSectionUseCase<ClosingSaleSection>(logger) {
    override suspend fun invoke(param: Unit): Result<ClosingSaleSection> {
        return try {
            // The design type is checked first, so a SectionInfo meant for another section never
            // reaches getClosingSaleSection.
            if (sectionInfo.designType != SectionDesignType.CLOSING_SALE) {
                return Result.WrongRequestFailure()
            }
            val res = homeRepository.getClosingSaleSection(sectionInfo)
            Result.Success(res)
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
