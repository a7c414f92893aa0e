/*
 * Builds the recipe home section. It rejects a SectionInfo whose design type is not
 * ELVATIX_RECIPE, loads the section wrapper from MainHomeRepository, passes limitShowCount to
 * limitMaxCount on its inner section, and returns that same wrapper as Success. Repository
 * exceptions become Failure.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.RecipeSectionItem
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetRecipeSectionUseCase @Inject constructor(
	private val homeRepository: MainHomeRepository,
	private val sectionInfo: SectionInfo,
	logger: Logger
) : GetMainSectionUseCase<ListSection<RecipeSectionItem>>(logger) {

	companion object {
		/**
		 * Value handed to limitMaxCount on every successful load; the special-deal use case uses 3
		 * instead.
		 */
		const val limitShowCount = 5
	}

	override suspend fun invoke(param: Unit): Result<ListSection<RecipeSectionItem>> {
		try {
			if (SectionDesignType.ELVATIX_RECIPE != sectionInfo.designType) {
				return Result.WrongRequestFailure()
			}

			val sectionWrapper = homeRepository.getRecipeSection(sectionInfo)
			sectionWrapper.section.limitMaxCount(limitShowCount)
			return Result.Success(sectionWrapper)
		} catch (e: Exception) {
			return Result.Failure(e)
		}
	}

}
