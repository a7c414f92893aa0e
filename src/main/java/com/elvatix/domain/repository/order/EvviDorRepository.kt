/*
 * Declares one suspending checkout step for gift orders that returns the same
 * ProceedToCheckoutResult type as the regular checkout.
 */
package com.elvatix.domain.repository.order

import com.elvatix.domain.model.order.result.ProceedToCheckoutResult
import com.elvatix.domain.param.order.gift.GiftProceedToCheckoutParams

interface EvviDorRepository {

    suspend fun proceedToCheckoutForGift(params: GiftProceedToCheckoutParams): ProceedToCheckoutResult
}
