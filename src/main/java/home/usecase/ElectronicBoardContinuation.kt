/*
 * Stores the value it is resumed with, then calls the use case with null and returns its result.
 */
package home.usecase

import com.elvatix.domain.usecase.home.GetElectronicBoardUseCase

class ElectronicBoardContinuation(
    private val useCase: GetElectronicBoardUseCase
) {
    private var result: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return useCase(null)
    }

}
