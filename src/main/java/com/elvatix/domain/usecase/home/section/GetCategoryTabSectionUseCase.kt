/*
 * Loads the category tab section described by the injected SectionInfo. The repository is called
 * only when the design type is MD_CHOICE. Any other design type returns WrongRequestFailure
 * without a request. Exceptions thrown while loading are returned as Result.Failure instead of
 * being thrown to the caller.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.CategoryTabSection
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetCategoryTabSectionUseCase @Inject constructor(
    private val homeRepository: MainHomeRepository,
    private val sectionInfo: SectionInfo,
    logger: Logger,
) : GetMainSectionUseCase<CategoryTabSection>(logger) {
    override suspend fun invoke(param: Unit): Result<CategoryTabSection> {
        return try {
            // This early return inside try exits invoke directly, so the catch block never sees
            // it.
            if (sectionInfo.designType != SectionDesignType.MD_CHOICE) {
                return Result.WrongRequestFailure()
            }
            val res = homeRepository.getCategoryTabSection(sectionInfo)
            Result.Success(res)
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

    companion object
}
