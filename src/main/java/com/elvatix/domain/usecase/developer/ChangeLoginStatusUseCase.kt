/*
 * Wraps one DeveloperModeRepository call as a suspending UseCase that changes a member's
 * LoginStatus and returns Unit.
 */
package com.elvatix.domain.usecase.developer

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.model.developer.account.LoginStatus
import com.elvatix.domain.repository.developer.DeveloperModeRepository
import javax.inject.Inject

class ChangeLoginStatusUseCase @Inject constructor(
    private val repository: DeveloperModeRepository
) : UseCase<ChangeLoginStatusUseCase.Param, Unit> {

    /**
     * Param bundles mNo and the new LoginStatus because UseCase takes a single parameter type for
     * execute.
     */
    data class Param(val mNo: Long, val loginStatus: LoginStatus)

    override suspend fun execute(param: Param) {
        repository.changeLoginStatus(param.mNo, param.loginStatus)
    }
}
