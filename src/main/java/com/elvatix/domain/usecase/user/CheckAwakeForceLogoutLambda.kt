/*
 * Runs the awake-info check held by LoginUseCase and turns a ForceLogout result into
 * LoginUseCase.ForceLogoutException with that result's message; any other result returns normally.
 */
package com.elvatix.domain.usecase.user

import com.elvatix.domain.usecase.device.CheckAwakeInfoUseCase

class CheckAwakeForceLogoutLambda(private val loginUseCase: LoginUseCase) {
    suspend operator fun invoke() {
        when(val result = loginUseCase.checkAwakeInfoUseCase.execute(Unit)) {
            is CheckAwakeInfoUseCase.Result.ForceLogout -> throw LoginUseCase.ForceLogoutException(result.message)
            else -> {}
        }
    }
}
