/*
 * Asks the cart repository to move guest cart data to the member cart. Failures are only logged,
 * so callers get no sign of whether the sync worked.
 */
package com.elvatix.domain.usecase.cart

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.CartRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class SyncCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    logger: Logger
) : BaseUseCase<Unit, Unit>(logger) {
    override suspend operator fun invoke(param: Unit) {
        try {
            cartRepository.syncGuestToMember()
        } catch (e: Exception) {
            logger?.e(e)
        }
    }
}
