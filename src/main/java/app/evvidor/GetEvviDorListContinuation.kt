/*
 * Suspending wrapper that runs the injected use case with a null argument.
 */
package app.evvidor

import com.elvatix.domain.usecase.gift.GetEvviDorListUseCase

class GetEvviDorListContinuation(
    private val useCase: GetEvviDorListUseCase,
) {
    suspend operator fun invoke() = useCase(null)
}
