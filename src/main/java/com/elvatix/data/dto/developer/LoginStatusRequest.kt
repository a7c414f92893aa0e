/*
 * Request body carrying a login status as a plain string under loginStatus.
 */
package com.elvatix.data.dto.developer

import com.google.gson.annotations.SerializedName

data class LoginStatusRequest(
    @SerializedName("loginStatus")
    val loginStatus: String,
)
