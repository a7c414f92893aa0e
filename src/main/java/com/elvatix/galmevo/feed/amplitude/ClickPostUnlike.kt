/*
 * Records an unlike tap on a post as an analytics event, packing the post, collection, user and
 * feed ids and the like style into one property map handed to the base event.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * likeStyle is stored as its toString result, while a null id still adds its key, mapped to null.
 */
class ClickPostUnlike(
    postId: String,
    collectionId: String?,
    userId: String?,
    feedId: String?,
    likeStyle: LikeStyle,
): AmplitudeEvent(
    name = AmplitudeEventName.GalmevoClickPostUnlike,
    properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoUserId to userId,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId,
        AmplitudeEventPropertyKey.GalmevoLikeStyle to likeStyle.toString()
    )
)
