/*
 * Holds one feed post, with its author, text, attachments, counts, reactions and recipe data, and
 * turns it into a feed list item. toPostItem chooses the row layout from the post type through
 * getLayoutId, then wraps the post with the caller's coroutine scope and viewer into a PostItem
 * that starts from this post.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import com.elvatix.galmevo.utils.TextUtils
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize
import com.elvatix.galmevo.R
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.utils.PostId
import kotlinx.coroutines.CoroutineScope

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each property type
 * must itself be parcelable or supported by Parcelize.
 */
@Parcelize
data class Post(
    val id: String,
    val type: PostType,
    val author: User,
    val contents: String? = null,
    val attachments: List<Attachment>? = null,
    val products: List<Product>? = null,
    val likeCount: Long = 0,
    val commentCount: Long = 0,
    val liking: Boolean? = false,
    val scraping: Boolean = false,
    val createdAt: OffsetDateTime? = OffsetDateTime.now(),
    val likeUsers: List<ReactionIntro> = listOf(),
    val commentUsers: List<ReactionIntro> = listOf(),
    val shareUrl: String? = null,
    val addedComments: List<Comment> = listOf(),
    val theme: TextPostTheme? = null,
    val recipes: List<Recipe> = listOf(),
    val relatedRecipe: RecipeSection? = null,
    val hasRecipe: Boolean = false,
    val wasCommercial: Boolean = false
) : Parcelable {

    /**
     * Null contents gives an empty list; otherwise each extracted tag loses a leading "#" if it
     * has one.
     */
    fun extractHashTag(): List<String> =
        contents?.let { TextUtils.extractHashTags(it) }?.map { it.removePrefix("#") } ?: listOf()

    companion object {
        const val MAX_ADDED_COMMENT_COUNT = 3
    }
}

internal fun getLayoutId(type: PostType): Int {
    // A new PostType constant stops this when from compiling until it maps to a layout.
    return when (type) {
        PostType.BASIC -> {
            R.layout.item_post
        }
        PostType.SHORT_TEXT -> {
            R.layout.item_post_text
        }
    }
}

fun Post.toPostItem(
    coroutineScope: CoroutineScope,
    me: User?,
    isShowFollowingBtn: Boolean = true
) = PostItem(
    id = PostId(id),
    layoutId = getLayoutId(type),
    coroutineScope = coroutineScope,
    initialPost = this,
    me = me,
    isShowFollowingBtn = isShowFollowingBtn,
    hasRecipe = this.hasRecipe
)
