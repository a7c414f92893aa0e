/*
 * Calls the delete-account use case's execute with argument 0 from a suspend function.
 */
package app.developer.account

import com.elvatix.domain.usecase.developer.DeleteAccountUseCase

suspend fun DeleteAccountContinuation(useCase: DeleteAccountUseCase) {
    useCase.execute(0)
}
