/*
 * Suspending wrapper that runs the injected use case, always passing 0L.
 */
package app.evvidor

import com.elvatix.domain.usecase.gift.ResendGiftMessageUseCase

class ResendGiftMessageContinuation(
    private val useCase: ResendGiftMessageUseCase,
) {
    suspend operator fun invoke() = useCase(0L)
}
