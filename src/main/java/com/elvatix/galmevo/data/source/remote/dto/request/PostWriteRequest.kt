package com.elvatix.galmevo.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName
import com.elvatix.galmevo.domain.model.Attachment

/**
 * 게시글 작성
 * */
data class PostWriteRequest(
    @SerializedName("type")
    val type: String,

    @SerializedName("theme_id")
    val themeId: String?,

    @SerializedName("contents")
    val contents: String,

    @SerializedName("attachments")
    val attachments: List<Attachment>,

    @SerializedName("tags")
    val tags: List<String>?,

    @SerializedName("products")
    val products: List<Long>?
)
