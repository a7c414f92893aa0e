package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName

/**
 *
 * 1:1 문의 정보 Data Transfer Object
 *
 * @property subject                        제목
 * @property contents                       내용
 */
data class SimpleInquiryResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("subject")
    val subject: String?,

    @SerializedName("contents")
    val contents: String?
)
