/*
 * Profile update body in which every field defaults to null, so callers set only the fields they
 * want to change.
 */
package com.elvatix.galmevo.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * pushEnable goes out under the key on_push_notification, which differs from its property name.
 */
data class MeRequest(
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("about_me")
    val aboutMe: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("is_agreed")
    val isAgreed: Boolean? = null,
    @SerializedName("on_push_notification")
    val pushEnable: Boolean? = null
)
