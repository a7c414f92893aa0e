/*
 * Turns each incoming user value into a fetch on the view model: getMeUseCase when the value
 * matches the profile's id or nickname, getUserUseCase otherwise. A non-null successful result is
 * written to model.user, a failure is posted to model.actions as Action.Error, and the result or
 * null is emitted downstream.
 */
package com.elvatix.galmevo.profile

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.user.GetUserUseCase
import kotlinx.coroutines.flow.FlowCollector

class UserRequestCollector(
    private val collector: FlowCollector<User?>,
    private val model: ProfileViewModel
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        // 이 부분 userId 뿐만 아니라 nickName으로 넘어오는 경우도 있다.
        val userId = model.user.value?.id ?: model.userId
        val nickName = model.userNickname
        // A null value always takes the getUserUseCase branch.
        val result = if (value != null && (value.id == userId || value.nickName == nickName)) {
            model.getMeUseCase.execute()
        } else {
            model.getUserUseCase.execute(GetUserUseCase.Param(userId, nickName))
        }

        if (result.isSuccess) {
            result.getOrNull()?.let {
                model.user.value = it
            }
        }

        result.exceptionOrNull()?.let {
            model.actions.value = Action.Error(it)
        }

        collector.emit(result.getOrNull())
    }
}
