/*
 * Wraps the access token string from a response, null when absent.
 */
package com.lorsatix.elvatix.m2.model.response

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("access_token") var accessToken: String? = null
)
