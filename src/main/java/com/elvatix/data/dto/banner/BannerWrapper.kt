/*
 * Gson model pairing a banner placement position with its list of banner responses, plus an empty
 * placeholder.
 */
package com.elvatix.data.dto.banner

import com.google.gson.annotations.SerializedName

data class BannerWrapper(
    @SerializedName("position")
    val position: Position,
    @SerializedName("data")
    val contents: List<BannerResponse>
) {
    companion object {
        fun empty() = BannerWrapper(
            position = Position("", -1),
            contents = emptyList()
        )
    }

    data class Position(
        @SerializedName("type")
        val type: String,
        @SerializedName("insert_after")
        val value: Int?,
    ) {
        /**
         * A missing insert_after becomes 0, so a null value gives 0 and a value of 3 gives 3.
         */
        val insertAfter get() = value ?: 0
    }
}
