package com.elvatix.core.response

import com.google.gson.annotations.SerializedName

/**
 * The common body of API responses: whether the call succeeded, a message and error code for a
 * failure, and the data.
 */
open class BasicResponseWrapper<out T>(
    @SerializedName("data")
    val data: T,
    status: Boolean = true,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error_code")
    val errorCode: String? = null
) {
    @SerializedName("success")
    val success: Boolean = status
}
