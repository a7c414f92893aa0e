/*
 * Loads the MAB collection section for an injected SectionInfo, which needs both the
 * MAB_COLLECTION design type and a non-null panel id; the repository gets the info plus the
 * unwrapped id.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.MABCollectionSection
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetMABCollectionSectionUseCase @Inject constructor(
    private val homeRepository: MainHomeRepository,
    private val sectionInfo: SectionInfo,
    logger: Logger,
) : GetMainSectionUseCase<MABCollectionSection>(logger) {
    override suspend operator fun invoke(param: Unit): Result<MABCollectionSection> {
        return try {
            if (SectionDesignType.MAB_COLLECTION == sectionInfo.designType) {
                // A null panelId ends the call with WrongRequestFailure, so the repository never
                // sees a missing id.
                val panelId = sectionInfo.panelId ?: return Result.WrongRequestFailure()
                val sectionWrapper = homeRepository.getMABCollection(sectionInfo, panelId)
                Result.Success(sectionWrapper)
            } else {
                return Result.WrongRequestFailure()
            }
        } catch (e: Exception) {
            // Exceptions thrown by getMABCollection are returned as Failure.
            Result.Failure(e)
        }
    }
}
