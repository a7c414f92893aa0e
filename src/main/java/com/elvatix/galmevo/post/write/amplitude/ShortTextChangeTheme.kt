/*
 * Analytics event logged when the theme changes on a short text post; it carries `themeId`,
 * possibly null, under the `GalmevoThemeId` property key.
 */
package com.elvatix.galmevo.post.write.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

class ShortTextChangeTheme(
    themeId: String?,
) : AmplitudeEvent(
        name = AmplitudeEventName.GalmevoShortTextChangeTheme,
        properties = mutableMapOf(AmplitudeEventPropertyKey.GalmevoThemeId to themeId),
    )
