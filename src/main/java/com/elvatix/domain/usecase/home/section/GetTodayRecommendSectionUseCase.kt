/*
 * Loads today's recommended products as a ListSection of ContentProductListItem and returns the
 * repository result unchanged. Unlike the recipe and special-deal use cases, no count limit is
 * applied here.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetTodayRecommendSectionUseCase @Inject constructor(
	private val homeRepository: MainHomeRepository,
	val sectionInfo: SectionInfo,
	logger: Logger
) : GetMainSectionUseCase<ListSection<ContentProductListItem>>(logger) {
	override suspend operator fun invoke(param: Unit): Result<ListSection<ContentProductListItem>> {
		try {
			// A SectionInfo of any other design type returns WrongRequestFailure before the
			// repository is touched.
			if (SectionDesignType.TODAY_RECOMMENDATION != sectionInfo.designType) {
				return Result.WrongRequestFailure()
			}

			val todayRecommendSection = homeRepository.getTodayRecommendSection(sectionInfo)
			return Result.Success(todayRecommendSection)
		} catch (e: Exception) {
			return Result.Failure(e)
		}
	}
}
