/*
 * Loads the signed-in user, turning an unauthorized ApiError into a cleared local user and a null
 * success, while other failures and all successes pass through.
 */
package com.elvatix.galmevo.domain.usecase.user

import com.elvatix.domain.error.ApiError
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.NonParamUseCase
import javax.inject.Inject

class GetMeUseCase @Inject constructor(
    private val repo: UserRepository
) : NonParamUseCase<kotlin.Result<User?>> {
    override suspend fun execute(): kotlin.Result<User?> {
        val result = repo.getMe(true)
        result.exceptionOrNull()?.let {
            // An unauthorized response means the stored session is stale
            if (it is ApiError && it.code == "401") {
                // Clearing before returning success(null) makes a 401 look to callers like having
                // no user rather than a failure.
                repo.clearLatestUser()
                return kotlin.Result.success(null)
            } else {
                return kotlin.Result.failure(it)
            }
        } ?: return result
    }

    companion object
}
