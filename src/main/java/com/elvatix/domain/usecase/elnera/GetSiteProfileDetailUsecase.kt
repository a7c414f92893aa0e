/*
 * Fetches one SiteProfileDetail for the String key the caller passes and reports it as a Result,
 * wrapping the loaded detail in Success or any thrown exception in Failure.
 */
package com.elvatix.domain.usecase.elnera

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.model.elnera.SiteProfileDetail
import com.elvatix.domain.repository.elnera.ElvatixStyleRepository
import javax.inject.Inject

class GetSiteProfileDetailUsecase @Inject constructor(
    private val elvatixStyleRepository: ElvatixStyleRepository
) : UseCase<String, GetSiteProfileDetailUsecase.Result> {

    sealed class Result {
        class Success(val siteProfileDetail: SiteProfileDetail) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun execute(param: String): Result {
        return try {
            // The param reaches the repository as given; nothing here checks it for blank input.
            Result.Success(elvatixStyleRepository.getSiteProfileDetail(param))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
