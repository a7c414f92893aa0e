/*
 * Checks a nickname through the user repository and turns each validation entry into a
 * NicknameValidItem, keeping the kotlin.Result wrapper.
 */
package com.elvatix.galmevo.domain.usecase.user

import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.usecase.UseCase
import com.elvatix.galmevo.profile.data.NicknameValidItem
import javax.inject.Inject

class CheckNicknameUseCase @Inject constructor(
    private val repo: UserRepository
) : UseCase<String, kotlin.Result<List<NicknameValidItem>>> {
    override suspend fun execute(param: String): kotlin.Result<List<NicknameValidItem>> {
        // Result.map touches only success, so a failed check keeps its original exception.
        return repo.checkUserNickname(param)
            .map { result ->
                result.map {
                    NicknameValidItem(it.isValid, it.message, it.validatorType)
                }
            }
    }
}
