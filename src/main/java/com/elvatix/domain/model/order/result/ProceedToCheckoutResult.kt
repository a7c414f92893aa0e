/*
 * Carries the outcome of a proceed-to-checkout step: a success flag plus an optional styled
 * message to show.
 */
package com.elvatix.domain.model.order.result

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.order.common.StyleableMessage

data class ProceedToCheckoutResult(
    val success: Boolean,
    val displayMessage: StyleableMessage?
) : DomainModel {
    companion object {
        /**
         * Builds a result that has no display message.
         */
        fun empty(success: Boolean): ProceedToCheckoutResult {
            return ProceedToCheckoutResult(
                success = success,
                displayMessage = null
            )
        }
    }
}
