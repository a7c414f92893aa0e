/*
 * Stores the Long keys of cart items the user has unchecked, or clears the stored entries when the
 * list is empty. It reports Success, or Failed with the caught exception.
 */
package com.elvatix.domain.usecase.cart

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.CartRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class SaveUncheckedCartItemsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    logger: Logger
) : BaseUseCase<List<Long>, SaveUncheckedCartItemsUseCase.Result>(logger) {

    sealed class Result {
        object Success : Result()
        data class Failed(val throwable: Throwable) : Result()
    }

    override suspend operator fun invoke(uncheckedItems: List<Long>): Result {
        return try {
            uncheckedItems.let {
                // An empty list means nothing is unchecked, so the repository deletes the stored
                // entries instead of saving an empty list.
                if (uncheckedItems.isEmpty())
                    cartRepository.deleteUncheckedItems()
                else
                    cartRepository.saveUncheckedItems(it)
            }
            Result.Success
        } catch (e: Exception) {
            Result.Failed(e)
        }
    }
}
