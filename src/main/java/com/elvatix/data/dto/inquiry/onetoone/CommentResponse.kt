/*
 * Holds one inquiry comment as Gson parses it, and converts it into the domain Comment with HTML
 * line breaks turned into newlines.
 */
package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.inquiry.onetoone.Comment
import java.time.OffsetDateTime

data class CommentResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("subject") val subject: String,
    @SerializedName("contents") val contents: String,
    @SerializedName("createdActorEmail") val createdActorEmail: String,
    @SerializedName("createdActorName") val createdActorName: String,
    @SerializedName("createdDateTime") val createdDateTime: OffsetDateTime
) : Mapper<Comment> {
    override fun toDomainModel(): Comment {
        // Only the exact lowercase "<br>" is replaced, so "a<br>b" becomes "a" and "b" on two
        // lines, while "<BR>" or "<br/>" stay unchanged.
        return Comment(
            id = id,
            subject = subject,
            contents = contents.replace("<br>", "\n"),
            createdActorEmail = createdActorEmail,
            createdActorName = createdActorName,
            createdDateTime = createdDateTime
        )
    }
}
