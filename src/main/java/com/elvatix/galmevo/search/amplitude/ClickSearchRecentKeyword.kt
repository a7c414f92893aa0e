/*
 * Builds the recent-keyword click event, whose single property is the clicked keyword under the
 * search-keyword key.
 */
package com.elvatix.galmevo.search.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

class ClickSearchRecentKeyword(
    keyword: String
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickSearchRecentKeyword,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoSearchKeyword to keyword
    )
)
