/*
 * Invokes the pick-list use case with a null argument and returns its result.
 */
package pick

import com.elvatix.domain.usecase.pick.GetPickListUseCase

suspend fun PickListContinuation(useCase: GetPickListUseCase) =
    useCase.invoke(null)
