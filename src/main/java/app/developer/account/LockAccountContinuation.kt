/*
 * Calls the lock-account use case's execute with argument 0 from a suspend function.
 */
package app.developer.account

import com.elvatix.domain.usecase.developer.LockAccountUseCase

suspend fun LockAccountContinuation(useCase: LockAccountUseCase) {
    useCase.execute(0)
}
