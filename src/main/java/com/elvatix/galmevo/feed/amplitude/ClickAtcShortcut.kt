/*
 * Builds the analytics event for a click on an Atc shortcut, recording collection, position,
 * product and post.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Position is stored as an Int, while the nullable collection and post ids may go in as null
 * values.
 */
class ClickAtcShortcut(collectionId: String?, position: Int, productId: String, postId: String?) :
    AmplitudeEvent(
        AmplitudeEventName.GalmevoClickAtcShortcut,
        mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoCollectionId to collectionId,
            AmplitudeEventPropertyKey.GalmevoPosition to position,
            AmplitudeEventPropertyKey.GalmevoProductId to productId,
            AmplitudeEventPropertyKey.GalmevoPostId to postId
        )
    )
