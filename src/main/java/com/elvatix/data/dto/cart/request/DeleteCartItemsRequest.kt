/*
 * Request body listing the dealProductNos of the cart items to delete.
 */
package com.elvatix.data.dto.cart.request

import com.google.gson.annotations.SerializedName

data class DeleteCartItemsRequest(
    @SerializedName("dealProductNos")
    val dealProductNos: List<Long>
)
