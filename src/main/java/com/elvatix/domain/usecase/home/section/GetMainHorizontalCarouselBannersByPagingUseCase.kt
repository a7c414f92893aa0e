/*
 * Builds a paged stream of horizontal carousel banner items for a site and section id, and returns
 * its own sealed Result rather than the shared section result. Missing input and any exception
 * while the repository builds the flow both end as Failure. Errors raised later, while the flow is
 * collected, fall outside this try.
 */
package com.elvatix.domain.usecase.home.section

import androidx.paging.PagingData

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.home.MainHomeRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetMainHorizontalCarouselBannersByPagingUseCase @Inject constructor(
    private val homeRepository: MainHomeRepository,
) : UseCase<GetMainHorizontalCarouselBannersByPagingUseCase.Param, GetMainHorizontalCarouselBannersByPagingUseCase.Result> {

    data class Param(
        val site: SiteFilterType?,
        val sectionId: Long?
    )

    sealed interface Result {
        data class Success(val data: Flow<PagingData<MainBannerSectionItem>>) : Result
        data class Failure(val throwable: Throwable) : Result
    }
    override suspend fun execute(param: Param): Result {
        return try {

            // Either null is thrown here so that the catch below turns it into Failure holding an
            // IllegalArgumentException.
            if (param.site == null || param.sectionId == null) {
                throw IllegalArgumentException()
            }

            Result.Success(
                homeRepository.getMainHorizontalCarouselBannersByPaging(
                    site = param.site,
                    sectionId = param.sectionId
                )
            )
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

}
