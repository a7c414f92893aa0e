/*
 * Holds one notice as Gson reads it and copies every field unchanged into a Notice domain object.
 */
package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.inquiry.onetoone.Notice
import java.time.OffsetDateTime

/**
 * Gson has no built-in adapter for OffsetDateTime, so reading createdDateTime depends on one being
 * registered with the Gson instance that parses this class.
 */
data class NoticeResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("contents")
    val contents: String,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("createdDateTime")
    val createdDateTime: OffsetDateTime
) : Mapper<Notice> {
    override fun toDomainModel(): Notice =
        Notice(
            id = id,
            subject = subject,
            contents = contents,
            createdBy = createdBy,
            createdDateTime = createdDateTime
        )
}
