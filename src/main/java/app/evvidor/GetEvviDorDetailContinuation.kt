/*
 * Suspending wrapper that runs the injected use case, always passing 0L.
 */
package app.evvidor

import com.elvatix.domain.usecase.gift.GetEvviDorDetailUseCase

class GetEvviDorDetailContinuation(
    private val useCase: GetEvviDorDetailUseCase,
) {
    suspend operator fun invoke() = useCase(0L)
}
