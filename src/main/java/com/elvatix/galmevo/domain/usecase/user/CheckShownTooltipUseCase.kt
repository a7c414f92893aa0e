/*
 * Decides whether to show the tooltip for a user id by combining login state with two per-user
 * flags from the user repository.
 */
package com.elvatix.galmevo.domain.usecase.user

import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.usecase.UseCase
import javax.inject.Inject

class CheckShownTooltipUseCase @Inject constructor(
    private val repo: UserRepository
) : UseCase<String?, CheckShownTooltipUseCase.Result> {
    override suspend fun execute(param: String?): Result {
        // A null id skips every repository read and reports false.
        return if (param == null) {
            Result(
                userId = null,
                isSawTooltip = false
            )
        } else {
            val isLogin = repo.isUserLogin()
            val isSawTooltip = repo.isSawTooltip(param)
            val isWritePostClicked = repo.isWritePostClicked(param)
            // True only if logged in with neither flag set; for example, logged in with the
            // tooltip unseen but write-post clicked yields false.
            Result(
                userId = param,
                isSawTooltip = isLogin && !isSawTooltip && !isWritePostClicked
            )
        }
    }

    data class Result(
        val userId: String?,
        val isSawTooltip: Boolean
    )
}
