/*
 * Holds a user record as read from JSON by Gson, with field names mapped to the server's
 * snake_case keys. Where alternates are listed, either key is accepted on reading; the first is
 * used on writing.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so there is no no-argument constructor, and Gson fills keys
 * missing from the JSON with JVM zero values (null, false, 0) rather than these defaults; for
 * example, pushEnable becomes null, not true.
 */
data class UserApiModel(
    @SerializedName(value = "id", alternate = ["user_id"])
    val id: String,
    @SerializedName(value = "nick_name", alternate = ["nickname"])
    val nickName: String,
    @SerializedName(value = "thumbnail_url", alternate = ["image_url"])
    val thumbnailUrl: String?,
    @SerializedName("following")
    val following: Boolean,
    @SerializedName("about_me")
    val aboutMe: String? = null,
    @SerializedName("is_agreed")
    val isAgreed: Boolean = false,
    @SerializedName("is_writable")
    val isWritable: Boolean = false,
    @SerializedName("has_default_image")
    val hasDefaultImage: Boolean = false,
    @SerializedName("badge")
    val badge: GalmeVoNoticeBadge? = null,
    @SerializedName("on_push_notification")
    val pushEnable: Boolean? = true,
    @SerializedName("following_count")
    val followingCount: Int = 0,
    @SerializedName("follower_count")
    val followerCount: Int = 0,
    @SerializedName("post_count")
    val postCount: Int = 0,
    @SerializedName("user_groups")
    val userGroups: List<String>?,
    @SerializedName("share_url")
    val shareUrl: String?,
    @SerializedName("is_highlighted")
    val isHighlighted: Boolean?,
)
