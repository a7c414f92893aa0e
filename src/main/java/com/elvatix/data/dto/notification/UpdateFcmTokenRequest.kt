/*
 * Request body sending one token string under the firebase_token key.
 */
package com.elvatix.data.dto.notification

import com.google.gson.annotations.SerializedName

data class UpdateFcmTokenRequest(
    @SerializedName("firebase_token") val token: String,
)
