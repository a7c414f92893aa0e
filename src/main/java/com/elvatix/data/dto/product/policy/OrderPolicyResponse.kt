/*
 * Gson-mapped response holding one nullable direct order type string.
 */
package com.elvatix.data.dto.product.policy

import com.google.gson.annotations.SerializedName

data class OrderPolicyResponse(
    @SerializedName("direct_order_type")
    val directOrderType: String?
)
