/*
 * Builds the event for removing one recent keyword, keeping it under the same search-keyword key
 * that the recent-keyword click uses.
 */
package com.elvatix.galmevo.search.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

class ClickSearchRemoveRecentKeyword(
    keyword: String
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickSearchRemoveRecentKeyword,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoSearchKeyword to keyword
    )
)
