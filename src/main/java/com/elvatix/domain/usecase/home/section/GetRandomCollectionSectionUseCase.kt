/*
 * Fetches the random-collection home section for the injected SectionInfo, but only after checking
 * that its design type is RANDOM_COLLECTION. A mismatch yields WrongRequestFailure without calling
 * the repository, and any exception from the repository becomes Result.Failure.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.RandomCollectionSection
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetRandomCollectionSectionUseCase @Inject constructor(
	private val homeRepository: MainHomeRepository,
	val sectionInfo: SectionInfo,
	logger: Logger
) : GetMainSectionUseCase<RandomCollectionSection>(logger) {

	override suspend operator fun invoke(param: Unit): Result<RandomCollectionSection> {
		try {
			if (SectionDesignType.RANDOM_COLLECTION != sectionInfo.designType) {
				return Result.WrongRequestFailure()
			}

			val section = homeRepository.getRandomCollection(sectionInfo)
			return Result.Success(section)
		} catch (e: Exception) {
			return Result.Failure(e)
		}
	}
}
