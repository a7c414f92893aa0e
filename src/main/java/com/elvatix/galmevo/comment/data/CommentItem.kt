/*
 * Turns a Comment, or a Post for the header row, into a parcelable list-row model whose
 * constructor defaults pull the id, view type, body, relative time, like state and product tags
 * out of the comment. Display text is built once, at construction, into spannables. Their click
 * spans call the listener properties only at click time, so listeners may be assigned after the
 * item exists. Companion factories build header rows from a post, footer rows copied from a child
 * comment, and plain comment rows. Properties marked @IgnoredOnParcel are left out of the parcel;
 * they are recomputed when the item is rebuilt, and the listeners come back null.
 */
package com.elvatix.galmevo.comment.data

import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

import androidx.core.text.toSpannable
import androidx.core.text.toSpanned

import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.utils.DateUtils
import com.elvatix.galmevo.utils.extension.dp
import com.elvatix.galmevo.utils.isSingleEmoji
import com.elvatix.galmevo.utils.span.GalmevoSpanData
import com.elvatix.galmevo.utils.span.SpannableUtils
import com.elvatix.galmevo.utils.span.setGalmevoSpans

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentItem(
    val comment: Comment?,
    val id: String = comment?.id ?: "",
    val viewType: Int = if (comment?.parentId == null) R.layout.item_reply else R.layout.item_reply_child,
    val body: String = comment?.contents ?: "", // 댓글 본문
    val writer: User? = comment?.author, // 댓글 작성자 정보
    val createAt: String? = comment?.createAt?.let {
        /**
         * The relative time is measured against the clock at construction, so the text stays fixed
         * until the item is created again.
         */
        DateUtils.getRelativeTimeSpanString(
            System.currentTimeMillis(),
            it.toInstant().toEpochMilli()
        )
    }, // 댓글 작성 시간
    val parentId: String? = comment?.parentId, // 대댓글인 경우 부모 댓글 id
    val hasChild: Boolean = !comment?.replies.isNullOrEmpty(), // 대댓글이 있는 경우 true
    var likeCount: Int = comment?.likeCount ?: 0, // 좋아요 개수
    var isHighlighted: Boolean = false,
    var isLike: Boolean = comment?.isLike ?: false,
    val productTags: List<Product> = comment?.productTags ?: listOf(), // 첨부된 상품 목록
    val nextToken: String? = null,
    var isLoading: Boolean = false,
    val excludeIds: List<String>? = null,
    val postId: String,
    val wasCommercial: Boolean = false,
) : Parcelable {

    @IgnoredOnParcel
    val writerProfile: String? = writer?.thumbnailUrl

    // 작성자 닉네임 + 공백 + 본문
    @IgnoredOnParcel
    val spannableHeader: Spannable = writer?.nickName?.let { SpannableString.valueOf(it) }?.apply {
        // The writer span's lambda reads writerClickListener when clicked, not when built, so a
        // listener assigned later still takes effect.
        with(SpannableUtils) { setCommentWriterSpan { writerId -> writerClickListener?.invoke(writerId) } }
    }.let {
        val spannedBody = SpannableString.valueOf(body).setGalmevoSpans(
            GalmevoSpanData.HashTag(clickListener = { hashTag -> hashTagClickListener?.invoke(hashTag, postId) }),
            GalmevoSpanData.Mention(clickListener = { mention -> mentionClickListener?.invoke(mention, postId) }),
            GalmevoSpanData.WebLink(clickListener = { url -> webLinkClickListener?.invoke(url) }),
        )
        SpannableStringBuilder().apply {
            if (it != null) append(it).append(" ")
            append(spannedBody)
        }.toSpanned().toSpannable()
    }

    // 이모지 하나만 있는 본문은 크게 표시
    @IgnoredOnParcel
    val spannableContents: Spanned = if (body.isSingleEmoji()) {
        SpannableStringBuilder().apply {
            val sizeSpan = AbsoluteSizeSpan(42.dp)
            val start = length
            append(body)
            setSpan(sizeSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.toSpanned()
    } else {
        // Same hashtag, mention and link spans as the header body, but with no writer prefix. The
        // postId is passed along with hashtag and mention clicks.
        SpannableString.valueOf(body).setGalmevoSpans(
            GalmevoSpanData.HashTag(clickListener = { hashTag -> hashTagClickListener?.invoke(hashTag, postId) }),
            GalmevoSpanData.Mention(clickListener = { mention -> mentionClickListener?.invoke(mention, postId) }),
            GalmevoSpanData.WebLink(clickListener = { url -> webLinkClickListener?.invoke(url) }),
        )
    }

    @IgnoredOnParcel
    val bodyIsBlank = body.isBlank()

    @IgnoredOnParcel
    val commentTagProductUiModels = productTags.map { it.toCommentTagProductUiModel() }

    @IgnoredOnParcel
    val productTagsIsEmpty = productTags.isEmpty()

    // Each listener starts null, and a click while it is null does nothing. Set the listeners on
    // every new instance, including copies and unparceled items.
    @IgnoredOnParcel
    var writerClickListener: ((writerId: String) -> Unit)? = null

    @IgnoredOnParcel
    var hashTagClickListener: ((target: String, postId: String) -> Unit)? = null

    @IgnoredOnParcel
    var mentionClickListener: ((target: String, postId: String) -> Unit)? = null

    @IgnoredOnParcel
    var webLinkClickListener: ((target: String) -> Unit)? = null

    companion object {
        const val FOOTER_ID_POSTFIX = "_footer"

        fun newChildFooterInstance(
            commentItem: CommentItem,
            nextToken: String?,
            excludeIds: List<String>? = null
        ): CommentItem {
            // Adding "_footer" keeps the footer id apart from the comment row it is copied from:
            // "c1" becomes "c1_footer". Every other field comes from the source item.
            return commentItem.copy(
                id = "${commentItem.id}$FOOTER_ID_POSTFIX",
                viewType = R.layout.item_reply_child_footer,
                isHighlighted = false,
                nextToken = nextToken,
                isLoading = false,
                excludeIds = excludeIds,
            )
        }

        fun newHeaderInstance(post: Post): CommentItem {
            // With comment null, parentId is null, hasChild is false, likeCount is 0 and
            // productTags is empty. The id is the post id.
            return CommentItem(
                comment = null,
                id = post.id,
                viewType = R.layout.item_reply_header,
                body = post.contents ?: "",
                writer = post.author,
                postId = post.id,
                wasCommercial = post.wasCommercial
            )
        }

        fun newInstance(
            comment: Comment,
            isHighlighted: Boolean = false,
            isLoading: Boolean = false,
            postId: String
        ): CommentItem {
            // All other fields, such as body, writer, likes and parentId, come from the
            // constructor defaults read from the comment.
            return CommentItem(
                comment = comment, isHighlighted = isHighlighted, isLoading = isLoading, productTags = comment.productTags, postId = postId
            )
        }
    }
}
