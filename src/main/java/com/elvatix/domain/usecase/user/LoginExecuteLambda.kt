package com.elvatix.domain.usecase.user

class LoginExecuteLambda(private val loginUseCase: LoginUseCase) {
    /**
     * Returns whatever logoutUseCase.execute(Unit) returns, unchanged.
     */
    suspend operator fun invoke() = loginUseCase.logoutUseCase.execute(Unit)
}
