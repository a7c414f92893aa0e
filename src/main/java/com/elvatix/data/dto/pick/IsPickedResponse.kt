/*
 * Holds the is_picked flag read by Gson, which stays null when the field is absent.
 */
package com.elvatix.data.dto.pick

import com.google.gson.annotations.SerializedName

data class IsPickedResponse(
    @SerializedName("is_picked") var isPicked: Boolean?
)
