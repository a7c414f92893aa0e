/*
 * Describes the cart's products, with optional meta data and an optional delivery notice message.
 */
package com.elvatix.domain.model.cart

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.order.common.StyleableMessage

data class CartProductDetails(
    val meta: Meta? = null,
    val displayMessage: DisplayMessage?,
    val products: List<CartProductListItem>
) : DomainModel {

    /**
     * Returns false when meta is null, so callers need no null check.
     */
    val isEarlyBird get() = meta?.isEarlyBird ?: false

    data class Meta(
        val isEarlyBird: Boolean,
        val activatedContinuity: Boolean,
        val address: String?,
    ) : DomainModel


    data class DisplayMessage(
        val deliveryNotice: StyleableMessage?
    ) : DomainModel
}
