/*
 * Exposes LoginUseCase's getUserMetaDataUseCase as a callable object that takes no arguments.
 */
package com.elvatix.domain.usecase.user

class LoginExecuteLambda(private val loginUseCase: LoginUseCase) {
    /**
     * Returns whatever getUserMetaDataUseCase.execute(Unit) returns, unchanged.
     */
    suspend operator fun invoke() = loginUseCase.getUserMetaDataUseCase.execute(Unit)
}
