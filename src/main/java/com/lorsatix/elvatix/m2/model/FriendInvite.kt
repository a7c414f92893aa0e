package com.lorsatix.elvatix.m2.model

import com.google.gson.annotations.SerializedName

/**
 * 기능 || 친구 초대
 */

data class FriendInvite(
        @SerializedName("label")
        val title: String,
        @SerializedName("url")
        val url: String) {
}
