/*
 * Defines the list items shown under a post's added comments: one Body per comment plus a Footer.
 * Body builds styled writer and content text from its Comment when it is created, and joins them
 * into fullBody. The span click handlers read writerClick, hashTagClick and mentionClick only when
 * a span is clicked, so callers can assign these after creation. The derived text and the
 * callbacks are left out of the parcel; only the constructor values are written.
 */
package com.elvatix.galmevo.feed.data

import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString

import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.utils.span.GalmevoSpanData
import com.elvatix.galmevo.utils.span.SpannableUtils
import com.elvatix.galmevo.utils.span.setGalmevoSpans

import java.util.UUID

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class AddedCommentItem(
    val id: String,
    val layoutId: Int
) : Parcelable {

    @Parcelize
    data class Body(
        val post: Post,
        private val comment: Comment
    ) : AddedCommentItem(comment.id, R.layout.item_added_comment) {
        @IgnoredOnParcel
        val writerId: String = comment.author.id

        @IgnoredOnParcel
        val writer: Spannable = SpannableString.valueOf(comment.author.nickName)
            .also { with(SpannableUtils) { it.setCommentWriterSpan { tag -> writerClick?.invoke(tag) } } }

        @IgnoredOnParcel
        val body: Spannable = SpannableString.valueOf(comment.contents)
            .setGalmevoSpans(
                GalmevoSpanData.Mention { tag -> mentionClick?.invoke(tag) },
                GalmevoSpanData.HashTag { tag -> hashTagClick?.invoke(tag) }
            )

        /**
         * Writer and body are joined with one space, and their spans are kept; for example, writer
         * "kim" and body "hi" give "kim hi".
         */
        @IgnoredOnParcel
        val fullBody: Spannable = SpannableString.valueOf(
            SpannedString(
                SpannableStringBuilder().apply {
                    append(writer)
                    append(" ")
                    append(body)
                }
            )
        )

        @IgnoredOnParcel
        var writerClick: ((String) -> Unit)? = null

        @IgnoredOnParcel
        var hashTagClick: ((String) -> Unit)? = null

        @IgnoredOnParcel
        var mentionClick: ((String) -> Unit)? = null

    }

    @Parcelize
    data class Footer(
        val post: Post,
        val profileImage: String?
    ) : AddedCommentItem(UUID.randomUUID().toString(), R.layout.item_added_comment_footer)

}
