/*
 * Holds one parcelable comment with its author, text, time, like state and tagged products;
 * replies nest as further Comment values, each able to hold its own replies.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.OffsetDateTime

@Parcelize
data class Comment(

    val id: String,
    val parentId: String? = null,
    val author: User,
    val contents: String,
    val createAt: OffsetDateTime,
    val isMine: Boolean,
    val replies: List<Comment>? = null,
    val hasMoreReplies: Boolean? = false,
    val isLike: Boolean = false,
    val likeCount: Int = 0,
    val productTags: List<Product> = emptyList(),
) : Parcelable
