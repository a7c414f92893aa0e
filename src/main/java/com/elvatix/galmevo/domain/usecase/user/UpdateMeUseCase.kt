/*
 * Saves profile edits by copying fields from a User into a MeRequest and returning the
 * repository's update result as is.
 */
package com.elvatix.galmevo.domain.usecase.user

import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.data.source.remote.dto.request.MeRequest
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.UseCase
import javax.inject.Inject

class UpdateMeUseCase @Inject constructor(
    private val repo: UserRepository
) : UseCase<User, Result<User>> {
    override suspend fun execute(param: User): Result<User> {
        return repo.updateMe(
            MeRequest(
                nickname = param.nickName,
                aboutMe = param.aboutMe?.trim(),
                imageUrl = param.thumbnailUrl,
                isAgreed = param.isAgreed
            )
        )
    }
}
