/*
 * Parcelable copy of a domain Notice's id, subject and contents, so a notice can be carried in an
 * Intent extra.
 */
package com.elvatix.features.inquiry.onetoone.notice.model

import android.os.Parcelable
import com.elvatix.domain.model.inquiry.onetoone.Notice
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoticeUIModel(
    val id: Long,
    val subject: String,
    val contents: String,
) : Parcelable {
    companion object {
        fun fromDomainModel(notice: Notice): NoticeUIModel =
            NoticeUIModel(notice.id, notice.subject, notice.contents)
    }
}
