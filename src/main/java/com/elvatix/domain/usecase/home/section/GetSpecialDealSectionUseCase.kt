/*
 * Follows the same flow as the other section use cases, but for SPECIAL_DEAL. The design type is
 * checked first, so the repository is called only for matching sections. Then limitShowCount is
 * passed to limitMaxCount on the wrapped section before the wrapper is returned.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.SpecialDealSection
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetSpecialDealSectionUseCase @Inject constructor(
	private val homeRepository: MainHomeRepository,
	private val sectionInfo: SectionInfo,
	logger: Logger
) : GetMainSectionUseCase<SpecialDealSection>(logger) {

	companion object {
		const val limitShowCount = 3
	}

	override suspend fun invoke(param: Unit): Result<SpecialDealSection> {
		try {
			if (SectionDesignType.SPECIAL_DEAL != sectionInfo.designType) {
				return Result.WrongRequestFailure()
			}

			val sectionWrapper = homeRepository.getSpecialDealSection(sectionInfo)
			// 최대 3개까지 보여진다.
			sectionWrapper.section.limitMaxCount(limitShowCount)
			return Result.Success(sectionWrapper)
		} catch (e: Exception) {
			return Result.Failure(e)
		}
	}

}
