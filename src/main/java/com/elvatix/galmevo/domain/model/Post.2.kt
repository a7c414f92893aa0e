package com.elvatix.galmevo.domain.model

import com.elvatix.galmevo.R
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.utils.PostId
import kotlinx.coroutines.CoroutineScope

/**
 * The when has no else branch, so adding a PostType will not compile until it is given a layout
 * here.
 */
private fun getLayoutId(type: PostType): Int {
    return when (type) {
        PostType.BASIC -> {
            R.layout.item_post
        }
        PostType.SHORT_TEXT -> {
            R.layout.item_post_text
        }
    }
}

/**
 * The layout is chosen from the post's type; the follow button is shown unless the caller says
 * otherwise.
 */
fun Post.toPostItem(
    coroutineScope: CoroutineScope,
    me: User?,
    isShowFollowingBtn: Boolean = true
) = PostItem(
    postId = PostId(id),
    layoutId = getLayoutId(type),
    coroutineScope = coroutineScope,
    post = this,
    me = me,
    isShowFollowingBtn = isShowFollowingBtn,
    hasRecipe = this.hasRecipe
)
