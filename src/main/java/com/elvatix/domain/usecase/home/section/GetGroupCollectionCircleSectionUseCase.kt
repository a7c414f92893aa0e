/*
 * Loads the group collection circle section for the injected SectionInfo. The repository is called
 * only when the design type is GROUP_COLLECTION_CIRCLE; other types return WrongRequestFailure
 * without a request. Exceptions become Result.Failure.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.GroupCollectionCircleSection
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetGroupCollectionCircleSectionUseCase @Inject constructor(
    private val homeRepository: MainHomeRepository,
    private val sectionInfo: SectionInfo,
    logger: Logger,
) : GetMainSectionUseCase<GroupCollectionCircleSection>(logger) {
    override suspend fun invoke(param: Unit): Result<GroupCollectionCircleSection> {
        return try {
            if (sectionInfo.designType != SectionDesignType.GROUP_COLLECTION_CIRCLE) {
                return Result.WrongRequestFailure()
            }
            val res = homeRepository.getGroupCollectionCircleSection(sectionInfo)
            // Whatever subtitle the repository returns is replaced by an empty string. All other
            // fields are kept as the copy shows.
            Result.Success(res.copy(subtitle = ""))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
