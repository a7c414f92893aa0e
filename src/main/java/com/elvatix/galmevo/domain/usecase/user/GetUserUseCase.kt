/*
 * Fetches one user by id or else by nickname from the user repository.
 */
package com.elvatix.galmevo.domain.usecase.user

import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.UseCase
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    private val userRepo: UserRepository
) : UseCase<GetUserUseCase.Param, kotlin.Result<User?>> {
    override suspend fun execute(param: Param): kotlin.Result<User?> {
        // The id wins when non-null, so the nickname is ignored even if set; with both null,
        // success(null) is returned without any repository call.
        return param.id?.let {
            userRepo.getUserById(it)
        } ?: param.nickName?.let {
            userRepo.getUserByNickname(it)
        } ?: kotlin.Result.success(null)
    }

    data class Param(
        val id: String?,
        val nickName: String?
    )
}
