/*
 * Holds the pick count that Gson reads from the JSON field named count.
 */
package com.elvatix.data.dto.pick

import com.google.gson.annotations.SerializedName

data class PickCountResponse(
    @SerializedName("count") val count: Int
)
