/*
 * Parcelable UI model of a review notice for the review tab. It is copied field by field from the
 * domain ReviewNotice and reports NOTICE_VIEW_TYPE as its row type.
 */
package com.elvatix.features.review.tab.review.model

import android.os.Parcelable
import com.elvatix.domain.model.review.ReviewNotice
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime

@Parcelize
data class ReviewNoticeUIModel(
    val no: Long,
    val subject: String,
    val contents: String,
    val ownerName: String,
    val registeredAt: LocalDateTime,
) : ReviewTabItem, Parcelable {
    override val reviewViewType: Int
        get() = ReviewTabItem.NOTICE_VIEW_TYPE

    companion object {
        /**
         * Copies each domain field unchanged, with no formatting or conversion.
         */
        fun fromDomain(domain: ReviewNotice) = with(domain) {
            ReviewNoticeUIModel(
                no = no,
                subject = subject,
                contents = contents,
                ownerName = ownerName,
                registeredAt = registeredAt,
            )
        }
    }
}
