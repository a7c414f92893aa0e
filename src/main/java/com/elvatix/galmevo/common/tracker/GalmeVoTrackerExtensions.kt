/*
 * Builds tracking events for feed and comment actions and sends them two ways: as server logs with
 * string-keyed parameter maps through GalmeVoTracker.sendServerLog, and as analytics events
 * through AmplitudeShareFunction.sendEvent. The functions that extend GalmeVoTracker send both for
 * one action, and the others send only the analytics event. A Boolean flag picks between paired
 * event classes such as like and unlike, and a null commentId picks a comment over a reply. In the
 * server maps, a missing collection or user id is sent as an empty string, while missing optional
 * fields are left out.
 */
@file:JvmName("GalmeVoTrackerKt")

package com.elvatix.galmevo.common.tracker

import com.elvatix.galmevo.comment.amplitude.WriteCommentSuccess
import com.elvatix.galmevo.comment.amplitude.WriteReplySuccess
import com.elvatix.galmevo.domain.model.Attachment
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.feed.amplitude.ClickFollow
import com.elvatix.galmevo.feed.amplitude.ClickPostLike
import com.elvatix.galmevo.feed.amplitude.ClickPostScrap
import com.elvatix.galmevo.feed.amplitude.ClickPostText
import com.elvatix.galmevo.feed.amplitude.ClickPostUnlike
import com.elvatix.galmevo.feed.amplitude.ClickPostUnscrap
import com.elvatix.galmevo.feed.amplitude.ClickUnfollow
import com.elvatix.galmevo.feed.amplitude.LikeStyle
import com.elvatix.galmevo.feed.amplitude.SwipePostPhotos
import com.elvatix.galmevo.feed.amplitude.ViewableImpressionPost
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

/**
 * Sends the server log first and then the analytics event. Because created_at and product_ids are
 * added only when present, the server can receive different key sets for the same event name.
 */
internal fun GalmeVoTracker.sendEventClickPost(collectionId: String?, post: Post, myUId: String?, position: Int, feedId: String?) {

    sendServerLog("click_post",
        buildMap {
            put("post_id", post.id)
            put("collection_id", collectionId ?: "")
            put("user_id", myUId ?: "")
            post.createdAt?.let { put("created_at", it.toString()) }
            put("tags", post.extractHashTag())
            post.products?.let { put("product_ids", it.map { p -> p.id }) }
            put("position", position)
            put("like_count", post.likeCount)
            put("comment_count", post.commentCount)
        })

    AmplitudeShareFunction.sendEvent(
        ClickPostText(post.id, myUId, collectionId, feedId)
    )
}

/**
 * A post with no author passes a null author id to either event class.
 */
internal fun sendClickPostLike(post: Post, collectionId: String?, feedId: String?, like: Boolean, likeStyle: LikeStyle) =
    AmplitudeShareFunction.sendEvent(
        when (like) {
            true -> ClickPostLike(post.id, collectionId, post.author?.id, feedId, likeStyle)
            false -> ClickPostUnlike(post.id, collectionId, post.author?.id, feedId, likeStyle)
        }
    )

/**
 * Takes only ids, unlike the like helper, so the caller supplies the user id.
 */
internal fun sendClickPostScrap(
    postId: String, userId: String?, collectionId: String?, feedId: String?, scrap: Boolean
) = AmplitudeShareFunction.sendEvent(
    when (scrap) {
        true -> ClickPostScrap(postId, userId, collectionId, feedId)
        false -> ClickPostUnscrap(postId, userId, collectionId, feedId)
    }
)

internal fun sendClickUserFollow(userId: String, postId: String?, collectionId: String?, feedId: String?, follow: Boolean) =
    AmplitudeShareFunction.sendEvent(
        when (follow) {
            true -> ClickFollow(userId, postId, collectionId, feedId)
            false -> ClickUnfollow(userId, postId, collectionId, feedId)
        }
    )

/**
 * Fixes the source label to the recommendation tab and leaves post, collection and feed ids null.
 */
internal fun sendClickFeedRecommendUserFollow(userId: String, follow: Boolean) =
    AmplitudeShareFunction.sendEvent(
        when (follow) {
            true -> ClickFollow(userId, null, null, null, "RECOMMENDED_USER_AT_RECOMMENDATION_TAB")
            false -> ClickUnfollow(userId, null, null, null, "RECOMMENDED_USER_AT_RECOMMENDATION_TAB")
        }
    )

/**
 * Public, unlike its siblings, so it can be called from outside this module.
 */
fun sendClickRecommendUserFollow(userId: String, follow: Boolean) =
    AmplitudeShareFunction.sendEvent(
        when (follow) {
            true -> ClickFollow(userId)
            false -> ClickUnfollow(userId)
        }
    )

internal fun GalmeVoTracker.sendEventSwipePostPhotos(collectionId: String?, post: Post, attachment: Attachment?, feedId: String?) {
    // One-based index of the attachment in the post. If the attachment or the list is null, the
    // result is -1. If the attachment is not in the list, indexOf gives -1, so the result is 0.
    // For example, with attachments [a, b, c] and attachment b, indexOf gives 1 and the position
    // is 2.
    val position = attachment?.let { (post.attachments?.indexOf(it)?.plus(1)) } ?: -1

    sendServerLog("swipe_post_photos",
        buildMap {
            put("post_id", post.id)
            put("collection_id", collectionId ?: "")
            put("position", position)
            attachment?.id?.let { put("attachment_id", it) }
            // Reported as 0 when the post has no attachment list.
            put("total_count", post.attachments?.size ?: 0)
        }
    )

    AmplitudeShareFunction.sendEvent(
        SwipePostPhotos(post.id, post.author?.id, attachment?.id, collectionId, position, post.attachments?.size ?: 0, feedId)
    )
}

/**
 * Sends the same events as sendClickRecommendUserFollow, but can only be called within this
 * module.
 */
internal fun sendEventClickProfileFollow(userId: String, follow: Boolean) =
    AmplitudeShareFunction.sendEvent(
        when (follow) {
            true -> ClickFollow(userId)
            false -> ClickUnfollow(userId)
        }
    )

internal fun sendEventWriteComment(postId: String, commentId: String?, collectionId: String?,
                                   feedId: String?, userId: String?, isDirectAddComment: Boolean,
                                   productTagIds: List<Long>) {
    // A null commentId means a new top-level comment, and isDirectAddComment is used only here.
    // Otherwise the event is a reply to commentId, which carries userId instead.
    if (commentId == null) {
        AmplitudeShareFunction.sendEvent(
            WriteCommentSuccess(postId, collectionId, feedId, isDirectAddComment, productTagIds)
        )
    }
    else {
        AmplitudeShareFunction.sendEvent(
            WriteReplySuccess(postId, commentId, collectionId, feedId, userId, productTagIds)
        )
    }
}

/**
 * Builds the same map as click_post, under a different event name. The analytics event also sends
 * whether the post has a recipe.
 */
internal fun GalmeVoTracker.sendEventViewableImpressionPost(collectionId: String?, post: Post, myUId: String?, position: Int, feedId: String?) {

    sendServerLog("viewable_impression_post",
        buildMap {
            put("collection_id", collectionId ?: "")
            put("post_id", post.id)
            put("user_id", myUId ?: "")
            post.createdAt?.let { put("created_at", it.toString()) }
            put("tags", post.extractHashTag())
            post.products?.let { put("product_ids", it.map { p -> p.id }) }
            put("position", position)
            put("like_count", post.likeCount)
            put("comment_count", post.commentCount)
        })

    AmplitudeShareFunction.sendEvent(
        ViewableImpressionPost(post.id, collectionId, post.author?.id, position, feedId, post.hasRecipe)
    )
}

/**
 * A "screen_view" server event for the screen shown on top; an unknown screen is logged with an
 * empty name.
 */
internal fun GalmeVoTracker.screenViewEvent(screenName: String?) {
    sendServerLog("screen_view", mapOf("screen_name" to (screenName ?: "")))
}
