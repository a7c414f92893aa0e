package com.elvatix.galmevo.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName
import com.elvatix.galmevo.domain.model.Attachment

/**
* 게시글 수정
*
* contents     // 본문 내용
* attachments  // 첨부 파일
* tags         // 해시태그 (배열)
* products     // 태그한 상품 ID
* */
data class PostEditRequest(
    @SerializedName("contents")
    val contents: String,

    @SerializedName("attachments")
    val attachments: List<Attachment>,

    @SerializedName("tags")
    val tags: List<String>?,

    @SerializedName("products")
    val products: List<Long>?
)
