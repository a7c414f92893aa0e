/*
 * Wraps one nickname in a JSON object under the key nickname.
 */
package com.elvatix.galmevo.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class NicknameValidRequest(
    @SerializedName("nickname")
    val nickname: String
)
