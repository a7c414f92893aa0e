/*
 * Carries the nullable is_pick flag that Gson reads from JSON.
 */
package com.elvatix.data.dto.pick

import com.google.gson.annotations.SerializedName

data class PickResponse(
    @SerializedName("is_pick")
    var isPick: Boolean?,
)
