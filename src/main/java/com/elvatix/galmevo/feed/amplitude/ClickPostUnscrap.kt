/*
 * Records an unscrap tap on a post as an analytics event, with the post id plus optional user,
 * collection and feed ids as properties.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Nullable ids are not filtered out: a null argument still adds its key, mapped to null.
 */
class ClickPostUnscrap(
    postId: String,
    userId: String?,
    collectionId: String?,
    feedId: String?,
): AmplitudeEvent(
    name = AmplitudeEventName.GalmevoClickPostUnscrap,
    properties = mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoPostId to postId,
        AmplitudeEventPropertyKey.GalmevoUserId to userId,
        AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
        AmplitudeEventPropertyKey.GalmevoFeedId to feedId
    )
)
