/*
 * Carries one review comment to the UI: create copies the domain ReviewComment field for field,
 * and Parcelize makes the class Parcelable so it can travel in a Bundle.
 */
package com.elvatix.features.review.model

import android.os.Parcelable
import com.elvatix.domain.model.review.ReviewComment
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class ReviewCommentUIModel(
    val no: Long,
    val registeredAt: LocalDateTime,
    val contents: String,
    val ownerName: String,
) : Parcelable {
    companion object{
        fun create(domain: ReviewComment) =
            ReviewCommentUIModel(
                no = domain.no,
                registeredAt = domain.registeredAt,
                contents = domain.contents,
                ownerName = domain.ownerName,
            )
    }

}
