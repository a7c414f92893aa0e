/*
 * Outcome of resending a gift message, with optional message text.
 */
package com.elvatix.domain.model.gift

import com.elvatix.domain.base.DomainModel

data class ResendGiftMessageResult(
    val isSuccess: Boolean,
    val message: String?,
) : DomainModel
