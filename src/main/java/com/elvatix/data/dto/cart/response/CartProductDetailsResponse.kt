package com.elvatix.data.dto.cart.response

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.order.common.StyleableMessageResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.cart.CartProductDetails
import com.elvatix.domain.model.cart.CartProductListItem

data class CartProductDetailsResponse(
    @SerializedName("meta") val meta: Meta,
    @SerializedName("displayMessage") val displayMessage: DisplayMessage?,
    @SerializedName("dealProducts") val dealProducts: List<CartProductResponse>?,
) {
    /**
     * Optional parts stay null, except the product list. A missing dealProducts becomes an empty
     * list, and any item whose mapping yields null is dropped.
     */
    fun toDomainModel(): CartProductDetails {
        return CartProductDetails(
            meta = meta.toDomainModel(),
            displayMessage = displayMessage?.toDomainModel(),
            products = dealProducts?.mapNotNull { it.toDomainModel() }.orEmpty()
        )
    }

    data class Meta(
        @SerializedName("isEarlyBird") val isEarlyBird: Boolean,
        @SerializedName("activatedContinuity") val activatedContinuity: Boolean,
    ): DomainMapper<CartProductDetails.Meta> {
        override fun toDomainModel(): CartProductDetails.Meta {
            // The third Meta value is never filled from this response; it is always passed as
            // null.
            return CartProductDetails.Meta(
                isEarlyBird,
                activatedContinuity,
                null
            )
        }
    }

    data class DisplayMessage(
        @SerializedName("deliveryNotice") val deliveryNotice: StyleableMessageResponse?
    ): DomainMapper<CartProductDetails.DisplayMessage> {
        /**
         * A missing deliveryNotice still gives a DisplayMessage, holding a null notice.
         */
        override fun toDomainModel(): CartProductDetails.DisplayMessage {
            return CartProductDetails.DisplayMessage(
                deliveryNotice = deliveryNotice?.toDomainModel()
            )
        }
    }
}
