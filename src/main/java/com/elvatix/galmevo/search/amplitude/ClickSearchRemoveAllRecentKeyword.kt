/*
 * Builds the remove-all-recent-keywords click event, which passes only its name and no property
 * map.
 */
package com.elvatix.galmevo.search.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName

class ClickSearchRemoveAllRecentKeyword : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickSearchRemoveAllRecentKeyword
)
