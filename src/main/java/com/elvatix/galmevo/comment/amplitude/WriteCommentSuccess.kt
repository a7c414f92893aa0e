package com.elvatix.galmevo.comment.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * isDirectAddComment is sent under the GalmevoIsOneDepth key. Null collection or feed ids stay as
 * null entries, and the whole tag id list is sent, even when empty.
 */
class WriteCommentSuccess(
    postId: String,
    collectionId: String?,
    feedId: String?,
    isDirectAddComment: Boolean,
    productTagIds: List<Long>
) : AmplitudeEvent(
        AmplitudeEventName.GalmevoWriteCommentSuccess,
        mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoPostId to postId,
            AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
            AmplitudeEventPropertyKey.GalmevoFeedId to feedId,
            AmplitudeEventPropertyKey.GalmevoIsOneDepth to isDirectAddComment,
            AmplitudeEventPropertyKey.GalmevoTaggedProductIds to productTagIds
        )
    )
