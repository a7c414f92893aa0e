/*
 * Maps each post adapter action onto the matching FeedAdapter mutation, so one event stream can
 * keep the list in sync.
 */
@file:JvmName("HandlePostAdapterEventComponentKt")

package com.elvatix.galmevo.common

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.adapter.FeedAdapter

fun FeedAdapter.handleAction(action: Action.PostAdapterAction) {
    when (action) {
        is Action.ChangePost -> {
            changePost(action.post)
        }
        is Action.FinishFollowUser -> {
            changeFollowUser(action.userId, action.follow)
        }
        is Action.StartLikePost -> {
            changeLikePost(action.postId, action.like)
        }
        is Action.FinishUpdateUser -> {
            changeUser(action.user)
        }
        is Action.FinishDeletePost -> {
            deletePost(action.postId)
        }
        is Action.StartScrapPost -> {
            // Only the post id is passed, together with the new scrap flag.
            changeScrapPost(action.post.id, action.scrap)
        }
        is Action.ChangeComment -> {
            changeComment(action.post)
        }
        is Action.DeletedPost -> {
            // Finished deletions, deleted posts and disabled posts all remove the post from the
            // list in the same way.
            deletePost(action.postId)
        }
        is Action.FinishDisablePost -> {
            deletePost(action.postId)
        }
        is Action.Refresh -> {
            refresh()
        }
        is Action.FinishAddComment -> {
            addDirectAddedComment(action.postId, action.comment)
        }
        is Action.FinishReadPurchaseProduct -> {
            changePurchaseProduct(action.productGroupId)
        }
        // Scroll and viewable countdown actions change no adapter data, so they are ignored here.
        Action.ScrollTop, is Action.ViewableCountDownEnd -> Unit
    }
}
