/*
 * Loads the random collection article section for the injected SectionInfo. Unlike the quick menu
 * and carousel cases, the success value is a single RandomCollectionArticleSection, not a
 * ListSection.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.RandomCollectionArticleSection
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class GetRandomCollectionArticleSectionUseCase @Inject constructor(
    val homeRepository: MainHomeRepository,
    val sectionInfo: SectionInfo,
    logger: Logger,
) : GetMainSectionUseCase<RandomCollectionArticleSection>(logger = logger) {
    override suspend operator fun invoke(param: Unit): Result<RandomCollectionArticleSection> {
        try {
            // Only RANDOM_COLLECTION_ARTICLE proceeds; any other design type returns
            // WrongRequestFailure before the repository is touched.
            if (sectionInfo.designType != SectionDesignType.RANDOM_COLLECTION_ARTICLE) {
                return Result.WrongRequestFailure()
            }
            return Result.Success(
                value = homeRepository.getRandomCollectionArticle(sectionInfo)
            )
        } catch (e: Exception) {
            // Any exception from the repository call ends as Failure holding it.
            return Result.Failure(e)
        }
    }
}
