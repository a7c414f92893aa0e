/*
 * Saves a site's profile by passing the site id and its segment ids to the repository. The
 * repository's boolean comes back as Success, and any exception is caught and returned as Failure
 * with its message.
 */
package com.elvatix.domain.usecase.elnera

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.repository.elnera.ElvatixStyleRepository
import javax.inject.Inject

class SaveSiteProfileUsecase @Inject constructor(
    private val repository: ElvatixStyleRepository
) : UseCase<SaveSiteProfileUsecase.Params, SaveSiteProfileUsecase.Result> {

    data class Params(
        val siteId: String,
        val segmentIds: List<String>
    )

    sealed class Result {
        class Success(val success: Boolean) : Result()
        class Failure(val message: String) : Result()
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun execute(params: Params): Result {
        return try {
            val success = repository.saveSiteProfile(params.siteId, params.segmentIds)
            Result.Success(success)
        } catch (e: Exception) {
            // A null exception message becomes the text "null" here, so Failure.message is never
            // null.
            Result.Failure(e.message.toString())
        }
    }
}
