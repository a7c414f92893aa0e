/*
 * Gson-mapped review response holding a list of Order items, two counts and a header message. The
 * companion constants are the JSON key names used by the annotations, and being const they are
 * allowed as annotation arguments.
 */
package com.lorsatix.elvatix.m2.model.response

import com.lorsatix.elvatix.m2.model.Order
import com.google.gson.annotations.SerializedName

data class WritableReviewsResponse(
    @SerializedName(ORDERS)
    var orders: List<Order>,
    @SerializedName(WRITABLE_COUNT)
    var writableCount: Int,
    @SerializedName(WRITTEN_COUNT)
    var writtenCount: Int,
    @SerializedName(HEADER_MESSAGE)
    var headerMessage: String
) {
    companion object {
        const val ORDERS = "orders"
        const val WRITABLE_COUNT = "writable_count"
        const val WRITTEN_COUNT = "written_count"
        const val HEADER_MESSAGE = "header_message"
    }
}
