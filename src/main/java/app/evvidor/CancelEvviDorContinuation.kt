/*
 * Suspending wrapper that runs the injected use case with a null argument.
 */
package app.evvidor

import com.elvatix.domain.usecase.gift.CancelEvviDorUseCase

class CancelEvviDorContinuation(
    private val useCase: CancelEvviDorUseCase,
) {
    suspend operator fun invoke() = useCase(null)
}
