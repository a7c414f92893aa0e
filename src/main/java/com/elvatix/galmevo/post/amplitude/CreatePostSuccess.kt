/*
 * Describes the analytics event sent when a post is created, recording the post type and, if
 * given, the theme id.
 */
package com.elvatix.galmevo.post.amplitude

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * Without a theme id the key is still put in the map, with a null value.
 */
@StabilityInferred(parameters = 1)
class CreatePostSuccess(postType: String, themeId: String? = null) :
    AmplitudeEvent(
        AmplitudeEventName.GalmevoCreatePostSuccess,
        mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoPostType to postType,
            AmplitudeEventPropertyKey.GalmevoThemeId to themeId
        )
    )
